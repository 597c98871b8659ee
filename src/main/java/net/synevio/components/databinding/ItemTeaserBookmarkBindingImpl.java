/*
 * Binds a TeaserItemBookmark to a bookmark teaser row. The row has a clickable outer frame, an
 * inner constraint layout, a teaser image, a title, a bookmark icon with a loading spinner, and
 * three included part layouts that all receive the same item. Setters and change handlers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads only the item values whose bits are set, and writes them to the views before running the
 * included bindings. Bit 0x1 stands for the item, 0x200 for a full invalidation, and each bit from
 * 0x2 to 0x100 for one observable or included binding. Clicks come back through three numbered
 * callbacks that forward to the item.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.ImageViewBindings;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.network.model.Image;
import net.synevio.components.network.model.Teaser;
import net.synevio.components.screens.models.TeaserItemBookmark;

/**
 * Implements the callback listener so that the three click listener objects can route back to
 * _internalCallbackOnClick with their source id.
 */
public class ItemTeaserBookmarkBindingImpl extends ItemTeaserBookmarkBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The three layouts included inside slot 1 (the constraint
        // layout) land in slots 6, 7 and 8, which the constructor casts to the part bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"part_article_type", "part_audio_controlls", "part_tag_line"},
            new int[] {6, 7, 8},
            new int[] {net.synevio.components.R.layout.part_article_type,
                net.synevio.components.R.layout.part_audio_controlls,
                net.synevio.components.R.layout.part_tag_line});
        // No extra views are looked up by id; only the nine slots above are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 is the inner layout that holds the teaser content and receives the background colour
     * and the transparency.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Listener for source id 2, attached to the inner constraint layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Listener for source id 3, attached to the bookmark icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    /**
     * mapBindings walks the inflated view tree and fills the nine slots, which the private
     * constructor then unpacks.
     */
    public ItemTeaserBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTeaserBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 are the teaser image, title text, bookmark icon and progress bar; slots 6
        // to 8 are the included part bindings.
        super(bindingComponent, root, 9
            , (net.synevio.components.databinding.PartArticleTypeBinding) bindings[6]
            , (net.synevio.components.databinding.PartAudioControllsBinding) bindings[7]
            , (net.synevio.components.databinding.PartTagLineBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            );
        // Registers each included binding as contained by this one, so that a rebind requested by
        // a child goes through this binding.
        setContainedBinding(this.containerArticleType);
        setContainedBinding(this.containerAudioControlls);
        setContainedBinding(this.containerTag);
        // Clears the tag each mapped view carried for slot lookup, so the tags are free for other
        // use.
        this.imageViewBookmark.setTag(null);
        this.imageViewTeaser.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBarBookmark.setTag(null);
        this.textViewTitle.setTag(null);
        // Attaches this binding to the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback156 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // _internalCallbackOnClick switches on source ids 1, 2 and 3; id 1 belongs to mCallback156
        // on the outer frame.
        mCallback157 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback158 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit, so the first executeBindings writes every view,
        // including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. This is
                // enough because 0x200 is part of every mask executeBindings tests for its own
                // views.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so their views are rewritten in the same
        // pass.
        containerArticleType.invalidateAll();
        containerAudioControlls.invalidateAll();
        containerTag.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value. The children are
            // asked only when this binding itself has no pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerArticleType.hasPendingBindings()) {
            return true;
        }
        if (containerAudioControlls.hasPendingBindings()) {
            return true;
        }
        if (containerTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id leaves the state unchanged and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemBookmark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemBookmark Item) {
        // Moves the listener for local field 0 onto the new item before storing it, or drops it
        // for null. Later whole-object notifications from the item then set bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Bit 0x1 is in every per-view mask, so every view derived from the item is rewritten on
        // the next pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner so that it observes on the same
        // terms.
        super.setLifecycleOwner(lifecycleOwner);
        containerArticleType.setLifecycleOwner(lifecycleOwner);
        containerAudioControlls.setLifecycleOwner(lifecycleOwner);
        containerTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 is the item, 2 darkTheme,
        // 3 isBookmarked, 4 article, 7 displayTransparent and 8 isLoadingBookmark, while 1, 5 and
        // 6 are the included bindings. A true return leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemBookmark) object, fieldId);
            case 1 :
                return onChangeContainerTag((net.synevio.components.databinding.PartTagLineBinding) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 5 :
                return onChangeContainerAudioControlls((net.synevio.components.databinding.PartAudioControllsBinding) object, fieldId);
            case 6 :
                return onChangeContainerArticleType((net.synevio.components.databinding.PartArticleTypeBinding) object, fieldId);
            case 7 :
                return onChangeItemDisplayTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIsLoadingBookmark((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown local field ids cause no rebind.
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemBookmark Item, int fieldId) {
        // Only whole-object notifications (BR._all) mark the item dirty. A change reported for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                    return false;
    }
    private boolean onChangeContainerTag(net.synevio.components.databinding.PartTagLineBinding ContainerTag, int fieldId) {
        // Bits 0x2, 0x20 and 0x40 are in none of the masks executeBindings uses for its own views,
        // so a change in an included binding only reaches the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
                    return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so every toggle of darkTheme sets
        // bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
                    return false;
    }
    private boolean onChangeItemIsBookmarked(androidx.databinding.ObservableBoolean ItemIsBookmarked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
                    return false;
    }
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        // Bit 0x10 makes the pass read the whole article chain again: title, teaser image URL and
        // image visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
                    return false;
    }
    private boolean onChangeContainerAudioControlls(net.synevio.components.databinding.PartAudioControllsBinding ContainerAudioControlls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
                    return false;
    }
    private boolean onChangeContainerArticleType(net.synevio.components.databinding.PartArticleTypeBinding ContainerArticleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
                    return false;
    }
    private boolean onChangeItemDisplayTransparent(androidx.databinding.ObservableBoolean ItemDisplayTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
                    return false;
    }
    private boolean onChangeItemIsLoadingBookmark(androidx.databinding.ObservableBoolean ItemIsLoadingBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
                    return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local copy. With a null item every branch below still runs,
        // giving dark theme off, the border icon, teaser image GONE, article-type row VISIBLE,
        // alpha 1.0 and spinner GONE; the title colour stays 0 because getTitleTextColor is
        // skipped.
        TeaserItemBookmark item = mItem;
        int itemDarkThemeBackgroundColor = 0;
        int itemDarkThemeBookmarkTint = 0;
        int itemTitleTextColor = 0;
        int itemDarkThemeTitleTextColor = 0;
        boolean itemDarkThemeGet = false;
        Drawable itemIsBookmarkedDrawable = null;
        String itemArticleTeaserImageUrl = null;
        String itemArticleTitle = null;
        int itemArticleTeaserImageUrlVisibility = 0;
        int itemIsPodcastVisibility = 0;
        float itemDisplayTransparentAlpha = 0.0f;
        int itemIsLoadingBookmarkVisibility = 0;

        // 0x39d is the union of every mask below. It leaves out 0x2, 0x20 and 0x40 because the
        // included bindings feed no value read here.
        if ((dirtyFlags & 0x39dL) != 0) {


            // 0x205 means the item (0x1), darkTheme (0x4) or a full invalidation (0x200) changed;
            // each mask below follows the same pattern with its own observable bit.
            if ((dirtyFlags & 0x205L) != 0) {
                ObservableBoolean itemDarkTheme = null;

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Moves local field 2 onto the current darkTheme observable and drops the listener
                // on one from an earlier item; null only unregisters.
                updateRegistration(2, itemDarkTheme);

                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
                if((dirtyFlags & 0x205L) != 0) {
                    // These bits record which side of each choice was taken. Bit 0x40000, set on
                    // the false side, later decides whether getTitleTextColor runs.
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read item.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                itemDarkThemeBackgroundColor = ((itemDarkThemeGet) ? (getColorFromResource(mboundView1, R.color.window_background_nightmode)) : (getColorFromResource(mboundView1, R.color.h01)));
                // read item.darkTheme.get() ? @color/toolbar_icons_nightmode : @color/s05
                itemDarkThemeBookmarkTint = ((itemDarkThemeGet) ? (getColorFromResource(imageViewBookmark, R.color.toolbar_icons_nightmode)) : (getColorFromResource(imageViewBookmark, R.color.s05)));
            }


            if ((dirtyFlags & 0x209L) != 0) {
                ObservableBoolean itemIsBookmarked = null;
                boolean itemIsBookmarkedGet = false;

                if (item != null) {
                    // read item.isBookmarked
                    itemIsBookmarked = item.isBookmarked();
                }
                // Keeps listening to isBookmarked of the current item only, so toggling it sets
                // bit 0x8 and swaps the icon.
                updateRegistration(3, itemIsBookmarked);

                if (itemIsBookmarked != null) {
                    // read item.isBookmarked.get()
                    itemIsBookmarkedGet = itemIsBookmarked.get();
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(itemIsBookmarkedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read item.isBookmarked.get() ? @drawable/ic_bookmark_teaser_filled : @drawable/ic_bookmark_teaser_border
                itemIsBookmarkedDrawable = ((itemIsBookmarkedGet) ? (AppCompatResources.getDrawable(imageViewBookmark.getContext(), R.drawable.ic_bookmark_teaser_filled)) : (AppCompatResources.getDrawable(imageViewBookmark.getContext(), R.drawable.ic_bookmark_teaser_border)));
            }


            if ((dirtyFlags & 0x211L) != 0) {
                ObservableField<ABaseArticle> itemArticle = null;
                ABaseArticle itemArticleGet = null;
                Teaser itemArticleTeaser = null;
                Image itemArticleTeaserImage = null;
                boolean itemArticleTeaserImageUrlIsEmpty = false;

                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                }
                updateRegistration(4, itemArticle);

                if (itemArticle != null) {
                    // read item.article.get()
                    itemArticleGet = itemArticle.get();
                }

                // A null article leaves the title and URL null, so the title is cleared and the
                // image hidden.
                if (itemArticleGet != null) {
                    // read item.article.get().teaser
                    itemArticleTeaser = itemArticleGet.getTeaser();
                    // read item.article.get().title
                    itemArticleTitle = itemArticleGet.getTitle();
                }


                if (itemArticleTeaser != null) {
                    // read item.article.get().teaser.image
                    itemArticleTeaserImage = itemArticleTeaser.getImage();
                }

                if (itemArticleTeaserImage != null) {
                    // read item.article.get().teaser.image.url
                    itemArticleTeaserImageUrl = itemArticleTeaserImage.getUrl();
                }


                // read TextUtils.isEmpty(item.article.get().teaser.image.url)
                itemArticleTeaserImageUrlIsEmpty = TextUtils.isEmpty(itemArticleTeaserImageUrl);
                // TextUtils.isEmpty is true for a null or zero-length URL. For example, a teaser
                // without an image gives GONE, while one with a URL gives VISIBLE.
                if((dirtyFlags & 0x211L) != 0) {
                    if(itemArticleTeaserImageUrlIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read TextUtils.isEmpty(item.article.get().teaser.image.url) ? View.GONE : View.VISIBLE
                itemArticleTeaserImageUrlVisibility = ((itemArticleTeaserImageUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }


            if ((dirtyFlags & 0x201L) != 0) {
                boolean itemIsPodcast = false;

                // isPodcast is a plain boolean with no registration, so a change is picked up only
                // when the item is set again or reports a whole-object change.
                if (item != null) {
                    // read item.isPodcast
                    itemIsPodcast = item.isPodcast();
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(itemIsPodcast) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read item.isPodcast ? View.GONE : View.VISIBLE
                itemIsPodcastVisibility = ((itemIsPodcast) ? (View.GONE) : (View.VISIBLE));
            }


            // Alpha is 0.6 when displayTransparent is true and fully opaque 1.0 otherwise.
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableBoolean itemDisplayTransparent = null;
                boolean itemDisplayTransparentGet = false;

                if (item != null) {
                    // read item.displayTransparent
                    itemDisplayTransparent = item.getDisplayTransparent();
                }
                updateRegistration(7, itemDisplayTransparent);

                if (itemDisplayTransparent != null) {
                    // read item.displayTransparent.get()
                    itemDisplayTransparentGet = itemDisplayTransparent.get();
                }
                if((dirtyFlags & 0x281L) != 0) {
                    if(itemDisplayTransparentGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read item.displayTransparent.get() ? 0.6f : 1.0f
                itemDisplayTransparentAlpha = ((itemDisplayTransparentGet) ? (0.6f) : (1.0f));
            }


            // The spinner is shown only while isLoadingBookmark is true, the reverse of the
            // teaser-image rule.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean itemIsLoadingBookmark = null;
                boolean itemIsLoadingBookmarkGet = false;

                if (item != null) {
                    // read item.isLoadingBookmark
                    itemIsLoadingBookmark = item.isLoadingBookmark();
                }
                updateRegistration(8, itemIsLoadingBookmark);

                if (itemIsLoadingBookmark != null) {
                    // read item.isLoadingBookmark.get()
                    itemIsLoadingBookmarkGet = itemIsLoadingBookmark.get();
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(itemIsLoadingBookmarkGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read item.isLoadingBookmark.get() ? View.VISIBLE : View.GONE
                itemIsLoadingBookmarkVisibility = ((itemIsLoadingBookmarkGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only on the dark-theme-off side, so the item's own title colour is never computed
        // in dark mode.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (item != null) {
                    // read item.getTitleTextColor(getRoot().getContext())
                    itemTitleTextColor = item.getTitleTextColor(getRoot().getContext());
                }
        }

        // Dark theme uses the fixed color_fill_primary; otherwise the item's colour is used, or 0
        // when the item is null.
        if ((dirtyFlags & 0x205L) != 0) {

                // read item.darkTheme.get() ? @color/color_fill_primary : item.getTitleTextColor(getRoot().getContext())
                itemDarkThemeTitleTextColor = ((itemDarkThemeGet) ? (getColorFromResource(textViewTitle, R.color.color_fill_primary)) : (itemTitleTextColor));
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {

            // The article-type row follows isPodcast and is GONE for podcasts. All three included
            // layouts get the same item, and the audio controls get it both as audioItem and as
            // item.
            this.containerArticleType.getRoot().setVisibility(itemIsPodcastVisibility);
            this.containerArticleType.setItem(item);
            this.containerAudioControlls.setAudioItem(item);
            this.containerAudioControlls.setItem(item);
            this.containerTag.setItem(item);
        }
        // The listener objects never change, so they are attached only on a full invalidation,
        // from the constructor or a later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageViewBookmark.setOnClickListener(mCallback158);
            this.mboundView0.setOnClickListener(mCallback156);
            this.mboundView1.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Shows the filled icon when bookmarked and the border icon otherwise.
            ImageViewBindingAdapter.setImageDrawable(this.imageViewBookmark, itemIsBookmarkedDrawable);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The tint is applied only on API 21 and later, where setImageTintList exists; older
            // devices keep the untinted icon.
            if (getBuildSdkInt() >= 21) { this.imageViewBookmark.setImageTintList(Converters.convertColorToColorStateList(itemDarkThemeBookmarkTint)); }
            // The colour integer is wrapped into a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(itemDarkThemeBackgroundColor));
            this.textViewTitle.setTextColor(itemDarkThemeTitleTextColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.imageViewTeaser.setVisibility(itemArticleTeaserImageUrlVisibility);
            // Gets the URL even when it is null and the view was just set GONE.
            ImageViewBindings.setImageWithUrlString(this.imageViewTeaser, itemArticleTeaserImageUrl, (java.lang.Integer) null);
            TextViewBindingAdapter.setText(this.textViewTitle, itemArticleTitle);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // setAlpha is guarded by API level 11.
            if (getBuildSdkInt() >= 11) {
            this.mboundView1.setAlpha(itemDisplayTransparentAlpha);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.progressBarBookmark.setVisibility(itemIsLoadingBookmarkVisibility);
        }
        // Runs after this binding's own views are written; each included binding then applies its
        // own pending bits.
        executeBindingsOn(containerArticleType);
        executeBindingsOn(containerAudioControlls);
        executeBindingsOn(containerTag);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 (outer frame and inner layout) both call onItemClicked; id 3
        // (bookmark icon) calls onBookmarkClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.synevio.components.screens.models.TeaserItemBookmark item = mItem;

                // With the local copy, the null check and the call see the same item even if
                // setItem runs in between; a click with no item does nothing.
                if (item != null) {
                    item.onItemClicked(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                net.synevio.components.screens.models.TeaserItemBookmark item = mItem;

                if (item != null) {
                    item.onItemClicked(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                net.synevio.components.screens.models.TeaserItemBookmark item = mItem;

                if (item != null) {
                    item.onBookmarkClicked(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
