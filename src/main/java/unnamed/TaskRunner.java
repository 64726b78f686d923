/*
 * Bundles many small, unrelated jobs into one Runnable: the int kind picks the job, and the two
 * object slots carry its inputs, which are cast to the types that job expects. The jobs cover
 * releasing camera surfaces, answering scanner method calls, working out the connectivity type,
 * handling RTSP responses and server requests, forwarding player events and statistics, and
 * releasing a wake lock. Most jobs read and change state held by the objects passed in, so the
 * effect of a run depends on when it is posted. Kind 25 creates a new runner for the final default
 * job, so the two run in sequence on different threads.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Surface;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

/**
 * Each instance is immutable, so the same runner can be posted more than once and repeats the same
 * job with the same inputs. A kind paired with the wrong payload types fails with
 * ClassCastException when run.
 */
public final class TaskRunner implements Runnable {
    /**
     * Chooses the job in run(). Values 0 to 25 have their own case, and any other value runs the
     * default wake-lock job.
     */
    public final int kind;
    /**
     * First input of the job. Its type depends on kind, for example a Surface for kind 0 or a
     * ScannerHandler for kinds 3 and 4.
     */
    public final Object first;
    /**
     * Second input of the job, cast in the same way as first.
     */
    public final Object second;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the same three fields as the other constructor, with kind as the last argument.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Both the Surface and the SurfaceTexture it was built from are released, the
                // Surface first.
                Surface surface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                MethodResult methodResult = ((ResultHolder) this.first).result;
                Object obj = this.second;
                // Delivering a large payload can run out of memory. That error is turned into an
                // "out_of_memory" error reply, so the caller still gets an answer.
                try {
                    methodResult.success(obj);
                    return;
                } catch (OutOfMemoryError e) {
                    methodResult.error("out_of_memory", "Selected files are too large to load into memory.", null);
                    return;
                }
            case 2:
                Future futureTask = (PendingFuture) this.first;
                FailureCallback failureCallback = (FailureCallback) this.second;
                try {
                    // get() blocks until the future completes. Any exception, including
                    // interruption or a failure inside the task, triggers onFailure once.
                    futureTask.get();
                    return;
                } catch (Exception unused) {
                    failureCallback.onFailure();
                    return;
                }
            case 3:
                ScannerHandler scannerHandler = (ScannerHandler) this.first;
                List list = (List) this.second;
                // Replies only if a call is still waiting. The pending result is then cleared, so
                // a later barcode batch cannot answer the same call twice.
                MethodResult methodResult2 = scannerHandler.pendingResult;
                if (methodResult2 != null) {
                    methodResult2.success(MapBuilder.mapOf(new Pair("name", "barcode"), new Pair("data", list)));
                }
                // This clear runs even when no call was waiting, so it has no effect in that case.
                scannerHandler.pendingResult = null;
                return;
            case 4:
                ScannerHandler scannerHandler2 = (ScannerHandler) this.first;
                String barcodeError = (String) this.second;
                // Same pattern as the barcode case, but the waiting call gets an error carrying
                // the supplied message.
                MethodResult methodResult3 = scannerHandler2.pendingResult;
                if (methodResult3 != null) {
                    methodResult3.error("MOBILE_SCANNER_BARCODE_ERROR", barcodeError, null);
                }
                scannerHandler2.pendingResult = null;
                return;
            case 5:
                MethodResult methodResult4 = (MethodResult) this.first;
                CameraState cameraState = (CameraState) this.second;
                // Builds a nested map for the caller: width and height are grouped under "size",
                // and the other camera fields sit at the top level.
                methodResult4.success(MapBuilder.mapOf(new Pair("textureId", cameraState.textureId), new Pair("size", MapBuilder.mapOf(new Pair("width", cameraState.width), new Pair("height", cameraState.height))), new Pair("naturalDeviceOrientation", cameraState.naturalDeviceOrientation), new Pair("handlesCropAndRotation", cameraState.handlesCropAndRotation), new Pair("sensorOrientation", cameraState.sensorOrientation), new Pair("currentTorchState", cameraState.currentTorchState), new Pair("numberOfCameras", cameraState.numberOfCameras), new Pair("cameraDirection", cameraState.cameraDirection)));
                return;
            case 6:
                Exception exc = (Exception) this.first;
                MethodResult methodResult5 = (MethodResult) this.second;
                // The instanceof checks run in order. An exception that is none of the three known
                // types is reported as the generic error.
                if (exc instanceof AlreadyStartedException) {
                    methodResult5.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    return;
                } else if (exc instanceof CameraException) {
                    methodResult5.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    return;
                } else if (exc instanceof NoCameraException) {
                    methodResult5.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                    return;
                } else {
                    methodResult5.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                    return;
                }
            case 7:
                ConnectivityCallback connectivityCallback = (ConnectivityCallback) this.first;
                Context context = (Context) this.second;
                // Listens for connectivity-change broadcasts. The receiver is created with kind 1
                // and holds the callback, so each broadcast can report the new type to it.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(new ConnectivityReceiver(1, connectivityCallback), intentFilter);
                return;
            case 8:
                // Starts at 0, which is what is reported when no ConnectivityManager is available,
                // when a SecurityException is thrown, or when subtype 20 is seen below API level
                // Q.
                int networkType = 0;
                ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) this.first;
                Context context2 = (Context) this.second;
                // The callback to notify is taken from the receiver's owner field, not from the
                // Context.
                ConnectivityCallback connectivityCallback2 = (ConnectivityCallback) connectivityReceiver.owner;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int type = activeNetworkInfo.getType();
                            // Three mobile network types share the subtype table below. For
                            // example, subtype 13 gives 5, subtype 18 gives 2, and an unlisted
                            // subtype such as 16 gives 6.
                            if (type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_MOBILE_DUN || type == ConnectivityManager.TYPE_MOBILE_HIPRI) {
                                // mobile connections are classified by their subtype
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only on API level Q or later.
                                        // Otherwise networkType stays 0.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else {
                                // Wi-Fi maps to 2, WiMAX to 5, Ethernet to 7, and any other type to 8.
                                networkType = type != ConnectivityManager.TYPE_WIFI ? type != ConnectivityManager.TYPE_WIMAX ? type != ConnectivityManager.TYPE_ETHERNET ? 8 : 7 : 5 : 2;
                            }
                        } else {
                            // A missing or disconnected active network reports 1.
                            networkType = 1;
                        }
                    } catch (SecurityException unused2) {
                    }
                }
                // On API level S or later, a result of 5 is handed to NetworkTypeResolver together
                // with the callback. In that case the callback is not called directly here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    NetworkTypeResolver.resolve(context2, connectivityCallback2);
                    return;
                } else {
                    connectivityCallback2.onConnectionType(networkType);
                    return;
                }
            case 9:
                ((Reader) this.first).consume((Frame) this.second);
                return;
            case 10:
                ((Session) this.first).process((Packet) this.second);
                return;
            case 11:
                SharedHolder listener = (SharedHolder) this.first;
                ImmutableList immutableList = (ImmutableList) this.second;
                RtspClient rtspClient = (RtspClient) listener.value;
                RtspResponse message = rtspClient.messageSender;
                SparseArray<RtspRequest> ongoingRequests = rtspClient.pendingRequests;
                Pattern pattern = RtspMessageUtil.STATUS_LINE_PATTERN;
                // The status line is matched twice, once to choose the branch and again to read
                // the status code from group 1.
                if (pattern.matcher((CharSequence) immutableList.get(0)).matches()) {
                    Matcher matcher = pattern.matcher((CharSequence) immutableList.get(0));
                    Assertions.checkArgument(matcher.matches());
                    String group = matcher.group(1);
                    int statusCode = Integer.parseInt(group);
                    int indexOf = immutableList.indexOf("");
                    Assertions.checkArgument(indexOf > 0);
                    List subList = immutableList.subList(1, indexOf);
                    HeadersBuilder headersBuilder = new HeadersBuilder(11);
                    headersBuilder.addAll(subList);
                    Headers headers = new Headers(headersBuilder);
                    String separator = RtspMessageUtil.LINE_SEPARATOR;
                    String body = Joiner.on(separator).join(immutableList.subList(indexOf + 1, immutableList.size()));
                    String cseqHeader = headers.get("CSeq");
                    // getClass() throws NullPointerException when there is no CSeq header, so such
                    // a response stops here before parseInt.
                    cseqHeader.getClass();
                    int cseq = Integer.parseInt(cseqHeader);
                    Logger logger = rtspClient.logger;
                    // Responses are matched to requests by CSeq. A response with no outstanding
                    // request is dropped.
                    RtspRequest rtspRequest = ongoingRequests.get(cseq);
                    if (rtspRequest == null) {
                        return;
                    }
                    // The request is removed before the status is handled, so a repeated response
                    // with the same CSeq is ignored.
                    ongoingRequests.remove(cseq);
                    int method = rtspRequest.method;
                    // From here on, ParserException and IllegalArgumentException, including
                    // NumberFormatException from parseInt, are turned into an RtspError for the
                    // client. The IllegalStateException thrown by the default method branch is not
                    // caught.
                    try {
                        if (statusCode != 200) {
                            if (statusCode != 301 && statusCode != 302) {
                                if (statusCode != 401) {
                                    if (statusCode != 461) {
                                        // Any status other than 200, 301, 302, 401 and 461 becomes
                                        // an error made of the method name and the code, such as
                                        // "<method> 404".
                                        RtspClient.dispatchError(rtspClient, new RtspError(RtspMessageUtil.toMethodString(method) + " " + statusCode));
                                        return;
                                    }
                                    String errorMessage = RtspMessageUtil.toMethodString(method) + " " + statusCode;
                                    String transport = rtspRequest.headers.get("Transport");
                                    transport.getClass();
                                    // A 461 reply to method 10 whose Transport header lacks "TCP"
                                    // is reported as UnsupportedTransportException. Every other
                                    // 461 is reported as a plain RtspError.
                                    RtspClient.dispatchError(rtspClient, (method == 10 && !transport.contains("TCP")) ? new UnsupportedTransportException(errorMessage) : new RtspError(errorMessage));
                                    return;
                                } else if (rtspClient.credentials != null && !rtspClient.authRetried) {
                                    ImmutableList authHeaders = headers.multimap.get(Headers.canonicalName("WWW-Authenticate"));
                                    if (authHeaders.isEmpty()) {
                                        throw ParserException.create("Missing WWW-Authenticate header in a 401 response.", null);
                                    }
                                    int index = 0;
                                    // Parses each WWW-Authenticate value in order and stops at the
                                    // first one with scheme 2. If none has scheme 2,
                                    // authenticationInfo holds the last value parsed.
                                    while (index < authHeaders.size()) {
                                        rtspClient.authenticationInfo = RtspMessageUtil.parseWwwAuthenticateHeader((String) authHeaders.get(index));
                                        if (rtspClient.authenticationInfo.authScheme == 2) {
                                            break;
                                        }
                                        index++;
                                    }
                                    // The last request is resent first, and authRetried is set
                                    // after it.
                                    message.retryLastRequest();
                                    rtspClient.authRetried = true;
                                    return;
                                } else {
                                    RtspClient.dispatchError(rtspClient, new RtspError(RtspMessageUtil.toMethodString(method) + " " + statusCode));
                                    return;
                                }
                            } else {
                                // A redirect moves the client back to state 0, unless the state is
                                // -1, which is left unchanged.
                                if (rtspClient.state != -1) {
                                    rtspClient.state = 0;
                                }
                                String location = headers.get("Location");
                                if (location == null) {
                                    logger.error("Redirection without new location.", null);
                                    return;
                                }
                                // The new URI is stored with its user info removed. That user info
                                // is parsed separately into the credentials.
                                Uri redirectUri = Uri.parse(location);
                                rtspClient.uri = RtspMessageUtil.removeUserInfo(redirectUri);
                                Credentials userInfo = RtspMessageUtil.parseUserInfo(redirectUri);
                                // Credentials come only from the new location's user info.
                                rtspClient.credentials = userInfo;
                                Uri uri = rtspClient.uri;
                                String sessionId = rtspClient.sessionId;
                                // Restarts with a method-2 request asking for "application/sdp",
                                // sent to the redirected URI with the current session id.
                                message.send(message.buildRequest(2, sessionId, ImmutableMap.of("Accept", "application/sdp"), uri));
                                return;
                            }
                        }
                        // Only a 200 reaches this switch. The methods in the first group need no
                        // follow-up here.
                        switch (method) {
                            case 1:
                            case 3:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                                return;
                            case 2:
                                // The parsed session description is passed on together with the
                                // response headers.
                                listener.onDescribeResponse(new SharedHolder(6, headers, SessionDescriptionParser.parse(body)));
                                return;
                            case 4:
                                // The Public header lists the methods the server accepts.
                                ImmutableList publicMethods = ImmutableList.copyOf(RtspMessageUtil.parsePublicHeader(headers.get("Public")));
                                // If keep-alive monitoring has already started, this response
                                // triggers nothing more.
                                if (rtspClient.keepAliveMonitor != null) {
                                    return;
                                }
                                // An empty Public list is treated as allowing everything. A
                                // non-empty list without method 2 only logs the message, and no
                                // request is sent.
                                if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                    logger.error("DESCRIBE not supported.", null);
                                    return;
                                }
                                Uri uri2 = rtspClient.uri;
                                String sessionId2 = rtspClient.sessionId;
                                message.send(message.buildRequest(2, sessionId2, ImmutableMap.of("Accept", "application/sdp"), uri2));
                                return;
                            case 5:
                                listener.onPauseResponse();
                                return;
                            case 6:
                                String range = headers.get("Range");
                                // A missing Range header falls back to RangeInfo.DEFAULT.
                                RangeInfo rangeInfo = range == null ? RangeInfo.DEFAULT : RangeInfo.parse(range);
                                ImmutableList trackTimingList;
                                // A missing or unparsable RTP-Info header gives an empty timing
                                // list, so playback still starts without per-track timing.
                                try {
                                    String rtpInfo = headers.get("RTP-Info");
                                    if (rtpInfo == null) {
                                        trackTimingList = ImmutableList.of();
                                    } else {
                                        trackTimingList = RtpInfoParser.parse(rtspClient.uri, rtpInfo);
                                    }
                                } catch (ParserException e3) {
                                    trackTimingList = ImmutableList.of();
                                }
                                ImmutableList trackTimings = ImmutableList.copyOf(trackTimingList);
                                int state = rtspClient.state;
                                // This response is accepted only in state 1 or 2. The client is
                                // then moved to state 2.
                                Assertions.checkState(state == 1 || state == 2);
                                rtspClient.state = 2;
                                if (rtspClient.keepAliveMonitor == null) {
                                    // The keep-alive period is half the session timeout, for
                                    // example 60000 ms gives a first run after 30000 ms. It is
                                    // created only once per client.
                                    long delay = rtspClient.sessionTimeoutMs / 2L;
                                    KeepAliveTask keepAliveTask = new KeepAliveTask(rtspClient, delay);
                                    rtspClient.keepAliveMonitor = keepAliveTask;
                                    // The started flag makes sure the task is posted to its
                                    // handler only once.
                                    if (!keepAliveTask.started) {
                                        keepAliveTask.started = true;
                                        keepAliveTask.handler.postDelayed(keepAliveTask, delay);
                                    }
                                }
                                // Any pending seek position is reset before the listener is told
                                // that playback started at the converted start time.
                                rtspClient.pendingSeekPosition = -9223372036854775807L;
                                rtspClient.playbackListener.onPlaybackStarted(MediaUtil.convertTime(rangeInfo.startTime), trackTimings);
                                return;
                            case 10:
                                String sessionHeader = headers.get("Session");
                                String transportHeader = headers.get("Transport");
                                // Both the Session and Transport headers are required. Without
                                // either one, a ParserException is thrown and reported as an
                                // RtspError.
                                if (sessionHeader != null && transportHeader != null) {
                                    SessionInfo sessionInfo = RtspMessageUtil.parseSessionHeader(sessionHeader);
                                    Assertions.checkState(rtspClient.state != -1);
                                    rtspClient.state = 1;
                                    // The session id and timeout taken from the Session header are
                                    // stored before continueSetup runs, so later requests and the
                                    // keep-alive period use them.
                                    rtspClient.sessionId = sessionInfo.id;
                                    rtspClient.sessionTimeoutMs = sessionInfo.timeoutMs;
                                    rtspClient.continueSetup();
                                    return;
                                }
                                throw ParserException.create("Missing mandatory session or transport header", null);
                            default:
                                throw new IllegalStateException();
                        }
                    } catch (ParserException | IllegalArgumentException e2) {
                        RtspClient.dispatchError(rtspClient, new RtspError(e2));
                        return;
                    }
                } else {
                    // Parsing the request line, the method and the URI rejects a badly formed
                    // request before any answer is sent.
                    Matcher matcher2 = RtspMessageUtil.REQUEST_LINE_PATTERN.matcher((CharSequence) immutableList.get(0));
                    Assertions.checkArgument(matcher2.matches());
                    String group2 = matcher2.group(1);
                    RtspMessageUtil.parseMethodString(group2);
                    String group3 = matcher2.group(2);
                    Uri.parse(group3);
                    int indexOf2 = immutableList.indexOf("");
                    Assertions.checkArgument(indexOf2 > 0);
                    List subList2 = immutableList.subList(1, indexOf2);
                    HeadersBuilder headersBuilder2 = new HeadersBuilder(11);
                    headersBuilder2.addAll(subList2);
                    Headers headers2 = new Headers(headersBuilder2);
                    String separator2 = RtspMessageUtil.LINE_SEPARATOR;
                    Joiner.on(separator2).join(immutableList.subList(indexOf2 + 1, immutableList.size()));
                    String cseqHeader2 = headers2.get("CSeq");
                    cseqHeader2.getClass();
                    // The request's CSeq is echoed in the reply headers, together with the
                    // client's user agent and session id.
                    int cseq = Integer.parseInt(cseqHeader2);
                    RtspClient rtspClient2 = (RtspClient) message.extra;
                    HeadersBuilder headersBuilder3 = new HeadersBuilder(rtspClient2.userAgent, rtspClient2.sessionId, cseq);
                    // Every request from the server is answered with 405 and an empty body.
                    RtspResponse rtspResponse = new RtspResponse(405, new Headers(headersBuilder3), "");
                    Headers headers3 = (Headers) rtspResponse.payload;
                    int statusCode = rtspResponse.value;
                    Assertions.checkArgument(headers3.get("CSeq") != null);
                    ImmutableList.Builder responseBuilder = ImmutableList.builderWithExpectedSize(4);
                    String statusText;
                    // Maps the status code to its reason phrase. Codes 454 to 457 are checked in a
                    // nested switch reached through the default branch.
                    switch (statusCode) {
                        case 200:
                            statusText = "OK";
                            break;
                        case 301:
                            statusText = "Move Permanently";
                            break;
                        case 302:
                            statusText = "Move Temporarily";
                            break;
                        case 400:
                            statusText = "Bad Request";
                            break;
                        case 401:
                            statusText = "Unauthorized";
                            break;
                        case 404:
                            statusText = "Not Found";
                            break;
                        case 405:
                            statusText = "Method Not Allowed";
                            break;
                        case 461:
                            statusText = "Unsupported Transport";
                            break;
                        case 500:
                            statusText = "Internal Server Error";
                            break;
                        case 505:
                            statusText = "RTSP Version Not Supported";
                            break;
                        default:
                            switch (statusCode) {
                                case 454:
                                    statusText = "Session Not Found";
                                    break;
                                case 455:
                                    statusText = "Method Not Valid In This State";
                                    break;
                                case 456:
                                    statusText = "Header Field Not Valid";
                                    break;
                                case 457:
                                    statusText = "Invalid Range";
                                    break;
                                default:
                                    ErrorReporter.report();
                                    statusText = null;
                                    break;
                            }
                    }
                    // an unrecognized status code leaves no message to send
                    ImmutableList responseLines = null;
                    // The reply is built as the status line, one "name: value" line per header
                    // value, an empty line, and then the body.
                    if (statusText != null) {
                        responseBuilder.add("RTSP/1.0 " + statusCode + " " + statusText);
                        ImmutableMultimap multimap = headers3.multimap;
                        Iterator it = multimap.map.keySet().iterator();
                        while (it.hasNext()) {
                            String headerName = (String) it.next();
                            ImmutableList values = multimap.get(headerName);
                            for (int headerIndex = 0; headerIndex < values.size(); headerIndex++) {
                                // Locale.US keeps the header formatting the same whatever the
                                // device locale is.
                                responseBuilder.add(String.format(Locale.US, "%s: %s", headerName, values.get(headerIndex)));
                            }
                        }
                        responseBuilder.add("");
                        responseBuilder.add((String) rtspResponse.extra);
                        responseLines = responseBuilder.build();
                    }
                    rtspClient2.messageChannel.send(responseLines);
                    int lastCseq = message.value;
                    // The next CSeq to use is kept above any CSeq the server has used. For
                    // example, lastCseq 5 and an incoming CSeq 7 give 8, while lastCseq 9 stays 9.
                    message.value = Math.max(lastCseq, cseq + 1);
                    return;
                }
            case 12:
                StreamWriter streamWriter = (StreamWriter) this.first;
                byte[] buf = (byte[]) this.second;
                // getClass() throws NullPointerException before the write if the writer is null.
                streamWriter.getClass();
                try {
                    // Any exception from the write is caught inside this case, so run() returns
                    // normally.
                    streamWriter.outputStream.write(buf);
                } catch (Exception unused3) {
                }
                return;
            case 13:
                EventSource eventSource = (EventSource) this.first;
                ((Consumer) ((AtomicReference) this.second).get()).accept(new Event(eventSource));
                return;
            case 14:
                PairHolder pairHolder = (PairHolder) this.first;
                PairHolder pairHolder2 = (PairHolder) this.second;
                // Runs the same check on the value held in each of the two holders, first then
                // second.
                Checker.check((Target) pairHolder.value);
                Checker.check((Target) pairHolder2.value);
                return;
            case 15:
                PendingTask task = (PendingTask) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                // The latch is counted down in finally, so threads waiting on it are released even
                // if the task throws.
                try {
                    task.run();
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            case 16:
                PigeonRequest pigeonRequest = (PigeonRequest) this.first;
                Payload payload = (Payload) this.second;
                ApiTarget apiTarget = pigeonRequest.target;
                Api api = apiTarget.api;
                String tileOverlayId = apiTarget.id;
                long zoom = pigeonRequest.zoom;
                ResultCallback resultCallback = new ResultCallback(11, pigeonRequest);
                ResultContinuation continuation = new ResultContinuation(resultCallback);
                // A non-empty suffix is appended after a dot. For example, the suffix "a" gives a
                // channel name ending in ".getTileOverlayTile.a", and an empty suffix leaves the
                // base name unchanged.
                String suffix = api.messageChannelSuffix;
                String channelSuffix = suffix.length() > 0 ? ".".concat(suffix) : "";
                // The reply is delivered through a cancellable call built on the intercepted
                // continuation. Its ResultCallback holds the original request.
                SuspendedCall call = new SuspendedCall(1, ContinuationInterceptors.intercepted(continuation));
                call.initCancellability();
                String channelName = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile"
                        .concat(channelSuffix);
                BinaryMessenger binaryMessenger = api.binaryMessenger;
                // Sends the overlay id, the payload and the zoom as a three-element list. The
                // ReplyHandler gets the call and the channel name.
                new BasicMessageChannel(binaryMessenger, channelName, PigeonCodec.instance(), null).send(ListUtil.listOf(tileOverlayId, payload, zoom), new ReplyHandler(call, channelName, 0));
                call.getResult();
                return;
            case 17:
                ThreadState threadState = (ThreadState) this.first;
                Runnable runnable = (Runnable) this.second;
                ThreadLocal threadLocal = threadState.executingFlag;
                // The flag is set only while the runnable runs. Removing it in finally keeps it
                // from carrying over to later work on the same pooled thread.
                threadLocal.set(Boolean.TRUE);
                try {
                    runnable.run();
                    return;
                } finally {
                    threadLocal.remove();
                }
            case 18:
                // Both the frame rendering and the release below go through static helpers on the
                // renderer. Release also gets a latch.
                VideoFileRenderer.renderFrame((VideoFileRenderer) this.first, (VideoFrame) this.second);
                return;
            case 19:
                VideoFileRenderer.release((VideoFileRenderer) this.first, (CountDownLatch) this.second);
                return;
            case 20:
                PlayerHolder playerHolder = (PlayerHolder) this.first;
                StatsDelta statsDelta = (StatsDelta) this.second;
                PlayerEventRouter router = playerHolder.player;
                // Adds the delta into the statistics held by the router's owner.
                StatsUtil.accumulate(router.owner.stats, statsDelta);
                return;
            case 21:
                PlayerHolder playerHolder2 = (PlayerHolder) this.first;
                PlaybackEvent playbackEvent = (PlaybackEvent) this.second;
                PlayerEventRouter router2 = playerHolder2.player;
                PlayerCore core = router2.owner;
                // The event is stored before listeners are notified with id 25, so listeners
                // reading the field see the new value.
                core.playbackEvent = playbackEvent;
                core.listeners.sendEvent(25, new ListenerInvoker(playbackEvent));
                return;
            case 22:
                PlayerHolder playerHolder3 = (PlayerHolder) this.first;
                MediaSourceInfo mediaSourceInfo = (MediaSourceInfo) this.second;
                PlayerEventRouter router3 = playerHolder3.player;
                PlayerCore core2 = router3.owner;
                // The stored source info is set before event 1017 is dispatched at the current
                // event time.
                core2.mediaSourceInfo = mediaSourceInfo;
                EventLogger eventLogger = core2.eventLogger;
                eventLogger.dispatch(eventLogger.currentEventTime(), 1017, new EventInvoker(28));
                return;
            case 23:
                PlayerHolder playerHolder4 = (PlayerHolder) this.first;
                CounterState counterState = (CounterState) this.second;
                // waits for any thread currently holding the counters' lock
                synchronized (counterState) {
                }
                // The event time is taken for the current period in the queue. Event 1020 carries
                // that time and the counters.
                PlayerEventRouter router4 = playerHolder4.player;
                PlayerCore core3 = router4.owner;
                EventLogger eventLogger2 = core3.eventLogger;
                EventTime eventTime = eventLogger2.eventTimeFor(eventLogger2.periodQueue.current);
                eventLogger2.dispatch(eventTime, 1020, new EventDispatch(eventTime, counterState, 10));
                // The media source info stored by kind 22 is cleared after the dispatch.
                core3.mediaSourceInfo = null;
                return;
            case 24:
                // Passes the frame to a static helper on the source.
                VideoSource.deliverFrame((VideoSource) this.first, (VideoFrame) this.second);
                return;
            case 25:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.first;
                AtomicBoolean shouldRelease = (AtomicBoolean) this.second;
                SharedHolder manager = wakeLockHolder.manager;
                // getClass() throws NullPointerException if the holder has no manager, before the
                // flag is read.
                manager.getClass();
                if (shouldRelease.get()) {
                    // The release runs as kind 26, the default case, on a new named thread, so the
                    // calling thread does not do the release itself.
                    new Thread(new TaskRunner(26, manager, shouldRelease), "ExoPlayer:WakeLockManager").start();
                }
                return;
            default:
                SharedHolder holder = (SharedHolder) this.first;
                AtomicBoolean shouldRelease2 = (AtomicBoolean) this.second;
                // The flag is checked again under the holder's lock, because it may have changed
                // since kind 25 saw it true. A null wake lock is skipped.
                synchronized (holder) {
                    if (shouldRelease2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.value;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
        }
    }
}
