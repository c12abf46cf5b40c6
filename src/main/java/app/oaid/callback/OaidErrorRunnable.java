/*
 * Ends OAID initialization after an error code. One specific code also removes the cached
 * certificate text from KeyValueStore. It then reports null to the optional callback and to
 * OaidManager's pending callback, marks initialization done, and clears the stored OAID.
 */
package app.oaid.callback;

import kotlin.jvm.functions.Function1;
import app.common.util.helper.OaidLogger;
import app.storage.KeyValueStore;

public final class OaidErrorRunnable implements Runnable {
    public final int code;
    public final Function1 callback;

    public OaidErrorRunnable(int code, Function1 callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Invalid certificate: drop the cached certificate text
        if (code == 1008616) {
            OaidLogger.warn("OaidInit-Proxy", "onError(" + code + ") ->证书无效");
            KeyValueStore.store.remove("_odid_cert_text");
        }

        if (callback != null) {
            callback.invoke(null);
        }

        OaidManager.initialized = true;
        OaidManager.oaid = null;

        // Copying the static field into a local means the null check and the call use the same
        // reference.
        final OaidManager.OaidCallback pending = OaidManager.pendingCallback;
        if (pending != null) {
            pending.onResult(null);
        }
    }
}
