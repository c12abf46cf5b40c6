package com.websdk.core

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

/** What the web pages' bridge asks of the app that hosts them. */
object AppSdk {
    @JvmField
    val env = Env()

    /**
     * provider is null until MainApplication.onCreate sets it, so bridge calls before then find no
     * provider.
     */
    class Env {
        /** Set by the app at start. */
        @JvmField
        var provider: Provider? = null
    }

    interface Provider {
        fun appId(): String?

        fun channel(): String?

        fun curHost(): String?

        fun recordNumber(): String?

        fun simCard(): String?

        fun uid(): String?

        fun finishApp(activity: FragmentActivity, webView: WebView)
    }
}
