/*
 * Shows a web page inside an activity: newIntent stores the address under the URL extra key, and
 * setupUI reads it back, configures the web view and loads it. The binding is a lateinit field set
 * in getDataBindingiView, so that method has to run before setupUI or any access to it throws. The
 * screen has no view model, and state and events are ignored.
 */
package it.obdador.app.ui.webview

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.belvadex.architecture.base.BaseActivityViewBinding
import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.databinding.ActivityWebviewBinding
import it.obdador.app.models.EmptyEvents
import it.obdador.app.models.EmptyState

class AcivityWebView : BaseActivityViewBinding<EmptyState, EmptyEvents>() {

    private lateinit var binding: ActivityWebviewBinding

    override fun setupUI() {

        intent?.let { it ->

            it.getStringExtra(Companion.URL)?.also {url ->
                setSettings(binding.webView)
                binding.webView.webChromeClient = WebChromeClient()
                binding.webView.loadUrl(url)
            }

        }

        binding.ivBack.setOnClickListener {
            finish()
        }

    }

    private fun setSettings(webView: WebView?) {
        // JavaScript and DOM storage are enabled so script-driven pages can run, and a null web
        // view skips every setting.
        webView?.settings?.apply {
            javaScriptEnabled = true
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            builtInZoomControls = true
            pluginState = WebSettings.PluginState.ON
            userAgentString = "User-Agent"
        }
    }

    override fun getDataBindingiView(): View {
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        return  binding.root
    }

    override fun handleEvent(event: EmptyEvents) {

    }

    override fun handleState(state: EmptyState) {

    }

    override fun provideBaseViewModel(): BaseViewModel<EmptyState, EmptyEvents>? {
        return null
    }

    companion object {

        var URL = "url"

        fun newIntent(context: Context, url:String): Intent {
            return Intent(context, AcivityWebView::class.java).apply {
                putExtra(URL, url)
            }
        }
    }
}
