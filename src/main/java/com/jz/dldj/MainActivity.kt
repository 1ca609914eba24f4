/*
 * Hosts the main screen: a bottom row of tab views, each of which shows one of four fragments in a
 * shared container while hiding the rest and copies its text into the title. Fragments are added
 * once under the tags "0" to "3", reused from the fragment manager when it restores them, and the
 * first tab is clicked at the end of setup to pick the starting page. Signing-certificate digests
 * are logged at creation.
 */
package com.jz.dldj

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.jz.dldj.databinding.ActivityMainBinding

class MainActivity : BaseActivity() {

    private val mainBinding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mainBinding.root)
        val md5 = AppUtils.getAppSignaturesMD5()
        val sha1 = AppUtils.getAppSignaturesSHA1()
        // md5 holds one digest per signature and only the first is encoded and logged, so at least
        // one signature is needed here.
        val base64Encode = EncodeUtils.base64Encode(md5[0])
        LogUtils.d("base64Str:" + String(base64Encode))
        LogUtils.d("md5" + md5[0])
        LogUtils.d("sha1" + sha1)
        initView()
    }

    private lateinit var tabFragments: List<Fragment>

    private fun initView() {

        // The listeners only read tabFragments when clicked, so setting them before the list is
        // assigned below works; the child at position i selects tabFragments[i].
        mainBinding.bottomTabs.children.forEachIndexed { index, view ->
            view.setOnClickListener {
                mainBinding.bottomTabs.children.forEach { it.isSelected = false }
                view.isSelected = true
                mainBinding.tabTitle.text = (view as? TextView)?.text

                val beginTransaction = supportFragmentManager.beginTransaction()
                tabFragments.forEachIndexed { i, fragment ->
                    if (i == index) {
                        //如果之前被隐藏
                        if (fragment.isHidden) {
                            //显示选中的Fragment
                            beginTransaction.show(fragment)
                        }
                    } else {
                        //隐藏其他的Fragment
                        beginTransaction.hide(fragment)
                    }
                }
                beginTransaction.commit()
            }
        }

        if (!::tabFragments.isInitialized) {
            tabFragments = listOf(
                JuzhaoFragment.newInstance(),
                XJCFragment.newInstance(),
                IndexFragment.newInstance(),
                MeFragment.newInstance(),
            ).mapIndexed { index, fragment ->
                // After a rotation or process restore the fragment manager has brought the tabs
                // back under their tags; those are used instead of new copies.
                supportFragmentManager.findFragmentByTag(index.toString()) ?: fragment
            }
        }

        val beginTransaction = supportFragmentManager.beginTransaction()
        tabFragments.forEachIndexed { index, fragment ->
            if (!fragment.isAdded) beginTransaction.add(
                mainBinding.fragmentContainer.id,
                fragment,
                index.toString()
            )
        }
        beginTransaction.commit()
        // The click runs after the add transaction has been queued, so its show and hide steps
        // apply to added fragments and leave only the first tab visible.
        mainBinding.bottomTabs.children.firstOrNull()?.performClick()
    }
}
