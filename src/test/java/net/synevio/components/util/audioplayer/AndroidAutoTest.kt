/*
 * Creates AudioPlayerService directly and registers its binder, so that a MediaBrowserCompat can
 * connect to it inside Robolectric. After a subscriber logs in, the browser connects and gets the
 * root id "root". Subscribing to the root fails, and the session's playback state becomes
 * STATE_ERROR with the android_auto_no_data message. Subscribing to "tts" also fails.
 */
package net.synevio.components.util.audioplayer

import android.content.ComponentName
import android.content.Intent
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import net.synevio.components.AppTest
import net.synevio.components.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A media browser (Android Auto) connects to AudioPlayerService. This app switches the browse tree off
 * (no home-ressort playlist, no Android Auto lists), so a subscriber gets an empty root and the "no data" error.
 */
class AndroidAutoTest : AppTest() {

    @Test
    fun mediaBrowserOfASubscriberGetsTheNoDataErrorAtTheRoot() {
        val context = RuntimeEnvironment.getApplication()
        logIn("plus", "plus123")
        // The service is created by hand and not bound by the system, so its binder is registered
        // on the next line.
        val service = Robolectric.buildService(AudioPlayerService::class.java).create().get()
        val component = ComponentName(context, AudioPlayerService::class.java)
        // bindService for this component now returns the binder from onBind for the media browser
        // interface.
        shadowOf(context).setComponentNameAndServiceForBindService(
            component, service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))

        var connected = false
        // Connection happens asynchronously, and the flag lets runUntil wait for onConnected.
        val browser = MediaBrowserCompat(context, component, object : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() { connected = true }
        }, null)
        browser.connect()
        runUntil { connected }
        assertEquals("root", browser.root)

        var failed: String? = null
        var children: List<MediaBrowserCompat.MediaItem>? = null
        // Whichever callback runs first is recorded. A load sets children, and an error sets
        // failed.
        browser.subscribe(browser.root, object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, items: List<MediaBrowserCompat.MediaItem>) { children = items }
            override fun onError(parentId: String) { failed = parentId }
        })
        // Waits for either outcome, so a successful load fails the assertions below instead of
        // hanging.
        runUntil { failed != null || children != null }
        assertEquals(null, children)
        assertEquals("root", failed)
        // Reads the playback state through the controller of the session inside
        // AudioPlayerManager.
        val state = GlobalContext.get().get<AudioPlayerManager>().mediaSessionConnector.mediaSession.controller.playbackState
        assertEquals(PlaybackStateCompat.STATE_ERROR, state.state)
        assertEquals(context.getString(R.string.android_auto_no_data), state.errorMessage)

        // a folder with no stored playlist answers with the error too
        failed = null
        // This callback overrides only onError, so any loaded children go unrecorded.
        browser.subscribe("tts", object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onError(parentId: String) { failed = parentId }
        })
        // failed was reset to null above, so this wait ends only on the new error.
        runUntil { failed != null }
        assertEquals("tts", failed)
    }
}
