/*
 * Plays article text-to-speech audio, podcast episodes, audio ads and paywall jingles through one
 * ExoPlayer that is wired to a media session, a foreground notification and observable UI flags.
 * The public entry points gather PlayListItems from a stored playlist, bookmarks, a feed, a
 * ressort or one article, and hand them to prepareFromPlayList or loadArticleForPodcast. Those
 * fill one ConcatenatingMediaSource and a mediaMetadataList kept in step with it, so that index i
 * in the list describes player window i. Player.Listener events then run one-shot Callback and
 * OnPreparedListener objects, which chain ad, content, teaser, jingle and paywall. Access for
 * users without a subscription rests on daily timestamps in preferences, and terminateAudioSession
 * resets all of this shared state.
 */
package net.synevio.components.util.audioplayer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.text.format.DateUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableBoolean
import androidx.media.session.MediaButtonReceiver
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.models.PlayListData
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.audio.AdAudio
import net.synevio.components.network.model.audio.AudioInfo
import net.synevio.components.network.model.audio.Chapter
import net.synevio.components.network.model.audio.PlayList
import net.synevio.components.network.model.audio.PlayListItem
import net.synevio.components.network.model.audio.PodcastAudioInfo
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.audioplayer.AudioChapterEvents
import net.synevio.components.screens.audioplayer.AudioPlayerTtsEvents
import net.synevio.components.screens.audioplayer.PodCastEpisodeEvents
import net.synevio.components.screens.audiotab.AudioTabRefreshEvents
import net.synevio.components.screens.audiotab.PlayerLayoutType
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.DateHelper
import net.synevio.components.util.DialogHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.Timer
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.UriHelper

/**
 * Owns the player, the session and the queue for the whole app, and registers itself as the
 * player's listener so that state changes, track transitions and errors come back into this class.
 */
class AudioPlayerManager(

    private val applicationContext: Context,
    private val dialogHelper: DialogHelper,
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val dateHelper: DateHelper,
    private val localyticsHelper: LocalyticsHelper,
    private val uriHelper: UriHelper,
    private val dataRepository: DataRepository,
    private val localDataSource: LocalDataSource,
    private val loginHelper: LoginHelper,
    internal val navigationHelper: NavigationHelper,
    private val adobeTrackingHelper: AdobeTrackingHelper,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

) : Player.Listener {

    companion object {
        /**
         * Public jump step for callers, added to the current position through jumpBy, which clamps
         * the result to the track.
         */
        const val DEFAULT_JUMP_INTERVAL: Long = 15000
        /**
         * Passed as the total to the podcast preview Timer in createPodcastTimer, together with
         * PODCAST_TIMER_INTERVALL as the tick.
         */
        private const val PODCAST_SHORT_LENGTH: Long = 30000
        private const val PODCAST_TIMER_INTERVALL: Long = 1000
        private const val PODCAST_SHORT_LENGTH_DEBUG: Long = 5000
        private const val PLAYLIST_TRACKS_NO_TRACK_INDEX = -1
        /**
         * Emitted as the selected track when nothing is playing, so that playlist views clear
         * their highlight.
         */
        private const val PLAYLIST_TRACKS_NO_TRACK = "NO_TRACK"
        /**
         * Custom long keys stored in each MediaMetadataCompat as 1 or 0; isFplusActive,
         * isTeaserActive and isPodcastActive read them back for the current window.
         */
        private const val METADATA_KEY_F_PLUS = "metadata_key_f_plus"
        private const val METADATA_KEY_FULL_AUDIO = "metadata_full_audio"
        private const val METADATA_KEY_IS_PODCAST = "metadata_is_podcast"
    }

    /**
     * A SupervisorJob keeps one failed coroutine from cancelling the others in audioScope; this
     * property must be set before audioScope, because coroutineContextMain reads it while the
     * object is still being built.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Uses Dispatchers.Main.immediate no matter what mainDispatcher is, so launched blocks start
     * at once when the call already comes from the main thread.
     */
    val audioScope = CoroutineScope(coroutineContextMain)
    /**
     * Passed to most launches so that a failure while loading or showing dialogs is only logged
     * and does not crash the app.
     */
    val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        LoggingHelper.e(this, "Error in audio coroutine", exception)
    }

    /**
     * Listeners run on each STATE_READY and on each player error until they remove themselves; a
     * concurrent deque lets a listener remove itself while the loop is still running over the
     * deque.
     */
    private var onPreparedListenerList: ConcurrentLinkedDeque<OnPreparedListener> = ConcurrentLinkedDeque()
    val isPlaying = ObservableBoolean(false)
    val isShowing = ObservableBoolean(false)
    val canShowMaxiPlayer = ObservableBoolean(false)
    /**
     * One-shot playback callbacks, iterated on STATE_ENDED, READY and auto transitions; as with
     * the listeners, the concurrent deque allows removal during the loop, and
     * terminateAudioSession clears them all.
     */
    private val callbacks = ConcurrentLinkedDeque<Callback>()
    /**
     * Runs parallel to mediaSource: every append or removal must happen to both, because the
     * current metadata is always looked up by player.currentWindowIndex.
     */
    private val mediaMetadataList = LinkedList<MediaMetadataCompat>()
    val mediaSessionConnector: MediaSessionConnector
    internal val eventEmitterPodcast: MVPEventEmitter<PodCastEpisodeEvents> =
        object : MVPEventEmitter<PodCastEpisodeEvents>() {}
    private val eventEmitterTTS: MVPEventEmitter<AudioPlayerTtsEvents> =
        object : MVPEventEmitter<AudioPlayerTtsEvents>() {}
    private val refreshViewEventEmitter: MVPEventEmitter<AudioTabRefreshEvents> =
        object : MVPEventEmitter<AudioTabRefreshEvents>() {}
    private val eventEmitterPodcastChapters: MVPEventEmitter<AudioChapterEvents> =
        object : MVPEventEmitter<AudioChapterEvents>() {}
    private val mediaSession: MediaSessionCompat
    private val dataSourceFactory: DefaultDataSourceFactory
    /**
     * The single queue that the player plays; each prepare path clears it and fills it again
     * rather than making a new source.
     */
    private val mediaSource = ConcatenatingMediaSource()
    /**
     * Speech content for media usage; the player builder gets these with handleAudioFocus set to
     * true, so ExoPlayer takes and gives up audio focus by itself.
     */
    private val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setContentType(C.CONTENT_TYPE_SPEECH)
        .setUsage(C.USAGE_MEDIA).build()
    /**
     * Built on first access, which happens in init when the connector is given the player; adding
     * this class as listener here means no event is missed.
     */
    private val player: ExoPlayer by lazy {
        SimpleExoPlayer.Builder(applicationContext)
            .setAudioAttributes(audioAttributes, true)
            .build().also { it.addListener(this) }
    }
    var playerType =
        PlayerLayoutType.MINI
    private val notificationManager: NotificationManagerCompat
    /**
     * Index into chapterList of the chapter being played; getCurrentChapter can set it to -1 when
     * the position lies before the first chapter start.
     */
    var currentPodcastChapter = 0
    /**
     * Exists only while a restricted podcast preview runs; stopPlayer and terminateAudioSession
     * stop it and set it back to null.
     */
    private var podCastTimer: Timer? = null
    /**
     * Read by setRestrictionToToday to decide whether a finished podcast was an F+ article.
     */
    var audioPlayerStartedAtArticleId: String? = null
    /**
     * Key for actualPlayList; loadMediaListForTTs sets it and terminateAudioSession clears it.
     */
    var actualPlayListID: String? = null
    var firstPodcastPlayListID: String? = null
    var firstTtsPlayListID: String? = null
    var podCastStartEpisodeId: String? = null
    /**
     * Set from outside; terminateAudioSession checks it and then clears the stored playlists and
     * asks the audio tab to refresh.
     */
    var reloadPlaylistsIsNeeded = false
    /**
     * Chapters and the episode id come from here; chapterList fills it lazily from the current
     * article when it is null.
     */
    var podcastAudioInfo: PodcastAudioInfo? = null
    /**
     * True routes previous and next to chapter jumps and allows the podcast timer;
     * prepareForPodcast sets it and prepareFromPlayList clears it.
     */
    var usePodcastBehaviour = false
    /**
     * The setter also saves the speed to preferences, so every change made through this property
     * is kept for later sessions. The initial value read from preferences is pushed to the player
     * in init.
     */
    var playbackSpeed: Float = userPreferences.audioPlayerSpeed
        set(value) {
            field = value
            // The player applies the speed at once, also to the track now playing.
            val playbackParameters = PlaybackParameters(field)
            player.setPlaybackParameters(playbackParameters)
            userPreferences.audioPlayerSpeed = value
        }

    init {
        // A media button receiver component is passed so that headset and system media buttons
        // reach this session.
        val mediaSession = MediaSessionCompat(
            applicationContext,
            "AudioPlayerService", ComponentName(
                applicationContext,
                MediaButtonReceiver::class.java
            ), null
        )
        // These actions tell controllers such as Android Auto what they may send before the
        // connector publishes the full player state.
        val stateBuilder = PlaybackStateCompat.Builder().setActions(
            PlaybackStateCompat.ACTION_PLAY
                or PlaybackStateCompat.ACTION_PLAY_PAUSE
                or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                or PlaybackStateCompat.ACTION_PAUSE
                or PlaybackStateCompat.ACTION_PREPARE
        )
        mediaSession.isActive = true
        mediaSession.setPlaybackState(stateBuilder.build())
        this.mediaSession = mediaSession
        // The connector mirrors the player's state into the session and sends incoming session
        // commands to the dispatcher, navigator, editor and preparer set below.
        val mediaSessionConnector = MediaSessionConnector(mediaSession)
        mediaSessionConnector.setControlDispatcher(AudioPlaybackController(this))
        mediaSessionConnector.setQueueNavigator(AudioQueueNavigator(this))
        mediaSessionConnector.setQueueEditor(AudioQueueEditor(this))
        // This is the first access of the lazy player, so the player is created here.
        mediaSessionConnector.setPlayer(player)
        player.setPlaybackParameters(PlaybackParameters(playbackSpeed))
        mediaSessionConnector.setPlaybackPreparer(AudioPlaybackPreparer())
        this.mediaSessionConnector = mediaSessionConnector
        // All progressive sources in this class are built on this one factory.
        dataSourceFactory =
            DefaultDataSourceFactory(applicationContext, "ArticleAudioPlayer")
        notificationManager = NotificationManagerCompat.from(applicationContext)
    }

    /**
     * Evaluated once, when audioScope is created.
     */
    private val coroutineContextMain: CoroutineContext
        get() = job + Dispatchers.Main.immediate

    /**
     * Entry point for a media id chosen outside the app UI; the tracking extension is set for
     * Android Auto first. The article is loaded in a coroutine, and if it comes back null nothing
     * is prepared. A podcast article always goes down the podcast path; otherwise "HOME" rebuilds
     * the home ressort list, a known stored playlist is used as is, and any other case, including
     * an unknown playlist id, plays the article on its own.
     */
    fun prepareFromId(mediaId: String, playListID: String?) {
        TrackingHelper.setTrackingAudioExtension(TrackingHelper.TrackingAudioExtension.ANDROID_AUTO)
        audioScope.launch(handler) {
            val article = dataRepository.loadArticle(mediaId, false)
            article?.let {
                (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let {
                    navigationHelper.showAudioMiniPlayer(
                        it,
                        PlayerLayoutType.MINI
                    )
                }
                setAudioPlayerToVisible()
                if (article.isPodCastArticle) {
                    prepareForPodcast(mediaId, null)
                } else if (playListID == "HOME") {
                    prepareFromHomeRessort(article = article, start = true)
                } else if (playListID != null) {
                    val items = localDataSource.getPlayList(playListID, this@AudioPlayerManager)?.playListItems
                    if (items != null) {
                        prepareFromPlayList(
                            id = playListID,
                            playListItems = items,
                            articleId = mediaId,
                            start = true
                        )
                    } else {
                        prepareForSingleArticle(article)
                    }
                } else {
                    prepareForSingleArticle(article)
                }
            }
        }
    }

    /**
     * Sets podcast mode before stopping the player, so later prepare code and the timer logic see
     * podcast behaviour. podcastTrackingFlags is a bit set read in triggerTtsPlayedTracking, and
     * start both starts playback and posts the notification.
     */
    fun prepareForPodcast(
        articleId: String,
        playListID: String?,
        podcastTrackingFlags: Int = 0,
        start: Boolean = true
    ) {
        usePodcastBehaviour = true
        stopPlayer()
        audioPlayerStartedAtArticleId = articleId
        loadArticleForPodcast(
            articleId = articleId,
            playListID = playListID,
            podcastTrackingFlags = podcastTrackingFlags,
            startAndUpdateNotification = start
        )
    }

    /**
     * The list is saved under the id "HOME" so that actualPlayList can find it later; when the
     * ressort yields no playable articles, nothing is prepared and the current queue stays as it
     * is.
     */
    private suspend fun prepareFromHomeRessort(article: Article?, start: Boolean) {
        val ressortId = (applicationContext.applicationContext as BaseFazApp).homeRessortId
        val playListFromRessort = getPlayListFromRessort(article, ressortId)
        if (playListFromRessort.isNotEmpty()) {
            val playList =
                PlayList("HOME", null, null, 0, playListFromRessort)
            localDataSource.addPlayList(PlayListData(playList))
            prepareFromPlayList(
                id = "HOME",
                playListItems = playListFromRessort,
                articleId = article?.id,
                start = start
            )
        }
    }

    /**
     * Like the home path, but saved under "BOOKMARKS" and started from the first item, since no
     * article id is given.
     */
    internal fun prepareFromBookmarks(playListFromBookmarks: List<PlayListItem>, start: Boolean) {
        if (playListFromBookmarks.isNotEmpty()) {
            val playList =
                PlayList("BOOKMARKS", null, null, 0, playListFromBookmarks)
            localDataSource.addPlayList(PlayListData(playList))
            prepareFromPlayList(
                id = "BOOKMARKS",
                playListItems = playListFromBookmarks,
                articleId = null,
                start = start
            )
        }
    }

    /**
     * Shared path for all text-to-speech lists. The start id is the given article or else the
     * first item's article; an empty list or a missing id ends here with the player untouched.
     * Podcast state is reset and the player is stopped before anything is queued. The daily ad
     * plays first when one is stored and none has run today; its end callback then loads the real
     * list.
     */
    private fun prepareFromPlayList(
        id: String,
        playListItems: List<PlayListItem>,
        articleId: String?,
        start: Boolean
    ) {
        if (playListItems.isEmpty()) return
        val prepareId = articleId ?: playListItems.first().articleId ?: return
        startAudioService()
        usePodcastBehaviour = false
        podCastStartEpisodeId = null
        podcastAudioInfo = null
        stopPlayer()
        if (localDataSource.hasAudioAd() && shallAudioAdBePlayed()) {
            val adAudio = localDataSource.adAudio
            adAudio?.let {
                if (adAudio.url.isNotEmpty()) {
                    playAudioAd(id, playListItems, prepareId, adAudio, start)
                } else {
                    LoggingHelper.w(this, "adAudio is empty")
                    loadMediaListForTTs(id, playListItems, prepareId, start)
                }
            }
        } else {
            loadMediaListForTTs(id, playListItems, prepareId, start)
        }
    }

    /**
     * Emits the current selection again and drops podcast info, so the next chapterList call
     * reloads it from the current article.
     */
    fun clearAudioTeasers() {
        EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
        podCastStartEpisodeId = null
        podcastAudioInfo = null
    }

    /**
     * A tap on the article already playing only toggles play and pause; any other article opens
     * that playlist at the article and starts it.
     */
    fun selectTtsTrack(
        context: Context, articleId: String, playListID: String,
        localyticsTrackingSource: String
    ) {
        if (currentArticleId == articleId) {
            togglePlayPause()
        } else {
            showAudioPlayerTTS(
                context as BaseActivity<*>,
                playListID,
                articleId,
                null,
                true,
                localyticsTrackingSource
            )
        }
    }

    /**
     * Same toggle rule, keyed by playlist id rather than article; a context that is not a
     * BaseActivity is ignored.
     */
    fun startOrPausePlayList(
        context: Context, listID: String, articleId: String?,
        isLoadingAudioPlayer: ObservableBoolean?, localyticsTrackingSource: String
    ) {
        if (actualPlayListID == listID) {
            togglePlayPause()
        } else {
            (context as? BaseActivity<*>)?.let {
                showAudioPlayerTTS(
                    it, listID, articleId,
                    isLoadingAudioPlayer, true, localyticsTrackingSource
                )
            }
        }
    }

    /**
     * At most one ad per calendar day: for example, if the stored ad time is yesterday, this
     * returns true; playAudioAd stores the current time once the ad has ended.
     */
    private fun shallAudioAdBePlayed(): Boolean {
        return !DateUtils.isToday(appPreferences.audioPlayerAdDate)
    }

    /**
     * Queues only the ad, under the media id "ADVERTISEMENT", with repeat off so that STATE_ENDED
     * fires when it finishes. The one-shot callback records the ad time and then loads the real
     * list with start set to true, so the content starts even if the ad itself was prepared
     * without starting.
     */
    private fun playAudioAd(
        id: String, playListItems: List<PlayListItem>, articleId: String,
        adAudio: AdAudio, start: Boolean
    ) {
        mediaSource.clear()
        mediaMetadataList.clear()
        val uri = Uri.parse(adAudio.url)
        val mediaItem: MediaItem = MediaItem.fromUri(uri)
        val audioSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
        mediaSource.addMediaSource(audioSource)
        mediaMetadataList.add(
            createMediaMetadataCompatAd(
                adAudio,
                "ADVERTISEMENT"
            )
        )
        player.setMediaSource(mediaSource)
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_OFF
        if (start) {
            playWhenReady = true
        }
        addCallback(object : Callback {
            override fun onPlaybackEnd() {
                removeCallback(this)
                appPreferences.audioPlayerAdDate = System.currentTimeMillis()
                isShowing.set(true)
                loadMediaListForTTs(id, playListItems, articleId, true)
            }
        })
    }

    /**
     * Checked right after an automatic move to the next window, so the current metadata is already
     * the new item. It is true for a one-item F+ list heard by a user without a subscription. It
     * is also true when the full text-to-speech quota is used up and the new item is neither ad
     * nor jingle, and is either F+ for that user or carries full audio.
     */
    private fun shallPlayTeaserAndJingle(): Boolean =
        handleSinglePlayListForFPlus() || (!isFullTTSAvailable() && !isAdOrJingleActive()
                && if (audioIsFPlusAndUserNot()) true else !isTeaserActive())

    private fun handleSinglePlayListForFPlus(): Boolean {
        return when {
            audioIsFPlusAndUserNot() && actualPlayList?.playListItems?.size == 1 -> true
            else -> false
        }
    }

    /**
     * The current window is F+ and the user has no web subscription.
     */
    private fun audioIsFPlusAndUserNot(): Boolean = !userPreferences.hasFazPlusWebAbo && isFplusActive()


    /**
     * Stops the preview timer along with playback, so a stale timer cannot skip or end the session
     * once the queue is replaced.
     */
    private fun stopPlayer() {
        podCastTimer?.stop()
        podCastTimer = null
        player.stop()
        player.clearMediaItems()
    }

    /**
     * Replaces the queue with the teaser of one item (short audio) followed by the paywall jingle,
     * and starts from window 0. An index of -1 finds no teaser, so only the jingle is queued. The
     * layout is forced to MINI. When the jingle window becomes current the paywall is shown, and
     * when everything ends the session is torn down.
     */
    private fun playTeaserAndJingle(
        playListItems: List<PlayListItem>?, lastIndex: Int, start: Boolean
    ) {
        mediaSource.clear()
        mediaMetadataList.clear()
        addNextAudioTeaser(playListItems, lastIndex)
        addPaywallJingle()
        player.setMediaSource(mediaSource)
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_OFF
        playWhenReady = start
        player.seekTo(0, 0)
        eventEmitterTTS.events.onPaywallStarting()
        if (playerType != PlayerLayoutType.MINI) {
            playerType = PlayerLayoutType.MINI
            (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let {
                navigationHelper.showAudioMiniPlayer(it, playerType)
                setAudioPlayerToVisible()
            }
            setCanShowMaxiPlayer()
        }
        addCallback(object : Callback {
            override fun onPlaybackEnd() {
                removeCallback(this)
                eventEmitterTTS.events.onPaywallShowing()
                terminateAudioSession()
            }

            override fun onTrackChanged() {
                if (currentArticleId == "PAYWALL_JINGLE") {
                    (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let {
                        showPaywall(it)
                    }
                }
            }
        })
    }

    /**
     * Jingle-only queue that shows the paywall right away. Its end callback is added only once the
     * jingle is prepared; this function is called from inside another onPlaybackEnd, and a
     * callback added to the deque during that loop could be reached in the same pass and end the
     * session at once.
     */
    private fun playJingle() {
        mediaSource.clear()
        mediaMetadataList.clear()
        addPaywallJingle()
        player.setMediaSource(mediaSource)
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_OFF
        playWhenReady = true
        player.seekTo(0, 0)
        playerType = PlayerLayoutType.MINI
        setCanShowMaxiPlayer()
        eventEmitterTTS.events.onPaywallStarting()
        (BaseFazApp.currentActivity?.get() as?
                BaseActivity<*>)?.let {
            showPaywall(it)
        }

        (BaseFazApp.currentActivity?.get() as?
                BaseActivity<*>)?.let {
            // Make the audioPlayer Layout VISIBLE
            navigationHelper.showAudioMiniPlayer(it, playerType)
            setAudioPlayerToVisible()
        }

        addPreparationCallback(object : OnPreparedListener {
            override fun onPrepared() {
                removePreparationCallback(this)
                addCallback(object : Callback {
                    override fun onPlaybackEnd() {
                        removeCallback(this)
                        terminateAudioSession()
                    }
                })
            }

            override fun onError() {
                removePreparationCallback(this)
                terminateAudioSession()
            }
        })
    }

    /**
     * The jingle comes from the app config; when none is set, neither list gets an entry, so the
     * two stay aligned.
     */
    private fun addPaywallJingle() {
        val paywallJingle = localDataSource.getAppConfig()?.audioPaywallConfig?.adAudio
        paywallJingle?.let {
            mediaMetadataList.add(
                createMediaMetadataCompatAd(
                    paywallJingle,
                    "PAYWALL_JINGLE"
                )
            )
            val uri = Uri.parse(paywallJingle.url)
            val mediaItem: MediaItem = MediaItem.fromUri(uri)
            val audioSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)
            mediaSource.addMediaSource(audioSource)
        }
    }

    /**
     * One or zero items use index 0, otherwise lastIndex; for example with three items and
     * lastIndex 2, the third item's teaser is queued. An index outside the list adds nothing, and
     * the teaser is requested with full audio off.
     */
    private fun addNextAudioTeaser(
        playListItems: List<PlayListItem>?,
        lastIndex: Int
    ) {
        playListItems?.let {
            when (it.size) {
                0, 1 -> it.getOrNull(0)
                else -> it.getOrNull(lastIndex)
            }?.apply {
                createAndAddMediaSourceFromPlayListItem(this, false)
            }
        }
    }

    /**
     * Preloads a queue without starting it, only when the app supports preloading and nothing is
     * playing; terminateAudioSession calls this after it has set isPlaying to false. For the
     * DER_TAG app the home ressort is used; the other apps refresh the podcast playlists and
     * prepare the first text-to-speech playlist.
     */
    fun preloadAudioDataForAndroidAuto(forceUpdate: Boolean) {
        if (BaseFazApp.instance?.supportAudioPreload() == true && isPlaying.get() == false) {
            val preloadHandler = CoroutineExceptionHandler { _, exception ->
                LoggingHelper.e(this, "Error in audio coroutine", exception)
            }
            audioScope.launch(preloadHandler) {
                BaseFazApp.instance?.let { baseFazApp ->
                    if (baseFazApp.app == BaseFazApp.FazApp.DER_TAG) {
                        prepareFromHomeRessort(null, false)
                    } else {
                        dataRepository.getPodcastPlaylists(forceUpdate, this@AudioPlayerManager)
                        val playlists = dataRepository.getTtsPlaylists(forceUpdate, this@AudioPlayerManager)
                        val firstPlaylist = playlists?.firstOrNull()
                        val items = firstPlaylist?.playListItems
                        if (firstPlaylist != null && items != null) {
                            prepareFromPlayList(firstPlaylist.id, items, null, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps bookmarks that have audio and are not podcasts, in bookmark order; with no bookmarks
     * stored, the list is empty.
     */
    fun getPlayListFromBookmarks(): List<PlayListItem> {
        val playList = mutableListOf<PlayListItem>()
        localDataSource.bookmarks?.let { bookmarks ->
            bookmarks
                .filter { it.audioInfo != null }
                .filterNot { bookmark -> bookmark.isPodCastArticle }.map { article ->
                    playList.add(
                        createPlayListItemFromArticle(article)
                    )
                }
        }
        return playList
    }

    /**
     * Empty when no first content feed or no feed items are stored.
     */
    fun getPlaylistFromFirstContentFeed(): List<PlayListItem> {
        val playList = ArrayList<PlayListItem>()
        localDataSource.firstContentFeed?.apply {
            feedItems?.let { filterAndAddFeeditems(playList, it) }
        }
        return playList
    }

    /**
     * Clears the stored playlists first, then builds the list from the ressort feed. A clicked
     * article that is missing from the feed goes first: clicked A with feed [B, C], all with
     * audio, gives [A, B, C]. A clicked article already in the feed keeps its feed position.
     */
    suspend fun getPlayListFromRessort(
        clickedArticle: Article?, ressortId: String?
    ): MutableList<PlayListItem> {
        val playList = ArrayList<PlayListItem>()
        localDataSource.clearPlayLists(false, this)
        dataRepository.loadRessort(ressortId, "", false)?.apply {
            feedItems?.let {
                clickedArticle?.let { article ->
                    if (!(it.map { feedItem -> feedItem.id }).contains(article.id)) {
                        playList.add(
                            createPlayListItemFromArticle(article)
                        )
                    }
                }
                filterAndAddFeeditems(playList, it)
            }
        }
        return playList
    }

    /**
     * Looks up each feed item as a cached article; articles that are missing, have no audio or are
     * podcasts are dropped, and the feed order is kept.
     */
    private fun filterAndAddFeeditems(
        playList: ArrayList<PlayListItem>,
        items: ArrayList<FeedItem>
    ) {
        items.map { dataRepository.getArticle(it.id) }
            .filter {
                it?.audioInfo != null
            }
            .filterNot { article ->
                article?.isPodCastArticle ?: false
            }.map { article ->
                if (article == null) return@map
                playList.add(
                    createPlayListItemFromArticle(article)
                )
            }
    }

    /**
     * Builds the text-to-speech queue. A single item plays once, while longer lists repeat all;
     * with repeat all the player loops and never reaches STATE_ENDED, so end callbacks only matter
     * for single items. The full path needs quota or a subscription, plus either no matching start
     * item, a non-F+ start item or a subscriber; otherwise the teaser and jingle are played.
     */
    private fun loadMediaListForTTs(
        id: String, playListItems: List<PlayListItem>, articleId: String, start: Boolean
    ) {
        if (playListItems.size == 1) {
            this.player.repeatMode = Player.REPEAT_MODE_OFF
        } else {
            this.player.repeatMode = Player.REPEAT_MODE_ALL
        }
        mediaSource.clear()
        mediaMetadataList.clear()
        actualPlayListID = id
        val audioPlayerStartedPlayListItem = playListItems.firstOrNull { it.articleId == articleId }
        audioPlayerStartedAtArticleId = audioPlayerStartedPlayListItem?.articleId
        if (isFullTTSAvailable()
            && (audioPlayerStartedPlayListItem == null || !audioPlayerStartedPlayListItem.isFazPlusArticle
                    || userPreferences.hasFazPlusWebAbo)
        ) {
            if (isFullTTSAvailable()) {
                // A user without a subscription who hears a single full item gets the paywall and
                // the jingle when it ends.
                if (!userPreferences.hasFazPlusWebAbo && playListItems.size == 1) {
                    addCallback(object : Callback {
                        override fun onPlaybackEnd() {
                            removeCallback(this)
                            (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)
                                ?.let { showPaywall(it) }
                            playJingle()
                        }
                    })
                }
            }
            // Items without audio info are skipped in both lists, so queue positions can differ
            // from positions in playListItems.
            playListItems.map { playListItem ->
                createAndAddMediaSourceFromPlayListItem(playListItem, true)
            }
            // The player is only prepared when the start article was found in the list; otherwise
            // the queue is built but left unprepared.
            if (audioPlayerStartedAtArticleId != null && mediaMetadataList.isNotEmpty()) {
                mediaSessionConnector.mediaSession.setMetadata(
                    mediaMetadataList.getOrNull(
                        getPlayListIndexFromArticleID(playListItems, articleId)
                    )
                )
                setPlayerRdyToPlay(articleId = articleId, start = start)
            }
        } else {
            startAudioService()
            playTeaserAndJingle(
                playListItems,
                getPlayListIndexFromArticleID(playListItems, articleId),
                start
            )
        }
    }

    /**
     * Asks for full audio only when useFullAudio allows it for this item, and appends the metadata
     * and the source together so the indices stay matched.
     */
    private fun createAndAddMediaSourceFromPlayListItem(
        playListItem: PlayListItem,
        useFullAudio: Boolean
    ) {
        playListItem.audioInfo?.let { audioInfo ->
            val audioUrl =
                useFullAudio(playListItem.isFazPlusArticle, useFullAudio)
            createMediaMetadataCompat(playListItem, audioUrl)?.let {
                val uri = Uri.parse(audioInfo.getUrl(audioUrl))
                val mediaItem: MediaItem = MediaItem.fromUri(uri)
                val audioSource: MediaSource =
                    ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
                mediaSource.addMediaSource(audioSource)
                mediaMetadataList.add(it)
            }
        }
    }

    /**
     * Works only for an article already in the repository cache that has podcast audio; otherwise
     * nothing is queued. The queue is the episode plus, when the full podcast is not available,
     * the jingle behind it. At the end the player seeks to 0. If the jingle was the last thing
     * played, the session and the player UI are removed; if the episode ended and is still
     * restricted, the jingle-only flow runs.
     */
    private fun loadArticleForPodcast(
        articleId: String, playListID: String?, podcastTrackingFlags: Int = 0,
        startAndUpdateNotification: Boolean
    ) {
        dataRepository.getArticle(articleId)?.let { article ->
            article.podcastAudioInfo?.let { audioInfo ->
                player.repeatMode = Player.REPEAT_MODE_OFF
                mediaSource.clear()
                mediaMetadataList.clear()
                actualPlayListID = null
                val audioUrl =
                    useFullAudio(article.isFazPlusArticle, true)
                val uri = Uri.parse(audioInfo.getUrl(audioUrl))
                val mediaItem: MediaItem = MediaItem.fromUri(uri)
                val audioSource: MediaSource =
                    ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
                mediaSource.addMediaSource(audioSource)
                mediaMetadataList.add(createMediaMetadataCompat(article, audioInfo, audioUrl))
                if (!isFullPodcastAvailable(articleId)) {
                    addPaywallJingle()
                }
                if (mediaMetadataList.isNotEmpty()) {
                    mediaSessionConnector.mediaSession.setMetadata(mediaMetadataList[0])
                }
                if (startAndUpdateNotification) {
                    updateNotification()
                }
                podcastAudioInfo = audioInfo
                podCastStartEpisodeId = audioInfo.episodeId
                actualPlayListID = playListID
                addCallback(object : Callback {
                    override fun onPlaybackEnd() {
                        removeCallback(this)
                        player.seekTo(0)
                        if ("PAYWALL_JINGLE" == currentArticleId) {
                            terminateAudioSession()
                            (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let {
                                navigationHelper.removeAudioPlayer(it as AppCompatActivity)
                            }
                        } else if (!isFullPodcastAvailable(currentArticleId)) {
                            playJingle()
                        }
                    }
                })
                setPlayerRdyToPlay(articleId, podcastTrackingFlags, startAndUpdateNotification)
            }
        }
    }

    /**
     * When the preview time is up, the player moves to the next window (the queued jingle) if
     * there is one, and otherwise ends the session; either way the paywall is shown. When not
     * started here, the timer starts later through the playWhenReady setter.
     */
    private fun createPodcastTimer(start: Boolean) {
        podCastTimer = Timer(
            PODCAST_SHORT_LENGTH, PODCAST_TIMER_INTERVALL,
            object : Timer.TimerListener {
                override fun onFinish() {
                    if (player.hasNext()) {
                        player.next()
                    } else {
                        terminateAudioSession()
                    }
                    podCastTimer = null
                    (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let { showPaywall(it) }
                }
            })
        if (start) {
            podCastTimer?.start()
        }
    }

    /**
     * Sets and prepares the queue, then seeks to the article's window. The preparation listener
     * runs on the first STATE_READY: it starts the service, starts the preview timer for a
     * restricted podcast, and updates the maxi flag and the selected track. Play tracking is sent
     * only when start is true.
     */
    private fun setPlayerRdyToPlay(articleId: String, podcastTrackingFlags: Int = 0, start: Boolean) {
        player.setMediaSource(mediaSource)
        player.prepare()
        skipTo(articleId, start)
        addPreparationCallback(object : OnPreparedListener {
            override fun onPrepared() {
                removePreparationCallback(this)
                startAudioService()
                if (usePodcastBehaviour && !isFullPodcastAvailable(articleId)) {
                    createPodcastTimer(start)
                }
                setCanShowMaxiPlayer()
                EventEmitterPlayListTracks.events.playlistTrackSelected(articleId)
            }

            override fun onError() {
                removePreparationCallback(this)
            }
        })
        if (start) {
            playWhenReady = true
            triggerTtsPlayedTracking(usePodcastBehaviour, localyticsHelper, podcastTrackingFlags)
        }
    }

    /**
     * startService can throw, for example when the app is in the background on newer Android
     * versions; the error is logged and tracked, and playback goes on without the service.
     */
    private fun startAudioService() {
        try {
            val intent = Intent(applicationContext, AudioPlayerService::class.java)
            applicationContext.startService(intent)
        } catch (e: Exception) {
            LoggingHelper.e(this, "Error while creating the service for audioPlayer")
            LoggingHelper.trackException(e)
        }
    }

    /**
     * Returns null only when the item has no audio info. The duration key is in milliseconds, so
     * the length is multiplied by 1000: a length of 90 gives 90000. The full-audio flag written
     * here is what isTeaserActive later reads, and a list item is never marked as podcast.
     */
    private fun createMediaMetadataCompat(
        playListItem: PlayListItem,
        isFullAudio: Boolean
    ): MediaMetadataCompat? {
        playListItem.audioInfo?.let {
            return MediaMetadataCompat.Builder()
                .putString(
                    MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                    playListItem.articleId
                )
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, it.getUrl(isFullAudio))
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, it.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, it.title)
                .putLong(
                    MediaMetadataCompat.METADATA_KEY_DURATION,
                    1000 * it.getLength(isFullAudio)
                )
                .putString(
                    MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, uriHelper.getImageUrlForSquareItems(
                        playListItem.teaserImageUrl
                    )
                ).putLong(
                    METADATA_KEY_F_PLUS, if (playListItem.isFazPlusArticle) 1 else 0
                ).putLong(
                    METADATA_KEY_FULL_AUDIO, if (isFullAudio) 1 else 0
                ).putLong(
                    METADATA_KEY_IS_PODCAST, 0
                ).build()
        }
        return null
    }

    /**
     * An empty audio title falls back to the article title, and the subtitle shows the article
     * tag; the podcast flag follows the article.
     */
    private fun createMediaMetadataCompat(
        article: Article,
        audioInfo: AudioInfo,
        isFullAudio: Boolean
    ): MediaMetadataCompat {
        return MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, article.id)
            .putString(
                MediaMetadataCompat.METADATA_KEY_MEDIA_URI,
                audioInfo.getUrl(isFullAudio)
            )
            .putString(
                MediaMetadataCompat.METADATA_KEY_TITLE,
                if (TextUtils.isEmpty(audioInfo.title)) article.title else audioInfo.title
            )
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, article.tag)
            .putLong(
                MediaMetadataCompat.METADATA_KEY_DURATION,
                1000 * audioInfo.getLength(isFullAudio)
            )
            .putString(
                MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                article.teaser?.image?.bigImage
            ).putLong(
                METADATA_KEY_F_PLUS, if (article.isFazPlusArticle) 1 else 0
            ).putLong(
                METADATA_KEY_FULL_AUDIO, if (isFullAudio) 1 else 0
            ).putLong(
                METADATA_KEY_IS_PODCAST, if (article.isPodCastArticle) 1 else 0
            ).build()
    }

    /**
     * No full-audio key is written; getLong returns 0 for a missing key, so isTeaserActive is true
     * while an ad or jingle plays.
     */
    private fun createMediaMetadataCompatAd(
        adAudio: AdAudio,
        mediaId: String
    ): MediaMetadataCompat {
        return MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, adAudio.url)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, adAudio.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, "")
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 1000 * adAudio.length)
            .putString(
                MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, uriHelper.getResourceAsUri(
                    applicationContext, R.drawable.ic_faz_plus
                ).toString()
            ).putLong(
                METADATA_KEY_F_PLUS, 0
            ).putLong(
                METADATA_KEY_IS_PODCAST, 0
            ).build()
    }

    /**
     * Replaces the queue with one full episode and starts it, while keeping usePodcastBehaviour,
     * callbacks and the preview timer as they are.
     */
    fun playPodCastEpisode(audioInfo: PodcastAudioInfo) {
        TrackingHelper.resetAudioProgressGuards()
        podcastAudioInfo = audioInfo
        mediaSource.clear()
        mediaMetadataList.clear()
        val uri = Uri.parse(audioInfo.getUrl(true))
        val mediaItem: MediaItem = MediaItem.fromUri(uri)
        val audioSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
        mediaSource.addMediaSource(audioSource)
        mediaMetadataList.add(createMediaMetadataCompat(audioInfo))
        player.setMediaSource(mediaSource)
        player.prepare()
        playWhenReady = true
    }

    /**
     * Has no duration or full-audio key, so isTeaserActive reports true for this entry; F+ and
     * podcast are always 1.
     */
    private fun createMediaMetadataCompat(podcastAudioInfo: PodcastAudioInfo): MediaMetadataCompat {
        return MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, podcastAudioInfo.episodeId)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, podcastAudioInfo.getUrl(true))
            .putString(
                MediaMetadataCompat.METADATA_KEY_TITLE,
                if (TextUtils.isEmpty(podcastAudioInfo.title))
                    "" else podcastAudioInfo.title
            )
            .putString(
                MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE,
                podcastAudioInfo.summary
            )
            .putLong(
                METADATA_KEY_F_PLUS, 1
            ).putLong(
                METADATA_KEY_IS_PODCAST, 1
            ).build()
    }

    /**
     * F+ content without a web subscription always gets the short audio: isPlus true and no
     * subscription gives false even when full audio was asked for.
     */
    private fun useFullAudio(isPlus: Boolean, useFullAudio: Boolean): Boolean {
        return when {
            isPlus && !userPreferences.hasFazPlusWebAbo -> false
            else -> useFullAudio
        }
    }

    /**
     * Buffering counts as prepared, so a queue that is still loading after prepare passes this
     * check.
     */
    fun isPrepared(): Boolean {
        return player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_BUFFERING
    }

    /**
     * READY means playable whether paused or playing, since playWhenReady is not checked.
     */
    fun isPlayingOrPaused(): Boolean {
        return player.playbackState == Player.STATE_READY
    }

    var playWhenReady: Boolean
        get() = player.playWhenReady
        /**
         * Keeps the progress tracking handler and the preview timer in step with playback intent,
         * so that pausing also pauses the timer and playing starts it, including a timer created
         * but not yet started.
         */
        private set(playWhenReady) {
            this.player.playWhenReady = playWhenReady
            if (playWhenReady) {
                TrackingHelper.startAudioProgressHandler()
                podCastTimer?.start()
            } else {
                TrackingHelper.removeAudioProgressHandler()
                podCastTimer?.pause()
            }
        }

    /**
     * Reports a play of the current article. For podcasts, bit 1 of podcastTrackingFlags wins over
     * bit 2: flags 3 track like 1, 2 tracks a teaser play, and 0 a manual play. Tracking data is
     * reset even when no current article is found.
     */
    fun triggerTtsPlayedTracking(
        isPodCastAudio: Boolean,
        localyticsHelper: LocalyticsHelper,
        podcastTrackingFlags: Int = 0
    ) {
        getCurrentArticleFromMediaId()?.let { article ->
            if (isPodCastAudio) {
                if ((podcastTrackingFlags and 1) == 1) {
                    adobeTrackingHelper.trackPodCastPlay(article)
                    localyticsHelper.trackTtsPlayed(
                        article,
                        TrackingHelper.getTtsPlayedTrackingSource(),
                        "podcast played"
                    )
                } else if ((podcastTrackingFlags and 2) == 2) {
                    adobeTrackingHelper.trackPodCastManualPlayByTeaser(article)
                    localyticsHelper.trackTtsPlayed(
                        article,
                        TrackingHelper.getTtsPlayedTrackingSource(),
                        "podcast teaser played"
                    )
                } else {
                    adobeTrackingHelper.trackPodCastManualPlay(article)
                    localyticsHelper.trackTtsPlayed(
                        article,
                        TrackingHelper.getTtsPlayedTrackingSource(),
                        "podcast played"
                    )
                }
            } else {
                adobeTrackingHelper.trackTextToSpeechPlay(article)
                localyticsHelper.trackTtsPlayed(
                    article,
                    TrackingHelper.getTtsPlayedTrackingSource(),
                    "TTS played"
                )
            }
        }
        TrackingHelper.resetTrackingData()
    }

    /**
     * The size check keeps a missing metadata entry from throwing; returns the new play state,
     * which is also pushed to isPlaying and the service.
     */
    fun togglePlayPause(): Boolean {
        playWhenReady = !playWhenReady
        if (playWhenReady && mediaMetadataList.size > player.currentWindowIndex) {
            val id: String =
                mediaMetadataList[player.currentWindowIndex].getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
            TrackingHelper.addPlayedArticle(id)
        }
        if (playWhenReady) {
            triggerTtsPlayedTracking(usePodcastBehaviour, localyticsHelper)
            AudioPlayerService.getInstance()?.start()
        } else {
            AudioPlayerService.getInstance()?.stop(false)
        }
        EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
        isPlaying.set(playWhenReady)
        return playWhenReady
    }

    /**
     * Tracks and starts the service before playback, then refreshes the notification and the UI
     * flags.
     */
    fun play() {
        triggerTtsPlayedTracking(usePodcastBehaviour, localyticsHelper)
        AudioPlayerService.getInstance()?.start()
        playWhenReady = true
        updateNotification()
        EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
        isPlaying.set(true)
    }

    fun pause() {
        playWhenReady = false
        updateNotification()
        AudioPlayerService.getInstance()?.stop(false)
        EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
        isPlaying.set(false)
    }

    /**
     * Prefers the episode now loaded and falls back to the episode the podcast started with.
     */
    val currentPodcastId: String? get() {
        return podcastAudioInfo?.episodeId ?: podCastStartEpisodeId
    }

    /**
     * Clamps to the track: at 10000 ms a jump of -15000 lands on 0, and a jump past the end lands
     * on the duration.
     */
    fun jumpBy(ms: Long) {
        var newPosition = player.currentPosition + ms
        if (newPosition < 0) {
            newPosition = 0
        } else if (newPosition > player.duration) {
            newPosition = player.duration
        }
        player.seekTo(newPosition)
    }

    fun seekTo(progress: Int) {
        player.seekTo(progress.toLong())
    }

    fun seekTo(progress: Long) {
        player.seekTo(progress)
    }

    /**
     * In podcast mode this steps through chapters; for lists it only moves when the full quota
     * allows it, and the paywall check then looks at the new window.
     */
    fun previousTrack() {
        if (usePodcastBehaviour) {
            playPreviousPodCastChapter()
        } else {
            if (player.hasPrevious() && isFullTTSAvailable()) {
                triggerTtsPlayedTracking(usePodcastBehaviour, localyticsHelper)
                TrackingHelper.resetAudioProgressGuards()
                player.previous()
                shouldShowPaywallAfterSkipping()
            }
        }
    }

    fun nextTrack() {
        if (usePodcastBehaviour) {
            playNextPodCastChapter()
        } else {
            if (player.hasNext() && isFullTTSAvailable()) {
                triggerTtsPlayedTracking(usePodcastBehaviour, localyticsHelper)
                TrackingHelper.resetAudioProgressGuards()
                player.next()
                shouldShowPaywallAfterSkipping()
            }
        }
    }

    /**
     * Ignored while an ad or jingle plays, so a progress bar cannot seek inside them; without
     * seekTo only the chapter is updated.
     */
    fun onProgressChanged(progress: Int, seekTo: Boolean) {
        if (!isAdOrJingleActive()) {
            if (seekTo) {
                seekTo(progress)
            }
            changeChapter(progress)
        }
    }

    fun emitChapterChange() {
        eventEmitterPodcastChapters.events.onChapterChanged(currentPodcastChapter)
    }

    /**
     * Counts chapters whose start is at or before progress, then subtracts one. With starts 0,
     * 60000 and 120000, progress 90000 gives 1, and progress before the first start gives -1.
     * Without chapters the result is 0.
     */
    private fun getCurrentChapter(progress: Int): Int {
        val chapterList = chapterList
        if (chapterList != null && !chapterList.isNullOrEmpty()) {
            var chapter = -1
            for (item in chapterList) {
                if (progress >= item.getStartAsMillis(dateHelper)) {
                    chapter++
                } else {
                    break
                }
            }
            return chapter
        }
        return 0
    }

    /**
     * Emits only on an actual change, so calling it on every progress tick is cheap.
     */
    private fun changeChapter(progress: Int) {
        if (usePodcastBehaviour) {
            val newChapter = getCurrentChapter(progress)
            if (newChapter != currentPodcastChapter) {
                eventEmitterPodcastChapters.events.onChapterChanged(newChapter)
                currentPodcastChapter = newChapter
            }
        }
    }

    /**
     * Compares the new window index with the same index in the stored playlist; an F+ item for a
     * user without a subscription switches to the teaser and jingle flow.
     */
    private fun shouldShowPaywallAfterSkipping() {
        actualPlayList?.playListItems?.let { playListItems ->
            playListItems.getOrNull(player.currentWindowIndex)?.let { playListItem ->
                if (playListItem.isFazPlusArticle && !userPreferences.hasFazPlusWebAbo) {
                    playTeaserAndJingle(playListItems, player.currentWindowIndex, true)
                }
            }
        }
    }

    /**
     * Wraps around: at the last chapter the next jump goes to the first. The seek goes through
     * onProgressChanged, so the chapter index and event follow.
     */
    private fun playNextPodCastChapter() {
        val chapterList = chapterList
        if (chapterList != null) {
            if ((currentPodcastChapter + 1) < chapterList.size) {
                onProgressChanged(
                    chapterList[currentPodcastChapter + 1]
                        .getStartAsMillis(dateHelper).toInt(), true
                )
            } else if (chapterList.isNotEmpty()) {
                onProgressChanged(chapterList.first().getStartAsMillis(dateHelper).toInt(), true)
            }
        }
    }

    /**
     * Wraps to the last chapter when already at the first, or at -1.
     */
    private fun playPreviousPodCastChapter() {
        val chapterList = chapterList
        if (chapterList != null) {
            if ((currentPodcastChapter - 1) >= 0) {
                onProgressChanged(
                    chapterList[currentPodcastChapter - 1]
                        .getStartAsMillis(dateHelper).toInt(), true
                )
            } else if (chapterList.isNotEmpty()) {
                onProgressChanged(chapterList.last().getStartAsMillis(dateHelper).toInt(), true)
            }
        }
    }

    /**
     * Finds the window by media id and seeks to its start; play is called only when start is asked
     * for and nothing is playing yet. An unknown id is only logged.
     */
    internal fun skipTo(articleId: String, start: Boolean) {
        val index = mediaMetadataList.firstOrNull {
            it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == articleId
        }
        index?.let {
            player.seekTo(mediaMetadataList.indexOf(it), 0)
            if (start && !isPlaying.get()) {
                play()
            }
        } ?: LoggingHelper.w(this, "skipTo could not find mediaItem with articleId: $articleId ")
    }

    val durationOfCurrentTrack: Long
        get() = player.duration

    val currentPosition: Long
        get() = player.currentPosition

    internal fun isArticleCurrentlySelected(articleId: String?): Boolean {
        return articleId == currentArticleId
    }

    /**
     * The media id of the current window; it can be an article id, an episode id, "ADVERTISEMENT"
     * or "PAYWALL_JINGLE".
     */
    val currentArticleId: String?
        get() {
            return getCurrentMediaMetadata()?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        }

    fun getCurrentArticleFromMediaId(): Article? {
        val currentArticleId = currentArticleId
        return currentArticleId?.let { dataRepository.getArticle(it) }
    }

    fun getCurrentMediaMetadata(): MediaMetadataCompat? {
        // Null while the window index is past the list, for example after the lists were cleared.
        return mediaMetadataList.getOrNull(player.currentWindowIndex)
    }

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    internal fun addPreparationCallback(onPreparedListener: OnPreparedListener) {
        onPreparedListenerList.add(onPreparedListener)
    }

    fun removePreparationCallback(onPreparedListener: OnPreparedListener) {
        onPreparedListenerList.remove(onPreparedListener)
    }

    /**
     * On STATE_ENDED the player is rewound and paused before the callbacks run, so they see a
     * stopped queue at position 0; each one-shot callback removes itself.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                LoggingHelper.i(this, "playbackState = STATE_IDLE")
            }
            Player.STATE_BUFFERING -> {
                LoggingHelper.i(this, "playbackState = STATE_BUFFERING")
            }
            Player.STATE_READY -> {
                handlePlayerStateChangeForStateReady(playWhenReady)
            }
            Player.STATE_ENDED -> {
                // Player finished playing all media.
                LoggingHelper.i(this, "playbackState = STATE_ENDED")
                TrackingHelper.trackAdobeAudioCompleted()
                EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
                player.seekTo(0)
                this.playWhenReady = false
                for (callback in callbacks) {
                    callback.onPlaybackEnd()
                }
            }
        }
    }

    /**
     * Does nothing when the current window has no metadata. STATE_READY also comes after buffering
     * or a seek, so the listeners and onTrackChanged can run more than once for the same track;
     * the first compares this.playWhenReady (the player's current value) and the second the value
     * from the event.
     */
    private fun handlePlayerStateChangeForStateReady(playWhenReady: Boolean) {
        LoggingHelper.i(this, "playbackState = STATE_READY")
        // When trackItem is prepared
        val metadata: MediaMetadataCompat? = mediaMetadataList.getOrNull(player.currentWindowIndex)
        metadata?.let {
            if (this.playWhenReady) {
                val articleId: String =
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                TrackingHelper.addPlayedArticle(articleId)
            }
            mediaSessionConnector.mediaSession.setMetadata(metadata)
            if (playWhenReady) {
                updateNotification()
            }
            for (onPreparedListener in onPreparedListenerList) {
                onPreparedListener.onPrepared()
            }
            for (callback in callbacks) {
                callback.onTrackChanged()
            }
            EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
        }
    }

    /**
     * Only an automatic move from one finished item to the next counts. The daily restriction is
     * written first, then either the paywall flow takes over or the session metadata, notification
     * and callbacks move to the new window.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
            TrackingHelper.trackAdobeAudioCompleted()
            TrackingHelper.resetAudioProgressGuards()
            setRestrictionToToday()
            if (shallPlayTeaserAndJingle()) {
                playTeaserAndJingle(actualPlayList?.playListItems, player.currentWindowIndex, true)
            } else {
                val metadata = mediaMetadataList[player.currentWindowIndex]
                mediaSessionConnector.mediaSession.setMetadata(metadata)
                updateNotification()
                if (playWhenReady) {
                    val articleId: String =
                        metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    TrackingHelper.addPlayedArticle(articleId)
                }
                for (callback in callbacks) {
                    callback.onTrackChanged()
                }
                EventEmitterPlayListTracks.events.playlistTrackSelected(currentArticleId)
            }
        }
    }

    /**
     * Only preparation listeners hear about errors; the playback callbacks stay registered.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        LoggingHelper.e(this, "Something for AudioPlayer went wrong", error)
        for (callback in onPreparedListenerList) {
            callback.onError()
        }
    }

    /**
     * The index is taken before the metadata is removed, so the same position comes out of both
     * lists.
     */
    fun removeFromPlaylist(description: MediaDescriptionCompat) {
        val index = mediaMetadataList.firstOrNull {
            it.description.mediaId == description.mediaId
        }
        index?.let {
            mediaSource.removeMediaSource(mediaMetadataList.indexOf(it))
            mediaMetadataList.remove(it)
        }
    }

    /**
     * With no podcast info loaded, the current article's podcast info is cached into
     * podcastAudioInfo as a side effect; null when neither is present.
     */
    val chapterList: List<Chapter>?
        get() {
            podcastAudioInfo?.let {
                return podcastAudioInfo?.chapters
            } ?: run {
                val article = dataRepository.getArticle(
                    currentArticleId
                )
                article?.let {
                    podcastAudioInfo = article.podcastAudioInfo
                    return podcastAudioInfo?.chapters
                }
                return null
            }
        }

    private fun updateNotification() {
        val audioNotificationBuilder =
            AudioNotificationBuilder(
                applicationContext
            )
        // terminateAudioSession cancels the notification under the same NOTIFICATION_ID.
        val notification = audioNotificationBuilder.buildNotification(
            mediaSessionConnector.mediaSession.sessionToken
        )
        // One fixed id means each call replaces the notification already shown.
        notificationManager.notify(AudioNotificationBuilder.NOTIFICATION_ID, notification)
    }

    /**
     * Callbacks are cleared first, so none fire while the player stops. Pausing through the setter
     * also stops tracking and the timer before the service and notification go. isPlaying must be
     * false before preloadAudioDataForAndroidAuto, which only preloads when nothing is playing.
     */
    fun terminateAudioSession() {
        callbacks.clear()
        playerType = PlayerLayoutType.MINI
        playWhenReady = false
        stopPlayer()
        AudioPlayerService.getInstance()?.stop(false)
        applicationContext.stopService(
            Intent(
                applicationContext,
                AudioPlayerService::class.java
            )
        )
        notificationManager.cancel(AudioNotificationBuilder.NOTIFICATION_ID)
        mediaMetadataList.clear()
        mediaSource.clear()
        actualPlayListID = null
        isShowing.set(false)
        isPlaying.set(false)
        podCastStartEpisodeId = null
        podcastAudioInfo = null
        preloadAudioDataForAndroidAuto(false)

        podCastTimer?.stop()
        podCastTimer = null
        EventEmitterPlayListTracks.events.playlistTrackSelected(PLAYLIST_TRACKS_NO_TRACK)
        updatePlaylistWhenNeeded()
    }

    /**
     * Runs once per request, because the flag is cleared after the refresh event.
     */
    private fun updatePlaylistWhenNeeded() {
        if (reloadPlaylistsIsNeeded) {
            localDataSource.clearPlayLists(false, this)
            refreshViewEventEmitter.events.onPlayListTabSelected()
            reloadPlaylistsIsNeeded = false
        }
    }

    /**
     * Needs the playlist in local storage, and returns when it is missing. The start item is the
     * given article or else the first item; an article id not in the list stops here. On the first
     * READY the preparation listener seeks to the start article again and clears the loading flag;
     * on error it ends the session and shows a toast.
     */
    private fun showAudioPlayerTTS(
        activity: BaseActivity<*>, listID: String, articleId: String?,
        isLoadingAudioPlayer: ObservableBoolean?,
        start: Boolean, localyticsTrackingSource: String
    ) {
        val items = localDataSource.getPlayList(listID, this)?.playListItems ?: return
        var startArticleId: String? = null
        val item: PlayListItem?
        TrackingHelper.setTrackingAudioExtension(TrackingHelper.TrackingAudioExtension.DEFAULT_APP)
        if (articleId != null) {
            item = items.firstOrNull {
                it.articleId == articleId
            }
            startArticleId = articleId
        } else {
            item = items.firstOrNull()
            item?.let { startArticleId = item.articleId }
        }
        startArticleId?.let { TrackingHelper.prepareTtsPlayedTracking(it, localyticsTrackingSource) }
        item?.run {
            if (checkAndShowFplusDialog(activity)) return
            isLoadingAudioPlayer?.set(true)
            addPreparationCallback(object : OnPreparedListener {
                override fun onError() {
                    removePreparationCallback(this)
                    isLoadingAudioPlayer?.set(false)
                    terminateAudioSession()
                    Toast.makeText(
                        activity,
                        R.string.audio_player_general_error_message,
                        Toast.LENGTH_LONG
                    ).show()
                    EventEmitterPlayListTracks.events.playlistTrackSelected(PLAYLIST_TRACKS_NO_TRACK)
                }

                override fun onPrepared() {
                    removePreparationCallback(this)
                    isLoadingAudioPlayer?.set(false)
                    eventEmitterPodcast.events.refresh()
                    startArticleId?.let { skipTo(it, start) }
                    setCanShowMaxiPlayer()
                    EventEmitterPlayListTracks.events.playlistTrackSelected(articleId)
                }
            })
            navigationHelper.showAudioMiniPlayer(
                activity,
                if (playerType == PlayerLayoutType.MINI) PlayerLayoutType.MINI
                else PlayerLayoutType.MAXI
            )
            setAudioPlayerToVisible()
            TrackingHelper.resetAudioProgressGuards()
            prepareFromPlayList(listID, items, startArticleId, start)
        }
    }

    /**
     * The preparation listener is registered before the branches, so it is added on every path,
     * including toggling, and fires on the next READY or error. The order matters: the current
     * article toggles, an ad or jingle in progress is paused, and DER_TAG rebuilds the home
     * ressort. Podcasts take the podcast path, a prepared list seeks within itself, and anything
     * else plays the article alone.
     */
    fun showAudioPlayerFromArticle(
        article: Article,
        playListID: String?,
        activity: BaseActivity<*>,
        isLoadingAudioPlayer: ObservableBoolean?,
        podcastTrackingFlags: Int = 0,
        start: Boolean
    ) {
        if (checkAndShowFplusDialog(activity)) return
        TrackingHelper.setTrackingAudioExtension(TrackingHelper.TrackingAudioExtension.DEFAULT_APP)
        isLoadingAudioPlayer?.set(true)
        addPreparationCallback(object : OnPreparedListener {
            override fun onError() {
                removePreparationCallback(this)
                isLoadingAudioPlayer?.set(false)
                terminateAudioSession()
                Toast.makeText(
                    activity,
                    R.string.audio_player_general_error_message,
                    Toast.LENGTH_LONG
                ).show()
                EventEmitterPlayListTracks.events.playlistTrackSelected(PLAYLIST_TRACKS_NO_TRACK)
            }

            override fun onPrepared() {
                removePreparationCallback(this)
                isLoadingAudioPlayer?.set(false)
                eventEmitterPodcast.events.refresh()
                setCanShowMaxiPlayer()
                EventEmitterPlayListTracks.events.playlistTrackSelected(article.id)
            }
        })
        when {
            isArticleCurrentlySelected(article.id) -> {
                // Show Player only
                navigationHelper.showAudioMiniPlayer(activity, playerType)
                togglePlayPause()
            }
            isPlaying.get() && isAdOrJingleActive() -> pause()
            BaseFazApp.instance?.app == BaseFazApp.FazApp.DER_TAG -> {
                navigationHelper.showAudioMiniPlayer(activity, PlayerLayoutType.MINI)
                TrackingHelper.resetAudioProgressGuards()
                audioScope.launch(handler) { prepareFromHomeRessort(article = article, start = true) }
            }
            else -> {
                if (article.isPodCastArticle) {
                    // Start Playing Podcast
                    navigationHelper.showAudioMiniPlayer(
                        activity,
                        if (playerType == PlayerLayoutType.MINI) PlayerLayoutType.MINI
                        else PlayerLayoutType.PODCAST
                    )
                    TrackingHelper.resetAudioProgressGuards()
                    prepareForPodcast(article.id, playListID, podcastTrackingFlags, start)
                } else if (isPrepared() && !usePodcastBehaviour && !shallAudioAdBePlayed()) {
                    // Show Player and play track
                    navigationHelper.showAudioMiniPlayer(activity, playerType)
                    // Start Playing if not already playing
                    skipTo(article.id, start)
                } else {
                    // Load playlist for selected article and start playing
                    navigationHelper.showAudioMiniPlayer(activity, PlayerLayoutType.MINI)
                    prepareForSingleArticle(article)
                }
            }
        }
        setAudioPlayerToVisible()
    }

    /**
     * Runs on the main scope; the loading flag is set before the list is built and cleared after
     * preparing is started, not after playback begins.
     */
    fun showAudioPlayerFromBookmarks(
        activity: BaseActivity<*>,
        isLoadingAudioPlayer: ObservableBoolean,
        start: Boolean
    ) {
        if (checkAndShowFplusDialog(activity)) return
        TrackingHelper.setTrackingAudioExtension(TrackingHelper.TrackingAudioExtension.DEFAULT_APP)
        audioScope.launch(handler) {
            isLoadingAudioPlayer.set(true)
            val playListFromBookmarks = getPlayListFromBookmarks()
            navigationHelper.showAudioMiniPlayer(activity, PlayerLayoutType.MINI)
            setAudioPlayerToVisible()
            prepareFromBookmarks(playListFromBookmarks, start)
            isLoadingAudioPlayer.set(false)
        }
    }

    fun showPlayerFromPersonalisedFeed(
        activity: BaseActivity<*>,
        isLoadingAudioPlayer: ObservableBoolean,
        start: Boolean
    ) {
        if (checkAndShowFplusDialog(activity)) return
        TrackingHelper.setTrackingAudioExtension(TrackingHelper.TrackingAudioExtension.DEFAULT_APP)
        audioScope.launch(handler) {
            isLoadingAudioPlayer.set(true)
            val playListFromFeed = getPlaylistFromFirstContentFeed()
            navigationHelper.showAudioMiniPlayer(activity, PlayerLayoutType.MINI)
            setAudioPlayerToVisible()
            preparePersonalizedFeedRessort(playListFromFeed, start)
            isLoadingAudioPlayer.set(false)
        }
    }

    /**
     * Saved under "PERSONALISED_FEED" and started from the first item; an empty list leaves the
     * player untouched.
     */
    internal fun preparePersonalizedFeedRessort(
        playListFromRessort: List<PlayListItem>,
        start: Boolean
    ) {
        if (playListFromRessort.isNotEmpty()) {
            val playList =
                PlayList(
                    "PERSONALISED_FEED",
                    null, null, 0, playListFromRessort
                )
            localDataSource.addPlayList(PlayListData(playList))
            prepareFromPlayList(
                id = "PERSONALISED_FEED",
                playListItems = playListFromRessort,
                articleId = null,
                start = start
            )
        }
    }

    /**
     * Wraps the article in a one-item "TEMP" playlist and always starts it; with one item, repeat
     * is off and the single-item paywall rule can apply.
     */
    private fun prepareForSingleArticle(article: Article) {
        val playListItems = mutableListOf<PlayListItem>()
        playListItems.add(createPlayListItemFromArticle(article))
        val playList = PlayList("TEMP", null, null, 0, playListItems)
        localDataSource.addPlayList(PlayListData(playList))
        prepareFromPlayList(
            id = "TEMP",
            playListItems = playListItems,
            articleId = null,
            start = true
        )
    }

    private fun createPlayListItemFromArticle(article: Article) = PlayListItem(
        article.id,
        article.isFazPlusArticle,
        article.teaser?.image?.bigImage,
        null, null,
        article.audioInfo
    )

    /**
     * Plays the first article of the first podcast playlist, and returns when the playlist id, the
     * playlist or its first article id is missing. Loading may leave the main thread, so the UI
     * work switches to mainDispatcher.
     */
    suspend fun openFirstPodcast(
        activity: BaseActivity<*>,
        localyticsTrackingSource: String
    ) {
        var firstPodcastArticleId: String? = null
        if (firstPodcastPlayListID != null) {
            localDataSource.getPlayListByID(firstPodcastPlayListID!!)?.playListItems?.let {
                firstPodcastArticleId = it.firstOrNull()?.articleId
            }
        }
        val articleId = firstPodcastArticleId ?: return
        dataRepository.loadArticle(articleId, false)?.let { article ->
            withContext(mainDispatcher) {
                TrackingHelper.prepareTtsPlayedTracking(articleId, localyticsTrackingSource)
                showAudioPlayerFromArticle(article, firstPodcastPlayListID, activity, null, start = true)
            }
        }
    }

    /**
     * Opens the first text-to-speech playlist without starting it; when no id is known, nothing
     * happens.
     */
    fun openFirstPlayList(
        activity: BaseActivity<*>,
        localyticsTrackingSource: String
    ) {
        firstTtsPlayListID?.let { openPlayListById(activity, it, null, localyticsTrackingSource) }
    }

    fun openPlayListById(
        activity: BaseActivity<*>, id: String,
        isLoadingAudioPlayer: ObservableBoolean?, localyticsTrackingSource: String
    ) {
        showAudioPlayerTTS(
            activity,
            id,
            null, isLoadingAudioPlayer, false, localyticsTrackingSource
        )
    }

    /**
     * Looks up the stored playlist by actualPlayListID; null when no list is active.
     */
    val actualPlayList: PlayListData?
        get() {
            actualPlayListID?.let {
                return localDataSource.getPlayListByID(it)
            }
            return null
        }

    /**
     * True tells the caller to stop. For the DER_TAG app, a user who is not logged in gets the
     * login dialog in a coroutine instead of audio.
     */
    private fun checkAndShowFplusDialog(activity: BaseActivity<*>): Boolean {
        if (BaseFazApp.instance?.app == BaseFazApp.FazApp.DER_TAG
            && !userPreferences.isLoggedIn
        ) {
            audioScope.launch(handler) {
                loginHelper.showLoginDialog(activity, LoginRegisterDialogPresenter.SOURCE_AUDIO_PLAYER)
            }
            return true
        }
        return false
    }

    /**
     * The dialog is launched on audioScope, so it shows after the current call returns; the result
     * is always true.
     */
    private fun showPaywall(activity: BaseActivity<*>): Boolean {
        audioScope.launch(handler) { dialogHelper.showPaywallDialog(activity) }
        return true
    }

    /**
     * Full text-to-speech is open when the app makes it free, when the user has a web
     * subscription, or when the last played timestamp is not today: a play yesterday gives true, a
     * play today gives false.
     */
    fun isFullTTSAvailable(): Boolean {
        return BaseFazApp.instance?.areTtsArticlesFree() == true ||
            userPreferences.hasFazPlusWebAbo ||
            !DateUtils.isToday(userPreferences.lastPlayedTtsTimestamp)
    }

    /**
     * Only F+ podcasts are limited; an article that is not cached counts as not F+ and so as full.
     * Otherwise the app setting, a subscription or no play today opens it.
     */
    fun isFullPodcastAvailable(articleId: String?): Boolean {
        return BaseFazApp.instance?.arePodCastArticlesFree() == true ||
            !(dataRepository.getArticle(articleId)?.isFazPlusArticle ?: false) ||
            userPreferences.hasFazPlusWebAbo ||
            !DateUtils.isToday(userPreferences.lastPlayedPodcastTimestamp)
    }

    /**
     * Uses up the daily allowance. For podcasts this happens only when the starting article is F+.
     * For text-to-speech it happens only without a subscription and when the current window has
     * full audio; ads and jingles read as teasers, so they do not count.
     */
    fun setRestrictionToToday() {
        if (usePodcastBehaviour) {
            dataRepository.getArticle(id = audioPlayerStartedAtArticleId)?.let { article ->
                if (article.isFazPlusArticle) userPreferences.lastPlayedPodcastTimestamp = Date().time
            }
        } else {
            if (!userPreferences.hasFazPlusWebAbo && !isTeaserActive()) userPreferences.lastPlayedTtsTimestamp = Date().time
        }
    }

    fun isAdOrJingleActive(): Boolean =
        currentArticleId == "ADVERTISEMENT"
                || currentArticleId == "PAYWALL_JINGLE"

    /**
     * A missing key reads as 0, so ads, jingles and directly played episodes count as teasers;
     * with no metadata this is false.
     */
    private fun isTeaserActive(): Boolean =
        getCurrentMediaMetadata()?.getLong(METADATA_KEY_FULL_AUDIO) == 0L

    private fun isFplusActive(): Boolean =
        getCurrentMediaMetadata()?.getLong(METADATA_KEY_F_PLUS) == 1L

    private fun isPodcastActive(): Boolean =
        getCurrentMediaMetadata()?.getLong(METADATA_KEY_IS_PODCAST) == 1L

    /**
     * The maxi player is shown for a podcast whose full audio is open, or for a non-podcast that
     * is not restricted F+ while the full quota remains; never during an ad or jingle.
     */
    fun setCanShowMaxiPlayer() {
        canShowMaxiPlayer.set(
            !isAdOrJingleActive() &&
                    (isPodcastActive() && isFullPodcastAvailable(currentArticleId)
                    ||
                    !audioIsFPlusAndUserNot() &&
                    !isPodcastActive() &&
                    isFullTTSAvailable())
        )
    }

    /**
     * Puts the session into an error state with the given message, so connected controllers such
     * as Android Auto show it.
     */
    fun showErrorOnAndroidAuto(context: Context, resourceError: Int) {
        val error = context.getString(resourceError)
        val state =
            PlaybackStateCompat.Builder().setState(
                PlaybackStateCompat.STATE_ERROR, 0, 0f
            ).setErrorMessage(PlaybackStateCompat.ERROR_CODE_AUTHENTICATION_EXPIRED, error).build()
        mediaSession.setPlaybackState(state)
    }

    private fun getPlayListIndexFromArticleID(
        playListItems: List<PlayListItem>,
        articleId: String?
    ): Int {
        // -1 when the article is not in the list; callers pass it on as a window index or teaser
        // index.
        return playListItems.indexOfFirst { it.articleId == articleId }
    }

    fun setAudioPlayerToVisible() {
        isShowing.set(true)
    }

    /**
     * Prepares the matching stored playlist without starting it; false when no playlist name
     * matches or its items are missing.
     */
    suspend fun searchMusicByPlayListAndPrepare(searchTerm: String): Boolean {
        return withContext(mainDispatcher) {
            localDataSource.searchPlayList(searchTerm)?.let {
                localDataSource.getPlayListByID(it)?.playListItems?.let { playListItems ->
                    prepareFromPlayList(it, playListItems, null, false)
                    true
                } ?: false
            } ?: false
        }
    }

    /**
     * Tries a podcast match first and prepares it from its first episode; with no podcast match it
     * falls back to the playlist search.
     */
    suspend fun searchTitleAndPrepare(searchTerm: String): Boolean {
        return withContext(mainDispatcher) {
            var startId: String? = null
            var playList = localDataSource.searchPodcast(this@AudioPlayerManager, searchTerm)
            playList?.playListItems?.let {
                startId = it.firstOrNull()?.articleId
            }
            if (startId != null && playList != null) {
                prepareForPodcast(startId ?: return@withContext false, playList?.id)
                true
            } else {
                searchMusicByPlayListAndPrepare(searchTerm)
            }
        }
    }

    /**
     * Both methods have empty defaults, so a one-shot callback overrides only the event it needs
     * and removes itself inside it.
     */
    interface Callback {
        fun onPlaybackEnd() {}

        fun onTrackChanged() {}
    }

    /**
     * Both methods must be written; implementers here remove themselves in each, since the list is
     * notified on every READY and error.
     */
    interface OnPreparedListener {
        fun onPrepared()

        fun onError()
    }
}
