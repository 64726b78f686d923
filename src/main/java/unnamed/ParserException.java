/*
 * A checked parse failure with a message and an optional cause; the constructor is private, so it
 * is made through create.
 */
package unnamed;

public final class ParserException extends Exception {
    private ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException create(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
