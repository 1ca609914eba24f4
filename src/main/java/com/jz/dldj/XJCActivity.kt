/*
 * Shows the detail screen for one XJCAdapter.DataVM item. start puts the item into the Intent as a
 * Parcelable extra. initView reads it back and closes the screen if it is missing or of another
 * type; otherwise it loads the cover with Glide and binds the item to the layout.
 */
package com.jz.dldj

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.bumptech.glide.Glide
import com.jz.dldj.databinding.ActivityXjcBinding

class XJCActivity : BaseActivity() {

    companion object {
        fun start(context: Context, dataVM: XJCAdapter.DataVM) {
            val intent = Intent(context, XJCActivity::class.java)
            intent.putExtra("data", dataVM)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = ActivityXjcBinding.inflate(layoutInflater)
        initView(bind)
        setContentView(bind.root)
    }

    fun initView(bind: ActivityXjcBinding) {
        bind.ivBack.setOnClickListener {
            finish()
        }

        // run calls finish and then returns from initView, so nothing below runs without data.
        val vm = intent.getParcelableExtra<Parcelable>("data") as? XJCAdapter.DataVM ?: run {
            finish()
            return
        }
        Glide.with(bind.ivCover).load(vm.coverImg)
            .into(bind.ivCover)
        bind.vm = vm
    }
}
