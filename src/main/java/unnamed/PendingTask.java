/*
 * A task with a single run method that takes no arguments.
 */
package unnamed;

public interface PendingTask {
    void run();
}
