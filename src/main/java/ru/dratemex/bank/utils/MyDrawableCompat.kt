package ru.dratemex.bank.utils

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build

class MyDrawableCompat {

    companion object {
        fun setColorFilter(drawable: Drawable, color: Int) {
            // BlendModeColorFilter exists only from API 29.
            if (Build.VERSION.SDK_INT >= 29) {
                drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            } else {
                // Both branches use SRC_ATOP, so the tint comes out the same on all versions.
                @Suppress("DEPRECATION")
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

}
