/*
 * Holds the app's shared compile-time constants: intent actions and bundle keys, request and
 * result codes, time units, tracking event, attribute, source and profile names, image format
 * names, playlist ids, sizes and intervals. Code that writes a value and code that reads it must
 * reference the same constant, because the string or number is the only link between them. Several
 * private templates contain %s and can be reached from other files only through the small format
 * functions near the end. Those functions insert a title and return the finished tracking name.
 */
package net.synevio.components.util

/**
 * ACTION_VIEW_BREAKING_NEWS is an action string, not an argument key. The ARGS_ keys below all
 * start their values with "arg." and are distinct from one another, so extras put under one key
 * cannot overwrite another.
 */
const val ACTION_VIEW_BREAKING_NEWS = "action.view.breaking.news"
const val ARGS_PLAYLIST_ID = "arg.show.playlist.id"
const val ARGS_DEEPLINKS_ENABLED = "arg.deeplinks.enabled"
const val ARGS_PLAYLIST_IS_PODCAST = "arg.show.playlist.ispodcast"
const val ARGS_PLAYLIST_START_AUTOPLAY = "arg.show.playlist.start.autoplay"
const val ARGS_URL = "arg.url"
const val ARGS_RESSORT_ID = "arg.ressort.id"
const val ARGS_SUBRESSORT_ID = "arg.subressort.id"
const val ARGS_TAB_POSITION = "arg.tab.position"
const val ARGS_HTML = "arg.html"
const val ARGS_ARTICLE_ID = "arg.article.id"
const val ARGS_ARTICLE_IDS = "arg.article.ids"
const val ARGS_POLICY_TYPE = "arg.policy.type"
const val ARGS_CAPTION = "arg.caption"
const val ARGS_START_POSITION = "arg.start.position"
const val ARGS_DISPLAY_AS_GALLERY = "arg.display.as.gallery"
const val ARGS_DISPLAY_AS_VIDEO = "arg.display.as.video"
const val ARGS_VIDEO_ID = "arg.video.id"
/**
 * ARG_PUSH_ID and ARG_PUSH_LINK drop the S from the prefix in their names, but their values stay
 * in the same "arg." namespace as the ARGS_ keys.
 */
const val ARG_PUSH_ID = "arg.push.id"
const val ARG_PUSH_LINK = "arg.push.link"
const val ARGS_SHOW_TOOLBAR = "arg.show.main.toolbar"
const val ARGS_SHOW_PRIVACY_MANAGER = "arg.show.privacy.manager"
const val ARGS_SOURCE = "arg.source"
const val ARGS_YOUTUBE_ID = "arg.youtube.id"
const val ARGS_SNACKS_GROUP_ID = "arg.snacks.group.id"
/**
 * LIST_WIDGET_ACTION_CLICK uses underscores instead of the dotted "arg." form, so it can never
 * equal one of the argument keys.
 */
const val LIST_WIDGET_ACTION_CLICK = "list_widget_action_click"
const val LIST_WIDGET_ARGS_ITEM_COUNT = "arg.list.widget.item.count"
const val LIST_WIDGET_ARGS_REFRESH_WIDGET = "arg.list.widget.refresh.widget"
const val STACK_WIDGET_ARGS_REFRESH_WIDGET = "arg.stack.widget.refresh.widget"
const val BOOKMARK_DELETE_KEY = "key.delete.bookmarks"

/**
 * Unlike the argument keys, these are bare words with no prefix. They match only entries whose key
 * is exactly title, message or link.
 */
const val PUSH_TITLE_KEY = "title"
const val PUSH_MESSAGE_KEY = "message"
const val PUSH_LINK_KEY = "link"

/**
 * The request codes 1200, 1300 and 4 differ from each other. RESULT_CODE_TRACKING_CHANGED below is
 * a result code, not a request code, so its 1301 sitting next to 1300 does not make the two
 * compete.
 */
const val REQUEST_CODE_MENU_ACTIVITY = 1200
const val REQUEST_CODE_PRIVACY_ACTIVITY = 1300
const val REQUEST_VIDEO = 4

const val RESULT_CODE_TRACKING_CHANGED = 1301
const val LIST_WIDGET_MIDDLE_LAYOUT_COUNT = 2

/**
 * Multiplied together these give one day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000. That
 * fits in an Int (max 2,147,483,647). Multiplying it by 25 or more days as Ints overflows, though,
 * unless one factor is widened to Long first.
 */
const val HOURS_OF_DAY = 24
const val MINUTES_OF_HOUR = 60
const val SECONDS_OF_MINUTE = 60
const val MILLISECONDS_OF_SECONDS = 1000

const val BOOKMARK_DELETE_VERSION = 1

const val BOTTOM_NAVIGATION_POSITION_HOME = 0

const val CONTENT_PRIVACY = "content.privacy"
const val CONTENT_AGB = "content.agb"
const val CONTENT_IMPRINT = "content.imprint"

const val FAZ_NET_HOMEPAGE_RESSORT_ID = "2.1648"

const val ARTICLE_TEMPLATE_TEXT_PAY = "Artikel.Text.pay"

/**
 * MESSAGE_DISPLAY_TIME is an Int (3000), while DIASHOW_INTERVAL_MS is a Long. A parameter of type
 * Long accepts this one only after an explicit toLong().
 */
const val MESSAGE_DISPLAY_TIME = 3000

// image replacements
const val IMAGE_REPLACEMENT_DEFAULT = "default"
const val IMAGE_REPLACEMENT_TEASER = "article_teaser"
const val IMAGE_REPLACEMENT_TOP = "format_top1_portrait"
const val IMAGE_REPLACEMENT_COMPACT = "stoererbig"
/**
 * IMAGE_REPLACEMENT_FULLSCREEN and IMAGE_REPLACEMENT_FULL_SCREEN hold the same text, so code
 * matching on the value cannot tell which constant produced it. Editing one leaves the other
 * unchanged.
 */
const val IMAGE_REPLACEMENT_FULLSCREEN = "format1080_1792"
const val IMAGE_REPLACEMENT_FULL_SCREEN = "format1080_1792"
const val IMAGE_REPLACEMENT_MODEL = "topmodul_xl"

/**
 * Both operands are Float literals, so the division happens in floating point: 9f / 16f = 0.5625
 * and 3f / 8f = 0.375. With Int literals, 9 / 16 would truncate to 0.
 */
const val IMAGE_RATIO_9_16 = 9f / 16f
const val IMAGE_RATIO_3_8 = 3f / 8f

// breaking News
const val PUSH_BREAKING_NEWS = "eilmeldung"

// Newsletter
const val NEWSLETTER_HAUPTWACHE_CHANNEL = "hauptwache"
const val NEWSLETTER_SPRINTER_CHANNEL = "sprinter"
const val NEWSLETTER_F_PLUS_CHANNEL = "fplusnewsletter"
const val NEWSLETTER_PERSONALISATION_CHANNEL = "personalized_push"

const val LIST_WIDGET_LOGGING = "ListWidget"

// for Taboola logging
const val TABOOLA_LOGGING_TAG = "Taboola"
/**
 * SNACKS_GROUP_ID_TOPIC and SNACKS_GROUP_ID_AUTHOR are distinct Ints, so a single value can tell
 * the two groups apart.
 */
const val SNACKS_GROUP_ID_TOPIC = 1
const val SNACKS_GROUP_ID_AUTHOR = 2
const val LOCALYTICS_EVENT_ASSISTANT_BUTTON_PRESSED = "Assistent_"
const val LOCALYTICS_EVENT_READ_INDEX_VIEWED = "Lese-Index Viewed"
/**
 * Private, so other files can reach this prefix only through TRACK_SNACKS_HIDE_CLICK, which
 * inlines it at compile time.
 */
private const val LOCALYTICS_EVENT_TRACK_SNACKS = "snacks_"
const val LOCALYTICS_EVENT_TAP_EXPLORE_TAB = "Entdecken tab bar touched"
const val LOCALYTICS_EVENT_TAP_PROFILE_TAB = "Profile tab bar touched"
const val LOCALYTICS_EVENT_TAP_BOOKMARKS = "Bookmarks Opened"
const val LOCALYTICS_EVENT_TAP_HISTORY = "History Opened"
const val LOCALYTICS_EVENT_TAP_SHOP = "Shop Viewed"
const val LOCALYTICS_EVENT_SUBSCRIBE_F_PLUS = "burgermenue_fplus_link"
const val LOCALYTICS_EVENT_REGISTRATION_STARTED = "Registration Started"
const val LOCALYTICS_EVENT_REGISTRATION_COMPLETE = "Localytics Registered"
const val LOCALYTICS_EVENT_LOGIN_VIEWED = "Login Screen Viewed"
const val LOCALYTICS_EVENT_LOGGED_IN = "Localytics Logged In"
const val LOCALYTICS_EVENT_PLAYLIST_OPENED = "Playlist opened"
const val LOCALYTICS_EVENT_IAP_COMPLETE = "In app purchase complete"
const val LOCALYTICS_EVENT_PERSONALIZATION_ON = "Personalisierung switch on"
const val LOCALYTICS_EVENT_PERSONALIZATION_OFF = "Personalisierung switch off"
const val LOCALYTICS_EVENT_UNLOCK_ARTICLE = "Profil Artikel freischalten"
const val LOCALYTICS_EVENT_NEWSLETTER = "burgermenue_newsletter_link"
const val LOCALYTICS_EVENT_NIGHTMODE_ON = "Nightmode on"
const val LOCALYTICS_EVENT_NIGHTMODE_OFF = "Nightmode off"
const val LOCALYTICS_EVENT_TAP_PUSH_MODULE_TEASER = "Push Module, open teaser from here"
/**
 * The backslash escapes keep the quotation marks inside the value, so the event name itself
 * contains literal double-quote characters around the button label.
 */
const val LOCALYTICS_EVENT_TAP_FREE_SUBSCRIPTION = "\"Gratis Abo freischalten\" Button clicked"
const val LOCALYTICS_EVENT_ARTICLE_OPENED = "article opened"
/**
 * These two share their exact text with LOCALYTICS_ATTRIBUTE_PODCAST_PLAYED and
 * LOCALYTICS_ATTRIBUTE_TTS_PLAYED further down. The pairs are still separate constants, so
 * changing one does not change its twin.
 */
const val LOCALYTICS_EVENT_PODCAST_PLAYED = "podcast played"
const val LOCALYTICS_EVENT_TTS_PLAYED = "TTS played"

const val LOCALYTICS_EVENT_CONTENT_VIEWED = "Content Viewed"
const val LOCALYTICS_EVENT_CONTENT_SHARED = "Content Shared"

const val LOCALYTICS_EVENT_AUDIO_PAYWALL = "paywall_view"
const val LOCALYTICS_EVENT_AUDIO_PAYWALL_CTA_BUTTON = "Purchase Start"

/**
 * The custom dimension constants are the consecutive indices 0 to 3. Each must keep its own
 * number, since two constants sharing an index could not be told apart.
 */
const val LOCALYTICS_CUSTOM_DIMENSION_LOGIN = 0
const val LOCALYTICS_CUSTOM_DIMENSION_PAYMENT_STATUS = 1
const val LOCALYTICS_CUSTOM_DIMENSION_WEB_ABO_SKU = 2
const val LOCALYTICS_CUSTOM_DIMENSION_WEB_ABO_SKU_NAME = 3

const val LOCALYTICS_SUBSCRIBER_TYPE = "Subscriber Type"
const val LOCALYTICS_LOGGED_IN = "Logged In"

const val LOCALYTICS_ATTRIBUTE_CATEGORY = "Category"
const val LOCALYTICS_ATTRIBUTE_SOURCE = "Source"
const val LOCALYTICS_ATTRIBUTE_METHOD = "Method"
const val LOCALYTICS_ATTRIBUTE_TITLE = "Title"
const val LOCALYTICS_ATTRIBUTE_ID = "ID"
const val LOCALYTICS_ATTRIBUTE_SHARED = "Shared"
const val LOCALYTICS_ATTRIBUTE_BOOKMARKED = "Bookmarked"
const val LOCALYTICS_ATTRIBUTE_TYPE = "Type"
const val LOCALYTICS_ATTRIBUTE_WRITER = "Writer"
const val LOCALYTICS_ATTRIBUTE_PUSH_CHANNELS = "PushChannels"
const val LOCALYTICS_ATTRIBUTE_PODCAST_PLAYED = "podcast played"
const val LOCALYTICS_ATTRIBUTE_TTS_PLAYED = "TTS played"
const val LOCALYTICS_ATTRIBUTE_PAY = "Pay"
const val LOCALYTICS_ATTRIBUTE_PAY_ALLOWED = "Pay allowed"
const val LOCALYTICS_ATTRIBUTE_SNACKS_FILTERS = "SnackFilters"

const val LOCALYTICS_TYPE_ARTICLE = "Article"
const val LOCALYTICS_TYPE_WEB = "Web"
const val LOCALYTICS_TYPE_VIDEO = "Video"
const val LOCALYTICS_TYPE_SLIDESHOW = "Slideshow"

const val LOCALYTICS_SHARE_FACEBOOK = "Facebook"
const val LOCALYTICS_SHARE_TWITTER = "Twitter"
const val LOCALYTICS_SHARE_SMS = "SMS"
const val LOCALYTICS_SHARE_MAIL = "Email"
const val LOCALYTICS_SHARE_WHATSAPP = "Whatsapp"
const val LOCALYTICS_SHARE_NATIVE = "Native"

/**
 * The yes/no values are lowercase, unlike most other values here, so comparisons against them must
 * match that case.
 */
const val LOCALYTICS_YES = "yes"
const val LOCALYTICS_NO = "no"

const val LOCALYTICS_PROFILE_REGISTERED = "Account Created"
const val LOCALYTICS_PROFILE_BOOKMARK_COUNT = "Bookmarked Articles"
const val LOCALYTICS_PROFILE_PERSONALIZATION = "Personalize On"
const val LOCALYTICS_PROFILE_HAD_ACCESS_RIGHTS = "Had access rights"
const val LOCALYTICS_PROFILE_LAST_ARTICLE_VIEWED_DATE = "Last Article Viewed Date"
const val LOCALYTICS_PROFILE_LAST_AUTHOR_VIEWED = "Last Article Viewed Writer"
const val LOCALYTICS_PROFILE_LAST_CATEGORY_VIEWED = "Last Category Viewed"
const val LOCALYTICS_PROFILE_FAVORITE_RESSORTS = "Favorite Categories"
const val LOCALYTICS_PROFILE_LAST_BOOKMARK_ADDED = "Last Bookmark Added - Title"
const val LOCALYTICS_PROFILE_LAST_SHARE_DATE = "Last Content Shared Date"
const val LOCALYTICS_PROFILE_LAST_SHARE_METHOD = "Last Content Shared With"

const val LOCALYTICS_SOURCE_PROFILE = "Profil"

const val LOCALYTICS_SOURCE_EXPLORE = "Entdecken"
const val LOCALYTICS_SOURCE_ONBOARDING = "Onboarding"
const val LOCALYTICS_SOURCE_LOCALYTICS_DEEPLINK = "Localytics Deeplink"
/**
 * LOCALYTICS_SOURCE_AUDIO_PAYWALL ("audio") and LOCALYTICS_SOURCE_AUDIO_PLAYER ("Audio") differ
 * only in case. Any comparison must be case-sensitive to keep them apart.
 */
const val LOCALYTICS_SOURCE_AUDIO_PAYWALL = "audio"
const val LOCALYTICS_SOURCE_AUDIO_PLAYER = "Audio"
const val LOCALYTICS_SOURCE_MENU = "Menu"
const val LOCALYTICS_SOURCE_EMAIL_VALIDATION = "Email Validierung"
const val LOCALYTICS_SOURCE_PAYWALL = "Paywall"
const val LOCALYTICS_SOURCE_AUDIO_REGISTRATION_WALL = "RegWall"
const val LOCALYTICS_SOURCE_BOOKMARKS = "Merken"
const val LOCALYTICS_SOURCE_AUDIO_REVALIDATION = "revalidation"
const val LOCALYTICS_SOURCE_RECOMMENDATIONS = "Empfehlungen"
const val LOCALYTICS_SOURCE_SNACKS_WIDGET = "Snacks-widget"
const val LOCALYTICS_SOURCE_SNACKS_FOLLOW_TOPICS = "follow_topics_article"
const val LOCALYTICS_SOURCE_SNACKS_FOLLOW_AUTHORS = "follow author article"
const val LOCALYTICS_SOURCE_SNACKS_FILTER_SETTINGS = "Snacks_settings"

const val LOCALYTICS_TTS_SOURCE_TEASER = "Teaser"
const val LOCALYTICS_TTS_SOURCE_ARTICLE_VIEW = "article view"
const val LOCALYTICS_TTS_SOURCE_PODCAST_OVERVIEW = "podcast_overview"
const val LOCALYTICS_TTS_SOURCE_PLAYLIST_OVERVIEW = "playlist_overview"
const val LOCALYTICS_TTS_SOURCE_PLAYLIST_BIG_BUTTON = "playlist_big_button"
const val LOCALYTICS_TTS_SOURCE_PLAYLIST_ITEM = "playlist_item"
const val LOCALYTICS_TTS_SOURCE_PLAYER_PLAYLIST_ITEM = "player_playlist_item"
const val LOCALYTICS_TTS_SOURCE_BOOKMARKS = "Bookmarks"
const val LOCALYTICS_TTS_SOURCE_PRELOAD = "preloaded_player"

const val LOCALYTICS_AUDIO_AUTOMATIC_START_FROM_DEEPLINK =  "deeplink"

const val WEB_VIEW_DARK_MODE_QUERY_KEY = "darkmode"
const val WEB_VIEW_REQUEST_APP_QUERY_KEY = "app"

/**
 * The fixed playlist ids are distinct upper-case words, so a playlist id can be checked against
 * each of them with plain string equality.
 */
const val PLAYLIST_HOME_ID = "HOME"
const val PLAYLIST_BOOKMARKS_ID = "BOOKMARKS"
const val PLAYLIST_NO_ID = "NO_ID"
const val PLAYLIST_TEMP_ID = "TEMP"
const val PLAYLIST_PERSONALISED_FEED_ID = "PERSONALISED_FEED"

const val AUDIO_JINGLE_ID = "PAYWALL_JINGLE"
const val AUDIO_ADVERTISEMENT_ID = "ADVERTISEMENT"

/**
 * This private value is exposed publicly through TRACK_PLAYLIST_OVERVIEW below. A public const may
 * take a private const's value because the value is inlined at compile time; the same holds for
 * the podcast identifier.
 */
private const val TRACK_ACTION_IDENTIFER_PLAYLIST_OVERVIEW = "Playlist_overview_open"
private const val TRACK_ACTION_IDENTIFER_PODCAST_OVERVIEW = "Podcast_overview_open"
const val TRACK_ACTION_FOLLOW_TOPIC = "article_add_topic"
const val TRACK_ACTION_FOLLOW_AUTHOR = "article_add_author"
const val TRACK_ACTION_SNACKS_ADD_FILTER = "snacks_add_filter"
const val TRACK_ACTION_SNACKS_REMOVE_FILTER = "snacks_remove_filter"
const val TRACK_ACTION_SNACKS_SEARCH = "snacks_search"

const val TRACK_ACTION_UNFOLLOW_TOPIC = "article_delete_topic"
const val TRACK_ACTION_UNFOLLOW_AUTHOR = "article_delete_author"
const val TRACK_PLAYLIST_OVERVIEW = TRACK_ACTION_IDENTIFER_PLAYLIST_OVERVIEW
const val TRACK_PODCAST_OVERVIEW = TRACK_ACTION_IDENTIFER_PODCAST_OVERVIEW

/**
 * These values contain the letter ä, so they depend on the source file being read as UTF-8, which
 * is the Kotlin compiler's default.
 */
const val TRACK_SCREEN_SETTINGS_SNACKS_FILTER_FOLLOW_ABLE = "snacks_settings_wählen_open"
const val TRACK_SCREEN_SETTINGS_SNACKS_FILTER_UNFOLLOW_ABLE = "snacks_settings_ausgewählt_open"

/**
 * The %s in each private template is filled only by the format functions further down, which
 * return the finished name.
 */
private const val TRACK_SCREEN_SNACKS_WIDGET_CONTENT = "snack_widget_%s_filled_view"
private const val TRACK_SCREEN_SNACKS_WIDGET_FALLBACK = "snack_widget_%s_fallback_view"
const val TRACK_SCREEN_VIEW_SNACKS_WIDGET_LOGOUT = "snack_widget_logged_out_view"
private const val TRACK_SNACKS_WIDGET_ACTION_TEASER_CLICK = "snack_widget_%s_teaser_click"
private const val TRACK_SNACKS_WIDGET_ACTION_SETTINGS_CLICK = "snack_widget%s_settings_click"

/**
 * A string template built only from constants is itself a constant expression, so this resolves to
 * "snacks_widget_disable" at compile time.
 */
const val TRACK_SNACKS_HIDE_CLICK = "${LOCALYTICS_EVENT_TRACK_SNACKS}widget_disable"
private const val TRACK_SNACKS_FALLBACK_ACTION_CLICK = "snack_widget_%s_fallback_button_click"

const val FONT_SIZE_DEFAULT = 18F
const val FONT_SIZE_BILDPLATZ = 21F


/**
 * The scales are multipliers relative to 1F. For example, 1.2F and 1.4F applied to a base of 18F
 * give 21.6 and 25.2.
 */
const val FONT_SCALE_SMALL = 1F
const val  FONT_SCALE_MEDIUM = 1.2F
const val  FONT_SCALE_LARGE = 1.4F

/**
 * String.format replaces the single %s with title, so "Politik" gives
 * "snack_widget_Politik_filled_view". A % inside title is passed as an argument and is not parsed
 * as a format specifier.
 */
fun trackScreenViewSnacksWidgetContent(title: String): String {
    return String.format(TRACK_SCREEN_SNACKS_WIDGET_CONTENT, title)
}

fun trackScreenViewSnacksWidgetFallback(title: String): String {
    return String.format(TRACK_SCREEN_SNACKS_WIDGET_FALLBACK, title)
}

fun trackSnacksTeaserClick(title: String): String {
    return String.format(TRACK_SNACKS_WIDGET_ACTION_TEASER_CLICK, title)
}

fun trackSnacksWidgetSettingsClick(title: String): String {
    return String.format(TRACK_SNACKS_WIDGET_ACTION_SETTINGS_CLICK, title)
}

fun trackSnacksFallbackClick(title: String): String {
    return String.format(TRACK_SNACKS_FALLBACK_ACTION_CLICK, title)
}

/**
 * Built with a string template rather than a format and starting with a capital S, so its results
 * do not share the "snack_widget_" prefix. For example, "Politik" gives
 * "Snack_Politik_preview_click".
 */
fun trackSnacksPreviewClick(title: String): String {
    return "Snack_${title}_preview_click"
}

const val LOCALYTICS_EVENT_PODCAST_TEASER_PLAYED = "podcast teaser played"

/**
 * The name is inserted unchanged, spaces included, so "Morning Brief" gives
 * "Playlist_Detail_Morning Brief_open". trackPodcastDetail below works the same way.
 */
fun trackPlayListDetail(name: String): String {
    return "Playlist_Detail_${name}_open"
}

fun trackPodcastDetail(name: String): String {
    return "Podcast_Detail_${name}_open"
}

const val MAX_APP_ARTICLE_READING_COUNT = 50

const val LIST_WIDGET_ARTICLE_COUNT = 10

const val STACK_WIDGET_ARTICLE_COUNT = 10

const val DIASHOW_INTERVAL_MS = 5000L

const val SNACKS_FILTER_HORIZONTAL_SIZE = 3
const val SNACKS_FILTER_ROUND_CROPPING_RADIUS_IN_DP = 50

const val AUDIO_PLAYER_DEFAULT_SPEED = 1F
/**
 * 3 * 60000 is a constant Int product evaluated at compile time, giving 180,000. The restriction
 * and ad intervals hold the same value but are separate constants.
 */
const val AUDIO_PLAYER_RESTRICTION_DEBUG_INTERVAL = 3 * 60000
const val AUDIO_PLAYER_AD_DEBUG_INTERVAL = 3 * 60000

//Workout Manager Tags
const val WORKOUT_MANAGER_NEWS_UPDATE_TAG = "workmanager.news.update"

//WIDGET
const val WIDGET_THREE_CELL = 180

const val DEFAULT_CORNER_ROUNDING = 10

const val FAZ_MY_ABO_URL = "https://www.publisher.example/mein-konto/mein-abo/"
const val FAZ_NEWSLETTER_URL = "https://nl.publisher.example/?source=newsapp/"
const val MAIN_ACTIVITY_DOUBLE_TRACKING_FIX = 1201
const val AGOF_IR_SURVEY_IDENTIFIER = "YOUR_AGOF_SURVEY_ID"
const val DIGITALE_ANGEBOTE_AUTHORITY = "digitale-angebote.publisher.example"
const val DIGITALE_ANGEBOTE_LOGGED_OUT_PARAM = "fazlogin=anonymous"
