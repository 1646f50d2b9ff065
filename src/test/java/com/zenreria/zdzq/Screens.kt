package com.zenreria.zdzq

import android.content.ContentValues
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Stores rows, each column name to value, in the table that LitePal reads model from. */
fun store(model: Class<*>, vararg rows: Map<String, String>) {
    LitePal.where("0").find(model)
    LitePal.getDatabase().use { db ->
        rows.forEach { row -> db.insert(model.simpleName, null, ContentValues().apply { row.forEach(::put) }) }
    }
}

/** Runs what the main thread has to do, frames included. */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** The views that the rows of rv show under id. */
fun <V : android.view.View> RecyclerView.rows(id: Int): List<V> =
    (0 until childCount).map { getChildAt(it).findViewById<V>(id)!! }

/** Whether Glide has put an image into view, waiting for its loader threads. */
fun ImageView.loaded(): Boolean {
    repeat(100) {
        settle()
        if (drawable != null) return true
        Thread.sleep(20)
    }
    return false
}
