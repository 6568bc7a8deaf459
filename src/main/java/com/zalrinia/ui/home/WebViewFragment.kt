/*
 * Shows a page from a url passed in the arguments inside a WebView, under a toolbar whose title
 * comes from the same arguments. createBundle builds those arguments, and the lazy fields read
 * them on first use. bindData configures the WebView before loading the url, so the client and
 * settings are already in place for the first load.
 */
package com.zalrinia.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.zalrinia.R
import com.zalrinia.databinding.WebviewFragmentBinding
import com.zalrinia.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    /**
     * These are read on first access, so arguments must be set before bindData or setUpToolbar
     * runs.
     */
    private val title by lazy { arguments?.getString(TITLE) }
    private val url by lazy { arguments?.getString(URL) }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = WebviewFragmentBinding.inflate(layoutInflater)

    override fun bindData() {
        setUpWebView()
        setUpData()
    }

    private fun setUpData() {
        // With no url argument, nothing is loaded.
        url?.let { binding.webView.loadUrl(it) }
    }

    private fun setUpWebView() {
        binding.webView.apply {
            webViewClient = MyWebView()
            setBackgroundColor(Color.TRANSPARENT)
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
            }
        }
    }

    override fun setUpToolbar() {
        binding.customToolbar.apply {
            toolbar.showToolbar(false)
            // title.toString() turns a missing title into the text null.
            setToolbarColor(android.R.color.transparent).showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back).setToolbarTitle(title.toString())
                .setToolbarTitleColor(R.color.white).build()
            onBackButtonClickListener = {
                navigator.goBack()
            }
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val URL = "url"
        fun createBundle(title: String, url: String) = bundleOf(TITLE to title, URL to url)
    }

    class MyWebView : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false lets this WebView load every link itself instead of passing it to
            // another app.
            return false
        }
    }
}
