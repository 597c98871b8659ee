/*
 * Click tracking fields defaulting to "n/a"; all but the position can change later.
 */
package net.synevio.components.tracking.adobe

data class ClickTrackingInformation(
        val clickPosition: String = "n/a",
        var clickElement: String = "n/a",
        var clickLabel: String = "n/a",
        var clickSubPosition: String = "n/a"
)
