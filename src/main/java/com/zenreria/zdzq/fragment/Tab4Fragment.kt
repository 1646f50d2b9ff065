/*
 * Comic screen with three lists: a grid of categories, a list of type filters, and a grid of
 * stored images loaded from LitePal. A click on a category or an image does not navigate right
 * away. It records clickType and clickedPosition and calls showAd(). When onFragmentShow later
 * runs, openClickedItem uses that pending click, launches the drawing screen or an image preview,
 * and clears the pending state.
 */
package com.zenreria.zdzq.fragment

import com.doris.media.picker.activity.PreviewImageActivity
import com.zenreria.zdzq.activty.DoodleActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.Tab3Adapter1
import com.zenreria.zdzq.adapter.Tab4Adapter
import com.zenreria.zdzq.adapter.Tab4Adapter1
import com.zenreria.zdzq.databinding.FragmentTab4Binding
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.entity.Tab4Entity
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import density.DensityUtils
import org.litepal.LitePal
import recycler.RecyclerUtils

class Tab4Fragment : AdFragment<FragmentTab4Binding>() {
    private val filterNames = mutableListOf("全部作品", "经典漫画", "古风漫画", "都市漫画")
    private lateinit var categoryAdapter: Tab4Adapter
    private lateinit var filterAdapter: Tab3Adapter1
    private lateinit var imageAdapter: Tab4Adapter1
    /**
     * Adapter position of the last click, read only while clickType is 1 or 2.
     */
    private var clickedPosition = -1

    /*
     * 1:category
     * 2:image
     */
    private var clickType = -1
    override fun initViews() {
        initToolbar(binding.topBar)
        categoryAdapter = Tab4Adapter()
        binding.rv2.setAdapter(categoryAdapter)
        RecyclerUtils.setGridLayout(binding.rv2, 3)
        binding.rv2.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DensityUtils.dp(mActivity, 10),
                DensityUtils.dp(mActivity, 18)
            )
        )
        categoryAdapter.setNewData(Tab4Entity.getData().toMutableList())
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            clickType = 1
            clickedPosition = position
            showAd()
        }
        // This listener uses imageAdapter, which is not assigned until further down; that works
        // because no click can arrive before initViews finishes.
        filterAdapter = Tab3Adapter1()
        binding.rv.setAdapter(filterAdapter)
        RecyclerUtils.setLinearLayout(binding.rv)
        filterAdapter.setNewData(filterNames)
        filterAdapter.setOnItemClickListener { adapter, view, position ->
            filterAdapter.setCheckPosition(position)
            // Position 0 is the first label, which queries all three listed types. Any other
            // position filters on its own label, so position 2 queries type = "古风漫画".
            val data = if (position == 0) {
                LitePal.where(
                    "type = ? or type = ? or type =?", "经典漫画", "古风漫画",
                    "都市漫画"
                ).find(Images::class.java)
            } else {
                LitePal.where("type = ? ", filterAdapter.getItem(position))
                    .find(Images::class.java)
            }
            imageAdapter.setNewData(data)
        }
        imageAdapter = Tab4Adapter1()
        binding.rv1.setAdapter(imageAdapter)
        RecyclerUtils.setGridLayout(binding.rv1, 3)
        binding.rv1.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DensityUtils.dp(mActivity, 10), DensityUtils.dp(mActivity, 10)
            )
        )
        // The first image load runs the same query as filter position 0.
        val data = LitePal.where(
            "type = ? or type = ? or type =?", "经典漫画", "古风漫画",
            "都市漫画"
        ).find(Images::class.java)
        imageAdapter.setNewData(data)
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            clickType = 2
            clickedPosition = position
            showAd()
        }
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        // The post defers navigation until the top bar's message queue runs it, not during the
        // show callback itself.
        binding.topBar.post { openClickedItem() }
    }

    private fun openClickedItem() {
        if (clickType == 1) {
            DoodleActivity.launch(
                mActivity,
                categoryAdapter.getItem(clickedPosition).type, 0
            )
        } else if (clickType == 2) {
            PreviewImageActivity.show(mContext, imageAdapter.getItem(clickedPosition).url)
        }
        // Cleared so that showing the fragment again without a new click opens nothing.
        clickType = -1
    }
}
