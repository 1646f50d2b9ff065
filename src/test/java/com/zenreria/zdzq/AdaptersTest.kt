/*
 * Renders each list adapter in a RecyclerView inside a Robolectric activity and checks its rows:
 * which images Glide loads, which texts show and where the selection overlay appears. The data
 * comes from rows stored for LitePal through store, or from entities built in the test. show sets
 * up a fresh activity with a vertical list and settles the main thread, so the rows exist before
 * they are read.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import com.zenreria.zdzq.adapter.CameraFilterAdapter1
import com.zenreria.zdzq.adapter.ModelAdapter
import com.zenreria.zdzq.adapter.Tab1Adapter
import com.zenreria.zdzq.adapter.Tab1Adapter1
import com.zenreria.zdzq.adapter.Tab2Adapter
import com.zenreria.zdzq.adapter.Tab2Adapter2
import com.zenreria.zdzq.entity.AudioEntity
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.entity.Tab1Entity
import com.zenreria.zdzq.entity.Video
import com.zenreria.zdzq.entity.zxmodel
import i3.FilterItemHelper
import n3.FilterItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdaptersTest {
    /** Pictures that Glide can load here, told apart by name. */
    private val pictures = listOf("filter_original", "filter_mono", "filter_warm")
        .map { "android.resource://com.lnlbjjvqhhe.jdxgib.zgczjcyy/drawable/$it" }

    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(activity)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
        // The list is set as content before settling, so it gets measured and laid out, and rows()
        // finds its children.
        activity.setContentView(rv)
        settle()
        return rv
    }

    @Test
    fun outfitRowsTakeFourDifferentTypes() {
        // Six records take turns among the three pictures. The ?$i suffix makes each image string
        // unique, so each of the row's four images can be traced back to its record.
        val records = listOf("外套", "外套", "短袖", "包", "鞋子", "裙子")
            .mapIndexed { i, type -> mapOf("type" to type, "img" to pictures[i % 3] + "?$i") }
        store(zxmodel::class.java, *records.toTypedArray())

        val rows = Tab1Entity.convertData()
        // The first 外套 with 短袖, 包 and 鞋子; the second 外套 is left alone, and 裙子 is no clothing type.
        assertEquals(1, rows.size)
        val row = rows[0]
        // Compared as sets, so the test holds whatever order convertData gives the four types.
        assertEquals(setOf(0, 2, 3, 4).map { records[it]["img"] }.toSet(), setOf(row.img1, row.img2, row.img3, row.img4))

        val rv = show(Tab1Adapter1().apply { setNewData(rows.toMutableList()) })
        for (id in listOf(R.id.img1, R.id.img2, R.id.img3, R.id.img4)) {
            assertTrue(rv.rows<ImageView>(id)[0].loaded())
        }
    }

    @Test
    fun ringtoneCatalogueHalvesAndRows() {
        val data = AudioEntity.data
        assertEquals((1..100).map { "preview_$it.mp3" }, data.map { it.resId })
        assertEquals(data.take(50), AudioEntity.getFirstHalf(data))
        assertEquals(data.drop(50), AudioEntity.getLastHalf(data))
        // With five items the first half takes 5 / 2 = 2 and the last half takes the remaining 3,
        // so an odd item goes to the last half.
        assertEquals(listOf(1, 2), AudioEntity.getFirstHalf(listOf(1, 2, 3, 4, 5)))
        assertEquals(listOf(3, 4, 5), AudioEntity.getLastHalf(listOf(1, 2, 3, 4, 5)))

        // copy swaps each cover for a picture that loads here and keeps the names that
        // Tab2Adapter2 shows.
        val entries = data.take(2).map { it.copy(img = pictures[0]) }
        val covers = show(Tab2Adapter().apply { setNewData(entries.toMutableList()) })
        assertTrue(covers.rows<ImageView>(R.id.img)[1].loaded())
        val titled = show(Tab2Adapter2().apply { setNewData(entries.toMutableList()) })
        assertEquals(listOf("经典手机铃声", "苹果铃声经典响铃"), titled.rows<TextView>(R.id.tv_name).map { it.text.toString() })
        assertTrue(titled.rows<ImageView>(R.id.img)[0].loaded())
    }

    @Test
    fun videoRowShowsItsImage() {
        val rv = show(Tab1Adapter().apply { setNewData(mutableListOf(Video(pictures[1]))) })
        assertTrue(rv.rows<ImageView>(R.id.img)[0].loaded())
    }

    @Test
    fun modelOverlayShowsOnTheCheckedItemOnly() {
        val models = pictures.map { Images().apply { url = it } }
        val adapter = ModelAdapter(models)
        val rv = show(adapter)
        // Each row's overlay, in row order, as shown or hidden.
        fun overlays() = rv.rows<View>(R.id.v_item).map { it.visibility == View.VISIBLE }
        assertEquals(listOf(false, false, false), overlays())
        assertTrue(rv.rows<ImageView>(R.id.iv_item)[2].loaded())

        // The old position, -1, is skipped and row 1 is redrawn. settle lets that rebind run
        // before the overlays are read.
        adapter.setCheckPosition(1)
        settle()
        assertEquals(listOf(false, true, false), overlays())
    }

    @Test
    fun cameraFilterRowsShowImageAndTitle() {
        // values() keeps declaration order, so the titles compare row by row.
        val filters = FilterItem.values().toList()
        val rv = show(CameraFilterAdapter1().apply { setNewData(filters.toMutableList()) })
        assertEquals(
            filters.map { rv.context.getString(FilterItemHelper.title(it)) },
            rv.rows<TextView>(R.id.tv_item).map { it.text.toString() }
        )
        // Checks only that each filter row got some drawable, not which one.
        assertTrue(rv.rows<ImageView>(R.id.iv_item1).all { it.drawable != null })
    }
}
