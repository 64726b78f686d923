package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Recorder callback = new Recorder();

    private void setNetwork(int type, int subtype) {
        NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
    }

    private void setOverrideType(int overrideType) {
        ShadowTelephonyManager telephony = shadowOf(context.getSystemService(TelephonyManager.class));
        // the shadow answers a callback before it adds it, so the callback's own unregister misses it
        telephony.unregisterTelephonyCallback(telephony.getLastTelephonyCallback());
        telephony.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, overrideType));
    }

    @Test
    public void connectivityChangeReportsTheNetworkType() {
        new TaskRunner(7, callback, context).run();
        setNetwork(ConnectivityManager.TYPE_WIFI, 0);
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[[2]]", callback.calls.toString());
    }

    @Test
    public void networksAreClassified() {
        ConnectivityReceiver receiver = new ConnectivityReceiver(1, callback);
        int[][] networks = {{ConnectivityManager.TYPE_WIFI, 0}, {-1, 0}, {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_GPRS},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS}};
        for (int[] network : networks) {
            setNetwork(network[0], network[1]);
            receiver.onReceive(context, null);
        }
        setNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        for (int overrideType : new int[]{TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE}) {
            setOverrideType(overrideType);
            receiver.onReceive(context, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[[2], [1], [3], [4], [10], [5]]", callback.calls.toString());
    }
}
