/*
 * Chapter row in a list: the left text shows the start time with its milliseconds removed, and the
 * right text shows the title. A click sends the untrimmed startTime to the chapter events, so the
 * handler gets the original value.
 */
package net.synevio.components.screens.models.audio

import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.screens.audioplayer.AudioChapterEvents
import net.synevio.components.util.DateHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ItemAudioChapter(val startTime: String, title: String, val darkTheme: Boolean) : MVPEventRecyclerItem<AudioChapterEvents>(), KoinComponent {

    private val dateHelper: DateHelper by inject()

    val leftText: ObservableString = ObservableString()
    val rightText: ObservableString = ObservableString()

    val isSelected = ObservableBoolean(false)

    init {
        // Formatting goes through the injected DateHelper, which must be resolvable by Koin when
        // the item is built.
        leftText.set(dateHelper.removeMillisFromPodCastDate(startTime))
        rightText.set(title)
    }

    override fun getLayoutId(): Int = R.layout.item_audio_chapter

    override fun getItemId(): Int = BR.item

    fun onItemClick() {
        events.onChapterClick(startTime)
    }
}
