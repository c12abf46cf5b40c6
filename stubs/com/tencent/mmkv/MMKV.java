package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MMKV, whose real library is native Android code that cannot load on the JVM: the
 * members this app calls, kept in the SharedPreferences of the context given at initialize. The
 * mode and the crypt key are taken and not used.
 */
public final class MMKV {
    private static Context context;
    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    public static String initialize(Context appContext) {
        context = appContext.getApplicationContext();
        // Gives the files folder itself; MMKV gives its mmkv subfolder there.
        return context.getFilesDir().getAbsolutePath();
    }

    public static MMKV mmkvWithID(String id, int mode, String cryptKey) {
        return new MMKV(id);
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    public boolean encode(String key, String value) {
        preferences().edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
        return true;
    }

    public String decodeString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
