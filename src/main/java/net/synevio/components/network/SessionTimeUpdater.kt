package net.synevio.components.network

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import net.synevio.components.network.model.profile.SessionInfoBody
import net.synevio.components.util.LoggingHelper

/**
 * Sends the locally stored article history to the backend to update the users session time.
 * The local history is cleared when the update succeeds.
 */
internal class SessionTimeUpdater(private val source: ApiDataSource) {

  /**
   * Does nothing when logged out. Network errors are logged, not thrown, so callers never need a
   * try block.
   */
  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      if (!source.userPreferences.isLoggedIn) {
        return
      }

      // The false argument is passed to getService unchanged.
      val service = source.getService(false)
      val response = service.updateSessionTime(
          SessionInfoBody(source.localDataSource.getArticleHistory()))

      // History is cleared only on a 2xx reply. On any failure it is kept, so the next run sends
      // it again.
      if (response.isSuccessful) {
        LoggingHelper.d(scope, "onResponse: Successfully updated session time.")

        // Successful, so clear the local history.
        source.localDataSource.clearArticleHistory()
      } else {
        // A non-2xx reply arrives as a response, not an exception, so it is logged here apart from
        // the IOException case.
        LoggingHelper.e(scope, "onResponse: Failed to update session time! Response code: ${response.code()}")
      }
    } catch (e: IOException) {
      LoggingHelper.e(scope, "onFailure: Failed to update session time!", e)
    }
  }
}
