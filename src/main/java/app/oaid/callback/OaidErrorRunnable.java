package app.oaid.callback;

import u11c9.u13ae.u75c.u1112_2;
import u11c9.u13ae.u2a4.uda9_2;
import app.common.util.helper.OaidLogger;
import app.common.util.helper.OaidPrefs;

/**
 * Handles an OAID error code, reporting null and clearing the cached OAID.
 */
public final class OaidErrorRunnable implements Runnable {
    public final int code;
    public final u1112_2 callback;

    public OaidErrorRunnable(int code, u1112_2 callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final int code = this.code;
        final u1112_2 callback = this.callback;
        // Invalid certificate: drop the cached certificate text
        if (code == 1008616) {
            final OaidManager instance = OaidManager.instance;
            OaidLogger.warn("OaidInit-Proxy", "onError(" + code + ") ->证书无效");

            final OaidPrefs instance2 = OaidPrefs.instance;
            uda9_2.Գ("_odid_cert_text", "key");
            OaidPrefs.store.remove("_odid_cert_text");
        }

        if (callback != null) {
            callback.invoke(null);
        }

        final OaidManager oaidManager = OaidManager.instance;
        OaidManager.initialized = true;
        // Cleared so that a value from an earlier success is not reported after this error.
        OaidManager.oaid = null;

        final OaidManager.OaidCallback u = OaidManager.pendingCallback;
        if (u != null) {
            u.onResult(null);
        }
    }
}
