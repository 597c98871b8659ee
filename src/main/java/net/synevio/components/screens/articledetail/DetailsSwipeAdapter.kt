/*
 * Supplies the fragments for paging through articles: each Article gets its detail fragment from
 * NavigationHelper, which Koin injects lazily.
 */
package net.synevio.components.screens.articledetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import de.appsfactory.mvplib.view.MVPFragmentAdapter

import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.Article

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DetailsSwipeAdapter(fm: FragmentManager) : MVPFragmentAdapter<Article>(fm), KoinComponent {

    private val navigationHelper: NavigationHelper by inject()

    override fun getItem(item: Article, position: Int): Fragment? {
        // A new fragment is built on every call, and no caching happens here.
        return navigationHelper.createArticleDetailFragment(item)
    }
}
