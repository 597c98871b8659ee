/*
 * Backs a settings screen by exposing ObservableBoolean fields seeded from userPreferences, with
 * callbacks registered in onPresenterCreated that write several toggles back to preferences as
 * they change. onResume re-syncs the night-mode switch, attaches a push check and loads snacks
 * filter groups. Those groups are reordered by the saved group order and copied into both
 * snacksOrderItems and the adapter's list. onPause writes night mode and podcast autoplay, and
 * saves a changed group order. It also flags the main-page snacks teaser for refresh when
 * personalisation or the order changed, then detaches the push callback.
 */
package net.synevio.components.screens.settings

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.network.model.snacks.FilterGroup
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.screens.models.snacks.GroupOrderItem
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.DeepLinkHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsPresenter : BasePresenter(), KoinComponent {

    interface DarkThemeChangeListener {
        fun onDarkThemeChanged()
    }

    private val appPreferences by inject<AppPreferences>()
    private val snacksDataRepository by inject<SnacksDataRepository>()
    private val localSnacksDataSource by inject<LocalSnacksDataSource>()
    private val deepLinkHelper by inject<DeepLinkHelper>()
    private val adobeTrackingHelper by inject<AdobeTrackingHelper>()

    /**
     * Exact float comparisons: only the scales 1.0, 1.2 and 1.4 that onFontSelected stores match,
     * so any other stored scale leaves all three flags false. The flags are read once, at
     * construction.
     */
    val fontSizeSmall = ObservableBoolean(userPreferences.fontScale == 1.0f)
    val fontSizeMedium = ObservableBoolean(userPreferences.fontScale == 1.2f)
    val fontSizeBig = ObservableBoolean(userPreferences.fontScale == 1.4f)
    val showNewArticles = ObservableBoolean(userPreferences.showNewArticles)
    val displayFullTeasers = ObservableBoolean(userPreferences.displayFullTeasers)
    val nightModeSwitchChecked = ObservableBoolean(userPreferences.nightMode)
    val showPersonalisationWidget = ObservableBoolean(userPreferences.showPersonalisation)
    val showAssistant = ObservableBoolean(userPreferences.showAssistant)
    /**
     * Read once at construction; onPause compares against it, so toggling off and back on again
     * before leaving triggers no teaser refresh.
     */
    private val originShowPersonalisationState = userPreferences.showPersonalisation
    val pushNotificationChecked = ObservableBoolean(userPreferences.isBreakingPushEnabled)
    val podCastAutoPlay = ObservableBoolean(userPreferences.isPodCastUsingAutoPlay)
    val snacksOrderItems = ObservableArrayList<GroupOrderItem>()
    val snacksGroupOrderAdapter = SnacksGroupOrderAdapter(arrayListOf())

    var darkThemeChangeListener: DarkThemeChangeListener? = null

    /**
     * Held in a field so onPause can remove the same instance that onResume added.
     */
    private val pushValidityCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            checkPushValidity()
        }
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // A theme change saves the preference, notifies the listener, and updates the toolbar and
        // every loaded order item. Items built later take darkTheme in fillGroupList.
        darkTheme.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                userPreferences.nightMode = darkTheme.get()
                darkThemeChangeListener?.onDarkThemeChanged()
                darkThemeToolbar.set(darkTheme.get())
                for (snacksOrderItem in snacksOrderItems) {
                    snacksOrderItem.darkTheme.set(darkTheme.get())
                }
            }
        })

        showNewArticles.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                userPreferences.showNewArticles = showNewArticles.get()
            }
        })

        pushNotificationChecked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                userPreferences.isBreakingPushEnabled = pushNotificationChecked.get()
            }
        })

        // Only tracked here; the autoplay value itself is stored in onPause.
        podCastAutoPlay.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                adobeTrackingHelper.trackPodCastAutoPlayToggle()
            }
        })

        showPersonalisationWidget.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                userPreferences.showPersonalisation = showPersonalisationWidget.get()
            }
        })

        showAssistant.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                userPreferences.showAssistant = showAssistant.get()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Brings the switch in line with the current darkTheme rather than the value read at
        // construction.
        nightModeSwitchChecked.set(darkTheme.get())
        setMenuSettingsDarkMode()

        // Added on every resume and removed again in onPause, so one toggle runs
        // checkPushValidity once.
        pushNotificationChecked.addOnPropertyChangedCallback(pushValidityCallback)
        // Also runs once directly. With push on but system notifications off, the dialog appears
        // again on each return to the screen.
        checkPushValidity()
        loadSnacksGroups()
    }

    private fun checkPushValidity() {
        // The dialog needs the switch on, a non-null context and system notifications disabled. It
        // cannot be cancelled by back or outside touch; "yes" opens the system notification
        // settings, and "no" only closes it.
        if (pushNotificationChecked.get()) {
            context?.let {
                if (!NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                    AlertDialog.Builder(it)
                        .setTitle(R.string.settings_push_notification)
                        .setMessage(R.string.settings_push_dialog_message)
                        .setCancelable(false)
                        .setNegativeButton(R.string.settings_push_dialog_no, null)
                        .setPositiveButton(R.string.settings_push_dialog_yes) { di, _ ->
                            deepLinkHelper.showAndroidNotificationSettings(it)
                            di.dismiss()
                        }
                        .show()
                }
            }
        }
    }

    override fun onPause() {
        // Night mode is saved from the switch state, not from darkTheme.
        userPreferences.nightMode = nightModeSwitchChecked.get()
        userPreferences.isPodCastUsingAutoPlay = podCastAutoPlay.get()
        if (originShowPersonalisationState != showPersonalisationWidget.get()) {
            localSnacksDataSource.updateMainPageSnacksTeaser = true
        }

        // The saved order is compared with the current item order as lists, so a reordering alone
        // counts as a change. Example: saved [a, b, c] and items [b, a, c] store [b, a, c] and
        // flag a refresh.
        val teaserGroupIds = appPreferences.filterGroupOrderIds
        val itemGroupIds = snacksOrderItems.map { it.groupId }
        // An empty item list, which is what exists before loadSnacksGroups fills it or when it
        // yields nothing, never overwrites the saved order.
        if (itemGroupIds.isNotEmpty() && teaserGroupIds != itemGroupIds) {
            appPreferences.filterGroupOrderIds = itemGroupIds
            localSnacksDataSource.updateMainPageSnacksTeaser = true
        }

        pushNotificationChecked.removeOnPropertyChangedCallback(pushValidityCallback)

        super.onPause()
    }

    fun onNightModeChanged(isChecked: Boolean) {
        // For the DER_TAG app the switch leaves darkTheme unchanged, so none of the theme
        // callback's updates run.
        if ((context as BaseActivity<*>).app?.app != BaseFazApp.FazApp.DER_TAG) {
            darkTheme.set(isChecked)
        }
    }

    /**
     * font_large maps to 1.4, font_medium to 1.2 and any other view to 1.0. The value goes to both
     * the stored scale and its observable so observers update at once.
     */
    fun onFontSelected(view: View) {
        userPreferences.fontScale = when (view.id) {
            R.id.font_large -> 1.4f
            R.id.font_medium -> 1.2f
            else -> 1.0f
        }
        userPreferences.fontScaleObservable.set(
            when (view.id) {
                R.id.font_large -> 1.4f
                R.id.font_medium -> 1.2f
                else -> 1.0f
            }
        )
    }

    /**
     * Every view except view_compact selects full teasers.
     */
    fun onViewTypeSelected(view: View) {
        userPreferences.displayFullTeasers = view.id != R.id.view_compact
    }

    fun getNewArticlesWidgetSettingVisibility(): Int {
        // Hidden only for the DER_TAG app; this and getViewSettingVisibility read the presenter's
        // app, while the two checks below read BaseFazApp.instance.
        return if (BaseFazApp.FazApp.DER_TAG == app?.app) View.GONE else View.VISIBLE
    }

    fun getViewSettingVisibility(): Int {
        return if (BaseFazApp.FazApp.DER_TAG == app?.app) View.GONE else View.VISIBLE
    }

    fun isPushSettingVisible(): Boolean{
        return BaseFazApp.instance?.app != BaseFazApp.FazApp.NET
    }

    fun isSnacksVisible(): Boolean{
        // False when no app instance exists.
        return BaseFazApp.instance?.isSnacksEnabled ?: false
    }

    private fun loadSnacksGroups() {
        scope.launch {
            // A null response or null filterGroups leaves the current list untouched.
            val response = snacksDataRepository.loadSnacksFilterGroup()
            response?.filterGroups?.let { filterGroups ->
                fillGroupList(sortFilterGroups(filterGroups))
            }
        }
    }

    /**
     * Saved ids come first in saved order, and unknown ids are skipped. Groups without a saved id
     * follow in server order. Example: saved [b, x, a] with groups [a, b, c] gives [b, a, c]. With
     * no saved order the server order is kept.
     */
    private fun sortFilterGroups(filterGroups: List<FilterGroup>): List<FilterGroup> {
        val filterGroupOrderIds = appPreferences.filterGroupOrderIds
        if (filterGroupOrderIds.isNotEmpty()) {
            val filterGroupList = arrayListOf<FilterGroup>()
            filterGroupOrderIds.forEach { groupId ->
                filterGroups.find { it.groupId == groupId }?.let {
                    filterGroupList.add(it)
                }
            }
            // add new filter groups
            filterGroupList.addAll(filterGroups.filter { it.groupId !in filterGroupOrderIds })
            return filterGroupList

        } else {
            return filterGroups
        }
    }

    private fun fillGroupList(filterGroups: List<FilterGroup>) {
        // Both lists are cleared and refilled in step, so they hold the same items in the same
        // order.
        snacksOrderItems.clear()
        snacksGroupOrderAdapter.notObservableItems.clear()
        // Groups with a null groupId are left out, and a null title or displayName becomes an
        // empty string; each item starts with the current darkTheme.
        filterGroups.forEach { filterGroup ->
            filterGroup.groupId?.let { id ->
                val groupOrderItem = GroupOrderItem(
                    darkTheme.get(), filterGroup.title ?: "", filterGroup.displayName ?: "", id
                )
                snacksOrderItems.add(groupOrderItem)
                snacksGroupOrderAdapter.notObservableItems.add(groupOrderItem)
            }
        }
    }
}
