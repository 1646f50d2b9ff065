/*
 * Shows Tab4Entity cards in item_tab4_1 rows, with Glide loading each entry's img into img and its
 * type label written to tv_type, the two fields Tab4Entity.getData fills.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import com.zenreria.zdzq.entity.Tab4Entity

class Tab4Adapter : BaseQuickAdapter<Tab4Entity, BaseViewHolder>(R.layout.item_tab4_1) {
    override fun convert(holder: BaseViewHolder, item: Tab4Entity) {
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.tv_type,item.type)
    }
}
