package net.synevio.components.screens.articledetail

import de.appsfactory.mvplib.presenter.MVPEvents

import net.synevio.components.network.model.Article

/**
 * Interface for article events (dispatched by presenter) that the detail screen has to react to.
 */
interface IArticleDetailEvents : MVPEvents {

    /**
     * Received if the given article should be shown as gallery article.
     */
    fun openArticleAsGalleryArticle(article: Article)

    /**
     * Received if a URL should be opened.
     */
    fun onOpenUrl(url: String?)

    /**
     * Received if a url to an image should be opened in full screen.
     */
    fun onOpenImageFullscreen(imageUrl: String?, imageCaption: String?, source: String?)
}
