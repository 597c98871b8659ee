/*
 * Builds the bindable state and click handlers for one feed sub-section header from a FeedItem.
 * The constructor copies the item's id and, based on the item type, sets either an icon or the
 * recommendation flags. getTitle and getButtonLabel derive display text from the name and type.
 * The click handlers either emit ressort-selection events, open a web page, or show login/register
 * dialogs, and only act when the passed context is the right activity type. Subclasses supply the
 * action button behaviour by overriding onActionButtonClicked.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.util.ObservableString
import de.appsfactory.mvplib.view.MVPActivity
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.RegisterHelper
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.screens.main.IRessortSelectionEvents
import net.synevio.components.screens.webview.WebViewActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class FeedItemSubSection(darkTheme: Boolean, feedItem: FeedItem) : FeedItemBase(darkTheme, feedItem), KoinComponent {

    private val loginHelper: LoginHelper by inject()
    private val registerHelper: RegisterHelper by inject()

    val iconRes: ObservableInt = ObservableInt()
    val id: ObservableString = ObservableString()
    val isRecommendationsItem: ObservableBoolean = ObservableBoolean(false)
    val showRecommendationsLoggedOutHint: ObservableBoolean = ObservableBoolean(false)
    open val useSmallTitle: ObservableBoolean = ObservableBoolean(false)

    init {
        id.set(feedItem.id)
        setIconRes()
    }

    /**
     * Recommendation types never set iconRes, so it keeps ObservableInt's default of 0. For them
     * the logged-out hint is shown only while the user is not logged in. A null type falls into
     * the theme-based else branch.
     */
    fun setIconRes() {
        when (feedItem.get()?.type) {
            FeedItemType.PLUS_WIDGET -> {
                iconRes.set(R.drawable.ic_faz_plus)
            }
            FeedItemType.RECOMMENDATIONS_HINT_WIDGET, FeedItemType.RECOMMENDATIONS -> {
                isRecommendationsItem.set(true)
                showRecommendationsLoggedOutHint.set(!userPreferences.isLoggedIn)
            }
            else -> iconRes.set(if (darkTheme.get()) R.drawable.ic_faz_white else R.drawable.ic_faz_black)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_sub_section

    /**
     * Falls back to type-specific strings only when displayName is null or empty; other types with
     * no name end as "". In debug mode the shortened type is appended, e.g. name "Plus" with
     * PLUS_WIDGET gives "Plus-PLUSwid".
     */
    fun getTitle(context: Context): String {
        var result = feedItem.get()?.displayName
        if (TextUtils.isEmpty(result)) {
            if (FeedItemType.PLUS_WIDGET == feedItem.get()?.type) {
                result = context.getString(R.string.feed_section_faz_plus)
            }
            if (FeedItemType.VIDEO_WIDGET == feedItem.get()?.type) {
                result = context.getString(R.string.feed_section_video)
            }
        }
        if (appPreferences.showteaserTypesForDebugging) {
            result = "$result-${
                feedItem.get()?.type.toString().replace("_WIDGET", "wid").replace("_RESSORT", "res")
            }"
        }
        return result ?: ""
    }

    fun getButtonLabel(context: Context): String {
        // Only the new-articles and missed widgets get a hide label; every other type yields an
        // empty string.
        return if (arrayOf(FeedItemType.NEW_ARTICLES_WIDGET, FeedItemType.MISSED_WIDGET).contains(feedItem.get()?.type)) {
            context.getString(R.string.feed_hide_new_items)
        } else {
            ""
        }
    }

    open fun onActionButtonClicked(context: Context) {
        // override in derived class
    }

    /**
     * Video widgets are selected by their localized name and return early, so their id is never
     * used. Other types select by id only when one is set.
     */
    fun onRessortClicked(context: Context) {
        if (FeedItemType.VIDEO_WIDGET == feedItem.get()?.type) {
            mEventEmitter.events.onRessortSelectedViaName(context.getString(R.string.feed_section_video))
            return
        }
        if (id.get() != null) {
            mEventEmitter.events.onRessortSelected(id.get()!!)
        }
    }

    /**
     * Nothing opens unless the context is a BaseActivity whose app and baseUrl are non-null. The
     * URL is baseUrl with the resource path appended.
     */
    fun moreInfo(context: Context) {
        (context as? BaseActivity<*>)?.let { baseActivity ->
            baseActivity.app?.baseUrl?.let { baseUrl ->
                WebViewActivity.showUrl(baseActivity, baseUrl + context.getString(R.string.url_personalization_info))
            }
        }
    }

    /**
     * The register dialog is tagged with the recommendations source. If the context is not an
     * MVPActivity, the click is silently ignored.
     */
    fun registerClick(context: Context) {
        val mvpActivity = context as? MVPActivity<*>
        if (mvpActivity != null) {
            registerHelper.showRegisterDialog(mvpActivity, LoginRegisterDialogPresenter.SOURCE_RECOMMENDATIONS)
        }
    }


    /**
     * Same guard as registerClick, but it opens the login dialog.
     */
    fun loginClick(context: Context) {
        val mvpActivity = context as? MVPActivity<*>
        if (mvpActivity != null) {
            loginHelper.showLoginDialog(mvpActivity, LoginRegisterDialogPresenter.SOURCE_RECOMMENDATIONS)
        }
    }

    /**
     * Declared after init but only read from click handlers, so it is initialized before any use.
     */
    private val mEventEmitter = object : MVPEventEmitter<IRessortSelectionEvents>() {}

}
