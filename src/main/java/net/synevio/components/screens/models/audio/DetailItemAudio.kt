/*
 * Shows one audio content element in an item layout, plays its URL with a MediaPlayer and serves
 * as the MediaPlayerControl behind an Android MediaController. startAudio builds a new player and
 * prepares it asynchronously. When it is prepared, the loading and playing observables flip and
 * playback starts; when playback completes, replay is set. The controller is shown or hidden only
 * after getMediaController has created it. The control methods pass through to the current player
 * and return 0 or false while there is none.
 */
package net.synevio.components.screens.models.audio

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.text.TextUtils
import android.widget.MediaController
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import java.io.IOException
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.network.model.Image
import net.synevio.components.screens.models.DetailItemBase
import net.synevio.components.util.LoggingHelper

class DetailItemAudio(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) : DetailItemBase(article, darkTheme, articleBlocked, contentElement), MediaController.MediaPlayerControl {
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Height over width of the element image, which the layout reads; the default 0.5625 is 9/16,
     * and init replaces it, e.g. height 720 and width 1280 give 0.5625, while width 0 gives
     * Infinity.
     */
    val imageRatio = ObservableFloat(0.5625f)

    /**
     * Set true in the prepared callback and false on completion; pause does not touch it.
     */
    val isAudioPlaying = ObservableBoolean(false)

    /**
     * True from the start of startAudio until preparation finishes; it stays true if setDataSource
     * throws, since the catch block does not reset it.
     */
    val loading = ObservableBoolean(false)

    /**
     * Set on completion and never cleared in this class, not even by a later startAudio.
     */
    val replay = ObservableBoolean(false)

    override fun getLayoutId(): Int = R.layout.item_audio

    init {
        val image: Image? = contentElement.image
        if (image != null) {
            imageRatio.set(image.height / image.width.toFloat())
        }
    }

    /**
     * Stays null until getMediaController runs, so every show and hide call is null-safe.
     */
    private var mediaController: MediaController? = null

    /**
     * Hides the controller and pauses the player but keeps the player, so start resumes from the
     * same position.
     */
    override fun onPause() {
        super.onPause()
        mediaController?.hide()
        mediaPlayer?.pause()
    }

    override fun canPause(): Boolean = true

    /**
     * Each query returns a neutral 0 or false while no player exists yet.
     */
    override fun getCurrentPosition(): Int = mediaPlayer?.currentPosition ?: 0

    override fun getAudioSessionId(): Int = 0

    override fun canSeekForward(): Boolean = true

    override fun isPlaying(): Boolean = mediaPlayer?.isPlaying ?: false

    override fun getBufferPercentage(): Int = 0

    override fun pause() {
        mediaPlayer?.pause()
    }

    override fun getDuration(): Int {
        return mediaPlayer?.duration ?: 0
    }

    override fun seekTo(pos: Int) {
        mediaPlayer?.seekTo(pos)
    }

    override fun start() {
        mediaPlayer?.start()
    }

    override fun canSeekBackward(): Boolean = true

    /**
     * Each call builds a new controller and replaces the stored one, so playback callbacks only
     * show or hide the latest one.
     */
    fun getMediaController(context: Context): MediaController {
        mediaController = MediaController(context)
        mediaController!!.setMediaPlayer(this)
        return mediaController!!
    }

    /**
     * Uses the combined string when both the element source and its image source are non-empty,
     * the source-only string when only the element source is set, and otherwise returns an empty
     * string.
     */
    fun getSource(context: Context): String {
        var source = ""
        element.get()?.let {
            when {
                !TextUtils.isEmpty(it.source) && !TextUtils.isEmpty(it.image?.source) -> source = context.getString(R.string.article_audio_image_source, it.source, it.image?.source)
                !TextUtils.isEmpty(it.source) -> source = context.getString(R.string.article_audio_source, it.source)
            }
        }

        return source
    }

    /**
     * Every call creates a new MediaPlayer and releases the earlier one before replacing the
     * reference to it.
     */
    fun startAudio() {
        loading.set(true)

        mediaPlayer?.release()
        val player = MediaPlayer()
        mediaPlayer = player
        player.apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            try {
                // Reads the URL of the element held at call time.
                setDataSource(element.get()?.url)
                // Runs asynchronously after prepareAsync; show(0) keeps the controller visible
                // until it is hidden explicitly.
                setOnPreparedListener {
                    isAudioPlaying.set(true)
                    loading.set(false)
                    it.start()
                    mediaController?.show(0)
                    // Registered only once preparation succeeds, so a player that never prepares
                    // never reports completion.
                    setOnCompletionListener {
                        replay.set(true)
                        isAudioPlaying.set(false)
                        mediaController?.hide()
                    }
                }
                prepareAsync()
            } catch (e: IOException) {
                LoggingHelper.e(this, "Failed to load audio", e)
                LoggingHelper.trackException(e)
            }
        }
    }
}
