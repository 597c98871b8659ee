/*
 * Binds a TeaserItemCompact to a compact teaser row for wide screens: a ConstraintLayout root with
 * an image, a title, an intro text and four included part bindings (article type, audio controls,
 * tag line, bookmark bar). Setting the item, or a change in any observable it exposes, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes those bits and clears them
 * under the lock, pushes only the values whose bits are set, and finally runs the included
 * bindings. A click on the root goes through mCallback107 to the item's onItemClicked.
 */
package net.synevio.components.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.appsfactory.mvplib.bindings.ImageViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.screens.models.TeaserItemCompact;
import net.synevio.components.util.TeaserHelper;
import net.synevio.components.util.databinding.ViewBindings;
import net.synevio.components.util.views.CustomTextView;

/**
 * Implements OnClickListener.Listener so the root's click listener can call back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemTeaserCompactBindingSw600dpImpl extends ItemTeaserCompactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the root, 1 to 3 are the image and the two text views, 4 to 7
        // are the included layouts and 8 is the guideline.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[]{"part_article_type", "part_audio_controlls", "part_tag_line", "part_teaser_bookmark"},
            new int[]{4, 5, 6, 7},
            new int[]{R.layout.part_article_type, R.layout.part_audio_controlls, R.layout.part_tag_line,
                R.layout.part_teaser_bookmark});
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is looked up by view id, and it lands in slot 8.
        sViewsWithIds.put(R.id.guideline, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback107;

    public ItemTeaserCompactBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine slots that the private
        // constructor then casts to typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTeaserCompactBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (PartArticleTypeBinding) bindings[4]
            , (PartAudioControllsBinding) bindings[5]
            , (PartTagLineBinding) bindings[6]
            , (Guideline) bindings[8]
            , (View) bindings[1]
            , (PartTeaserBookmarkBinding) bindings[7]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        // Included bindings are registered as children, so their pending work and their lifecycle
        // follow this binding.
        setContainedBinding(this.containerArticleType);
        setContainedBinding(this.containerAudioControlls);
        setContainedBinding(this.containerTag);
        this.imageViewTeaser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.teaserDetailBar);
        this.textViewIntro.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Source id 1 is the only id this binding creates, and the listener is attached to the
        // root only when bit 0x200 is dirty.
        mCallback107 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x200 alone means a full rebind: every
                // item mask tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        containerArticleType.invalidateAll();
        containerAudioControlls.invalidateAll();
        containerTag.invalidateAll();
        teaserDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first, and pending work in any included
            // binding also counts.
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
        if (teaserDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.item == variableId) {
            setItem((TeaserItemCompact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TeaserItemCompact Item) {
        // Local field 1 watches the item itself, and replacing the item moves that listener off
        // the previous one.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reaches almost every branch of executeBindings, so a new item refreshes the
            // image, colors, margins, texts and included bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        containerArticleType.setLifecycleOwner(lifecycleOwner);
        containerAudioControlls.setLifecycleOwner(lifecycleOwner);
        containerTag.setLifecycleOwner(lifecycleOwner);
        teaserDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((TeaserItemCompact) object, fieldId);
            case 2 :
                return onChangeContainerTag((PartTagLineBinding) object, fieldId);
            case 3 :
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemArticle((ObservableField<ABaseArticle>) object, fieldId);
            case 5 :
                return onChangeContainerAudioControlls((PartAudioControllsBinding) object, fieldId);
            case 6 :
                return onChangeContainerArticleType((PartArticleTypeBinding) object, fieldId);
            case 7 :
                return onChangeItemShowTeaserText((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTeaserDetailBar((PartTeaserBookmarkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all; a change reported for a single property id returns
     * false and marks nothing.
     */
    private boolean onChangeItemImageUrl(ObservableString ItemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(TeaserItemCompact Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerTag(PartTagLineBinding ContainerTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(ObservableField<ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAudioControlls(PartAudioControllsBinding ContainerAudioControlls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerArticleType(PartArticleTypeBinding ContainerArticleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTeaserText(ObservableBoolean ItemShowTeaserText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserDetailBar(PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so any change that arrives during the bind
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once and every branch below works from this snapshot; with a null item the
        // values stay at 0, null or false.
        TeaserItemCompact item = mItem;
        String itemImageUrl = null;
        int imageVisibility = 0;
        boolean darkTheme = false;
        int backgroundColor = 0;
        int introTextColor = 0;
        int itemStartMarginForSideInt = 0;
        int itemEndMarginForSideInt = 0;
        SpannableStringBuilder introWithAuthor = null;
        boolean hasIntroduction = false;
        String itemArticleTitle = null;
        // 0x29b covers the image URL, item, dark theme, article, show-teaser-text and full-rebind
        // bits. A change only in tag, audio, article type or bookmark (0x4, 0x20, 0x40, 0x100)
        // skips all value work.
        if ((dirtyFlags & 0x29bL) != 0) {
            if ((dirtyFlags & 0x203L) != 0) {
                ObservableString imageUrl = null;
                if (item != null) {
                    imageUrl = item.getImageUrl();
                }
                // Registering on each pass moves the listener to the current item's URL
                // observable, and with a null item no URL is watched.
                updateRegistration(0, imageUrl);

                if (imageUrl != null) {
                    itemImageUrl = imageUrl.get();
                }

                boolean itemImageUrlEmpty = TextUtils.isEmpty(itemImageUrl);
                // A null or empty URL hides the image: "" gives GONE, while any non-empty string
                // gives VISIBLE.
                if(itemImageUrlEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (itemImageUrlEmpty) {
                    imageVisibility = View.GONE;
                }
                else {
                    imageVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x21aL) != 0) {
                ObservableBoolean itemDarkTheme = null;
                if (item != null) {
                    itemDarkTheme = item.getDarkTheme();
                }
                updateRegistration(3, itemDarkTheme);

                if (itemDarkTheme != null) {
                    darkTheme = itemDarkTheme.get();
                }
                // The theme picks the source of the title color: dark sets 0x8000 and later uses a
                // fixed primary color, while light sets 0x4000 so the item's own title color is
                // used.
                if ((dirtyFlags & 0x20aL) != 0) {
                    if(darkTheme) {
                            dirtyFlags |= 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x20aL) != 0) {
                    // A null item gives background 0; the intro uses the primary fill on dark and
                    // the permanent dark fill on light.
                    backgroundColor = item != null ? item.getBackgroundColor(getRoot().getContext(), darkTheme) : 0;
                    introTextColor = getColorFromResource(this.textViewIntro,
                            darkTheme ? R.color.color_fill_primary : R.color.color_fill_permanent_dark_2);
                }
            }
            // Margins depend only on the item and the context, so they are recomputed on an item
            // swap or full rebind (0x202), not on observable changes.
            if ((dirtyFlags & 0x202L) != 0 && item != null) {
                itemStartMarginForSideInt = item.getStartMarginForSide(getRoot().getContext());
                itemEndMarginForSideInt = item.getEndMarginForSide(getRoot().getContext());
            }
            if ((dirtyFlags & 0x29aL) != 0) {
                ObservableField<ABaseArticle> itemArticle = null;
                if (item != null) {
                    itemArticle = item.getArticle();
                }
                updateRegistration(4, itemArticle);

                ABaseArticle article = null;
                if (itemArticle != null) {
                    article = itemArticle.get();
                }
                if ((dirtyFlags & 0x21aL) != 0) {
                    // The intro is rebuilt when the theme or article changes, since its styling
                    // depends on darkTheme, which is read under this same mask above.
                    introWithAuthor = TeaserHelper.getIntroWithAuthor(getRoot().getContext(), article, darkTheme);
                }
                if ((dirtyFlags & 0x292L) != 0) {
                    // Only a non-empty introduction sets 0x80000, and that bit alone decides
                    // whether the item's showTeaserText is read and observed below.
                    hasIntroduction = !TextUtils.isEmpty(article != null ? article.getIntroduction() : null);
                    if (hasIntroduction) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x212L) != 0 && article != null) {
                    itemArticleTitle = article.getTitle();
                }
            }
        }
        boolean showTeaserText = false;
        if ((dirtyFlags & 0x80000L) != 0) {
                ObservableBoolean itemShowTeaserText = null;
                if (item != null) {
                    itemShowTeaserText = item.getShowTeaserText();
                }
                updateRegistration(7, itemShowTeaserText);

                if (itemShowTeaserText != null) {
                    showTeaserText = itemShowTeaserText.get();
                }
        }
        int titleTextColor = 0;
        // Light theme uses the item's title color, and dark overrides it with color_fill_primary.
        // For example, darkTheme=false gives the item's color and true gives the primary fill.
        if ((dirtyFlags & 0x4000L) != 0 && item != null) {
            titleTextColor = item.getTitleTextColor(getRoot().getContext());
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            if (darkTheme) {
                titleTextColor = getColorFromResource(this.textViewTitle, R.color.color_fill_primary);
            }
        }
        else {
            // The value is reset here but not applied, because setTextColor below sits behind the
            // same 0x20a mask.
            titleTextColor = 0;
        }
        int introVisibility = 0;
        if ((dirtyFlags & 0x292L) != 0) {
            // The intro shows only when there is an introduction and showTeaserText is true. An
            // empty introduction gives GONE whatever the flag holds.
            if (!hasIntroduction) {
                    showTeaserText = false;
            }
            if(showTeaserText) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if (!showTeaserText) {
                    introVisibility = View.GONE;
            }
            else {
                    introVisibility = View.VISIBLE;
            }
        }
        // Included bindings and margins are set only on an item swap or full rebind. Their own
        // dirty bits (0x4, 0x20, 0x40, 0x100) only mark this binding and are handled by
        // executeBindingsOn below.
        if ((dirtyFlags & 0x202L) != 0) {
            this.containerArticleType.setItem(item);
            this.containerAudioControlls.setAudioItem(item);
            this.containerAudioControlls.setItem(item);
            this.containerTag.setItem(item);
            ViewBindings.setMarginEnd(this.mboundView0, itemEndMarginForSideInt);
            ViewBindings.setMarginStart(this.mboundView0, itemStartMarginForSideInt);
            this.teaserDetailBar.setItem(item);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            ((ImageView) this.imageViewTeaser).setVisibility(imageVisibility);
            // The URL is passed even when the image is hidden, so the view always reflects the
            // current value.
            ImageViewBindings.setImageWithUrlString((ImageView) this.imageViewTeaser, itemImageUrl, (Integer) null);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.textViewIntro.setTextColor(introTextColor);
            this.textViewTitle.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The click listener is attached only on a full rebind, which the constructor triggers
            // once.
            this.mboundView0.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x21aL) != 0) {
            TextViewBindingAdapter.setText(this.textViewIntro, introWithAuthor);
        }
        if ((dirtyFlags & 0x292L) != 0) {
            this.textViewIntro.setVisibility(introVisibility);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, itemArticleTitle);
        }
        // Included bindings run after this binding has set their item above, so they bind against
        // the current item.
        executeBindingsOn(containerArticleType);
        executeBindingsOn(containerAudioControlls);
        executeBindingsOn(containerTag);
        executeBindingsOn(teaserDetailBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean itemJavaLangObjectNull = false;
        // mItem is read at click time, so the current item handles the click; with no item bound
        // the click does nothing.
        TeaserItemCompact item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onItemClicked(getRoot().getContext());
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
