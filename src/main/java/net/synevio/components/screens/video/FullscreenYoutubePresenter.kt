package net.synevio.components.screens.video

import androidx.databinding.ObservableFloat
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.base.BasePresenter

/**
 * `FullscreenYoutubePresenter` is a Presenter class for FullScreen mode to present Youtube videos.
 */
class FullscreenYoutubePresenter : BasePresenter() {

    /**
     * Both values are set by the activity from the intent or the saved state.
     */
    val youtubeId = ObservableString()
    val startPosition = ObservableFloat()
}
