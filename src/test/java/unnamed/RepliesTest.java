package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepliesTest {
    private final Recorder reply = new Recorder();

    @Test
    public void pickedFilesReachSuccessAndOutOfMemoryBecomesError() {
        new TaskRunner(1, new ResultHolder(reply), "files").run();
        Recorder tooLarge = new Recorder() {
            @Override
            public void success(Object result) {
                throw new OutOfMemoryError();
            }
        };
        new TaskRunner(1, new ResultHolder(tooLarge), "files").run();
        assertEquals("[[success, files]]", reply.calls.toString());
        assertEquals("[[error, out_of_memory, Selected files are too large to load into memory., null]]", tooLarge.calls.toString());
    }

    @Test
    public void barcodesAndErrorsAnswerThePendingCallOnce() {
        ScannerHandler scanner = new ScannerHandler();
        new TaskRunner(3, scanner, List.of("a")).run();
        scanner.pendingResult = reply;
        new TaskRunner(3, scanner, List.of("a")).run();
        new TaskRunner(3, scanner, List.of("b")).run();
        scanner.pendingResult = reply;
        new TaskRunner(4, scanner, "failed").run();
        new TaskRunner(4, scanner, "again").run();
        assertNull(scanner.pendingResult);
        assertEquals("[[success, {name=barcode, data=[a]}], [error, MOBILE_SCANNER_BARCODE_ERROR, failed, null]]", reply.calls.toString());
    }

    @Test
    public void startAnswersTheCameraState() {
        new TaskRunner(5, reply, new CameraState(7, 640, 480, 0, true, 90, 1, 2, 1)).run();
        assertEquals("[[success, {textureId=7, size={width=640.0, height=480.0}, naturalDeviceOrientation=0, handlesCropAndRotation=true, "
                + "sensorOrientation=90, currentTorchState=1, numberOfCameras=2, cameraDirection=1}]]", reply.calls.toString());
    }

    @Test
    public void startFailuresMapToTheirCodes() {
        for (Exception e : new Exception[]{new AlreadyStartedException(), new CameraException(), new NoCameraException(), new RuntimeException()}) {
            new TaskRunner(6, e, reply).run();
        }
        assertEquals("[[error, MOBILE_SCANNER_ALREADY_STARTED_ERROR, The scanner was already started., null], "
                + "[error, MOBILE_SCANNER_CAMERA_ERROR, An error occurred when opening the camera., null], "
                + "[error, MOBILE_SCANNER_NO_CAMERA_ERROR, No cameras available., null], "
                + "[error, MOBILE_SCANNER_GENERIC_ERROR, An unknown error occurred., null]]", reply.calls.toString());
    }
}
