package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.PowerManager;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void failedCancelledOrInterruptedWaitsCallOnFailure() {
        PendingFuture done = new PendingFuture();
        done.complete("ok");
        PendingFuture failed = new PendingFuture();
        failed.completeExceptionally(new Exception());
        PendingFuture cancelled = new PendingFuture();
        cancelled.cancel(true);
        for (PendingFuture future : new PendingFuture[]{done, failed, cancelled}) {
            new TaskRunner(2, future, (FailureCallback) () -> seen.add(future)).run();
        }
        Thread.currentThread().interrupt();
        new TaskRunner(2, new PendingFuture(), (FailureCallback) () -> seen.add("interrupted")).run();
        assertEquals(List.of(failed, cancelled, "interrupted"), seen);
    }

    @Test
    public void framesPacketsEventsAndTargetsAreHandedOn() {
        Frame frame = new Frame();
        Packet packet = new Packet();
        EventSource source = new EventSource();
        new TaskRunner(9, (Reader) seen::add, frame).run();
        new TaskRunner(10, (Session) seen::add, packet).run();
        AtomicReference<Consumer<Event>> consumer = new AtomicReference<>(event -> seen.add("first"));
        TaskRunner task = new TaskRunner(13, source, consumer);
        consumer.set(event -> seen.add(event.source));
        task.run();
        new TaskRunner(14, new PairHolder((Target) () -> seen.add("a")), new PairHolder((Target) () -> seen.add("b"))).run();
        assertEquals(List.of(frame, packet, source, "a", "b"), seen);
    }

    @Test
    public void latchCountsDownAndFlagIsRemovedAlsoWhenTheTaskThrows() {
        CountDownLatch latch = new CountDownLatch(2);
        ThreadState state = new ThreadState();
        new TaskRunner(15, (PendingTask) () -> seen.add("ran"), latch).run();
        new TaskRunner(17, state, (Runnable) () -> seen.add(state.executingFlag.get())).run();
        Runnable failing = () -> {
            throw new IllegalStateException();
        };
        for (TaskRunner task : new TaskRunner[]{new TaskRunner(15, (PendingTask) failing::run, latch), new TaskRunner(17, state, failing)}) {
            try {
                task.run();
            } catch (IllegalStateException expected) {
            }
        }
        assertEquals(0, latch.getCount());
        assertEquals(List.of("ran", true), seen);
        assertNull(state.executingFlag.get());
    }

    @Test
    public void wakeLockIsReleasedOnlyWhileTheFlagIsSet() throws InterruptedException {
        PowerManager powerManager = RuntimeEnvironment.getApplication().getSystemService(PowerManager.class);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "test");
        wakeLock.acquire();
        SharedHolder manager = new SharedHolder(0, wakeLock, null);
        new TaskRunner(25, new WakeLockHolder(manager), new AtomicBoolean(false)).run();
        new TaskRunner(26, manager, new AtomicBoolean(false)).run();
        new TaskRunner(26, new SharedHolder(0, null, null), new AtomicBoolean(true)).run();
        assertTrue(wakeLock.isHeld());
        new TaskRunner(25, new WakeLockHolder(manager), new AtomicBoolean(true)).run();
        for (int i = 0; i < 250 && wakeLock.isHeld(); i++) {
            Thread.sleep(20);
        }
        assertFalse(wakeLock.isHeld());
    }
}
