/*
 * Binds a comment-teaser item to a card layout: the title, the first author's name and avatar, an
 * optional introduction, theme-dependent colors, transparency, and two included sub-layouts. The
 * item and four of its observables are registered in numbered slots. A change in a slot, or a
 * setItem call, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads only
 * the values whose bits are dirty and pushes them to the views. Clicks on the root view reach
 * _internalCallbackOnClick through mCallback32, which forwards them to the current item.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.ArrayList;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.network.model.Author;
import net.synevio.components.network.model.Image;
import net.synevio.components.screens.models.TeaserItemCommentExtended;
import net.synevio.components.util.databinding.ImageViewBindings;
import net.synevio.components.util.databinding.ViewBindings;

public class ItemTeaserCommentExtendedBindingImpl extends ItemTeaserCommentExtendedBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views are mapped in all, indices 0 to 7; the two include entries put the tag-line
        // binding at index 6 and the bookmark binding at index 7, both under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"part_tag_line", "part_teaser_bookmark"},
            new int[] {6, 7},
            new int[] {net.synevio.components.R.layout.part_tag_line,
                net.synevio.components.R.layout.part_teaser_bookmark});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemTeaserCommentExtendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeaserCommentExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches the observable slots 0 to 6 handled in onFieldChange; the
        // casts pick each view out of the mapped array by its index.
        super(bindingComponent, root, 7
            , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[7]
            , (net.synevio.components.databinding.PartTagLineBinding) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            );
        setContainedBinding(this.containerDetailBar);
        setContainedBinding(this.containerTag);
        // Tags on bound views are cleared after mapping so only the root carries the binding tag
        // set by setRootTag.
        this.imageViewCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAuthor.setTag(null);
        this.textViewCommentBy.setTag(null);
        this.textViewIntro.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is the full-refresh bit, which every mask
                // tested in executeBindings includes, so every branch runs once.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately;
        // otherwise they would keep their old values.
        containerTag.invalidateAll();
        containerDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this layout or either included binding still has unexecuted
        // changes.
        if (containerTag.hasPendingBindings()) {
            return true;
        }
        if (containerDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemCommentExtended) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemCommentExtended Item) {
        // Slot 0 moves the change listener from the previous item to the new one, so property
        // changes on the new item set bit 0x1 through onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so observables inside the included layouts follow the same lifecycle as this
        // one.
        containerTag.setLifecycleOwner(lifecycleOwner);
        containerDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id n maps to dirty bit 1 << n: slot 0 is 0x1, slot 4 (article) is 0x10, slot 6
        // (showTeaserText) is 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemCommentExtended) object, fieldId);
            case 1 :
                return onChangeContainerTag((net.synevio.components.databinding.PartTagLineBinding) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeContainerDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
            case 4 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 5 :
                return onChangeItemDisplayTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemShowTeaserText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemCommentExtended Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; notifications for single
        // properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerTag(net.synevio.components.databinding.PartTagLineBinding ContainerTag, int fieldId) {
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
    private boolean onChangeContainerDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding ContainerDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisplayTransparent(androidx.databinding.ObservableBoolean ItemDisplayTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTeaserText(androidx.databinding.ObservableBoolean ItemShowTeaserText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeaserItemCommentExtended item = mItem;
        ObservableBoolean itemDarkTheme = null;
        boolean itemDarkTheme1 = false;
        int itemBackgroundColor = 0;
        int commentByColor = 0;
        int authorColor = 0;
        int introColor = 0;
        int titleColor = 0;
        ObservableField<ABaseArticle> itemArticle = null;
        ABaseArticle itemArticle1 = null;
        ArrayList<Author> itemArticleAuthors = null;
        Author itemArticleAuthorsItem = null;
        Image itemArticleAuthorsItemImage = null;
        String itemArticleAuthorsItemName = null;
        String itemArticleAuthorsItemImageUrl = null;
        String itemTitle = null;
        String itemArticleIntroduction = null;
        boolean itemArticleIntroductionNotEmpty = false;
        int imageVisibility = 0;
        int imageWidth = 0;
        int commentByVisibility = 0;
        ObservableBoolean itemDisplayTransparent = null;
        boolean itemDisplayTransparent1 = false;
        float alpha = 0f;
        ObservableBoolean itemShowTeaserText = null;
        boolean itemShowTeaserText1 = false;
        int introVisibility = 0;

        // 0xf5 covers every bit except 0x2 and 0x8, which belong to the included bindings; a
        // change there alone skips reading the item.
        if ((dirtyFlags & 0xf5L) != 0) {

            // 0x85 is item, darkTheme or full refresh; all theme colors are derived together from
            // one darkTheme read.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Re-registered on each pass so that toggling the current darkTheme observable
                    // sets bit 0x4.
                    updateRegistration(2, itemDarkTheme);

                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkTheme1 = itemDarkTheme.get();
                    }
                    // Bits from 0x100 upward only record which side of a conditional was taken
                    // during this pass; of the ones set here, only 0x1000 (not dark) is read
                    // later, for the title color.
                    if (itemDarkTheme1) {
                            dirtyFlags |= 0x800L | 0x2000L | 0x20000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L | 0x10000L | 0x40000L;
                    }

                    // Item-supplied background, 0 when there is no item; it is later wrapped in a
                    // color drawable for the root background.
                    itemBackgroundColor = (item != null) ? item.getBackgroundColor(getRoot().getContext(), itemDarkTheme1) : 0;
                    commentByColor = getColorFromResource(textViewCommentBy, itemDarkTheme1 ? R.color.author_label_nightmode : R.color.s05);
                    authorColor = itemDarkTheme1 ? getColorFromResource(textViewAuthor, R.color.author_name_nightmode) : getColorFromResource(textViewAuthor, R.color.author_name_daymode);
                    introColor = getColorFromResource(textViewIntro, itemDarkTheme1 ? R.color.color_fill_primary : R.color.s04);
            }

            // 0xd1 is item, article, showTeaserText or full refresh; the article is needed both
            // for the text fields and for deciding the introduction's visibility.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (item != null) {
                        // read item.article
                        itemArticle = item.getArticle();
                    }
                    updateRegistration(4, itemArticle);

                    if (itemArticle != null) {
                        // read item.article.get()
                        itemArticle1 = itemArticle.get();
                    }

                // The narrower 0x91 leaves out showTeaserText, whose change does not affect title
                // or author.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (itemArticle1 != null) {
                            // read item.article.authors
                            itemArticleAuthors = itemArticle1.getAuthors();
                            // read item.article.title
                            itemTitle = itemArticle1.getTitle();
                        }

                        // Only the first author is shown; every step of the chain tolerates null,
                        // leaving the name and URL null.
                        if (itemArticleAuthors != null) {
                            // read item.article.authors.get(0)
                            itemArticleAuthorsItem = getFromList(itemArticleAuthors, 0);
                        }

                        if (itemArticleAuthorsItem != null) {
                            // read item.article.authors.get(0).image
                            itemArticleAuthorsItemImage = itemArticleAuthorsItem.getImage();
                            // read item.article.authors.get(0).name
                            itemArticleAuthorsItemName = itemArticleAuthorsItem.getName();
                        }

                        if (itemArticleAuthorsItemImage != null) {
                            // read item.article.authors.get(0).image.url
                            itemArticleAuthorsItemImageUrl = itemArticleAuthorsItemImage.getUrl();
                        }

                        boolean itemArticleAuthorsItemNameNotEmpty = !TextUtils.isEmpty(itemArticleAuthorsItemName);
                        // TextUtils.isEmpty is true for both null and zero length, so a missing
                        // author, image or URL all count as empty.
                        boolean itemArticleAuthorsItemImageUrlIsEmpty = TextUtils.isEmpty(itemArticleAuthorsItemImageUrl);
                        if (itemArticleAuthorsItemImageUrlIsEmpty) {
                                dirtyFlags |= 0x200000L | 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L | 0x1000000L;
                        }
                        if (itemArticleAuthorsItemNameNotEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }

                        // Example: URL "" gives an INVISIBLE avatar with width 0, while a
                        // non-empty URL gives VISIBLE and width 50; a null name gives GONE for the
                        // "comment by" label.
                        imageVisibility = itemArticleAuthorsItemImageUrlIsEmpty ? View.INVISIBLE : View.VISIBLE;
                        imageWidth = itemArticleAuthorsItemImageUrlIsEmpty ? 0 : 50;
                        commentByVisibility = itemArticleAuthorsItemNameNotEmpty ? View.VISIBLE : View.GONE;
                }

                    if (itemArticle1 != null) {
                        // read item.article.introduction
                        itemArticleIntroduction = itemArticle1.getIntroduction();
                    }

                    // An empty introduction sets 0x4000000 and leaves 0x8000000 clear, which skips
                    // the showTeaserText read below.
                    itemArticleIntroductionNotEmpty = !TextUtils.isEmpty(itemArticleIntroduction);
                    if (itemArticleIntroductionNotEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.displayTransparent
                        itemDisplayTransparent = item.getDisplayTransparent();
                    }
                    // Slot 5 makes a change of the transparency flag set bit 0x20.
                    updateRegistration(5, itemDisplayTransparent);

                    if (itemDisplayTransparent != null) {
                        // read item.displayTransparent.get()
                        itemDisplayTransparent1 = itemDisplayTransparent.get();
                    }

                    if (itemDisplayTransparent1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // A transparent item is drawn at 0.6 alpha, otherwise fully opaque at 1.0.
                    alpha = itemDisplayTransparent1 ? 0.6f : 1.0f;
            }
        }

        // the teaser text flag is only read when the introduction is not empty
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (item != null) {
                    // read item.showTeaserText
                    itemShowTeaserText = item.getShowTeaserText();
                }
                // Slot 6 is only registered on passes where the introduction is non-empty.
                updateRegistration(6, itemShowTeaserText);

                if (itemShowTeaserText != null) {
                    // read item.showTeaserText.get()
                    itemShowTeaserText1 = itemShowTeaserText.get();
                }
        }

        // outside the dark theme the title color comes from the item
        if ((dirtyFlags & 0x1000L) != 0 && item != null) {
                titleColor = item.getTitleTextColor(getRoot().getContext());
        }
        // In dark theme a fixed resource color replaces the item's title color; the result reaches
        // the view only under this same mask.
        if ((dirtyFlags & 0x85L) != 0) {
                if (itemDarkTheme1) {
                        titleColor = getColorFromResource(textViewTitle, R.color.color_fill_primary);
                }
        }
        else {
                titleColor = 0;
        }

        if ((dirtyFlags & 0xd1L) != 0) {

                // An empty introduction forces the text hidden whatever showTeaserText says.
                // Example: introduction "" with showTeaserText true gives introVisibility GONE.
                if (!itemArticleIntroductionNotEmpty) {
                        itemShowTeaserText1 = false;
                }
                if (itemShowTeaserText1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                introVisibility = itemShowTeaserText1 ? View.VISIBLE : View.GONE;
        }

        // Included layouts receive the same item object whenever the item is replaced or
        // everything is refreshed.
        if ((dirtyFlags & 0x81L) != 0) {
                this.containerDetailBar.setItem(item);
                this.containerTag.setItem(item);
        }
        // Views are written only after all values are computed, grouped by the mask that produced
        // them, so unchanged fields are not touched.
        if ((dirtyFlags & 0x91L) != 0) {
                this.imageViewCircle.setVisibility(imageVisibility);
                ImageViewBindings.setImageUrl(this.imageViewCircle, itemArticleAuthorsItemImageUrl);
                ViewBindings.setWidth(this.imageViewCircle, imageWidth);
                TextViewBindingAdapter.setText(this.textViewAuthor, itemArticleAuthorsItemName);
                this.textViewCommentBy.setVisibility(commentByVisibility);
                TextViewBindingAdapter.setText(this.textViewIntro, itemArticleIntroduction);
                TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
        if ((dirtyFlags & 0x85L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
                this.textViewAuthor.setTextColor(authorColor);
                this.textViewCommentBy.setTextColor(commentByColor);
                this.textViewIntro.setTextColor(introColor);
                this.textViewTitle.setTextColor(titleColor);
        }
        // setAlpha is applied only when the build SDK is 11 or higher.
        if ((dirtyFlags & 0xa1L) != 0 && getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(alpha);
        }
        // The click listener and the intro redraw call run only on full refresh, as at
        // construction or after invalidateAll, since they do not depend on item data.
        if ((dirtyFlags & 0x80L) != 0) {
                this.mboundView0.setOnClickListener(mCallback32);
                ViewBindings.triggerRedrawForSlider(this.textViewIntro, true);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
                this.textViewIntro.setVisibility(introVisibility);
        }
        // Included bindings flush their own pending changes after this layout's views are set.
        executeBindingsOn(containerTag);
        executeBindingsOn(containerDetailBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.TeaserItemCommentExtended item = mItem;


        // The item is read once into a local, so a concurrent setItem cannot swap it between the
        // check and the call; with no item the click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
