package net.synevio.components.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler

import com.adjust.sdk.Adjust

import java.lang.ref.WeakReference

/**
 * Tracks foreground and background for the whole app across activities, so switching between two
 * activities never reports a background change. It must be registered as activity lifecycle
 * callbacks to receive events.
 */
object ApplicationLifecycleManager : Application.ActivityLifecycleCallbacks {

    private var currentActivity: WeakReference<Activity>? = null
    private var isInForeground: Boolean = false
    private const val CHECK_DELAY: Long = 2000
    private var check: Runnable? = null
    /**
     * Created on the thread that first touches this object; it must be a thread with a Looper,
     * normally the main thread, or construction fails.
     */
    private val handler = Handler()
    var fazApp: WeakReference<BaseFazApp>? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = WeakReference(activity)
        // A new activity started within the delay, so the pending background check for the
        // previous one is dropped.
        check?.let {
            handler.removeCallbacks(it)
        }
        // If it was not already in the foreground, tells the app we are in the foreground now
        if (!isInForeground && !activity.isChangingConfigurations) {
            isInForeground = true
            fazApp?.get()?.let {
                it.onBecameForeground()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Resume Sessions for Adjust
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        // Pause Sessions for Adjust
        Adjust.onPause()
        // When paused for a configuration change, check with a delay whether the app was backgrounded
        if (activity.isChangingConfigurations) {
            val reference = WeakReference(activity)
            val runnable = Runnable {
                // The activity may already have been collected; then the check does nothing.
                onActivityCeased(reference.get())
            }
            check = runnable
            handler.postDelayed(runnable, CHECK_DELAY)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        check?.let {
            handler.removeCallbacks(it)
        }
        onActivityCeased(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    private fun onActivityCeased(activity: Activity?) {
        // If the ceased activity is the current one and the app was in the foreground, it was backgrounded
        if (isInForeground && activity == currentActivity?.get() && activity != null && !activity.isChangingConfigurations) {
            isInForeground = false
            fazApp?.get()?.let {
                it.onBecameBackground()
            }
        }
    }
}
