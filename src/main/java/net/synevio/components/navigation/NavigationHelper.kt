/*
 * Routes the app's navigation by starting article, web, menu, profile, settings and snacks-filter
 * screens, choosing which fragment renders an article, and swapping the audio player fragment
 * inside an activity's container. Opening a full article records its id and the time it was read,
 * while push links are turned into article ids or else shown as web pages. Fragment choice starts
 * in createArticleDetailFragment, which branches on the article type and hands interactive
 * articles to a selector that checks consent, login and paywall state. All audio player fragments
 * share one tag, so later show and remove calls find whichever player is current.
 */
package net.synevio.components.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.network.model.ContentType
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.articledetail.DetailFragment
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.screens.articledetail.DetailsSwipeActivity
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.components.screens.audioplayer.AudioPlayerMaxiFragment
import net.synevio.components.screens.audioplayer.AudioPlayerMiniFragment
import net.synevio.components.screens.audioplayer.AudioPlayerPodCastFragment
import net.synevio.components.screens.audiotab.PlayerLayoutType
import net.synevio.components.screens.menu.MenuActivity
import net.synevio.components.screens.profile.ProfileActivity
import net.synevio.components.screens.settings.SettingsActivity
import net.synevio.components.screens.snacks.filter.SnacksFiltersActivity
import net.synevio.components.screens.webview.WebViewActivity
import net.synevio.components.screens.webview.WebviewFragment
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.PayWallHelper
import net.synevio.components.util.TrackingHelper

/**
 * Every field is a read-only dependency used for state lookups or tracking, so the class keeps no
 * mutable state of its own.
 */
class NavigationHelper(
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val localyticsHelper: LocalyticsHelper,
    private val payWallHelper: PayWallHelper,
    private val localDataSource: LocalDataSource,
    private val adobeTrackingHelper: AdobeTrackingHelper
) {

    /**
     * An empty id is ignored silently, but a blank id such as " " still passes the check and is
     * handed to the loading screen.
     */
    fun openArticle(activity: Activity, articleId: String) {
        if (!TextUtils.isEmpty(articleId)) {
            LoadingActivity.show(activity, articleId)
        }
    }

    /**
     * Unlike the id-only overload, this one records the last-read id and the current time in app
     * preferences after the wrapper screen has been started.
     */
    fun openArticle(activity: Activity, article: ABaseArticle) {
        DetailWrapperActivity.show(activity, article)

        appPreferences.lastArticleReadId = article.getId()
        appPreferences.lastArticleReadTimestamp = System.currentTimeMillis()
    }


    /**
     * Returns null only for a null article, or when the interactive selector opens the URL outside
     * the app. For example, an EXTERNAL_MULTIMEDIA article whose header content type is
     * YOUTUBE_VIDEO gets the video detail fragment.
     */
    fun createArticleDetailFragment(item: Article?): Fragment? {
        val fragment: Fragment?

        if (item == null) {
            LoggingHelper.e(this, "Article is null!")
            return null
        }

        // A missing header or content makes the type null, which is not in the list, so isVideo is
        // then false.
        val isVideo =
            item.type == ArticleType.EXTERNAL_MULTIMEDIA && (item.header?.content?.type in listOf(
                ContentType.HTML_VIDEO,
                ContentType.VIDEO,
                ContentType.YOUTUBE_VIDEO
            ))

        // Branch order matters: the video check comes before the general EXTERNAL_MULTIMEDIA
        // branch, so video multimedia never reaches the HTML check.
        fragment = when {
            item.type == ArticleType.INTERACTIVE -> {
                determineFragemtForInteraticeArticle(item)
            }
            item.type == ArticleType.SCRIBBLE -> {
                LoggingHelper.d(this, "Preparing Webview Fragment with URL " + item.url)
                WebviewFragment.getInstance(item.url, null, item.id)
            }
            item.type == ArticleType.VIDEO || isVideo -> {
                DetailFragment.getInstance(item.id, false, true)
            }
            item.type == ArticleType.EXTERNAL_MULTIMEDIA -> {
                // Null or empty header HTML falls back to the default native detail fragment.
                if (!TextUtils.isEmpty(item.header?.content?.html)) {
                    LoggingHelper.d(this, "Preparing Webview Fragment with HTML")
                    WebviewFragment.getInstance(null, item.header?.content?.html, item.id)
                } else {
                    getDefaultArticleFragment(item.id)
                }
            }
            item.type == ArticleType.GALLERY -> {
                getGalleryArticleFragment(item.id)
            }
            else -> {
                getDefaultArticleFragment(item.id)
            }
        }

        return fragment
    }


    private fun determineFragemtForInteraticeArticle(article: Article): Fragment? {
        val fragment: Fragment?

        val isUserLoggedIn = userPreferences.isLoggedIn
        // True only for a logged-out user while the registration paywall is reported as visible.
        val noSubscriptionRegisteredArticle = !isUserLoggedIn && payWallHelper.checkRegistrationPayWallVisibility()
        // Null contentElements counts as having no paywall element.
        val hasPayWallHeader = article.contentElements?.any { it.type == ContentType.PAYWALL } ?: false

        when {
            // The consent check comes first and overrides every paywall rule below it.
            TrackingHelper.isVendorContentDisabledAndTcfEnabled() -> {
                fragment =
                    if (BaseFazApp.instance?.app == BaseFazApp.FazApp.DER_TAG)
                        WebviewFragment.getInstance(article.url, null, article.getId())
                    else {
                        val uri: Uri? = Uri.parse(article.url)
                        if (uri != null) {
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // This flag is needed because the activity is started from the
                            // application instance rather than from an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            BaseFazApp.instance?.startActivity(intent)
                        }
                        // The caller receives no fragment in this case, because the article has
                        // already been handed to an external viewer.
                        null
                    }
            }
            // Because && binds tighter than ||, the condition reads as (pay template and plus
            // article and no web subscription) or (registration wall and paywall element). So a
            // logged-out user on a walled article with a PAYWALL element gets the native fragment.
            article.mTemplate == "Artikel.Text.pay" && article.isFazPlusArticle && !userPreferences.hasFazPlusWebAbo || noSubscriptionRegisteredArticle && hasPayWallHeader -> {
                // premium articles without a web subscription and registration-walled articles
                // that carry a paywall element are shown natively instead of in a web view
                fragment = getDefaultArticleFragment(article.getId())
            }
            else -> {
                LoggingHelper.d(this, "Preparing Webview Fragment with URL " + article.url)
                fragment = WebviewFragment.getInstance(article.url, null, article.getId())
            }
        }

        return fragment
    }

    fun getDefaultArticleFragment(articleId: String): Fragment {
        // The boolean pair is (false, false) here, (true, false) for galleries and (false, true)
        // for video.
        return DetailFragment.getInstance(articleId, false, false)
    }

    fun getGalleryArticleFragment(articleId: String): Fragment {
        return DetailFragment.getInstance(articleId, true, false)
    }

    fun openGalleryArticle(activity: Activity, article: Article) {
        DetailWrapperActivity.show(activity, article, true)
    }

    fun openUrl(activity: Activity, url: String, localyticsEventName: String? = null) {
        // The event is tracked only when a name is given, and it is tracked before the screen
        // opens.
        if (localyticsEventName != null) {
            localyticsHelper.trackEvent(localyticsEventName)
        }
        WebViewActivity.showUrl(activity, url, null)
    }

    fun openArticleFromPush(activity: Activity, link: String) {
        // "/12345" yields "12345" and opens natively, and an "http…" link goes to the web view.
        // Anything else, such as "a/b/c", is dropped without any action.
        val articleId = getArticleIdFromPushLink(link)
        if (articleId != null && articleId.isNotBlank()) {
            openArticle(activity, articleId)
        } else if (!TextUtils.isEmpty(link) && link.startsWith("http")) {
            WebViewActivity.showUrl(activity, link, null)
        }
    }

    fun openSwipeableArticles(activity: Activity, articleIds: ArrayList<String>, startArticleId: String) {
        DetailsSwipeActivity.show(activity, articleIds, startArticleId)
    }

    fun openMenu(activity: Activity) {
        MenuActivity.show(activity)
    }

    fun openProfile(activity: Activity, showPrivacyManager: Boolean = false) {
        ProfileActivity.show(activity, showPrivacyManager)
    }

    fun openSettings(activity: Activity) {
        SettingsActivity.showSettings(activity)
    }

    fun showAudioMiniPlayer(activity: BaseActivity<*>, playerType: PlayerLayoutType) {
        // Nothing happens when the activity exposes no container id. On the first call a mini
        // player is always added, whatever playerType asks for, and later calls replace the
        // current player with the requested type.
        activity.audioPlayerContainerId?.let { containerId ->
            val currentFragment = activity.supportFragmentManager.findFragmentByTag(AUDIO_PLAYER_FRAGMENT_TAG)
            // This check keeps a transaction from being started on a destroyed activity.
            if (activity.isDestroyed) return
            if (currentFragment == null) {
                val fragment = AudioPlayerMiniFragment()
                activity.supportFragmentManager.beginTransaction()
                    .add(containerId, fragment, AUDIO_PLAYER_FRAGMENT_TAG)
                    .commitAllowingStateLoss()
            } else {
                val playerFragment = when(playerType) {
                    PlayerLayoutType.MINI -> AudioPlayerMiniFragment()
                    PlayerLayoutType.MAXI -> AudioPlayerMaxiFragment()
                    PlayerLayoutType.PODCAST -> AudioPlayerPodCastFragment()
                }
                activity.supportFragmentManager.beginTransaction()
                    .replace(containerId, playerFragment, AUDIO_PLAYER_FRAGMENT_TAG)
                    .commitAllowingStateLoss()
            }
        }
    }

    fun removeAudioPlayer(activity: AppCompatActivity) {
        activity.supportFragmentManager.findFragmentByTag(AUDIO_PLAYER_FRAGMENT_TAG)?.let {
            // Unlike the show path, a plain commit() throws IllegalStateException if it runs after
            // the activity has saved its state.
            activity.supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    private fun getArticleIdFromPushLink(link: String?): String? {
        var articleId: String? = null
        if (link != null && !link.startsWith("http")) {
            // Trailing empty tokens are dropped, so "/123/" still gives two tokens. A link without
            // a leading slash, such as "123", gives one token and no id.
            var tokens = link.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // a link like "/<id>" splits into "" and the id, so the id is the second token
            articleId = if (tokens.size == 2) tokens[1] else null
        }
        return articleId
    }

    fun passWidgetParameter(sourceIntent: Intent, targetIntent: Intent) {
        val extras = sourceIntent.extras
        // Only the push-link string extra is copied, and the target intent is left unchanged when
        // the key is absent.
        if (extras != null && extras.containsKey("arg.push.link")) {
            val pushLink = extras.getString("arg.push.link")
            targetIntent.putExtra("arg.push.link", pushLink)
        }
    }

    fun openWebViewUnlockAllArticles(activity: Activity, localyticsEventName: String, article: Article? = null) {
        adobeTrackingHelper.trackUnlockArticle(article)
        localyticsHelper.trackEvent(localyticsEventName)
        // The fallback URL is used whenever any link in the config chain is missing, including
        // when there is no app config at all.
        val url = localDataSource.getAppConfig()?.paywallConfig?.profileHeader?.noAboConfig?.ctaUrl?: "https://subscription.example/my-subscription/"
        WebViewActivity.showUrl(activity, url)
    }

    fun openUserSnacksFilters(activity: Activity, groupId: Int? = null) {
        // This variant passes 1 and openSnacksFilters passes 0, and both forward the optional
        // group id.
        SnacksFiltersActivity.showSnacksFilters(activity, 1, groupId)
    }

    fun openSnacksFilters(activity: Activity, groupId: Int? = null) {
        SnacksFiltersActivity.showSnacksFilters(activity, 0, groupId)
    }

    companion object {
        /**
         * A single tag is shared by the mini, maxi and podcast players, so at most one is found
         * and replaced or removed.
         */
        const val AUDIO_PLAYER_FRAGMENT_TAG: String = "AudioPlayerFragment"
    }
}
