/*
 * An empty marker type with no state or behaviour.
 */
package unnamed;

public final class MediaSourceInfo {
}
