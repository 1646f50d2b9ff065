/*
 * Drives MainActivity's works screen end to end. launch stores three comic images and one 外套
 * image, starts the activity and settles it. The checks then cover the toolbar, the category list
 * rv2, the filter list rv, the works list rv1 and the screens that taps open. filters reads each
 * filter row's bg visibility, works reads the urls of the items that rv1 shows through
 * Tab4Adapter1, and tap clicks a row and settles.
 */
package com.zenreria.zdzq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.doris.media.picker.activity.PreviewImageActivity
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import com.zenreria.zdzq.activty.DoodleActivity
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.adapter.Tab4Adapter1
import com.zenreria.zdzq.entity.Images
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorksScreenTest {
    private val comics = listOf("经典漫画", "古风漫画", "都市漫画")

    private fun launch(): MainActivity {
        // The 外套 record is stored too, and no list is expected to show it, so only the comic types
        // reach the filters and works.
        store(
            Images::class.java,
            *(comics + "外套").map { mapOf("url" to "url of $it", "type" to it) }.toTypedArray()
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity
    }

    private fun MainActivity.list(id: Int): RecyclerView = findViewById(id)!!

    /** Taps row position of the list id, and lets the screen answer. */
    private fun MainActivity.tap(id: Int, position: Int) {
        // getChildAt counts laid-out children, which match adapter positions only while the list
        // is unscrolled.
        list(id).getChildAt(position).performClick()
        settle()
    }

    private fun MainActivity.filters() = list(R.id.rv).rows<View>(R.id.bg).map { it.visibility == View.VISIBLE }

    private fun MainActivity.works() = list(R.id.rv1).let { rv ->
        (0 until rv.childCount).map { (rv.adapter as Tab4Adapter1).getItem(it).url }
    }

    @Test
    fun showsCategoriesFiltersAndStoredComics() {
        val activity = launch()
        assertEquals(activity.getString(R.string.app_name), activity.findViewById<Toolbar>(R.id.topBar)!!.title)
        assertEquals(
            listOf("水墨类", "油画类", "水彩类", "水粉类", "钢笔画", "铅笔画"),
            activity.list(R.id.rv2).rows<TextView>(R.id.tv_type).map { it.text.toString() }
        )
        // The filters list 全部作品 first and then the comic types in stored order.
        assertEquals(
            listOf("全部作品") + comics,
            activity.list(R.id.rv).rows<TextView>(R.id.tv_type).map { it.text.toString() }
        )
        assertEquals(listOf(true, false, false, false), activity.filters())
        assertEquals(comics.map { "url of $it" }, activity.works())
    }

    @Test
    fun filterShowsItsTypeAndAllShowsTheThree() {
        val activity = launch()
        // Row 2 is 古风漫画, because row 0 is 全部作品, so only its image stays in the works list.
        activity.tap(R.id.rv, 2)
        assertEquals(listOf(false, false, true, false), activity.filters())
        assertEquals(listOf("url of 古风漫画"), activity.works())

        // Going back to row 0 brings all three comics back.
        activity.tap(R.id.rv, 0)
        assertEquals(listOf(true, false, false, false), activity.filters())
        assertEquals(comics.map { "url of $it" }, activity.works())
    }

    @Test
    fun categoryOpensDoodleWhereStrokesDraw() {
        val activity = launch()
        // Row 1 of the categories is 油画类, which the doodle screen must take as its title.
        activity.tap(R.id.rv2, 1)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DoodleActivity::class.java.name, intent.component!!.className)

        val doodle = Robolectric.buildActivity(DoodleActivity::class.java, intent).setup().get()
        assertEquals("油画类", doodle.title)
        // The DoodleView is the only child of the content frame.
        val canvas = doodle.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        fun pixel(): Int {
            val bitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
            canvas.draw(Canvas(bitmap))
            // The pixel (100, 50) lies on the stroke from x 50 to x 150 at y 50, so it turns from
            // white to black once that stroke is drawn 12 px wide.
            return bitmap.getPixel(100, 50)
        }
        assertEquals(Color.WHITE, pixel())
        val time = SystemClock.uptimeMillis()
        // DOWN starts the path at (50, 50), MOVE draws a line to (150, 50), and UP only redraws.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 150f)) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 50f, 0))
        }
        assertEquals(Color.BLACK, pixel())
    }

    @Test
    fun imageOpensItsPreview() {
        val activity = launch()
        // Row 1 of the works is the second stored comic, 古风漫画, whose url the preview intent must
        // carry.
        activity.tap(R.id.rv1, 1)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewImageActivity::class.java.name, intent.component!!.className)
        assertEquals("url of 古风漫画", intent.getStringExtra(PreviewImageActivity.URL))
    }
}
