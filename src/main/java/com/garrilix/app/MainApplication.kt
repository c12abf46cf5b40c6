package com.garrilix.app

import android.app.Application
import app.base.common.AppContext
import app.oaid.callback.OaidManager
import app.storage.KeyValueStore
import com.tencent.mmkv.MMKV
import com.websdk.core.AppSdk
import com.zhaoxin.mhkk.R

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // AppContext is filled first, before anything below can read it.
        AppContext.application = this
        AppContext.serverHost = getString(R.string.server_host)
        // MMKV is initialized before the first KeyValueStore read below.
        MMKV.initialize(this)
        // Set before any web page can query the bridge.
        AppSdk.env.provider = AppEnvProvider(this)
        // With consent given on an earlier launch, the OAID is fetched while the splash starts.
        if (KeyValueStore.getBoolean("KEY_IS_AGREE_PRIVACY", false)) {
            OaidManager.init(this, null)
        }
    }
}
