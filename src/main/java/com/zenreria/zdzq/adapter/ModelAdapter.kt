/*
 * Loads each Images url into iv_item with Glide and marks a single row by showing v_item only
 * where checkKey(item) equals checkedPosition; the checked position starts at -1.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import com.zenreria.zdzq.entity.Images

class ModelAdapter(datas: List<Images>) :
    BaseCheckPositionAdapter<Images, BaseViewHolder>(R.layout.item_model, datas) {

    init {
        checkedPosition = -1
    }

    override fun convert(holder: BaseViewHolder, item: Images) {
        Glide.with(context).load(item.url)
            .into(holder.getView<ImageView>(R.id.iv_item))
        // The match uses checkKey(item) rather than the holder position, so the marker follows
        // whatever key the base class gives the item.
        holder.setVisible(R.id.v_item, checkKey(item) == checkedPosition)
    }
}
