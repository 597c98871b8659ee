/*
 * Shows one playlist or podcast whose id comes from the launch intent. onCreate finishes when
 * there is no id. Otherwise it loads the playlist from local storage into the presenter, builds
 * its tracks, sends a screen event and may start playback. onResume finishes when the stored
 * playlists of the matching kind, or the loaded playlist, are gone. Otherwise it preloads the
 * player, unless audio is already playing. The isPodcast flag set in onCreate picks the path in
 * each of these steps.
 */
package net.synevio.components.screens.audiotab

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityPlaylistDetailBinding
import net.synevio.components.logic.DataRepository
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.models.audio.PlaylistDetailTrack
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.trackPlayListDetail
import net.synevio.components.util.trackPodcastDetail

/**
 * Show a list of articles inside a playlist
 */
class PlayListDetailActivity : BaseActivity<PlayListDetailPresenter>() {

    /**
     * Koin resolves these lazily, on first access.
     */
    private val localyticsHelper: LocalyticsHelper by inject()

    private val dataRepository: DataRepository by inject()

    private val localDataSource: LocalDataSource by inject()

    /**
     * Read from the intent in onCreate; it selects the tracking calls, the autoplay path and which
     * stored playlists onResume requires.
     */
    var isPodcast = false

    companion object {
        /**
         * Stores the id and both flags under the keys onCreate reads. Autoplay defaults to false,
         * so show(activity, id, true) opens a podcast without starting it.
         */
        fun show(activity: Activity, playListID: String, isPodcast: Boolean, autoplay: Boolean = false) {
            val intent = Intent(activity, PlayListDetailActivity::class.java)
            intent.putExtra("arg.show.playlist.id", playListID)
            intent.putExtra("arg.show.playlist.ispodcast", isPodcast)
            intent.putExtra("arg.show.playlist.start.autoplay", autoplay)
            activity.startActivity(intent)
        }
    }

    override fun createPresenter(): PlayListDetailPresenter {

        return PlayListDetailPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView(this, R.layout.activity_playlist_detail) as ActivityPlaylistDetailBinding

        binding.presenter = mPresenter
        audioPlayerContainerId = binding.audioplayer.id

        if (!intent.hasExtra("arg.show.playlist.id")) {

            finish()
            return
        }

        // The safe cast turns a non-String extra into null, which also finishes the activity.
        val playListId = intent.getSerializableExtra("arg.show.playlist.id") as? String

        if (playListId == null) {

            finish()
            return
        }

        isPodcast = intent.getBooleanExtra("arg.show.playlist.ispodcast", false)

        // When this is null, the presenter gets no title, no tracks and no tracking event, and
        // onResume later finishes because the presenter has no playlist.
        val playlistData = localDataSource.getPlayListByID(playListId)

        if (playlistData != null) {

            mPresenter.playlist = playlistData

            mPresenter.updatePlayListLength()

            mPresenter.isPodcast.set(isPodcast)

            mPresenter.playlist?.playListItems?.let {

                // Read once, so every track gets the same full-audio flag.
                val audioFull = audioPlayerManager.isFullTTSAvailable()

                it.forEach { item ->

                    val articleId = item.articleId

                    // Items without an article id are skipped, so the track list can be shorter
                    // than playListItems.
                    if (articleId != null) {

                        with(mPresenter) {

                            // A track is marked current when its article is the player's current
                            // article. For example, only the second of three tracks is marked when
                            // that article is loaded.
                            playlistTracks.add(
                                PlaylistDetailTrack(
                                    articleId,
                                    item,
                                    mPresenter.darkTheme.get(),
                                    audioFull,
                                    audioPlayerManager.currentArticleId == item.articleId,
                                    this@PlayListDetailActivity.isPodcast,
                                    playListId,
                                    mPresenter.scope
                                )
                            )
                        }
                    }
                }
            }

            mPresenter.title.set(playlistData.name)
        }

        // Runs only when the playlist was found and has a name; the flag picks the podcast or
        // playlist variant of both events.
        playlistData?.name?.let {

            if (isPodcast) {

                adobeTrackingHelper.trackStateForPodcastDetail(it)
                localyticsHelper.trackEvent(trackPodcastDetail(it))
            } else {

                adobeTrackingHelper.trackStateForPlaylistDetail(it)
                localyticsHelper.trackEvent(trackPlayListDetail(it))
            }
        }

        // Also called when no playlist was found. With autoplay on, a podcast then reports
        // article-not-found, while a playlist still reaches startOrPausePlay.
        startAutoPlayWhenNeeded(
            intent.getBooleanExtra("arg.show.playlist.start.autoplay", false),
            playListId
        )
    }

    private fun startAutoPlayWhenNeeded(startAutoPlay: Boolean, playListID: String) {

        if (startAutoPlay) {

            // Starts from the first built track, so leading items without an article id are passed
            // over.
            if (isPodcast) {

                val articleId =
                    mPresenter.playlistTracks.firstOrNull()?.articleId

                if (articleId == null) {

                    mPresenter.showErrorArticleNotFound()
                    return
                }

                mPresenter.scope.launch {

                    // Runs in the presenter's scope; when no article comes back, nothing is shown
                    // and no error is raised.
                    val article = dataRepository.loadArticleWithoutDetails(articleId, false)

                    if (article != null) {

                        TrackingHelper.prepareTtsPlayedTracking(
                            article.id,
                            "deeplink"
                        )

                        audioPlayerManager.showAudioPlayerFromArticle(
                            article,
                            playListID,
                            this@PlayListDetailActivity,
                            null,
                            2,
                            true
                        )
                    }
                }
            } else {

                mPresenter.startOrPausePlay(
                    this@PlayListDetailActivity,
                    "deeplink",
                    true
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // For example, a podcast screen finishes when playListsPodcast is null.
        val codedPlaylists = if (isPodcast) appPreferences.playListsPodcast else appPreferences.playListsTts

        if (codedPlaylists == null) {

            finish()
            return
        }

        val playlistTS = mPresenter.playlist ?: run {

            finish()
            return
        }

        // Leaves a playing player as it is instead of replacing it with a preload.
        if (audioPlayerManager.isPlaying.get()) return

        if (isPodcast) {

            // Uses the first raw item, not the first built track; when no article is returned, no
            // player is shown.
            val article = dataRepository.getArticle(playlistTS.playListItems?.firstOrNull()?.articleId)

            if (article != null) {

                TrackingHelper.prepareTtsPlayedTracking(article.id, "preloaded_player")
                audioPlayerManager.showAudioPlayerFromArticle(article, playlistTS.id, this, null, 0, false)
            }
        } else {

            audioPlayerManager.openPlayListById(
                this,
                playlistTS.id,
                null,
                "preloaded_player"
            )
        }
    }
}
