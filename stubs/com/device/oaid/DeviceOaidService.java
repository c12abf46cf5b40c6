package com.device.oaid;

import android.content.Context;

/**
 * Stand-in for the device's OAID service (a device feature, not rebuilt). It answers the OAID a
 * try has given the device; with none, it answers errorCode, by default that the device is
 * unsupported. A failure set here is thrown from the request.
 */
public final class DeviceOaidService {
    public static final int CODE_UNSUPPORTED = 1008612;

    public static String deviceOaid;
    public static int errorCode = CODE_UNSUPPORTED;
    public static RuntimeException failure;

    private DeviceOaidService() {
    }

    public static void request(Context context, Listener listener) {
        if (failure != null) {
            throw failure;
        }
        if (deviceOaid != null) {
            listener.onOaid(deviceOaid);
        } else {
            listener.onError(errorCode);
        }
    }

    public interface Listener {
        void onOaid(String oaid);

        void onError(int code);
    }
}
