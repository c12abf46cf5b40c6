package com.shared.app.splash

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/** Keeps the splash on screen for a minimum time from start. */
class SplashTimer {
    private val handler = Handler(Looper.getMainLooper())
    private var startedAt = 0L

    fun start() {
        // uptimeMillis is monotonic, so wall-clock changes cannot stretch the wait.
        startedAt = SystemClock.uptimeMillis()
    }

    /** Runs the action once at least minMillis have passed since start. */
    fun end(minMillis: Long, action: () -> Unit) {
        // Started at 1000 with minMillis 2000, ending at 1800 waits 1200 ms; a negative remainder
        // fires at once.
        val remaining = startedAt + minMillis - SystemClock.uptimeMillis()
        handler.postDelayed({ action() }, maxOf(0L, remaining))
    }
}
