/*
 * Loads TTS or podcast playlists into an observable list of teaser items for data binding, and
 * drives a refreshing flag for a pull-to-refresh spinner. Resume, pull-to-refresh and tab
 * selection all lead into refresh. It either reuses the items already shown when a cached playlist
 * preference exists, or fetches playlists from the repository in a coroutine and builds one teaser
 * per playlist that has a loadable first article. Either way it then preloads the first playlist
 * into the player if nothing is playing. Track-selection events and the reuse path re-sync each
 * playable item's audio state with the shared player manager, and coroutine failures are logged,
 * reported and stop the spinner.
 */
package net.synevio.components.screens.audiotab

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.models.PlayListData
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.models.audio.PlayListTrackEvents
import net.synevio.components.screens.models.audio.PlayableAudioItem
import net.synevio.components.screens.models.audio.TeaserItemPlayList
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * isPodcast fixes the source for the presenter's lifetime, choosing the cached preference, the
 * repository call, the player-manager fields and the tracking labels.
 */
class PlayListsPresenter(private val isPodcast: Boolean) : BasePresenter(),
        SwipeRefreshLayout.OnRefreshListener, AudioTabRefreshEvents,
        PlayListTrackEvents, KoinComponent {

    private val appPreferences: AppPreferences by inject()
    private val dataRepository: DataRepository by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    /**
     * Within this class items are only added by addPlayLists and only removed by onRefresh, so a
     * resume after a successful load keeps the existing items.
     */
    val feedItems: ObservableArrayList<FeedItemBase> = ObservableArrayList()
    val refreshing = ObservableBoolean(false)

    override fun onResume() {
        super.onResume()
        refresh(false)
    }

    override fun onRefresh() {
        // Clearing first forces refresh into the loading branch, because the reuse branch needs a
        // non-empty list; forceReload true is passed on to the repository.
        feedItems.clear()
        refresh(true)
    }

    /**
     * The selected ID is ignored; every playable item recomputes its own state from the player
     * manager.
     */
    override fun playlistTrackSelected(selectedArticleID: String?) {
        for (feedItemBase in feedItems)
            if (feedItemBase is PlayableAudioItem)
                feedItemBase.updateAudioState(audioPlayerManager)
    }

    private fun refresh(forceReload: Boolean) {
        refreshing.set(true)
        val cachedPlaylistData = if (isPodcast) { appPreferences.playListsPodcast } else { appPreferences.playListsTts }

        // Shared by both launches; without resetting refreshing here a failed load would leave the
        // spinner showing.
        val handler = CoroutineExceptionHandler { _, exception ->

            LoggingHelper.e(this, "PlayListsPresenter: coroutine failed", exception)
            LoggingHelper.trackException(exception)

            refreshing.set(false)
        }

        // Reuse needs both shown items and a cached preference. For example, a resume after a load
        // with the cache present skips the repository and only refreshes theme and audio state,
        // while either one missing loads with forceReload false.
        if (!feedItems.isNullOrEmpty() && cachedPlaylistData != null) {
            scope.launch(handler) {
                openFirstPlaylist()
            }
            refreshDarkmode()
            refreshing.set(false)
        } else {
            scope.launch(handler) {
                val playLists: List<PlayListData>? = if (!isPodcast) {
                    dataRepository.getTtsPlaylists(forceReload, audioPlayerManager)
                } else {
                    dataRepository.getPodcastPlaylists(forceReload, audioPlayerManager)
                }

                addPlayLists(playLists)

                openFirstPlaylist()
            }
        }
    }

    private suspend fun openFirstPlaylist() {
        // Preloads only when nothing is playing, so opening the tab does not replace running
        // audio.
        if (!audioPlayerManager.isPlaying.get()) {
            if (isPodcast) {
                audioPlayerManager.openFirstPodcast(
                    context as BaseActivity<*>,
                    "preloaded_player"
                )
            } else {
                audioPlayerManager.openFirstPlayList(
                    context as BaseActivity<*>,
                    "preloaded_player"
                )
            }
        }
    }

    /**
     * Copies the night-mode preference into the presenter's flag and pushes it to every item, so
     * items built earlier follow a changed setting.
     */
    private fun refreshDarkmode() {
        darkTheme.set(userPreferences.nightMode)
        for (feedItemBase in feedItems) {
            feedItemBase.darkTheme.set(darkTheme.get())
            if (feedItemBase is PlayableAudioItem)
                feedItemBase.updateAudioState(audioPlayerManager)
        }
    }

    /**
     * A null result just stops the spinner; an empty list adds nothing and also stops it.
     */
    private suspend fun addPlayLists(playLists: List<PlayListData>?) {
        if (playLists == null) {
            refreshing.set(false)
            return
        }

        for (playList in playLists) {
            // Playlists with no first item or no first article ID produce no teaser.
            if (playList.playListItems != null &&
                playList.playListItems?.firstOrNull() != null &&
                playList.playListItems?.firstOrNull()?.articleId != null) {

                val articleId = playList.playListItems?.firstOrNull()?.articleId ?: continue
                val article = dataRepository.loadArticleWithoutDetails(articleId, false)

                if (isPodcast) {
                    // Stores the ID of the first list in the result, not the current one, and only
                    // once some playlist passes the check above.
                    audioPlayerManager.firstPodcastPlayListID = playLists.firstOrNull()?.id

                } else {
                    audioPlayerManager.firstTtsPlayListID = playLists.firstOrNull()?.id
                }

                //podcasts use the audio length of the first item
                val totalTime = if (isPodcast) {
                    (playList.playListItems?.firstOrNull()?.audioInfo?.getLength(true) ?: 0).toInt()
                } else {
                    // TTS uses the playlist's stored total; the podcast branch above yields 0 when
                    // the first item lacks audio info.
                    playList.totalDurationInSeconds
                }

                val firstPublication = playList.playListItems?.firstOrNull()?.lastPublication

                if (article != null) {

                    // A teaser is built only when the article loaded; a null from validateAndBuild
                    // leaves the playlist out.
                    val teaserItemPlayList = TeaserItemPlayList.validateAndBuild(
                        darkTheme.get(),
                        playList.name,
                        playList.playlistTeaserImage.bigImage,
                        totalTime,
                        isPodcast,
                        article,
                        playList.id,
                        firstPublication,
                        if (isPodcast) {"podcast_overview"} else {"playlist_overview"}
                    )

                    if (teaserItemPlayList != null) {
                        feedItems.add(teaserItemPlayList)
                    }
                }

                refreshing.set(false)
            }
        }
        // Reached when the list is empty or every playlist was skipped, so the spinner stops even
        // when nothing was added.
        refreshing.set(false)
    }

    /**
     * Selecting the tab acts like pull-to-refresh: it clears the list and reloads.
     */
    override fun onPlayListTabSelected() {
        onRefresh()
    }
}
