/*
 * Sends page-view states and user-action events to the Adobe mobile SDK through MobileCore, each
 * with a flat string map of context data about the app, page, user and, where given, the article.
 * Each public tracker checks consent, works out page name, type and title with fallbacks, and
 * calls getContextData for the common keys. Event-specific keys are added before trackState or
 * trackAction sends the map and appends it to logStringBuilder. previousPage and
 * lastRessortTrackingData carry state from earlier calls into later ones. init must run before any
 * enabled tracking call.
 */
package net.synevio.components.tracking.adobe

import android.app.Application
import com.adobe.marketing.mobile.MobileCore
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.FAZProduct
import net.synevio.components.network.model.adobe.AdobeData
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LoggingHelper

/**
 * Holds mutable state shared between calls (previous page name, last ressort data, log text), so
 * what one call sends depends on which calls came before on the same instance. userPreferences is
 * read anew on every call, so consent and login changes apply to the next event without recreating
 * the helper.
 */
class AdobeTrackingHelper(private val userPreferences: UserPreferences) {
    /**
     * Set by init and read by getDigitalAsset inside getContextData. An enabled tracking call made
     * before init throws UninitializedPropertyAccessException when it builds context data.
     */
    private lateinit var app: BaseFazApp
    /**
     * Readable record of everything sent, starting with LOGGING_START_MESSAGE. Each
     * trackState/trackAction appends a STATE or ACTION header plus one "key: value" line per
     * context entry. Nothing in this class clears it.
     */
    val logStringBuilder = StringBuilder(LOGGING_START_MESSAGE)
    /**
     * The last argument passed to trackRessortPage, null included, so a null call clears the
     * earlier value. trackSnacksWidgetActions and the overview branch of trackBookmarked rebuild
     * their context from it, so those actions report the ressort page most recently tracked.
     */
    var lastRessortTrackingData: AdobeData? = null
    /**
     * Name of the last state sent by trackPage or trackRessortPage, starting as NOT_AVAILABLE.
     * getContextData writes it as the previous-page key. Actions never change it, so an action
     * reports the last tracked state as its previous page.
     */
    private var previousPage = NOT_AVAILABLE
    /**
     * Put in front of almost every context key, e.g. ADOBE_KEY_PAGE_NAME becomes "app.page.name".
     * Only the products key is written without it.
     */
    private val keyPrefix = "app."

    /**
     * Stores the application whose variant picks the digital-asset label. Calling it again simply
     * replaces the stored app.
     */
    fun init(app: BaseFazApp) {
        this.app = app
    }

    /**
     * Tracking counts as enabled when either flag is true, so the all-trackings consent overrides
     * a disabled Adobe-specific flag. Every public tracker and both lifecycle methods check this,
     * directly or through trackPage, and do nothing when it is false.
     */
    fun adobeTrackingEnabled() = userPreferences.allTrackingsEnabled || userPreferences.adobeTrackingEnabled

    /**
     * Article data wins over the arguments. If article.adobeData.page has a type or title, it
     * replaces pageType/pageTitle, while pageName always comes from the caller. Example: pageType
     * "x" with article page type "y" sends "y"; no article and a null pageTitle sends title "n/a".
     */
    fun trackPage(article: Article?, pageName: String, pageType: String = ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER, pageTitle: String? = null) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackPage:: trackpage: pageName = $pageName, pageType = $pageType, pageTitle = $pageTitle")

        val adobePageType = (article?.adobeData?.page?.type ?: pageType)
        val adobePageTitle = (article?.adobeData?.page?.title ?: pageTitle) ?: NOT_AVAILABLE
        // The context is built before previousPage is updated, so it carries the page tracked
        // before this one. trackPage for "A" and then for "B" sends B with previous page "A", and
        // the very first call sends "n/a".
        trackState(pageName, getContextData(article, pageName, adobePageType, adobePageTitle))
        previousPage = pageName
    }

    /**
     * Sends a ressort overview state with all fields taken from ressortAdobeData, using the
     * defaults of createDefaultRessortContextObject. A null argument still sends a state, with an
     * empty page name.
     */
    fun trackRessortPage(ressortAdobeData: AdobeData?) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackRessortPage:: ressortAdobeData: ressortAdobeData")
        val data = createDefaultRessortContextObject(ressortAdobeData)
        val pageName = ressortAdobeData?.page?.name ?: ""
        trackState(pageName, data)
        previousPage = pageName
        lastRessortTrackingData = ressortAdobeData
    }

    /**
     * The four audio-tab helpers all send page name ADOBE_AUDIOTAB_NAME and differ only in type
     * and title. The tab versions reuse the type as the title, and the detail versions use the
     * given name as the title.
     */
    fun trackStateForPlaylistTab() {
        trackPage(null, ADOBE_AUDIOTAB_NAME, ADOBE_AUDIOTAB_TYPE_PLAYLIST, ADOBE_AUDIOTAB_TYPE_PLAYLIST)
    }

    fun trackStateForPodcastTab() {
        trackPage(null, ADOBE_AUDIOTAB_NAME, ADOBE_AUDIOTAB_TYPE_PODCAST, ADOBE_AUDIOTAB_TYPE_PODCAST)
    }

    fun trackStateForPlaylistDetail(playlistName: String) {
        trackPage(null, ADOBE_AUDIOTAB_NAME, ADOBE_AUDIOTAB_TYPE_PLAYLIST, playlistName)
    }

    fun trackStateForPodcastDetail(playlistName: String) {
        trackPage(null, ADOBE_AUDIOTAB_NAME, ADOBE_AUDIOTAB_TYPE_PODCAST, playlistName)
    }

    /**
     * Uses a generic page context of type ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER for the given page,
     * then adds the snack id and click fields. None of those keys is set by getContextData, so
     * nothing common is overwritten.
     */
    fun trackSnacksSettingsAction(trackingActionName: String, pageName: String, pageTitle: String, snacksTrackingInformation: SnacksTrackingInformation) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackGeneralAction:: trackingActionName: $trackingActionName, pageName: $pageName, pageTitle:$pageTitle, snacksTrackingInformation: $snacksTrackingInformation")
        val data = getContextData(null, pageName, ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER, pageTitle)
        addSnacksAttributes(snacksTrackingInformation, data)
        trackAction(trackingActionName, data)
    }

    /**
     * Unlike trackSnacksSettingsAction, the page context comes from lastRessortTrackingData, so
     * the action is credited to the ressort page trackRessortPage last recorded. If none was
     * recorded, the ressort defaults apply: empty name, type ADOBE_RESSORT_TYPE and title n/a.
     */
    fun trackSnacksWidgetActions(trackingActionName: String, snacksTrackingInformation: SnacksTrackingInformation) {
        if (!adobeTrackingEnabled()) return
        val data = createDefaultRessortContextObject(lastRessortTrackingData)
        addSnacksAttributes(snacksTrackingInformation, data)
        trackAction(trackingActionName, data)
    }

    /**
     * Page type and title come from the article when present, otherwise from
     * ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER and ADOBE_STATE_LOGIN_TITLE. pageName is always the
     * caller's.
     */
    fun trackGeneralLogin(article: Article?, pageName: String) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackGeneralLogin:: article: $article, pageName: $pageName")
        val pageType = (article?.adobeData?.page?.type ?: ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER)
        val pageTitle = (article?.adobeData?.page?.title ?: ADOBE_STATE_LOGIN_TITLE)
        trackAction(ADOBE_ACTION_GENERAL_LOGIN, getContextData(article, pageName, pageType, pageTitle))
    }

    fun trackOnboardingLogin() {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackOnboardingLogin::")
        // No page is known here, so the action name itself is reused as the page name.
        trackAction(ADOBE_ACTION_ONBOARDING_LOGIN, getContextData(null, ADOBE_ACTION_ONBOARDING_LOGIN, ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER, NOT_AVAILABLE))
    }

    /**
     * The page name falls back from the article's Adobe page name to its id and then to n/a, so a
     * null article still sends the action with n/a for name, type and title.
     * trackRegistrationWallLogin below follows the same chain under its own action name.
     */
    fun trackPaywallLogin(article: Article?) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackPaywallLogin:: article: $article")
        val pageName = (article?.adobeData?.page?.name ?: article?.id) ?: NOT_AVAILABLE
        val pageType = (article?.adobeData?.page?.type ?: NOT_AVAILABLE)
        val pageTitle = (article?.adobeData?.page?.title ?: NOT_AVAILABLE)
        trackAction(ADOBE_ACTION_PAYWALL_LOGIN, getContextData(article, pageName, pageType, pageTitle))
    }

    fun trackRegistrationWallLogin(article: Article?) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackRegWallLogin:: article: $article")
        val pageName = (article?.adobeData?.page?.name ?: article?.id) ?: NOT_AVAILABLE
        val pageType = (article?.adobeData?.page?.type ?: NOT_AVAILABLE)
        val pageTitle = (article?.adobeData?.page?.title ?: NOT_AVAILABLE)
        trackAction(ADOBE_ACTION_REG_WALL_LOGIN, getContextData(article, pageName, pageType, pageTitle))
    }

    /**
     * Without article data, the action name doubles as page name and title. The promo flag only
     * chooses the event-label value, with or without promo, which is added on top of the common
     * context.
     */
    fun trackRegistrationSubmit(article: Article?, promo: Boolean) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackRegistrationSubmit:: article: $article, promo: $promo")
        val pageName = (article?.adobeData?.page?.name ?: article?.id) ?: ADOBE_ACTION_REGISTRATION_FORM_SUBMIT
        val pageType = (article?.adobeData?.page?.type ?: ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER)
        val pageTitle = (article?.adobeData?.page?.title ?: ADOBE_ACTION_REGISTRATION_FORM_SUBMIT)
        val contextData = getContextData(article, pageName, pageType, pageTitle)
        contextData["$keyPrefix$ADOBE_KEY_EVENT_LABEL"] = if (promo) ADOBE_CONTEXT_DATA_WITH_PROMO else ADOBE_CONTEXT_DATA_WITHOUT_PROMO
        trackAction(ADOBE_ACTION_REGISTRATION_FORM_SUBMIT, contextData)
    }

    /**
     * Same steps as trackRegistrationSubmit, except that the page name and title fallbacks and
     * both event-label values are the registration-wall variants.
     */
    fun trackRegistrationSubmitForRegistrationWall(article: Article?, promo: Boolean) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackRegistrationRegistrationWallSubmit:: article: $article, promo: $promo")
        val pageName = (article?.adobeData?.page?.name ?: article?.id) ?: ADOBE_ACTION_REGISTRATION_FORM_SUBMIT_REG_WALL
        val pageType = (article?.adobeData?.page?.type ?: ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER)
        val pageTitle = (article?.adobeData?.page?.title ?: ADOBE_ACTION_REGISTRATION_FORM_SUBMIT_REG_WALL)
        val contextData = getContextData(article, pageName, pageType, pageTitle)
        contextData["$keyPrefix$ADOBE_KEY_EVENT_LABEL"] =
            if (promo) ADOBE_CONTEXT_DATA_REG_WALL_WITH_PROMO else ADOBE_CONTEXT_DATA_REG_WALL_WITHOUT_PROMO
        trackAction(ADOBE_ACTION_REGISTRATION_FORM_SUBMIT_REG_WALL, contextData)
    }

    /**
     * The article is non-null here, so the page name falls back only to article.id, never to n/a.
     * The five view methods for the paywall, registration wall and session wall (first, second and
     * error view) build the same context and differ only in the action name.
     */
    fun trackPaywallView(article: Article) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackPaywallView:: article: $article")
        val pageName = article.adobeData?.page?.name ?: article.id
        val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article.adobeData?.page?.title ?: NOT_AVAILABLE
        trackAction(ADOBE_ACTION_PAYWALL_VIEW, getContextData(article, pageName, pageType, pageTitle))
    }

    fun trackRegWallView(article: Article) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackRegWallView:: article: $article")
        val pageName = article.adobeData?.page?.name ?: article.id
        val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article.adobeData?.page?.title ?: NOT_AVAILABLE
        trackAction(ADOBE_ACTION_REG_WALL_VIEW, getContextData(article, pageName, pageType, pageTitle))
    }

    fun trackSessionWallView(article: Article) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackSessionWallView:: article: $article")
        val pageName = article.adobeData?.page?.name ?: article.id
        val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article.adobeData?.page?.title ?: NOT_AVAILABLE
        trackAction(ADOBE_ACTION_SESSION_WALL_VIEW, getContextData(article, pageName, pageType, pageTitle))
    }

    fun trackSessionWallSecondView(article: Article) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackSessionWallSecondView:: article: $article")
        val pageName = article.adobeData?.page?.name ?: article.id
        val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article.adobeData?.page?.title ?: NOT_AVAILABLE
        trackAction(ADOBE_ACTION_SESSION_WALL_SECOND_VIEW, getContextData(article, pageName, pageType, pageTitle))
    }

    fun trackSessionWallErrorView(article: Article) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackSessionWallErrorView:: article: $article")
        val pageName = article.adobeData?.page?.name ?: article.id
        val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article.adobeData?.page?.title ?: NOT_AVAILABLE
        trackAction(ADOBE_ACTION_SESSION_WALL_ERROR_VIEW, getContextData(article, pageName, pageType, pageTitle))
    }

    /**
     * A null article ends the call silently after the consent check and debug log, so no click is
     * sent. The title falls back to the action name itself.
     */
    fun trackPaywallClick(article: Article?, product: FAZProduct) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackPaywallClick:: article: $article, product:$product")
        article ?: return

        val pageName = article.adobeData?.page?.name ?: article.id
        val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article.adobeData?.page?.title ?: ADOBE_ACTION_PAYWALL_CLICK
        val contextData = getContextData(article, pageName, pageType, pageTitle).apply {
            // Each product field falls back to n/a on its own. For example, productName "P1" with
            // a null productSku gives a products value of "P1;n/a;;".
            put("$keyPrefix$ADOBE_KEY_PRODUCT_NAME", product.name ?: NOT_AVAILABLE)
            put("$keyPrefix$ADOBE_KEY_PRODUCT_SKU", product.inAppProductId ?: NOT_AVAILABLE)
            // The only key set without keyPrefix. Its value is productName;productSku followed by
            // two empty fields.
            put("$ADOBE_KEY_PRODUCTS", "${product.productName ?: NOT_AVAILABLE};${product.productSku ?: NOT_AVAILABLE};;")
        }
        trackAction(ADOBE_ACTION_PAYWALL_CLICK, contextData)
    }

    /**
     * Sends the same product keys as trackPaywallClick and adds click information. That
     * information is built from the reg-wall position constants, the product's CTA label (or n/a),
     * and "productName;productSku" without the trailing empty fields.
     */
    fun trackRegWallClick(article: Article?, product: FAZProduct) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackRegWallClick:: article: $article, product:$product")
        article ?: return

        val pageName = article.adobeData?.page?.name ?: article.id
        val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article.adobeData?.page?.title ?: ADOBE_ACTION_REG_WALL_CLICK
        val contextData = getContextData(article, pageName, pageType, pageTitle).apply {
            put("$keyPrefix$ADOBE_KEY_PRODUCT_NAME", product.name ?: NOT_AVAILABLE)
            put("$keyPrefix$ADOBE_KEY_PRODUCT_SKU", product.inAppProductId ?: NOT_AVAILABLE)
            put("$ADOBE_KEY_PRODUCTS", "${product.productName ?: NOT_AVAILABLE};${product.productSku ?: NOT_AVAILABLE};;")
            addClickAttributes(
                ClickTrackingInformation(
                    ADOBE_REG_WALL_CLICK_POSITION,
                    ADOBE_REG_WALL_CLICK_SUB_POSITION,
                    product.ctaLabel ?: NOT_AVAILABLE,
                    "${product.productName ?: NOT_AVAILABLE};${product.productSku ?: NOT_AVAILABLE}"
                ),
                this
            )
        }
        trackAction(ADOBE_ACTION_REG_WALL_CLICK, contextData)
    }

    /**
     * The click fields come entirely from the caller's ClickTrackingInformation, and a null
     * article suppresses the action. trackSessionWallSecondViewClick differs only in its action
     * name and title fallback.
     */
    fun trackSessionWallClick(article: Article?, clickTrackingInformation: ClickTrackingInformation) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackSessionWallClick:: article: $article, product:$clickTrackingInformation")
        article ?: return

        val pageName = article.adobeData?.page?.name ?: article.id
        val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article.adobeData?.page?.title ?: ADOBE_ACTION_SESSION_WALL_CLICK
        val contextData = getContextData(article, pageName, pageType, pageTitle).apply {
            addClickAttributes(clickTrackingInformation, this)
        }
        trackAction(ADOBE_ACTION_SESSION_WALL_CLICK, contextData)
    }

    fun trackSessionWallSecondViewClick(article: Article?, clickTrackingInformation: ClickTrackingInformation) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackSessionWallClickSecondView:: article: $article, product:$clickTrackingInformation")
        article ?: return

        val pageName = article.adobeData?.page?.name ?: article.id
        val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article.adobeData?.page?.title ?: ADOBE_ACTION_SESSION_WALL_CLICK_SECOND_VIEW
        val contextData = getContextData(article, pageName, pageType, pageTitle).apply {
            addClickAttributes(clickTrackingInformation, this)
        }
        trackAction(ADOBE_ACTION_SESSION_WALL_CLICK_SECOND_VIEW, contextData)
    }

    /**
     * @param shareType: default value would be [ADOBE_APP_SHARE_TYPE_NATIVE]
     */
    fun trackSocialMediaShare(article: Article, shareType: String = ADOBE_APP_SHARE_TYPE_NATIVE) {
        // shareType is written as the event label, beside the article's usual page context.
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackSocialMediaShare:: article: $article, shareType: $shareType")
        val pageName = article.adobeData?.page?.name ?: article.id
        val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article.adobeData?.page?.title ?: NOT_AVAILABLE
        val contextData = getContextData(article, pageName, pageType, pageTitle).apply {
            put("$keyPrefix$ADOBE_KEY_EVENT_LABEL", shareType)
        }
        trackAction(ADOBE_ACTION_SOCIAL_MEDIA_SHARE, contextData)
    }

    /**
     * Uses the fixed search-results page name, type and title. The result count is sent as its
     * decimal string, "0" when the caller omits it. The search term is passed on unchanged, even
     * when empty.
     */
    fun trackInternalSearch(searchTerm: String, searchNumberOfResults: Int = 0) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackInternalSearch:: searchTerm: $searchTerm, searchNumberOfResults: $searchNumberOfResults")
        val contextData = getContextData(
            null, ADOBE_ACTION_INTERNAL_SEARCH_NAME, ADOBE_ACTION_INTERNAL_SEARCH_TYPE, ADOBE_ACTION_INTERNAL_SEARCH_TITLE
        ).apply {
            put("$keyPrefix$ADOBE_KEY_SEARCH_TERM", searchTerm)
            put("$keyPrefix$ADOBE_KEY_SEARCH_NUMBER_OF_RESULTS", "$searchNumberOfResults")
        }
        trackAction(ADOBE_ACTION_INTERNAL_SEARCH_ACTION, contextData)
    }

    fun trackTextToSpeechPlay(article: Article) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackTextToSpeechPlay:: article: $article")
        // trackActionForSimpleArticle also uses the action name as the fallback page title.
        // trackPodCastPlay and trackPodCastManualPlay delegate the same way with their own action
        // names.
        trackActionForSimpleArticle(article, ADOBE_ACTION_TTS_PLAY)
    }

    fun trackAndroidAutoStart() {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackAndroidAutoStart::")
        // No page exists for this event, so the action name serves as the page name, with n/a type
        // and title.
        val contextData = getContextData(
            null, ADOBE_ACTION_ANDROID_AUTO_START, NOT_AVAILABLE, NOT_AVAILABLE
        )
        // Passes ADOBE_ANDROID_AUTO_START_CLICK_POSITION and, as click element,
        // ADOBE_ANDROID_AUTO_START_CLICK_LABEL; the other ClickTrackingInformation fields take
        // their defaults.
        addClickAttributes(
            ClickTrackingInformation(
                ADOBE_ANDROID_AUTO_START_CLICK_POSITION,
                clickElement = ADOBE_ANDROID_AUTO_START_CLICK_LABEL
            ), contextData
        )
        trackAction(ADOBE_ACTION_ANDROID_AUTO_START, contextData)
    }

    /**
     * isDetail picks the path. The detail path sends ADOBE_ACTION_BOOKMARK_TOOLBAR only for a full
     * Article, so null or any other ABaseArticle subtype sends nothing. The overview path ignores
     * the article and uses the last ressort context.
     */
    fun trackBookmarked(article: ABaseArticle?, isDetail: Boolean) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackBookmarked:: article: $article")
        if (isDetail) {
            if (article is Article) {
                val pageName = article.adobeData?.page?.name ?: article.id
                val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
                val pageTitle = article.adobeData?.page?.title ?: NOT_AVAILABLE
                trackAction(ADOBE_ACTION_BOOKMARK_TOOLBAR, getContextData(article, pageName, pageType, pageTitle))
            }
        } else {
            val data = lastRessortTrackingData
            // If no ressort page has been tracked, an empty map is sent. The overview bookmark
            // action then carries no context keys at all, not even the digital asset or the login
            // state.
            val contextData = data?.let { createDefaultRessortContextObject(it) } ?: HashMap()
            trackAction(ADOBE_ACTION_BOOKMARK_OVERVIEW, contextData)
        }
    }

    fun trackPodCastPlay(article: Article) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackPodCastPlay:: article: $article")
        trackActionForSimpleArticle(article, ADOBE_ACTION_PODCAST_PLAY)
    }

    fun trackPodCastManualPlay(article: Article) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackPodCastManualPlay:: article: $article")
        trackActionForSimpleArticle(article, ADOBE_ACTION_PODCAST_PLAY_MANUAL)
    }

    fun trackPodCastManualPlayByTeaser(article: Article) {
        if (!adobeTrackingEnabled()) return
        // Inserts article.tag into the template, e.g. tag "News" gives "Podcast (News) Teaser
        // Played", and a null tag gives "Podcast () Teaser Played". The generated name is also the
        // fallback page title.
        val trackingActionName = String.format(ADOBE_ACTION_PODCAST_PLAY_MANUAL_TEASER, article.tag ?: "")
        trackActionForSimpleArticle(article, trackingActionName)
    }

    fun trackPodCastAutoPlayToggle() {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackPodCastAutoPlayToggle::")
        // Credited to the settings page name and title, with type
        // ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER.
        trackAction(
            ADOBE_ACTION_PODCAST_AUTOPLAY_TOGGLE, getContextData(
                null, ADOBE_STATE_ACTION_SETTINGS_NAME, ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER, ADOBE_STATE_ACTION_SETTINGS_TITLE
            )
        )
    }

    /**
     * The action name is sent exactly as given. The page name falls back from the article's Adobe
     * name to the article id, then to mediaId, then to n/a, so media without an article can still
     * be identified by its id.
     */
    fun trackMediaPlayProcess(actionName: String, article: Article?, videoTrackingInformation: VideoTrackingInformation?, mediaId: String? = null) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackVideoPlayProcess::")
        val pageName = (article?.adobeData?.page?.name ?: article?.id ?: mediaId) ?: NOT_AVAILABLE
        val pageType = article?.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article?.adobeData?.page?.title ?: NOT_AVAILABLE

        val contextData = getContextData(article, pageName, pageType, pageTitle).apply {
            // Video keys are added only when videoTrackingInformation is non-null, and the length
            // is sent as its string form.
            videoTrackingInformation?.let {
                put("$keyPrefix$ADOBE_KEY_VIDEO_ID", it.videoId)
                put("$keyPrefix$ADOBE_KEY_VIDEO_TITLE", it.videoTitle)
                put("$keyPrefix$ADOBE_KEY_VIDEO_LENGTH", "${it.videoLength}")
            }
        }
        trackAction(actionName, contextData)
    }

    /**
     * Same page-name chain as trackMediaPlayProcess. The click information combines the fixed
     * progress position and sub-position constants with the caller's element and label.
     */
    fun trackAndroidAutoProgress(actionName: String, clickElement: String, clickLabel: String, article: Article?, mediaId: String?) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackAndroidAutoProgress::")
        val pageName = (article?.adobeData?.page?.name ?: article?.id ?: mediaId) ?: NOT_AVAILABLE
        val pageType = article?.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article?.adobeData?.page?.title ?: NOT_AVAILABLE
        val contextData = getContextData(article, pageName, pageType, pageTitle).apply {
            addClickAttributes(
                ClickTrackingInformation(
                    ADOBE_ANDROID_AUTO_PROGRESS_CLICK_POSITION,
                    clickElement,
                    clickLabel,
                    ADOBE_ANDROID_AUTO_PROGRESS_SUB_POSITION
                ), this
            )
        }
        trackAction(actionName, contextData)
    }

    fun trackUnlockArticle(article: Article?) {
        if (!adobeTrackingEnabled()) return
        LoggingHelper.d(TAG, "trackUnlockArticle:: article: $article")
        // With an article, the simple-article path is used. Without one, the action is credited to
        // the settings page, the same context trackPodCastAutoPlayToggle sends.
        if (article != null) {
            trackActionForSimpleArticle(article, ADOBE_ACTION_UNLOCK_ARTICLE)
        } else {
            trackAction(
                ADOBE_ACTION_UNLOCK_ARTICLE, getContextData(
                    null, ADOBE_STATE_ACTION_SETTINGS_NAME, ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER, ADOBE_STATE_ACTION_SETTINGS_TITLE
                )
            )
        }
    }

    //region Interface Methods - Lifecycle
    fun onResume(application: Application) {
        // setApplication runs before lifecycleStart so the SDK has the application when the
        // session starts. The null argument means no extra lifecycle context data. Nothing happens
        // when tracking is disabled.
        if (adobeTrackingEnabled()) {
            MobileCore.setApplication(application)
            MobileCore.lifecycleStart(null)
        }
    }

    fun onPause() {
        if (adobeTrackingEnabled()) {
            // Pauses the SDK lifecycle session, only when tracking is enabled at the time of the
            // call.
            MobileCore.lifecyclePause()
        }
    }
    //endregion

    //region Private Methods
    private fun getDigitalAsset() = when (app.app) {
        // Maps the app variant to the label sent as digital asset. The when is used as an
        // expression over the enum, so adding a BaseFazApp.FazApp value fails to compile until a
        // label is added here.
        BaseFazApp.FazApp.NET -> "FAZ.NET App"
        BaseFazApp.FazApp.DER_TAG -> "DerTag App"
        BaseFazApp.FazApp.DIGITEC -> "Digitec App"
        BaseFazApp.FazApp.EINSPRUCH -> "Einspruch App"
    }

    /**
     * Builds the context shared by all events: digital asset, page name/type/title, previous page,
     * login state, user data when logged in, clob, and the article fields when an article is
     * given. Callers add event-specific keys to the returned map afterwards. Every value is
     * non-null: missing fields become n/a, an empty string, or are left out.
     */
    private fun getContextData(article: Article?, pageName: String, pageType: String, pageTitle: String): HashMap<String, String> {
        // 18 is only the initial capacity; the map grows if more keys are put in.
        val data = HashMap<String, String>(18).apply {
            put("$keyPrefix$ADOBE_KEY_SITE_DIGITAL_ASSET", getDigitalAsset())
            put("$keyPrefix$ADOBE_KEY_PAGE_NAME", pageName)
            // Ressort and subressort prefer the article's Adobe page data and fall back to its
            // department fields. When both are null, the keys are left out rather than set to n/a.
            val ressort = (article?.adobeData?.page?.ressort ?: article?.department)
            val subressort = (article?.adobeData?.page?.subressort ?: article?.subDepartment)
            addRessortAttributes(ressort, subressort, this)
            put("$keyPrefix$ADOBE_KEY_PAGE_TYPE", pageType)
            put("$keyPrefix$ADOBE_KEY_PAGE_TITLE", pageTitle)
            put("$keyPrefix$ADOBE_KEY_PAGE_PREVIOUS_PAGE_NAME", previousPage)
            val isLoggedIn = userPreferences.isLoggedIn
            // Sent as "true" or "false". User identifiers follow only when it is true, so a
            // logged-out event has no user id keys.
            put("$keyPrefix$ADOBE_KEY_USER_IS_LOGGED_IN", isLoggedIn.toString())
            if (isLoggedIn) {
                // Missing hashes or a missing user id become empty strings. The used-product SKU
                // and name below are left out when null.
                put("$keyPrefix$ADOBE_KEY_USER_ID_EMAIL", userPreferences.emailHash ?: "")
                put("$keyPrefix$ADOBE_KEY_USER_ID_SSO", userPreferences.ssoIdHash ?: "")
                put("$keyPrefix$ADOBE_KEY_USER_ID_USER_NAME", userPreferences.userId ?: "")
                // Access type is ADOBE_CONTEXT_DATA_ACCESS_TYPE_ABO when hasFazPlusWebAbo is set,
                // and the no-access value otherwise.
                put("$keyPrefix$ADOBE_KEY_USER_ID_USER_ACCESS_TYPE", if (userPreferences.hasFazPlusWebAbo) ADOBE_CONTEXT_DATA_ACCESS_TYPE_ABO else ADOBE_CONTEXT_DATA_ACCESS_TYPE_NO_ACCESS)
                userPreferences.webAboTrackingSku?.let { put("$keyPrefix$ADOBE_KEY_USER_ID_USER_USED_PRODUCT_SKU", it) }
                userPreferences.webAboTrackingSkuName?.let { put("$keyPrefix$ADOBE_KEY_USER_ID_USER_USED_PRODUCT_NAME", it) }
            }
            // Runs whatever the login state, so logged-out events can carry a clob too.
            addClobAttribute(this)
            if (article != null) {
                val articleInfo = article.adobeData?.article
                articleInfo?.author?.let { put("$keyPrefix$ADOBE_KEY_ARTICLE_AUTHOR", it) }
                // Character count defaults to "0", dates and type default to n/a, and the author
                // key appears only when an author is known.
                put("$keyPrefix$ADOBE_KEY_ARTICLE_CHARACTER_COUNT", (articleInfo?.characterCount ?: 0).toString())
                put("$keyPrefix$ADOBE_KEY_ARTICLE_PUBLISHED_FIRST", articleInfo?.publishedFirst ?: NOT_AVAILABLE)
                put("$keyPrefix$ADOBE_KEY_ARTICLE_PUBLISHED_LAST", articleInfo?.publishedLast ?: NOT_AVAILABLE)
                put("$keyPrefix$ADOBE_KEY_ARTICLE_TYPE", articleInfo?.type ?: NOT_AVAILABLE)
            }
        }
        return data
    }

    /**
     * getContextData gets a null article here, so it adds no ressort keys; they are added
     * afterwards from the ressort page data itself. With null data, the defaults are an empty page
     * name, type ADOBE_RESSORT_TYPE and title n/a.
     */
    private fun createDefaultRessortContextObject(ressortAdobeData: AdobeData?): HashMap<String, String> {
        val pageName = ressortAdobeData?.page?.name ?: ""
        val pageType = ressortAdobeData?.page?.type ?: ADOBE_RESSORT_TYPE
        val pageTitle = ressortAdobeData?.page?.title ?: NOT_AVAILABLE
        val data = getContextData(null, pageName, pageType, pageTitle)

        ressortAdobeData?.page?.let {
            addRessortAttributes(it.ressort, it.subressort, data)
        }
        return data
    }

    private fun addRessortAttributes(ressortName: String?, subRessortName: String?, contextData: HashMap<String, String>) {
        // Each key is set only for a non-null name and then overwrites any earlier value. A null
        // name never removes a key already present.
        ressortName?.let { contextData["$keyPrefix$ADOBE_KEY_PAGE_RESSORT"] = it }
        subRessortName?.let { contextData["$keyPrefix$ADOBE_KEY_PAGE_SUBRESSORT"] = it }
    }

    private fun addClobAttribute(contextData: HashMap<String, String>) {
        // Nothing is added for a null or empty clob. Otherwise every non-digit character is
        // stripped and the result must equal a member of adobeValidClobValues exactly. For
        // example, "0-1" becomes "01" and is sent, while "1a2" becomes "12" and is sent as n/a.
        userPreferences.clob?.let {
            if (it.isNotEmpty()) {
                val clobAsDigits = it.replace("[^\\d]".toRegex(), "")
                val isValid = adobeValidClobValues.any { validClob -> validClob == clobAsDigits }
                contextData["$keyPrefix$ADOBE_KEY_USER_ID_CLOB"] = if (isValid) clobAsDigits else NOT_AVAILABLE
            }
        }
    }

    private fun addSnacksAttributes(snacksTrackingInformation: SnacksTrackingInformation, contextData: HashMap<String, String>) {
        // Writes all five snack fields without conditions, overwriting any click keys already in
        // the map.
        contextData["$keyPrefix$ADOBE_KEY_SNACKS_ID"] = snacksTrackingInformation.snacksId
        contextData["$keyPrefix$ADOBE_KEY_CLICK_POSITION"] = snacksTrackingInformation.clickPosition
        contextData["$keyPrefix$ADOBE_KEY_CLICK_SUBPOSITION"] = snacksTrackingInformation.clickSubPosition
        contextData["$keyPrefix$ADOBE_KEY_CLICK_ELEMENT"] = snacksTrackingInformation.clickElement
        contextData["$keyPrefix$ADOBE_KEY_CLICK_LABEL"] = snacksTrackingInformation.clickLabel
    }

    private fun addClickAttributes(clickTrackingInformation: ClickTrackingInformation, contextData: HashMap<String, String>) {
        // Writes the four click fields, overwriting earlier values. They must be non-null strings,
        // since the map holds only String values.
        contextData["$keyPrefix$ADOBE_KEY_CLICK_POSITION"] = clickTrackingInformation.clickPosition
        contextData["$keyPrefix$ADOBE_KEY_CLICK_SUBPOSITION"] = clickTrackingInformation.clickSubPosition
        contextData["$keyPrefix$ADOBE_KEY_CLICK_ELEMENT"] = clickTrackingInformation.clickElement
        contextData["$keyPrefix$ADOBE_KEY_CLICK_LABEL"] = clickTrackingInformation.clickLabel
    }

    private fun trackState(state: String, contextData: Map<String, String>) {
        // Sends the state to MobileCore first, then records the same name and map in
        // logStringBuilder under a STATE header.
        MobileCore.trackState(state, contextData)
        addTrackingToLogStringBuilder(state, contextData, false)
    }

    private fun trackAction(action: String, contextData: Map<String, String>) {
        // Same as trackState, but sends an action and logs it under an ACTION header.
        MobileCore.trackAction(action, contextData)
        addTrackingToLogStringBuilder(action, contextData, true)
    }

    private fun trackActionForSimpleArticle(article: Article, trackingActionNameAndDefaultValue: String) {
        // The page name falls back to article.id, the type to n/a, and the title to the action
        // name itself; the action carries no extra keys.
        val pageName = article.adobeData?.page?.name ?: article.id
        val pageType = article.adobeData?.page?.type ?: NOT_AVAILABLE
        val pageTitle = article.adobeData?.page?.title ?: trackingActionNameAndDefaultValue
        trackAction(trackingActionNameAndDefaultValue, getContextData(article, pageName, pageType, pageTitle))
    }

    private fun addTrackingToLogStringBuilder(stateOrAction: String, contextData: Map<String, String>, isAction: Boolean) {
        // Each entry becomes "\nACTION: name\n" or "\nSTATE: name\n", followed by "key: value\n"
        // lines. The keys appear in the map's iteration order, which for the HashMaps built here
        // is not insertion order.
        logStringBuilder.append("\n").append(if (isAction) "ACTION: " else "STATE: ").append(stateOrAction).append("\n")
        contextData.forEach { (key, value) -> logStringBuilder.append("$key: $value\n") }
    }





    companion object {
        /**
         * Public fallback for unknown fields, sent as the literal "n/a".
         */
        const val NOT_AVAILABLE = "n/a"
        private const val TAG = "tracking Adobe"

        // Tracking Actions
        private const val ADOBE_ACTION_GENERAL_LOGIN = "General login"
        private const val ADOBE_ACTION_ONBOARDING_LOGIN = "Onboarding login"
        private const val ADOBE_ACTION_PAYWALL_LOGIN = "Paywall login"
        private const val ADOBE_ACTION_REG_WALL_LOGIN = "RegWall Login"
        private const val ADOBE_ACTION_REGISTRATION_FORM_SUBMIT = "Registrierung - Bestätigung"
        private const val ADOBE_ACTION_REGISTRATION_FORM_SUBMIT_REG_WALL = "RegWall Registration Success"
        private const val ADOBE_ACTION_PAYWALL_VIEW = "Paywall view"
        private const val ADOBE_ACTION_REG_WALL_VIEW = "RegWall View"
        private const val ADOBE_ACTION_SESSION_WALL_VIEW = "Session Wall - First View"
        private const val ADOBE_ACTION_SESSION_WALL_SECOND_VIEW = "Session Wall - Second View"
        private const val ADOBE_ACTION_SESSION_WALL_ERROR_VIEW = "Session Wall - Error View"
        private const val ADOBE_ACTION_PAYWALL_CLICK = "Paywall click"
        private const val ADOBE_ACTION_REG_WALL_CLICK = "RegWall Click"
        private const val ADOBE_ACTION_SESSION_WALL_CLICK = "Session Wall - First View - Click"
        private const val ADOBE_ACTION_SESSION_WALL_CLICK_SECOND_VIEW = "Session Wall - Second View - Click"
        private const val ADOBE_ACTION_SOCIAL_MEDIA_SHARE = "Social media share"
        private const val ADOBE_ACTION_INTERNAL_SEARCH_ACTION = "Internal search"
        private const val ADOBE_ACTION_INTERNAL_SEARCH_NAME = "Suchergebnisse"
        private const val ADOBE_ACTION_INTERNAL_SEARCH_TYPE = "suche"
        private const val ADOBE_ACTION_INTERNAL_SEARCH_TITLE = "Suche"
        const val ADOBE_ACTION_AUDIO_STARTED = "Audio Started"
        const val ADOBE_ACTION_AUDIO_25_PERCENT_PLACED = "Audio 25% Milestone"
        const val ADOBE_ACTION_AUDIO_50_PERCENT_PLACED = "Audio 50% Milestone"
        const val ADOBE_ACTION_AUDIO_75_PERCENT_PLACED = "Audio 75% Milestone"
        const val ADOBE_ACTION_AUDIO_COMPLETED = "Audio  Completed"
        const val ADOBE_ACTION_VIDEO_STARTED = "Video Started"
        const val ADOBE_ACTION_VIDEO_25_PERCENT_PLACED = "Video 25% Milestone"
        const val ADOBE_ACTION_VIDEO_50_PERCENT_PLACED = "Video 50% Milestone"
        const val ADOBE_ACTION_VIDEO_75_PERCENT_PLACED = "Video 75% Milestone"
        const val ADOBE_ACTION_VIDEO_COMPLETED = "Video Completed"
        private const val ADOBE_ACTION_TTS_PLAY = "Text to Speech"
        const val ADOBE_ACTION_BOOKMARK_TOOLBAR = "Article merken - Toolbar"
        const val ADOBE_ACTION_BOOKMARK_OVERVIEW = "Article merken - Übersichtseite"
        const val ADOBE_ACTION_ANDROID_AUTO_START = "Android Auto Extension - Start"
        const val ADOBE_ACTION_ANDROID_AUTO_AUDIO_25_PERCENT_PLACED = "Android Auto Extension - Audio 25% Milestone"
        const val ADOBE_ACTION_ANDROID_AUTO_AUDIO_50_PERCENT_PLACED = "Android Auto Extension - Audio 50% Milestone"
        const val ADOBE_ACTION_ANDROID_AUTO_AUDIO_75_PERCENT_PLACED = "Android Auto Extension - Audio 75% Milestone"
        const val ADOBE_ACTION_ANDROID_AUTO_AUDIO_COMPLETED = "Android Auto Extension - Audio Completed"
        const val ADOBE_ACTION_ANDROID_AUTO_STARTED_PODCAST = "Android Auto Extension - Podcast Audio Started"
        const val ADOBE_ACTION_ANDROID_AUTO_STARTED_TTS = "Android Auto Extension - Text-to-Speech Audio Started"
        const val ADOBE_ACTION_ANDROID_AUTO_STARTED_BOOKMARK = "Android Auto Extension - Merkzettel Audio Started"
        const val ADOBE_ACTION_ANDROID_AUTO_STARTED_ENTDECKEN = "Android Auto Extension - Entdecken Audio Started"
        private const val ADOBE_ACTION_PODCAST_PLAY = "Podcast Play"
        private const val ADOBE_ACTION_PODCAST_PLAY_MANUAL = "Podcast Button Pressed"
        /**
         * Holds a %s filled by String.format in trackPodCastManualPlayByTeaser. With a second
         * placeholder, that call would throw for a missing argument.
         */
        private const val ADOBE_ACTION_PODCAST_PLAY_MANUAL_TEASER = "Podcast (%s) Teaser Played"
        private const val ADOBE_ACTION_PODCAST_AUTOPLAY_TOGGLE = "Podcast Autoplay Toggle"
        private const val ADOBE_ACTION_UNLOCK_ARTICLE = "F+ Artikel Freischalten"
        const val ADOBE_ACTION_CHANGE_SNACKS_FILTER = "Snacks Widget - Add/Delete Filter"
        const val ADOBE_ACTION_SNACKS_WIDGET_SETTINGS_CLICK = "Snacks Widget - Settings clicked"
        const val ADOBE_ACTION_SNACKS_WIDGET_PREVIEW_CLICK = "Snacks Widget - Preview Click"
        const val ADOBE_ACTION_SNACKS_WIDGET_TEASER_CLICK = "Snacks Widget - Teaser Clicked"
        const val ADOBE_ACTION_SNACKS_WIDGET_FALLBACK_VIEW = "Snacks Widget - Fallback view"
        const val ADOBE_ACTION_SNACKS_WIDGET_LOGOUT_VIEW = "Snacks Widget - Logged out view"
        const val ADOBE_ACTION_SNACKS_WIDGET_FILLED_VIEW = "Snacks Widget - Filled View"
        const val ADOBE_ACTION_SNACKS_WIDGET_DISABLE = "Snacks Widget - Disable"
        const val ADOBE_ACTION_PLAYLIST_DETAIL_VIEW = "playlist detail view"
        const val ADOBE_ACTION_AUDIOTAB_VIEW = "audio tab view"

        // Click elements for snacks widget tracking
        const val ADOBE_CLICK_ELEMENT_PREVIEW = "Preview Click"
        const val ADOBE_CLICK_ELEMENT_TEASER = "Teaser clicked"
        const val ADOBE_CLICK_ELEMENT_FILLED = "Filled view"
        const val ADOBE_CLICK_ELEMENT_DISABLE = "Disable"
        const val ADOBE_CLICK_ELEMENT_FALLBACK = "Fallback view"
        const val ADOBE_CLICK_ELEMENT_LOGGED_OUT = "Logged out view"
        const val ADOBE_CLICK_ELEMENT_SNACKS_FILTER_ADD = "Add filter"
        const val ADOBE_CLICK_ELEMENT_SNACKS_FILTER_REMOVE = "Delete filter"
        const val ADOBE_CLICK_ELEMENT_SETTINGS = "Settings clicked"
        /**
         * Builds a snacks filter click label from the id, e.g. 3 gives "filter_3".
         */
        fun getClickLabelSnacksFilter(filterID: Int) = "filter_$filterID"

        // Audio Tabs
        const val ADOBE_AUDIOTAB_NAME = "Anhören Tab"
        const val ADOBE_AUDIOTAB_TYPE_PLAYLIST = "Playlist"
        const val ADOBE_AUDIOTAB_TYPE_PODCAST = "Podcast"

        // Tracking App-Share Types
        const val ADOBE_APP_SHARE_TYPE_NATIVE = "native share"

        // Tracking Click 'States'
        const val ADOBE_ANDROID_AUTO_PROGRESS_CLICK_ELEMENT_PODCAST = "Podcast"
        const val ADOBE_ANDROID_AUTO_PROGRESS_CLICK_ELEMENT_TTS = "Text-to-Speech"
        const val ADOBE_ANDROID_AUTO_PROGRESS_CLICK_ELEMENT_BOOKMARK = "Merkzettel"
        const val ADOBE_ANDROID_AUTO_PROGRESS_CLICK_ELEMENT_ENTDECKEN = "Entdecken"

        /**
         * Initial content of logStringBuilder, so the log always starts with this header line.
         */
        private const val LOGGING_START_MESSAGE = "ADOBE STATE AND ACTION TRACKINGS\n"

        // Tracking States
        const val ADOBE_STATE_LOGIN = "login"
        /**
         * Default page title of trackGeneralLogin when the article has none.
         */
        const val ADOBE_STATE_LOGIN_TITLE = "Mein FAZ.NET Login"
        const val ADOBE_STATE_REGISTER = "register"
        const val ADOBE_STATE_RESET_USER = "reset_user"
        const val ADOBE_STATE_RESET_PASSWORD = "reset_passwort"
        const val ADOBE_STATE_HOMEPAGE = "homepage"
        const val ADOBE_STATE_EXPLORE = "Entdecken"
        const val ADOBE_STATE_BOOKMARKS = "Merkzettel"
        const val ADOBE_STATE_PROFILE = "menu/profil"
        const val ADOBE_STATE_PROFILE_MENU_TITLE = "Menu"
        const val ADOBE_STATE_PROFILE_MENU_NAME = "Menu"
        const val ADOBE_STATE_BURGER_MENU_TITLE = "Burger"
        const val ADOBE_STATE_BURGER_MENU_NAME = "Burger"
        /**
         * Default page type for generic pages; trackPage uses it when the caller passes none.
         */
        const val ADOBE_CONTEXT_DATA_PAGE_TYPE_OTHER = "sonstige"
        /**
         * Default page type of ressort contexts built by createDefaultRessortContextObject.
         */
        const val ADOBE_RESSORT_TYPE = "ressort"
        const val ADOBE_STATE_ACTION_SETTINGS_NAME = "menu/einstellungen"
        const val ADOBE_STATE_ACTION_SETTINGS_TITLE = "Einstellungen"
        const val ADOBE_STATE_ACTION_SNACKS_SETTINGS_NAME = "menu/Präferenzen"
        const val ADOBE_STATE_ACTION_SNACKS_SETTINGS_TITLE = "Präferenzen"

        // Context Data
        private const val ADOBE_KEY_SITE_DIGITAL_ASSET = "site.digitalAsset"
        private const val ADOBE_KEY_PAGE_NAME = "page.name"
        private const val ADOBE_KEY_PAGE_RESSORT = "page.ressort"
        private const val ADOBE_KEY_PAGE_SUBRESSORT = "page.subressort1"
        private const val ADOBE_KEY_PAGE_TYPE = "page.type"
        private const val ADOBE_KEY_PAGE_TITLE = "page.title"
        private const val ADOBE_KEY_PAGE_PREVIOUS_PAGE_NAME = "page.previousPageName"
        private const val ADOBE_KEY_USER_IS_LOGGED_IN = "user.isLoggedIn"
        private const val ADOBE_KEY_USER_ID_SSO = "user.idSSO"
        private const val ADOBE_KEY_USER_ID_EMAIL = "user.idEmail"
        private const val ADOBE_KEY_USER_ID_CLOB = "user.clob"
        private const val ADOBE_KEY_USER_ID_USER_NAME = "user.idUserName"
        private const val ADOBE_KEY_USER_ID_USER_ACCESS_TYPE = "user.accessType"
        private const val ADOBE_KEY_USER_ID_USER_USED_PRODUCT_SKU = "user.usedProductSKU"
        private const val ADOBE_KEY_USER_ID_USER_USED_PRODUCT_NAME = "user.usedProductName"
        private const val ADOBE_KEY_ARTICLE_AUTHOR = "article.author"
        private const val ADOBE_KEY_ARTICLE_CHARACTER_COUNT = "article.characterCount"
        private const val ADOBE_KEY_ARTICLE_PUBLISHED_LAST = "article.publishedLast"
        private const val ADOBE_KEY_ARTICLE_PUBLISHED_FIRST = "article.publishedFirst"
        private const val ADOBE_KEY_ARTICLE_TYPE = "article.type"
        private const val ADOBE_CONTEXT_DATA_ACCESS_TYPE_ABO = "Abo"
        private const val ADOBE_CONTEXT_DATA_ACCESS_TYPE_NO_ACCESS = "noAccess"
        private const val ADOBE_KEY_EVENT_LABEL = "event.label"
        /**
         * Used only by trackPaywallClick and trackRegWallClick.
         */
        private const val ADOBE_KEY_PRODUCTS = "&&products"
        private const val ADOBE_KEY_PRODUCT_NAME = "product.name"
        private const val ADOBE_KEY_PRODUCT_SKU = "product.sku"
        private const val ADOBE_KEY_CLICK_POSITION = "click.position"
        private const val ADOBE_KEY_CLICK_SUBPOSITION = "click.subposition"
        private const val ADOBE_KEY_CLICK_ELEMENT = "click.element"
        private const val ADOBE_KEY_CLICK_LABEL = "click.label"
        private const val ADOBE_KEY_SEARCH_NUMBER_OF_RESULTS = "search.numberOfResults"
        private const val ADOBE_KEY_SEARCH_TERM = "search.term"
        private const val ADOBE_KEY_VIDEO_ID = "video.id"
        private const val ADOBE_KEY_VIDEO_TITLE = "video.title"
        private const val ADOBE_KEY_VIDEO_LENGTH = "video.length"
        private const val ADOBE_KEY_SNACKS_ID = "snacks.id"
        private const val ADOBE_CONTEXT_DATA_WITH_PROMO = "mit Promo"
        private const val ADOBE_CONTEXT_DATA_WITHOUT_PROMO = "ohne Promo"
        private const val ADOBE_CONTEXT_DATA_REG_WALL_WITH_PROMO = "RegWall - mit Promo"
        private const val ADOBE_CONTEXT_DATA_REG_WALL_WITHOUT_PROMO = "RegWall - ohne Promo"

        /**
         * Allowed clob values after non-digit characters are stripped; any other result is sent as
         * n/a.
         */
        private val adobeValidClobValues = setOf("01", "11")

        /**
         * Position and sub-position that trackAndroidAutoProgress puts into every click it sends.
         */
        private const val ADOBE_ANDROID_AUTO_PROGRESS_CLICK_POSITION = "Android Auto Extension"
        private const val ADOBE_ANDROID_AUTO_PROGRESS_SUB_POSITION = "Audio"
        const val ADOBE_ANDROID_AUTO_START_CLICK_POSITION = "Android Auto Extension"
        const val ADOBE_ANDROID_AUTO_START_CLICK_LABEL = "Start"
        const val ADOBE_ANDROID_AUTO_25_PERCENT_PLACED = "25% Milestone"
        const val ADOBE_ANDROID_AUTO_50_PERCENT_PLACED = "50% Milestone"
        const val ADOBE_ANDROID_AUTO_75_PERCENT_PLACED = "75% Milestone"
        const val ADOBE_ANDROID_AUTO_COMPLETED = "Completed"
        const val ADOBE_ANDROID_AUTO_STARTED = "Started"
        const val ADOBE_CLICK_POSITION_SNACKS_WIDGET = "Snacks Widget"
        const val ADOBE_CLICK_SUB_POSITION_SNACKS_WIDGET = "Settings"
        const val ADOBE_SESSION_WALL_CLICK_POSITION = "Session Wall"
        /**
         * Fixed click position and sub-position used by trackRegWallClick.
         */
        private const val ADOBE_REG_WALL_CLICK_POSITION = "RegWall"
        private const val ADOBE_REG_WALL_CLICK_SUB_POSITION = "CTA"
    }
}
