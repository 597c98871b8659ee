/*
 * Receives Firebase Cloud Messaging pushes, passes those that Localytics recognises to Localytics,
 * and turns the rest into either an in-app broadcast or a system notification. Data flows from
 * onMessageReceived to onReceive, which reads title, body, deeplink and imageUrl, then to
 * prepareNotification, which may first load the linked article, and then to sendNotification.
 * sendNotification either broadcasts locally or calls createAndSendDefaultNotification, which
 * posts at once or loads images on the injected scope and finishes in createNotification on
 * mainDispatcher. All paths share the Koin-injected helpers, the channel ids and the random
 * notification-id source.
 */
package net.synevio.components.util.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.localytics.androidx.Localytics
import java.io.IOException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.TeaserType
import net.synevio.components.screens.main.BaseMainActivity
import net.synevio.components.util.BitmapHelper
import net.synevio.components.util.LoggingHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Empfangsklasse für die Pushs
 */
class LocalyticsAndFireBasePushNotificationReceiver @JvmOverloads constructor(
        private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
        private val scope: CoroutineScope = GlobalScope) : FirebaseMessagingService(), KoinComponent {

    /**
     * Resolved lazily by Koin on first access, and used only for the image download and for
     * squaring the bitmap.
     */
    private val bitmapHelper: BitmapHelper by inject()
    /**
     * Used only to load the article before a TOP push is shown while the app is in the foreground.
     */
    private val dataRepository: DataRepository by inject()

    /**
     * This id and the next are deleted on API 26+ whenever a notification is built, so only the
     * current channel remains.
     */
    private val NOTIFICATION_GROUP_DEFAULT_ID_OLD: String = "default"
    private val NOTIFICATION_GROUP_DEFAULT_ID_OLD2: String = "default_with_sound"
    /**
     * Id of the channel that is created and posted to; the builder at the end of
     * createAndSendDefaultNotification uses it too.
     */
    private var NOTIFICATION_GROUP_DEFAULT_ID_WITH_SOUND: String = "default_with_sound_fixed"

    // Alle Push sind immer in dieser Gruppe
    private val NOTIFICATION_GROUP_DEFAULT_NAME: String = "Nachrichten"

    /**
     * Uses the process-wide, randomly seeded generator, so a new service instance does not repeat
     * the ids of an earlier one.
     */
    private val intRandom: Random = Random.Default

    /**
     * Firebase calls this when the device token changes; passing it to Localytics lets Localytics
     * keep sending to this device.
     */
    override fun onNewToken(token: String) {
        LoggingHelper.d(this, "Refreshed token: $token")
        Localytics.setPushRegistrationId(token)
        super.onNewToken(token)
    }

    /**
     * Only the data payload is read, so a message with an empty data map has no effect here.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        LoggingHelper.d(this, "onMessageReceived Push: called! from ${message.from}")
        // Check if message contains a data payload.
        if (message.data.isNotEmpty()) {
            LoggingHelper.d(this, "onReceive Push: ${message.data}")

            // Check if message has been sent by Localytics
            if (Localytics.handleFirebaseMessage(message.data)) {
                LoggingHelper.d(this, "onReceive Push: Handled by Localytics: ${Localytics.handleFirebaseMessage(message.data)}")
                // Check with other messaging services and handle non-Localytics messages here
            } else {
                // Any data message that Localytics does not claim takes the app's own path.
                onReceive(message.data)
            }
        }
    }

    /**
     * TODO Do not log full push messages (segmentation relevant data)
     */
    private fun onReceive(bundle: Map<String, String>) {
        // The title is required, a missing body becomes "", and link and image may be null; for
        // example {"title":"A"} leads to prepareNotification("A", "", null, null).
        LoggingHelper.d(this, "onReceive Push: called!")

        val title = bundle["title"]
        val link = bundle["deeplink"]
        val message = bundle["body"]
        val imageUrl = bundle["imageUrl"]
        LoggingHelper.d(this, "onReceive Push: title: $title , message: $message, link: $link, image: $imageUrl")
        // A missing or blank title drops the push without any notification.
        if (!title.isNullOrBlank()) {
            // Anhand des Links sollte unterschieden werden, ob es ein Top-Artikel oder Eilmeldung ist
            prepareNotification(title, message ?: "", link, imageUrl)
        }
    }

    /**
     * Example: link "default/123" gives id "123" and type TOP, so with the app started the article
     * is loaded before sendNotification; link "eilmeldung/123" gives BREAKING_NEWS and is sent at
     * once.
     */
    private fun prepareNotification(title: String, message: String, link: String?, imageUrl: String?) {
        LoggingHelper.d(this, "preparePushNotification: title: $title, message: $message, link: $link")
        val articleId = getArticleIdFromPushLink(link)
        // Any link that does not start with "eilmeldung", null included, counts as TOP.
        val teaserTypeFromDeepLink = if (link?.startsWith("eilmeldung") == true) TeaserType.BREAKING_NEWS else TeaserType.TOP
        // Strip the link prefixes to get the plain article id
        val cleanedArticleId = articleId?.replace("eilmeldung/", "")?.replace("default/", "")?.replace("widget/", "")
                ?: ""
        // The id is empty for a null link, an http link or a link that does not have exactly two
        // segments, and then nothing is preloaded.
        if (!TextUtils.isEmpty(cleanedArticleId)) {
            // Push for articles
            if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && teaserTypeFromDeepLink == TeaserType.TOP) {

                // Catches exceptions thrown while loading the article, so a failed load is logged
                // and tracked instead of crashing.
                val coroutineExceptionHandler = CoroutineExceptionHandler { _, t ->
                    LoggingHelper.e(this@LocalyticsAndFireBasePushNotificationReceiver, "Could not load article $cleanedArticleId", t)
                    LoggingHelper.trackException(t)
                }
                // The launch returns at once, so this method returns before the article has
                // loaded.
                scope.launch(coroutineExceptionHandler) {
                    val articleWrapper = dataRepository.loadArticle(cleanedArticleId, true)
                    // A null article means no notification or banner is shown for this push.
                    if (articleWrapper != null) {
                        LoggingHelper.d(this, "Got article")
                        // App is (at least) started and article is available. Send notification now.
                        withContext(mainDispatcher) {
                            // sendNotification either broadcasts or posts a notification, and here
                            // it runs on mainDispatcher.
                            sendNotification(title, message, link, imageUrl)
                        }
                    } else {
                        LoggingHelper.e(this, "Failed to load article!")
                    }
                }
            } else {
                // Reached when the app is below STARTED or the push is breaking news; no article
                // is loaded first.
                sendNotification(title, message, link, imageUrl)
            }
        } else {
            sendNotification(title, message, link, imageUrl)
        }
    }

    /**
     * The same intent carries title, message and link on both paths. Only the broadcast path uses
     * it as it is built here.
     */
    fun sendNotification(title: String, message: String, link: String?, imageUrl: String?) {
        // Creat broadcast intent
        val intent = Intent()
        intent.putExtra("title", title)
        intent.putExtra("message", message)
        intent.putExtra("link", link)

        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !link.isNullOrEmpty() && !link.startsWith("http")) {
            // App is (at least) started. Send broadcast now.
            LoggingHelper.d(this, "Push: Showing breaking news banner instead of push notification.")
            intent.action = "action.view.breaking.news"
            // The broadcast reaches only receivers registered in this process, so nothing is shown
            // if none is listening.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        } else {
            createAndSendDefaultNotification(intent, link, title, message, imageUrl)
        }
    }

    /**
     * Makes sure the channel exists, builds a PendingIntent to the main activity, and then posts
     * the notification at once or after the images load.
     */
    private fun createAndSendDefaultNotification(intent: Intent, link: String?, title: String, message: String, imageUrl: String?) {
        val notificationManager = (getSystemService(NOTIFICATION_SERVICE) as? NotificationManager)
        if (notificationManager == null) {
            // Without a NotificationManager the push is only logged and never shown.
            LoggingHelper.e(this, PUSH_MESSAGE_NOTIFICATION_NULL)
            return
        }

        /**
         * Der für die Push verwendete Sound
         */
        val sound = Uri.parse("android." + "resource://" + packageName + "/" + R.raw.push_sound)

        // Notification channels exist only from API 26. A channel's sound is fixed when it is
        // first created, and later createNotificationChannel calls with the same id keep that
        // sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()

            // The old channels are removed only if they exist, so repeated calls are harmless.
            if (notificationManager.getNotificationChannel(NOTIFICATION_GROUP_DEFAULT_ID_OLD) != null) {
                notificationManager.deleteNotificationChannel(NOTIFICATION_GROUP_DEFAULT_ID_OLD)
            }
            if (notificationManager.getNotificationChannel(NOTIFICATION_GROUP_DEFAULT_ID_OLD2) != null) {
                notificationManager.deleteNotificationChannel(NOTIFICATION_GROUP_DEFAULT_ID_OLD2)
            }
            val channel = NotificationChannel(NOTIFICATION_GROUP_DEFAULT_ID_WITH_SOUND, NOTIFICATION_GROUP_DEFAULT_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            channel.setSound(sound, audioAttributes)
            notificationManager.createNotificationChannel(channel)
        }

        // Send general notification
        intent.putExtra("arg.push.link", link)
        // String concatenation turns a null link into "null"; for example title "A", message "B"
        // and no link give "ABnull".
        intent.putExtra("arg.push.id", title + message + link)
        // The cast throws if the application object is not a BaseFazApp.
        intent.setClass(this, (applicationContext as BaseFazApp).getMainActivityClass<BaseMainActivity<*>>())
        // CLEAR_TOP with SINGLE_TOP reuses a running main activity. NEW_TASK is needed because a
        // service, not an activity, starts it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Unique action per notification
        intent.action = System.currentTimeMillis().toString()

        // FLAG_IMMUTABLE is only available from API 23 on
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        // Every push uses request code 0. PendingIntents are matched by action and not by extras,
        // so the time-based action set above keeps each notification's extras separate, and
        // FLAG_UPDATE_CURRENT refreshes extras only on a match.
        val contentIntent = PendingIntent.getActivity(
                this, 0, intent,
                flag)
        // Below API 26 the channel id is ignored and setSound applies; from API 26 the channel's
        // sound is used.
        val mBuilder = NotificationCompat.Builder(this, NOTIFICATION_GROUP_DEFAULT_ID_WITH_SOUND)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(sound)
                .setContentIntent(contentIntent)
        // With an image URL the notification is posted only after the download attempt, and it
        // appears with or without the image.
        if (!imageUrl.isNullOrEmpty()) {
            val coroutineExceptionHandler = CoroutineExceptionHandler { _, t ->
                LoggingHelper.e(this@LocalyticsAndFireBasePushNotificationReceiver, "Error while createAndSendDefaultNotification Coroutine", t)
                LoggingHelper.trackException(t)
            }
            // The download runs in the injected scope, which with the GlobalScope default is off
            // the main thread.
            scope.launch(coroutineExceptionHandler) {
                val pair = loadImageFromUrlAsBitmap(imageUrl)
                withContext(mainDispatcher) {
                    // createNotification falls back to the plain builder when the pair or its
                    // first bitmap is null.
                    createNotification(title, message, mBuilder, pair)
                }
            }
        } else {
            // A random id keeps each push as its own notification; an id that repeats would
            // replace the earlier one.
            notificationManager.notify(intRandom.nextInt(), mBuilder.build())
        }
    }

    /**
     * Example: "default/123" gives "123", and "default/123/" also gives "123" because trailing
     * empty parts are dropped; "123", "a/b/c" and any http link give null.
     */
    private fun getArticleIdFromPushLink(link: String?): String? {
        var result: String? = null
        if (link != null && !link.startsWith("http")) {
            val splittedLink = link.split("/".toRegex()).dropLastWhile { it.isEmpty() }
            if (splittedLink.size == 2) {
                // Format: prefix/articleid
                result = splittedLink[1]
            }
        }
        return result
    }

    /**
     * Loads small (origin image) and large (top 1 breit) formats
     */
    private fun loadImageFromUrlAsBitmap(imageUrl: String): Pair<Bitmap?, Bitmap?>? {
        // Stays null when the URL is empty or an IOException occurs; any other exception goes up
        // to the coroutine's handler.
        var pair: Pair<Bitmap?, Bitmap?>? = null
        LoggingHelper.d(this, "Push: Loading bitmap from URL: $imageUrl")
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                // Load origin image first
                val originImageBitmap = bitmapHelper.loadImageFromUrlAsBitmap(imageUrl)
                // Load top 1 breit format
                val topOneBreit = imageUrl.replace(URL_PART_TEASER, URL_PART_TOP_ONE)
                // Example: ".../article_teaser/x.jpg" becomes ".../format_top1_breit/x.jpg" and is
                // downloaded as well; a URL without "article_teaser" is unchanged, so the origin
                // bitmap is reused without a second download.
                val topOneBreitAsBitmap =
                        if (topOneBreit != imageUrl) bitmapHelper.loadImageFromUrlAsBitmap(topOneBreit) else originImageBitmap
                // Either bitmap may be null if the helper returns null.
                pair = Pair(originImageBitmap, topOneBreitAsBitmap)
            } catch (e: IOException) {
                LoggingHelper.d(this, "Push: Failed to load notification banner", e)
                LoggingHelper.trackException(e)
            }
        }
        return pair

    }

    /**
     * Takes the builder already set up by createAndSendDefaultNotification and adds custom image
     * layouts when the first bitmap is present.
     */
    fun createNotification(title: String, message: String, mBuilder: NotificationCompat.Builder, pair: Pair<Bitmap?, Bitmap?>?) {
        val originImageBitmap = pair?.first
        LoggingHelper.d(this, "Push: Loaded bitmap for notification: $originImageBitmap")
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        if (notificationManager != null) {
            if (originImageBitmap != null) {
                // The collapsed layout gets a squared copy of the origin image, and the expanded
                // one gets the wide variant or the origin image as a fallback.
                val imageBitmapSquared = bitmapHelper.getSquaredBitmap(originImageBitmap)
                val topOneBreitAsBitmap = pair?.second ?: originImageBitmap
                LoggingHelper.d(this, "Push: Sending notification wit bitmap now...")
                // Create own notification layout with image
                val expandedView = RemoteViews(packageName, R.layout.notification_with_image_small)
                expandedView.setTextViewText(R.id.notification_title, title)
                expandedView.setTextViewText(R.id.notification_text, message)
                expandedView.setImageViewBitmap(R.id.notification_image, imageBitmapSquared)

                val expandedLarge = RemoteViews(packageName, R.layout.notification_with_image_large)
                expandedLarge.setTextViewText(R.id.notification_title, title)
                expandedLarge.setTextViewText(R.id.notification_text, message)
                expandedLarge.setImageViewBitmap(R.id.notification_image_large, topOneBreitAsBitmap)
                // This style replaces the BigTextStyle set earlier, and the system draws its
                // standard header around both custom views.
                mBuilder
                        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        .setCustomContentView(expandedView)
                        .setCustomBigContentView(expandedLarge)

                val notification = mBuilder.build()
                notificationManager.notify(intRandom.nextInt(), notification)
            } else {
                // If image could not be loaded, show default notification without image
                LoggingHelper.d(this, "Push: Failed to load notification banner image. Showing default notification instead...")
                // Same builder as the path without an image, so only the image is missing.
                notificationManager.notify(intRandom.nextInt(), mBuilder.build())
            }
        } else {
            LoggingHelper.e(this, PUSH_MESSAGE_NOTIFICATION_NULL)
        }
    }

    /**
     * The URL parts are swapped in loadImageFromUrlAsBitmap to derive the wide image URL from the
     * teaser URL.
     */
    companion object {

        private const val PUSH_MESSAGE_NOTIFICATION_NULL = "Push: Notification Manager is null!"

        /**
         * Read by the builder for every notification and returns the same drawable each time.
         */
        val smallIcon: Int
            get() = R.drawable.ic_notification

        // Push large format
        const val URL_PART_TOP_ONE: String = "format_top1_breit"

        // Push small format
        const val URL_PART_TEASER: String = "article_teaser"
    }
}
