/*
 * Turns one profile sub-item into a list row: the constructor copies its image, tag, title and
 * paid flag into observables for data binding, and converts its timestamp into a relative date
 * text. The date, tracking and navigation helpers come from Koin through lazy injection. A click
 * opens the article by its id and records a tracking event only when the row belongs to the push
 * history section.
 */
package net.synevio.components.screens.models.profile

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.profile.ProfileSectionType
import net.synevio.components.network.model.profile.ProfileSubItem
import net.synevio.components.util.DateHelper
import net.synevio.components.util.LocalyticsHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

class ProfileSectionChildItem(item: ProfileSubItem, private val parentType: ProfileSectionType) : MVPRecyclerItem(), KoinComponent {
    private val dateHelper: DateHelper by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val navigationHelper: NavigationHelper by inject()

    override fun getLayoutId(): Int {
        return R.layout.item_profile_section_child
    }

    val darkTheme = ObservableBoolean()
    var imageUrl = ObservableString()
    var tag = ObservableString()
    var title = ObservableString()
    var date = ObservableString()
    var isFazPlus = ObservableBoolean(false)

    private val articleId : String? = item.id

    init {
        imageUrl.set(item.imageUrl)
        tag.set(item.tag)
        title.set(item.title)

        // A timestamp of zero or less means no date is shown, so the date text stays unset.
        if (item.timestampToDisplayInSeconds > 0) {
            // Elapsed time since the timestamp, in milliseconds. For example, a timestamp of
            // 1,000,000 s with a current time of 1,000,600,000 ms gives 600,000 ms, which becomes
            // 10 minutes below.
            val timestampDiff: Long = System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(item.timestampToDisplayInSeconds)
            val minuteDiff = TimeUnit.MILLISECONDS.toMinutes(timestampDiff)

            val application = BaseFazApp.instance

            // Without an application instance no context is available for the date helper, so the
            // date text stays unset.
            if (application != null) {
                date.set(dateHelper.getRelativeDate(minuteDiff, application, false))
            }
        }

        isFazPlus.set(item.isFazPlus)
    }

    override fun getItemId(): Int {
        return BR.item
    }

    fun onItemClicked(view: View?) {
        // The click does nothing when the id is null or empty, or when no view or context is
        // given.
        if (articleId != null && view?.context != null && articleId.isNotEmpty()) {
            if (parentType == ProfileSectionType.PUSH_HISTORY) {
                localyticsHelper.trackEvent("Push Module, open teaser from here")
            }

            // The view's context must be an Activity, because it is cast before navigation.
            navigationHelper.openArticle(view.context as Activity, articleId)
        }
    }
}
