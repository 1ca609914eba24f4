/*
 * Builds the list screen from fixed text of comma-separated cover and video-path pairs: initView
 * splits the text, pairs each cover with the path after it, prefixes the path with the video host
 * and hands the resulting DataVM list to JuzhaoAdapter on the rcv list. The data is rebuilt each
 * time the view is created.
 */
package com.jz.dldj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.dldj.databinding.FragmentListCommonBinding

class JuzhaoFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = FragmentListCommonBinding.inflate(inflater, container, false)
        initView(binding)
        return binding.root
    }

    private fun initView(binding: FragmentListCommonBinding) {
        val videos = mutableListOf<JuzhaoAdapter.DataVM>()
        // Entries alternate: cover URL, video path
        var videoStrs = """
https://img.cover-host.example/Fml8F_EECy4iDY__woB0SQVVL02R,/mp40419chuniangbiepao1.mp4,
https://img.cover-host.example/Fm_UZERQSdxzFA5XZnjsrwxA3Rwt,/mp4915guiyi1.mp4,
https://img.cover-host.example/FilzzZ__jybZMzxhMKqy4-vbXqAE,/mp4930jinfeng1.mp4,
https://img.cover-host.example/FqYXGon5yZ_Qxjb9QvJDBpwm45Ne,/mp40419chonghui1.mp4,
http://img.cover-host.example/2022/06/a9db4202206141512567787.jpg,/mp4juepinyishen1.mp4,
https://img.cover-host.example/FqWaChgHPAwH5FqIjLMO3wCBpSmY,/mp40326mingxinglaopo1.mp4,
https://img.cover-host.example/FoN0x2AJnP3UF22MGfJSHFhH6YGD,/mp40322wodecaifa1.mp4,
https://img.cover-host.example/FomQ6FOH_RKc6ngHJefBRl8ISc0q,/mp4longwang1.mp4,
https://img.cover-host.example/FvnJM04dSQdy2-X1c1rFz3N6Csd1,/mp40225fushaoguiiqiu1.mp4,
            """.trimIndent()

        // The first block is appended to itself before the second is added, so its nine entries
        // appear twice, giving 9 + 9 + 16 = 34 items. Each line of the first block ends in a
        // comma, which keeps the joins between blocks separated.
        videoStrs = videoStrs
            .plus(videoStrs)
            .plus(
                """
https://img.cover-host.example/FlyhTRNSfxdnh4yLIzByz85ii9QO,/mp40207mengbaokuangbiao1.mp4,
https://img.cover-host.example/FpNagl1UuiFMYfJBgIQbchvBLazM,/mp40303changsheng1.mp4,
https://img.cover-host.example/FvZ2GSUNKk-5rzEaoKsLRWKPVw1u,/mp40304tiancaimengbao1.mp4,
https://img.cover-host.example/Fv6osN12lzL1Ednpi_w_ansJd9xH,/mp41201nvpei1.mp4,
https://img.cover-host.example/Fpin_Mh00Y-4jnpUrroeDPPFpu4r,/mp4Ychaojishenji1gai.mp4,
https://img.cover-host.example/FsufASGbJcwUxH4rk-nzDtfF7p0u,/mp40321lizonggurengai1.mp4,
https://img.cover-host.example/FjpvU9K99cp9NAfHDP1KcMeGoQgy,/mp4Z0313rehuojiaoqi1.mp4,
https://img.cover-host.example/FmpFMhgosybvC_8lJ25mTNJf2g7n,/mp40323shenhaobaoan1.mp4,
https://img.cover-host.example/Fl1JO8F9u5rIx5M9wldTuk29Sgm5,/mp40320diyibanmengbao1.mp4,
https://img.cover-host.example/FllMGqvtCI2oYcHF04AwXU2DkviQ,/mp40328dujunfu1.mp4,
https://img.cover-host.example/FnGRn8HCHT5iyIe9Y6LU8JDMWvSj,/mp40324zuiqiangguye1.mp4,
https://img.cover-host.example/Fu4Oiab2VktXY9p5rRknMuN9y5le,/mp40322wochengshenhao1.mp4,
https://img.cover-host.example/FqI2GGGkKDwxHpHdYRey8UO00Hpj,/mp40415shuxiaojie1.mp4,
https://img.cover-host.example/Ftw1jWK_EpDRt_fff3K09tAML8in,/mp40411qiuai1.mp4,
https://img.cover-host.example/FvPYixefFU953Us-_Nmao3gRMhKe,/mp40418huguoshenyi1.mp4,
https://img.cover-host.example/Fil5UgP_iiME2cD_oAE-VsQNPsaU,/mp40511wupiantou1.mp4
""".trimIndent()
            )
        // Splitting on commas alone leaves the newlines on the pieces, hence the trims below. The
        // text must split into an even number of pieces with no trailing comma at the very end,
        // otherwise the last index + 1 would fall outside the list; here it yields 68 pieces.
        val videoDatas = videoStrs.split(",")
        for (index in videoDatas.indices step 2) {
            val cover = videoDatas[index].trim()
            val videoUrl = videoDatas[index + 1].trim()
            // Paths begin with a slash, so for example /mp4longwang1.mp4 becomes the host followed
            // directly by that path.
            videos.add(JuzhaoAdapter.DataVM(cover, "http://video.media-host.example${videoUrl}"))
        }

        binding.rcv.adapter = JuzhaoAdapter(videos)
    }

    companion object {

        fun newInstance() = JuzhaoFragment()
    }
}
