/*
 * Counts elapsed time in fixed steps on a Handler and calls the listener once the total reaches
 * maxDuration, then resets. start begins ticking, pause stops rescheduling without losing
 * progress, and stop clears everything.
 */
package net.synevio.components.util

import android.os.Handler

class Timer(private val maxDuration: Long, private val intervall: Long, private val listener: TimerListener) {

    private var isRunning: Boolean = false
    private val handler = Handler()
    private var elapsedTime: Long = 0
    private var tickQueued = false

    private val runnable = object : Runnable {
        override fun run() {
            tickQueued = false
            // With maxDuration 1000 and intervall 300, the ticks reach 300, 600, 900 and 1200, so
            // onFinish fires on the fourth.
            elapsedTime += intervall

            if (elapsedTime >= maxDuration) {
                listener.onFinish()
                stop()
            } else if (isRunning) {
                tickQueued = true
                handler.postDelayed(this, intervall)
            }
        }
    }

    /**
     * A tick still queued from before a pause carries the chain on, so only one chain of ticks
     * runs.
     */
    fun start() {
        if (!isRunning) {
            isRunning = true
            if (!tickQueued) {
                tickQueued = true
                handler.postDelayed(runnable, intervall)
            }
        }
    }

    /**
     * Clears progress and any queued tick.
     */
    fun stop() {
        handler.removeCallbacks(runnable)
        tickQueued = false
        isRunning = false
        elapsedTime = 0
    }

    /**
     * A tick already posted still runs and counts its interval, but posts no next one.
     */
    fun pause() {
        isRunning = false
    }

    interface TimerListener {
        fun onFinish()
    }
}
