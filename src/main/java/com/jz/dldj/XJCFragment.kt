/*
 * Shows a fixed article list. onCreateView inflates the shared list layout and passes its binding
 * to initView. initView parses a JSON array of four entries with Gson into DataVM items and sets
 * an XJCAdapter on the RecyclerView.
 */
package com.jz.dldj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.jz.dldj.databinding.FragmentListCommonBinding

/**
 * The article list. Its articles are parsed from JSON held inside this class, as IndexFragment's
 * list is.
 */
class XJCFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only supplies layout params.
        val binding = FragmentListCommonBinding.inflate(inflater, container, false)
        initView(binding)
        return binding.root
    }

    private fun initView(binding: FragmentListCommonBinding) {
        val datas = """
[
    {
        "title": "短剧拍摄现场：一天拍完二十场戏",
        "coverImg": "https://img.cover-host.example/xjc/2022/05/shooting.jpg",
        "content": "短剧的节奏快，拍摄更快。剧组清晨六点开工，导演按分场表一场接一场地拍，演员在两场戏之间换装、补妆、背台词。收工时已是深夜，第二天又是新的二十场。",
        "author": "剧场小编",
        "readNum": 3521
    },
    {
        "title": "为什么一集只有一分钟",
        "coverImg": "https://img.cover-host.example/xjc/2022/05/one-minute.jpg",
        "content": "竖屏短剧大多一集一到两分钟，每集结尾都留一个悬念。观众在碎片时间里看完一集，就会想看下一集。编剧写剧本时，先定好每一集的反转，再往回填情节。",
        "author": "剧评人老周",
        "readNum": 12876
    },
    {
        "title": "新人演员的第一部短剧",
        "coverImg": "http://media.example/xjc/2022/06/newcomer.jpg",
        "content": "第一次进组，她只有三句台词。导演说短剧里每个角色都要让人一眼记住，于是她把三句台词练了一整晚。播出后，这个小角色在评论区被很多人提起。",
        "author": "剧场小编",
        "readNum": 867
    },
    {
        "title": "本周上新：五部短剧值得一看",
        "coverImg": "http://media.example/xjc/2022/06/weekly.jpg",
        "content": "本周共有五部新剧上线，题材有都市、逆袭、亲情和悬疑。每部剧的第一集都可以先看看，找到合口味的再追下去。",
        "author": "片单君",
        "readNum": 5032
    }
]
        """.trimIndent()
        // XJCDataListType keeps the list's element type for Gson at runtime.
        val list = Gson().fromJson<ArrayList<XJCAdapter.DataVM>>(datas, XJCDataListType().type)
        // A RecyclerView needs a layout manager to lay out items, and this method sets none. Empty
        // input would make fromJson return null instead of a list.
        binding.rcv.adapter = XJCAdapter(list)
    }

    companion object {
        /**
         * The fragment takes no arguments, so no Bundle is attached.
         */
        fun newInstance() = XJCFragment()
    }
}
