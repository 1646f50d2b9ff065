/*
 * Hosts Tab4Fragment as the whole content of the launcher screen.
 */
package com.zenreria.zdzq.activty

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zenreria.zdzq.fragment.Tab4Fragment

/**
 * The launcher: shows Tab4Fragment.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the restored fragment is already there.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, Tab4Fragment()).commit()
        }
    }
}
