/*
 * Consumes frames one at a time.
 */
package unnamed;

public interface Reader {
    void consume(Frame frame);
}
