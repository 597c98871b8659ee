/*
 * Binds one DetailItemHeader to an article header layout: title, tag, intro, author, date, header
 * image, caption, web content, a YouTube player and four included sub-layouts. Setters and change
 * callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes those bits, reads the item's observables, registers for their
 * changes, and writes only the views whose bit group is dirty. Bits from 0x4000 upward are set
 * inside executeBindings to record which way a condition went, so later steps in the same pass can
 * test them. Clicks on the caption image, header image and gallery badge come back through
 * _internalCallbackOnClick and go to the current item.
 */
package net.synevio.components.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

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
import net.synevio.components.network.model.ContentType;
import net.synevio.components.network.model.Header;
import net.synevio.components.network.model.Image;
import net.synevio.components.network.model.Teaser;
import net.synevio.components.screens.models.DetailItemHeader;
import net.synevio.components.screens.models.ItemNativeVideo;
import net.synevio.components.util.DateHelper;
import net.synevio.components.util.TeaserHelper;
import net.synevio.components.util.databinding.WebViewBindings;
import net.synevio.components.util.databinding.YoutubeViewBindings;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;
import net.synevio.components.util.views.RatioWebView;

/**
 * Serves as the listener for its three OnClickListener instances; each reports the numeric id it
 * was built with, and _internalCallbackOnClick switches on that id.
 */
public class ItemHeaderBindingImpl extends ItemHeaderBinding implements OnClickListener.Listener {

    /**
     * Says which included layouts sit inside which mapped view: slot 8 holds three includes whose
     * bindings land in slots 16, 17 and 19, and slot 12 holds one whose binding lands in slot 18.
     * The 21 here and in mapBindings is the total slot count, 0 to 20.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag; only tagTextView is listed, stored in slot 20
     * and passed to the superclass from there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(8, 
            new String[] {"part_audio_controlls_header_detail", "part_native_video", "part_teaser_type_icon"},
            new int[] {16, 17, 19},
            new int[] {R.layout.part_audio_controlls_header_detail, R.layout.part_native_video, R.layout.part_teaser_type_icon});
        sIncludes.setIncludes(12, 
            new String[] {"item_tracking_disabled_placeholder"},
            new int[] {18},
            new int[] {R.layout.item_tracking_disabled_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagTextView, 20);
    }
    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0x1 to 0x1000
     * each stand for one observed source (bit 1 << local id, see onFieldChange), and 0x2000 means
     * rebind everything. The value starts with all bits set, but the constructor's invalidateAll
     * then replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final RatioImageView mboundView10;
    private final ItemTrackingDisabledPlaceholderBinding mboundView12;
    private final ImageView mboundView13;
    private final CustomTextView mboundView2;
    /**
     * The native-video include; executeBindings sets its root visibility, article id, content
     * element and video item.
     */
    private final PartNativeVideoBinding mboundView8;
    /**
     * The gallery type-badge include, placed in the same frame as the native-video and audio
     * includes; its icon, text and click listener are set once per full rebind.
     */
    private final PartTeaserTypeIconBinding mboundView81;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    public ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 21-slot array with views and include
        // bindings, which the private constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the named views to the superclass, then keeps its own references to views that have no
     * public field. The 13 passed up matches the local field ids 0 to 12 used by
     * updateRegistration and onFieldChange.
     */
    private ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (LinearLayout) bindings[4]
            , (CustomTextView) bindings[5]
            , (ImageView) bindings[11]
            , (CustomTextView) bindings[14]
            , (PartAudioControllsHeaderDetailBinding) bindings[16]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[20]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[7]
            , (RatioWebView) bindings[9]
            , (YouTubePlayerView) bindings[12]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the same reset
        // follows for every plain view below.
        this.authorDetailsLayout.setTag(null);
        this.authorLabelTextView.setTag(null);
        this.captionImageView.setTag(null);
        this.captionTextView.setTag(null);
        // Registers the include as a child binding of this one; the three other includes are
        // registered the same way below.
        setContainedBinding(this.containerAudioControlls);
        this.imageView.setTag(null);
        // Include bindings come from their own slots (16 to 19), not from the slot of the view
        // that hosts them, so mboundView12 reads slot 18 and mboundView8 reads slot 17.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RatioImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ItemTrackingDisabledPlaceholderBinding) bindings[18];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (PartNativeVideoBinding) bindings[17];
        setContainedBinding(this.mboundView8);
        this.mboundView81 = (PartTeaserTypeIconBinding) bindings[19];
        setContainedBinding(this.mboundView81);
        this.teaserTitle.setTag(null);
        this.textViewAuthor.setTag(null);
        this.textViewIntro.setTag(null);
        this.timeTextView.setTag(null);
        this.webView.setTag(null);
        this.youtubePlayer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Called last, after all views and listeners exist, so the first executeBindings sees the
        // full-rebind bit and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x2000: every group mask tested in executeBindings contains
        // 0x2000, so any other pending bits add nothing. Each include is then invalidated too, and
        // one rebind is requested for the whole tree.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        containerAudioControlls.invalidateAll();
        mboundView8.invalidateAll();
        mboundView12.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the includes are asked afterwards, outside it. Any
        // include with pending work makes this binding report pending too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerAudioControlls.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false,
        // so the caller can tell that the variable was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DetailItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DetailItemHeader Item) {
        // Registers the item under local id 1 so a change notified on the item reaches
        // onChangeItem; registering a new object under the same id replaces the listener on the
        // old one.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every group mask except the 0x2000-only block, so a new item
            // refreshes all views but does not reattach click listeners or the badge's fixed icon
            // and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include so they all observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.containerAudioControlls.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 imageUrl, 1 the
        // item, 2 darkTheme, 3 html, 4 showVideoOverlay, 5 imageRatio, 6 the article field, 7 the
        // native-video field, 8 the audio include, 9 captionAnimation, 10 authorString, 11
        // htmlRatio, 12 the current native video. Each handler sets bit 1 << id; an id outside 0
        // to 12 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((DetailItemHeader) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemHtml((ObservableString) object, fieldId);
            case 4 :
                return onChangeItemShowVideoOverlay((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemImageRatio((ObservableFloat) object, fieldId);
            case 6 :
                return onChangeItemArticle((ObservableField<Article>) object, fieldId);
            case 7 :
                return onChangeItemNativeVideoItem((ObservableField<ItemNativeVideo>) object, fieldId);
            case 8 :
                return onChangeContainerAudioControlls((PartAudioControllsHeaderDetailBinding) object, fieldId);
            case 9 :
                return onChangeItemCaptionAnimation((ObservableFloat) object, fieldId);
            case 10 :
                return onChangeItemAuthorString((ObservableString) object, fieldId);
            case 11 :
                return onChangeItemHtmlRatio((ObservableFloat) object, fieldId);
            case 12 :
                return onChangeItemNativeVideoItemGet((ItemNativeVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(ObservableString ItemImageUrl, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for one named property
        // returns false and marks nothing. Every onChange handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the item itself this means notifyChange on it triggers an item-wide rebind, while
     * notifyPropertyChanged for one property is ignored.
     */
    private boolean onChangeItem(DetailItemHeader Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHtml(ObservableString ItemHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVideoOverlay(ObservableBoolean ItemShowVideoOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageRatio(ObservableFloat ItemImageRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(ObservableField<Article> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNativeVideoItem(ObservableField<ItemNativeVideo> ItemNativeVideoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAudioControlls(PartAudioControllsHeaderDetailBinding ContainerAudioControlls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCaptionAnimation(ObservableFloat ItemCaptionAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAuthorString(ObservableString ItemAuthorString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHtmlRatio(ObservableFloat ItemHtmlRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the video object held by the native-video field reports a change. Its bit 0x1000
     * appears only in mask 0x3082, so it only refreshes the native-video include.
     */
    private boolean onChangeItemNativeVideoItemGet(ItemNativeVideo ItemNativeVideoItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock: a change that arrives while this method runs sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one item, even if setItem runs meanwhile.
        DetailItemHeader item = this.mItem;
        // Defaults used when the item or one of its observables is null. Write steps for clean
        // groups are skipped, so these defaults reach only views whose group is dirty.
        float captionAnimationValue = 0.0f;
        boolean showHeaderImage = true;
        boolean hasImageUrl = false;
        boolean isVideo = false;
        String videoId = null;
        String introduction = null;
        String publishedDate = null;
        boolean isNotGallery = false;
        boolean hasPublishedDate = false;
        Article article = null;
        Header header = null;
        Image image = null;
        boolean showFazPlusIcon = false;
        String articleId = null;
        float captionRotation = 0.0f;
        int youtubeVisibility = 0;
        int tagTextColor = 0;
        boolean hasHtml = false;
        SpannableStringBuilder imageCaption = null;
        int titleTextColor = 0;
        String title = null;
        String authorLabel = null;
        float htmlRatioValue = 0.0f;
        String htmlValue = null;
        boolean hasImageCaption = false;
        float imageRatioValue = 0.0f;
        int videoOverlayVisibility = 0;
        ItemNativeVideo video = null;
        String authorStringValue = null;
        int authorLabelTextColor = 0;
        int introTextColor = 0;
        int authorTextColor = 0;
        int timeTextColor = 0;
        int authorVisibility = 0;
        String tag = null;
        int trackingHintVisibility = 0;
        ObservableField<Article> articleField = null;
        ContentType type = null;
        ContentElement content = null;
        String imageUrlValue = null;

        // Mask 0x3eff covers the full-rebind bit and every source bit except 0x100. This first
        // phase reads values, registers observables and records branch results in the local flags.
        if ((dirtyFlags & 0x3effL) != 0) {

            // Group 0x2043: image URL, item, article or full rebind. With a null item imageUrl
            // stays null, and registering null under id 0 drops the listener on any earlier URL
            // field.
            if ((dirtyFlags & 0x2043L) != 0) {
                ObservableString imageUrl = null;
                if (item != null) {
                    imageUrl = item.getImageUrl();
                }
                updateRegistration(0, imageUrl);

                if (imageUrl != null) {
                    imageUrlValue = imageUrl.get();
                }

                // Null and empty both count as no image. The branch bits keep the result:
                // 0x80000000 when a URL is present, 0x40000000 when not.
                hasImageUrl = !TextUtils.isEmpty(imageUrlValue);
                if((dirtyFlags & 0x2043L) != 0) {
                    if(hasImageUrl) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Dark-theme colors: each themed text view takes one of two color resources depending
            // on darkTheme, looked up through that view. A null darkTheme field counts as false.
            if ((dirtyFlags & 0x2006L) != 0) {
                ObservableBoolean darkTheme = null;
                if (item != null) {
                    darkTheme = item.getDarkTheme();
                }
                updateRegistration(2, darkTheme);

                boolean isDarkTheme = false;
                if (darkTheme != null) {
                    isDarkTheme = darkTheme.get();
                }
                if((dirtyFlags & 0x2006L) != 0) {
                    if(isDarkTheme) {
                            dirtyFlags |= 0x8000L|0x80000L|0x200000L|0x800000L|0x2000000L|0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L|0x40000L|0x100000L|0x400000L|0x1000000L|0x100000000000L;
                    }
                }
                    // read item.darkTheme.get() ? @color/color_fill_permanent_white : @color/primary
                    titleTextColor = getColorFromResource(teaserTitle, isDarkTheme ? R.color.color_fill_permanent_white : R.color.primary);
                    // read item.darkTheme.get() ? @color/color_fill_grey_1 : @color/color_fill_grey_2
                    tagTextColor = getColorFromResource(mboundView2, isDarkTheme ? R.color.color_fill_grey_1 : R.color.color_fill_grey_2);
                    // read item.darkTheme.get() ? @color/color_fill_primary : @color/primary
                    authorLabelTextColor = isDarkTheme ? getColorFromResource(authorLabelTextView, R.color.color_fill_primary) : getColorFromResource(authorLabelTextView, R.color.primary);
                    // read item.darkTheme.get() ? @color/color_fill_permanent_white : @color/color_fill_permanent_dark_2
                    introTextColor = isDarkTheme ? getColorFromResource(textViewIntro, R.color.color_fill_permanent_white) : getColorFromResource(textViewIntro, R.color.color_fill_permanent_dark_2);
                    // read item.darkTheme.get() ? @color/color_fill_primary : @color/primary
                    authorTextColor = getColorFromResource(textViewAuthor, isDarkTheme ? R.color.color_fill_primary : R.color.primary);
                    // read item.darkTheme.get() ? @color/color_fill_grey_1 : @color/color_fill_grey_2
                    timeTextColor = getColorFromResource(timeTextView, isDarkTheme ? R.color.color_fill_grey_1 : R.color.color_fill_grey_2);
            }
            // Html and its ratio share one block because WebViewBindings.setContent needs both.
            // webView visibility depends only on html (mask 0x200a), so hasHtml is skipped when
            // only the ratio changed.
            if ((dirtyFlags & 0x280aL) != 0) {
                ObservableString html = null;
                ObservableFloat htmlRatio = null;
                if (item != null) {
                    html = item.getHtml();
                    htmlRatio = item.getHtmlRatio();
                }
                updateRegistration(3, html);
                updateRegistration(11, htmlRatio);

                if (html != null) {
                    htmlValue = html.get();
                }
                if (htmlRatio != null) {
                    htmlRatioValue = htmlRatio.get();
                }
                if ((dirtyFlags & 0x200aL) != 0) {
                    hasHtml = !TextUtils.isEmpty(htmlValue);
                }
            }
            // Overlay visibility: true gives 0 (VISIBLE), false or a null field gives 8 (GONE).
            if ((dirtyFlags & 0x2012L) != 0) {
                ObservableBoolean showVideoOverlay = null;
                if (item != null) {
                    showVideoOverlay = item.getShowVideoOverlay();
                }
                updateRegistration(4, showVideoOverlay);

                boolean isVideoOverlayShown = false;
                if (showVideoOverlay != null) {
                    isVideoOverlayShown = showVideoOverlay.get();
                }
                if((dirtyFlags & 0x2012L) != 0) {
                    if(isVideoOverlayShown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read item.showVideoOverlay.get() ? View.VISIBLE : View.GONE
                    videoOverlayVisibility = isVideoOverlayShown ? 0 : 8;
            }
            // The ratio is read here and applied to the header image in the write phase under the
            // same mask 0x2022.
            if ((dirtyFlags & 0x2022L) != 0) {
                ObservableFloat imageRatio = null;
                if (item != null) {
                    imageRatio = item.getImageRatio();
                }
                updateRegistration(5, imageRatio);

                if (imageRatio != null) {
                    imageRatioValue = imageRatio.get();
                }
            }
            // Article group: reads the article and everything derived from it. A null article
            // leaves title, tag, intro, id and header null and both timestamps at 0, and these are
            // still passed on to dateHelper when one exists.
            if ((dirtyFlags & 0x2042L) != 0) {
                DateHelper dateHelper = null;
                if (item != null) {
                    articleField = item.getArticle();
                    showFazPlusIcon = item.getShowFazPlusIcon();
                    dateHelper = item.getDateHelper();
                }
                updateRegistration(6, articleField);
                // showFazPlusIcon true sets 0x20000000000, which lets the second phase ask the
                // article itself through isFazPlusArticle.
                if((dirtyFlags & 0x2042L) != 0) {
                    if(showFazPlusIcon) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                if (articleField != null) {
                    article = articleField.get();
                }

                ArticleType articleType = null;
                Teaser teaser = null;
                long updatedAt = 0L;
                long publishedAt = 0L;
                if (article != null) {
                    articleType = article.getType();
                    title = article.getTitle();
                    tag = article.getTag();
                    teaser = article.getTeaser();
                    updatedAt = article.getUpdatedAt();
                    articleId = article.getId();
                    introduction = article.getIntroduction();
                    publishedAt = article.getPublishedAt();
                    header = article.getHeader();
                }

                imageCaption = TeaserHelper.getImageCaption(getRoot().getContext(), article);

                // A COMMENTARY type picks R.string.article_comment_by_author for the author label;
                // every other type, null included, picks R.string.article_by.
                boolean isCommentary = articleType == ArticleType.COMMENTARY;
                if((dirtyFlags & 0x2042L) != 0) {
                    if(isCommentary) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if (teaser != null) {
                    image = teaser.getImage();
                }
                if (dateHelper != null) {
                    publishedDate = dateHelper.getPublishedDate(publishedAt, updatedAt);
                }
                if (header != null) {
                    content = header.getContent();
                }
                    // read isCommentary ? @string/article_comment_by_author : @string/article_by
                    authorLabel = authorLabelTextView.getResources().getString(isCommentary ? R.string.article_comment_by_author : R.string.article_by);

                boolean publishedDateEmpty = TextUtils.isEmpty(publishedDate);
                // No teaser or no teaser image leaves the caption null, which counts as empty
                // below.
                String caption = image != null ? image.getCaption() : null;
                if (content != null) {
                    videoId = content.getVideoId();
                    type = content.getType();
                }
                hasPublishedDate = !publishedDateEmpty;
                boolean captionEmpty = TextUtils.isEmpty(caption);
                // A null type counts as not a gallery, not video and not tracking hint. The
                // isVideo result is kept as branch bit 0x20000 for the second phase.
                isNotGallery = type != ContentType.GALLERY;
                isVideo = type == ContentType.VIDEO;
                boolean isTrackingHint = type == ContentType.TRACKING_HINT;
                if((dirtyFlags & 0x2042L) != 0) {
                    if(isVideo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2042L) != 0) {
                    if(isTrackingHint) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                hasImageCaption = !captionEmpty;
                    // read isTrackingHint ? View.VISIBLE : View.GONE
                    trackingHintVisibility = isTrackingHint ? 0 : 8;
                if((dirtyFlags & 0x2042L) != 0) {
                    if(hasImageCaption) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            // An empty caption sets 0x1000000000, so the second phase falls back
                            // to checking whether the image has a source.
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Registers both the field (id 7) and the video it holds (id 12), so swapping the
            // video and changing the video both rebind the include.
            if ((dirtyFlags & 0x3082L) != 0) {
                ObservableField<ItemNativeVideo> nativeVideoItem = null;
                if (item != null) {
                    nativeVideoItem = item.getNativeVideoItem();
                }
                updateRegistration(7, nativeVideoItem);

                if (nativeVideoItem != null) {
                    video = nativeVideoItem.get();
                }
                updateRegistration(12, video);
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                ObservableFloat captionAnimation = null;
                if (item != null) {
                    captionAnimation = item.getCaptionAnimation();
                }
                updateRegistration(9, captionAnimation);

                if (captionAnimation != null) {
                    captionAnimationValue = captionAnimation.get();
                }
                    // read item.captionAnimation.get() * 180f + 180f
                    captionRotation = 180.0f * captionAnimationValue + 180.0f;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                ObservableString authorString = null;
                if (item != null) {
                    authorString = item.getAuthorString();
                }
                updateRegistration(10, authorString);

                if (authorString != null) {
                    authorStringValue = authorString.get();
                }
                // Author row and text are hidden (8) when the author string is null or empty,
                // shown (0) otherwise.
                boolean authorStringEmpty = TextUtils.isEmpty(authorStringValue);
                if((dirtyFlags & 0x2402L) != 0) {
                    if(authorStringEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read TextUtils.isEmpty(item.authorString.get()) ? View.GONE : View.VISIBLE
                    authorVisibility = authorStringEmpty ? 8 : 0;
            }
            // isVideoGone is a plain getter with no observable behind it, so the player's
            // visibility refreshes only when the item or full-rebind bit is set.
            if ((dirtyFlags & 0x2002L) != 0) {
                boolean videoGone = false;
                if (item != null) {
                    videoGone = item.isVideoGone();
                }
                if((dirtyFlags & 0x2002L) != 0) {
                    if(videoGone) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read item.isVideoGone() ? View.GONE : View.VISIBLE
                    youtubeVisibility = videoGone ? 8 : 0;
            }
        }

        // Second phase: values that need a branch result from the first phase.
        boolean fazPlusArticle = false;
        boolean showNativeVideo = false;
        boolean isNotExternalVideo = false;
        // Runs when the plus-icon, image-URL or video branch was taken. It re-reads the article
        // chain because an image-URL change alone runs the 0x2043 block but not the article block,
        // leaving header, content and type unset in this pass.
        if ((dirtyFlags & 0x20080020000L) != 0) {
            articleField = item != null ? item.getArticle() : articleField;
            updateRegistration(6, articleField);
            if (articleField != null) {
                article = articleField.get();
            }
            if ((dirtyFlags & 0x20000000000L) != 0 && article != null) {
                fazPlusArticle = article.isFazPlusArticle();
            }
            if ((dirtyFlags & 0x80020000L) != 0) {
                if (article != null) {
                    header = article.getHeader();
                }
                if (header != null) {
                    content = header.getContent();
                }
                if (content != null) {
                    type = content.getType();
                }
                // Native video needs the VIDEO branch bit, and TRACKING_HINT content never shows
                // it.
                showNativeVideo = (dirtyFlags & 0x20000L) != 0 && type != ContentType.TRACKING_HINT;
                // isNotExternalVideo is computed only when an image URL exists; otherwise it stays
                // false.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    isNotExternalVideo = type != ContentType.EXTERNAL_VIDEO;
                }
            }
        }
        boolean showCaptionImage = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // Looks at the image source only when the caption is empty. Caption empty and source
            // non-empty gives true; both empty gives false.
            showCaptionImage = !TextUtils.isEmpty(image != null ? image.getSource() : null);
        }
        int captionImageVisibility = 0;
        int nativeVideoVisibility = 0;
        // Combines the parts: showNativeVideo needs isVideo, and fazPlusArticle needs both the
        // item's showFazPlusIcon and the article's own flag. Outside this group fazPlusArticle is
        // set false, and its view is written only under the same mask.
        if ((dirtyFlags & 0x2042L) != 0) {
            if (!isVideo) {
                showNativeVideo = false;
            }
            // A non-empty caption always shows the caption toggle, whatever the image source
            // holds.
            if (hasImageCaption) {
                showCaptionImage = true;
            }
            if (!showFazPlusIcon) {
                fazPlusArticle = false;
            }
            if((dirtyFlags & 0x2042L) != 0) {
                if(showNativeVideo) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x2042L) != 0) {
                if(showCaptionImage) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            nativeVideoVisibility = showNativeVideo ? 0 : 8;
            captionImageVisibility = showCaptionImage ? 0 : 8;
        } else {
            fazPlusArticle = false;
        }
        // Header-image gate, part one: true only when a URL exists and the type is not
        // EXTERNAL_VIDEO, recorded as 0x20000000.
        if ((dirtyFlags & 0x2043L) != 0) {
            if (!hasImageUrl) {
                isNotExternalVideo = false;
            }
            if((dirtyFlags & 0x2043L) != 0) {
                if(isNotExternalVideo) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            isNotExternalVideo = false;
        }
        // Part two rejects HTML_VIDEO. Worked cases: URL present with type VIDEO shows the image;
        // URL present with EXTERNAL_VIDEO or HTML_VIDEO hides it; no URL hides it for any type.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableField<Article> field = item != null ? item.getArticle() : articleField;
            updateRegistration(6, field);
            if (field != null) {
                article = field.get();
            }
            if (article != null) {
                header = article.getHeader();
            }
            if (header != null) {
                content = header.getContent();
            }
            if ((content != null ? content.getType() : type) == ContentType.HTML_VIDEO) {
                showHeaderImage = false;
            }
        } else {
            showHeaderImage = false;
        }
        // The header image's visibility is written only when one of its inputs was dirty.
        boolean headerImageDirty = (dirtyFlags & 0x2043L) != 0;
        if (!headerImageDirty || !isNotExternalVideo) {
            showHeaderImage = false;
        }
        // batch finished
        if ((dirtyFlags & 0x2402L) != 0) {
            // Write phase: each block below writes only the views whose inputs share its mask.
            this.authorDetailsLayout.setVisibility(authorVisibility);
            TextViewBindingAdapter.setText(this.textViewAuthor, authorStringValue);
            this.textViewAuthor.setVisibility(authorVisibility);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            this.authorLabelTextView.setTextColor(authorLabelTextColor);
            this.mboundView2.setTextColor(tagTextColor);
            this.teaserTitle.setTextColor(titleTextColor);
            this.textViewAuthor.setTextColor(authorTextColor);
            this.textViewIntro.setTextColor(introTextColor);
            this.timeTextView.setTextColor(timeTextColor);
        }
        // Article-driven views are written together, since all of them come from the one article
        // read above.
        if ((dirtyFlags & 0x2042L) != 0) {
            this.authorLabelTextView.setText(authorLabel);
            this.captionImageView.setVisibility(captionImageVisibility);
            TextViewBindingAdapter.setText(this.captionTextView, imageCaption);
            this.mboundView1.setVisibility(BindingConversions.convertBooleanToVisibility(fazPlusArticle));
            this.mboundView12.getRoot().setVisibility(trackingHintVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, tag);
            this.mboundView8.getRoot().setVisibility(nativeVideoVisibility);
            this.mboundView8.setArticleId(articleId);
            this.mboundView8.setContentElement(content);
            // The gallery badge is hidden for every content type except GALLERY.
            this.mboundView81.setIsHidden(isNotGallery);
            TextViewBindingAdapter.setText(this.teaserTitle, title);
            TextViewBindingAdapter.setText(this.textViewIntro, introduction);
            TextViewBindingAdapter.setText(this.timeTextView, publishedDate);
            this.timeTextView.setVisibility(BindingConversions.convertBooleanToVisibility(hasPublishedDate));
            YoutubeViewBindings.setVideoId(this.youtubePlayer, videoId);
        }
        // Only on a full rebind: the click listeners and the badge's fixed icon and text never
        // depend on the item.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.captionImageView.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView81.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_medialayer_badges_image_gallery));
            this.mboundView81.setOnClick(mCallback3);
            this.mboundView81.setText(getRoot().getResources().getString(R.string.type_gallery_title));
        }
        // setRotation and setAlpha need API 11 or higher. The caption arrow turns with the
        // animation value while the caption text's alpha follows the same value.
        if ((dirtyFlags & 0x2202L) != 0 && getBuildSdkInt() >= 11) {
            this.captionImageView.setRotation(captionRotation);
            this.captionTextView.setAlpha(captionAnimationValue);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // The audio include receives the same item twice, once as audioItem and once as item.
            this.containerAudioControlls.setAudioItem(item);
            this.containerAudioControlls.setItem(item);
            this.youtubePlayer.setVisibility(youtubeVisibility);
        }
        if (headerImageDirty) {
            // Uses the two-part gate above, so a header image hidden for video content stays
            // hidden until its inputs change.
            this.mboundView10.setVisibility(BindingConversions.convertBooleanToVisibility(showHeaderImage));
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            this.mboundView10.setRatio(imageRatioValue);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // Both the header image and the overlay image load the same URL with no placeholder.
            // Mask 0x2003 leaves out the article bit, so an article change alone does not reload
            // them.
            ImageViewBindings.setImageWithUrlString(this.mboundView10, imageUrlValue, (Integer) null);
            ImageViewBindings.setImageWithUrlString(this.mboundView13, imageUrlValue, (Integer) null);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            this.mboundView13.setVisibility(videoOverlayVisibility);
        }
        if ((dirtyFlags & 0x3082L) != 0) {
            // Mask 0x3082 covers a new field, a change inside the current video and a new item.
            this.mboundView8.setItem(video);
        }
        if ((dirtyFlags & 0x200aL) != 0) {
            this.webView.setVisibility(BindingConversions.convertBooleanToVisibility(hasHtml));
        }
        if ((dirtyFlags & 0x280aL) != 0) {
            // Pushes ratio and html together; the remaining three options are passed as null.
            WebViewBindings.setContent(this.webView, Float.valueOf(htmlRatioValue), htmlValue, (String) null, (Boolean) null, (WebChromeClient) null);
        }
        // Includes run their own pending bindings last, after their variables were set above, so
        // they show this pass's values.
        executeBindingsOn(containerAudioControlls);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView81);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reached only from the three listeners built in the constructor. Each branch reads mItem
        // once so the null check and the call see the same item; with no item the click does
        // nothing.
        switch(sourceId) {
            // Id 2, the caption image: toggles the caption, passing the clicked view.
            case 2: {
                // localize variables for thread safety
                DetailItemHeader item = mItem;
                if (item != null) {
                    item.toggleCaption(callbackArg_0);
                }
                break;
            }
            // Id 1, the header image: opens it using the root view's context.
            case 1: {
                // localize variables for thread safety
                DetailItemHeader item = mItem;
                if (item != null) {
                    item.openHeaderImage(getRoot().getContext());
                }
                break;
            }
            // Id 3, the gallery badge: opens the same header image as id 1.
            case 3: {
                // localize variables for thread safety
                DetailItemHeader item = mItem;
                if (item != null) {
                    item.openHeaderImage(getRoot().getContext());
                }
                break;
            }
        }
    }
}
