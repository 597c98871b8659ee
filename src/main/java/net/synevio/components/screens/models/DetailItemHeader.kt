/*
 * Builds the bindable state for an article detail header from one Article: the author line, either
 * a header image with its aspect ratio or wrapped HTML video with its ratio, a video overlay flag
 * and, for podcasts, an audio icon. All of this is derived once in init. After that, bound views
 * call openHeaderImage, toggleCaption and playVideo to emit navigation events, animate the caption
 * or start YouTube playback. toggleCaption and playVideo share captionAnimation as the caption's
 * expanded fraction, and playVideo reuses toggleCaption to collapse an open caption. Audio state
 * is computed by the base class and shown through articleTypeIconRes.
 */
package net.synevio.components.screens.models

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.network.model.ContentType.EXTERNAL_VIDEO
import net.synevio.components.network.model.ContentType.GALLERY
import net.synevio.components.network.model.ContentType.HTML_VIDEO
import net.synevio.components.network.model.ContentType.INTERACTIVE
import net.synevio.components.network.model.ContentType.TRACKING_HINT
import net.synevio.components.network.model.ContentType.VIDEO
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.screens.articledetail.IArticleDetailEvents
import net.synevio.components.screens.models.audio.PlayableAudioItem
import net.synevio.components.util.DateHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import net.synevio.components.util.html.HtmlHelper
import net.synevio.components.util.views.YouTubeHelper

import org.koin.core.component.inject

open class DetailItemHeader(
        article: Article,
        darkTheme: Boolean,
        articleBlocked: Boolean,
        contentElement: ContentElement? = null
) : DetailItemBase(article, darkTheme, articleBlocked, contentElement), PlayableAudioItem {

    val dateHelper: DateHelper by inject()

    // Audio Player
    val audioPlayerManager: AudioPlayerManager by inject()

    // youTube helper
    private val youTubeHelper: YouTubeHelper by inject()

    // MVP-EventEmitter for Opening Sub pages
    private val eventEmitterArticleDetail = object : MVPEventEmitter<IArticleDetailEvents>() {}

    private val authorDelimiter = ", "

    val authorString = ObservableString()

    val imageUrl = ObservableString()
    val imageRatio = ObservableFloat(DEFAULT_RATIO)

    /**
     * Holds the larger image URL that openHeaderImage prefers. It stays empty when the image comes
     * from a placeholder, so fullscreen then falls back to imageUrl.
     */
    private val fullImageUrl = ObservableString()
    /**
     * Caption expansion fraction: 0 is collapsed, 1 is expanded, and values in between occur
     * mid-animation. toggleCaption multiplies the caption's measured height by it.
     */
    val captionAnimation = ObservableFloat()

    // the video item is set as the field's value
    val nativeVideoItem = ObservableField<ItemNativeVideo>(ItemNativeVideo(article))

    val html = ObservableString()
    /**
     * Height divided by width of the embedded HTML video, used instead of imageRatio for video
     * headers.
     */
    val htmlRatio = ObservableFloat(DEFAULT_RATIO)

    val showVideoOverlay = ObservableBoolean(false)

    val articleTypeIconRes = ObservableInt(0)
    override var isAudioPlaying = ObservableBoolean(false)
    override var isAudioShowing = ObservableBoolean(false)
    override var showText = ObservableBoolean(false)
    override var localyticsTrackingSource = "article view"

    init {

        // Null and empty author names are dropped before joining, e.g. ["A", "", null, "B"] gives
        // "A, B". With a null or empty author list, authorString is never set.
        if ((article.authors?.size ?: 0) > 0) {
            authorString.set(TextUtils.join(authorDelimiter, article.authors!!
                    .mapNotNull { author ->
                        author.name?.let {
                            if (it.isNotEmpty()) it
                            else null
                        }
                    })
                    .trim())
        }

        // Only EXTERNAL_VIDEO and HTML_VIDEO headers use the HTML path. A null type matches
        // neither, so it takes the image path.
        if (arrayOf(EXTERNAL_VIDEO, HTML_VIDEO).contains(article.header?.content?.type)) {
            html.set(HtmlHelper.wrapContent(article.header?.content?.html ?: ""))
            if (null != article.header?.content) {
                article.header?.content?.apply {
                    if (null != article.header?.content) {
                        article.header?.content!!.apply {
                            // For example, height 360 and width 640 give a ratio of 0.5625.
                            htmlRatio.set(height.toFloat() / this.width)
                        }
                    }
                }
            }
        } else {
            // Placeholders are used only when the teaser has neither url nor urlDefault. The
            // header content placeholder wins over the header placeholder. If both are empty,
            // imageUrl stays unset.
            if (TextUtils.isEmpty(article.teaser?.image?.url) && TextUtils.isEmpty(article.teaser?.image?.urlDefault)) {
                if (TextUtils.isEmpty(article.header?.content?.placeholderImageUrl).not()) {
                    imageUrl.set(article.header?.content?.placeholderImageUrl)
                } else {
                    if (TextUtils.isEmpty(article.header?.placeholderImageUrl).not()) {
                        imageUrl.set(article.header?.placeholderImageUrl)
                    }
                }
            } else {
                // If only one of the two URLs exists, the other is set to an empty string.
                imageUrl.set(article.teaser?.image?.url ?: "")
                fullImageUrl.set(article.teaser?.image?.urlDefault ?: "")

                // The ratio is replaced only when height is present and width is above 0. For
                // example, 300/400 gives 0.75; otherwise DEFAULT_RATIO stays.
                if (article.teaser?.image?.height != null && ((article.teaser?.image?.width
                                ?: 0) > 0)) {
                    imageRatio.set((article.teaser?.image?.height
                            ?: 1).toFloat() / (article.teaser?.image?.width ?: 1).toFloat())
                }
            }
        }

        // This runs after both branches, so any header with a videoId gets the overlay, whatever
        // its content type.
        if (!TextUtils.isEmpty(article.header?.content?.videoId)) {
            showVideoOverlay.set(true)
        }

        // For podcasts, the icon is chosen by theme and then audio text and state are read from
        // the player manager. The manager is resolved through Koin on first access here.
        if (isPodcast) {
            articleTypeIconRes.set(if (darkTheme) {
                R.drawable.ic_audio_big_podcast_white
            } else {
                R.drawable.ic_audio_big_podcast_red
            })
            evaluateShowText(audioPlayerManager)
            updateAudioState(audioPlayerManager)
        }

    }

    /**
     * Called from init, so it runs before any subclass initializer. Being final keeps an override
     * from running against subclass state that does not exist yet.
     */
    final override fun updateAudioState(audioPlayerManager: AudioPlayerManager) {
        super.updateAudioState(audioPlayerManager)
    }

    final override fun evaluateShowText(audioPlayerManager: AudioPlayerManager) {
        super.evaluateShowText(audioPlayerManager)
    }

    override fun getLayoutId(): Int = R.layout.item_header

    /**
     * Routing: INTERACTIVE opens its URL. GALLERY inside DetailWrapperActivity reopens as a
     * gallery article. VIDEO does nothing. Everything else opens the image fullscreen with its
     * caption and source.
     */
    fun openHeaderImage(context: Context) {
        if (article.get()?.header?.content?.type == INTERACTIVE) {
            eventEmitterArticleDetail.events.onOpenUrl(article.get()?.header?.content?.url)
        } else {
            // don't show fullscreen if it's a gallery-article but already shown in detailview
            if (GALLERY == article.get()?.header?.content?.type && context is DetailWrapperActivity) {
                // emit an event to open the article as gallery
                eventEmitterArticleDetail.events.openArticleAsGalleryArticle(article.get()!!)
            } else if (VIDEO != article.get()?.header?.content?.type) {
                eventEmitterArticleDetail.events.onOpenImageFullscreen(
                        if (!TextUtils.isEmpty(fullImageUrl.get())) fullImageUrl.get() else imageUrl.get(),
                        article.get()?.teaser?.image?.caption ?: "",
                        article.get()?.teaser?.image?.source ?: ""
                )
            }
        }
    }

    /**
     * The caption is looked up from the root view, so any view in the same hierarchy can be
     * passed; playVideo passes the player view. If no caption view is found, nothing happens.
     */
    fun toggleCaption(view: View) {
        // get Captionview
        val captionView = view.rootView.findViewById<View>(R.id.captionTextView)
        captionView?.let {
            // calculate new state of the animation
            val toValue = if (captionAnimation.get() > 0.0f) 0.0f else 1.0f

            // The natural height is measured only when starting from 0. A collapse reuses the
            // height from the last measurement.
            if (captionAnimation.get() == 0f) {
                // measure the collapsed caption to get its full height
                it.measure(View.MeasureSpec.makeMeasureSpec(it.measuredWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            }

            // cache the measured height for the update listener
            val measuredHeight = it.measuredHeight

            val animation = ValueAnimator.ofFloat(captionAnimation.get(), toValue)
            animation.interpolator = AccelerateDecelerateInterpolator()
            animation.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                captionAnimation.set(value)
                // For example, a measured height of 120 px at value 0.5 sets the height to 60 px.
                it.layoutParams.height = (measuredHeight * value).toInt()
                it.requestLayout()
            }
            animation.start()
        }
    }

    /**
     * The helper gets this item's content element before playback. Play is issued once the player
     * is ready, then the overlay is hidden.
     */
    fun playVideo(youtubePlayerView: YouTubePlayerView) {
        youTubeHelper.setContentElement(element.get())
        youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.play()
            }
        })

        showVideoOverlay.set(false)

        // An expanded or still-animating caption is collapsed when the video starts.
        if (captionAnimation.get() > 0f) {
            toggleCaption(youtubePlayerView)
        }
    }

    /**
     * True only when there is no videoId and the header type is not TRACKING_HINT.
     */
    val isVideoGone: Boolean get() {
        return TextUtils.isEmpty(article.get()?.header?.content?.videoId) && article.get()?.header?.content?.type != TRACKING_HINT
    }

    public override val articleForAudio: Article?
        get() = article.get()

    /**
     * Returns 0 when the article or its podcast audio info is missing.
     */
    override val podCastLength: Long get() {
        return article.get()?.podcastAudioInfo?.getLength(true) ?: 0L

    }

    final override val isPodcast: Boolean get() {
        return article.get()?.isPodCastArticle ?: false
    }

    /**
     * The default audio badge is shown unless the player is showing and this is the current
     * episode. In that case the icon is pause while playing and play otherwise.
     */
    override fun updateIconResForAudioItem(isCurrentlyPlayedEpisode: Boolean) {
        if (!isAudioShowing.get()) {
            // show default icon if the player is not showing
            articleTypeIconRes.set(R.drawable.ic_medialayer_badges_audio)
        } else { // we set the icon
            if ((!isCurrentlyPlayedEpisode)) {
                articleTypeIconRes.set(R.drawable.ic_medialayer_badges_audio)
            } else { // player is currently showing and this is the active Audio-Episode
                if (isAudioPlaying.get()) {
                    // we are playing => show pause-icon
                    articleTypeIconRes.set(R.drawable.ic_pause_17_x_20_white)
                } else {
                    // we are not playing but option is selected => show play Icon
                    articleTypeIconRes.set(R.drawable.ic_play_20_x_20_white)
                }
            }
        }
    }

    companion object {
        /**
         * Height-to-width fallback of 0.5625, used for both images and HTML until real dimensions
         * are known.
         */
        private val DEFAULT_RATIO = 9f / 16f
    }
}
