/*
 * Two ints in a Serializable type, so Java serialization can carry it.
 */
package unnamed;

import java.io.Serializable;

public final class Payload implements Serializable {
    public final int x;
    public final int y;

    public Payload(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
