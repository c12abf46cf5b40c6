package com.garrilix.tool2.web

import android.webkit.WebView
import com.garrilix.toolweblib.ToolWebActivity

/** The app's H5 page: the web page with the scan bridge registered. */
class H5Activity : ToolWebActivity() {
    /**
     * Same bridge name as ToolWebActivity, but the scan bridge takes the place of ToolJsInterface.
     */
    override fun createJsInterface(webView: WebView): Any = ToolScanJsInterface(webView, this)
}
