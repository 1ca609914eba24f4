/*
 * Shows a list of DataVM items in a RecyclerView. Each row binds its item and a cover image loaded
 * with Glide, and tapping a row opens XJCActivity. DataVM is Parcelable so it can travel in that
 * activity's Intent, and its parcel constructor reads the fields in the same order writeToParcel
 * writes them.
 */
package com.jz.dldj

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jz.dldj.databinding.ItemXjcBinding

class XJCAdapter(private val datas: List<DataVM>) : RecyclerView.Adapter<XJCAdapter.XJCViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XJCViewHolder {
        val itemView = ItemXjcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps only the root view; onBindViewHolder gets the binding back from that
        // view each time.
        return XJCViewHolder(itemView.root)
    }

    override fun onBindViewHolder(holder: XJCViewHolder, position: Int) {
        val vm = datas[position]
        // bind returns the binding that inflate already attached to this root; a null result
        // leaves the row unbound.
        val dbb = DataBindingUtil.bind<ItemXjcBinding>(holder.itemView) ?: return
        Glide.with(dbb.ivCover).load(vm.coverImg)
            .into(dbb.ivCover)
        dbb.vm = vm
        // The listener is set again on every bind, so on a recycled row it points to the item now
        // at this position.
        dbb.root.setOnClickListener {
            XJCActivity.start(dbb.root.context, vm)
        }
        // Applies vm to the views right away, so a recycled row does not briefly show the values
        // of its previous item.
        dbb.executePendingBindings()
    }

    override fun getItemCount(): Int = datas.size

    data class DataVM(
        val title: String,
        val coverImg: String,
        val content: String,
        val author: String,
        val readNum: Int
    ) : Parcelable {
        /**
         * Reads the fields in the order writeToParcel writes them, as four strings and then an
         * Int. A null string becomes empty.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(coverImg)
            parcel.writeString(content)
            parcel.writeString(author)
            parcel.writeInt(readNum)
        }

        /**
         * Zero means the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcelable looks up this object by the name CREATOR to rebuild DataVM from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<DataVM> {
            override fun createFromParcel(parcel: Parcel): DataVM {
                return DataVM(parcel)
            }

            override fun newArray(size: Int): Array<DataVM?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds no view references of its own; the binding is looked up on each bind.
     */
    class XJCViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
