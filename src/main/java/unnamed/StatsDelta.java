package unnamed;

public class StatsDelta {
    public int renderedFrames;
    public int droppedFrames;

    public StatsDelta(int renderedFrames, int droppedFrames) {
        this.renderedFrames = renderedFrames;
        this.droppedFrames = droppedFrames;
    }
}
