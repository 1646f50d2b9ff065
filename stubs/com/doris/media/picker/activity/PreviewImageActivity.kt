// Stand-in for the media picker library's image preview, which no registry here serves: a screen
// that shows the image at url through Glide.
package com.doris.media.picker.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide

class PreviewImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        setContentView(image)
        Glide.with(image).load(intent.getStringExtra(URL)).into(image)
    }

    companion object {
        const val URL = "url"

        fun show(context: Context, url: String?) {
            context.startActivity(Intent(context, PreviewImageActivity::class.java).putExtra(URL, url))
        }
    }
}
