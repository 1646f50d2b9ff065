package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BaseQuickAdapter with one checked row, at checkedPosition.
 */
abstract class BaseCheckPositionAdapter<T, VH : BaseViewHolder>(layoutResId: Int, data: List<T>? = null) :
    BaseQuickAdapter<T, VH>(layoutResId, data?.toMutableList()) {

    var checkedPosition = 0

    /** The item's position in the data, to compare with checkedPosition. */
    fun checkKey(item: T): Int = data.indexOf(item)

    /** Moves the check to position and redraws the rows that change. */
    fun setCheckPosition(position: Int) {
        val old = checkedPosition
        checkedPosition = position
        if (old >= 0) notifyItemChanged(old)
        notifyItemChanged(position)
    }
}
