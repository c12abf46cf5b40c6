/*
 * Answers the web bridge's questions about the app by reading the application, AppContext, the
 * channel provider and OaidManager each time one is asked, so an answer follows later changes to
 * those values. MainApplication installs it as AppSdk.env.provider at start.
 */
package com.garrilix.app

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.base.common.AppContext
import app.channel.ChannelInfoProvider
import app.oaid.callback.OaidManager
import com.websdk.core.AppSdk

/** The app facts the web pages' bridge reports. */
class AppEnvProvider(private val application: Application) : AppSdk.Provider {
    override fun appId(): String = application.packageName

    override fun channel(): String = ChannelInfoProvider.getChannel()

    override fun curHost(): String = AppContext.serverHost

    /**
     * Null until the config request has succeeded and stored AppContext.appCommonConfig.
     */
    override fun recordNumber(): String? = AppContext.appCommonConfig?.record_number

    override fun simCard(): String? =
        (application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName

    override fun uid(): String? = OaidManager.oaid

    override fun finishApp(activity: FragmentActivity, webView: WebView) {
        activity.finishAffinity()
    }
}
