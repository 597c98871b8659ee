/*
 * Turns one ProfileSection model into a recycler item by copying its texts into observables and
 * deriving visibility flags from the section's type and navigation. It also wraps each child of
 * the section in a ProfileSectionChildItem. All of this happens once in the init block, and the
 * bound layout reads the resulting fields. A click on the section calls executeNavigation, which
 * logs an analytics event and opens the bookmarks or reading history screen that the stored
 * navigation value selects.
 */
package net.synevio.components.screens.models.profile

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.profile.ProfileSection
import net.synevio.components.network.model.profile.ProfileSectionNavigation
import net.synevio.components.network.model.profile.ProfileSectionType
import net.synevio.components.screens.bookmarks.BookmarksActivity
import net.synevio.components.screens.readinghistory.ReadingHistoryActivity
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProfileItemBase(profileSection: ProfileSection) : MVPRecyclerItem(), KoinComponent {

    private val localyticsHelper: LocalyticsHelper by inject()

    val darkTheme = ObservableBoolean()
    var title = ObservableString()
    var introduction = ObservableString()
    var description = ObservableString()
    var showNavigationIcon = ObservableBoolean()
    var showPushInfo = ObservableBoolean()
    var showPushButton = ObservableBoolean()
    var showBookmarksEmptyState = ObservableBoolean()
    var items = ObservableArrayList<ProfileSectionChildItem>()
    /**
     * Set once in init and read only by executeNavigation to choose the target screen.
     */
    private val navigation: ProfileSectionNavigation?


    init {
        title.set(profileSection.title)
        introduction.set(profileSection.introduction)
        description.set(profileSection.description)
        navigation = profileSection.navigation
        // The icon is shown only for a real target, so both a null navigation and NO_NAVIGATION
        // hide it.
        showNavigationIcon.set(navigation != null && navigation != ProfileSectionNavigation.NO_NAVIGATION)
        showPushInfo.set(ProfileSectionType.PUSH_HISTORY == profileSection.type)
        // Only bookmarks sections get the empty state. A BOOKMARKS section whose items are null or
        // an empty list gives true, while one with two items gives false and instead produces two
        // child items below.
        showBookmarksEmptyState.set(ProfileSectionType.BOOKMARKS == profileSection.type && profileSection.items.isNullOrEmpty())
        LoggingHelper.d(this::class.java.simpleName, "showPushInfo: ${showPushInfo.get()},  type: ${profileSection.type}")
        // Children are added only when the type is non-null, because each child item receives the
        // section type. This check is what keeps the !! below from failing.
        if (profileSection.type != null && profileSection.items.isNullOrEmpty().not()) {
            profileSection.items?.let { profileSectionChildList ->
                profileSectionChildList.forEach { profileSectionChild ->
                    items.add(ProfileSectionChildItem(profileSectionChild, profileSection.type!!))
                }
            }
        }
    }

    override fun getItemId(): Int = BR.item

    override fun getLayoutId(): Int = R.layout.item_profile_section

    /**
     * A null navigation does nothing. For the two screen targets, the view's context must be an
     * Activity, or the cast fails.
     */
    fun executeNavigation(view: View) {
        navigation?.let {
            when (it) {
                ProfileSectionNavigation.BOOKMARKS -> {
                    localyticsHelper.trackEvent("Bookmarks Opened")
                    BookmarksActivity.showBookmarks(view.context as Activity)
                }
                ProfileSectionNavigation.READING_HISTORY -> {
                    localyticsHelper.trackEvent("History Opened")
                    ReadingHistoryActivity.showHistory(view.context as Activity)
                }
                // NO_NAVIGATION only logs, and any other navigation value falls through the empty
                // else branch without action.
                ProfileSectionNavigation.NO_NAVIGATION -> LoggingHelper.d(this, "No Navigation for this section!")
                else -> {
                }
            }
        }
    }
}
