/*
 * Binds AudioEntity items into item_tab2_1 rows by loading only the entity's img address into the
 * img view through Glide; this adapter sets no text.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import com.zenreria.zdzq.entity.AudioEntity

class Tab2Adapter : BaseQuickAdapter<AudioEntity, BaseViewHolder>(R.layout.item_tab2_1) {
    override fun convert(holder: BaseViewHolder, item: AudioEntity) {
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img))
    }
}
