/*
 * Shows a one-time privacy consent dialog at launch, then opens MainActivity. onCreate inflates
 * the layout and calls initView before setContentView. initView reads the agree_privacy flag from
 * the dldj preferences and either goes straight on or shows a dialog that cannot be cancelled.
 * Agreeing saves the flag and continues; refusing closes the screen. The dialog text comes from
 * getPrivacyDialogContent, which uses appendPrivacyLink to add two tappable policy links that open
 * WebActivity with its fallback title and page.
 */
package com.jz.dldj

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jiuzhouduanju.app.R
import com.jz.dldj.databinding.ActivitySplashBinding
import com.jz.dldj.databinding.DialogPrivacyBinding

class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = ActivitySplashBinding.inflate(layoutInflater)

        initView()

        setContentView(bind.root)
    }

    fun initView() {
        val sp = getSharedPreferences("dldj", MODE_PRIVATE)
        val isAgree = sp.getBoolean("agree_privacy", false)
        // The dialog shows only while the flag is missing or false; once true is stored, later
        // launches skip straight to MainActivity.
        if (!isAgree) {
            // Not cancellable, so the back key or an outside tap cannot close the dialog without
            // the user making a choice.
            val privacyBuilder = AlertDialog.Builder(this)
                .setCancelable(false)

            val bind = DialogPrivacyBinding.inflate(layoutInflater)
            bind.tvTitle.text = "隐私权限说明"

            // The ClickableSpans in the content only get taps when LinkMovementMethod is set on
            // the TextView.
            bind.tvContent.movementMethod = LinkMovementMethod.getInstance()
            bind.tvContent.text = getPrivacyDialogContent()
            privacyBuilder.setView(bind.root)
                .setPositiveButton("同意") { d, w ->
                    d.dismiss()
                    // commit writes synchronously, so the flag is saved before this activity is
                    // finished in toMainAct.
                    sp.edit().apply {
                        putBoolean("agree_privacy", true)
                        commit()
                    }
                    toMainAct()
                }
                .setNegativeButton("不同意") { d, w ->
                    d.dismiss()
                    // Refusing saves nothing, so the dialog appears again on the next launch.
                    finish()
                }
                .show()
            // Returning here stops toMainAct from running until the user presses one of the
            // buttons.
            return
        }

        toMainAct()
    }

    fun getPrivacyDialogContent(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val appName = getString(R.string.app_name)
        // The text is built in order: greeting, link, body text, a second link, then the closing
        // line. Both links come from appendPrivacyLink.
        builder.append("尊敬的用户，感谢您信任并使用${appName}APP！\n我们依据相关法律制定了")
        builder.appendPrivacyLink()
        builder.append(
            """
，请您在点击同意之前仔细阅读并充分理解相应条款，其中的重点条款已为您标注，方便您了解自己的权利。我们将通过《隐私政策》向您说明：
    1.我们非常重视对您的信息的保护，在您使用我们的产品与/或服务前，请您务必仔细阅读本隐私政策。您选择使用或在我们更新本政策后继续使用我们的产品或服务，即意味着您知晓并同意本政策（包含更新版本）的内容;
    2.我们已使用符合业界标准的安全防护措施保护您提供的个人信息，防止数据遭到末权访问、公开披露、使用、修改、损坏或丢失。我们会才去一切合理可行的措施，保护您的个人信息
    ${appName}将严格保护您的信息，确保信息安全，请您在使用前点击阅读""".trimMargin()
        )
        builder.appendPrivacyLink()
        builder.append("，如果同意，请点击下方\"同意\"按钮开启服务")

        return builder
    }

    /**
     * Wraps the policy title in a span over its full length, drawn coloured and underlined. A tap
     * calls WebActivity.start with no title or url, so that screen uses its own defaults.
     */
    fun SpannableStringBuilder.appendPrivacyLink() {
        val str = "《隐私政策》"
        append(SpannableString(str).apply {
            setSpan(
                object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FF0090FF")
                        ds.isUnderlineText = true
                    }

                    override fun onClick(widget: View) {
                        WebActivity.start(this@SplashActivity)
                    }
                },
                0,
                str.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
    }

    /**
     * Finishing after the start takes the splash off the back stack, so pressing back in
     * MainActivity does not return here.
     */
    fun toMainAct() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
