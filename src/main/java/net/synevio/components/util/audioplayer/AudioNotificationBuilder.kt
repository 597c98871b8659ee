/*
 * Builds the media-style notification shown during audio playback. Each build first creates the
 * "AudioPlayer" channel on Android O and later if it does not exist yet. It then reads the session
 * metadata through a MediaControllerCompat. Five transport actions are added, each backed by a
 * media-button pending intent for the matching PlaybackStateCompat action. The middle action is
 * Pause or Play depending on the state of AudioPlayerManager, which is resolved lazily from Koin.
 */
package net.synevio.components.util.audioplayer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver
import net.synevio.components.R
import org.koin.core.component.KoinComponent
import kotlin.LazyThreadSafetyMode

class AudioNotificationBuilder(private val context: Context): KoinComponent {

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The actions are created once per builder and reused by every notification. Their order in
     * buildNotification fixes the indices used by the compact view.
     */
    private val previousAction = NotificationCompat.Action(
        R.drawable.ic_ap_previous_dark, "Previous",
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
        )
    )

    private val rewindAction = NotificationCompat.Action(
        R.drawable.ic_ap_rewind_dark, "Rewind",
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_REWIND
        )
    )

    private val playAction = NotificationCompat.Action(
        R.drawable.ic_ap_play_small_dark, "Play",
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_PLAY
        )
    )

    private val pauseAction = NotificationCompat.Action(
        R.drawable.ic_ap_pause_small_dark, "Pause",
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_PAUSE
        )
    )

    private val fastForwardAction = NotificationCompat.Action(
        R.drawable.ic_ap_ff_dark, "Fast-Forward",
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_FAST_FORWARD
        )
    )

    private val nextAction = NotificationCompat.Action(
        R.drawable.ic_ap_next_dark, "Next",
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_SKIP_TO_NEXT
        )
    )

    /**
     * Resolved from the Koin root scope on the first buildNotification call, not at construction.
     * AudioPlayerManager must be registered by then or the lookup fails.
     */
    private val audioPlayerManager: AudioPlayerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<AudioPlayerManager>(AudioPlayerManager::class, null, null)
    }


    /**
     * The token's session supplies the metadata, the content intent and the MediaStyle link.
     */
    fun buildNotification(sessionToken: MediaSessionCompat.Token): Notification {
        // On O and later, a notification posted to a channel that does not exist is not shown. The
        // channel is therefore ensured before the builder uses NOTIFICATION_CHANNEL.
        if (shouldCreateNowPlayingChannel()) {
            createNowPlayingChannel()
        }
        val controller = MediaControllerCompat(context, sessionToken)

        // Metadata may be null. Title, text and large icon are then all null, but the notification
        // is still built.
        val mediaMetaData = controller.metadata
        val description = mediaMetaData?.description

        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
        builder.addAction(previousAction)
        builder.addAction(rewindAction)
        // Pause shows only while the player is prepared and set to play when ready. In every other
        // case, including before preparation, Play shows.
        if (audioPlayerManager.isPrepared() && audioPlayerManager.playWhenReady) {
            builder.addAction(pauseAction)
        } else {
            builder.addAction(playAction)
        }
        builder.addAction(fastForwardAction)
        builder.addAction(nextAction)

        // Indices 0, 2 and 4 select Previous, Play/Pause and Next from the five actions added
        // above. Reordering the addAction calls changes what the compact view shows.
        val mediaStyle = MediaStyle()
            .setMediaSession(sessionToken)
            .setShowActionsInCompactView(0, 2, 4)
            .setShowCancelButton(true)

        // setOnlyAlertOnce lets repeated rebuilds of the playing notification update it without
        // alerting again each time.
        return builder.setContentIntent(controller.sessionActivity).setContentText(description?.subtitle)
            .setContentTitle(description?.title).setLargeIcon(description?.iconBitmap)
            .setOnlyAlertOnce(true).setSmallIcon(R.drawable.ic_podcast_nav_bar)
            .setStyle(mediaStyle).setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setColor(ContextCompat.getColor(context, R.color.s03)).build()
    }


    /**
     * Channels do not exist below O, and an existing channel is left untouched, so this is false
     * in both cases.
     */
    private fun shouldCreateNowPlayingChannel() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists()

    private fun nowPlayingChannelExists() =
        notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL) != null

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNowPlayingChannel() {
        // The channel id and its user-visible name are both "AudioPlayer". IMPORTANCE_LOW shows
        // the notification without sound.
        val notificationChannel =
            NotificationChannel(
                NOTIFICATION_CHANNEL,
                NOTIFICATION_CHANNEL,
                NotificationManager.IMPORTANCE_LOW
            )
                .apply {
                    description =
                        "Channel that shows a notification while playing articles as audio playback"
                }

        notificationManager.createNotificationChannel(notificationChannel)
    }

    companion object {
        const val NOTIFICATION_ID = 100
        const val NOTIFICATION_CHANNEL = "AudioPlayer"
    }

}
