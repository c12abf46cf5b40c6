/*
 * Opens a page in a WebView with JavaScript on and the bridge from createJsInterface registered as
 * "android". The page comes in the start intent in one of two forms. One is a WebStyleConfig from
 * startWithConfig, which also sets the title bar's colours. The other is separate url, title and
 * showTitle extras from openPage or pageIntent. Subclasses replace only the bridge, as H5Activity
 * does.
 */
package com.garrilix.toolweblib

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garrilix.toolweblib.bean.WebStyleConfig
import com.garrilix.toolweblib.jsinterfaces.ToolJsInterface
import com.zhaoxin.mhkk.R

/** A web page with the JS bridge registered, and a title bar when it is asked for. */
open class ToolWebActivity : AppCompatActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to a browser.
        webView.webViewClient = WebViewClient()
        // The bridge is registered before the first loadUrl, so the page can reach it from its
        // first script.
        webView.addJavascriptInterface(createJsInterface(webView), JS_NAME)

        val titleView = findViewById<TextView>(R.id.web_title)
        // A config extra wins: when one is present, the url, title and showTitle extras are
        // ignored.
        val config = intent.getSerializableExtra(EXTRA_CONFIG) as WebStyleConfig?
        if (config != null) {
            titleView.visibility = View.VISIBLE
            titleView.text = config.title
            // parseColor throws IllegalArgumentException on a string it cannot read, such as
            // "ffffff" without the leading #.
            titleView.setTextColor(Color.parseColor(config.titleColor))
            titleView.setBackgroundColor(Color.parseColor(config.bgColor))
            webView.loadUrl(config.url)
        } else {
            if (intent.getBooleanExtra(EXTRA_SHOW_TITLE, false)) {
                titleView.visibility = View.VISIBLE
                titleView.text = intent.getStringExtra(EXTRA_TITLE)
            }
            webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
        }
    }

    open fun createJsInterface(webView: WebView): Any = ToolJsInterface(webView, this)

    companion object {
        /** The name the pages call the bridge by. */
        const val JS_NAME = "android"
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val EXTRA_SHOW_TITLE = "showTitle"
        const val EXTRA_CONFIG = "config"

        @JvmStatic
        fun openPage(activity: Activity, url: String, title: String, showTitle: Boolean) {
            activity.startActivity(pageIntent(activity, ToolWebActivity::class.java, url, title, showTitle))
        }

        @JvmStatic
        fun startWithConfig(activity: Activity, config: WebStyleConfig) {
            activity.startActivity(Intent(activity, ToolWebActivity::class.java).putExtra(EXTRA_CONFIG, config))
        }

        @JvmStatic
        fun pageIntent(activity: Activity, page: Class<out ToolWebActivity>, url: String, title: String, showTitle: Boolean): Intent =
            Intent(activity, page)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SHOW_TITLE, showTitle)
    }
}
