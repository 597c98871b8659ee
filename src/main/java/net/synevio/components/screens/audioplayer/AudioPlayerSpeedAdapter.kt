/*
 * Adapter that binds Float playback speeds to the day speed item layout.
 */
package net.synevio.components.screens.audioplayer

import de.appsfactory.mvplib.view.MVPBaseAdapter
import net.synevio.components.BR
import net.synevio.components.R

class AudioPlayerSpeedAdapter : MVPBaseAdapter<Float>(BR.item, R.layout.item_audio_player_speed)
