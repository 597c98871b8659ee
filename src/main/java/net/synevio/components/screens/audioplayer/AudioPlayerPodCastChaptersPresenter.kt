/*
 * Keeps an observable list of chapter items for the current podcast, built from the audio player
 * manager's chapter list, and tracks which item is selected. The list is rebuilt on resume, on
 * refresh and when an episode loads. A chapter click seeks the player and moves the selection by
 * matching start time. A chapter-change event moves the selection by index.
 */
package net.synevio.components.screens.audioplayer

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import net.synevio.components.base.BasePresenter
import net.synevio.components.network.model.audio.Chapter
import net.synevio.components.screens.models.audio.ItemAudioChapter
import net.synevio.components.util.DateHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AudioPlayerPodCastChaptersPresenter : BasePresenter(),
    AudioChapterEvents,
    PodCastEpisodeEvents,
    KoinComponent {
    private val dateHelper by inject<DateHelper>()
    private val audioPlayerManager: AudioPlayerManager by inject()

    val chapterItems = ObservableArrayList<ItemAudioChapter>()
    /**
     * Starts as true, so the empty state holds until a non-empty list is built.
     */
    val areChaptersEmpty = ObservableBoolean(true)

    override fun onResume() {
        super.onResume()
        createChapterList()
    }

    override fun refresh() {
        createChapterList()
    }

    private fun createChapterList() {
        val chapterList = audioPlayerManager.chapterList

        // Clearing first keeps repeated rebuilds from duplicating items; a null or empty list
        // leaves the items empty.
        chapterItems.clear()

        if (chapterList.isNullOrEmpty()) {
            areChaptersEmpty.set(true)
        } else {
            areChaptersEmpty.set(false)

            for (chapter: Chapter in chapterList) {
                // The dark theme value is captured when each item is built and changes only on the
                // next rebuild.
                chapterItems.add(
                    ItemAudioChapter(
                        startTime = chapter.start,
                        title = chapter.title,
                        darkTheme = darkTheme.get()
                    )
                )
            }

            // getOrNull guards the index: with 3 chapters and currentPodcastChapter 5 or -1, no
            // item is preselected.
            chapterItems.getOrNull(audioPlayerManager.currentPodcastChapter)?.run {
                this.isSelected.set(true)
                notifyChange()
            }
        }
    }

    override fun onChapterClick(startTime: String) {
        val milliSeconds = dateHelper.formatPodCastTimeIntoMilliSeconds(startTime)
        // A negative parsed time causes no seek and no selection change; a chapter starting at
        // 00:00 can still be picked.
        if (milliSeconds >= 0L) {
            audioPlayerManager.seekTo(milliSeconds)

            // Selection matches by start-time string, so two chapters with the same start would
            // both be selected.
            for (chapter in chapterItems) {
                if (chapter.startTime == startTime) {
                    chapter.isSelected.set(true)
                } else {
                    chapter.isSelected.set(false)
                }
            }
        }
    }

    override fun onChapterChanged(chapterNumber: Int) {
        // An index outside the list, for example 4 with 3 items, deselects every chapter.
        for ((index, chapter) in chapterItems.withIndex()) {
            if (index == chapterNumber) {
                chapter.isSelected.set(true)
            } else {
                chapter.isSelected.set(false)
            }
        }
    }

    override fun onEpisodeClick(episodeId: String) {
        // nothing to do
    }

    override fun onEpisodeLoaded() {
        createChapterList()
    }
}
