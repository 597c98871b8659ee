/*
 * Typed emitter for AudioPlayerTtsEvents, with all behaviour inherited from MVPEventEmitter.
 */
package net.synevio.components.util.audioplayer

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import net.synevio.components.screens.audioplayer.AudioPlayerTtsEvents

internal class TtsEventEmitter : MVPEventEmitter<AudioPlayerTtsEvents>()
