/*
 * Inflates activity_splash without a parent and looks up its three views by id once, so callers
 * hold typed references and do not repeat the lookups.
 */
package com.shared.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garrilix.app.common.widget.bar.StripeProgressBar
import com.zhaoxin.mhkk.R

/** The views of layout activity_splash. */
class ActivitySplashBinding private constructor(
    val root: View,
    val ivSplash: ImageView,
    val progress: StripeProgressBar,
    val progressTv: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySplashBinding {
            // With a null parent, the root's layout attributes take effect only once a container
            // such as setContentView adds it.
            val root = inflater.inflate(R.layout.activity_splash, null, false)
            return ActivitySplashBinding(
                root,
                root.findViewById(R.id.iv_splash),
                root.findViewById(R.id.progress),
                root.findViewById(R.id.progress_tv),
            )
        }
    }
}
