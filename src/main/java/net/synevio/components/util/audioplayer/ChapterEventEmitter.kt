/*
 * Typed emitter for AudioChapterEvents, with all behaviour inherited from MVPEventEmitter.
 */
package net.synevio.components.util.audioplayer

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import net.synevio.components.screens.audioplayer.AudioChapterEvents

internal class ChapterEventEmitter : MVPEventEmitter<AudioChapterEvents>()
