package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final PlayerCore core = new PlayerCore();
    private final PlayerHolder holder = new PlayerHolder(new PlayerEventRouter(core));
    private final Recorder listener = new Recorder();

    @Test
    public void statsDeltasAddUp() {
        new TaskRunner(20, holder, new StatsDelta(30, 2)).run();
        new TaskRunner(20, holder, new StatsDelta(30, 2)).run();
        assertEquals(60, core.stats.renderedFrames);
        assertEquals(4, core.stats.droppedFrames);
    }

    @Test
    public void playbackEventIsStoredAndSentToPlayerListeners() {
        core.listeners.add(listener);
        PlaybackEvent event = new PlaybackEvent();
        new TaskRunner(21, holder, event).run();
        assertSame(event, core.playbackEvent);
        assertEquals(List.of(25, event), List.of(listener.calls.get(0).get(0), listener.calls.get(0).get(2)));
    }

    @Test
    public void mediaSourceInfoIsStoredAndLogged() {
        core.eventLogger.listeners.add(listener);
        core.eventLogger.periodQueue.current = new PeriodId();
        MediaSourceInfo info = new MediaSourceInfo();
        new TaskRunner(22, holder, info).run();
        assertSame(info, core.mediaSourceInfo);
        assertEquals(1017, listener.calls.get(0).get(0));
        assertSame(core.eventLogger.periodQueue.current, ((EventTime) listener.calls.get(0).get(1)).period);
    }

    @Test
    public void countersAreLoggedThenTheInfoCleared() {
        core.eventLogger.listeners.add(listener);
        core.mediaSourceInfo = new MediaSourceInfo();
        CounterState counters = new CounterState(5, 1);
        new TaskRunner(23, holder, counters).run();
        assertNull(core.mediaSourceInfo);
        assertEquals(List.of(1020, counters), List.of(listener.calls.get(0).get(0), listener.calls.get(0).get(2)));
    }
}
