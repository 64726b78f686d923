package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Completes with the tile, or the error, for the thread that waits on it.
 */
public final class PigeonRequest extends CompletableFuture<Object> {
    public final ApiTarget target;
    public final long zoom;

    public PigeonRequest(ApiTarget apiTarget, long zoom) {
        this.target = apiTarget;
        this.zoom = zoom;
    }
}
