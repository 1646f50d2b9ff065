/*
 * Binds AudioEntity items into item_tab2_2 rows, with Glide loading img into the img view and the
 * title written to tv_name, while Tab2Adapter shows only the image.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import com.zenreria.zdzq.entity.AudioEntity

class Tab2Adapter2 : BaseQuickAdapter<AudioEntity, BaseViewHolder>(R.layout.item_tab2_2) {
    override fun convert(holder: BaseViewHolder, item: AudioEntity) {
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.tv_name,item.title)
    }
}
