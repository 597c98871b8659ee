/*
 * Playlist row for one track. A click first asks AudioPlayerManager to select the TTS track for
 * articleId and then notifies the PlayListTrackEvents listener. The text and duration come from
 * the item's audioInfo, the length is taken as seconds and formatted as milliseconds, and a
 * separate action opens the item's own article.
 */
package net.synevio.components.screens.models.audio

import android.content.Context
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import java.util.concurrent.TimeUnit
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.audio.PlayListItem
import net.synevio.components.util.DateHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ItemAudioPlaylistTrack(val articleId: String,
                             val playListItem: PlayListItem,
                             val darkTheme: Boolean,
                             val useFullAudio: Boolean,
                             selected: Boolean,
                             val playListID: String) : MVPEventRecyclerItem<PlayListTrackEvents>(), KoinComponent {

    private val dateHelper: DateHelper by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    override fun getLayoutId(): Int = R.layout.item_audio_playlist_track

    override fun getItemId(): Int = BR.item

    /**
     * Starts from the constructor flag; nothing in this class changes it later.
     */
    val isSelected = ObservableBoolean(selected)

    fun onItemClick(context: Context) {
        // Selects by articleId and playListID; the player is switched before the listener hears of
        // it.
        audioPlayerManager.selectTtsTrack(context, articleId, playListID, "player_playlist_item")
        events.playlistTrackSelected(articleId)
    }

    fun getText(): String {
        return playListItem.audioInfo?.title ?: ""
    }

    fun getDurationString(): String {
        // Returns an empty string when audioInfo or its length is null, e.g. 90 seconds becomes
        // 90000 ms before formatting.
        val seconds = playListItem.audioInfo?.getLength(useFullAudio) ?: return ""
        return dateHelper.formatMSforAudioplayer(TimeUnit.SECONDS.toMillis(seconds))
    }

    fun openArticle(context: Context) {
        // Navigation happens only from a BaseActivity context and when the item has an articleId;
        // otherwise the call does nothing.
        if (context is BaseActivity<*> && playListItem.articleId != null) {
            navigationHelper.openArticle(context, playListItem.articleId)
        }
    }
}
