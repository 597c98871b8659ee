/*
 * Background WorkManager job that asks the injected DataRepository to run refreshRessorts for the
 * application's homeRessortId, logging and reporting any exception instead of throwing it.
 */
package net.synevio.components.logic.updater

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.DataRepository
import net.synevio.components.util.LoggingHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NewsUpdateWorker(private val ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params), KoinComponent {

    private val dataRepository: DataRepository by inject()

    override suspend fun doWork(): Result {
        LoggingHelper.d(this, "NewsUpdateWorker has been triggered!")
        try {
            // The cast throws ClassCastException if the application is not a BaseFazApp, and that
            // is caught below like any refresh error.
            dataRepository.refreshRessorts((ctx.applicationContext as BaseFazApp).homeRessortId)
        } catch (e: Exception) {
            LoggingHelper.e(this, "error while trying update news for worker")
            LoggingHelper.trackException(e)
        }
        // Success is returned on both paths, so a failed refresh does not make WorkManager retry
        // this run.
        return Result.success()
    }
}
