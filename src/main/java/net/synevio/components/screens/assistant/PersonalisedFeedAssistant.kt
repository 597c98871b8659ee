/*
 * Assistant card for the personalised feed. It lays out two buttons in a two-column grid, and both
 * its title and its text come from AssistantHelper's time-of-day logic.
 */
package net.synevio.components.screens.assistant

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import net.synevio.components.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalisedFeedAssistant(context: Context, isDarkTheme: Boolean) :
    AssistantView(context, isDarkTheme), KoinComponent {

    private val assistantHelper by inject<AssistantHelper>()

    /**
     * Insertion order sets grid position: the playlist button first, the configure button second.
     * Only the inner margins, the end of the first and the start of the second, get spacing_10,
     * leaving a gap between them.
     */
    init {
        buttons.add(
            PersonalisedFeedPlayListButton(
                isDarkTheme,
                0,
                context.resources.getDimensionPixelOffset(R.dimen.spacing_10)
            )
        )

        buttons.add(
            PersonalisedFeedConfigureButton(
                isDarkTheme,
                context.resources.getDimensionPixelOffset(R.dimen.spacing_10),
                0
            )
        )
    }

    override fun getTitle(context: Context): String {
        return assistantHelper.getDaytimeDependentGreeting(context)
    }

    override fun getText(context: Context): String {
        return assistantHelper.getPersonalizedFeedText(context)
    }

    override fun getLayoutManager(context: Context): GridLayoutManager {
        return GridLayoutManager(context, 2)
    }
}
