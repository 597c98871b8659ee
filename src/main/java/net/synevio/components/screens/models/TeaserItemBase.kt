/*
 * Holds the bindable state of one article teaser in a feed. The init block runs once per item: it
 * picks the teaser image URL from the teaser type and the badge icon from the article's
 * visualization, and for podcasts it reads the player state. Bookmark state starts from the local
 * repository. onBookmarkClicked toggles it in a coroutine on the hosting activity's presenter
 * scope, guarded by isLoadingBookmark. The PlayableAudioItem members report audio data, and
 * updateIconResForAudioItem swaps the badge between the audio, play and pause icons.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.graphics.Color
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.util.ObservableString

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.LoginHelper
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.TeaserType
import net.synevio.components.network.model.TeaserVisualization
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.models.audio.PlayableAudioItem
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.DateHelper
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager

import org.koin.core.component.inject

abstract class TeaserItemBase(article: ABaseArticle, darkTheme: Boolean, feedItem: FeedItem? = null) :
    FeedItemBase(darkTheme, feedItem), PlayableAudioItem {
    val dateHelper: DateHelper by inject()
    val audioPlayerManager: AudioPlayerManager by inject()
    private val dataRepository: DataRepository by inject()
    private val loginHelper: LoginHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()
    /**
     * Anonymous subclass of the emitter, used by onItemClicked to send teaser clicks to
     * ITeaserEvents listeners.
     */
    private val eventEmitter: MVPEventEmitter<ITeaserEvents> = object : MVPEventEmitter<ITeaserEvents>() {}

    open val isFullScreen = ObservableBoolean(false)

    /**
     * Inside init, the name article refers to the constructor parameter, not to this field, so the
     * image and icon choices use the article given at construction.
     */
    val article = ObservableField<ABaseArticle>(article)
    val isPartOfTop1Teaser = ObservableBoolean(false)

    val imageUrl = ObservableString()

    val articleTypeIconRes = ObservableInt(0)

    /**
     * Seeded from the locally stored bookmarks. updateBookmark re-reads the same source later.
     */
    val isBookmarked = ObservableBoolean(dataRepository.isBookmarkedLocally(article.id))
    val isLoadingBookmark = ObservableBoolean(false)

    /**
     * Observable audio flags required by PlayableAudioItem. Both start false until
     * updateAudioState applies the player state.
     */
    override var isAudioPlaying = ObservableBoolean(false)
    override var isAudioShowing = ObservableBoolean(false)
    override var localyticsTrackingSource = "Teaser"
    override val showTeaserText = ObservableBoolean(checkShowTeaserText())
    override var showText = ObservableBoolean(false)

    init {
        // image used by teaser
        if (feedItem?.hideTeaserImage != true) {
            // The plain teaser image is set first, and later branches may overwrite it. For a TOP
            // teaser on a tablet, image.url is set here and then replaced by urlTopTablet at the
            // end. On a phone it keeps image.url.
            if (listOf(
                    TeaserType.TOP,
                    TeaserType.COMPACT,
                    TeaserType.DEFAULT,
                    TeaserType.MISSED_TEASER,
                    TeaserType.DEFAULT_SQUARE,
                    TeaserType.INSET_SLIDER_TEASER,
                    TeaserType.THEME_PACKAGE_TEASER,
                    TeaserType.BILDPLATZ,
                ).contains(feedItem?.teaserType)
            ) {
                imageUrl.set(article.teaser?.image?.url)
            }

            // image for top portrait teaser
            if (TeaserType.TOP_PORTRAIT == feedItem?.teaserType) {
                imageUrl.set(article.teaser?.image?.urlTop)
            } else {
                // special image for article author
                if (TeaserType.COMPACT_AUTHOR == feedItem?.teaserType && (article.authors?.size
                        ?: 0) > 0
                ) {
                    // The non-null assertion is covered by the size check above, which proves at
                    // least one author.
                    val image = article.authors!![0].image
                    // If the first author has no big image, imageUrl keeps its earlier value.
                    // COMPACT_AUTHOR is not in the list above, so that value is empty.
                    if (!TextUtils.isEmpty(image?.bigImage)) {
                        imageUrl.set(article.authors?.get(0)?.image?.bigImage)
                    }
                } else {
                    // special image for fullscreen teaser
                    if (TeaserType.FULLSCREEN == feedItem?.teaserType) {
                        imageUrl.set(article.teaser?.image?.urlFullscreen)
                    } else if (TeaserType.TOP == feedItem?.teaserType && LayoutHelper.isTablet()) {
                        imageUrl.set(article.teaser?.image?.urlTopTablet)
                    }
                }
            }
        }

        // article type icon (image gallery, video, ...)
        var articleTypeIconRes: Int = 0
        // The icon is computed into a local and set once. Visualizations not listed leave it at 0.
        article.teaserVisualization?.let { teaserVisualization ->
            when (teaserVisualization) {
                TeaserVisualization.GALLERY -> {
                    articleTypeIconRes = R.drawable.ic_medialayer_badges_image_gallery
                }
                TeaserVisualization.VIDEO -> {
                    articleTypeIconRes = R.drawable.ic_medialayer_badges_play
                }
                TeaserVisualization.AUDIO -> {
                    articleTypeIconRes = R.drawable.ic_medialayer_badges_audio
                }
                TeaserVisualization.INTERACTIVE -> {
                    articleTypeIconRes = R.drawable.ic_medialayer_badges_interaktiv
                }
                else -> {
                    // no action
                }
            }
        }
        this.articleTypeIconRes.set(articleTypeIconRes)

        // Podcast teasers take their show-text and playing state from audioPlayerManager as soon
        // as they are built.
        if (isPodcast) {
            evaluateShowText(audioPlayerManager)
            updateAudioState(audioPlayerManager)
        }
    }

    // audio state is applied on the main thread
    final override fun updateAudioState(audioPlayerManager: AudioPlayerManager) {
        // The update is posted to the main dispatcher, so it runs after this call returns, not
        // inside it.
        GlobalScope.launch(Dispatchers.Main) {
            super.updateAudioState(audioPlayerManager)
        }
    }

    /**
     * Marked final because the init block calls it, and a subclass override would run before the
     * subclass's own fields are initialized.
     */
    final override fun evaluateShowText(audioPlayerManager: AudioPlayerManager) {
        super.evaluateShowText(audioPlayerManager)
    }

    override fun getItemId(): Int {
        return BR.item
    }

    open fun getTitleTextColor(context: Context): Int {
        // A custom colour string from the feed's colour theme wins. Color.parseColor throws
        // IllegalArgumentException for an unparseable value. Without a custom colour, the
        // permanent dark fill is used.
        val customTextColor = feedItem.get()?.colorTheme?.titleTextColor
        val customColor = if (!customTextColor.isNullOrEmpty()) {
            Color.parseColor(customTextColor)
        } else {
            ContextCompat.getColor(context, R.color.color_fill_permanent_dark_2)
        }
        return customColor
    }

    override fun getBackgroundColor(context: Context, isDarkTheme: Boolean): Int {
        return if (isDarkTheme) {
            ContextCompat.getColor(context, R.color.color_fill_background_2)
        } else {
            ContextCompat.getColor(context, R.color.color_fill_permanent_white)
        }
    }

    fun getTagTextColor(context: Context, isDarkTheme: Boolean): Int {
        // Items inside a video widget always get grey 1, the same as in the dark theme, whatever
        // theme is passed.
        return if (feedItem.get()?.parentFeedItemType == FeedItemType.VIDEO_WIDGET) {
            ContextCompat.getColor(context, R.color.color_fill_grey_1)
        } else if (isDarkTheme) {
            ContextCompat.getColor(context, R.color.color_fill_grey_1)
        } else {
            ContextCompat.getColor(context, R.color.color_fill_grey_2)
        }
    }

    fun getPublished(context: Context): String {
        // Only a full Article has a publish age. Any other ABaseArticle yields an empty string.
        val article = (article.get() as? Article) ?: return ""
        return dateHelper.getRelativeDate(article.publishedAtInMinutesAgo, context, true)
    }

    open fun onItemClicked(context: Context) {
        eventEmitter.events.onTeaserClicked(this, feedItem.get()?.teaserType, false, false)
    }

    open fun onBookmarkClicked(context: Context) {
        // Taps are ignored while a request is in flight or when the article has no id. Contexts
        // that are not a BaseActivity do nothing.
        if (!isLoadingBookmark.get() && !TextUtils.isEmpty(article.get()?.id)) {
            if (context is BaseActivity<*>) {
                if (userPreferences.isLoggedIn) {
                    // The flag is raised before launching, so a second tap before the result
                    // arrives is dropped by the check above.
                    isLoadingBookmark.set(true)
                    val handler =
                        CoroutineExceptionHandler { _: CoroutineContext?, throwable: Throwable ->
                            LoggingHelper.e(
                                this@TeaserItemBase,
                                "Error in onBookmarkClicked", throwable
                            )
                            // On failure, only the loading flag is cleared, so isBookmarked keeps
                            // its old value and the user can tap again.
                            isLoadingBookmark.set(false)
                            LoggingHelper.trackException(throwable)
                        }
                    context.presenter.scope.launch(handler) {
                        // The direction follows the current flag. Tracking is sent only when
                        // adding a bookmark.
                        val succeeded: Boolean = if (!isBookmarked.get()) {
                            adobeTrackingHelper.trackBookmarked(article.get(), false)
                            dataRepository.addBookmark(
                                article.get(),
                                article.get()?.title
                            )
                        } else {
                            dataRepository.removeBookmark(article.get()?.id)
                        }
                        // The visible state flips only if the repository reports success.
                        if (succeeded) {
                            isBookmarked.set(!isBookmarked.get())
                        }
                        isLoadingBookmark.set(false)
                    }
                } else {
                    // Logged-out users are sent to the login dialog with the bookmarks source. The
                    // article is passed only if it is a full Article.
                    loginHelper.showLoginDialog(
                        context,
                        LoginRegisterDialogPresenter.SOURCE_BOOKMARKS,
                        false,
                        null,
                        article.get() as? Article
                    )
                }
            }
        }
    }

    fun updateBookmark() {
        // Does nothing when the article or its id is null.
        article.get()?.id?.let { isBookmarked.set(dataRepository.isBookmarkedLocally(it)) }
    }

    val isImageEmpty: Boolean
        get() {
            LoggingHelper.v("imageUrl", "imageUrl is " + imageUrl.get())
            // A null URL and an empty string both count as no image.
            return imageUrl.get()?.isEmpty() ?: true
        }

    fun getTagText(): String? {
        // The debug label lists teaser type, position, feed item type, parent type and child
        // position. Otherwise the article's own tag is shown, which may be null.
        return if (appPreferences.showteaserTypesForDebugging) {
            "TT:" + feedItem.get()?.teaserType +
                    ", P:" + feedItem.get()?.position +
                    ", FIT:" + feedItem.get()?.type +
                    ", PFIT:" + feedItem.get()?.parentFeedItemType +
                    ", CP:" + feedItem.get()?.childPositionType +
                    ", CS:" + feedItem.get()?.childPositionSide
        } else {
            article.get()?.tag
        }
    }

    override val articleForAudio: Article?
        get() = article.get() as? Article

    override val podCastLength: Long
        get() = (article.get() as? Article)?.podcastAudioInfo?.getLength(true) ?: 0

    final override val isPodcast: Boolean
        get() = (article.get() as? Article)?.let { it.isPodCastArticle } ?: false

    /**
     * Non-podcast items keep whatever icon init chose. A podcast shows the plain audio badge
     * unless audio is showing and this item is selected. In that case it shows pause while playing
     * and play while paused.
     */
    override fun updateIconResForAudioItem(selected: Boolean) {
        val article = (article.get() as? Article) ?: return
        if (!article.isPodCastArticle) return
        if (!isAudioShowing.get()) {
            this.articleTypeIconRes.set(R.drawable.ic_medialayer_badges_audio)
            return
        }
        if (!selected) {
            this.articleTypeIconRes.set(R.drawable.ic_medialayer_badges_audio)
            return
        }
        if (isAudioPlaying.get()) {
            this.articleTypeIconRes.set(R.drawable.ic_pause_17_x_20_white)
        } else {
            this.articleTypeIconRes.set(R.drawable.ic_play_20_x_20_white)
        }
    }
}
