/*
 * Ends the splash flow by starting MainActivity, passing the launching intent's widget parameters
 * through NavigationHelper, then finishing so back navigation skips the splash.
 */
package net.synevio.diginomics

import android.content.Intent

import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.screens.splash.ASplashActivity

import org.koin.android.ext.android.inject

class SplashActivity : ASplashActivity() {

    private val navigationHelper: NavigationHelper by inject()

    override fun proceed() {
        val nextActivity = Intent(this, MainActivity::class.java)
        navigationHelper.passWidgetParameter(intent, nextActivity)
        startActivity(nextActivity)
        finish()
    }

}
