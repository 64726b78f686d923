/*
 * Pairs an Api with an id string, both fixed at construction.
 */
package unnamed;

public final class ApiTarget {
    public final Api api;
    public final String id;

    public ApiTarget(Api api, String tileOverlayId) {
        this.api = api;
        this.id = tileOverlayId;
    }
}
