package net.synevio.components.util

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.NewsUpdateEventEmitter
import net.synevio.components.logic.updater.NewsUpdateWorker
import net.synevio.components.persistence.AppPreferences

/**
 * While the app is in the foreground (between onStart and onStop), asks the backend at the
 * interval it names whether the current ressort has news. The number of updated articles goes to
 * the badge (stored, and sent to INewsUpdateEvents listeners); when the backend forces an update,
 * NewsUpdateWorker refreshes the ressorts, and [refreshing] is set while it runs.
 */
class NewsUpdateHelper(
    private val dataRepository: DataRepository,
    private val appPreferences: AppPreferences
) {

    companion object {
        private const val DEFAULT_UPDATE_INTERVAL_SECONDS = 300L
        private const val NEWS_UPDATE_WORK_NAME = "news.update.refresh"
    }

    /** The parent ressort whose news are checked; null or blank is the home ressort. */
    var currentRessortId: String? = null

    val refreshing = ObservableBoolean(false)

    private val eventEmitter = NewsUpdateEventEmitter()
    /**
     * SupervisorJob keeps the scope usable after a failed child. Main keeps [refreshing] and the
     * badge listeners on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var checkJob: Job? = null

    fun onStart() {
        // Cancelling here means a second onStart without onStop does not start a second loop.
        checkJob?.cancel()
        checkJob = scope.launch {
            // The first check runs right away; the delay only follows it.
            while (isActive) {
                val intervalSeconds = checkForNewsUpdates()
                // An interval of 0 or less falls back to 300 s. For example, 60 gives 60 000 ms.
                delay((if (intervalSeconds > 0) intervalSeconds else DEFAULT_UPDATE_INTERVAL_SECONDS) * 1000)
            }
        }
    }

    fun onStop() {
        checkJob?.cancel()
        checkJob = null
    }

    /** Returns the interval in seconds until the next check, as the backend gives it (0 if none). */
    private suspend fun checkForNewsUpdates(): Long {
        return try {
            // A null response returns 0, so the next check uses the default interval.
            val response = dataRepository.apiDataSource.loadNewsUpdates(currentRessortId ?: "")
                ?: return 0
            LoggingHelper.d(this, "news update: ${response.updatesAvailableCount} updated, force = ${response.forceUpdate}")
            // A forced update takes precedence, and the badge is then left as it is.
            if (response.forceUpdate) {
                startRefresh()
            } else if (response.updatesAvailableCount > 0) {
                appPreferences.availableUpdatesBadgeCount = response.updatesAvailableCount
                eventEmitter.events.onUpdateBadgeCount(response.updatesAvailableCount)
            }
            response.updateIntervalInSeconds
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to check for news updates", e)
            // A failed check does not end the loop; the next try comes after the default interval.
            0
        }
    }

    private fun startRefresh() {
        // Without an app instance nothing is enqueued, and [refreshing] stays unchanged.
        val context = BaseFazApp.instance ?: return
        val request = OneTimeWorkRequest.Builder(NewsUpdateWorker::class.java).build()
        val workManager = WorkManager.getInstance(context)
        // This is set before enqueueing, so the observer below can only clear it afterwards.
        refreshing.set(true)
        // KEEP leaves a refresh already queued or running under this name in place, and drops the
        // new request.
        workManager.enqueueUniqueWork(NEWS_UPDATE_WORK_NAME, ExistingWorkPolicy.KEEP, request)
        val liveData = workManager.getWorkInfoByIdLiveData(request.id)
        // observeForever has no lifecycle, so the observer must remove itself, or it stays
        // registered.
        liveData.observeForever(object : Observer<WorkInfo?> {
            override fun onChanged(info: WorkInfo?) {
                // null also covers a request WorkManager does not know, so [refreshing] is cleared
                // then too.
                if (info == null || info.state.isFinished) {
                    refreshing.set(false)
                    liveData.removeObserver(this)
                }
            }
        })
    }
}
