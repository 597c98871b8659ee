/*
 * MVP event callback raised to hide the sub-section new articles.
 */
package net.synevio.components.screens.teasers

import de.appsfactory.mvplib.presenter.MVPEvents

interface ISubSectionNewArticlesEvents : MVPEvents {
    fun onHideSubSectionNewArticles()
}
