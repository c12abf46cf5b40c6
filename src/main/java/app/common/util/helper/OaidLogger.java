package app.common.util.helper;

import android.util.Log;

/** Logs the OAID fetch to the Android log. */
public final class OaidLogger {
    /**
     * Static helpers only; the private constructor keeps it from being instantiated.
     */
    private OaidLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
