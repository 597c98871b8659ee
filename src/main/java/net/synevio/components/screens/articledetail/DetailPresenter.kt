package net.synevio.components.screens.articledetail

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.localytics.androidx.Localytics
import com.taboola.android.TaboolaWidget
import de.appsfactory.mvplib.annotations.MVPIncludeToState
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.infonline.lib.IOLEventType
import de.infonline.lib.IOLSession
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BaseIAPActivity
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.models.PayWallType
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.AdItem
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.network.model.ContentType
import net.synevio.components.network.model.FAZProduct
import net.synevio.components.network.model.OfferType
import net.synevio.components.network.model.session.fplus.SessionBody
import net.synevio.components.network.model.session.fplus.SessionFailureData
import net.synevio.components.network.model.session.fplus.SessionResponse
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.articledetail.paywall.IPaywallProductEvents
import net.synevio.components.screens.articledetail.paywall.PaywallSessionWallEvents
import net.synevio.components.screens.models.DetailItemAd
import net.synevio.components.screens.models.DetailItemArticleFooter
import net.synevio.components.screens.models.DetailItemAuthor
import net.synevio.components.screens.models.DetailItemBase
import net.synevio.components.screens.models.DetailItemGallery
import net.synevio.components.screens.models.DetailItemGalleryHeader
import net.synevio.components.screens.models.DetailItemHeader
import net.synevio.components.screens.models.DetailItemHtml
import net.synevio.components.screens.models.DetailItemImage
import net.synevio.components.screens.models.DetailItemInteractive
import net.synevio.components.screens.models.DetailItemRelatedArticles
import net.synevio.components.screens.models.DetailItemSource
import net.synevio.components.screens.models.DetailItemTaboola
import net.synevio.components.screens.models.DetailItemText
import net.synevio.components.screens.models.DetailItemTopicFollow
import net.synevio.components.screens.models.DetailItemTrackingDisabledPlaceholder
import net.synevio.components.screens.models.DetailItemTwitter
import net.synevio.components.screens.models.DetailItemVideo
import net.synevio.components.screens.models.DetailItemVideoHeader
import net.synevio.components.screens.models.DetailItemYoutubeVideo
import net.synevio.components.screens.models.FeedItemSubSection
import net.synevio.components.screens.models.audio.DetailItemAudio
import net.synevio.components.screens.models.audio.PlayListTrackEvents
import net.synevio.components.screens.models.audio.PlayableAudioItem
import net.synevio.components.screens.models.paywall.DetailItemPaywall
import net.synevio.components.screens.models.paywall.DetailItemSessionPaywall
import net.synevio.components.screens.models.paywall.PaywallProductItem
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.BookmarkHelper
import net.synevio.components.util.DeepLinkHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.PayWallHelper
import net.synevio.components.util.ReadingHistoryHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.UriHelper
import net.synevio.components.util.ads.AdFactory
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/*
* Presenter for the article detail screen, which contains all embedded elements in a list.
* */
class DetailPresenter(private val articleListener: ArticleListener) : BasePresenter(),
    SwipeRefreshLayout.OnRefreshListener, IBookMarkActions, IUserStatusEvents,
    IPaywallProductEvents,
    PlayListTrackEvents, PaywallSessionWallEvents, KoinComponent {

    /**
     * Listener interface to notify view components about finished article loading.
     */
    interface ArticleListener {
        /**
         * Called if the article was loaded.
         */
        fun onArticleLoaded()
    }

    /**
     * Avoid multiple article buildups in a very short timeframe.
     */
    private var isArticleBuilding = false

    /**
     * Article id for loading.
     */
    @MVPIncludeToState
    var articleId: String = ""

    /**
     * Last session failure data.
     */
    var lastSessionFailureData: SessionFailureData? = null

    /**
     * Defines if the article is shown as gallery.
     */
    @MVPIncludeToState
    var openAsGallery = false

    /**
     * Defines if the article is shown as video only.
     */
    @MVPIncludeToState
    var openAsVideo = false

    /**
     * Observable boolean that defines if the view is refreshing.
     */
    val refreshing = ObservableBoolean(false)

    /**
     * Observable for saving reference to current article.
     */
    val article = ObservableField<Article>()

    /**
     * Observable boolean that defines if the article is marked as bookmarked.
     */
    private val isBookmarked = ObservableBoolean(false)
    private val isLoadingBookmark = ObservableBoolean(false)
    override fun isBookmarked() = isBookmarked
    override fun isLoadingBookmark() = isLoadingBookmark
    /**
     * Only the exact scales 1.0, 1.2 and 1.4 match. Any other stored scale leaves all three false.
     */
    val fontSizeSmall = ObservableBoolean(userPreferences.fontScale == 1.0f)
    val fontSizeMedium = ObservableBoolean(userPreferences.fontScale == 1.2f)
    val fontSizeBig = ObservableBoolean(userPreferences.fontScale == 1.4f)

    /**
     * Observable boolean that defines if the activity has the darkTheme.
     */
    override val darkTheme = ObservableBoolean(isDarkTheme())

    /**
     * Flag indicating whether or not the Taboola was already added.
     */
    @MVPIncludeToState
    var isTaboolaInit = false

    /**
     * Flag indicating whether or not the current content is tracked.
     */
    @MVPIncludeToState
    val isTracked = ObservableBoolean(true)

    /**
     * Observable boolean if the fragment is currently visible or not.
     */
    @MVPIncludeToState
    var currentlyVisible = ObservableBoolean(false)

    /**
     * If 0 <= scrollTo < Items: scroll to the saved position in recyclerview.
     */
    val scrollTo = ObservableInt()

    /**
     * Observable array for saving the content.
     */
    val contentElements = ObservableArrayList<MVPRecyclerItem>()

    /**
     * Observable boolean that defines if the article is an audio article we want to show an audio button for.
     */
    val isAudioAvailable = ObservableBoolean(false)

    /**
     * Adobe specific boolean for detecting if pay wall was already tracked.
     */
    var payWallViewWasAlreadyTrackedForAdobe = false

    /**
     * Local variable which defines if further ads are allowed.
     */
    private var showAds = false

    /**
     * Callback for visibility changes; onResume keeps at most one registration of it on
     * currentlyVisible.
     */
    private val visibilityCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            LoggingHelper.d(this, "Fragment Visibility: ${currentlyVisible.get()} for article: ${article.get()?.title}")

            // If we are visible, we preload all ads.
            if (currentlyVisible.get()) {
                contentElements.forEach { item ->
                    if (item is DetailItemAd) {
                        item.preloadAd()
                    }
                }
            }
        }
    }

    // --- Lifecycle ---

    override fun onResume() {
        super.onResume()

        // Attach callback to visibility changes.
        currentlyVisible.removeOnPropertyChangedCallback(visibilityCallback)
        currentlyVisible.addOnPropertyChangedCallback(visibilityCallback)

        // Update observable dark theme every time.
        darkTheme.set(isDarkTheme())

        // The article is loaded only on the first resume. Later resumes reuse it unless
        // refreshOnResume asks for a refresh.
        if (article.get() == null) {
            if (!TextUtils.isEmpty(articleId)) {
                loadArticle(forceUpdate = false, trackArticleOpened = true)
            } else {
                LoggingHelper.w(this, "No article id!")
            }
        }

        // Update bookmark state.
        bookmarkHelper.updateBookmarkState(this, articleId)

        // Check if we need to refresh the data.
        val baseActivity = context as? BaseActivity<*>
        // A forced refresh runs in addition to any first load started above.
        if (baseActivity?.refreshOnResume == true) {
            onRefresh()
        }
    }

    override fun onRefresh() {
        // Load new article.
        loadArticle(forceUpdate = true, trackArticleOpened = false)

        // Reset the podcast audio info for podcast articles.
        article.get()?.let { article ->
            if (article.isPodCastArticle) {
                // The podcast info is cleared after the reload is launched, with the previous
                // article still set.
                audioPlayerManager.podcastAudioInfo = null
            }
        }
    }

    override fun onFazUserStatusChanged() {
        // User Status changed.
        article.get()?.let {
            onArticleLoaded(it)

            val baseActivity = context as? BaseActivity<*>
            // With a web subscription the article is reopened in a new screen and this one is
            // finished, after it was already rebuilt here.
            if (baseActivity != null && userPreferences.hasFazPlusWebAbo && !baseActivity.isFinishing) {
                // Reopen the article.
                navigationHelper.openArticle(baseActivity, it)
                baseActivity.finish()
            }
        }
    }

    override fun onPause() {
        // Items must be paused before the base presenter pauses.
        contentElements.forEach { item ->
            if (item is DetailItemBase) {
                // Do clean up.
                item.onPause()
            }
        }
        super.onPause()
    }

    // --- Selling ---

    override fun onExpandClicked(index: Int) {
        if (!currentlyVisible.get()) {
            return
        }

        // Each paywall item in the list receives the same index.
        contentElements.forEach { item ->
            if (item is DetailItemPaywall) {
                val currentProduct = item.products.getOrNull(index)
                if (currentProduct?.isContainerOpen?.get() == true) {
                    // Close current container.
                    if (getNumberOfExpandedProducts(item) > 1) {
                        item.products.getOrNull(index)?.expandAnimated?.set(false)
                        // Wait for animation before we set the container to false.
                        Handler().postDelayed({
                            item.products.getOrNull(index)?.isContainerOpen?.set(false)
                        }, 500L)
                    }
                } else {
                    expandTheSelectedProduct(item, index)
                }
            }
        }
    }

    /**
     * Local helper function to get the number of expanded products.
     * @param item - The DetailItemPaywall which should be counted.
     */
    private fun getNumberOfExpandedProducts(item: DetailItemPaywall) = item.products.count {
        it.isContainerOpen.get()
    }

    /**
     * Local helper function to expand one product and to close all other products
     * @param item - The DetailItemPaywall which should be managed.
     * @param index - The index to target item in DetailItemPaywall.
     */
    private fun expandTheSelectedProduct(item: DetailItemPaywall, index: Int) {
        // Open new container.
        item.products.getOrNull(index)?.expandAnimated?.set(true)
        item.products.getOrNull(index)?.isContainerOpen?.set(true)

        // Close all other product containers.
        item.products.forEach { product ->
            if (product.isContainerOpen.get() && product.index != index) {
                item.products.getOrNull(product.index)?.expandAnimated?.set(false)
                // Wait for animation before we set the container to false.
                Handler().postDelayed({
                    item.products.getOrNull(product.index)?.isContainerOpen?.set(false)
                }, 500L)
            }
        }
    }

    override fun onCTAButtonClicked(view: View, product: PaywallProductItem) {
        if (!currentlyVisible.get()) {
            return
        }

        val productData = product.productData

        // Check for Deep Link subscriptions offer type.
        val baseActivity: BaseActivity<*>? = view.context as? BaseActivity<*>
        // A purchase URL that resolves as a navigation deep link is handled in-app and stops
        // further handling, including IAP.
        if (baseActivity != null && deepLinkHelper.handleNavigationDeepLink(productData.webShopPurchaseUrl
                        ?: "", baseActivity)) {
            return
        }

        when {
            // IAP is checked before the web shop URL, so an IAP offer that also has a URL still
            // goes through billing.
            OfferType.IAP_OFFER == productData.offerType -> {
                handleCTAForIAPOffer(view, productData, product)
            }
            !productData.webShopPurchaseUrl.isNullOrBlank() -> {
                handleCTAForWebShopPurchase(productData, view, product)
            }
            else -> {
                //Unknown offer type -> can't handle it!
            }
        }
    }

    private fun handleCTAForIAPOffer(
        view: View,
        productData: FAZProduct,
        product: PaywallProductItem
    ) {
        // IAP needs a BaseIAPActivity. Any other context ends the click silently.
        if (view.context !is Activity) {
            return
        }

        val iapActivity: BaseIAPActivity<*>? = view.context as? BaseIAPActivity<*>
        if (iapActivity != null) {
            // Without a product id, billing cannot start. Tracking is skipped too, because it
            // happens after this check.
            if (productData.inAppProductId.isNullOrEmpty()) {
                //no Sku provided -> can't handle it!
                LoggingHelper.w(iapActivity, "No Sku Provided!!")
                return
            }
            article.let { it.get() }?.let { article ->
                if (article.isFazPlusArticle) {
                    adobeTrackingHelper.trackPaywallClick(article, product.productData)
                } else {
                    adobeTrackingHelper.trackRegWallClick(article, product.productData)
                }
            }
            if (productData.isSubscription) {
                // Start IAP Subscription process.
                iapActivity.buyIAPSubscription(productData.inAppProductId!!)
            } else {
                // Start IAP Product process.
                iapActivity.buyIAPProduct(productData.inAppProductId!!)
            }
        }
    }

    private fun handleCTAForWebShopPurchase(
        productData: FAZProduct,
        view: View,
        product: PaywallProductItem
    ) {
        var purchaseWebShopUrl: Uri = Uri.parse(productData.webShopPurchaseUrl)

        // Only this host gets the anonymous-login parameter and opens through an ACTION_VIEW
        // intent. Other hosts go through the navigation helper.
        if (purchaseWebShopUrl.authority == "webshop.example") {
            if (!userPreferences.isLoggedIn) {
                purchaseWebShopUrl = uriHelper.addParameterToUri(
                    purchaseWebShopUrl,
                    "fazlogin=anonymous"
                )
            }

            val intent = Intent(Intent.ACTION_VIEW, purchaseWebShopUrl)
            view.context.startActivity(intent)
        } else {
            navigationHelper.openUrl(view.context as Activity, productData.webShopPurchaseUrl ?: "")
        }

        article.let { it.get() }?.let { article ->
            if (article.isFazPlusArticle) {
                adobeTrackingHelper.trackPaywallClick(article, product.productData)
            } else {
                adobeTrackingHelper.trackRegWallClick(article, product.productData)
            }
        }
    }

    override fun onLinkClicked(view: View, product: PaywallProductItem) {
        if (!currentlyVisible.get()) {
            return
        }

        val productData = product.productData
        if (view.context is Activity && !TextUtils.isEmpty(productData.linkUrl)) {
            navigationHelper.openUrl(view.context as Activity, productData.linkUrl!!)
        }
    }

    override fun closeAndStartSession(sessionId: String) {
        refreshing.set(true)

        val handler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this, "Closing and starting the session failed: ${throwable.message}")
            refreshing.set(false)
        }

        // Checked after refreshing was set to true, so returning here for an invisible page leaves
        // the spinner showing.
        if (!currentlyVisible.get()) {
            return
        }

        scope.launch(handler) {
            val sessionResponse = dataRepository.closeAndCreateSession(SessionBody(sessionId))
            // If the article is null when the response arrives, the response is dropped without a
            // dialog.
            article.get()?.let { loadedArticle ->
                if (sessionResponse != null) {
                    handlePaidSessionResponse(sessionResponse, loadedArticle, true)
                } else {
                    createErrorDialogForSessionError(loadedArticle)
                }
            }
            refreshing.set(false)
        }
    }

    // --- MVP lifecycle ---

    fun detach() {
        trackLocalytics()
    }

    // --- Helper ---

    /**
     * Function that should be called for updating the dark theme.
     */
    fun updateDarkThemeSetting() {
        val isDarkTheme = isDarkTheme()
        darkTheme.set(isDarkTheme)

        contentElements.forEach { item ->
            if (item is DetailItemBase) {
                item.darkTheme?.set(isDarkTheme)
            }
        }
    }

    /**
     * Builds the content elements for the given article, such as header, ads or taboola recommendations.
     */
    fun onArticleLoaded(article: Article, sessionFailureData: SessionFailureData? = null) {
        // Re-entry guard. A second build while one is running is logged and dropped rather than
        // queued. The flag is reset only at the end, so an exception during the build leaves later
        // builds blocked.
        if (isArticleBuilding) {
            val exception = Exception("article was loaded twice in a short timeframe")
            LoggingHelper.e(this, exception.message!!)
            LoggingHelper.trackException(exception)
            return
        }

        isArticleBuilding = true

        // Clear all elements on screen. We will rebuild the list of elements.
        contentElements.clear()
        this.article.set(article)

        // The registration paywall applies only to logged-out users and only when the helper says
        // its limit is reached.
        val showRegistrationPayWall = !userPreferences.isLoggedIn && payWallHelper.checkRegistrationPayWallVisibility()

        val hasPaywall = article.contentElements?.any { it.type == ContentType.PAYWALL } == true

        // Operator precedence: (F+ and no web subscription) OR (registration wall AND the article
        // has a paywall element) OR a session failure.
        val payWallVisible = article.isFazPlusArticle && !userPreferences.hasFazPlusWebAbo
                || showRegistrationPayWall && hasPaywall
                || sessionFailureData != null

        // Ads are hidden for blocked articles and articles with a pay wall,
        // unless the user has an F+ web subscription and there is no session failure.
        showAds = (app?.isArticleBlocked(article) != true) && !hasPaywall
                || userPreferences.hasFazPlusWebAbo && sessionFailureData == null

        LoggingHelper.d(this, "showAds = $showAds, blocked = $payWallVisible")

        if (article.type == ArticleType.GALLERY) {
            addElementsForGalleryArticle(article, payWallVisible)
        } else if (openAsVideo) {
            addElementsForVideoOnlyArticle(article, payWallVisible)
        } else {
            fillArticleWithContent(
                article,
                payWallVisible,
                sessionFailureData,
                showRegistrationPayWall
            )
        }

        // If we got a request to scroll to a position in recyclerview, perform it here.
        if (lastScrollPosition > 0) {
            // Cap at end.
            if (lastScrollPosition >= contentElements.size) {
                lastScrollPosition = contentElements.size - 1
            }
            // Set position to be scrolled to.
            scrollTo.set(lastScrollPosition)
        }

        // Notify listener.
        articleListener.onArticleLoaded()

        isArticleBuilding = false
    }

    private fun fillArticleWithContent(
        newArticle: Article,
        payWallVisible: Boolean,
        sessionFailureData: SessionFailureData?,
        showRegistrationPayWall: Boolean
    ) {
        contentElements.add(
            DetailItemHeader(
                newArticle,
                darkTheme.get(),
                payWallVisible,
                newArticle.header?.content
            )
        )

        if (showAds) {
            newArticle.topAdItem?.let {
                // The top ad is always marked as blocked (true), whatever payWallVisible is. The
                // bottom ad uses the real value.
                addAdToContentElements(it, newArticle, true)
            }
        }

        newArticle.contentElements?.let { contentElements ->
            if (contentElements.size > 0) {
                for (contentElement in contentElements) {
                    when (contentElement.type) {
                        ContentType.TEXT ->
                            this.contentElements.add(
                                DetailItemText(
                                    newArticle,
                                    darkTheme.get(),
                                    payWallVisible,
                                    contentElement
                                )
                            )
                        ContentType.IMAGE ->
                            this.contentElements.add(
                                DetailItemImage(
                                    newArticle,
                                    darkTheme.get(),
                                    payWallVisible,
                                    contentElement
                                )
                            )
                        ContentType.GALLERY ->
                            this.contentElements.add(
                                DetailItemGallery(
                                    newArticle,
                                    darkTheme.get(),
                                    payWallVisible,
                                    contentElement
                                )
                            )
                        ContentType.VIDEO ->
                            this.contentElements.add(
                                DetailItemVideo(
                                    newArticle,
                                    darkTheme.get(),
                                    payWallVisible,
                                    contentElement
                                )
                            )
                        ContentType.AUDIO ->
                            this.contentElements.add(
                                DetailItemAudio(
                                    newArticle,
                                    darkTheme.get(),
                                    payWallVisible,
                                    contentElement
                                )
                            )
                        ContentType.YOUTUBE_VIDEO ->
                            this.contentElements.add(
                                DetailItemYoutubeVideo(
                                    newArticle,
                                    darkTheme.get(),
                                    payWallVisible,
                                    contentElement
                                )
                            )

                        ContentType.HTML,
                        ContentType.HTML_VIDEO,
                        ContentType.EXTERNAL_VIDEO,
                        ContentType.TICKER ->
                            this.contentElements.add(
                                DetailItemHtml(
                                    newArticle,
                                    darkTheme.get(),
                                    payWallVisible,
                                    contentElement
                                )
                            )
                        ContentType.INTERACTIVE,
                        ContentType.SCRIBBLE ->
                            this.contentElements.add(
                                DetailItemInteractive(
                                    newArticle,
                                    darkTheme.get(),
                                    payWallVisible,
                                    contentElement
                                )
                            )
                        ContentType.TWITTER ->
                            this.contentElements.add(
                                DetailItemTwitter(
                                    newArticle,
                                    darkTheme.get(),
                                    payWallVisible,
                                    contentElement
                                )
                            )
                        ContentType.ADVERTISING -> {
                            if (showAds) {
                                contentElement.adItem?.let { ad ->
                                    this.contentElements.add(
                                        DetailItemAd(
                                            newArticle,
                                            darkTheme.get(),
                                            payWallVisible,
                                            ad,
                                            AdFactory.getAdUnitIdArticle(),
                                            currentlyVisible.get()
                                        )
                                    )
                                }
                            }
                        }
                        ContentType.RELATED ->
                            this.contentElements.add(
                                DetailItemRelatedArticles(
                                    newArticle,
                                    darkTheme.get(),
                                    payWallVisible,
                                    contentElement
                                )
                            )
                        ContentType.PAYWALL -> {
                            // A PAYWALL element adds nothing when the paywall is not visible, so
                            // subscribers see the full article. A session failure takes precedence
                            // over the F+ and registration walls.
                            if (payWallVisible) {
                                if (sessionFailureData != null) {
                                    this.contentElements.add(
                                        DetailItemSessionPaywall(
                                            newArticle,
                                            darkTheme.get(),
                                            sessionFailureData
                                        )
                                    )
                                } else if (newArticle.isFazPlusArticle) {
                                    this.contentElements.add(
                                        DetailItemPaywall(
                                            newArticle,
                                            darkTheme.get(),
                                            PayWallType.F_PLUS_PAY_WALL
                                        )
                                    )
                                } else if (showRegistrationPayWall) {
                                    this.contentElements.add(
                                        DetailItemPaywall(
                                            newArticle,
                                            darkTheme.get(),
                                            PayWallType.REGISTRATION_PAY_WALL
                                        )
                                    )
                                }
                            }
                        }
                        ContentType.TRACKING_HINT ->
                            this.contentElements.add(
                                DetailItemTrackingDisabledPlaceholder(
                                    newArticle,
                                    darkTheme.get(),
                                    payWallVisible
                                )
                            )
                        else -> LoggingHelper.w(
                            this,
                            "Not handling content Item: ${contentElement.type?.name}!"
                        )
                    }
                }
            }
        }

        if (newArticle.footer != null) {
            this.contentElements.add(
                DetailItemArticleFooter(
                    newArticle,
                    darkTheme.get(),
                    payWallVisible
                )
            )
        }

        if (!TextUtils.isEmpty(newArticle.source)) {
            this.contentElements.add(
                DetailItemSource(
                    newArticle,
                    darkTheme.get(),
                    payWallVisible
                )
            )
        }

        // display each author of the article that has an image
        newArticle.authors?.forEach { author ->
            author.image?.let { image ->
                if (!TextUtils.isEmpty(image.url)) {
                    this.contentElements.add(
                        DetailItemAuthor(
                            newArticle,
                            darkTheme.get(),
                            payWallVisible,
                            author,
                            this.scope
                        )
                    )
                }
            }
        }

        // only offer topic follow if the article has a subressort
        if (!newArticle.adobeData?.page?.subressort2.isNullOrEmpty() ||
            !newArticle.adobeData?.page?.subressort.isNullOrEmpty()
        ) {
            this.contentElements.add(
                DetailItemTopicFollow(
                    newArticle,
                    darkTheme.get(),
                    payWallVisible,
                    this.scope
                )
            )
        }

        // The F+ section feed is shown only when the user can read the whole F+ article.
        if (newArticle.isFazPlusArticle && !payWallVisible) {
            // Add F+ section feed for F+ articles the user can read completely.
            localDataSource.getFazPlusSectionFeedItem()?.let { fPlusSectionFeedItem ->
                this.contentElements.add(
                    FeedItemSubSection(
                        darkTheme.get(),
                        fPlusSectionFeedItem
                    )
                )
            }
        }

        // Taboola is only added if it is enabled, not hidden for this article and allowed by the consent settings.
        if (!newArticle.isHideTaboola &&
            BaseFazApp.instance?.isTaboolaEnabled() == true &&
            newArticle.type != ArticleType.GALLERY &&
            (localDataSource.getAppConfig()?.let { it.tcfActive || userPreferences.allTrackingsEnabled } ?: true)
        ) {
            LoggingHelper.d("Taboola", "added in presenter to items")
            this.contentElements.add(
                DetailItemTaboola(
                    newArticle,
                    darkTheme.get(),
                    payWallVisible
                )
            )
        } else {
            LoggingHelper.i("Taboola", "taboola for $articleId not loaded")
        }

        if (showAds) {
            newArticle.bottomAdItem?.let {
                addAdToContentElements(it, newArticle, payWallVisible)
            }
        }
    }

    /**
     * Local helper function to add an advertisement to our list of content elements.
     * @param articleBlocked - Should be set to the result of payWall.
     */
    private fun addAdToContentElements(
        it: AdItem,
        article: Article,
        articleBlocked: Boolean,
        adUnitPlaceHolder: String = AdFactory.getAdUnitIdArticle()
    ) {
        val detailItemAd = DetailItemAd(
            article, darkTheme.get(), articleBlocked, it,
            adUnitPlaceHolder,
            currentlyVisible.get()
        )
        this.contentElements.add(detailItemAd)
    }

    /**
     * Local helper function to add what we need for a gallery rendering.
     * @param blocked - Indicator if the article is blocked or not.
     */
    private fun addElementsForGalleryArticle(
        newArticle: Article,
        blocked: Boolean
    ) {
        if (showAds) {
            newArticle.topAdItem?.let {
                addAdToContentElements(
                    it, newArticle, true, AdFactory
                        .getAdUnitIdForGallery()
                )
            }
        }

        this.contentElements.add(
            DetailItemGalleryHeader(
                newArticle,
                darkTheme.get(),
                blocked
            )
        )

        if (showAds) {
            newArticle.bottomAdItem?.let {
                addAdToContentElements(
                    it, newArticle, true, AdFactory
                        .getAdUnitIdForGallery()
                )
            }
        }
    }

    /**
     * Local helper function to add what we need for a video rendering.
     * @param blocked - Indicator if the article is blocked or not.
     */
    private fun addElementsForVideoOnlyArticle(
        newArticle: Article,
        blocked: Boolean
    ) {
        if (showAds) {
            // Video-only ads use the article ad unit and are always marked as blocked.
            newArticle.topAdItem?.let { addAdToContentElements(it, newArticle, true) }
        }

        this.contentElements.add(
            DetailItemVideoHeader(
                newArticle,
                darkTheme.get(),
                blocked,
                newArticle.header?.content
            )
        )

        if (showAds) {
            newArticle.bottomAdItem?.let { addAdToContentElements(it, newArticle, true) }
        }
    }

    /**
     * Local helper function to load the article asynchronously.
     * @param forceUpdate - force an update of the article
     * @param trackArticleOpened - track article opened
     */
    private fun loadArticle(forceUpdate: Boolean, trackArticleOpened: Boolean) {
        refreshing.set(true)

        val handler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this, "Loading the article failed: ${throwable.message}")
            refreshing.set(false)
        }

        scope.launch(handler) {
            // Load article.
            val loadedArticle = dataRepository.loadArticle(articleId, forceUpdate)
            LoggingHelper.d(this, "Got article with id: ${loadedArticle?.id}")
            // Cleared as soon as the repository returns, before the list is built, so a null
            // result or a later failure never leaves the spinner showing.
            refreshing.set(false)

            // Handle empty result.
            if (loadedArticle == null) {
                showLoadingFailed()
                return@launch
            }

            val sessionResponseCallable =
                if (shouldRequestSession(loadedArticle)) {
                    LoggingHelper.d(
                        this,
                        "start loading session request async"
                    )
                    // Started before the article is marked as read and the list is built, so the
                    // network call overlaps that work.
                    async { SessionResponseLoader(this@DetailPresenter).load() }
                } else {
                    null
                }

            // Mark article as read.
            appPreferences.markArticleAsRead(articleId, loadedArticle.department ?: "")

            article.set(loadedArticle)

            // A gallery request overrides the loaded type. Dark theme is forced because
            // isDarkTheme() also returns true for openAsGallery.
            if (openAsGallery) {
                loadedArticle.type = ArticleType.GALLERY
                darkTheme.set(true)
            }

            articleIsReadForRegistrationPayWall(loadedArticle)

            // Build the content elements.
            onArticleLoaded(loadedArticle)

            // Track article and update reading history.
            trackArticle(loadedArticle)
            // Reading history and the "article opened" event are recorded only for the visible
            // page, so preloaded neighbouring pages are not counted.
            if (currentlyVisible.get()) {
                readingHistoryHelper.addArticleToHistory(loadedArticle)
                readingHistoryHelper.updateReadingHistory()
                appPreferences.addLatestReadingHistoryList(loadedArticle.id)
                if (trackArticleOpened) {
                    localyticsHelper.trackArticleOpened(loadedArticle)
                }
            }

            isAudioAvailable.set(loadedArticle.audioInfo != null || loadedArticle.isPodCastArticle)

            // The session request runs alongside the article build. Its result is applied only
            // after the list exists, so a session failure rebuilds the list with the session
            // paywall.
            if (sessionResponseCallable == null) return@launch

            sessionResponseCallable.await()?.let {
                handlePaidSessionResponse(it, loadedArticle, false)
            }
        }
    }

    /**
     * Function for deciding on article must be loaded with a session.
     * @param loadedArticle - Current loaded article.
     * @return whether the session must be requested.
     */
    fun shouldRequestSession(loadedArticle: Article): Boolean {
        val fplusArticle = loadedArticle.isFazPlusArticle
        if (fplusArticle && userPreferences.hasFazPlusWebAbo) {
            // A session is requested only for F+ articles of web subscribers, with family sharing
            // enabled and the page visible.
            return app?.isFPlusFamilyEnabled == true && currentlyVisible.get()
        }
        return false
    }

    /**
     * Function for handling paid session from WebShop.
     * @param sessionResponse - response with own data.
     * @param loadedArticle - loaded article .
     * @param createAndCloseSession - true if the response belongs to a closed and newly created session.
     */
    fun handlePaidSessionResponse(
        sessionResponse: SessionResponse,
        loadedArticle: Article,
        createAndCloseSession: Boolean
    ) {
        // Reset first, so a successful or payment-data response clears any failure left from an
        // earlier session.
        lastSessionFailureData = null

        if (sessionResponse.sessionOk != null) {
            LoggingHelper.d(
                sessionResponse,
                "session was successful created with sessionId ${sessionResponse.sessionOk?.id}"
            )
            userPreferences.paidSessionId = sessionResponse.sessionOk?.id

            // On the first load the list was already built without a session failure, so it is
            // rebuilt only after close-and-create, where the session wall had been showing.
            if (createAndCloseSession)
                onArticleLoaded(loadedArticle)
        } else if (sessionResponse.fazWebPaymentData != null) {
            LoggingHelper.w(sessionResponse, "session payment data are not valid anymore")
            onArticleLoaded(loadedArticle)
        } else if (sessionResponse.sessionFailureData != null) {
            LoggingHelper.i(
                sessionResponse,
                "session is to often used show session paywall"
            )
            // Kept so that a later rebuild of the article can show the session paywall again. It
            // is cleared at the start of every response, so only the latest failure counts.
            lastSessionFailureData = sessionResponse.sessionFailureData

            // After close-and-create, a second failure is reported in a dialog rather than by
            // rebuilding the list with the session wall again.
            if (createAndCloseSession) {
                createErrorDialogForSessionError(loadedArticle)
            } else {
                onArticleLoaded(
                    loadedArticle,
                    sessionResponse.sessionFailureData
                )
            }
        }
    }

    /**
     * Function for creation and display a dialog in case of session failure.
     */
    fun createErrorDialogForSessionError(article: Article) {
        // The dialog is shown only while a context is attached, but the session wall error is
        // tracked in every case.
        context?.let { context ->
            AlertDialog.Builder(context)
                .setMessage(R.string.paywall_error_create_session)
                .setNegativeButton(R.string.close) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        adobeTrackingHelper.trackSessionWallErrorView(article)
    }

    /**
     * Tracks the current article.
     */
    fun trackArticle(article: Article) {
        if (!currentlyVisible.get()) {
            return
        }

        if (!TrackingHelper.isAtLeastOneTrackingEnabled()) {
            return
        }

        val categoryName: String
        val context = context
        if (context is Activity) {
            // isTracked starts as true, so this returns unless it was reset to false elsewhere. It
            // ensures the article is tracked only once.
            if (isTracked.get()) {
                return
            }

            isTracked.set(true)

            val subDepartment =
                if (!TextUtils.isEmpty(article.subDepartment)) {
                    "_" + article.subDepartment
                } else {
                    ""
                }

            var ressort = ""
            article.ressortTrackItem?.let {
                ressort = it.keyword ?: ""
            }

            // For example, keyword "Politik" and subDepartment "Inland" give "article_" +
            // normalize("Politik") + normalize("_Inland").
            categoryName =
                "article_" + dataRepository.normalizeRessortName(ressort) +
                        dataRepository.normalizeRessortName(
                            subDepartment
                        )

            BaseFazApp.instance?.let { baseFazApp ->
                // if there is a new category then track the view
                if (appPreferences.shouldTrack(categoryName)) {
                    // Should track Info Online only if it is enabled through Consent Tool
                    if (TrackingHelper.infoOnlineTrackingEnabled() && baseFazApp.enableInfoOnlineTracking()) {
                        LoggingHelper.d("tracking infoonline", "trackArticle:: article: $article")
                        appPreferences.storeCategoryTracked(categoryName)
                        IOLSession.logEvent(IOLEventType.ViewAppeared, categoryName, null)
                    }
                }
            }

            // Localytics tracking
            trackArticleForLocalytics(categoryName, article)

            // Adobe tracking
            val pageName: String = article.adobeData?.page?.name ?: articleId

            if (adobeTrackingHelper.adobeTrackingEnabled()) {
                adobeTrackingHelper.trackPage(article, pageName)
            }
        }
    }

    private fun trackArticleForLocalytics(categoryName: String, article: Article) {
        // Should track Localytics only if it is enabled through Consent Tool
        if (TrackingHelper.localyticsTrackingEnabled()) {
            if (!TextUtils.isEmpty(categoryName)) {
                Localytics.setProfileAttribute("Last Category Viewed", categoryName)
            }
            LoggingHelper.d("tracking Localytics", "trackArticle:: article: $article")

            // concatenate the names of the authors
            if (!article.authors.isNullOrEmpty()) {
                val authors = StringBuilder()
                // Names are joined with ", ". For example, two authors "A" and "B" give "A, B".
                for (author in article.authors.orEmpty()) {
                    if (authors.isNotEmpty())
                        authors.append(", ")
                    authors.append(author.name)
                }

                if (authors.isNotEmpty())
                    Localytics.setProfileAttribute(
                        "Last Article Viewed Writer",
                        authors.toString()
                    )
            }
            Localytics.setProfileAttribute("Last Article Viewed Date", Date())
        }
    }

    /**
     * Function to trigger play of a video item.
     * @param url The videoUrl of the video which should be restarted!
     * @param position The resume time to proceed for the video.
     */
    fun playVideo(url: String, position: Int) {
        contentElements.forEach { item ->
            val currentItem = item as? DetailItemVideo
            // Both standalone video items and header videos with this URL are matched. Every match
            // plays.
            if (currentItem?.nativeVideoItem?.get()?.videoUrl?.get() == url) {
                currentItem.nativeVideoItem.get()?.playVideo(position)
            }

            val headerItem = item as? DetailItemHeader
            if (headerItem?.nativeVideoItem?.get()?.videoUrl?.get() == url) {
                headerItem.nativeVideoItem.get()?.playVideo(position)
            }
        }
    }

    /**
     * Function to trigger end of a video item.
     * @param url The videoUrl of the video which should be stopped.
     */
    fun stopVideo(url: String) {
        contentElements.forEach { item ->
            val currentItem = item as? DetailItemVideo
            if (currentItem?.nativeVideoItem?.get()?.videoUrl?.get() == url) {
                currentItem.nativeVideoItem.get()?.stopVideo()
            }

            val headerItem = item as? DetailItemHeader
            if (headerItem?.nativeVideoItem?.get()?.videoUrl?.get() == url) {
                headerItem.nativeVideoItem.get()?.stopVideo()
            }
        }
    }

    /**
     * Function for article is to be checked if it is important to calculate the left credits for RegistrationPayWall.
     */
    @VisibleForTesting
    fun articleIsReadForRegistrationPayWall(article: Article) {
        val context = context ?: return

        LoggingHelper.d(this, "${article.id} PayWallHelper : is for registrationWall relevant = ${article.isRegwallRelevant}")

        // Only visible articles that are relevant for the registration pay wall are counted.
        if (currentlyVisible.get() && article.isRegwallRelevant == true)
            payWallHelper.readArticleForRegistrationPayWallAndShowLeftCount(article.id, context)
    }

    /**
     * Local helper function to display that the article could not be loaded.
     */
    fun showLoadingFailed() {
        context?.let {
            Toast.makeText(it, R.string.loading_failed_article, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Local method to track content viewed when the fragment is detached.
     */
    private fun trackLocalytics() {
        LoggingHelper.d(this, "Localytics: Tracking content viewed!")

        // Check if the article is available and if we tracked it.
        article.get()?.let {
            // Content-viewed is sent only if this article is the last one read. Otherwise the
            // warning is logged, even when the article is not null.
            if (appPreferences.lastArticleReadId == it.id) {
                localyticsHelper.trackContentViewed(
                    it,
                    localyticsContentType,
                    isShared,
                    isBookmarked.get()
                )
                return
            }
        }

        // Otherwise only log a warning.
        LoggingHelper.w(
            this,
            "Could no call Localytics.tagContentViewed() since the article is null."
        )
    }

    /**
     * Boolean that defines if the dark theme is enabled or not.
     * @return True, if the night mode is enabled or this is a gallery article.
     */
    private fun isDarkTheme(): Boolean {
        // A gallery screen is always dark, whatever the night mode setting is.
        return userPreferences.nightMode || openAsGallery
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ads are destroyed after the base presenter's destroy has run.
        contentElements.forEach { item ->
            if (item is DetailItemAd) {
                item.destroyAds()
            }
        }
    }

    override fun getBookmarkArticle(): Article? {
        return article.get()
    }

    override fun playlistTrackSelected(selectedArticleID: String?) {
        contentElements.forEach { item ->
            (item as? PlayableAudioItem)?.updateAudioState(audioPlayerManager)
        }
    }

    /**
     * Content type used for Localytics tracking.
     */
    internal val localyticsContentType: String
        get() = "Article"

    /**
     * Boolean that defines if the article was marked as shared.
     */
    @MVPIncludeToState
    var isShared: Boolean = false

    /**
     * Defines the current scroll position.
     */
    var lastScrollPosition: Int = 0

    /**
     * Keeps the first taboola widget.
     */
    var taboolaFirstWidget: TaboolaWidget? = null

    /**
     * Keeps the second taboola widget.
     */
    var taboolaSecondWidget: TaboolaWidget? = null

    /**
     * Injected bookmark helper for the current presenter.
     */
    private val bookmarkHelper by inject<BookmarkHelper>()

    /**
     * Injected reading history helper for the current presenter.
     */
    private val readingHistoryHelper by inject<ReadingHistoryHelper>()

    /**
     * Injected application preferences for the current presenter.
     */
    private val appPreferences by inject<AppPreferences>()

    /**
     * Injected deep link helper for the current presenter.
     */
    private val deepLinkHelper by inject<DeepLinkHelper>()

    /**
     * Injected localytics helper for the current presenter.
     */
    private val localyticsHelper by inject<LocalyticsHelper>()

    /**
     * Injected pay wall helper for the current presenter.
     */
    private val payWallHelper by inject<PayWallHelper>()

    /**
     * Injected URI helper for the current presenter.
     */
    private val uriHelper by inject<UriHelper>()

    /**
     * Injected data repository for the current presenter.
     */
    val dataRepository by inject<DataRepository>()

    /**
     * Injected local data source for the current presenter.
     */
    private val localDataSource by inject<LocalDataSource>()

    /**
     * Injected navigation helper for the current presenter.
     */
    private val navigationHelper by inject<NavigationHelper>()

    /**
     * Injected adobe tracking helper for the current presenter.
     */
    private val adobeTrackingHelper by inject<AdobeTrackingHelper>()

    /**
     * Injected audio player manager for the current presenter.
     */
    private val audioPlayerManager by inject<AudioPlayerManager>()
}
