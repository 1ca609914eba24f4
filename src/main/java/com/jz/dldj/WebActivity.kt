/*
 * Shows a web page in a WebView, with a back button that closes the screen. start puts the title
 * and url extras into the Intent only when they are given. initView reads them back, falls back to
 * a fixed title and policy address when either is absent, and then sets up the WebView.
 */
package com.jz.dldj

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import com.jz.dldj.databinding.ActivityWebBinding

class WebActivity : BaseActivity() {

    companion object {
        /**
         * A null argument is left out of the Intent, so initView finds no extra and uses its
         * default value.
         */
        fun start(context: Context, title: String? = null, url: String? = null) {
            val intent = Intent(context, WebActivity::class.java)
            title?.let {
                intent.putExtra("title", it)
            }
            url?.let {
                intent.putExtra("url", it)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = ActivityWebBinding.inflate(layoutInflater)
        // initView works on the inflated binding before setContentView, so the title and page are
        // set before the view is shown.
        initView(bind)
        setContentView(bind.root)
    }

    fun initView(bind: ActivityWebBinding) {
        bind.ivBack.setOnClickListener {
            finish()
        }

        val title = intent.getStringExtra("title")
        bind.title = title ?: "隐私政策"
        bind.webview.loadUrl(intent.getStringExtra("url") ?: "http://policy.example/policy_080830.html")

        //------------------------- webView配置信息
        val webSet: WebSettings = bind.webview.settings
        webSet.javaScriptEnabled = true
        webSet.blockNetworkImage = false //解决图片不显示
        webSet.loadWithOverviewMode = true //适配屏幕
        webSet.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSet.useWideViewPort = true //调整到适合webview大小
        webSet.setSupportZoom(false) // 支持缩放，默认为true。是下面那个的前提。
        webSet.builtInZoomControls = false // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webSet.displayZoomControls = false //隐藏原生的缩放控件
        webSet.domStorageEnabled = true //增加localStorage 支持
        // Rendering starts at 60 percent scale, and the zoom settings above keep the user from
        // changing it.
        bind.webview.setInitialScale(60)
    }
}
