/*
 * Configures the shared app base for this app: identity, version numbers, backend URL, push and
 * tracking settings, and which activities to launch. initApiDataSource copies the version values
 * and the backend path into ApiDataSource's static fields, reading baseUrl and
 * middlewareApiVersion at that moment. Most members return fixed values. baseUrl and
 * isArticleBlocked read system properties or preferences on each call.
 */
package net.synevio.diginomics

import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.models.AdjustAppSecretInfo
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.screens.main.BaseMainActivity
import net.synevio.components.screens.splash.ASplashActivity

class DigitecApplication : BaseFazApp() {

    override val app: FazApp get() = FazApp.DIGITEC

    override val middlewareApiVersion: String get() = "v1"

    override val appCenterSecret: String get() {
        return "YOUR_APPCENTER_SECRET"
    }

    override fun initApiDataSource() {
        // Same numbers as versionCode and versionName further down; each place holds its own
        // literal.
        ApiDataSource.appVersionCode = 2021110801
        ApiDataSource.appVersionName = "11.14.0"
        // baseUrl has its trailing slashes trimmed, so a backend property ending in one still
        // yields a path ending in /api/v1/ with a single slash before api.
        ApiDataSource.baseUrl = baseUrl + "/api/" + middlewareApiVersion + "/"
        ApiDataSource.userAgent = "FAZ.DIGITEC"
        ApiDataSource.debug = false
    }

    override val homeRessortId: String get() {
        return HOME_RESSORT_ID
    }

    override val isFPlusFamilyEnabled: Boolean get() {
        return false
    }
    override val applicationId: String get() {
        return "net.synevio.diginomics"
    }

    /**
     * returns true if the user is not allowed to show the whole content
     * @param article the article that should be checked
     * @return true if blocked
     */
    override fun isArticleBlocked(article: ABaseArticle): Boolean {
        // Blocked only when all three hold: paywallDisabled is false, isFazPlusArticle is true and
        // hasFazPlusWebAbo is false. With the paywall disabled, no article is blocked.
        return !appPreferences.paywallDisabled && article.isFazPlusArticle && !userPreferences.hasFazPlusWebAbo
    }

    override val versionCode: Int get() {
        return 2021110801
    }

    override val versionName: String get() {
        return "11.14.0"
    }

    override fun getWebViewQueryParamAppValue():String {
        return WEB_VIEW_REQUEST_APP_QUERY_VALUE
    }

    override val isDebug: Boolean get() {
        return false
    }


    /**
     * @return the Play Store url of the app
     */
    override val storeUrl: String get() {
        return STORE_URL
    }

    override fun hasPersonalization():Boolean {
        return false
    }

    override val baseUrl: String get() {
        // the content switch is read but does not change the url
        appPreferences.switchContent
        // The getter is recomputed on every read, so a synevio.backend system property set at any
        // time wins over the built-in default.
        return System.getProperty("synevio.backend")?.trimEnd('/') ?: "https://newsbackend.example"
    }

    override fun <T : BaseMainActivity<*>> getMainActivityClass() : Class<T> {
        // The cast is unchecked: T is whatever the caller expects, and only MainActivity is
        // returned.
        return MainActivity::class.java as Class<T>
    }

    override fun <T : ASplashActivity> getSplashClass() : Class<T> {
        return SplashActivity::class.java as Class<T>
    }

    override val pushConnection: String get() {
        return "Endpoint=sb://push-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY"
    }

    override val pushNotification: String get() {
        return "YOUR_NOTIFICATION_HUB_NAME"
    }

    override val hourLimitForShowingRelativeDateInTeasers: Int get() = 24

    /**
     * @return the AdjustAppSecretInfo object for verifying Adjust
     */
    override val adjustAppSecret: AdjustAppSecretInfo get() {
        return AdjustAppSecretInfo(
                0L,
                0L,
                0L,
                0L,
                0L)
    }

    override val adjustToken: String get() {
        return "YOUR_ADJUST_APP_TOKEN"
    }

    override fun enableInfoOnlineTracking(): Boolean = false

    override fun arePodCastArticlesFree(): Boolean = true


    override fun supportsRegistrationWall(): Boolean = false

}
