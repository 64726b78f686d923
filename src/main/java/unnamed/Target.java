package unnamed;

public interface Target {
    void check();
}
