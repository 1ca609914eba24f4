/*
 * Shows the about screen. onCreate inflates the binding, lets initView attach the back and privacy
 * click handlers, then sets the content view. The companion start method opens this screen from
 * any Context.
 */
package com.jz.dldj

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jz.dldj.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        initView(binding)
        setContentView(binding.root)
    }

    fun initView(binding: ActivityAboutBinding) {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Opens WebActivity without finishing this screen.
        binding.tvPrivacy.setOnClickListener {
            WebActivity.start(this)
        }
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }
}
