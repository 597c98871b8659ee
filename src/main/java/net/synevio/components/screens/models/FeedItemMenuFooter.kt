/*
 * Menu footer item that, once constructed, holds the selectable ressorts for the given home
 * ressort, loaded from the local data source.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableArrayList
import net.synevio.components.R
import net.synevio.components.network.model.FeedItem
import net.synevio.components.persistence.LocalDataSource
import org.koin.core.component.inject

class FeedItemMenuFooter(
    darkTheme: Boolean,
    feedItem: FeedItem,
    homeRessortId: String
) : FeedItemBase(darkTheme, feedItem) {

    /**
     * Injected lazily and first read in init, after the base constructor has finished.
     */
    private val localDataSource: LocalDataSource by inject()

    val ressorts = ObservableArrayList<SelectableRessortItem>()

    override fun getLayoutId(): Int = R.layout.item_menu_footer

    init {
        ressorts.addAll(localDataSource.getAllSelectableRessorts(homeRessortId))
    }
}
