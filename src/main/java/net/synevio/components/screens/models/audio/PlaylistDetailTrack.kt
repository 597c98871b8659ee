/*
 * A list row model for one playlist track, bound to the item_playlist_detail_track layout through
 * the BR.item variable. A click on the row either loads the article and opens the audio player
 * (for podcasts) or hands the article to TTS track selection; both go through the injected
 * AudioPlayerManager. Observable fields drive the row's UI: the selection state and the manager's
 * playing flag pick the icon. The bookmark flags follow a toggle that runs in the supplied
 * coroutine scope, and logged-out users get a login dialog instead.
 */
package net.synevio.components.screens.models.audio

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.LoginHelper
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.audio.PlayListItem
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.DateHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlaylistDetailTrack(
    val articleId: String,
    val playListItem: PlayListItem,
    darkTheme: Boolean,
    val useFullAudio: Boolean,
    selected: Boolean,
    val isPodcast: Boolean,
    private val playListID: String,
    private val scope: CoroutineScope
) : MVPEventRecyclerItem<PlayListTrackEvents>(), KoinComponent {

    private val userPreferences: UserPreferences by inject()
    private val dateHelper: DateHelper by inject()
    private val dataRepository: DataRepository by inject()
    private val loginHelper: LoginHelper by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    val isSelected = ObservableBoolean(selected)
    val darkTheme = ObservableBoolean(darkTheme)
    /**
     * Starts at 0 and is set to the speaker icon in init. After that it changes only through
     * setSelection, so a change in playback state alone does not update it.
     */
    val iconResource = ObservableInt(0)

    init {
        iconResource.set(R.drawable.ic_playbutton_speaker_small)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_playlist_detail_track
    }

    override fun getItemId(): Int {
        return BR.item
    }

    /**
     * The icon reads the player's playing flag at this moment. Selected while playing gives pause,
     * selected while idle gives play, and unselected gives speaker.
     */
    fun setSelection(selected: Boolean) {
        isSelected.set(selected)
        setIconResource()
    }

    /**
     * For podcasts the article is loaded in the scope. A load that returns null does nothing, and
     * a thrown error is only logged by the handler.
     */
    fun onItemClick(context: Context) {
        if (isPodcast) {
            val handler = CoroutineExceptionHandler { _, exception ->
                LoggingHelper.e(this, "Failed to showAudioPlayerFromArticle", exception)
            }
            scope.launch(handler) {
                val article = dataRepository.loadArticleWithoutDetails(articleId, false)
                article?.let {
                    showAudioPlayerFromArticle(context, it)
                }
            }
        } else {
            audioPlayerManager.selectTtsTrack(context, articleId, playListID, "playlist_item")
        }
    }

    private fun showAudioPlayerFromArticle(context: Context, article: Article) {
        TrackingHelper.prepareTtsPlayedTracking(article.id, "playlist_item")
        // The context must be a BaseActivity. This runs inside the coroutine, so a failed cast
        // reaches the handler and is logged.
        audioPlayerManager.showAudioPlayerFromArticle(article, playListID, context as BaseActivity<*>, null, 2, true)
    }

    fun getText(): String {
        return playListItem.title ?: ""
    }

    /**
     * A missing audioInfo yields an empty string. The length is multiplied by 1000 before
     * formatting, so 95 becomes 95000.
     */
    fun getDurationString(): String {
        val audioInfo = playListItem.audioInfo ?: return ""
        val duration = audioInfo.getLength(useFullAudio)
        return dateHelper.formatMSforAudioplayer(duration * 1000)
    }

    /**
     * Uses the article id carried by the playlist item, not the constructor's articleId. If the
     * context is not a BaseActivity or the id is null, nothing happens.
     */
    fun openArticle(context: Context) {
        if (context is BaseActivity<*> && playListItem.articleId != null) {
            navigationHelper.openArticle(context as Activity, playListItem.articleId)
        }
    }

    fun getTagTextColor(context: Context, isDarkTheme: Boolean): Int {
        return if (isDarkTheme) {
            ContextCompat.getColor(context, R.color.tag_nightmode)
        } else {
            ContextCompat.getColor(context, R.color.tag_daymode)
        }
    }

    private fun setIconResource() {
        if (isSelected.get()) {
            if (audioPlayerManager.isPlaying.get()) {
                iconResource.set(R.drawable.ic_playbutton_pause_small)
            } else {
                iconResource.set(R.drawable.ic_playbutton_play_small)
            }
        } else {
            iconResource.set(R.drawable.ic_playbutton_speaker_small)
        }
    }

    // Bookmark Handling
    val isBookmarked = ObservableBoolean(dataRepository.isBookmarkedLocally(articleId))
    val isLoadingBookmark = ObservableBoolean(false)

    fun onBookmarkClicked(context: Context) {
        // Blocks a second toggle while one is still running, and ignores rows with an empty
        // article id.
        if (isLoadingBookmark.get() || TextUtils.isEmpty(articleId)) {
            return
        }

        // Clears the loading flag when the coroutine throws, so a failure does not leave
        // bookmarking blocked for this row.
        val handler = CoroutineExceptionHandler { _, exception ->
            LoggingHelper.e(this, "Failed to bookmark article", exception)
            isLoadingBookmark.set(false)
        }

        // A context that is not a BaseActivity returns before any flag is changed.
        val baseActivity = context as? BaseActivity<*> ?: return
        if (userPreferences.isLoggedIn) {
            isLoadingBookmark.set(true)
            scope.launch(handler) {
                // The current flag decides the direction. Adding first loads the article, and that
                // result is passed to tracking and addBookmark even when it is null.
                val success = if (isBookmarked.get()) {
                    dataRepository.removeBookmark(articleId)
                } else {
                    val article = dataRepository.loadArticleWithoutDetails(articleId, false)
                    adobeTrackingHelper.trackBookmarked(article, false)
                    dataRepository.addBookmark(article, article?.title)
                }
                // Only a true result flips isBookmarked. A false result keeps the old state and
                // just clears the loading flag.
                if (success) {
                    onBookmarkSuccess()
                } else {
                    onBookmarkError()
                }
            }
        } else {
            // The loading flag is not set on this path. The login dialog appears only if the
            // article loads.
            scope.launch(handler) {
                dataRepository.loadArticleWithoutDetails(articleId, false)?.let {
                    showLoginDialog(it, baseActivity)
                }
            }
        }
    }

    private fun onBookmarkSuccess() {
        isBookmarked.set(!isBookmarked.get())
        isLoadingBookmark.set(false)
    }

    private fun onBookmarkError() {
        LoggingHelper.e(this, "Failed to toggle bookmark")
        isLoadingBookmark.set(false)
    }

    private fun showLoginDialog(article: Article, baseActivity: BaseActivity<*>) {
        loginHelper.showLoginDialog(
            baseActivity,
            LoginRegisterDialogPresenter.SOURCE_BOOKMARKS,
            article = article
        )
    }
}
