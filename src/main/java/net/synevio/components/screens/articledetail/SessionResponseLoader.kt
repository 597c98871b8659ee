package net.synevio.components.screens.articledetail

import net.synevio.components.network.model.session.fplus.SessionBody
import net.synevio.components.network.model.session.fplus.SessionResponse

/**
 * Creates or refreshes the paid session while [DetailPresenter.loadArticle] runs and returns the [SessionResponse].
 *
 * @param presenter The [DetailPresenter] instance that uses this class
 */
internal class SessionResponseLoader(private val presenter: DetailPresenter) {

    /**
     * Reads the stored paid session id at call time, so a later id change is seen. Any failure
     * propagates to the caller.
     */
    suspend fun load(): SessionResponse? {
        return presenter.dataRepository.createOrRefreshSession(
                SessionBody(presenter.userPreferences.paidSessionId)
        )
    }

}
