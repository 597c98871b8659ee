package net.synevio.components.persistence

/**
 * Preferences of the home-screen widgets.
 */
class WidgetPreferences : Preferences() {

    /** The teasers last shown by the top-news widget, as a JSON list of TeaserInfo. */
    var topTeaserList: String? by stringPref("widget.top.teaser.list")
}
