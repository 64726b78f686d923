/*
 * A broadcast receiver that keeps an owner object and, on each broadcast, builds a TaskRunner from
 * 8, itself and the context, then runs it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Object owner;

    /** The first operand is not stored. */
    public ConnectivityReceiver(int i, Object obj) {
        this.owner = obj;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new TaskRunner(8, this, context).run();
    }
}
