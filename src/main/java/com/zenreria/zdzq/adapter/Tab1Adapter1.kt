/*
 * Shows one Tab1Entity per item_tab1_1 row as four pictures, with img1 to img4 loaded into the
 * views of the same names through Glide.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import com.zenreria.zdzq.entity.Tab1Entity

class Tab1Adapter1 : BaseQuickAdapter<Tab1Entity, BaseViewHolder>(R.layout.item_tab1_1) {
    override fun convert(holder: BaseViewHolder, item: Tab1Entity) {
        // Each of the four loads is started on its own, and every row fills all four slots,
        // matching the four non-null fields each Tab1Entity carries.
        Glide.with(context).load(item.img1).into(holder.getView<ImageView>(R.id.img1))
        Glide.with(context).load(item.img2).into(holder.getView<ImageView>(R.id.img2))
        Glide.with(context).load(item.img3).into(holder.getView<ImageView>(R.id.img3))
        Glide.with(context).load(item.img4).into(holder.getView<ImageView>(R.id.img4))
    }
}
