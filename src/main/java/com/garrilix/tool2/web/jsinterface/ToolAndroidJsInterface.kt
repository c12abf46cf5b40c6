/*
 * Provides the bridge calls shared by tool pages: opening a URL in the app's web view or an
 * external browser, downloading a file with a toast on the outcome, and handling the back button.
 * Construction registers a back callback, when hasGoBack is set, that routes each back press to
 * onGoback, which by default calls the inherited goBack. Subclasses can override initGoBackEvent
 * and onGoback.
 */
package com.garrilix.tool2.web.jsinterface

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import app.net.callback.ResultListener
import base.core.common.util.UiThread
import base.core.web.WebLauncher
import com.garrilix.toolweblib.jsinterfaces.CommonJsInterface
import tool.download.ApkReader

open class ToolAndroidJsInterface(
    webView: WebView,
    activity: FragmentActivity,
    private val hasGoBack: Boolean = true
) : CommonJsInterface(webView, activity) {
    private val TAG = "ToolJsInterface"

    init {
        // This runs inside the base constructor, before any subclass property is initialized. An
        // override of initGoBackEvent therefore sees subclass fields, such as a subclass's
        // launcher, still unset.
        initGoBackEvent()
    }

    @JavascriptInterface
    override fun openNewPage(url: String) {
        Log.d(TAG, "openNewPage() called with: url = $url")
        // The page is opened on the UI thread, because bridge calls arrive on a background thread.
        activity.runOnUiThread {
            WebLauncher.open(activity, url, "", false)
        }
    }


    @JavascriptInterface
    fun openBrowser(url: String) {
        UiThread.run {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun downloadVideo(url: String) {
        Log.d(TAG, "downloadVideo() called with: url = $url")
        // Both outcomes show their toast through UiThread rather than on the thread that delivers
        // the callback.
        ApkReader.download(activity, url, object : ResultListener {
            override fun onSuccess(filePath: String) {
                Log.d(TAG, "onDownloadCompleted() called with: videoFilePath = $filePath")
                UiThread.run { Toast.makeText(activity, "下载成功", Toast.LENGTH_LONG).show() }
            }

            override fun onError(error: String) {
                Log.d(TAG, "onDownloadFailed() called with: errorMessage = $error")
                UiThread.run { Toast.makeText(activity, "下载失败", Toast.LENGTH_LONG).show() }
            }

        })
    }

    open fun initGoBackEvent() {
        if (hasGoBack) {
            // The callback is bound to the activity's lifecycle and stays enabled, so it takes
            // each back press in place of the default handling while the activity lives.
            activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onGoback()
                }
            })
        }
    }

    open fun onGoback() {
        goBack()
    }

    var isWebCtrlGoback = false

    fun callJsGoBack() {
        // This calls appGoBack, a function the page itself must define.
        webView.loadUrl("javascript:appGoBack()")
    }

    fun callJsKeyboardState(isKeyboardShow: Boolean, height: Int) {
        // The values are inserted as JavaScript literals, so true and 320 become
        // keyboardCallback(true,320).
        webView.loadUrl("javascript:keyboardCallback($isKeyboardShow,$height)")
    }
}
