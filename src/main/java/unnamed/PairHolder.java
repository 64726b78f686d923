/*
 * Holds one object of any type, fixed at construction.
 */
package unnamed;

public final class PairHolder {
    public final Object value;

    public PairHolder(Object obj) {
        this.value = obj;
    }
}
