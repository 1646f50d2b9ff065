/*
 * Binds each FilterItem into an item_camera_filter_1 row, with an image resource and a title both
 * taken from FilterItemHelper; the constructor argument sets which row starts checked.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import i3.FilterItemHelper
import n3.FilterItem

class CameraFilterAdapter1(index: Int = -1) :
    BaseCheckPositionAdapter<FilterItem, BaseViewHolder>(
        R.layout.item_camera_filter_1
    ) {

    init {
        // The constructor index, -1 by default, is stored before any row is bound, so the base
        // class has it from the first layout.
        checkedPosition = index
    }

    override fun convert(holder: BaseViewHolder, item: FilterItem) {
        holder.setImageResource(R.id.iv_item1, FilterItemHelper.imageRes(item))
        holder.setText(R.id.tv_item, FilterItemHelper.title(item))
    }
}
