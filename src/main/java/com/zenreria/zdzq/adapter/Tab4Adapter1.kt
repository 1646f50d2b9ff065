/*
 * Shows Images entries in item_tab4_2 rows with only a Glide load of each url into img; unlike
 * ModelAdapter, which takes the same type, it keeps no checked state.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import com.zenreria.zdzq.entity.Images

class Tab4Adapter1 : BaseQuickAdapter<Images, BaseViewHolder>(R.layout.item_tab4_2) {
    override fun convert(holder: BaseViewHolder, item: Images) {
        Glide.with(context).load(item.url).into(holder.getView<ImageView>(R.id.img))
    }
}
