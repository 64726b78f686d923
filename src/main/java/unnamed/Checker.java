/*
 * Forwards to the target's own check method and adds nothing else.
 */
package unnamed;

public final class Checker {
    public static void check(Target target) {
        target.check();
    }
}
