/*
 * Presenter for a ressort pager that passes cache notices on to its fragment and opens the article
 * of a tapped teaser. When a rewritten URL is given, it first saves that URL onto the article. The
 * refresh callbacks do nothing here.
 */
package net.synevio.components.screens.main

import android.app.Activity
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.TeaserType
import net.synevio.components.persistence.IDataBaseEvents
import net.synevio.components.persistence.LocalDataBase
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.models.TeaserItemBase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BaseRessortPagerPresenter (activityInterface: MainPresenterActions)
    : BaseMainPresenter(activityInterface),
    IDataBaseEvents,
    ITeaserEvents,
    KoinComponent {

    /**
     * Koin resolves this on first use, so only the rewritten-URL path touches it.
     */
    private val localDataBase : LocalDataBase by inject()

    override fun onRefresh() {
        //
    }

    override fun onRefreshRessorts() {
        //
    }

    override fun articlesCached() {
        // Nothing happens when the held context is gone or is not a BaseRessortPagerFragment.
        val fragment = contextInterface.get() as? BaseRessortPagerFragment
        fragment?.articlesCached()
    }

    override fun onTeaserClicked(item: TeaserItemBase, teaserType: TeaserType?, fazPlusBox: Boolean?, fazPlusTeaser: Boolean?) {

        // Opening is skipped when there is no activity, when it is finishing, or when the teaser
        // has no article. The teaser type and the two flags do not change the result.
        val activity : Activity? = getContext() as? Activity
        activity?.let { act ->
            if (!act.isFinishing && item.article.get() != null) {
                val article = item.article.get() as ABaseArticle

                navigationHelper.openArticle(act, article)
            }
        }
    }


    override fun onTeaserClickedWithUrl(item: TeaserItemBase,
                                        teaserType: TeaserType?,
                                        fazPlusBox: Boolean?,
                                        fazPlusTeaser: Boolean?,
                                        rewriteUrl: String?) {

        // store the rewritten url on the article before opening it
        if (rewriteUrl != null && rewriteUrl.isNotEmpty()) {
            (item.article.get() as? Article)?.let { article ->
                article.url = rewriteUrl
                localDataBase.saveArticle(article, false)
            }
        }

        // This runs after the save, so the opened article carries the rewritten URL. An empty URL
        // or a non-Article item opens unchanged.
        onTeaserClicked(item, teaserType, fazPlusBox, fazPlusTeaser)
    }


}
