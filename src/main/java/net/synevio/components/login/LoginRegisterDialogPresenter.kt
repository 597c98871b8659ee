/*
 * Runs the login and registration dialog as an integer state machine on data-bound observables.
 * The view binds to the fields, and the click handlers switch `state` or call the login, register
 * and account APIs. Network work runs in coroutines on the parent presenter's scope when there is
 * one. Each call toggles `isLoading` and reports its result through a toast or an alert dialog.
 * Every change of `state` goes through the callback registered in `init` for Localytics tracking.
 * Successful actions send Adobe events chosen by `source`, then refresh the parent presenter or
 * dismiss the dialog.
 */
package net.synevio.components.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.annotation.IntDef
import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import de.appsfactory.mvplib.util.ObservableString
import de.appsfactory.mvplib.view.MVPActivity

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.databinding.FragmentLoginRegisterDialogBinding
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.RegisterHelper
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.Article
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.menu.MyAboProfileExtendedPresenter
import net.synevio.components.screens.personalization.PersonalizedContentFeedPresenter
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import net.synevio.components.util.html.HtmlHelper
import net.synevio.components.util.html.HtmlTagHandler

import org.koin.core.component.inject

/**
 * `source` must be one of the SOURCE_* constants; it chooses the tracking labels and the extra
 * login text. `parentPresenter`, when given, supplies a fallback context and the coroutine scope,
 * and it is refreshed after login.
 */
class LoginRegisterDialogPresenter(
    @Source private val source: Int,
    private val article: Article?,
    private val parentPresenter: BasePresenter?,
    transparentBg: Boolean,
    @StringRes extraRes: Int?,
    prefilledName: String? = null
) : BasePresenter() {

    /**
     * Holds one of the STATE_* constants; the callback added in `init` reacts to every later
     * change.
     */
    var state = ObservableInt()
    var email = ObservableString()
    /**
     * Starts from the stored user name; `init` overwrites it when a non-blank `prefilledName` is
     * passed.
     */
    var username = ObservableString(userPreferences.userName)
    var password = ObservableString()
    var registeringForNewsletter = ObservableBoolean()
    var isLoading = ObservableBoolean()
    var loginIncentive = ObservableString()
    var extraTextLogin = ObservableInt()
    /**
     * Shares its name with the constructor parameter, so `init` uses `this.` to copy the parameter
     * in.
     */
    var transparentBg = ObservableBoolean(false)
    var isLoggedIn = ObservableBoolean(userPreferences.isLoggedIn)

    private val localyticsHelper: LocalyticsHelper by inject()
    private val htmlTagHandler: HtmlTagHandler by inject()
    private val apiDataSource: ApiDataSource by inject()
    private val localDataSource: LocalDataSource by inject()
    private val loginHelper: LoginHelper by inject()
    private val registerHelper: RegisterHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    /**
     * Set in `init` to true for the audio player and bookmarks sources, or whenever an explicit
     * `extraRes` is supplied.
     */
    var showExtraTextLogin = false

    init {
        this.transparentBg.set(transparentBg)

        // A new ObservableInt holds 0, which equals STATE_DEFAULT, so this branch runs on
        // construction. A user who has registered but not confirmed their email starts in
        // STATE_REGISTRATION_PENDING.
        if (state.get() == STATE_DEFAULT)
            state.set(if (userPreferences.isRegistered && !userPreferences.isEmailConfirmed) STATE_REGISTRATION_PENDING else STATE_DEFAULT)

        showExtraTextLogin = (source == SOURCE_AUDIO_PLAYER || source == SOURCE_BOOKMARKS || extraRes != null)
        // Without `extraRes`, the audio player source gets its own text and every other source
        // gets the bookmark text. For sources where `showExtraTextLogin` is false, that text is
        // set but not meant to be shown.
        if (extraRes == null) {
            val textId = when (source) {
                SOURCE_AUDIO_PLAYER -> R.string.audio_player_login_wall_extra
                else -> R.string.bookmark_login_extra_information
            }
            extraTextLogin.set(textId)
        } else {
            extraTextLogin.set(extraRes)
        }

        // Registered after the initial state is set, so the initial assignment above fires no
        // event through it.
        state.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                trackStateUsingLocalytics()
            }
        })

        // Tracks the starting state by hand, because the callback missed it.
        trackStateUsingLocalytics()
        isLoggedIn.set(userPreferences.isLoggedIn)

        if (!prefilledName.isNullOrBlank()) {
            username.set(prefilledName)
        }
    }

    /**
     * With an application context of type BaseFazApp, fills both URL placeholders with base URL
     * plus path. For example, base URL B and terms path P give B followed by P. Without such a
     * context the local HTML is empty.
     */
    fun getTermsLabelHtmlSpan(context: Context?): Spanned {
        val htmlTermsHtml = if ((context != null) && (context.applicationContext is BaseFazApp)) {
            context.getString(R.string.menu_registration_terms_privacy_acceptance_html)
                .replace("placeholder_terms_url", (context.applicationContext as BaseFazApp).baseUrl + context.getString(R.string.url_terms_of_use))
                .replace("placeholder_privacy_url",  (context.applicationContext as BaseFazApp).baseUrl + context.getString(R.string.url_privacy_declaration))
        } else {
            ""
        }
        val appConfig = localDataSource.getAppConfig()
        // HTML from the app config wins whenever it is non-empty; otherwise the locally built text
        // is used.
        val htmlString = if (appConfig?.termsOfUsageHtml.isNullOrEmpty()) htmlTermsHtml else appConfig?.termsOfUsageHtml
        val spannable = createSpannable(htmlTagHandler.prepareStringForTagHandler(htmlString.orEmpty()))
        // The cast requires `createSpannable` to yield a SpannableStringBuilder, otherwise it
        // throws ClassCastException.
        return HtmlHelper.removeUnderlines(HtmlHelper.removeTrailingSpaces(spannable as SpannableStringBuilder))
    }

    fun getNewsletterLabelHtmlSpan(): Spanned {
        val appConfig = localDataSource.getAppConfig()
        // Falls back to the bundled confirmation text when the config has none, and to an empty
        // string when there is also no context.
        val newsletterHtml = if (appConfig?.newsletterHtml.isNullOrEmpty()) {
            context?.getString(R.string.newsletter_confirmation_text) ?: ""
        } else {
            appConfig?.newsletterHtml
        }
        val spannable = createSpannable(htmlTagHandler.prepareStringForTagHandler(newsletterHtml.orEmpty()))
        return HtmlHelper.removeUnderlines(HtmlHelper.removeTrailingSpaces(spannable as SpannableStringBuilder))
    }

    /**
     * Besides the Adobe page event, setting STATE_REGISTERING makes the state callback send
     * "Registration Started".
     */
    fun onChangeStateToRegistration() {
        state.set(STATE_REGISTERING)
        trackRegisterLoginScreen("register")
    }

    /**
     * Setting STATE_LOGGING_IN also makes the state callback send "Login Screen Viewed".
     */
    fun onChangeStateToLogin() {
        state.set(STATE_LOGGING_IN)
        trackRegisterLoginScreen("login")
    }

    /**
     * Uses the stored registered account, not the typed `email` field. When that account is null
     * or empty, only the keyboard is closed.
     */
    fun onResendValidationEmail(view: View?) {
        val context = view?.context
        if (context is FragmentActivity) {
            loginHelper.closeSoftKeyboardFromLoginRegistrationDialog(context)
        }
        val email = userPreferences.registeredAccount
        if (!email.isNullOrEmpty()) {
            val handler = CoroutineExceptionHandler { _, exception ->
                isLoading.set(false)
                LoggingHelper.e(this, "login: Failed to reset password", exception)
                LoggingHelper.trackException(exception)
                Toast.makeText(getContext(), R.string.error_connection, Toast.LENGTH_LONG).show()
            }
            // Runs on the parent's scope when there is a parent; any exception goes to `handler`
            // instead of the body.
            presenter.scope.launch(handler) {
                // Prefers the view's context and stops the coroutine silently when neither it nor
                // the presenter has one.
                val context = view?.context ?: getContext() ?: return@launch
                val errorMessage = apiDataSource.resendConfirmationEmail(context, email)
                isLoading.set(false)
                // An empty message from the API means success: the alert appears only if the
                // activity is alive, and the state resets. Otherwise the returned message is
                // toasted and the state stays as it was.
                if (errorMessage.isEmpty()) {
                    val fragmentActivity = getContext()
                    if (fragmentActivity is Activity && !fragmentActivity.isFinishing) {
                        AlertDialog.Builder(getContext())
                            .setMessage(R.string.success_confirmation_email_resend)
                            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                            .show()
                    }
                    state.set(STATE_DEFAULT)
                } else {
                    Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    fun onChangeStateToPasswordForgotten() {
        state.set(STATE_FORGOT_PASSWORD)
        trackRegisterLoginScreen("reset_passwort")
    }

    fun onChangeStateToUsernameForgotten() {
        state.set(STATE_FORGOT_USERNAME)
        trackRegisterLoginScreen("reset_user")
    }

    /**
     * Validates in order: an Activity context, then a non-blank email, then a non-blank username.
     * The first failure shows one toast and stops. The password is passed on unchecked.
     */
    fun onRegisterClicked() {
        if (getContext() !is Activity) {
            return
        }
        if (email.get().isNullOrBlank()) {
            Toast.makeText(getContext(), R.string.error_no_email, Toast.LENGTH_LONG).show()
            return
        }
        if (username.get().isNullOrBlank()) {
            Toast.makeText(getContext(), R.string.error_no_username, Toast.LENGTH_LONG).show()
            return
        }
        (getContext() as? FragmentActivity)?.let { fragmentActivity ->
            loginHelper.closeSoftKeyboardFromLoginRegistrationDialog(fragmentActivity)

            isLoading.set(true)

            val newsletterOptIn = registeringForNewsletter.get()
            registerHelper.register(fragmentActivity, presenter, email.get(), username.get(), password.get(),
                newsletterOptIn, true, object: RegisterHelper.IRegisterCallback {
                    // The loading flag is cleared on every result; only success runs tracking and
                    // moves the dialog to the login state.
                    override fun onRegisterResult(registerSuccessful: Boolean) {
                        isLoading.set(false)
                        if (registerSuccessful) {
                            handleSuccessfulRegistration()
                        }
                    }
                })
        }
    }

    /**
     * Sends a reset request for the typed email. The API's message is shown in an alert when the
     * context is a live Activity, and as a toast otherwise.
     */
    fun onResetPasswordClicked() {
        val context = getContext()
        if (context != null) {
            val email = email.get()
            if (email.isNullOrBlank()) {
                Toast.makeText(context, R.string.error_no_email, Toast.LENGTH_LONG).show()
                return
            }
            if (context is FragmentActivity) {
                loginHelper.closeSoftKeyboardFromLoginRegistrationDialog(context)
            }
            isLoading.set(true)
            val handler = CoroutineExceptionHandler { _, exception ->
                isLoading.set(false)
                LoggingHelper.e(this, "login: Failed to reset password.", exception)
                LoggingHelper.trackException(exception)
                Toast.makeText(context, R.string.error_general, Toast.LENGTH_LONG).show()
            }
            presenter.scope.launch(handler) {
                val resultMessage = apiDataSource.resetPassword(context, email)
                isLoading.set(false)
                if (context is Activity && !context.isFinishing) {
                    AlertDialog.Builder(context)
                        .setMessage(resultMessage)
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                } else {
                    Toast.makeText(context, resultMessage, Toast.LENGTH_LONG).show()
                }
                // Reached whatever message came back, as long as the call did not throw; an
                // exception leaves the state unchanged.
                state.set(STATE_DEFAULT)
            }
        }
    }

    /*
     * Requests a reminder of the username to the entered email address.
     */
    fun onRequestUsernameClicked() {
        val context = getContext()
        if (context != null) {
            val email = email.get()
            if (email.isNullOrBlank()) {
                Toast.makeText(context, R.string.error_no_username, Toast.LENGTH_LONG).show()
                return
            }
            if (context is FragmentActivity) {
                loginHelper.closeSoftKeyboardFromLoginRegistrationDialog(context)
            }
            isLoading.set(true)
            // Same flow as the password reset: loading is cleared and a general error toast is
            // shown, while the state stays unchanged.
            val handler = CoroutineExceptionHandler { _, exception ->
                isLoading.set(false)
                LoggingHelper.e(this, "login: Failed to request username.", exception)
                LoggingHelper.trackException(exception)
                Toast.makeText(context, R.string.error_general, Toast.LENGTH_LONG).show()
            }
            presenter.scope.launch(handler) {
                val resultMessage = apiDataSource.requestUsername(context, email)
                isLoading.set(false)
                if (context is Activity && !context.isFinishing) {
                    AlertDialog.Builder(context)
                        .setMessage(resultMessage)
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                } else {
                    Toast.makeText(context, resultMessage, Toast.LENGTH_LONG).show()
                }
                // The state returns to default after any non-throwing response.
                state.set(STATE_DEFAULT)
            }
        }
    }

    /**
     * Needs a context, a non-blank username and a non-empty password, checked in that order. The
     * login itself only starts when the context is an MVPActivity.
     */
    fun onLoginClicked() {
        val context = getContext() ?: return

        val username = username.get()
        val password = password.get()

        if (username.isNullOrBlank()) {
            Toast.makeText(context, R.string.error_no_username, Toast.LENGTH_LONG).show()
            return
        }

        if (password.isNullOrEmpty()) {
            Toast.makeText(context, R.string.error_no_password, Toast.LENGTH_LONG).show()
            return
        }

        if (context is MVPActivity<*>) {
            loginHelper.closeSoftKeyboardFromLoginRegistrationDialog(context)
            // The loading flag is cleared in the callback once the result arrives.
            isLoading.set(true)
            // strips spaces and control characters from both ends
            loginHelper.login(context, presenter, username.trim { it <= ' ' }, password.trim { it <= ' ' }, object : LoginHelper.ILoginCallback {
                // On success, audio data is preloaded before the dialog is refreshed or dismissed;
                // `isLoading` is cleared in both outcomes.
                override fun onLoginResult(loginSuccessful: Boolean) {
                    if (loginSuccessful) {
                        audioPlayerManager.preloadAudioDataForAndroidAuto(true)
                        handleSuccessfulLogin()
                    }
                    isLoading.set(false)
                }
            })
        }
    }

    /**
     * Profile and personalized-feed parents keep the dialog open and refresh in place; any other
     * parent, or none, closes it.
     */
    private fun handleSuccessfulLogin() {
        localyticsHelper.trackEvent("Localytics Logged In", localyticsAttributes)
        trackLoginAction()

        if (parentPresenter is MyAboProfileExtendedPresenter || parentPresenter is PersonalizedContentFeedPresenter) {
            update()
        } else {
            dismiss()
        }
    }

    /**
     * The registration-wall source has its own Adobe event; all other sources use the generic
     * submit event.
     */
    private fun handleSuccessfulRegistration() {
        if (source == SOURCE_REGISTRATION_WALL) {
            adobeTrackingHelper.trackRegistrationSubmitForRegistrationWall(article, registeringForNewsletter.get())
        } else {
            adobeTrackingHelper.trackRegistrationSubmit(article, registeringForNewsletter.get())
        }
        localyticsHelper.trackEvent("Localytics Registered", localyticsAttributes)
        // Switching to login here also fires the Adobe "login" page event and, through the state
        // callback, "Login Screen Viewed".
        onChangeStateToLogin()
    }

    /**
     * Refreshes this dialog's fields first, then asks the matching parent type to reload.
     */
    private fun update() {
        updateFields()

        if (parentPresenter is MyAboProfileExtendedPresenter) {
            parentPresenter.onRefresh()
        }

        if (parentPresenter is PersonalizedContentFeedPresenter) {
            parentPresenter.update(false)
        }
    }

    /**
     * Re-reads login status and user name, and always clears the password. The incentive text is
     * set only for the two parent types that refresh in place, and only when the parent has a
     * context.
     */
    fun updateFields() {
        isLoggedIn.set(userPreferences.isLoggedIn)
        username.set(userPreferences.userName)
        password.set("")
        if (parentPresenter != null && parentPresenter.context != null) {
            if (parentPresenter is PersonalizedContentFeedPresenter || parentPresenter is MyAboProfileExtendedPresenter) {
                loginIncentive.set(parentPresenter.context!!.getString(R.string.f9_login_incentive_b))
            }
        }
    }

    /**
     * Maps the keyboard's Done action on three fields. Returning true consumes the action;
     * returning false leaves other IME actions to the default handling.
     */
    fun initializeKeyboardActions(profileLoginContainer: FragmentLoginRegisterDialogBinding) {
        profileLoginContainer.loginPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onLoginClicked()
                true
            } else {
                false
            }
        }
        profileLoginContainer.registerPassword.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only when the field sits in a BaseActivity does Done close the keyboard and move
                // focus from the password field to the newsletter checkbox.
                if (textView.context != null && textView.context is BaseActivity<*>) {
                    val context = getContext()
                    if (context is FragmentActivity) {
                        loginHelper.closeSoftKeyboardFromLoginRegistrationDialog(context)
                    }
                    profileLoginContainer.registerNewsletterCheckbox.requestFocus()
                    profileLoginContainer.registerPassword.clearFocus()
                    profileLoginContainer.registerNewsletterCheckbox.requestFocus()
                }
                true
            } else {
                false
            }
        }
        profileLoginContainer.passwordForgottenEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onResetPasswordClicked()
                true
            } else {
                false
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun createSpannable(source: String): Spannable {
        // API 24 and later use the flag-taking overload in legacy mode; older versions fall back
        // to the deprecated one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY) as Spannable
        } else {
            Html.fromHtml(source) as Spannable
        }
    }

    /**
     * Asks `registerHelper` to close the dialog using the current context, and again when that
     * context is a FragmentActivity.
     */
    private fun dismiss() {
        registerHelper.dismissDialog(getContext())

        val context = getContext()
        if (context is FragmentActivity) {
            registerHelper.dismissDialog(context)
        }
    }

    private fun trackStateUsingLocalytics() {
        // Only the registering and logging-in states produce events; all other states are ignored.
        when (state.get()) {
            STATE_REGISTERING -> localyticsHelper.trackEvent("Registration Started", localyticsAttributes)
            STATE_LOGGING_IN -> localyticsHelper.trackEvent("Login Screen Viewed", localyticsAttributes)
        }
    }

    /**
     * Builds a new map on each read, with the single key "Source" set to the label for `source`.
     */
    private val localyticsAttributes: MutableMap<String, String>
        get() {
            val sourceValue = getSourceValue()
            val attributes: MutableMap<String, String> = HashMap()
            attributes["Source"] = sourceValue
            return attributes
        }

    private fun getSourceValue(): String {
        // For example, SOURCE_BOOKMARKS (5) yields "Merken". SOURCE_PROFILE and any value without
        // its own branch fall to "Profil".
        val sourceValue = when (source) {
            SOURCE_PAYWALL -> "Paywall"
            SOURCE_EXPLORE -> "Entdecken"
            SOURCE_MENU -> "Menu"
            SOURCE_ONBOARDING -> "Onboarding"
            SOURCE_BOOKMARKS -> "Merken"
            SOURCE_RECOMMENDATIONS -> "Empfehlungen"
            SOURCE_CONFIRM_EMAIL -> "Email Validierung"
            SOURCE_LOCALYTICS -> "Localytics Deeplink"
            SOURCE_AUDIO_PLAYER -> "Audio"
            SOURCE_SNACKS_WIDGET -> "Snacks-widget"
            SOURCE_SNACKS_FILTER_SETTINGS -> "Snacks_settings"
            SOURCE_SNACKS_FOLLOW_AUTHORS -> "follow author article"
            SOURCE_SNACKS_FOLLOW_TOPICS -> "follow_topics_article"
            SOURCE_AUDIO_PAYWALL -> "audio"
            SOURCE_REVALIDATION_LOGIN -> "revalidation"
            SOURCE_REGISTRATION_WALL -> "RegWall"
            else -> "Profil"
        }
        return sourceValue
    }

    private fun trackRegisterLoginScreen(page: String) {
        // For article-related sources with an article, the article title is the page detail.
        // Otherwise the detail is "Mein Portal Login" for the login page and "sonstige" for any
        // other page. For example, "register" from the menu sends null, "register", "sonstige",
        // "sonstige".
        if (isArticleRelated && article != null) {
            adobeTrackingHelper.trackPage(article, page, "sonstige", article.title)
        } else {
            val pageDetail = if (page == "login") "Mein Portal Login" else "sonstige"
            adobeTrackingHelper.trackPage(null, page, "sonstige", pageDetail)
        }
    }

    /**
     * True only for paywall, audio player and bookmarks, the sources where an article is in view.
     */
    private val isArticleRelated: Boolean
        get() = when (source) {
            SOURCE_PAYWALL, SOURCE_AUDIO_PLAYER, SOURCE_BOOKMARKS -> true
            else -> false
        }

    private fun trackLoginAction() {
        // Only paywall, onboarding and registration wall have dedicated Adobe login events; every
        // other source, listed or not, gets the general login event.
        when (source) {
            SOURCE_RECOMMENDATIONS, SOURCE_MENU, SOURCE_PROFILE, SOURCE_LOCALYTICS,
            SOURCE_AUDIO_PLAYER, SOURCE_BOOKMARKS, SOURCE_SNACKS_WIDGET,
            SOURCE_SNACKS_FILTER_SETTINGS, SOURCE_SNACKS_FOLLOW_AUTHORS, SOURCE_SNACKS_FOLLOW_TOPICS, SOURCE_AUDIO_PAYWALL -> {
                trackAdobeGeneralLogin(article)
            }
            SOURCE_PAYWALL -> adobeTrackingHelper.trackPaywallLogin(article)
            SOURCE_ONBOARDING -> adobeTrackingHelper.trackOnboardingLogin()
            SOURCE_REGISTRATION_WALL -> adobeTrackingHelper.trackRegistrationWallLogin(article)
            SOURCE_REVALIDATION_LOGIN, SOURCE_CONFIRM_EMAIL, SOURCE_EXPLORE -> trackAdobeGeneralLogin(article)
            else -> trackAdobeGeneralLogin(article)
        }
    }

    private fun trackAdobeGeneralLogin(article: Article?) {
        // Prefers the article's Adobe page name, then the article id, and uses the source label
        // when there is no article. For example, no article from SOURCE_MENU gives "Menu".
        val identifier = if (article != null) article.adobeData?.page?.name ?: article.id else getSourceValue()
        adobeTrackingHelper.trackGeneralLogin(article, identifier)
    }

    // falls back to the parent presenter's context
    override fun getContext(): Context? {
        // The parent's context is used only when this presenter has none of its own.
        var context = super.getContext()
        if (context == null && parentPresenter != null) {
            context = parentPresenter.context
        }
        return context
    }

    /**
     * Supplies the coroutine scope for the network calls and is the presenter handed to the login
     * and register helpers.
     */
    val presenter: BasePresenter
        get() = parentPresenter ?: this

    /**
     * Source-retained IntDef that lets lint check the `source` constructor argument against the
     * listed constants.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        SOURCE_PAYWALL,
        SOURCE_EXPLORE,
        SOURCE_BOOKMARKS,
        SOURCE_RECOMMENDATIONS,
        SOURCE_PROFILE,
        SOURCE_MENU,
        SOURCE_ONBOARDING,
        SOURCE_CONFIRM_EMAIL,
        SOURCE_LOCALYTICS,
        SOURCE_AUDIO_PLAYER,
        SOURCE_AUDIO_PAYWALL,
        SOURCE_SNACKS_WIDGET,
        SOURCE_SNACKS_FILTER_SETTINGS,
        SOURCE_SNACKS_FOLLOW_AUTHORS,
        SOURCE_SNACKS_FOLLOW_TOPICS,
        SOURCE_REVALIDATION_LOGIN,
        SOURCE_REGISTRATION_WALL
    )
    internal annotation class Source

    companion object {
        /**
         * Tag under which the dialog fragment is registered.
         */
        const val LOGIN_REGISTER_DIALOG_FRAGMENT_TAG = "login_register_dialog"
        /**
         * Source values are distinct ints from 0 to 16, used in the `when` branches for labels and
         * tracking.
         */
        const val SOURCE_PROFILE = 0
        const val SOURCE_EXPLORE = 1
        const val SOURCE_PAYWALL = 2
        const val SOURCE_MENU = 3
        const val SOURCE_ONBOARDING = 4
        const val SOURCE_BOOKMARKS = 5
        const val SOURCE_RECOMMENDATIONS = 6
        const val SOURCE_CONFIRM_EMAIL = 7 //email verification
        const val SOURCE_LOCALYTICS = 8
        const val SOURCE_AUDIO_PLAYER = 9
        const val SOURCE_SNACKS_WIDGET = 10
        const val SOURCE_SNACKS_FILTER_SETTINGS = 11
        const val SOURCE_SNACKS_FOLLOW_AUTHORS = 12
        const val SOURCE_SNACKS_FOLLOW_TOPICS = 13
        const val SOURCE_AUDIO_PAYWALL = 14
        const val SOURCE_REVALIDATION_LOGIN = 15
        const val SOURCE_REGISTRATION_WALL = 16

        /**
         * STATE_DEFAULT must stay 0, because `init` relies on a fresh ObservableInt reading as
         * this value.
         */
        const val STATE_DEFAULT = 0
        const val STATE_REGISTERING = 1
        const val STATE_LOGGING_IN = 2
        const val STATE_FORGOT_PASSWORD = 3
        const val STATE_FORGOT_USERNAME = 4
        const val STATE_REGISTRATION_PENDING = 5
    }
}
