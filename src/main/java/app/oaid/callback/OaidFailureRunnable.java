/*
 * Ends OAID initialization after an exception. It logs the exception's message, reports null to
 * the optional callback and to OaidManager's pending callback, and marks initialization done.
 * OaidManager.oaid is left unchanged.
 */
package app.oaid.callback;

import kotlin.jvm.functions.Function1;
import app.common.util.helper.OaidLogger;

public final class OaidFailureRunnable implements Runnable {
    public final Exception exception;
    public final Function1 callback;

    public OaidFailureRunnable(Exception exception, Function1 callback) {
        this.exception = exception;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // String.valueOf turns a null message into the text "null", so the logger always gets a
        // non-null string.
        OaidLogger.error("OaidInit-Proxy", String.valueOf(exception.getMessage()));
        if (callback != null) {
            callback.invoke(null);
        }

        OaidManager.initialized = true;

        final OaidManager.OaidCallback pending = OaidManager.pendingCallback;
        if (pending != null) {
            pending.onResult(null);
        }
    }
}
