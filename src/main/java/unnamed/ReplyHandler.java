package unnamed;

import java.util.List;

/**
 * Resumes a call with a pigeon answer: one item is the value, more an error (code, message,
 * details).
 */
public final class ReplyHandler implements BasicMessageChannel.Reply {
    private final SuspendedCall call;
    private final String channelName;

    /** The last operand is not stored. */
    public ReplyHandler(SuspendedCall suspendedCall, String channelName, int i) {
        this.call = suspendedCall;
        this.channelName = channelName;
    }

    @Override
    public void reply(Object answer) {
        if (!(answer instanceof List)) {
            this.call.resume(null, new FlutterError("channel-error", "Unable to establish connection on channel: '" + this.channelName + "'.", ""));
            return;
        }
        List list = (List) answer;
        if (list.size() > 1) {
            this.call.resume(null, new FlutterError((String) list.get(0), (String) list.get(1), list.get(2)));
        } else {
            this.call.resume(list.get(0), null);
        }
    }
}
