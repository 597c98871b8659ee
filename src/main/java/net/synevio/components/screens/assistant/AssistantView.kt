/*
 * Base recycler item for an assistant card. It holds child button items, a theme flag, and a
 * visibility flag with a hide/unhide label, both mirrored from the stored showAssistant
 * preference. Subclasses add their buttons in init blocks and supply the title, the text and a
 * layout manager for the button list. Toggling writes the preference first and then refreshes both
 * observables, so bound views follow.
 */
package net.synevio.components.screens.assistant

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class AssistantView(context: Context, isDarkTheme: Boolean) : MVPRecyclerItem(), KoinComponent {
    // Declared first: the properties below read it during initialization
    private val userPreferences: UserPreferences by inject()

    val buttons: ObservableArrayList<MVPRecyclerItem> = ObservableArrayList()
    val darkTheme = ObservableBoolean(isDarkTheme)
    /**
     * Both values copy the stored preference once at construction; later preference changes are
     * reflected only when made through toggleHideAssistant.
     */
    val isVisible = ObservableBoolean(userPreferences.showAssistant)
    val hideButtonText = ObservableString(getHideButtonText(context))

    /**
     * The label names the action a tap would take: unhide while hidden, hide while shown.
     */
    private fun getHideButtonText(context: Context): String {
        return if (!userPreferences.showAssistant)
            context.getString(R.string.assistant_unhide)
        else
            context.getString(R.string.assistant_hide)
    }

    fun toggleHideAssistant(context: Context) {
        userPreferences.showAssistant = !userPreferences.showAssistant
        isVisible.set(userPreferences.showAssistant)
        hideButtonText.set(getHideButtonText(context))
    }

    abstract fun getTitle(context: Context): String

    abstract fun getText(context: Context): String

    abstract fun getLayoutManager(context: Context): RecyclerView.LayoutManager

    override fun getLayoutId() = R.layout.item_assistant

    override fun getItemId() = BR.item
}
