/*
 * Builds one PigeonCodec on first request and returns that same one afterwards; synchronized so
 * that concurrent first calls share it.
 */
package unnamed;

public final class LazyCodec {
    private PigeonCodec codec;

    public synchronized PigeonCodec get() {
        if (this.codec == null) {
            this.codec = new PigeonCodec();
        }
        return this.codec;
    }
}
