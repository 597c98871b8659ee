/*
 * Assistant card for bookmarks. It holds a single playlist button with zero margins, shows a
 * time-of-day greeting as its title, and uses fixed bookmark text.
 */
package net.synevio.components.screens.assistant

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.R
import net.synevio.components.util.LayoutHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BookmarkPlaylistAssistant(context: Context, isDarkTheme: Boolean) :
    AssistantView(context, isDarkTheme), KoinComponent {

    private val assistantHelper by inject<AssistantHelper>()

    /**
     * Runs after AssistantView's initializers, so buttons already exists when the child is added.
     */
    init {
        buttons.add(
            BookmarkPlaylistButton(
                isDarkTheme,
                0,
                0
            )
        )
    }

    override fun getTitle(context: Context): String {
        return assistantHelper.getDaytimeDependentGreeting(context)
    }

    override fun getText(context: Context): String {
        return context.getString(R.string.assistant_bookmark_text)
    }

    override fun getLayoutManager(context: Context): LinearLayoutManager {
        // Tablets lay the buttons out in a horizontal row; other devices stack them vertically.
        return if (LayoutHelper.isTablet()) {
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        } else {
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }
}
