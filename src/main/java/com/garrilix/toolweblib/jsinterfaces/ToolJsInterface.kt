/*
 * Extends the common bridge so that the system back action follows WebView history: construction
 * registers a back callback on the activity, and each back press goes through onGoback to goBack.
 */
package com.garrilix.toolweblib.jsinterfaces

import android.webkit.WebView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

/**
 * toolWeb的JsInterface
 */
open class ToolJsInterface(webView: WebView, activity: FragmentActivity) :
    CommonJsInterface(webView, activity) {
    private val TAG = "ToolJsInterface"

    init {
        // Runs during construction, so a subclass override runs before that subclass's own fields
        // are initialized.
        initGoBackEvent()
    }

    open fun initGoBackEvent() {
        activity.onBackPressedDispatcher.addCallback(
            activity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onGoback()
                }
            })
    }

    open fun onGoback() {
        goBack()
    }
}
