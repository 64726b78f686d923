package unnamed;

public interface Session {
    void process(Packet packet);
}
