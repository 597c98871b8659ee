/*
 * Snapshots the injected helper's log text once, at construction, so entries logged afterwards
 * stay out of this presenter's string.
 */
package net.synevio.components.tracking.adobe

import net.synevio.components.base.BasePresenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AdobeTrackingLogPresenter : BasePresenter(), KoinComponent {
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()
    val adobeTrackingLog: String = adobeTrackingHelper.logStringBuilder.toString()
}
