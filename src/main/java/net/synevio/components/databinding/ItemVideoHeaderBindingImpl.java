/*
 * Binds a DetailItemVideoHeader to the video header views by watching nine observables in numbered
 * slots, so that each change sets one dirty bit and executeBindings reapplies only the views that
 * depend on it. setItem and onFieldChange set bits under the object lock and request a rebind.
 * executeBindings takes a snapshot of the bits and clears them, re-registers the item's current
 * observables, then writes colours, texts, visibilities, web content, the overlay and the
 * caption's rotation and alpha. Every group mask includes 0x1 and 0x200, so replacing the item or
 * a full invalidation recomputes everything. Both click listeners are attached on each full rebind
 * and forward to whichever item is bound when the click happens.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.bindings.ImageViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.network.model.Article;
import net.synevio.components.network.model.ArticleType;
import net.synevio.components.network.model.ContentElement;
import net.synevio.components.network.model.Header;
import net.synevio.components.screens.models.DetailItemVideoHeader;
import net.synevio.components.util.DateHelper;
import net.synevio.components.util.TeaserHelper;
import net.synevio.components.util.databinding.WebViewBindings;
import net.synevio.components.util.databinding.YoutubeViewBindings;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioWebView;

/**
 * Binds the video header of an article detail, the way item_header binds its header: title,
 * intro, date and author follow the article, the YouTube player cues the header's video id behind
 * an overlay that starts playback on a click, an HTML header goes into the web view, and the
 * caption folds open and shut with item.captionAnimation. Colours follow item.darkTheme.
 * Dirty bits: 0x1 item, 0x2 darkTheme, 0x4 article, 0x8 authorString, 0x10 html, 0x20 htmlRatio,
 * 0x40 showVideoOverlay, 0x80 captionAnimation, 0x100 imageUrl, 0x200 full rebind.
 */
public class ItemVideoHeaderBindingImpl extends ItemVideoHeaderBinding implements OnClickListener.Listener {

    /**
     * No included layouts; every view lives directly in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view besides the root is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoSection, 1);
        sViewsWithIds.put(R.id.youtubePlayer, 2);
        sViewsWithIds.put(R.id.youtubePlayerOverlay, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.tagTextView, 5);
        sViewsWithIds.put(R.id.teaserTitle, 6);
        sViewsWithIds.put(R.id.textViewIntro, 7);
        sViewsWithIds.put(R.id.authorDetailsLayout, 8);
        sViewsWithIds.put(R.id.authorLabelTextView, 9);
        sViewsWithIds.put(R.id.textViewAuthor, 10);
        sViewsWithIds.put(R.id.timeTextView, 11);
        sViewsWithIds.put(R.id.captionTextViewAnimationFix, 12);
        sViewsWithIds.put(R.id.captionImageView, 13);
        sViewsWithIds.put(R.id.captionTextView, 14);
    }
    /**
     * -1 sets every bit, and the constructor's invalidateAll then replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    private final View mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
     * caption arrow, 2 for the video overlay.
     */
    private final View.OnClickListener mCallback2;

    public ItemVideoHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: slot 0 for the root plus the 14 id-mapped views in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVideoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observable slots, ids 0 to 8, one for each dirty bit below 0x200.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[8]
            , (CustomTextView) bindings[9]
            , (ImageView) bindings[13]
            , (CustomTextView) bindings[14]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[11]
            , (FrameLayout) bindings[1]
            , (RatioWebView) bindings[4]
            , (YouTubePlayerView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The 0x200 bit set here makes the first pass apply every group and attach both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, since 0x200 alone is in every group
                // mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DetailItemVideoHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DetailItemVideoHeader Item) {
        // Moves slot 0 from the old item to the new one, so a replaced item no longer marks this
        // binding dirty; passing null just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; slot n sets dirty bit 1 << n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications count; a change reported under a specific property id is
        // ignored. Example: the html observable in slot 4 firing BR._all sets 1L << 4 = 0x10.
        if (localFieldId >= 0 && localFieldId < 9 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags as a snapshot and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailItemVideoHeader item = this.mItem;
        boolean isDarkTheme = false;
        int titleTextColor = 0;
        int introTextColor = 0;
        int authorTextColor = 0;
        int authorLabelTextColor = 0;
        int timeTextColor = 0;
        Article article = null;
        String title = null;
        String introduction = null;
        String publishedDate = null;
        String authorLabel = null;
        String videoId = null;
        CharSequence caption = null;
        // With no item the caption container and the video section stay hidden.
        boolean captionHidden = true;
        boolean videoGone = true;
        String authorStringValue = null;
        String htmlValue = null;
        float htmlRatioValue = 0.0f;
        boolean videoOverlayShown = false;
        float captionAnimationValue = 0.0f;
        String imageUrlValue = null;

        // item, darkTheme or a full rebind
        if ((dirtyFlags & 0x203L) != 0) {
            // Registering on every pass moves slot 1 onto the darkTheme observable the item holds
            // now; with no item or no observable the slot is dropped and the light palette
            // applies.
            ObservableBoolean darkTheme = item != null ? item.getDarkTheme() : null;
            updateRegistration(1, darkTheme);
            if (darkTheme != null) {
                isDarkTheme = darkTheme.get();
            }
            // isDarkTheme false, which is also the case when no item is bound, selects the light
            // colours, such as R.color.primary for the title.
            titleTextColor = getColorFromResource(teaserTitle, isDarkTheme ? R.color.color_fill_permanent_white : R.color.primary);
            introTextColor = getColorFromResource(textViewIntro, isDarkTheme ? R.color.color_fill_permanent_white : R.color.color_fill_permanent_dark_2);
            authorLabelTextColor = getColorFromResource(authorLabelTextView, isDarkTheme ? R.color.color_fill_primary : R.color.primary);
            authorTextColor = getColorFromResource(textViewAuthor, isDarkTheme ? R.color.color_fill_primary : R.color.primary);
            timeTextColor = getColorFromResource(timeTextView, isDarkTheme ? R.color.color_fill_grey_1 : R.color.color_fill_grey_2);
        }
        // item, article or a full rebind: everything read from the article
        if ((dirtyFlags & 0x205L) != 0) {
            ObservableField<Article> articleField = null;
            DateHelper dateHelper = null;
            if (item != null) {
                articleField = item.getArticle();
                dateHelper = item.getDateHelper();
                captionHidden = item.isCaptionHidden();
                videoGone = item.isVideoGone();
            }
            // Slot 2 watches the article field, so assigning a new article re-runs this whole
            // group.
            updateRegistration(2, articleField);
            if (articleField != null) {
                article = articleField.get();
            }
            ArticleType articleType = null;
            Header header = null;
            long publishedAt = 0L;
            long updatedAt = 0L;
            if (article != null) {
                articleType = article.getType();
                title = article.getTitle();
                introduction = article.getIntroduction();
                publishedAt = article.getPublishedAt();
                updatedAt = article.getUpdatedAt();
                header = article.getHeader();
            }
            // videoId stays null when the article has no header or the header has no content.
            ContentElement content = header != null ? header.getContent() : null;
            if (content != null) {
                videoId = content.getVideoId();
            }
            // Without a DateHelper publishedDate stays null, which hides timeTextView further
            // down.
            if (dateHelper != null) {
                publishedDate = dateHelper.getPublishedDate(publishedAt, updatedAt);
            }
            // read articleType == COMMENTARY ? @string/article_comment_by_author : @string/article_by
            authorLabel = authorLabelTextView.getResources().getString(articleType == ArticleType.COMMENTARY ? R.string.article_comment_by_author : R.string.article_by);
            // The teaser image caption comes first; without a teaser image the video source is shown.
            caption = TeaserHelper.getImageCaption(getRoot().getContext(), article);
            // The source fallback applies only when the caption is not hidden, so a hidden caption
            // with no teaser image stays null.
            if (caption == null && item != null && !captionHidden) {
                caption = item.getSource(getRoot().getContext());
            }
        }
        // item, authorString or a full rebind
        if ((dirtyFlags & 0x209L) != 0) {
            ObservableString authorString = item != null ? item.getAuthorString() : null;
            // Slot 3 tracks the author string; its changes touch only the author row.
            updateRegistration(3, authorString);
            if (authorString != null) {
                authorStringValue = authorString.get();
            }
        }
        // item, html, htmlRatio or a full rebind
        if ((dirtyFlags & 0x231L) != 0) {
            ObservableString html = null;
            ObservableFloat htmlRatio = null;
            if (item != null) {
                html = item.getHtml();
                htmlRatio = item.getHtmlRatio();
            }
            // html and htmlRatio share one group, so a change to either reloads the web view with
            // both current values.
            updateRegistration(4, html);
            updateRegistration(5, htmlRatio);
            if (html != null) {
                htmlValue = html.get();
            }
            if (htmlRatio != null) {
                htmlRatioValue = htmlRatio.get();
            }
        }
        // item, showVideoOverlay or a full rebind
        if ((dirtyFlags & 0x241L) != 0) {
            ObservableBoolean showVideoOverlay = item != null ? item.getShowVideoOverlay() : null;
            // Slot 6: toggling the overlay flag updates only the overlay's visibility.
            updateRegistration(6, showVideoOverlay);
            if (showVideoOverlay != null) {
                videoOverlayShown = showVideoOverlay.get();
            }
        }
        // item, captionAnimation or a full rebind
        if ((dirtyFlags & 0x281L) != 0) {
            ObservableFloat captionAnimation = item != null ? item.getCaptionAnimation() : null;
            // Slot 7: each animation step sets bit 0x80 and redraws only the caption arrow and
            // text.
            updateRegistration(7, captionAnimation);
            if (captionAnimation != null) {
                captionAnimationValue = captionAnimation.get();
            }
        }
        // item, imageUrl or a full rebind
        if ((dirtyFlags & 0x301L) != 0) {
            ObservableString imageUrl = item != null ? item.getImageUrl() : null;
            // Slot 8: a new URL reloads only the overlay image.
            updateRegistration(8, imageUrl);
            if (imageUrl != null) {
                imageUrlValue = imageUrl.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {
            this.teaserTitle.setTextColor(titleTextColor);
            this.textViewIntro.setTextColor(introTextColor);
            this.authorLabelTextView.setTextColor(authorLabelTextColor);
            this.textViewAuthor.setTextColor(authorTextColor);
            this.timeTextView.setTextColor(timeTextColor);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.teaserTitle, title);
            TextViewBindingAdapter.setText(this.textViewIntro, introduction);
            // Null and empty intros both count as empty, so the intro view is not shown.
            this.textViewIntro.setVisibility(BindingConversions.convertBooleanToVisibility(!TextUtils.isEmpty(introduction)));
            TextViewBindingAdapter.setText(this.timeTextView, publishedDate);
            this.timeTextView.setVisibility(BindingConversions.convertBooleanToVisibility(!TextUtils.isEmpty(publishedDate)));
            this.authorLabelTextView.setText(authorLabel);
            TextViewBindingAdapter.setText(this.captionTextView, caption);
            // The caption container follows captionHidden, which is read only when an item is
            // bound.
            this.captionTextViewAnimationFix.setVisibility(captionHidden ? View.GONE : View.VISIBLE);
            this.videoSection.setVisibility(videoGone ? View.GONE : View.VISIBLE);
            YoutubeViewBindings.setVideoId(this.youtubePlayer, videoId);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // A null or empty author string hides the whole author row, label included.
            int authorVisibility = TextUtils.isEmpty(authorStringValue) ? View.GONE : View.VISIBLE;
            this.authorDetailsLayout.setVisibility(authorVisibility);
            TextViewBindingAdapter.setText(this.textViewAuthor, authorStringValue);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            this.webView.setVisibility(BindingConversions.convertBooleanToVisibility(!TextUtils.isEmpty(htmlValue)));
            // With no htmlRatio observable the ratio passed is 0.0f; the three trailing arguments
            // are always null.
            WebViewBindings.setContent(this.webView, Float.valueOf(htmlRatioValue), htmlValue, (String) null, (Boolean) null, (WebChromeClient) null);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.youtubePlayerOverlay.setVisibility(videoOverlayShown ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The overlay ImageView also shows the image from imageUrl; no placeholder resource is
            // passed.
            ImageViewBindings.setImageWithUrlString(this.youtubePlayerOverlay, imageUrlValue, (Integer) null);
        }
        // Example: captionAnimation 0 gives 180 degrees and alpha 0, 0.5 gives 270 degrees and
        // alpha 0.5, and 1 gives 360 degrees with full alpha.
        if ((dirtyFlags & 0x281L) != 0 && getBuildSdkInt() >= 11) {
            // read item.captionAnimation.get() * 180f + 180f
            this.captionImageView.setRotation(180.0f * captionAnimationValue + 180.0f);
            this.captionTextView.setAlpha(captionAnimationValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Set only on full rebinds; the listeners read mItem at click time, so swapping items
            // needs no re-attach.
            this.captionImageView.setOnClickListener(mCallback1);
            this.youtubePlayerOverlay.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DetailItemVideoHeader item = mItem;
        // Clicks that arrive while no item is bound are dropped.
        if (item == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The clicked caption arrow is handed to the item.
                item.toggleCaption(callbackArg_0);
                break;
            }
            case 2: {
                // The player view comes from this binding, not from the click, because the click
                // lands on the overlay.
                item.playVideo(this.youtubePlayer);
                break;
            }
        }
    }
}
