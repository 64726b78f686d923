package unnamed;

/**
 * Stand-in for the Flutter engine's reply to a method call (io.flutter.plugin.common.MethodChannel.Result),
 * which the engine implements; here the example and the tests do.
 */
public interface MethodResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);
}
