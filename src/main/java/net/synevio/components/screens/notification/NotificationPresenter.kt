/*
 * Drives the notification settings screen through data binding: observable switch states, a list
 * of newsletter channel items, and handlers the layout calls. The breaking and important news
 * toggles are read from userPreferences at construction, and property-changed callbacks registered
 * in onPresenterCreated write each change back. Clicking either switch also subscribes or
 * unsubscribes the matching Firebase topic. Channel items are built once from the channel ids
 * stored in appPreferences. subscribeToChannel and unSubscribeToChannel change that id list and
 * save it again. onResume refreshes whether the system lets the app post notifications, and
 * openSystemNotificationSetting opens the system settings screen for notifications.
 */
package net.synevio.components.screens.notification

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import net.synevio.components.R
import net.synevio.components.base.BasePresenter
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.screens.models.NotificationSwitchItem
import net.synevio.components.screens.settings.NotificationSwitchEvents
import net.synevio.components.util.DeepLinkHelper
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.push.FireBaseHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationPresenter : BasePresenter(), NotificationSwitchEvents,
    KoinComponent {

    private val appPreferences: AppPreferences by inject()
    private val deepLinkHelper: DeepLinkHelper by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val fireBaseHelper: FireBaseHelper by inject()

    val channelItems = ObservableArrayList<NotificationSwitchItem>()


    /**
     * Read once when the presenter is constructed. The subscribe and unsubscribe methods mutate
     * this list and then pass the whole list to setSubscribedPushChannelIds, so the stored ids
     * follow each change made on this screen.
     */
    private val channelIdList: MutableList<String> = appPreferences.getSubscribedPushChannelIds()

    /**
     * Starts as true and is only updated in onResume when context is non-null, so the screen
     * treats notifications as allowed until then.
     */
    val isSystemNotificationEnabled = ObservableBoolean(true)

    /**
     * Initial values come from userPreferences at construction, and the callbacks added in
     * onPresenterCreated keep the preferences in step afterwards.
     */
    val pushNotificationBreakingNewsChecked = ObservableBoolean(userPreferences.isBreakingPushEnabled)
    val pushNotificationImportantNewsChecked = ObservableBoolean(userPreferences.isImportantPushEnabled)

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // Fires whenever the switch state changes, whether the layout or code sets it.
        // ObservableBoolean notifies only when the value actually differs, so writing the same
        // value triggers no save.
        pushNotificationBreakingNewsChecked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                userPreferences.isBreakingPushEnabled = pushNotificationBreakingNewsChecked.get()
            }
        })

        pushNotificationImportantNewsChecked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                userPreferences.isImportantPushEnabled = pushNotificationImportantNewsChecked.get()
            }
        })

        // When this check fails, channelItems stays empty. Otherwise each item starts checked only
        // if its id is already stored. For example, with stored ids ["sprinter"], only the second
        // item starts checked.
        if (LayoutHelper.isNotificationsMenuUseAble()) {
            channelItems.add(
                NotificationSwitchItem(
                    "Meine Lese-Empfehlung",
                    "Individuelle Leseempfehlung per Push. Auf Basis Ihrer Interessen erhalten Sie Ihren persönlichen Lesetipp – exklusiv ausgewählt für Sie. Einmal täglich.",
                    channelIdList.contains("personalized_push"),
                    "personalized_push"
                )
            )
            channelItems.add(
                NotificationSwitchItem(
                    "Tagesblatt Frühdenker",
                    "Werktags um 6.30 Uhr ordnen unsere Autoren die wichtigsten Themen des Tages ein und geben Ihnen einen kompakten Überblick über das, was zählt. Relevant, aktuell und unterhaltsam.",
                    channelIdList.contains("sprinter"),
                    "sprinter"
                )
            )
            channelItems.add(
                NotificationSwitchItem(
                    "Tagesblatt Hauptwache",
                    "Was passiert in Frankfurt und Rhein-Main: das Interessanteste in Kürze, Hinweise auf Verkehrshindernisse in Frankfurt und zum Wochenende Tipps für Ausflüge aufs Land.",
                    channelIdList.contains("hauptwache"),
                    "hauptwache"
                )
            )
            channelItems.add(
                NotificationSwitchItem(
                    "Das Beste von F+",
                    "Die besten exklusiven Artikel der ganzen Woche, empfohlen von unserer Redaktion. Freitags um 12:30 Uhr.",
                    channelIdList.contains("fplusnewsletter"),
                    "fplusnewsletter"
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume so that a change the user makes in system settings shows up when
        // they return to this screen.
        context?.let {
            isSystemNotificationEnabled.set(isSystemNotificationEnabled(it))
        }
    }

    override fun subscribeToChannel(channelId: String) {
        // Guards against duplicate ids, and only saves when the list actually changes. Subscribing
        // twice to the same id does nothing the second time.
        if (!channelIdList.contains(channelId)) {
            channelIdList.add(channelId)
            appPreferences.setSubscribedPushChannelIds(channelIdList, localyticsHelper)
        }
    }

    override fun unSubscribeToChannel(channelId: String) {
        // remove returns false when the id is absent, so unsubscribing from an unknown channel
        // saves nothing.
        if (channelIdList.remove(channelId)) {
            appPreferences.setSubscribedPushChannelIds(channelIdList, localyticsHelper)
        }
    }

    /**
     * Views that are not a CompoundButton, and ids other than the two push switches, are ignored.
     * The topic action follows the switch's checked state as it is when the handler runs.
     */
    fun onSwitchClicked(view: View) {
        (view as? CompoundButton)?.apply {
            when (id) {
                R.id.breakingNewsPushSwitch -> {
                    if (isChecked) {
                        fireBaseHelper.subScribeToFireBaseTopic("breakingnewsandroid", view.getContext(), this)
                    } else {
                        fireBaseHelper.unSubScribeToFireBaseTopic("breakingnewsandroid", view.getContext(), this)
                    }
                }
                R.id.importantNewsPushSwitch -> {
                    if (isChecked) {
                        fireBaseHelper.subScribeToFireBaseTopic("importantnewsandroid", view.getContext(), this)
                    } else {
                        fireBaseHelper.unSubScribeToFireBaseTopic("importantnewsandroid", view.getContext(), this)
                    }
                }
            }
        }
    }

    fun openSystemNotificationSetting() {
        context?.let {
            deepLinkHelper.showAndroidNotificationSettings(it)
        }
    }

    /**
     * Reports whether the user has blocked all notifications for this app at system level. It says
     * nothing about the Firebase topic subscriptions.
     */
    private fun isSystemNotificationEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

}
