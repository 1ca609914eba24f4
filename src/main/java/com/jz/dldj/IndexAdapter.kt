/*
 * Shows the given list of DataVM records in a RecyclerView. Each row is inflated from the
 * ItemVideoIndexBinding layout. When a row is bound, Glide loads its two images and the record is
 * set as the layout's vm variable.
 */
package com.jz.dldj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jz.dldj.databinding.ItemVideoIndexBinding

@Keep
class IndexAdapter(
    val datas: List<DataVM>
) : RecyclerView.Adapter<IndexAdapter.IndexViewHolder>() {

    /**
     * Every field defaults to empty or zero, so a record can be built from partial data.
     */
    data class DataVM(
        val title: String = "",
        val performer: String = "",
        val director: String = "",
        val desc: String = "",
        val cover_url: String = "",
        val bg_cover: String = "",
        val num: Int = 0,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexViewHolder {
        val root = ItemVideoIndexBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return IndexViewHolder(root)
    }

    override fun onBindViewHolder(holder: IndexViewHolder, position: Int) {
        val data = datas[position]
        // Gets the data-binding object for the row's view. If it is null, the row is left
        // unchanged.
        val bind = DataBindingUtil.bind<ItemVideoIndexBinding>(holder.itemView)
        if (bind != null) {
            val requestManager = Glide.with(holder.itemView.context)
            requestManager.load(data.cover_url).into(bind.ivCover)
            requestManager.load(data.bg_cover).into(bind.ivBg)
            bind.vm = data
            // Applies the new vm right away, so the row shows correct data before it is drawn.
            bind.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class IndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
