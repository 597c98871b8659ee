/*
 * Exposes the app's audio playlists to Android Auto as a browsable media tree and hosts the shared
 * media session. onCreate fixes the root entries and caches their cover images, onGetRoot picks
 * the root id, and onLoadChildren answers each browse request for the tree. Loading a tts or
 * podcast folder also stores each of its playlists in the static browserTree under its own id.
 * Later requests for those ids are served from that map, so a playlist opens only after its parent
 * folder was loaded. start and stop move the service into and out of the foreground with the
 * player notification.
 */
package net.synevio.components.util.audioplayer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.audio.PlayListItem
import net.synevio.components.network.model.audio.PlayListResponse
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.UriHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AudioPlayerService : MediaBrowserServiceCompat(), KoinComponent {

    /**
     * Injected lazily through Koin, so nothing is resolved until first use.
     */
    private val userPreferences by inject<UserPreferences>()
    private val uriHelper by inject<UriHelper>()
    private val localDataSource by inject<LocalDataSource>()
    private val adobeTrackingHelper by inject<AdobeTrackingHelper>()
    internal val audioPlayerManager by inject<AudioPlayerManager>()
    /**
     * Per service instance, so the start event is sent at most once per created service.
     */
    var hasStarted = false
    /**
     * Remembered from the last tts or podcast folder opened, and stamped on playlist items loaded
     * through the fallback branch of onLoadChildren.
     */
    var lastTrackingTreeClicked = TrackingHelper.TrackingAudioSourceType.TTS

    /**
     * Lifecycle methods
     */
    override fun onCreate() {
        super.onCreate()
        // Published for getInstance; it is assigned before any browse call can reach this
        // instance.
        instance = this
        // MediaBrowserServiceCompat needs a session token before clients connect, so this must run
        // in onCreate ahead of onGetRoot.
        sessionToken = audioPlayerManager.mediaSessionConnector.mediaSession.sessionToken
        val availableTracks: ArrayList<String?> = arrayListOf()
        BaseFazApp.instance?.apply {
            // The branches are exclusive: a home ressort app gets a single root entry, and the
            // four folders are only checked when Android Auto is supported and no home ressort
            // list is used.
            when {
                usesHomeRessortPlayList() -> {
                    availableTracks.add(HOME_RESSORT_TTS_ID)
                }
                supportAndroidAuto() -> {
                    val podcastPlayList = localDataSource.getPodcastPlayListResponse(audioPlayerManager)
                    val ttsPlayList = localDataSource.getTtsPlayListResponse(audioPlayerManager)
                    val bookMarksPlayList = audioPlayerManager.getPlayListFromBookmarks()
                    val entdeckenPlayList = audioPlayerManager.getPlaylistFromFirstContentFeed()
                    // Each folder is listed only if its source has data, and its cover comes from
                    // the first entry. The adding order here is the order shown under the root.
                    if (!ttsPlayList?.playLists.isNullOrEmpty()) {
                        availableTracks.add(TTS_ID)
                        val teaserImageUri = ttsPlayList?.playLists?.firstOrNull()?.playlistTeaserImage
                        ttsImageUri = uriHelper.getImageUrlForSquareItems(teaserImageUri)
                    }
                    if (!podcastPlayList?.playLists.isNullOrEmpty()) {
                        availableTracks.add(PODCAST_ID)
                        val teaserImageUri = podcastPlayList?.playLists?.firstOrNull()?.playlistTeaserImage
                        podcastImageUri = uriHelper.getImageUrlForSquareItems(teaserImageUri)
                    }
                    if (!bookMarksPlayList.isNullOrEmpty()) {
                        availableTracks.add(BOOKMARK_ID)
                        val bookmarkListTeaserImageUri = bookMarksPlayList.firstOrNull()?.teaserImageUrl
                        bookmarksImageUri = uriHelper.getImageUrlForSquareItems(bookmarkListTeaserImageUri)
                    }
                    if (!entdeckenPlayList.isNullOrEmpty()) {
                        availableTracks.add(ENTDECKEN_ID)
                        val entdeckenTeaserImageUri = entdeckenPlayList.firstOrNull()?.teaserImageUrl
                        entdeckenImageUri = uriHelper.getImageUrlForSquareItems(entdeckenTeaserImageUri)
                    }
                }
            }
        } ?: return
        browserTree[ROOT_ID] = availableTracks
    }

    fun stop(removeNotification: Boolean) {
        // With true the notification is removed; with false it stays after leaving the foreground.
        stopForeground(removeNotification)
    }

    override fun onDestroy() {
        stop(true)
        super.onDestroy()
    }

    fun start() {
        // The notification is built from the same session token that onCreate registered.
        val audioNotificationBuilder = AudioNotificationBuilder(this)
        startForeground(
            AudioNotificationBuilder.NOTIFICATION_ID,
            audioNotificationBuilder.buildNotification(audioPlayerManager.mediaSessionConnector.mediaSession.sessionToken)
        )
    }

    /**
     * INTERFACE IMPLEMENTATIONS
     */

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Passes media button key events carried by the intent to the shared session before the
        // default handling.
        MediaButtonReceiver.handleIntent(audioPlayerManager.mediaSessionConnector.mediaSession, intent)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot {
        val rootExtras = Bundle()
        // Search is off, and both folders and playable items use the list item style.
        rootExtras.putBoolean(MEDIA_SEARCH_SUPPORTED, false)
        rootExtras.putBoolean(CONTENT_STYLE_SUPPORTED, true)
        rootExtras.putInt(CONTENT_STYLE_BROWSABLE_HINT, CONTENT_STYLE_LIST_ITEM_HINT_VALUE)
        rootExtras.putInt(CONTENT_STYLE_PLAYABLE_HINT, CONTENT_STYLE_LIST_ITEM_HINT_VALUE)
        // we track that media was started from Android Auto if we didn't track it before (hasStarted)
        if (!hasStarted) {
            adobeTrackingHelper.trackAndroidAutoStart()
            hasStarted = true
        }
        val ressort = BaseFazApp.instance
        // This choice must match onCreate: a home ressort app starts at HOME_RESSORT_TTS_ID,
        // skipping the folder level.
        return if (ressort != null && ressort.usesHomeRessortPlayList()) {
            BrowserRoot(HOME_RESSORT_TTS_ID, rootExtras)
        } else {
            BrowserRoot(ROOT_ID, rootExtras)
        }
    }

    override fun onLoadChildren(parentId: String, result: Result<List<MediaItem>>) {
        BaseFazApp.instance?.apply {
            when {
                // Login is checked before payment, so a logged-out user sees the login message
                // even when articles are free. Since apply is inline, each return leaves
                // onLoadChildren, not just the block.
                !userPreferences.isLoggedIn -> {
                    audioPlayerManager.showErrorOnAndroidAuto(this@AudioPlayerService, R.string.audio_player_login_wall_extra)
                    result.sendResult(null)
                    return
                }
                !areTtsArticlesFree() && !userPreferences.hasFazPlusWebAbo -> {
                    audioPlayerManager.showErrorOnAndroidAuto(this@AudioPlayerService, R.string.android_auto_not_payed)
                    result.sendResult(null)
                    return
                }
            }
        }
        when (parentId) {
            TTS_ID -> {
                lastTrackingTreeClicked = TrackingHelper.TrackingAudioSourceType.TTS
                // Builds one browsable entry per playlist and saves each playlist's items in
                // browserTree for the fallback branch; null is sent when the response has no
                // playlists.
                getMediaItemsFromPlayListResponse(localDataSource.getTtsPlayListResponse(audioPlayerManager))?.let {
                    result.sendResult(it.toList())
                } ?: result.sendResult(null)
            }
            PODCAST_ID -> {
                lastTrackingTreeClicked = TrackingHelper.TrackingAudioSourceType.PODCAST
                getMediaItemsFromPlayListResponse(localDataSource.getPodcastPlayListResponse(audioPlayerManager))?.let {
                    result.sendResult(it.toList())
                } ?: result.sendResult(null)
            }
            BOOKMARK_ID -> {
                // Bookmarks and the content feed are built fresh on every request and are never
                // cached in browserTree.
                result.sendResult(
                    getMediaItemsFromPlayList(
                        audioPlayerManager.getPlayListFromBookmarks(),
                        "BOOKMARKS",
                        TrackingHelper.TrackingAudioSourceType.BOOKMARK
                    ).toList()
                )
            }
            ENTDECKEN_ID -> {
                result.sendResult(
                    getMediaItemsFromPlayList(
                        audioPlayerManager.getPlaylistFromFirstContentFeed(),
                        "PERSONALISED_FEED",
                        TrackingHelper.TrackingAudioSourceType.ENTDECKEN
                    ).toList()
                )
            }
            HOME_RESSORT_TTS_ID -> {
                // detach lets onLoadChildren return before the result exists, and the coroutine
                // must send exactly one result on every path, including when the app instance is
                // missing.
                result.detach()
                audioPlayerManager.audioScope.launch(audioPlayerManager.handler) {
                    val ressort = BaseFazApp.instance
                    if (ressort == null) {
                        result.sendResult(null)
                        return@launch
                    }
                    val dataFromHome = audioPlayerManager.getPlayListFromRessort(null, ressort.homeRessortId)
                    result.sendResult(getMediaItemsFromPlayList(dataFromHome, "HOME", TrackingHelper.TrackingAudioSourceType.TTS).toList())
                }
            }
            ROOT_ID -> {
                val mediaItems = mutableListOf<MediaItem>()
                // Ids that createLevel1ItemListItem does not know are skipped. For example, the
                // list [HOME_RESSORT_TTS_ID] yields no items and ends in the no-data error.
                browserTree[ROOT_ID]?.forEach {
                    val mediaItem = createLevel1ItemListItem(it as? String) ?: return@forEach
                    mediaItems.add(mediaItem)
                }
                if (mediaItems.isEmpty()) {
                    BaseFazApp.instance?.apply {
                        audioPlayerManager.showErrorOnAndroidAuto(this@AudioPlayerService, R.string.android_auto_no_data)
                        result.sendResult(null)
                    } ?: return
                } else {
                    result.sendResult(mediaItems)
                }
            }
            else -> {
                // Serves playlist ids that getMediaItemsFromPlayListResponse stored earlier. An id
                // never stored gets the no-data error.
                val playList = browserTree[parentId]
                if (playList == null) {
                    BaseFazApp.instance?.apply {
                        audioPlayerManager.showErrorOnAndroidAuto(this@AudioPlayerService, R.string.android_auto_no_data)
                        result.sendResult(null)
                    } ?: return
                } else {
                    result.sendResult(getMediaItemsFromPlayList(playList, parentId, lastTrackingTreeClicked).toList())
                }
            }
        }
    }

    /**
     * Helper methods
     */

    private fun createLevel1ItemListItem(itemId: String?): MediaItem? {
        // Only the four folder ids map to entries; every other id, home ressort included, returns
        // null and is dropped by the caller.
        val ressort = BaseFazApp.instance ?: return null
        return when (itemId) {
            TTS_ID -> {
                val title = ressort.resources.getString(R.string.android_auto_playlists)
                // A cover that was never cached parses from an empty string, so the folder still
                // appears.
                createBrowseableMediaItem(TTS_ID, title, Uri.parse(ttsImageUri ?: ""))
            }
            PODCAST_ID -> {
                val title = ressort.resources.getString(R.string.android_auto_podcasts)
                createBrowseableMediaItem(PODCAST_ID, title, Uri.parse(podcastImageUri ?: ""))
            }
            BOOKMARK_ID -> {
                val title = ressort.resources.getString(R.string.android_auto_bookmarks)
                createBrowseableMediaItem(BOOKMARK_ID, title, Uri.parse(bookmarksImageUri ?: ""))
            }
            ENTDECKEN_ID -> {
                val title = ressort.resources.getString(R.string.android_auto_perso_feed)
                createBrowseableMediaItem(ENTDECKEN_ID, title, Uri.parse(entdeckenImageUri ?: ""))
            }
            else -> null
        }
    }

    /**
     * Entries that are not PlayListItem are dropped silently: a list of [item, null, item] gives
     * two media items.
     */
    internal fun getMediaItemsFromPlayList(playList: List<*>, playListId: String, trackingType: TrackingHelper.TrackingAudioSourceType): List<MediaItem> {
        val mediaItems = mutableListOf<MediaItem>()
        playList.forEach {
            addMediaItemFromPlayListItem(it as? PlayListItem, playListId, mediaItems, trackingType)
        }
        return mediaItems
    }

    private fun getMediaItemsFromPlayListResponse(playListResponse: PlayListResponse?): List<MediaItem>? {
        // Null and empty responses are treated alike and give null, so callers send null instead
        // of an empty list.
        if (playListResponse?.playLists.isNullOrEmpty()) {
            return null
        }
        val mediaItems = mutableListOf<MediaItem>()
        playListResponse?.playLists?.forEach {
            mediaItems.add(
                createBrowseableMediaItem(
                    it.id,
                    it.name ?: "",
                    Uri.parse(uriHelper.getImageUrlForSquareItems(it.playlistTeaserImage))
                )
            )
            // Overwrites any earlier list stored under the same playlist id, so reloading a folder
            // refreshes its playlists.
            it.playListItems?.let { nnPlayListItems ->
                browserTree[it.id] = nnPlayListItems
            }
        }
        return mediaItems
    }

    private fun addMediaItemFromPlayListItem(
        item: PlayListItem?,
        playListId: String,
        mediaItemList: MutableList<MediaItem>,
        trackingAudioSourceType: TrackingHelper.TrackingAudioSourceType
    ) {
        // The title uses the audio title first, then the article title, then an empty string. An
        // item without audioInfo still becomes playable, with an empty media URI.
        item ?: return
        val mediaId = item.articleId ?: ""
        val title = item.audioInfo?.title ?: item.title ?: ""
        val imageUri = Uri.parse(uriHelper.getImageUrlForSquareItems(item.teaserImageUrl))
        val audioUri = Uri.parse(item.audioInfo?.getUrl(true) ?: "")
        mediaItemList.add(createPlayableMediaItem(mediaId, title, imageUri, audioUri, playListId, trackingAudioSourceType))
    }

    private fun createBrowseableMediaItem(mediaId: String, folderName: String, imageUri: Uri): MediaItem {
        val description = MediaDescriptionCompat.Builder()
            .setMediaId(mediaId)
            .setTitle(folderName)
            .setIconUri(imageUri)
            .build()
        // FLAG_BROWSABLE makes the client ask onLoadChildren for this id instead of playing it.
        return MediaItem(description, MediaItem.FLAG_BROWSABLE)
    }

    private fun createPlayableMediaItem(
        mediaId: String,
        title: String,
        artworkUri: Uri,
        mediaUri: Uri,
        playListId: String?,
        trackingAudioSourceType: TrackingHelper.TrackingAudioSourceType
    ): MediaItem {
        val description = MediaDescriptionCompat.Builder()
            .setMediaId(mediaId)
            .setTitle(title)
            .setIconUri(artworkUri)
            .setMediaUri(mediaUri)
            .setExtras(
                Bundle().apply {
                    // Both keys are written together, and only when a playlist id is given. Every
                    // caller here passes one, so the playlist id and tracking type always reach
                    // the player.
                    playListId?.let {
                        putString(PLAYLIST_ID, it)
                        putInt(SOURCE_TRACKING_TYPE, trackingAudioSourceType.value)
                    }
                }
            )
            .build()
        // FLAG_PLAYABLE marks a leaf entry that is handed to the session for playback.
        return MediaItem(description, MediaItem.FLAG_PLAYABLE)
    }

    companion object {

        /**
         * Kept in the companion, so the tree and cached covers are shared by every service
         * instance and outlive a destroyed service. Keys are the fixed ids plus stored playlist
         * ids.
         */
        private val browserTree = HashMap<String, List<*>>()
        private const val ROOT_ID = "root"
        private const val TTS_ID = "tts"
        private const val HOME_RESSORT_TTS_ID = "homeressort_tts"
        private const val PODCAST_ID = "podcast"
        private const val BOOKMARK_ID = "bookmark"
        private const val ENTDECKEN_ID = "entdecken"
        private var ttsImageUri: String? = null
        private var podcastImageUri: String? = null
        private var bookmarksImageUri: String? = null
        private var entdeckenImageUri: String? = null
        private var instance: AudioPlayerService? = null
        /**
         * Returns the most recently created service, or null if none was created yet.
         */
        fun getInstance(): AudioPlayerService? = instance
        const val PLAYLIST_ID = "PLAYLIST_ID"
        /**
         * Extras keys read back from the playable items built in createPlayableMediaItem.
         */
        const val SOURCE_TRACKING_TYPE = "AUDIO_SOURCE_TRACKING_TYPE"
        const val INVALID_TRACKING_AUDIO_SOURCE_TYPE = -1

        // browse extras keys and hint value read by Android Auto
        private const val MEDIA_SEARCH_SUPPORTED = "android.media.browse.SEARCH_SUPPORTED"
        private const val CONTENT_STYLE_SUPPORTED = "android.media.browse.CONTENT_STYLE_SUPPORTED"
        private const val CONTENT_STYLE_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT"
        private const val CONTENT_STYLE_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT"
        private const val CONTENT_STYLE_LIST_ITEM_HINT_VALUE = 1
    }
}
