/*
 * Exposes methods that page scripts in a WebView call through @JavascriptInterface, linking them
 * to the hosting FragmentActivity and to AppSdk.env.provider. The getters run on the calling
 * thread and return provider or package-manager values directly, with null when no provider is
 * set. Anything that touches views, finishes the activity or opens screens is posted with
 * runOnUiThread, because JavaScript interface calls arrive off the main thread. The three package
 * helpers catch every exception and fall back to an empty string or 0.
 */
package com.garrilix.toolweblib.jsinterfaces

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.garrilix.toolweblib.ToolWebActivity
import com.garrilix.toolweblib.bean.WebStyleConfig
import com.garrilix.toolweblib.ui.ToolWebBaseReplaceFragmentActivity
import com.garrilix.toolweblib.ui.recall.RecallAuthDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

import org.json.JSONException
import org.json.JSONObject

import com.websdk.core.AppSdk
import com.websdk.core.ui.web.WebFragment

/**
 * 供网页调用的通用 JS 接口
 */
open class CommonJsInterface(webView: WebView, activity: FragmentActivity) {
    /**
     * Public and mutable: each posted UI block reads webView and activity when it runs, so
     * reassigning them affects later calls.
     */
    var webView = webView
    private val TAG = "ToolJsInterface"

    var activity = activity

    @JavascriptInterface
    open fun close() {
        // Unlike goBack, this finishes the activity whatever the page history holds.
        Log.d("JsInteraction", "close")
        activity.runOnUiThread {
            activity.finish()
        }

    }

    /**
     * 退出应用
     */
    @JavascriptInterface
    open fun closeApp() {
        Log.d(TAG, "closeApp() called")
        activity.runOnUiThread {
            // When no provider is set, the ?. call skips finishApp and nothing happens.
            AppSdk.env.provider?.finishApp(activity, webView)
        }
    }

    @JavascriptInterface
    open fun destroyAccount(json: String?) {
        activity.runOnUiThread {

            // The incoming string, null included, is passed unchanged as the "url" argument of the
            // new WebFragment.
            val args = Bundle()
            args.putString("url", json)
            val fragment = WebFragment()
            ToolWebBaseReplaceFragmentActivity.replace(activity, fragment, args)
        }
    }

    /**
     *  获取当前app的appid
     */
    @JavascriptInterface
    open fun getAppId(): String? {
        // Returns null when AppSdk.env.provider is not set; the same holds for the other
        // provider-backed getters below.
        val appId = AppSdk.env.provider?.appId()
        Log.d(TAG, "getAppId() called appId=" + appId)
        return appId
    }

    /**
     * app名称
     */
    @JavascriptInterface
    open fun getAppName(): String {
        return getAppName(activity)

    }

    /**
     *  获取当前app的渠道号
     */
    @JavascriptInterface
    open fun getChannel(): String? {
        val channel = AppSdk.env.provider?.channel()
        Log.d(TAG, "getChannel() called channel=" + channel)
        return channel
    }

    @JavascriptInterface
    open fun getCurHost(): String? {
        val curHost = AppSdk.env.provider?.curHost()
        Log.d(TAG, "getCurHost() called curHost=" + curHost)
        return curHost
    }

    @JavascriptInterface
    open fun getRecordNumber():String?{
        return AppSdk.env.provider?.recordNumber()
    }

    @JavascriptInterface
    open fun getSimCard(): String? {
        val simCard = AppSdk.env.provider?.simCard()
        Log.d(TAG, "getSimCard() called simCard=" + simCard)
        return simCard
    }

    @JavascriptInterface
    open fun getUid(): String? {
        val uid = AppSdk.env.provider?.uid()
        Log.d(TAG, "getUid() called uid =" + uid)
        return uid
    }

    /**
     * 版本号
     */
    @JavascriptInterface
    open fun getVersion(): String {

        // The integer code is sent to the page as text, for example 12 becomes "12", and a failed
        // lookup yields "0".
        val versionCode = getVersionCode(activity)
        Log.d(TAG, "getVersion() called versionCode=" + versionCode)
        return versionCode.toString()
    }

    /**
     * 版本号名称，如“1.0”,"1.9.3"
     */
    @JavascriptInterface
    open fun getVersionName(): String {
        val versionName = getVersionName(activity)
        Log.d(TAG, "getVersionName() called versionName=" + versionName)
        return versionName
    }

    @JavascriptInterface
    open fun goBack() {
        Log.d("JsInteraction", "close")
        activity.runOnUiThread {
            // Steps back through page history while it exists; on the first page the activity is
            // finished instead.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                activity.finish()
            }
        }
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    open fun openCustomPage(json: String) {
        // Malformed JSON throws here, before anything is posted; a missing url or title becomes
        // "", and missing colors default to black text on a white background.
        val obj = JSONObject(json)
        val url = obj.optString("url")
        val title = obj.optString("title")
        val titleColor = obj.optString("titleColor", "#000000")
        val bgColor = obj.optString("bgColor", "#ffffff")

        activity.runOnUiThread {
            ToolWebActivity.startWithConfig(
                activity, WebStyleConfig(
                    url,
                    title,
                    titleColor,
                    bgColor
                )
            )
        }

    }
    @JavascriptInterface
    open fun openNewPage( url: String) {
        Log.d(TAG,"openNewPage() called with: url = " + url)

        activity.runOnUiThread {

            // Always opens with an empty title and the flag set to false.
            ToolWebActivity.openPage(activity,url,"",false)
        }

    }

    @JavascriptInterface
    open fun recallAuth(){
        activity.runOnUiThread {

            val context: Context = activity
            // All popup settings are collected in one PopupInfo and attached to the dialog before
            // show() is called.
            val popupInfo = PopupInfo()
            popupInfo.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
            popupInfo.ඩ = false
            popupInfo.ࠒ = false
            popupInfo.ᠩ = 1
            popupInfo.ރ = false
            popupInfo.ᘛ = false
            popupInfo.shadowBgColor = Color.parseColor("#dd000000")
            popupInfo.ݜ = false
            // 屏幕高度
            val heightManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val heightMetrics = DisplayMetrics()
            // If defaultDisplay is null, the metrics keep their zero fields, so maxHeight becomes
            // 0.
            heightManager.defaultDisplay?.getMetrics(heightMetrics)
            popupInfo.maxHeight = heightMetrics.heightPixels
            // 屏幕宽度
            val widthManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val widthMetrics = DisplayMetrics()
            widthManager.defaultDisplay?.getMetrics(widthMetrics)
            // Same fallback as the height: a null display gives a maxWidth of 0.
            popupInfo.maxWidth = widthMetrics.widthPixels
            val popupView: BasePopupView = RecallAuthDialog(context)
            popupView.popupInfo = popupInfo
            popupView.show()
        }

    }

    /**
     * Reads the label from the package's own ApplicationInfo; any failure is only logged, and ""
     * is returned.
     */
    open fun getAppName(context: Context): String {
        var name = ""
        try {
            val packageManager = context.packageManager
            val applicationInfo =
                packageManager.getApplicationInfo(context.packageName, 0)
            name = packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return name
    }

    open fun getVersionName(context: Context): String {
        var strVersionName = ""
        try {
            val pi: PackageInfo? = context.packageManager.getPackageInfo(context.packageName, 0)
            // A null PackageInfo or versionName gives "", as does any thrown exception.
            strVersionName = pi?.versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return strVersionName
    }

    open fun getVersionCode(context: Context): Int {
        var version = 0
        try {
            val pi: PackageInfo? = context.packageManager.getPackageInfo(context.packageName, 0)
            // A null PackageInfo or any exception leaves the result at 0.
            version = pi?.versionCode ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return version
    }


}
