/*
 * Backs the menu screen by exposing search, subscription and ressort-list state to data binding
 * and reacting to selections and search input. On each resume it applies the dark mode settings
 * and refills the ressort list, for the NET app only, and it refreshes the subscription flag for
 * logged-in users. Choosing a ressort or subressort stores a deep link in AppPreferences, sets
 * result 1201 on MenuActivity and finishes it. Searching builds a query URL and opens it in
 * WebViewActivity with deep links enabled.
 */
package net.synevio.components.screens.menu

import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.main.IRessortSelectionEvents
import net.synevio.components.screens.models.SelectableRessortItem
import net.synevio.components.screens.webview.WebViewActivity
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MenuPresenter : BasePresenter(), IRessortSelectionEvents, KoinComponent {

    private val appPreferences: AppPreferences by inject()
    private val localDataSource: LocalDataSource by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()


    companion object {
        const val SEARCH_PARAMETER_QUERY = "query"
        const val SEARCH_PARAMETER_RESULTS_PER_PAGE = "resultsPerPage"
        const val SEARCH_PARAMETER_RESULTS_PER_PAGE_VALUE = "20"
        const val SEARCH_URL = "https://m.synevio.net/;suche=artikelsuche/suche/"
    }

    /**
     * MenuActivity.onResume sets this flag.
     */
    val showSearch = ObservableBoolean()
    val searchTerm = ObservableString()
    /**
     * The flag stays at its last value for logged-out users, because setAbo runs only while the
     * user is logged in.
     */
    val hasAbo = ObservableBoolean(false)
    val ressorts = ObservableArrayList<SelectableRessortItem>()

    override fun onResume() {
        super.onResume()
        setMenuSettingsDarkMode()
        loadSelectableRessorts()
        if (userPreferences.isLoggedIn) {
            setAbo()
        }
    }

    override fun onRessortSelectedViaName(name: String) {
    }

    override fun onRessortSelected(id: String) {
        (context as? MenuActivity)?.let {
            if (!it.isFinishing) {
                appPreferences.storeDeeplinkToRessort(id = id, parentId = null)
                it.setResult(1201)
                it.finish()
            }
        }
    }

    override fun onSubressortSelected(parentId: String, id: String) {
        (context as? MenuActivity)?.let {
            if (!it.isFinishing) {
                // Unlike onRessortSelected, which passes null, this stores the parent id too, so
                // the deep link names both levels.
                appPreferences.storeDeeplinkToRessort(id = id, parentId = parentId)
                it.setResult(1201)
                it.finish()
            }
        }
    }

    fun search() {
        (context as? BaseActivity<*>)?.let {
            it.hideKeyboard()
            // A null or blank term still hides the keyboard but opens nothing and tracks nothing.
            searchTerm.get()?.let { currentSearchTerm ->
                if (currentSearchTerm.isNotBlank()) {
                    // For the term "world news" the builder appends
                    // query=world%20news&resultsPerPage=20 to SEARCH_URL; appendQueryParameter
                    // encodes the value.
                    val intern = Uri.parse(SEARCH_URL)
                        .buildUpon()
                        .appendQueryParameter(SEARCH_PARAMETER_QUERY, currentSearchTerm)
                        .appendQueryParameter(SEARCH_PARAMETER_RESULTS_PER_PAGE, SEARCH_PARAMETER_RESULTS_PER_PAGE_VALUE)
                        .toString()
                    WebViewActivity.showUrl(
                        activity = it,
                        url = intern,
                        enableDeepLinks = true
                    )

                    adobeTrackingHelper.trackInternalSearch(currentSearchTerm, 0)
                }

            }
        }
    }

    /**
     * Back navigation is delegated to the activity's onNavigateUp.
     */
    fun onBack() {
        (context as? BaseActivity<*>)?.let {
            it.onNavigateUp()
        }
    }

    private fun loadSelectableRessorts() {
        // Clearing first keeps repeated resumes from adding duplicates, and for apps other than
        // NET the list stays empty.
        ressorts.clear()

        if (BaseFazApp.FazApp.NET == app?.app) {
            // An absent app or home ressort id falls back to an empty id.
            val homeRessort = app?.homeRessortId ?: ""
            ressorts.addAll(localDataSource.getAllSelectableRessorts(homeRessort))
        }
    }

    private fun setAbo() {
        hasAbo.set(userPreferences.hasFazPlusWebAbo)
    }
}
