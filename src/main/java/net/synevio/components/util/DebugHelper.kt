/*
 * Builds a debug menu out of AlertDialogs. showDebugDialog lists the titles of the visible
 * DebugOption entries and sends the tapped entry to one private handler. Most handlers either edit
 * a text preference or show a single Switch that writes an AppPreferences or LocalyticsHelper flag
 * on each toggle, so closing the dialog does not undo a change. Two handlers push a log fragment
 * over android.R.id.content with a back-stack entry. The article search loads an article through
 * DataRepository in the caller's coroutine scope and then opens it with NavigationHelper.
 */
package net.synevio.components.util

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Switch
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.Article
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.screens.settings.CookieLogFragment
import net.synevio.components.tracking.adobe.AdobeTrackingLogFragment

/**
 * Holds only the collaborators that the handlers read and write, and keeps no state of its own
 * between dialogs.
 */
class DebugHelper(private val appPreferences: AppPreferences,
                  private val localyticsHelper: LocalyticsHelper,
                  private val dataRepository: DataRepository,
                  private val navigationHelper: NavigationHelper) {

    /**
     * Builds and shows the dialog at once, so it needs the main thread and a live activity. The
     * scope is used only by the article search, whose load is launched in it.
     */
    fun showDebugDialog(activity: AppCompatActivity, scope: CoroutineScope) {
        // The filter compares titles, not enum entries, so each title must stay unique, or another
        // option sharing it would be hidden as well.
        val options = DebugOption.values().filter {
            // these options are hidden from the debug menu
            when (it.title) {
                DebugOption.CONTENT_AUTH.title,
                DebugOption.COOKIE_LOGGING.title,
                DebugOption.CONSENT_STATUS.title,
                DebugOption.SHOW_TEASER_TYPES.title -> false
                else -> true
            }
        }
        // Items come from the filtered list, so which indexes options and not
        // DebugOption.values(). getOrNull turns an out-of-range index into a no-op. Because the
        // dialog is not cancelable, only an item tap or Cancel closes it.
        AlertDialog.Builder(activity)
                .setItems(options.map { it.title }.toTypedArray()) { _, which ->
                    when (options.getOrNull(which)) {
                        DebugOption.AD_KEYWORD -> showAdKeywordDialog(activity)
                        DebugOption.LOCALYTICS_TEST_MODE -> showLocalyticsTestModeDialog(activity)
                        DebugOption.ADOBE_TRACKING_LOG -> showAdobeTrackingLogScreen(activity)
                        DebugOption.CONTENT_AUTH -> showContentAuthDialog(activity)
                        DebugOption.COOKIE_LOGGING -> showCookieLog(activity)
                        DebugOption.ARTICLE_SEARCH -> searchArticle(activity, scope)
                        DebugOption.CONSENT_STATUS -> showConsentState(activity)
                        DebugOption.WEBVIEW_REMOTE_DEBUGGER -> showRemoteDebugDialog(activity)
                        DebugOption.SHOW_TEASER_TYPES -> showTeaserTypeDebugDialog(activity)
                        else -> {}
                    }
                }
                .setCancelable(false)
                .setNeutralButton(R.string.cancel, null)
                .show()
    }

    private fun searchArticle(activity: AppCompatActivity, scope: CoroutineScope) {
        val editText = EditText(activity)
        // Prefills the last searched id, or leaves the field blank when none is stored.
        editText.setText(this.appPreferences.searchArticleId ?: "")
        AlertDialog.Builder(activity)
                .setTitle("enter article id")
                .setView(editText)
                .setPositiveButton("search") { _, _ ->
                    this.appPreferences.searchArticleId = editText.text.toString()
                    // Runs after the id is saved, so the field is prefilled next time even if the
                    // load fails or finds nothing. The text is passed exactly as typed, untrimmed.
                    getArticleById(activity, scope, editText.text.toString())
                }
                .setCancelable(false)
                .setNeutralButton(R.string.cancel, null)
                .show()
    }

    /**
     * Passes true as loadArticle's second argument. A null result leads getArticleById to open
     * nothing.
     */
    private suspend fun getArticleByIdAsync(articleId: String): Article? {
        return dataRepository.loadArticle(articleId, true)
    }

    private fun getArticleById(activity: AppCompatActivity, scope: CoroutineScope, articleId: String) {
        // A failure in the load or in opening the article goes to LoggingHelper twice, as a log
        // entry and as a tracked exception.
        val jobErrorHandler = CoroutineExceptionHandler { _, exception ->
            LoggingHelper.e(this, "getArticleById", exception)
            LoggingHelper.trackException(exception)
        }
        scope.launch(jobErrorHandler) {
            // Uses the activity captured when the menu was shown. Nothing opens when the load
            // returns null.
            getArticleByIdAsync(articleId)?.let { navigationHelper.openArticle(activity, it) }
        }
    }

    private fun showAdKeywordDialog(activity: AppCompatActivity) {
        val editText = EditText(activity)
        // Saving stores the text as typed, including an empty field, and replaces any earlier
        // keywords.
        editText.setText(this.appPreferences.adKeywords ?: "")
        AlertDialog.Builder(activity)
                .setTitle("Ad Keyword")
                .setView(editText)
                .setPositiveButton("Speichern") { _, _ -> this.appPreferences.adKeywords = editText.text.toString() }
                .setCancelable(false)
                .setNeutralButton(R.string.cancel, null)
                .show()
    }

    private fun showConsentState(activity: AppCompatActivity) {
        AlertDialog.Builder(activity)
                .setMessage(TrackingHelper.printConsentStatus())
                .setCancelable(false)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    private fun showLocalyticsTestModeDialog(activity: AppCompatActivity) {
        // When TrackingHelper reports this tracking as disabled, it returns without showing any
        // dialog, so picking the entry shows nothing.
        if (!TrackingHelper.localyticsTrackingEnabled()) return

        val switchView = Switch(activity)
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = activity.resources.getDimensionPixelSize(R.dimen.space_large)
        // The margin is the space_large dimension in pixels, applied on all four sides around the
        // switch.
        layoutParams.setMargins(margin, margin, margin, margin)
        switchView.layoutParams = layoutParams
        switchView.text = "Localytics Test Mode (Änderung erfordert Neustart der App, sonst funktioniert der Test Mode nicht richtig)"
        switchView.isChecked = localyticsHelper.localyticsTestMode
        // The flag is written on every toggle, not on a confirm button. As the switch label says,
        // the app must restart before the change works properly.
        switchView.setOnCheckedChangeListener { _, isEnabled -> localyticsHelper.localyticsTestMode = isEnabled }
        // Wrapping the switch in a FrameLayout lets its margin layout params take effect inside
        // the dialog's custom view.
        val dialogLayout = FrameLayout(activity)
        dialogLayout.addView(switchView)

        AlertDialog.Builder(activity)
                .setView(dialogLayout)
                .setCancelable(false)
                .setNeutralButton(R.string.cancel, null)
                .show()
    }

    private fun showAdobeTrackingLogScreen(activity: AppCompatActivity) {
        // Adds the log screen on top of the activity's content instead of replacing it. The
        // back-stack entry lets Back remove it again.
        activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, AdobeTrackingLogFragment.newInstance())
                .addToBackStack(null)
                .commit()
    }

    private fun showCookieLog(activity: AppCompatActivity) {
        // Uses the same overlay pattern as the tracking log. commit() runs asynchronously and
        // throws if the activity has already saved its state.
        val fragment = CookieLogFragment.newInstance()
        activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit()
    }

    private fun showContentAuthDialog(activity: AppCompatActivity) {
        val switchView = Switch(activity)
        // Unlike the other switches, this one spans the dialog width and has no bottom margin.
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = activity.resources.getDimensionPixelSize(R.dimen.space_large)
        layoutParams.setMargins(margin, margin, margin, 0)
        switchView.layoutParams = layoutParams
        switchView.text = "switch content (Neustart erforderlich)"
        switchView.isChecked = appPreferences.switchContent
        // Written immediately on each toggle. The label says a restart is needed before the switch
        // takes effect.
        switchView.setOnCheckedChangeListener { _, isChecked -> appPreferences.switchContent = isChecked }
        val dialogLayout = FrameLayout(activity)
        dialogLayout.addView(switchView)
        AlertDialog.Builder(activity)
                .setView(dialogLayout)
                .setCancelable(false)
                .setNeutralButton(R.string.cancel, null)
                .show()
    }

    private fun showRemoteDebugDialog(activity: AppCompatActivity) {
        val switchView = Switch(activity)
        val margin = activity.resources.getDimensionPixelSize(R.dimen.space_large)
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(margin, margin, margin, margin)
        switchView.layoutParams = layoutParams
        switchView.text = "WebView RemoteDebugging"
        switchView.isChecked = appPreferences.isWebViewRemoteDebuggingEnabled
        // Only the preference is stored on toggle. The WebView setting itself changes when OK is
        // pressed.
        switchView.setOnCheckedChangeListener { _, isChecked -> appPreferences.isWebViewRemoteDebuggingEnabled = isChecked }
        val dialogLayout = FrameLayout(activity)
        dialogLayout.addView(switchView)
        // There is no Cancel button here. setWebContentsDebuggingEnabled is static and applies to
        // every WebView in the app process.
        AlertDialog.Builder(activity)
                .setView(dialogLayout)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> WebView.setWebContentsDebuggingEnabled(appPreferences.isWebViewRemoteDebuggingEnabled) }
                .show()
    }

    private fun showTeaserTypeDebugDialog(activity: AppCompatActivity) {
        val switchView = Switch(activity)
        val margin = activity.resources.getDimensionPixelSize(R.dimen.space_large)
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(margin, margin, margin, margin)
        switchView.layoutParams = layoutParams
        switchView.text = "Show teaser types"
        switchView.isChecked = appPreferences.showteaserTypesForDebugging
        // The preference is written on each toggle, before OK is pressed.
        switchView.setOnCheckedChangeListener { _, isChecked -> appPreferences.showteaserTypesForDebugging = isChecked }
        val dialogLayout = FrameLayout(activity)
        dialogLayout.addView(switchView)
        AlertDialog.Builder(activity)
                .setView(dialogLayout)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> WebView.setWebContentsDebuggingEnabled(appPreferences.showteaserTypesForDebugging) }
                .show()
    }

    /**
     * Declaration order sets the menu order. title is both the shown label and the key the
     * hidden-option filter matches on.
     */
    enum class DebugOption(val title: String) {
        AD_KEYWORD("Ad Keyword"),
        LOCALYTICS_TEST_MODE("Localytics Test Mode"),
        ADOBE_TRACKING_LOG("Adobe Tracking Log"),
        CONTENT_AUTH("Content Auth"),
        COOKIE_LOGGING("Cookie Logging"),
        ARTICLE_SEARCH("Search Article by ID"),
        CONSENT_STATUS("Constent Status Check"),
        WEBVIEW_REMOTE_DEBUGGER("Webview Remote Debugger"),
        SHOW_TEASER_TYPES("Show Teaser types")
    }
}
