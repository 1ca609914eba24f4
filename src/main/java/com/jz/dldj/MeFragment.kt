/*
 * Shows the personal page whose three rows open the privacy web page, this app's system settings
 * page and the about page.
 */
package com.jz.dldj

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.dldj.databinding.FragmentMeBinding

class MeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    lateinit var binding: FragmentMeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMeBinding.inflate(inflater, container, false)
        // initView runs before the root is returned, so the row listeners are in place when the
        // view is shown.
        initView(binding)
        return binding.root
    }

    private fun initView(binding: FragmentMeBinding) {
        binding.settingPrivacyRl.setOnClickListener {
            WebActivity.start(requireContext())
        }
        binding.settingGrantAppRl.setOnClickListener {
            requireContext().goAppDetailSettings()
        }
        binding.settingAboutRl.setOnClickListener {
            AboutActivity.start(requireContext())
        }
    }

    /**
     * 跳转到应用详情设置页
     */
    fun Context.goAppDetailSettings() {
        // The package: URI built from this context's package name tells the settings action which
        // app's details page to open.
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri: Uri = Uri.parse("package:${packageName}")
        intent.data = uri
        startActivity(intent)
    }

    companion object {
        fun newInstance() = MeFragment()
    }
}
