/*
 * Backs an article detail screen with observable state for the toolbar logo and title, the dark
 * theme, the context menu, the font size and audio playback, and turns UI events into navigation
 * or audio-player calls. onPresenterCreated picks the toolbar logo once. onResume recomputes theme
 * and title and re-registers two property callbacks: one on nightMode and one on the attached
 * DetailPresenter. The article comes from the attached DetailPresenter, or else from the
 * repository by articleId. Dark mode follows the user's night mode or gallery display. The toolbar
 * is also always dark for the DER_TAG app.
 */
package net.synevio.components.screens.articledetail

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.network.model.TeaserType
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.image.ImageActivity
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.util.BookmarkHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager

open class DetailWrapperPresenter : BasePresenter(), IUiEvents, IArticleDetailEvents, ITeaserEvents, KoinComponent {

    // injected repositories
    protected val dataRepository by inject<DataRepository>()

    // injected helpers
    private val bookmarkHelper by inject<BookmarkHelper>()

    private val localyticsHelper by inject<LocalyticsHelper>()

    private val navigationHelper by inject<NavigationHelper>()

    private val audioPlayerManager  by inject<AudioPlayerManager>()

    /**
     * Fallback key for the repository lookup in getArticle, and compared with the audio player's
     * current article id in playAudio; empty until set by the caller.
     */
    var articleId: String = ""

    var forceDisplayAsGallery = false

    // fields
    val isLoadingAudioPlayer = ObservableBoolean(false)

    val showContextMenu = ObservableBoolean(false)

    /**
     * Starts from the stored preference; every later change is written back by the callback
     * registered in onResume.
     */
    val nightMode = ObservableBoolean(userPreferences.nightMode)

    /**
     * Stays 0 until onPresenterCreated finds a logo resource.
     */
    val toolbarLogo = ObservableInt(0)

    val title = ObservableField<Spanned>()

    val detailPresenter = ObservableField<DetailPresenter>()

    val isAudioAvailable = ObservableBoolean()

    val bookmarkActions = ObservableField<IBookMarkActions>()

    private var nightModeCallback: Observable.OnPropertyChangedCallback? = null

    private var detailPresenterCallback: Observable.OnPropertyChangedCallback? = null

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // The logo depends on darkThemeToolbar at creation time only; if the application context
        // is not a BaseFazApp, logo is null and toolbarLogo keeps 0.
        val logo = (context?.applicationContext as? BaseFazApp)?.getToolbarLogo(darkThemeToolbar.get())
        logo?.let {
            toolbarLogo.set(it)
        }
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle()
        // Recomputed on each resume so that preference changes made while paused show up.
        detailPresenter.get()?.darkTheme?.let { it.set(shouldDisplayDarkMode()) }
        darkThemeToolbar.set(shouldDisplayDarkModeForToolbar())

        // Registered on every resume; the listener from the previous resume is removed first, so
        // one toggle runs the body once.
        nightModeCallback?.let { nightMode.removeOnPropertyChangedCallback(it) }
        nightMode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                userPreferences.nightMode = nightMode.get()
                localyticsHelper.trackNightModeChange(nightMode.get())
                showContextMenu.set(false)

                detailPresenter.get()?.let { presenter ->
                    val darkThemeToolbarNew = shouldDisplayDarkModeForToolbar()
                    val newTheme = shouldDisplayDarkMode()
                    // Work is done only when the theme actually flips; the loaded article is then
                    // passed through onArticleLoaded again with the last failure data, so its
                    // content is redrawn in the new theme.
                    if (newTheme != presenter.darkTheme.get()) {
                        presenter.darkTheme.set(newTheme)
                        darkThemeToolbar.set(darkThemeToolbarNew)
                        (context as? BaseActivity<*>)?.adjustStatusBar(darkThemeToolbarNew)
                        presenter.article.get()?.let {
                            presenter.onArticleLoaded(it, presenter.lastSessionFailureData)
                        }
                    }
                }
            }
        }.also { nightModeCallback = it })

        // Also replaced on every resume. A newly attached DetailPresenter picks up the current theme
        // and title, because its article decides gallery darkness and department.
        detailPresenterCallback?.let { detailPresenter.removeOnPropertyChangedCallback(it) }
        detailPresenter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                detailPresenter.get()?.darkTheme?.let { it.set(shouldDisplayDarkMode()) }
                darkThemeToolbar.set(shouldDisplayDarkModeForToolbar())
                (context as? BaseActivity<*>)?.adjustStatusBar(shouldDisplayDarkModeForToolbar())
                setToolbarTitle()
            }
        }.also { detailPresenterCallback = it })
    }

    override fun onScroll() {
        showContextMenu.set(false)
    }

    override fun onOpenImageFullscreen(imageUrl: String?, imageCaption: String?, source: String?) {
        val context = context
        // TextUtils.isEmpty returns true for null, so the !! below is reached only with a
        // non-empty URL, and only when the context is an Activity.
        if (context is Activity && !TextUtils.isEmpty(imageUrl)) {
            ImageActivity.show(context, imageUrl!!, imageCaption ?: "", source ?: "")
        }
    }

    override fun onOpenUrl(url: String?) {
        val context = context
        if (context is Activity && !TextUtils.isEmpty(url)) {
            navigationHelper.openUrl(context, url!!)
        }
    }

    override fun openArticleAsGalleryArticle(article: Article) {
        (context as? Activity)?.let {
            navigationHelper.openGalleryArticle(it, article)
        }
    }

    override fun onTeaserClicked(item: TeaserItemBase, teaserType: TeaserType?, fazPlusBox: Boolean?, fazPlusTeaser: Boolean?) {
        val context = context
        // Navigation is skipped while the activity is finishing or when the teaser holds no
        // article.
        if (context is Activity && !context.isFinishing && item.article.get() != null) {
            navigationHelper.openArticle(context, item.article.get() as ABaseArticle)
        }
    }

    private fun shouldDisplayDarkMode(): Boolean {

        // Night mode wins outright; without an attached presenter the result is false; otherwise a
        // presenter opened as gallery, or holding a GALLERY article, gives true even with night
        // mode off.
        if (userPreferences.nightMode) {
            return true
        } else if (detailPresenter.get() == null) {
            return false
        }
        return detailPresenter.get()!!.openAsGallery
                || detailPresenter.get()!!.article.get()?.type == ArticleType.GALLERY
    }

    fun shouldDisplayDarkModeForToolbar(): Boolean {
        // For the DER_TAG app the toolbar is dark regardless of night mode or article type.
        return app?.app == BaseFazApp.FazApp.DER_TAG || shouldDisplayDarkMode()
    }

    fun toggleContextMenu() {
        LoggingHelper.d(this, "toggleContextMenu")
        showContextMenu.set(!showContextMenu.get())
    }

    fun onBookmarkClicked(context: Context) {
        bookmarkActions.get()?.let {
            bookmarkHelper.onBookMarkClicked(context, it)
        }
    }

    fun playAudio() {

        // Podcast articles always reopen the player; for other articles, e.g. prepared player,
        // visible, same articleId and playing, the branch below pauses, and if paused it resumes.
        if (getArticle()?.isPodCastArticle == true) {
            showAndStartAudioPlayer()
        } else {
            when {
                audioPlayerManager.isPrepared() -> when {
                    !audioPlayerManager.isShowing.get() -> showAndStartAudioPlayer() //player is not showing -> open it
                    articleId != audioPlayerManager.currentArticleId -> {
                        //open another audio in the player
                        showAndStartAudioPlayer()
                    }
                    audioPlayerManager.isPlaying.get() -> audioPlayerManager.pause() //currently playing -> pause
                    else -> audioPlayerManager.play() //currently paused -> continue playing
                }
                else -> showAndStartAudioPlayer() //otherwise just open the player
            }
        }
    }

    fun setFontSize(view: View) {
        // Maps font_large to 1.4, font_medium to 1.2 and any other id to 1.0; the same mapping is
        // written both to the stored scale and to the observable scale.
        userPreferences.fontScale = if (view.id == R.id.font_large) 1.4f else if (view.id == R.id.font_medium) 1.2f else 1.0f
        userPreferences.fontScaleObservable.set(when(view.id){
            R.id.font_large -> 1.4f
            R.id.font_medium -> 1.2f
            else -> 1.0f
        })
        showContextMenu.set(false)
        // Each size flag becomes true only for its matching id, so an id outside the three leaves
        // all flags false.
        detailPresenter.get()?.apply {
            fontSizeSmall.set(view.id == R.id.font_small)
            fontSizeMedium.set(view.id == R.id.font_medium)
            fontSizeBig.set(view.id == R.id.font_large)
        }
    }

    /**
     * shows the audioplayer for the current article
     */
    private fun showAndStartAudioPlayer(podcastTrackingFlags: Int = 0) = (context as? BaseActivity<*>)?.let { activity ->
        getArticle()?.let {
            TrackingHelper.prepareTtsPlayedTracking(articleId, "article view")
            // Passes isLoadingAudioPlayer along with the caller's tracking flags (0 by default) to
            // showAudioPlayerFromArticle.
            audioPlayerManager.showAudioPlayerFromArticle(it, "TEMP", activity, isLoadingAudioPlayer, podcastTrackingFlags, true)
        }
    }

    /**
     * The presenter's loaded article takes priority; the repository is queried by articleId only
     * when no presenter or article is attached.
     */
    private fun getArticle() = detailPresenter.get()?.article?.get() ?: dataRepository.getArticle(articleId, true)

    private fun setToolbarTitle() {
        // For DER_TAG the title is left as it is; elsewhere it shows the article's department, or
        // an empty string when there is none.
        if (app?.app != BaseFazApp.FazApp.DER_TAG) {
            title.set(SpannableString(getArticle()?.department ?: ""))
        }
    }

    fun startPodCastForAudio() {
        // Auto-starts only when the player is neither playing nor paused, the article is a podcast
        // and the auto-play preference is on; it passes 1 as the tracking flags, not the default
        // 0.
        if (!audioPlayerManager.isPlayingOrPaused() && getArticle()?.isPodCastArticle == true && userPreferences.isPodCastUsingAutoPlay) {
            showAndStartAudioPlayer(1)
        }
    }

}
