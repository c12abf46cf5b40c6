/*
 * Ends OAID initialization with a value. It hands the value to the optional callback, stores it in
 * OaidManager.oaid, and passes it to the pending callback. It then clears the pending callback.
 */
package app.oaid.callback;

import kotlin.jvm.functions.Function1;

public final class OaidSuccessRunnable implements Runnable {
    public final Function1 callback;
    public final String value;


    public OaidSuccessRunnable(Function1 callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.invoke(value);
        }

        OaidManager.initialized = true;

        // This is set before the pending callback runs, so that callback reads the new value.
        OaidManager.oaid = value;

        final OaidManager.OaidCallback pending = OaidManager.pendingCallback;
        if (pending != null) {
            pending.onResult(OaidManager.oaid);
        }

        OaidManager.pendingCallback = null;
    }
}
