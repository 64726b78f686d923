/*
 * Holds one PlayerEventRouter, fixed at construction.
 */
package unnamed;

public final class PlayerHolder {
    public final PlayerEventRouter player;

    public PlayerHolder(PlayerEventRouter router) {
        this.player = router;
    }
}
