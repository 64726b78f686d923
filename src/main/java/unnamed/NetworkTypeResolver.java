/*
 * Reports network type 5 or 10 to a callback by registering a telephony display-info listener on
 * the context's main executor. With no telephony service, or when registering throws
 * SecurityException, it reports 5 at once. Otherwise the listener reports 10 for the NR NSA or NR
 * advanced override and 5 for anything else.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

/**
 * Tells 4G (5) from 5G non-standalone (10) by the phone's display info, from SDK 31.
 */
public final class NetworkTypeResolver {
    public static void resolve(Context context, ConnectivityCallback callback) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            callback.onConnectionType(5);
            return;
        }
        try {
            // The answer comes later, when the system delivers display info, on the main executor
            // rather than on the caller's thread.
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), new DisplayInfoCallback(telephonyManager, callback));
        } catch (SecurityException e) {
            callback.onConnectionType(5);
        }
    }

    private static final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
        private final TelephonyManager telephonyManager;
        private final ConnectivityCallback callback;

        DisplayInfoCallback(TelephonyManager telephonyManager, ConnectivityCallback callback) {
            this.telephonyManager = telephonyManager;
            this.callback = callback;
        }

        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
            int overrideType = displayInfo.getOverrideNetworkType();
            boolean nonStandalone = overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                    || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
            // The listener is unregistered before it reports, so one registration yields a single
            // answer rather than one for each display change.
            this.telephonyManager.unregisterTelephonyCallback(this);
            this.callback.onConnectionType(nonStandalone ? 10 : 5);
        }
    }
}
