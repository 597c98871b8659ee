/*
 * Pins the presenter to the home ressort: it is set at creation and again on each resume, before
 * the bottom navigation bar is refreshed.
 */
package net.synevio.diginomics

import net.synevio.components.screens.main.BaseMainPresenter

class MainPresenter : BaseMainPresenter(null) {

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        parentRessortId = HOME_RESSORT_ID
    }

    override fun onResume() {
        super.onResume()

        onResumeForMainActivities()

        newsUpdateHelper.currentRessortId = HOME_RESSORT_ID
        updateBottomNavBar()
    }

}
