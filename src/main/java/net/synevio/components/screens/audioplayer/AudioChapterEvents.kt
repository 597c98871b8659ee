package net.synevio.components.screens.audioplayer

import de.appsfactory.mvplib.presenter.MVPEvents

/**
 * For keeping track of the events of the AudioChapter items.
 *
 */
interface AudioChapterEvents : MVPEvents {
    /**
     * The start time is passed as a string, so the receiver must parse it.
     */
    fun onChapterClick(startTime: String)
    /**
     * Emitted again on resume so the view shows the current chapter.
     */
    fun onChapterChanged(chapterNumber: Int)
}
