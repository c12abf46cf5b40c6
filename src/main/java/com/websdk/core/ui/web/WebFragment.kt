/*
 * Builds a WebView in code with JavaScript on and links kept inside it, then loads the url from
 * its arguments. requireArguments throws when the fragment has no arguments, and a missing url key
 * gives an empty URL.
 */
package com.websdk.core.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A web page that loads its "url" argument. */
class WebFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(requireArguments().getString("url").orEmpty())
        return webView
    }
}
