/*
 * Keeps one theme-package teaser row in step with its TeaserItemThemePackage model. setItem and
 * the change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads the model, derives texts, colours, visibilities and margins, and writes them to the views.
 * Each observable read from the model is registered under a local field id, and onFieldChange maps
 * that id back to a dirty bit, so a change to one observable redraws only the views that depend on
 * it. The included bookmark bar receives the item, the lifecycle owner, invalidation and execution
 * from this class, and clicks on the root go to the item.
 */
package net.synevio.components.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.ImageViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.screens.models.TeaserItemThemePackage;
import net.synevio.components.util.TeaserHelper;
import net.synevio.components.util.databinding.ViewBindings;

public class ItemTeaserThemePackageBindingImpl extends ItemTeaserThemePackageBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one include: the view at index 0, the root, holds a part_teaser_bookmark
        // layout whose binding lands in slot 5 of the six-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"part_teaser_bookmark"},
            new int[] {5},
            new int[] {R.layout.part_teaser_bookmark});
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the inflated tree and fills a six-entry array of views and the included
     * binding, which the private constructor then unpacks.
     */
    public ItemTeaserThemePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed: 0 is the root layout, 1 the teaser image, 2 the tag text, 3 the title,
     * 4 the intro and 5 the included bookmark bar. The casts throw ClassCastException if the
     * layout stops matching these types.
     */
    private ItemTeaserThemePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.containerTag.setTag(null);
        this.imageViewTeaser.setTag(null);
        setContainedBinding(this.teaserDetailBar);
        this.textViewIntro.setTag(null);
        this.textViewTitle.setTag(null);
        this.themePackageRoot.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance instead of mapping it again.
        setRootTag(root);
        // listeners
        mCallback111 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the all-ones start value with just the
            // full-rebind bit. Every mask in executeBindings includes 0x40, so all branches run.
            mDirtyFlags = 0x40L;
        }
        // The included bar is invalidated as well, so a full rebind redraws it too.
        teaserDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers take. The row is also pending while
        // the included bar still has unexecuted work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teaserDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemThemePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemThemePackage Item) {
        // Moves the field-id-1 registration from the old item to the new one, so onFieldChange
        // case 1 reacts to this item only.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 alone is enough, because every item-dependent mask (0x42, 0x43, 0x46, 0x4a,
            // 0x4e, 0x5a) contains it, so all views are recomputed from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass cost one rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included bar observes with the same lifecycle as this row.
        teaserDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 image URL, 1 item, 2 dark
        // theme, 3 article, 4 teaser-text flag, 5 bookmark bar. Renumbering one side without the
        // other marks the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemThemePackage) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 4 :
                return onChangeItemShowTeaserText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTeaserDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
        // Only a whole-object notification (BR._all) marks the URL dirty. A notification carrying
        // a specific property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemThemePackage Item, int fieldId) {
        // For the item too, only BR._all counts, and it sets bit 0x2, which rebinds everything
        // derived from the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        // A new article in the ObservableField sets bit 0x8. That reaches the title, intro text
        // and intro visibility, but not the colours or the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTeaserText(androidx.databinding.ObservableBoolean ItemShowTeaserText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by a setter while this
        // pass runs survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textViewIntroTextColor = 0;
        String itemTagText = null;
        ObservableField<ABaseArticle> itemArticle = null;
        SpannableStringBuilder itemIntroWithAuthor = null;
        int themePackageRootBackgroundColor = 0;
        TeaserItemThemePackage item = mItem;
        int containerTagTextColor = 0;
        int viewMarginEnd = 0;
        String title = null;
        ObservableBoolean itemShowTeaserText1 = null;
        boolean itemShowTeaserText = false;
        String itemImageUrl = null;
        boolean itemDarkTheme = false;
        int textViewTitleTextColor = 0;
        int textViewIntroVisible = 0;
        ObservableString itemImageUrl1 = null;
        int imageViewTeaserVisible = 0;
        ABaseArticle itemArticleGet = null;
        ObservableBoolean itemDarkTheme1 = null;
        int viewMarginStart = 0;
        boolean itemImageUrlEmpty = false;
        boolean itemArticleIntroductionNotEmpty = false;
        boolean showTeaserIntro = false;

        // 0x5f covers every input except the bookmark-bar bit 0x20. A change reported only by the
        // bar therefore skips all model reads, and only executeBindingsOn at the end does work.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl1 = item.getImageUrl();
                    }
                // The URL observable is re-registered on every image-related pass, so after a new
                // item its ObservableString is the one being watched.
                updateRegistration(0, itemImageUrl1);


                if (itemImageUrl1 != null) {
                    // read item.imageUrl.get()
                    itemImageUrl = itemImageUrl1.get();
                }


                // read TextUtils.isEmpty(item.imageUrl.get())
                itemImageUrlEmpty = TextUtils.isEmpty(itemImageUrl);
            // isEmpty is true for null as well, so a missing item, a missing URL or "" all give
            // GONE, while a string such as "a.jpg" gives VISIBLE.
            if((dirtyFlags & 0x43L) != 0) {
                if(itemImageUrlEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(item.imageUrl.get()) ? View.GONE : View.VISIBLE
                imageViewTeaserVisible = itemImageUrlEmpty ? View.GONE : View.VISIBLE;
            }
            // Dark theme is read under 0x4e rather than 0x46 because the intro text, which depends
            // on the article bit 0x8, is styled with it too.
            if ((dirtyFlags & 0x4eL) != 0) {
                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme1 = item.getDarkTheme();
                    }
                updateRegistration(2, itemDarkTheme1);


                if (itemDarkTheme1 != null) {
                    // read item.darkTheme.get()
                    itemDarkTheme = itemDarkTheme1.get();
                }
            if((dirtyFlags & 0x46L) != 0) {
                if(itemDarkTheme) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // A null item or a null darkTheme leaves itemDarkTheme false, which selects the light
            // palette. For example, true gives a permanent_white title on background_2, and false
            // gives a permanent_dark_2 title on permanent_white_2.
            if((dirtyFlags & 0x46L) != 0) {
                    textViewIntroTextColor = getColorFromResource(textViewIntro, itemDarkTheme ? R.color.color_fill_primary : R.color.color_fill_permanent_dark_2);
                    themePackageRootBackgroundColor = itemDarkTheme ? getColorFromResource(themePackageRoot, R.color.color_fill_background_2) : getColorFromResource(themePackageRoot, R.color.color_fill_permanent_white_2);
                    containerTagTextColor = getColorFromResource(containerTag, itemDarkTheme ? R.color.color_fill_grey_1 : R.color.color_fill_grey_2);
                    textViewTitleTextColor = getColorFromResource(textViewTitle, itemDarkTheme ? R.color.color_fill_permanent_white : R.color.color_fill_permanent_dark_2);
            }
            }
            // Tag text and margins depend only on the item. With a null item they stay null and 0,
            // and those values are still written to the views below.
            if((dirtyFlags & 0x42L) != 0) {
                    if (item != null) {
                        // read item.getTagText()
                        itemTagText = item.getTagText();
                        // Margins are computed by the item and need a Context, which is taken from
                        // the root view.
                        viewMarginEnd = item.getEndMargin(getRoot().getContext());
                        viewMarginStart = item.getStartMargin(getRoot().getContext());
                    }
            }
            // The article is read under 0x5e because it feeds the intro text (which also needs
            // dark theme, 0x4), the intro visibility (which also needs the teaser-text flag, 0x10)
            // and the title.
            if((dirtyFlags & 0x5eL) != 0) {
                    if (item != null) {
                        // read item.article
                        itemArticle = item.getArticle();
                    }
                updateRegistration(3, itemArticle);


                if (itemArticle != null) {
                    // read item.article.get()
                    itemArticleGet = itemArticle.get();
                }
            if((dirtyFlags & 0x4eL) != 0) {

                    // read TeaserHelper.getIntroWithAuthor(context, item.article.get(), item.darkTheme.get())
                    itemIntroWithAuthor = TeaserHelper.getIntroWithAuthor(getRoot().getContext(), itemArticleGet, itemDarkTheme);
                }
            if((dirtyFlags & 0x5aL) != 0) {


                    // read !TextUtils.isEmpty(item.article.get().introduction)
                    itemArticleIntroductionNotEmpty = !TextUtils.isEmpty(itemArticleGet != null ? itemArticleGet.getIntroduction() : null);
                if((dirtyFlags & 0x5aL) != 0) {
                    // Bit 0x100000 records that an introduction is present and gates the
                    // teaser-text read below. An absent introduction sets 0x80000 instead.
                    if(itemArticleIntroductionNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The title has no dark-theme dependency. A null article leaves it null, which clears
            // the title text.
            if((dirtyFlags & 0x4aL) != 0) {
                    if (itemArticleGet != null) {
                        // read item.article.get().title
                        title = itemArticleGet.getTitle();
                    }
            }
            }
        }
        // the teaser text flag is only read when the article has an introduction
        if ((dirtyFlags & 0x100000L) != 0) {
                if (item != null) {
                    // read item.showTeaserText
                    itemShowTeaserText1 = item.getShowTeaserText();
                }
            // The teaser-text observable is read and registered only when bit 0x100000 is set.
            // Otherwise itemShowTeaserText keeps its false default.
            updateRegistration(4, itemShowTeaserText1);


            if (itemShowTeaserText1 != null) {
                // read item.showTeaserText.get()
                itemShowTeaserText = itemShowTeaserText1.get();
            }
        }
        if ((dirtyFlags & 0x5aL) != 0) {
                // read !TextUtils.isEmpty(item.article.get().introduction) ? item.showTeaserText.get() : false
                showTeaserIntro = itemArticleIntroductionNotEmpty ? itemShowTeaserText : false;
            if((dirtyFlags & 0x5aL) != 0) {
                if(showTeaserIntro) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                textViewIntroVisible = showTeaserIntro ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x42L) != 0) {
            // Writes are grouped by the same masks as the reads, so each view is touched only when
            // one of its inputs changed.
            TextViewBindingAdapter.setText(this.containerTag, itemTagText);
            // The bookmark bar gets the same item and applies it when executeBindingsOn runs at
            // the end.
            teaserDetailBar.setItem(item);
            ViewBindings.setMarginStart(this.themePackageRoot, viewMarginStart);
            ViewBindings.setMarginEnd(this.themePackageRoot, viewMarginEnd);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.containerTag.setTextColor(containerTagTextColor);
            this.textViewIntro.setTextColor(textViewIntroTextColor);
            this.textViewTitle.setTextColor(textViewTitleTextColor);
            // The computed colour is wrapped as a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.themePackageRoot, Converters.convertColorToDrawable(themePackageRootBackgroundColor));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.imageViewTeaser.setVisibility(imageViewTeaserVisible);
            // The image is loaded even when the URL is null or empty; in that case the view has
            // just been set to GONE, and no placeholder resource is passed.
            ImageViewBindings.setImageWithUrlString(this.imageViewTeaser, itemImageUrl, (Integer) null);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            TextViewBindingAdapter.setText(this.textViewIntro, itemIntroWithAuthor);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            this.textViewIntro.setVisibility(textViewIntroVisible);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener does not depend on data, so it is attached only on a full rebind,
            // including the first one.
            this.themePackageRoot.setOnClickListener(mCallback111);
        }
        // Runs the included bar's pending bindings in this same pass, so it never lags behind the
        // row.
        executeBindingsOn(teaserDetailBar);
    }
    /**
     * sourceId is not checked; 1 is the only id created in this class.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.TeaserItemThemePackage item = mItem;
        // item != null
        boolean item1 = item != null;


        // With no item bound the click does nothing. Otherwise onItemClicked receives the root
        // view's Context.
        if (item1) {



            item.onItemClicked(getRoot().getContext());
        }
    }
    // dirty flag
    // bits 0-5: item.imageUrl, item, item.darkTheme, item.article, item.showTeaserText, teaserDetailBar; bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
