/*
 * Feeds data-only RemoteMessages straight into the push service's onMessageReceived, then drains
 * the main looper. In the background case it checks the posted notifications and follows the
 * pending intent through MainActivity to LoadingActivity. In the foreground case it checks that
 * MainActivity's banner is shown instead of a notification.
 */
package net.synevio.components.util.push

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import net.synevio.components.AppTest
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.diginomics.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push becomes a system notification in the background and the breaking-news banner in the foreground. */
class PushReceiverTest : AppTest() {

    /**
     * The receiver reads the title, the body and the deeplink from these data keys.
     */
    private fun push(link: String) = RemoteMessage(Bundle().apply {
        putString("title", "Eilmeldung")
        putString("body", "Chips werden knapp")
        putString("deeplink", link)
    })

    /**
     * Runs every task pending on the main looper, so notifications and banner updates are in place
     * before any assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun inTheBackgroundAPushPostsANotificationThatOpensTheArticle() {
        val receiver = Robolectric.buildService(LocalyticsAndFireBasePushNotificationReceiver::class.java).create().get()
        receiver.onMessageReceived(push("eilmeldung/1.1000001"))
        idle()

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Eilmeldung", shadowOf(notification).contentTitle)
        // savedIntent is the Intent wrapped inside the notification's PendingIntent.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)

        // a later push, handled by a new service instance, is shown beside the first
        Robolectric.buildService(LocalyticsAndFireBasePushNotificationReceiver::class.java).create().get()
            .onMessageReceived(push("eilmeldung/1.1000002"))
        idle()
        // A count of two shows that the second push did not replace the first notification.
        assertEquals(2, shadowOf(manager).allNotifications.size)

        // MainActivity is started with the notification's own intent to reproduce the tap.
        val main = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
        // Started activities are drained until LoadingActivity appears. The sequence ends at null,
        // so first throws if LoadingActivity never starts.
        val next = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == LoadingActivity::class.java.name }
        assertEquals("1.1000001", next.getStringExtra("arg.article.id"))
    }

    @Test
    fun inTheForegroundABreakingPushShowsTheBannerThatOpensTheArticle() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val receiver = Robolectric.buildService(LocalyticsAndFireBasePushNotificationReceiver::class.java).create().get()
        // The process owner is a JVM-wide singleton that outlives each test's application; mark the app started as
        // the resumed MainActivity does on a device.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED
        receiver.onMessageReceived(push("eilmeldung/1.1000002"))
        idle()

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // While the process is STARTED, no system notification is posted at all.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        // The banner joins the title and the body with a newline.
        assertEquals("Eilmeldung\nChips werden knapp", main.messageTextView.text.toString())
        main.messageLayout.performClick()
        val next = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == LoadingActivity::class.java.name }
        assertEquals("1.1000002", next.getStringExtra("arg.article.id"))
    }
}
