package unnamed;

/**
 * The decoder counts when a renderer stops; holders lock it while they update it.
 */
public final class CounterState extends StatsDelta {
    public CounterState(int renderedFrames, int droppedFrames) {
        super(renderedFrames, droppedFrames);
    }
}
