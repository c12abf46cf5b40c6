/*
 * Draws a progress bar from two drawables and animates its value. startProgress eases the value
 * from where it stands to 95 over five seconds, and finishProgress takes it to 100 in 300 ms and
 * then calls onFinish. On each frame the value is stored, the view is redrawn and the listener is
 * told the new value. Only one animation runs at a time, because starting one cancels the last.
 */
package com.garrilix.app.common.widget.bar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/** A progress bar: the background drawable, with the foreground one over the done part. */
class StripeProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface ProgressListener {
        fun onProgress(progress: Int)

        /**
         * Does nothing by default, so a listener used only with startProgress need implement just
         * onProgress.
         */
        fun onFinish() {}
    }

    var progress = 0
        private set
    private var progressBackground: Drawable? = null
    private var progressForeground: Drawable? = null
    private var animator: ValueAnimator? = null

    fun setProgressBackgroundDrawable(drawable: Drawable?) {
        progressBackground = drawable
        invalidate()
    }

    fun setProgressFrontgroundDrawable(drawable: Drawable?) {
        progressForeground = drawable
        invalidate()
    }

    /** Moves toward almost full, slowing down, while the work runs. */
    fun startProgress(listener: ProgressListener) {
        animateTo(ALMOST_FULL, START_MILLIS, listener, null)
    }

    /** Runs to 100, then calls onFinish. */
    fun finishProgress(listener: ProgressListener) {
        animateTo(FULL, FINISH_MILLIS, listener) { listener.onFinish() }
    }

    private fun animateTo(target: Int, millis: Long, listener: ProgressListener, onEnd: (() -> Unit)?) {
        // Cancelling first keeps two animators from writing progress at once, and the new one
        // starts from the value the old one reached: a finish called at 60 runs from 60 to 100.
        // Cancelling also fires the old animator's end listeners, so a cancelled finish still
        // calls its onFinish.
        animator?.cancel()
        animator = ValueAnimator.ofInt(progress, target).apply {
            duration = millis
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Int
                invalidate()
                listener.onProgress(progress)
            }
            if (onEnd != null) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) = onEnd()
                })
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        progressBackground?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        progressForeground?.let {
            // The foreground's width scales with progress: on a 200 px view at 60, the width is
            // 200 * 60 / 100 = 120 px. Multiplying before dividing keeps integer division from
            // cutting the result to 0.
            it.setBounds(0, 0, width * progress / FULL, height)
            it.draw(canvas)
        }
    }

    companion object {
        const val ALMOST_FULL = 95
        const val FULL = 100
        const val START_MILLIS = 5000L
        const val FINISH_MILLIS = 300L
    }
}
