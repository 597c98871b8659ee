/*
 * Recycler list item that shows one line of bullet text, choosing a compact or regular layout from
 * the small flag and exposing the night-mode setting from injected preferences for binding.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.articledetail.paywall.IPaywallProductEvents
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BulletPointItem(text: String, private val small: Boolean) :
    MVPEventRecyclerItem<IPaywallProductEvents>(),
    KoinComponent {

    private val userPreferences by inject<UserPreferences>()

    val text: ObservableString = ObservableString(text)
    /**
     * Read once at construction; a later change to the preference does not update this item.
     */
    val darkTheme: ObservableBoolean = ObservableBoolean(userPreferences.nightMode)

    override fun getLayoutId(): Int = if (small) R.layout.item_bullet_point_small else R.layout.item_bullet_point

    override fun getItemId(): Int = BR.item
}
