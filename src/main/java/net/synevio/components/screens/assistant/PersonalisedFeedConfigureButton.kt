/*
 * A recycler item for the assistant button row that, when tapped from a BaseActivity, logs the tap
 * with its source tag and then opens the snacks filter screen. Label, icon and layout come from
 * resources, and data binding reaches the item through the item variable and watches its
 * observable theme, loading and icon fields.
 */
package net.synevio.components.screens.assistant

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.appsfactory.mvplib.presenter.MVPRecyclerItem

import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.util.LocalyticsHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalisedFeedConfigureButton(darkTheme: Boolean, override val startMargin: Int, override val endMargin: Int) : MVPRecyclerItem(), AssistantButton, KoinComponent {
    /**
     * Koin resolves both helpers lazily, on their first use during a tap rather than when the item
     * is built.
     */
    private val localyticsHelper: LocalyticsHelper by inject()
    private val navigationHelper: NavigationHelper by inject()

    override val darkTheme = ObservableBoolean(darkTheme)
    override val isLoading = ObservableBoolean(false)
    override val iconRes = ObservableInt(R.drawable.ic_settings)
    override val trackingSource = "Entdecken_3"

    override fun onButtonPressed(context: Context) {
        // open the topic filters
        (context as? BaseActivity<*>)?.let {
            // Tracking and navigation run only for a BaseActivity context, so any other context
            // makes the tap do nothing.
            localyticsHelper.trackAssistantButton(trackingSource)
            navigationHelper.openSnacksFilters(it)
        }
    }

    override fun getText(context: Context) = context.getString(R.string.assistant_choose_topics)

    override fun getLayoutId() = R.layout.item_assistant_button

    override fun getItemId() = BR.item
}
