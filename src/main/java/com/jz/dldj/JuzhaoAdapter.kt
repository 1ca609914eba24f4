/*
 * Binds a list of cover-image and video-URL pairs to RecyclerView rows: each row loads its cover
 * with Glide and, when tapped, opens PlayerActivity with that row's video URL.
 */
package com.jz.dldj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jz.dldj.databinding.ItemJuzhaoBinding

class JuzhaoAdapter(private val datas: List<DataVM>) :
    RecyclerView.Adapter<JuzhaoAdapter.JuzhaoViewHolder>() {

    class JuzhaoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JuzhaoViewHolder {
        return JuzhaoViewHolder(
            ItemJuzhaoBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    override fun onBindViewHolder(holder: JuzhaoViewHolder, position: Int) {
        val item = datas[position]
        // bind returns the binding for the row's root, creating one if none exists; on null the
        // row is left unbound. The click listener is replaced on each bind, so a recycled row
        // plays its current item.
        DataBindingUtil.bind<ItemJuzhaoBinding>(holder.itemView)?.let { binding ->
            Glide.with(binding.ivCover)
                .load(item.cover)
                .into(binding.ivCover)
            binding.root.setOnClickListener {
                PlayerActivity.start(binding.root.context, item.videoUrl)
            }
            binding.executePendingBindings()
        }
    }

    data class DataVM(
        val cover: String,
        val videoUrl: String
    )

    override fun getItemCount(): Int = datas.size
}
