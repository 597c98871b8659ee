/*
 * Splash screen base that, on creation, sets Localytics login and subscriber dimensions when
 * tracking is enabled and schedules a uniquely named periodic news update worker. On each resume
 * it checks whether a forced app update is required. If so, it shows the update dialog; otherwise
 * it hands control to the subclass's proceed(). The Koin-injected dependencies are lazy delegates,
 * so each resolves on first use in onCreate or onResume.
 */
package net.synevio.components.screens.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.localytics.androidx.Localytics
import java.util.concurrent.TimeUnit
import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.updater.NewsUpdateWorker
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.ForceAppUpdateUtil
import net.synevio.components.util.LOCALYTICS_CUSTOM_DIMENSION_LOGIN
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.TrackingHelper
import org.koin.android.ext.android.inject

abstract class ASplashActivity : AppCompatActivity() {

    private val forceAppUpdateUtil by inject<ForceAppUpdateUtil>()
    private val localyticsHelper by inject<LocalyticsHelper>()
    private val userPreferences : UserPreferences by inject()

    private val localDataSource by inject<LocalDataSource>()

    /**
     * The KEEP policy leaves an already scheduled work item with the same name untouched, so
     * re-creating this activity does not restart the hourly period or replace its constraints.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (TrackingHelper.localyticsTrackingEnabled()) {
            // The login dimension is derived from the stored login flag: a logged-in user is
            // tagged "account", anyone else "no account".
            Localytics.setCustomDimension(LOCALYTICS_CUSTOM_DIMENSION_LOGIN, if (userPreferences.isLoggedIn) "account" else "no account")
            localyticsHelper.updateCustomDimensionSubscriberType()
        }
        // hourly news update, only on unmetered network while charging
        WorkManager
            .getInstance()
            .enqueueUniquePeriodicWork(
                "workmanager.news.update",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(
                    NewsUpdateWorker::class.java, 1, TimeUnit.HOURS,
                    30, TimeUnit.MINUTES
                )
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.UNMETERED)
                            .setRequiresCharging(true)
                            .build()
                    )
                    .build()
            )
    }

    override fun onResume() {
        super.onResume()
        // The update check runs only when the application is a BaseFazApp; any other application
        // type always goes straight to proceed(). Because this runs in onResume, the check is
        // repeated each time the screen returns to the foreground.
        if (application is BaseFazApp && localDataSource.forceAppUpdate(application as BaseFazApp)) {
            forceAppUpdateUtil.showAppUpdateDialog(this)
        } else {
            proceed()
        }
    }

    /**
     * Called from onResume on every resume where no forced update is required, so it can run more
     * than once per instance.
     */
    abstract fun proceed()
}
