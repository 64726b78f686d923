package unnamed;

public final class StatsUtil {
    public static void accumulate(StatsDelta totals, StatsDelta delta) {
        synchronized (totals) {
            totals.renderedFrames += delta.renderedFrames;
            totals.droppedFrames += delta.droppedFrames;
        }
    }
}
