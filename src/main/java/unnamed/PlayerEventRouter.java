/*
 * Holds the PlayerCore that it routes events for.
 */
package unnamed;

public final class PlayerEventRouter {
    public final PlayerCore owner;

    public PlayerEventRouter(PlayerCore core) {
        this.owner = core;
    }
}
