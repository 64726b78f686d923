package unnamed;

import com.google.common.base.Joiner;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class StreamWriter {
    public final OutputStream outputStream;

    public StreamWriter(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public void send(List<String> lines) {
        byte[] bytes = Joiner.on(RtspMessageUtil.LINE_SEPARATOR).join(lines).getBytes(StandardCharsets.UTF_8);
        new TaskRunner(12, this, bytes).run();
    }
}
