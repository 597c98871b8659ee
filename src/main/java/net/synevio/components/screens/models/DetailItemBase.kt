/*
 * Base for article-detail recycler items, exposing the article, an optional content element and
 * the theme and blocked flags as observable fields for data binding. It also offers flags derived
 * from preferences, which are fetched lazily through Koin. Subclasses reach user preferences
 * through the protected property and may override onPause.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem

import net.synevio.components.BR
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.articledetail.IArticleDetailEvents

import org.koin.core.component.KoinComponent

abstract class DetailItemBase(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement? = null) : MVPEventRecyclerItem<IArticleDetailEvents>(), KoinComponent {

    protected val userPreferences: UserPreferences by lazy { getKoin().get<UserPreferences>() }
    private val appPreferences: AppPreferences by lazy { getKoin().get<AppPreferences>() }
    val article = ObservableField<Article>(article)
    val element = ObservableField<ContentElement>(contentElement)
    val darkTheme = ObservableBoolean(darkTheme)
    val articleBlocked = ObservableBoolean(articleBlocked)
    /**
     * Read once during construction, which forces appPreferences to resolve here; later preference
     * changes are not reflected.
     */
    val showFazPlusIcon: Boolean = appPreferences.showFazPlusIcon

    /**
     * Unlike showFazPlusIcon, this reads the preference on every call.
     */
    fun hasFazPlusWebAbo() = userPreferences.hasFazPlusWebAbo

    /**
     * Returns the generated binding id for the variable named item, not a per-item identifier.
     */
    override fun getItemId(): Int {
        return BR.item
    }

    /**
     * Empty by default, so subclasses only override it when they need pause handling.
     */
    open fun onPause() {
    }
}
