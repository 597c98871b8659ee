/*
 * Binds a TeaserItemCompact to a compact teaser card that has an image, a title, an intro text and
 * four included sub-bindings (article type, audio controls, tag line and bookmark). Setting the
 * item, or a change to one of its observed parts (image URL, dark theme, article, teaser-text
 * flag), raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits
 * and refreshes only the views whose inputs changed, and after that runs the included bindings.
 * The item is registered as local field 1 and its observable members as fields 0, 3, 4 and 7, so
 * their change notices return through onFieldChange. A click on the inner container goes to the
 * item's onItemClicked.
 */
package net.synevio.components.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.ImageViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.network.model.Image;
import net.synevio.components.network.model.Teaser;
import net.synevio.components.screens.models.TeaserItemCompact;
import net.synevio.components.util.TeaserHelper;

 /**
  * Implements the click Listener so that the single callback mCallback18, built with source id 1,
  * routes clicks into _internalCallbackOnClick.
  */
 public class ItemTeaserCompactSuperspecialBindingImpl extends ItemTeaserCompactSuperspecialBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots: root 0, inner ConstraintLayout 1, image 2, title 3,
        // intro 4, included layouts 5 to 8 and guidelines 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The four layouts are included inside view slot 1 and take array slots 5 to 8 in the
        // listed order.
        sIncludes.setIncludes(1, 
            new String[] {"part_article_type", "part_audio_controlls", "part_tag_line", "part_teaser_bookmark"},
            new int[] {5, 6, 7, 8},
            new int[] {net.synevio.components.R.layout.part_article_type,
                net.synevio.components.R.layout.part_audio_controlls,
                net.synevio.components.R.layout.part_tag_line,
                net.synevio.components.R.layout.part_teaser_bookmark});
        // The guidelines have ids but no bound expressions, so they are only found by id and
        // placed in slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.synevio.components.R.id.guideline50, 9);
        sViewsWithIds.put(net.synevio.components.R.id.guideline, 10);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    /**
     * The -1 start value marks everything dirty until the constructor's invalidateAll replaces it
     * with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemTeaserCompactSuperspecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTeaserCompactSuperspecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, ids 0 to 8, as dispatched in onFieldChange;
        // the two Guideline arguments are passed from slot 10 first, then slot 9.
        super(bindingComponent, root, 9
            , (net.synevio.components.databinding.PartArticleTypeBinding) bindings[5]
            , (net.synevio.components.databinding.PartAudioControllsBinding) bindings[6]
            , (net.synevio.components.databinding.PartTagLineBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (net.synevio.components.util.views.RatioImageView) bindings[2]
            , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[8]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            );
        // The included bindings are attached as children so that this binding can invalidate,
        // check and execute them.
        setContainedBinding(this.containerArticleType);
        setContainedBinding(this.containerAudioControlls);
        setContainedBinding(this.containerTag);
        this.imageViewTeaser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.teaserDetailBar);
        this.textViewIntro.setTag(null);
        this.textViewTitle.setTag(null);
        // Tags the root so that later lookups from the root view return this binding.
        setRootTag(root);
        // listeners
        mCallback18 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Requests a full first bind, so that executeBindings sets every view, including the
        // one-time ratio and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it; assigning replaces any bits set earlier.
                mDirtyFlags = 0x200L;
        }
        // The included bindings also get a full invalidate, because they are executed at the end
        // of this binding's executeBindings.
        containerArticleType.invalidateAll();
        containerAudioControlls.invalidateAll();
        containerTag.invalidateAll();
        teaserDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are read under the lock first, then each included binding is asked,
            // so pending work in any of them reports true.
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
        // Only BR.item is accepted; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemCompact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemCompact Item) {
        // Registers the new item as local field 1 before storing it, so change notices from this
        // item reach onChangeItem in place of the previous one's.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new item refreshes every view
            // derived from the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on so the included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        containerArticleType.setLifecycleOwner(lifecycleOwner);
        containerAudioControlls.setLifecycleOwner(lifecycleOwner);
        containerTag.setLifecycleOwner(lifecycleOwner);
        teaserDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example, 3 is the
        // ObservableBoolean from item.getDarkTheme() registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemCompact) object, fieldId);
            case 2 :
                return onChangeContainerTag((net.synevio.components.databinding.PartTagLineBinding) object, fieldId);
            case 3 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemArticle((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeContainerAudioControlls((net.synevio.components.databinding.PartAudioControllsBinding) object, fieldId);
            case 6 :
                return onChangeContainerArticleType((net.synevio.components.databinding.PartArticleTypeBinding) object, fieldId);
            case 7 :
                return onChangeItemShowTeaserText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTeaserDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
        // Only the whole-object notice BR._all marks the image URL dirty; any other property id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemCompact Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerTag(net.synevio.components.databinding.PartTagLineBinding ContainerTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the background, the text colors and the intro text.
     */
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the title, image, intro text and intro visibility masks.
     */
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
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
    /**
     * Bit 0x80 only appears in the masks for intro visibility.
     */
    private boolean onChangeItemShowTeaserText(androidx.databinding.ObservableBoolean ItemShowTeaserText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while the views
            // are set raises new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeaserItemCompact item = mItem;
        String itemArticleTitle = null;
        String itemArticleImageUrlTopTablet = null;
        SpannableStringBuilder itemIntroWithAuthor = null;
        int imageViewTeaserVisibility = 0;
        int itemBackgroundColor = 0;
        int textViewIntroTextColor = 0;
        int textViewTitleTextColor = 0;
        int textViewIntroVisibility = 0;
        boolean darkTheme = false;
        boolean itemArticleIntroductionNotEmpty = false;
        boolean showTeaserText = false;

        // 0x29b joins the image URL, item, dark theme, article, teaser-text and full-bind bits;
        // any one of them enters the read phase.
        if ((dirtyFlags & 0x29bL) != 0) {
                if ((dirtyFlags & 0x203L) != 0) {
                        ObservableString itemImageUrl = null;
                        if (item != null) {
                            // read item.imageUrl
                            itemImageUrl = item.getImageUrl();
                        }
                        // Re-registering on every pass follows the current imageUrl object; a null
                        // item registers null, so no image URL is observed.
                        updateRegistration(0, itemImageUrl);

                        // read TextUtils.isEmpty(item.imageUrl.get())
                        boolean itemImageUrlEmpty = TextUtils.isEmpty(itemImageUrl != null ? (String) itemImageUrl.get() : null);
                        if ((dirtyFlags & 0x203L) != 0) {
                            if (itemImageUrlEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        imageViewTeaserVisibility = itemImageUrlEmpty ? View.GONE : View.VISIBLE;
                }
                // 0x21a also reads darkTheme when only the article changes, because the intro text
                // built below depends on it.
                if ((dirtyFlags & 0x21aL) != 0) {
                        ObservableBoolean itemDarkTheme = null;
                        if (item != null) {
                            // read item.darkTheme
                            itemDarkTheme = item.getDarkTheme();
                        }
                        updateRegistration(3, itemDarkTheme);

                        if (itemDarkTheme != null) {
                            // A null observable leaves darkTheme false, which means light-theme
                            // colors.
                            darkTheme = itemDarkTheme.get();
                        }
                        // With a light theme, bit 0x4000 is set, and below it selects the item's
                        // own title color.
                        if ((dirtyFlags & 0x20aL) != 0) {
                            if (darkTheme) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if ((dirtyFlags & 0x20aL) != 0) {
                            // A null item gives background color 0.
                            itemBackgroundColor = item != null ? item.getBackgroundColor(getRoot().getContext(), darkTheme) : 0;
                            // Dark theme takes color_fill_primary for the intro; light theme takes
                            // color_fill_permanent_dark_2.
                            textViewIntroTextColor = getColorFromResource(textViewIntro,
                                    darkTheme ? R.color.color_fill_primary : R.color.color_fill_permanent_dark_2);
                        }
                }
                if ((dirtyFlags & 0x29aL) != 0) {
                        ObservableField<ABaseArticle> itemArticle = null;
                        if (item != null) {
                            // read item.article
                            itemArticle = item.getArticle();
                        }
                        updateRegistration(4, itemArticle);

                        ABaseArticle itemArticleValue = null;
                        if (itemArticle != null) {
                            // read item.article.get()
                            itemArticleValue = itemArticle.get();
                        }
                        // A null at any level of article, teaser or image leaves the image URL
                        // null, and a null article also leaves the title null.
                        if ((dirtyFlags & 0x212L) != 0) {
                            Teaser itemArticleTeaser = null;
                            Image itemArticleTeaserImage = null;
                            if (itemArticleValue != null) {
                                itemArticleTeaser = itemArticleValue.getTeaser();
                                itemArticleTitle = itemArticleValue.getTitle();
                            }
                            if (itemArticleTeaser != null) {
                                itemArticleTeaserImage = itemArticleTeaser.getImage();
                            }
                            if (itemArticleTeaserImage != null) {
                                itemArticleImageUrlTopTablet = itemArticleTeaserImage.getUrlTopTablet();
                            }
                        }
                        if ((dirtyFlags & 0x21aL) != 0) {
                            // darkTheme here is current, because the block above runs under the
                            // same 0x21a mask.
                            itemIntroWithAuthor = TeaserHelper.getIntroWithAuthor(getRoot().getContext(), itemArticleValue, darkTheme);
                        }
                        if ((dirtyFlags & 0x292L) != 0) {
                            // A null or empty introduction gives false; a text such as "Text"
                            // gives true and sets 0x80000, which requests the read of
                            // showTeaserText below.
                            itemArticleIntroductionNotEmpty = !TextUtils.isEmpty(itemArticleValue != null ? itemArticleValue.getIntroduction() : null);
                            if ((dirtyFlags & 0x292L) != 0) {
                                if (itemArticleIntroductionNotEmpty) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                            }
                        }
                }
        }
        // showTeaserText is read and registered only when an introduction exists; with an empty
        // introduction it stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
                ObservableBoolean itemShowTeaserText = null;
                if (item != null) {
                    // read item.showTeaserText
                    itemShowTeaserText = item.getShowTeaserText();
                }
                updateRegistration(7, itemShowTeaserText);

                if (itemShowTeaserText != null) {
                    showTeaserText = itemShowTeaserText.get();
                }
        }
        // With a light theme the title color comes from the item; a null item leaves it 0.
        if ((dirtyFlags & 0x4000L) != 0 && item != null) {
            textViewTitleTextColor = item.getTitleTextColor(getRoot().getContext());
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // With a dark theme, color_fill_primary overrides any color from the item.
            if (darkTheme) {
                    textViewTitleTextColor = getColorFromResource(textViewTitle, R.color.color_fill_primary);
            }
        }
        else {
            // This 0 is never applied, because the title color is only set under the same 0x20a
            // mask.
            textViewTitleTextColor = 0;
        }
        // For example, intro "Text" with showTeaserText true gives VISIBLE, while an empty intro
        // gives GONE whatever the flag says.
        if ((dirtyFlags & 0x292L) != 0) {
            // the teaser text is only shown when an introduction exists
            if (!itemArticleIntroductionNotEmpty) {
                    showTeaserText = false;
            }
            if ((dirtyFlags & 0x292L) != 0) {
                if (showTeaserText) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            textViewIntroVisibility = showTeaserText ? View.VISIBLE : View.GONE;
        }

        // The item is passed to every included binding when it is replaced or on a full bind; they
        // apply it when executed at the end.
        if ((dirtyFlags & 0x202L) != 0) {
                this.containerArticleType.setItem(item);
                this.containerAudioControlls.setAudioItem(item);
                this.containerAudioControlls.setItem(item);
                this.containerTag.setItem(item);
                this.teaserDetailBar.setItem(item);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.imageViewTeaser.setVisibility(imageViewTeaserVisibility);
        }
        // The 0.375 ratio and the click listener never change, so they are set only on a full
        // bind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imageViewTeaser.setRatio(0.375F);
            this.mboundView1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // A null image URL is still passed on, so a previous image binding gets the null
            // value.
            ImageViewBindings.setImageWithUrlString(this.imageViewTeaser, itemArticleImageUrlTopTablet, (Integer) null);
            TextViewBindingAdapter.setText(this.textViewTitle, itemArticleTitle);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // The plain color int is turned into a drawable for the background; 0 comes from a
            // null item.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(itemBackgroundColor));
            this.textViewIntro.setTextColor(textViewIntroTextColor);
            this.textViewTitle.setTextColor(textViewTitleTextColor);
        }
        if ((dirtyFlags & 0x21aL) != 0) {
            TextViewBindingAdapter.setText(this.textViewIntro, itemIntroWithAuthor);
        }
        if ((dirtyFlags & 0x292L) != 0) {
            this.textViewIntro.setVisibility(textViewIntroVisibility);
        }
        // Included bindings run after this binding's own views, so the item handed over above is
        // applied in the same pass.
        executeBindingsOn(containerArticleType);
        executeBindingsOn(containerAudioControlls);
        executeBindingsOn(containerTag);
        executeBindingsOn(teaserDetailBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at click time, so a null item ignores the click; sourceId is not checked
        // because there is only one listener.
        net.synevio.components.screens.models.TeaserItemCompact item = mItem;
        if (item != null) {
            item.onItemClicked(getRoot().getContext());
        }
    }
}
