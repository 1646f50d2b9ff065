/*
 * Maps each FilterItem to the drawable and string resources that its filter row shows. Both whens
 * are exhaustive, so a new enum constant fails to compile until it is mapped here.
 */
package i3

import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import n3.FilterItem

/**
 * Each camera filter's row image and title.
 */
object FilterItemHelper {

    fun imageRes(item: FilterItem): Int = when (item) {
        FilterItem.ORIGINAL -> R.drawable.filter_original
        FilterItem.MONO -> R.drawable.filter_mono
        FilterItem.WARM -> R.drawable.filter_warm
    }

    fun title(item: FilterItem): Int = when (item) {
        FilterItem.ORIGINAL -> R.string.filter_original
        FilterItem.MONO -> R.string.filter_mono
        FilterItem.WARM -> R.string.filter_warm
    }
}
