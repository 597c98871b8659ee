/*
 * Immutable video details; text fields default to "n/a", length to 0.
 */
package net.synevio.components.tracking.adobe

data class VideoTrackingInformation(val videoId: String = "n/a", val videoTitle: String = "n/a", val videoLength: Int = 0)
