/*
 * Lists Video items in item_tab1 rows; binding only loads each video's image address into the img
 * view through Glide and sets no text.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import com.zenreria.zdzq.entity.Video

class Tab1Adapter : BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_tab1) {
    override fun convert(holder: BaseViewHolder, item: Video) {
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.img))
    }
}
