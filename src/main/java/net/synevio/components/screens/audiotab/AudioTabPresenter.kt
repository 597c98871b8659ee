/*
 * Presenter for the audio tab screen. On resume it re-sends the current article id to playlist
 * track listeners and stores Adobe page data for this tab. On pause it ends the audio session and
 * removes the player view, unless something is still playing.
 */
package net.synevio.components.screens.audiotab

import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.adobe.AdobeData
import net.synevio.components.network.model.adobe.AdobePage
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import net.synevio.components.util.audioplayer.EventEmitterPlayListTracks

import org.koin.core.component.inject

class AudioTabPresenter : BasePresenter() {
    private val navigationHelper: NavigationHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    public override fun onResume() {
        super.onResume()
        EventEmitterPlayListTracks.events.playlistTrackSelected(audioPlayerManager.currentArticleId)
        setTrackingDataForBookmarks()
    }

    override fun onPause() {
        super.onPause()
        // Audio or an ad/jingle still running keeps the session and player alive when the tab
        // pauses.
        if (audioPlayerManager.isPlaying.get() || audioPlayerManager.isAdOrJingleActive()) {
            return
        }
        audioPlayerManager.terminateAudioSession()
        (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.run {
            navigationHelper.removeAudioPlayer(this)
        }
    }

    /**
     * False also when no app instance exists.
     */
    fun isLayoutVisible(): Boolean {
        return BaseFazApp.instance?.takeIf {
            it.supportPlayListTab()
        }?.run { true } ?: kotlin.run {
            false
        }
    }
    /**
     * Fixed page values for this tab, stored again on every resume.
     */
    private fun setTrackingDataForBookmarks() {
        val adobeData = AdobeData()
        val adobePage = AdobePage()
        adobePage.name = "Anhören Tab"
        adobePage.type = "sonstige"
        adobePage.title = "Anhören Tab"
        adobeData.page = adobePage
        adobeTrackingHelper.lastRessortTrackingData = adobeData
    }
}
