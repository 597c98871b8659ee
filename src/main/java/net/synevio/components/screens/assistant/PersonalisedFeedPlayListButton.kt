/*
 * A recycler item for the assistant button row that, when tapped from a BaseActivity, logs the tap
 * with its source tag and asks the audio player manager to show the player for the personalised
 * feed. It shares the assistant button layout and binding variable with the topic configure button
 * and differs only in icon, label, tracking source and action.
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

class PersonalisedFeedPlayListButton(darkTheme: Boolean, override val startMargin: Int, override val endMargin: Int) : MVPRecyclerItem(), AssistantButton, KoinComponent {
    private val localyticsHelper: LocalyticsHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    override val darkTheme = ObservableBoolean(darkTheme)
    override val isLoading = ObservableBoolean(false)
    override val iconRes = ObservableInt(R.drawable.ic_playbutton_speaker_small)
    override val trackingSource = "Entdecken_2"

    override fun onButtonPressed(context: Context) {
        // open playlist
        (context as? BaseActivity<*>)?.let {
            localyticsHelper.trackAssistantButton(trackingSource)
            // The item passes in its own isLoading observable, so any value the manager sets on it
            // shows on this bound button.
            audioPlayerManager.showPlayerFromPersonalisedFeed(it, isLoading, true)
        }
    }

    override fun getText(context: Context) = context.getString(R.string.assistant_read_articles)

    override fun getLayoutId() = R.layout.item_assistant_button

    override fun getItemId() = BR.item
}
