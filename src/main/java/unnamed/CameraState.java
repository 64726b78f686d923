/*
 * An immutable snapshot of a camera preview: its texture id and size, orientation values, whether
 * cropping and rotation are already handled, the torch state, how many cameras there are and which
 * direction this one faces. Every value is stored exactly as passed, with no checks.
 */
package unnamed;

public final class CameraState {
    public final long textureId;
    public final double width;
    public final double height;
    public final int naturalDeviceOrientation;
    public final boolean handlesCropAndRotation;
    public final int sensorOrientation;
    public final int currentTorchState;
    public final int numberOfCameras;
    public final int cameraDirection;

    public CameraState(long textureId, double width, double height, int naturalDeviceOrientation,
            boolean handlesCropAndRotation, int sensorOrientation, int currentTorchState, int numberOfCameras,
            int cameraDirection) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.naturalDeviceOrientation = naturalDeviceOrientation;
        this.handlesCropAndRotation = handlesCropAndRotation;
        this.sensorOrientation = sensorOrientation;
        this.currentTorchState = currentTorchState;
        this.numberOfCameras = numberOfCameras;
        this.cameraDirection = cameraDirection;
    }
}
