/*
 * Stores an app config whose minVersion is one above the app's versionCode, then launches the
 * launcher activity. It checks that the splash shows a non-cancelable update dialog and starts no
 * other screen. The first test expects the positive button to open the market link. The second
 * makes activity resolution strict, so the store intent cannot start and the dialog must show
 * again.
 */
package net.synevio.components.screens.splash

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import net.synevio.components.AppTest
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.AppConfigResponse
import net.synevio.components.persistence.LocalDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A stored app config whose min version is above the app's keeps the splash on the update dialog. */
class ForcedAppUpdateTest : AppTest() {

    /**
     * The Robolectric application, cast to BaseFazApp for versionCode.
     */
    private val app = RuntimeEnvironment.getApplication() as BaseFazApp

    /**
     * The config is saved before the activity is built, so the version check sees it. For example,
     * versionCode 50 gives minVersion 51. Idling lets the dialog appear.
     */
    private fun startSplashWithAnUpdateDue(): Activity {
        GlobalContext.get().get<LocalDataSource>().saveAppConfig(AppConfigResponse().apply { minVersion = app.versionCode + 1 })
        // The launcher class is resolved from the manifest at runtime, so the test does not
        // hard-code the splash class.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    @Test
    fun splashShowsTheNonCancelableUpdateDialogAndDoesNotProceed() {
        val splash = startSplashWithAnUpdateDue()
        // No next activity: the splash does not move on while the update is due.
        assertNull(shadowOf(splash).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The dialog cannot be dismissed with back or outside taps.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=${app.packageName}", shadowOf(splash).nextStartedActivity.dataString)
    }

    @Test
    fun withoutAStoreTheUpdateDialogComesBack() {
        val splash = startSplashWithAnUpdateDue()
        // With checkActivities(true), starting an intent that no activity resolves throws, as on a
        // device without a store.
        shadowOf(app).checkActivities(true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the failed store start, a dialog is showing again and no activity was recorded.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
