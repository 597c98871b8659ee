/*
 * Same Float speed adapter as the day version, but it inflates the night-mode speed item layout.
 */
package net.synevio.components.screens.audioplayer

import de.appsfactory.mvplib.view.MVPBaseAdapter
import net.synevio.components.BR
import net.synevio.components.R

class AudioPlayerSpeedAdapterNightmode : MVPBaseAdapter<Float>(BR.item, R.layout.item_audio_player_speed_nightmode)
