/*
 * Seeds the consent platform's stored vendor and category lists, then opens the profile's privacy
 * manager and clicks "Accept all". Only the trackings whose vendors or categories are in the
 * seeded lists turn on. The authId cookie is set from the user's TCF auth id, and the consent view
 * closes.
 */
package net.synevio.components.util

import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import net.synevio.components.AppTest
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile's privacy manager shows the consent view; the user's choice turns the tracking whose vendors
 * were accepted on and sets the authId cookie.
 */
class ConsentTest : AppTest() {

    @Test
    fun acceptingInThePrivacyManagerStoresTheConsentAndSetsTheAuthCookie() {
        // the consent platform's vendor list (propertyId 0 of res/raw/sourcepoint_config): the three Adobe vendors
        // and the external multimedia category
        RuntimeEnvironment.getApplication().getSharedPreferences("sourcepoint_gdpr_standin", Context.MODE_PRIVATE).edit()
            .putStringSet("0.vendorList.vendors", setOf("5ed7aacce94c6e0529a5e0c9", "5ed7aaa433af3005da894828", "5ed7a9a9e0e22001da9d52ad"))
            .putStringSet("0.vendorList.categories", setOf("5f10948f14c76c6b7b0f9067"))
            .apply()
        // The profile is built after the shared preferences above are written, so accepting
        // applies to exactly those vendor and category ids.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val root = profile.window.decorView

        // Each click idles first so the previous screen state is in place when the text is
        // searched.
        click(root, "Privacy manager")
        click(root, "Accept all")

        val userPreferences = GlobalContext.get().get<UserPreferences>()
        // adobeTrackingEnabled and categoryExternalMultimediaEnabled turn on because their vendors
        // and category were seeded.
        assertTrue(userPreferences.adobeTrackingEnabled)
        assertTrue(userPreferences.categoryExternalMultimediaEnabled)
        // adjustTrackingEnabled and categoriesForShowingAdsEnabled stay off because none of their
        // vendors or categories are in the seeded lists.
        assertFalse(userPreferences.adjustTrackingEnabled)
        assertFalse(userPreferences.categoriesForShowingAdsEnabled)
        // The cookie for .synevio.net holds only authId, with the same value getOrSetTcfAuthId
        // returns.
        assertEquals("authId=${userPreferences.getOrSetTcfAuthId()}", CookieManager.getInstance().getCookie(".synevio.net"))
        // No "Accept all" remains, so the consent view has closed.
        assertTrue(texts(root).none { it == "Accept all" })
    }

    /**
     * Idles before the lookup so posted view updates are applied, then idles after the click so
     * its effects land. first throws if no text view matches.
     */
    private fun click(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        views<TextView>(root).first { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
