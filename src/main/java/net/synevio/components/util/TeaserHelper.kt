/*
 * Builds the screen models for a news feed from network feed items, and builds styled author and
 * image-caption text. createFeedItem picks a model by feed item type; article items load their
 * Article from the repository by id, and addTeaser then picks a teaser class by teaser type. For
 * tablet grids, modifyChildItemsForTablet stamps each child with its position and parent type and
 * rewrites its teaser type. getGridColumnSpanCount then reads those fields, so it must run after
 * that pass. The remaining helpers convert between TeaserInfo and Article and push a dark-theme
 * value into snack teaser models.
 */
package net.synevio.components.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan

import androidx.databinding.ObservableBoolean

import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.network.model.ContentElement
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.TeaserInfo
import net.synevio.components.network.model.TeaserInfoArticle
import net.synevio.components.network.model.TeaserType
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.models.FeedItemMenuFooter
import net.synevio.components.screens.models.FeedItemRessortIntroduction
import net.synevio.components.screens.models.FeedItemSubSection
import net.synevio.components.screens.models.FeedItemSubSectionNewArticles
import net.synevio.components.screens.models.FeedItemSubSectionVideos
import net.synevio.components.screens.models.FeedItemTeaserBundle
import net.synevio.components.screens.models.FeedItemThemePackage
import net.synevio.components.screens.models.FeedItemTrackingDisabledPlaceholder
import net.synevio.components.screens.models.TeaserItemAccompanying
import net.synevio.components.screens.models.TeaserItemAd
import net.synevio.components.screens.models.TeaserItemBreakingNews
import net.synevio.components.screens.models.TeaserItemComment
import net.synevio.components.screens.models.TeaserItemCommentExtended
import net.synevio.components.screens.models.TeaserItemCommentSlider
import net.synevio.components.screens.models.TeaserItemCompact
import net.synevio.components.screens.models.TeaserItemDefault
import net.synevio.components.screens.models.TeaserItemFullscreen
import net.synevio.components.screens.models.TeaserItemInset
import net.synevio.components.screens.models.TeaserItemInsetSlider
import net.synevio.components.screens.models.TeaserItemThemePackage
import net.synevio.components.screens.models.TeaserItemTop
import net.synevio.components.screens.models.TeaserItemWeb
import net.synevio.components.screens.models.snacks.FeedItemSnacksSlider
import net.synevio.components.screens.models.snacks.SnacksSliderType
import net.synevio.components.screens.models.snacks.TeaserItemSnack
import net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A singleton with no per-call state; its repository and preferences are injected lazily through
 * Koin on first use.
 */
object TeaserHelper : KoinComponent {

    /**
     * Grid column counts that getGridColumnSpanCount compares with the spanCount it is given.
     */
    const val COLUMS_SMALL_TABLET: Int = 2
    const val COLUMS_BIG_TABLET: Int = 3

    /**
     * A position value that makes getGridColumnSpanCount skip every special case and return the
     * full span; modifyChildItemsForTablet only assigns indexes from 0 up, so it never sets this
     * value.
     */
    const val FLAG_FIRST_COMPACT: Int = -1

    /**
     * Read only for the showNewArticles switch.
     */
    private val userPreferences: UserPreferences by inject()
    private val dataRepository: DataRepository by inject()

    /**
     * Returns null for items that must not be shown: an advert without a ressort, an inset widget
     * without children, the new-articles widget when the preference is off, a menu footer without
     * a home ressort id, an article whose data is not in the repository, and any type not listed,
     * which is also logged.
     */
    fun createFeedItem(
        feedItem: FeedItem,
        darkTheme: Boolean,
        ressort: Ressort? = null,
        ressortVisible: Boolean? = false,
        homeRessortId: String? = null,
        recommendationsActive: Boolean? = false
    ): FeedItemBase? {
        return when (feedItem.type) {
            // The Article is looked up by the feed item's id; a miss yields null from addTeaser.
            FeedItemType.ARTICLE -> addTeaser(feedItem, getArticle(feedItem), darkTheme, recommendationsActive)
            FeedItemType.COMMENTARY_WIDGET -> TeaserItemCommentSlider(darkTheme, feedItem)
            FeedItemType.PLUS_WIDGET, FeedItemType.SUB_RESSORT,
            FeedItemType.RECOMMENDATIONS, FeedItemType.RECOMMENDATIONS_HINT_WIDGET ->
                FeedItemSubSection(darkTheme, feedItem)
            FeedItemType.VIDEO_WIDGET -> FeedItemSubSectionVideos(darkTheme, feedItem)
            // An advert needs a ressort because its URL is taken from it.
            FeedItemType.ADVERTISING -> if (ressort == null) null else addAdvertisement(feedItem, ressort, darkTheme, ressortVisible)
            FeedItemType.THEME_PACKAGE -> FeedItemThemePackage(darkTheme, feedItem)
            // A null or empty child list gives no slider at all.
            FeedItemType.INSET_WIDGET, FeedItemType.INSET_WIDGET_PERSONALIZED_TOPICS ->
                if (feedItem.feedItems.isNullOrEmpty()) null else TeaserItemInsetSlider(darkTheme, feedItem)
            FeedItemType.ARTICLE_BUNDLE -> FeedItemTeaserBundle(darkTheme, feedItem)
            // The preference is read on every call, so toggling it takes effect at the next feed
            // build.
            FeedItemType.NEW_ARTICLES_WIDGET ->
                if (userPreferences.showNewArticles) FeedItemSubSectionNewArticles(darkTheme, feedItem) else null
            FeedItemType.RESSORT_INTRODUCTION -> FeedItemRessortIntroduction(darkTheme, feedItem)
            FeedItemType.TRACKING_HINT -> FeedItemTrackingDisabledPlaceholder(darkTheme, feedItem)
            // isNullOrBlank smart-casts homeRessortId, so it is passed on as a non-null String.
            FeedItemType.MENU_FOOTER ->
                if (homeRessortId.isNullOrBlank()) null else FeedItemMenuFooter(darkTheme, feedItem, homeRessortId)
            // Both snack types build the same slider class; only the slider type passed in
            // differs.
            FeedItemType.SNACKS_ELEMENT -> FeedItemSnacksSlider(darkTheme, feedItem, SnacksSliderType.MAIN_PAGE)
            FeedItemType.SNACKS_GROUP -> FeedItemSnacksSlider(darkTheme, feedItem, SnacksSliderType.RECOMMENDATION)
            else -> {
                // The type may itself be null, hence the safe call on its name.
                LoggingHelper.e(this, "Not handling Feed Item Type ${feedItem.type?.name}")
                null
            }
        }
    }

    /**
     * Falls back to a fixed URL when the ressort URL is null or empty; the non-null assertion
     * cannot throw, because TextUtils.isEmpty returned false. A null ressortVisible counts as
     * false.
     */
    private fun addAdvertisement(feedItem: FeedItem, ressort: Ressort, darkTheme: Boolean, ressortVisible: Boolean?)
            : FeedItemBase? {
        val url = if (TextUtils.isEmpty(ressort.url)) "https://www.news.example" else ressort.url!!
        return TeaserItemAd(darkTheme, feedItem, url, ressortVisible ?: false)
    }

    /**
     * A null or unlisted teaser type falls through to the default teaser. Several teaser types
     * share a model class, so only the class, not the original teaser type, tells the layouts
     * apart.
     */
    private fun addTeaser(
        feedItem: FeedItem,
        article: Article?,
        darkTheme: Boolean,
        recommendationsActive: Boolean?
    ): FeedItemBase? {
        return if (article != null) {
            return when (feedItem.teaserType) {
                TeaserType.DEFAULT, TeaserType.DEFAULT_SQUARE, TeaserType.TEXT ->
                    createTeaserItemDefault(article, darkTheme, feedItem)
                TeaserType.NEW_ARTICLE, TeaserType.TOP_1_BEGLEITARTIKEL_TEASER, TeaserType.SMALL ->
                    TeaserItemAccompanying(article, darkTheme, feedItem)
                TeaserType.TOP, TeaserType.TOP_PORTRAIT -> TeaserItemTop(article, darkTheme, feedItem)
                TeaserType.FULLSCREEN -> TeaserItemFullscreen(article, darkTheme, feedItem)
                TeaserType.BREAKING_NEWS -> TeaserItemBreakingNews(article, darkTheme, feedItem)
                TeaserType.TICKER, TeaserType.THEME_PACKAGE_TEASER_HTML ->
                    TeaserItemWeb(article, darkTheme, feedItem)
                TeaserType.COMPACT -> when {
                    // A compact teaser is upgraded to the default layout when it is marked wide on
                    // a tablet or forced wide; the second check is not tied to the device type
                    // here.
                    LayoutHelper.isTablet() && feedItem.isWideOnTablet -> createTeaserItemDefault(article, darkTheme, feedItem)
                    feedItem.forceWideImagePhone -> createTeaserItemDefault(article, darkTheme, feedItem)
                    else -> TeaserItemCompact(article, darkTheme, feedItem)
                }
                // Unlike COMPACT, these types always stay compact, with no wide upgrade.
                TeaserType.MISSED_TEASER, TeaserType.COMPACT_AUTHOR -> TeaserItemCompact(article, darkTheme, feedItem)
                TeaserType.COMMENTARY -> TeaserItemComment(article, darkTheme, feedItem)
                // This is the only teaser that receives recommendationsActive.
                TeaserType.INSET_SLIDER_TEASER ->
                    TeaserItemInset(article, darkTheme, feedItem, recommendationsActive)
                TeaserType.EXTENDED_COMMENTARY, TeaserType.PERSONAL_RECOMMENDATION_TEASER ->
                    TeaserItemCommentExtended(article, darkTheme, feedItem)
                TeaserType.THEME_PACKAGE_TEASER -> TeaserItemThemePackage(article, darkTheme, feedItem)
                else -> createTeaserItemDefault(article, darkTheme, feedItem)
            }
        } else {
            // Logs the whole feed item through its string form.
            LoggingHelper.e(this, "Couldn't get article for $feedItem!")
            null
        }
    }

    private fun createTeaserItemDefault(article: Article, darkTheme: Boolean, feedItem: FeedItem): TeaserItemDefault {
        return TeaserItemDefault(article, darkTheme, feedItem)
    }

    /**
     * Returns a list of the author names that are not null or empty, not a joined string. It
     * returns null when the article or its author list is null, and an empty list when every name
     * is empty.
     */
    private fun joinAuthors(article: ABaseArticle?): ArrayList<String>? {
        val authors = article?.authors
        if (authors != null) {
            val names = ArrayList<String>(authors.size)
            for (name in authors.map { it.name }) {
                if (!name.isNullOrEmpty()) names.add(name)
            }
            return names
        }
        return null
    }

    /**
     * Example: a non-commentary article with authors "A", "" and "B" gives the article_by text, a
     * space and "A, B". Commentaries use their own prefix. The result is an empty string when no
     * name remains.
     */
    @JvmStatic
    fun getAuthors(context: Context, article: ABaseArticle?): String {
        val authors = joinAuthors(article)
        if (article != null && !authors.isNullOrEmpty()) {
            return if (article.type == ArticleType.COMMENTARY)
                context.getString(R.string.article_comment_by_author) + " " +
                        TextUtils.join(", ", authors)
            else
                context.getString(R.string.article_by) + " " + TextUtils.join(", ", authors)
        }
        return ""
    }

    @JvmStatic
    fun getAuthorsFrom(context: Context, article: ABaseArticle?): String {
        val authors = joinAuthors(article)
        if (article != null && !authors.isNullOrEmpty()) {
            return context.getString(R.string.article_by_author, TextUtils.join(", ", authors))
        }
        return ""
    }

    @JvmStatic
    fun getIntroWithAuthor(context: Context, article: ABaseArticle?, darkTheme: Boolean): SpannableStringBuilder {
        val intro = article?.introduction ?: ""
        val authors = getAuthors(context, article)
        val introStyle =
            if (darkTheme) R.style.textStyle07CalloutLeftToneAccentLabelColorDark else R.style.textStyle07CalloutLeftToneAccentLabelColorLight
        val authorsStyle = R.style.textStyle09FootnoteLeftPrimaryLabelColor
        return SpannableStringBuilder().apply {
            append(intro)
            append(" ")
            if (authors.isNotEmpty()) append(authors)

            if (intro.isNotEmpty()) {
                setSpan(TextAppearanceSpan(context, introStyle), 0, intro.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    TextAppearanceSpan(context, authorsStyle), intro.length, this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    @JvmStatic
    fun getImageCaption(context: Context, article: ABaseArticle?): SpannableStringBuilder? {
        // Returns null when the article or its teaser image is missing, even if a video source
        // exists; the video source comes from the header content, not from the image.
        article?.teaser?.image ?: return null
        val caption: String = article?.teaser?.image?.caption ?: ""
        val source: String = article?.teaser?.image?.source ?: ""
        val videoSource = article?.header?.content?.source ?: ""
        return getImageCaption(context, caption, source, videoSource)
    }

    @JvmStatic
    fun getImageCaption(context: Context, contentElement: ContentElement?): SpannableStringBuilder? {
        // Content elements contribute no video source.
        contentElement?.image ?: return null
        val caption: String = contentElement.image?.caption ?: ""
        val source: String = contentElement.image?.source ?: ""
        return getImageCaption(context, caption, source, null)
    }

    @JvmStatic
    fun getImageCaption(context: Context, caption: String?, imageSource: String?, videoSource: String?)
            : SpannableStringBuilder? {
        // Example: a caption "Sea", an image source "Y" and no video source give "Sea " followed
        // by the formatted image-source string. The caption style covers 0–3, and the source style
        // runs from 3 to the end, so it also covers the trailing space.
        if (caption.isNullOrEmpty() && imageSource.isNullOrEmpty() && videoSource.isNullOrEmpty()) {
            return null
        }
        val captionStyle = R.style.textStyle06BodyLeftToneAccentLabelColor
        val sourceStyle = R.style.textStyleCopyrightLeftPrimaryLabelColor

        return SpannableStringBuilder().apply {
            if (caption.isNullOrEmpty().not()) {
                append(caption).append(" ")
                // The caption span stops before the appended space; the source span below starts
                // at that same offset.
                setSpan(TextAppearanceSpan(context, captionStyle), 0, caption!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val imageSourceAvailable = imageSource.isNullOrEmpty().not()
            val videoSourceAvailable = videoSource.isNullOrEmpty().not()
            if (imageSourceAvailable || videoSourceAvailable) {
                // When both sources are present they share one source span, separated by ", ".
                if (imageSourceAvailable && videoSourceAvailable) {
                    append(context.getString(R.string.gallery_image_source, imageSource))
                        .append(", ")
                        .append(context.getString(R.string.article_video_source, videoSource))
                } else if (imageSourceAvailable) {
                    append(context.getString(R.string.gallery_image_source, imageSource))
                } else if (videoSourceAvailable) {
                    append(context.getString(R.string.article_video_source, videoSource))
                }
                // An empty, non-null caption has length 0, so the span starts at 0 just as for a
                // null caption.
                setSpan(TextAppearanceSpan(context, sourceStyle), caption?.length ?: 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Returns how many grid columns an item occupies; phones always get the full spanCount.
     * Example on a two-column tablet with three children: child 0 matches no size rule and falls
     * to the empty position-0 branch, so it gets 2; children 1 and 2 get 1 each, giving one wide
     * row and then a pair. On a three-column tablet, each of the three children gets 1.
     */
    fun getGridColumnSpanCount(feedItem: FeedItem, spanCount: Int, numberOfItems: Int): Int {
        if (!LayoutHelper.isTablet()) return spanCount

        // Children of sub ressorts, bundles and plus widgets share the grid rows among themselves
        val subItem =
            feedItem.parentFeedItemType == FeedItemType.SUB_RESSORT || feedItem.parentFeedItemType == FeedItemType.ARTICLE_BUNDLE ||
                    feedItem.parentFeedItemType == FeedItemType.PLUS_WIDGET
        // The branches with empty bodies fall out of the when to the final full-span return.
        when {
            feedItem.position == FLAG_FIRST_COMPACT -> {
                // Do nothing
            }
            subItem -> {
                when {
                    // With four children on a two-column tablet, position 0 returns here and
                    // positions 1–3 reach the else branch, so all four get 1 and form two rows of
                    // two.
                    feedItem.position == 0 && numberOfItems == 4 && spanCount == COLUMS_SMALL_TABLET -> return 1
                    feedItem.position == 0 && numberOfItems == 3 && spanCount == COLUMS_BIG_TABLET -> return 1
                    feedItem.position == 0 -> {
                    }
                    // Of a two-child group, position 1 also spans fully, while position 0 was
                    // already handled above, so each child gets its own row.
                    feedItem.position == 1 && numberOfItems == 2 -> {
                    }
                    else -> return 1
                }
            }
            // This branch is reached only for items that are not children of those three parent
            // types. A null teaser type skips the run block and falls back to the full span.
            feedItem.type == FeedItemType.ARTICLE -> {
                feedItem.teaserType?.run {
                    return when (this) {
                        TeaserType.NEW_ARTICLE, TeaserType.COMPACT -> 1
                        else -> spanCount
                    }
                }
            }
        }
        return spanCount
    }

    /**
     * Mutates the children in place. Every child gets its index as its position and the parent's
     * type, which getGridColumnSpanCount depends on. Teaser types are rewritten only for parents
     * with exactly three or four children, and never for the new-articles widget; groups of any
     * other size keep their own types.
     */
    fun modifyChildItemsForTablet(feedItem: FeedItem) {
        for ((i, child) in feedItem.feedItems.withIndex()) {
            child.position = i
            child.parentFeedItemType = feedItem.type
        }
        if (feedItem.type != FeedItemType.NEW_ARTICLES_WIDGET) {
            when (feedItem.feedItems.size) {
                3 -> {
                    // On a big tablet all three children are compact to fill one row of three; on
                    // a small tablet the first child is a default teaser, matching the full-width
                    // span it gets.
                    feedItem.feedItems[0].teaserType =
                        if (LayoutHelper.isBigTablet()) TeaserType.COMPACT else TeaserType.DEFAULT
                    feedItem.feedItems[1].teaserType = TeaserType.COMPACT
                    feedItem.feedItems[2].teaserType = TeaserType.COMPACT
                }
                4 -> {
                    feedItem.feedItems[0].teaserType = TeaserType.DEFAULT
                    feedItem.feedItems[1].teaserType = TeaserType.DEFAULT
                    feedItem.feedItems[0].isWideOnTablet = false
                    feedItem.feedItems[1].isWideOnTablet = false
                    feedItem.feedItems[2].teaserType = TeaserType.COMPACT
                    feedItem.feedItems[3].teaserType = TeaserType.COMPACT
                }
            }
        }
    }

    /**
     * Sets only the parent type; positions and teaser types are left as they are.
     */
    fun setParentTypeForChildren(feedItem: FeedItem) {
        for (child in feedItem.feedItems) {
            child.parentFeedItemType = feedItem.type
        }
    }

    enum class ChildPositionSide {
        LEFT, RIGHT
    }

    enum class ChildPositionType {
        START, NORMAL, END, SINGLE
    }

    fun mapTeaserInfoToBaseArticle(teaserInfo: TeaserInfo): TeaserInfoArticle {
        return TeaserInfoArticle(teaserInfo)
    }

    /**
     * Only the id, title and introduction plus the five properties set below are copied into the
     * new Article.
     */
    fun mapTeaserInfoArticleToArticle(teaserInfoArticle: TeaserInfoArticle): Article =
        Article(
            teaserInfoArticle.id,
            teaserInfoArticle.title,
            teaserInfoArticle.introduction
        ).apply {
            tag = teaserInfoArticle.tag
            teaser = teaserInfoArticle.teaser
            isFazPlusArticle = teaserInfoArticle.isFazPlusArticle
            teaserVisualization = teaserInfoArticle.teaserVisualization
            authors = teaserInfoArticle.authors
        }

    /**
     * Only the teaser image URL and the first author's name are carried over, so any further
     * authors are lost.
     */
    fun mapArticleToTeaserInfo(article: Article): TeaserInfo =
        TeaserInfo(
            article.id,
            article.tag,
            article.title,
            article.introduction,
            article.teaser?.image?.url,
            article.isFazPlusArticle,
            article.teaserVisualization,
            article.authors?.firstOrNull()?.name,
        )

    /**
     * Copies the current theme value once into each nested observable; it does not subscribe, so
     * it must be called again whenever the theme changes. Null and any other model type are
     * ignored.
     */
    fun updateDarkModeForSnacksWidget(child: FeedItemBase?, darkTheme: ObservableBoolean) {
        if (child is TeaserItemSnack) {
            // The preview items may be absent, so each is null-checked before its flags are set.
            child.rhombPreviewItem.get()?.darkTheme?.set(darkTheme.get())
            child.gridPreviewItem.get()?.run {
                this.darkTheme.set(darkTheme.get())
                this.snackFilterItems.forEach { it.darkTheme.set(darkTheme.get()) }
            }
            child.teaserList.forEach {
                it.darkTheme.set(darkTheme.get())
            }
        } else if ((child is TeaserItemSnackGridPage)) {
            child.snackFilterItems.forEach {
                it.darkTheme.set(darkTheme.get())
            }
        }
    }

    /**
     * Returns null when the repository has no article for this feed item's id.
     */
    private fun getArticle(feedItem: FeedItem): Article? = dataRepository.getArticle(feedItem.id)
}
