/*
 * Builds and keeps the personalized feed that the view binds to through feedItems. It reads the
 * first content feed from the local data source, and refreshes it through the data repository when
 * the cache is empty, or when a forced refresh applies to a logged-in user. update is the entry
 * point from onResume and pull-to-refresh: it raises refreshing first, and each finished path
 * lowers it again, either directly or through the coroutine exception handlers. Snacks sliders are
 * reloaded per group through snacksDataRepository and updateSnackGroupSlider. Teaser clicks open
 * the article through navigationHelper.
 */
package net.synevio.components.screens.personalization

import android.app.Activity

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.appsfactory.mvplib.presenter.MVPRecyclerItem

import kotlinx.coroutines.launch

import net.synevio.components.base.BaseActivity
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.TeaserType
import net.synevio.components.network.model.adobe.AdobeData
import net.synevio.components.network.model.adobe.AdobePage
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.assistant.AssistantFactory
import net.synevio.components.screens.menu.LoginWallPresenter
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.models.ItemFooter
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.models.snacks.FeedItemSnacksSlider
import net.synevio.components.screens.teasers.IRefreshSnacksWidget
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.SnacksTrackingInformation
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.TeaserHelper
import net.synevio.components.util.trackScreenViewSnacksWidgetContent

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalizedContentFeedPresenter : LoginWallPresenter(),
    SwipeRefreshLayout.OnRefreshListener, IRefreshSnacksWidget, ITeaserEvents, KoinComponent {

    /**
     * Supplies snacks group content by id for onRefreshSnacksWidget.
     */
    internal val snacksDataRepository: SnacksDataRepository by inject()
    private val appPreferences: AppPreferences by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val localDataSource: LocalDataSource by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()

    /**
     * Set to true when an update or a snacks reload starts, and back to false when it ends.
     * ObservableBoolean.set only notifies on a real change, so some resets also call notifyChange
     * to reach observers even when the value is already false.
     */
    var refreshing = ObservableBoolean(false)
    /**
     * createNewFeedList clears and refills this list, while updateCurrentFeedList changes the
     * existing items in place.
     */
    val feedItems = ObservableArrayList<MVPRecyclerItem>()
    var profileLogInPresenter: LoginRegisterDialogPresenter? = null

    /**
     * Creates the login/register dialog presenter with this presenter as its third argument;
     * onResume and createNewFeedList later refresh its fields.
     */
    init {
        if (profileLogInPresenter == null)
            profileLogInPresenter = LoginRegisterDialogPresenter(1, null, this, true, null)
    }

    override fun onResume() {
        super.onResume()

        profileLogInPresenter?.updateFields()

        // forceRecommendationUpdate is cleared only after a successful
        // refreshRecommendationRessort, so a failed refresh forces another one on the next resume.
        update(appPreferences.forceRecommendationUpdate)
        setTrackingDataForBookmarks()
    }

    override fun onRefresh() {
        update(true)
    }

    fun update(force: Boolean) {
        LoggingHelper.d(this, "update: force = $force")

        // set refreshing true before checking local datasource
        refreshing.set(true)

        val ressort = localDataSource.firstContentFeed
        val isLoggedIn = userPreferences.isLoggedIn

        // Examples: an empty cache always triggers a network refresh; a forced refresh with a
        // cache but a logged-out user does not; a logged-in user with a cache and no force reuses
        // it.
        if (ressort?.feedItems.isNullOrEmpty() || (force && isLoggedIn)
        ) {
            refreshRecommendationRessort()
        } else { // local datasource exists or user not logged in
            if (isLoggedIn) {
                // Rebuilding only an empty list keeps the existing item objects on resume; they
                // just get the current theme and reload any stale snacks sliders.
                if (feedItems.isEmpty())
                    createNewFeedList()
                else
                    updateCurrentFeedList()
            } else {
                createNewFeedList()
                // For logged-out users createNewFeedList only updates the dialog fields, so the
                // screen is tracked without a ressort and the login wall is fed the cached
                // ressort.
                trackScreen(null)
                updateLoginWall(ressort)
            }
            // reset refreshing to false
            refreshing.set(false)
            refreshing.notifyChange()
        }
    }

    private fun createNewFeedList() {
        if (userPreferences.isLoggedIn) {
            val ressort = localDataSource.firstContentFeed
            trackScreen(ressort)

            // An empty cached feed only logs an error and leaves feedItems as it was.
            if (!ressort?.feedItems.isNullOrEmpty()) {
                feedItems.clear()
                var position = 0

                // With a context, the assistant factory receives feedItems and numbering starts at
                // 1. Example: feed [introduction, A, B] gives A position 1 and B position 2, with
                // the introduction skipped; without a context it gives introduction 0, A 1, B 2.
                context?.let {
                    AssistantFactory.createPersonalisedFeedAssistant(it, feedItems, darkTheme.get())
                    position = 1
                }

                ressort?.feedItems?.forEach {
                    if (position == 1 && it.type == FeedItemType.RESSORT_INTRODUCTION)
                        return@forEach
                    val feedItem = TeaserHelper.createFeedItem(
                        it,
                        darkTheme.get(),
                        ressort,
                        true,
                        app?.homeRessortId,
                        app?.hasPersonalization()
                    )
                    if (feedItem != null) {
                        feedItems.add(feedItem)
                        // Items for which createFeedItem returns null are not added and use up no
                        // position.
                        feedItem.feedItem.get()?.position = position
                        position++
                    }
                }

                // The footer always goes last, after every feed item.
                feedItems.add(ItemFooter(darkTheme.get(), true))
            } else
                LoggingHelper.e(this, "updateArticleList: ressort is null or has no children!")
        }
        profileLogInPresenter?.updateFields()

        // reset refreshing to false
        refreshing.set(false)
    }

    /**
     * Pushes the current darkTheme down three levels (item, children, grandchildren) and skips
     * entries that are not FeedItemBase. Each slider flagged for a refresh starts its own reload
     * coroutine.
     */
    private fun updateCurrentFeedList() {
        feedItems.forEach {
            if (it !is FeedItemBase)
                return@forEach

            it.darkTheme.set(darkTheme.get())
            for (child in it.childItems) {
                child.darkTheme.set(darkTheme.get())
                TeaserHelper.updateDarkModeForSnacksWidget(child, darkTheme)

                for (grandChild in child.childItems)
                    grandChild.darkTheme.set(darkTheme.get())
            }

            if (it is FeedItemSnacksSlider && it.isRefreshForRecommendationNeeded) {
                onRefreshSnacksWidget(it.groupId)
            }
        }
    }

    /**
     * On success it rebuilds the list, lowers refreshing and clears the force flag. If
     * refreshRecommendation throws, the exception handler lowers refreshing, but the force flag
     * stays set.
     */
    private fun refreshRecommendationRessort() {
        val exceptionHandler = RefreshRecommendationRessortExceptionHandler(this)

        scope.launch(exceptionHandler) {
            dataRepository.refreshRecommendation()
            createNewFeedList()

            // reset refreshing to false
            refreshing.set(false)
            refreshing.notifyChange()

            appPreferences.forceRecommendationUpdate = false
        }
    }

    private fun trackScreen(ressort: Ressort?) {
        (context as? BaseActivity<*>)?.app?.trackPersonalizedContentFeed(ressort)
    }

    /**
     * Returns before refreshing is raised when the user is not logged in for snacks. A null or
     * zero group id only logs inside the coroutine.
     */
    override fun onRefreshSnacksWidget(snacksGroupId: Int?) {

        if (!userPreferences.isLoggedInForSnacks()) {
            LoggingHelper.e(this,"user is not loggedIn for snacks")
            return
        }

        refreshing.set(true)

        val exceptionHandler = RefreshSnacksWidgetExceptionHandler(this)

        scope.launch(exceptionHandler) {
            if (snacksGroupId == null || snacksGroupId == 0)
                LoggingHelper.e(this, "Invalid SnacksGroupId used with $snacksGroupId")
            else {
                val snacksGroupContent = snacksDataRepository.loadSnacksGrpContentById(snacksGroupId)
                updateSnackGroupSlider(snacksGroupId,snacksGroupContent)
            }
        }
    }

    override fun onRefreshSnacksLoggedOut() {
        //NO OP
    }

    /**
     * Matches the first slider with the same group id, so a null id matches nothing. Null content
     * marks the request as failing, and content is applied only when the slider needs a refresh or
     * has no children yet.
     */
    internal fun updateSnackGroupSlider(snacksGroupId: Int?, snacksGroupContent: SnacksContentResponse?) {
        val item = feedItems.firstOrNull {
            it is FeedItemSnacksSlider && snacksGroupId != null && it.groupId == snacksGroupId
        }

        if (item is FeedItemSnacksSlider) {

            if (snacksGroupContent == null) {
                item.isRequestFailing.set(true)
            } else {
                if (item.isRefreshForRecommendationNeeded || item.childItems.isEmpty()) {
                    item.refreshWhenNeeded(snacksGroupContent)
                }
            }

            // Tracking fires only for a matched slider whose response has a first widget with a
            // title.
            val snacksWidget = snacksGroupContent?.widgets?.firstOrNull()
            snacksWidget?.title?.let { name ->
                localyticsHelper.trackEvent(trackScreenViewSnacksWidgetContent(name))
                adobeTrackingHelper.trackSnacksWidgetActions(
                    "Snacks Widget - Filled View",
                    SnacksTrackingInformation(
                        trackScreenViewSnacksWidgetContent(name),
                        "Snacks Widget",
                        "Filled view",
                        name
                    )
                )
            }
        }
        // reset refreshing to false
        refreshing.set(false)
    }

    /**
     * Overwrites the last ressort tracking data with fixed page values on every resume, so later
     * tracking reads this screen's page rather than the previous ressort.
     */
    private fun setTrackingDataForBookmarks() {
        adobeTrackingHelper.lastRessortTrackingData = (
            AdobeData().apply {
                page = AdobePage().apply {
                    name = "Entdecken"
                    type = "sonstige"
                    title = "Entdecken"
                }
            }
        )
    }

    /**
     * Opens the article only if the context is an Activity that is not finishing and the teaser
     * holds an article; the type and box flags are not used.
     */
    override fun onTeaserClicked(
        item: TeaserItemBase,
        teaserType: TeaserType?,
        fazPlusBox: Boolean?,
        fazPlusTeaser: Boolean?
    ) {
        (context as? Activity)?.let { activity ->
            if (!activity.isFinishing && item.article.get() != null)
                navigationHelper.openArticle(activity, item.article.get() as ABaseArticle)
        }
    }
}
