package com.shared.app.splash

import app.oaid.callback.OaidManager
import app.storage.KeyValueStore
import com.garrilix.app.splash.SplashActivity

/** The splash's answer to the consent dialog. */
class HintDialogListener(private val activity: SplashActivity) {
    /** Stores the consent, starts the OAID fetch and the loading. */
    fun onAgree() {
        // Stored before the fetch, so MainApplication also fetches the OAID on later launches.
        KeyValueStore.putBoolean("KEY_IS_AGREE_PRIVACY", true)
        OaidManager.init(activity.applicationContext, null)
        activity.startProgressAnimation()
    }

    /** Closes the app. */
    fun onDisagree() {
        activity.finishAffinity()
    }
}
