/*
 * Shows plain strings as selectable entries in tab3_1 rows, where the bg image marks the row whose
 * adapter position equals checkedPosition.
 */
package com.zenreria.zdzq.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R

class Tab3Adapter1 : BaseCheckPositionAdapter<String, BaseViewHolder>(
    R.layout.tab3_1
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_type,item)
        // INVISIBLE rather than GONE keeps the row's size when the marker hides; a new checked
        // position shows only once the affected rows are bound again.
        holder.getView<ImageView>(R.id.bg).visibility=if (checkedPosition==holder.adapterPosition)View.VISIBLE else View.INVISIBLE
    }
}
