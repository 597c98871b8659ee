/*
 * Playlist button shown in the bookmark assistant card. A press is handled only when the context
 * is a BaseActivity. It records a tracking event with trackingSource, then asks the audio player
 * manager to open the player from bookmarks, passing this button's isLoading observable along.
 */
package net.synevio.components.screens.assistant

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BookmarkPlaylistButton(
    isDarkTheme: Boolean,
    override val startMargin: Int,
    override val endMargin: Int
) : MVPRecyclerItem(), AssistantButton, KoinComponent {

    private val localyticsHelper by inject<LocalyticsHelper>()
    private val audioPlayerManager by inject<AudioPlayerManager>()

    override val darkTheme = ObservableBoolean(isDarkTheme)
    override val isLoading = ObservableBoolean(false)
    override val iconRes = ObservableInt(R.drawable.ic_playbutton_speaker_small)
    /**
     * Fixed label sent with the tracking event on each handled press.
     */
    override val trackingSource = "Merkzettel_2"

    override fun getText(context: Context): String {
        return context.getString(R.string.assistant_read_articles)
    }

    override fun onButtonPressed(context: Context) {
        // Any other Context type, such as an application context, is ignored: nothing is tracked
        // and no player opens.
        if (context is BaseActivity<*>) {
            localyticsHelper.trackAssistantButton(trackingSource)
            audioPlayerManager.showAudioPlayerFromBookmarks(context, isLoading, true)
        }
    }

    override fun getLayoutId() = R.layout.item_assistant_button

    override fun getItemId() = BR.item
}
