/*
 * Shows the current user's account and subscription status as a recycler item, with each
 * observable filled once from the injected UserPreferences when the item is constructed. This
 * class never refreshes those values afterwards. The upgrade button opens the stored status URL in
 * a web view.
 */
package net.synevio.components.screens.models.profile

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.webview.WebViewActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProfileAccountInfoItem(dark: Boolean) : MVPRecyclerItem(), KoinComponent {

    private val userPreferences: UserPreferences by inject()

    val darkTheme = ObservableBoolean(dark)

    /**
     * userPreferences is injected lazily, so reading it in these initializers resolves it during
     * construction.
     */
    var isLoggedIn = ObservableBoolean(userPreferences.isLoggedIn)
    var username = ObservableString(userPreferences.userName)

    var fazPlusStatusDescription = ObservableString(userPreferences.userStatusDescription)
    var fazPlusStatusButtonLabel = ObservableString(userPreferences.userStatusButtonLabel)

    override fun getItemId(): Int = BR.item

    override fun getLayoutId(): Int = R.layout.item_profile_account_info

    fun onUpgradeClicked(view: View) {
        val context = view.context
        // Nothing opens when the view's context is not an Activity, or when the stored URL is null
        // or empty.
        if (context is Activity) {
            userPreferences.userStatusButtonUrl?.let {
                if(it.isNotEmpty()) {
                    WebViewActivity.showUrl(context, it)

                }
            }
        }
    }
}
