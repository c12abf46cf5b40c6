package app.oaid.callback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.device.oaid.DeviceOaidService;

import kotlin.jvm.functions.Function1;

/**
 * Fetches the device's OAID once and hands it on; the runnables of this package post the outcome
 * on the main thread.
 */
public final class OaidManager {
    public static final OaidManager instance = new OaidManager();
    public static boolean initialized;
    public static String oaid;
    public static OaidCallback pendingCallback;

    private OaidManager() {
    }

    /** Asks the device's OAID service; callback, if any, receives the OAID or null. */
    public static void init(Context context, Function1 callback) {
        // Every outcome, including a synchronous throw, is posted to this handler, so callback
        // always runs on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        try {
            DeviceOaidService.request(context, new DeviceOaidService.Listener() {
                @Override
                public void onOaid(String value) {
                    main.post(new OaidSuccessRunnable(callback, value));
                }

                @Override
                public void onError(int code) {
                    main.post(new OaidErrorRunnable(code, callback));
                }
            });
        } catch (Exception e) {
            // A service that throws while starting the request is reported through the callback,
            // like an asynchronous failure.
            main.post(new OaidFailureRunnable(e, callback));
        }
    }

    /** Waits for the OAID, or null when the device has none. */
    public abstract static class OaidCallback {
        public abstract void onResult(String oaid);
    }
}
