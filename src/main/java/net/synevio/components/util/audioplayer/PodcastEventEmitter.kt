/*
 * Typed emitter for PodCastEpisodeEvents, with all behaviour inherited from MVPEventEmitter.
 */
package net.synevio.components.util.audioplayer

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import net.synevio.components.screens.audioplayer.PodCastEpisodeEvents

internal class PodcastEventEmitter : MVPEventEmitter<PodCastEpisodeEvents>()
