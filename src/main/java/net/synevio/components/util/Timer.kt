package net.synevio.components.util

import android.os.Handler

class Timer(private val maxDuration: Long, private val intervall: Long, private val listener: TimerListener) {

    private var isRunning: Boolean = false
    private val handler = Handler()
    private var elapsedTime: Long = 0

    /**
     * Each tick adds one interval before checking, so with maxDuration 1000 and interval 300
     * onFinish fires on the fourth tick, at 1200.
     */
    private val runnable = object : Runnable {
        override fun run() {
            elapsedTime += intervall

            // The finish check comes before the running check, so a tick already queued when pause
            // was called can still finish the timer.
            if (elapsedTime >= maxDuration) {
                listener.onFinish()
                stop()
            } else if (isRunning) {
                handler.postDelayed(this, intervall)
            }
        }
    }

    /**
     * Does not clear any queued tick, so pausing and starting again quickly can leave two chains
     * of ticks running.
     */
    fun start() {
        if (!isRunning) {
            isRunning = true
            handler.postDelayed(runnable, intervall)
        }
    }

    /**
     * Clears progress but not the handler queue, so a queued tick still runs once and adds to the
     * fresh count.
     */
    fun stop() {
        isRunning = false
        elapsedTime = 0
    }

    fun pause() {
        isRunning = false
    }

    interface TimerListener {
        fun onFinish()
    }
}
