/*
 * Opens a drawing screen for one style type: launch puts the type into the intent under TYPE, and
 * onCreate reads it back as the title and fills the screen with a DoodleView. The view keeps one
 * Path that grows with each touch and draws it in black over white on every redraw.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

/**
 * The doodle screen for one style type: the type is its title, and finger strokes draw on its canvas.
 */
class DoodleActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra gives null when the activity was started without the TYPE extra.
        title = intent.getStringExtra(TYPE)
        setContentView(DoodleView(this))
    }

    class DoodleView(context: Context) : View(context) {
        private val path = Path()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 12f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        init {
            setBackgroundColor(Color.WHITE)
        }

        /**
         * ACTION_DOWN starts a new subpath at the finger, and each ACTION_MOVE adds a straight
         * segment to it, so all strokes build up in one path. Returning true claims the gesture,
         * so the MOVE events after a DOWN keep arriving.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            }
            // Other actions, such as UP, leave the path unchanged but still redraw.
            invalidate()
            return true
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }
    }

    companion object {
        private const val TYPE = "type"

        fun launch(context: Context, type: String, index: Int) {
            context.startActivity(Intent(context, DoodleActivity::class.java).putExtra(TYPE, type))
        }
    }
}
