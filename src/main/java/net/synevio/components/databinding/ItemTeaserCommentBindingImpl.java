/*
 * Binds a TeaserItemComment to a comment teaser layout. The layout has a root ConstraintLayout, a
 * circular author image, four text views and two included sub-bindings for a tag line and a
 * bookmark bar. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the item properties whose
 * bits are set, and re-registers each observable it reads. It then pushes the results to the views
 * and runs the included bindings. A click on the root goes through clickCallback to
 * _internalCallbackOnClick, which forwards it to the item.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.network.model.Author;
import net.synevio.components.network.model.Image;
import net.synevio.components.screens.models.TeaserItemComment;

public class ItemTeaserCommentBindingImpl extends ItemTeaserCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 8 matches the 8 binding slots passed to mapBindings. Slot 0, the root, includes
        // part_tag_line into slot 6 and part_teaser_bookmark into slot 7. The constructor casts
        // those slots to PartTagLineBinding and PartTeaserBookmarkBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"part_tag_line", "part_teaser_bookmark"},
                new int[]{6, 7},
                new int[]{R.layout.part_tag_line, R.layout.part_teaser_bookmark});
        // No id-to-slot map is supplied, so views are located only through the layout's binding
        // slots.
        sViewsWithIds = null;
    }

    /**
     * Built once with source id 1; every click on the root comes back through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickCallback;
    private final ConstraintLayout rootLayout;
    /**
     * Bit layout: 0x1 item, 0x2 containerTag, 0x4 item.darkTheme, 0x8 containerDetailBar, 0x10
     * item.article, 0x20 item.displayTransparent, 0x40 item.showTeaserText, 0x80 full rebind. The
     * field starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemTeaserCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array from the inflated view tree, using sIncludes to
        // resolve the two included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTeaserCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observed fields, matching ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
                , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[7]
                , (net.synevio.components.databinding.PartTagLineBinding) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (net.synevio.components.util.views.CustomTextView) bindings[4]
                , (net.synevio.components.util.views.CustomTextView) bindings[3]
                , (net.synevio.components.util.views.CustomTextView) bindings[5]
                , (net.synevio.components.util.views.CustomTextView) bindings[1]
        );
        // Registers both included bindings as children, so their dirty state feeds
        // hasPendingBindings and they are run from executeBindings.
        setContainedBinding(this.containerDetailBar);
        setContainedBinding(this.containerTag);
        // Clears the placeholder tags that the layout used to locate these views during mapping.
        this.imageViewCircle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewAuthor.setTag(null);
        this.textViewCommentBy.setTag(null);
        this.textViewIntro.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Must follow the clickCallback assignment, because the first pass (bit 0x80) attaches
        // clickCallback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x80 alone already matches every mask in
            // executeBindings, so every value is recomputed.
            mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        containerTag.invalidateAll();
        containerDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerTag.hasPendingBindings()) {
            return true;
        }
        if (containerDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemComment Item) {
        // Local field id 0 tracks the item itself, so replacing the item moves the observer from
        // the old object to the new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is part of every item-dependent mask in executeBindings, so all values
            // derived from the item are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner so their observers follow the same
        // lifecycle.
        containerTag.setLifecycleOwner(lifecycleOwner);
        containerDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to dirty bit 1 << id; for example id 4 (article) sets 0x10 and id
        // 6 (showTeaserText) sets 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.synevio.components.screens.models.TeaserItemComment) object, fieldId);
            case 1:
                return onChangeContainerTag((net.synevio.components.databinding.PartTagLineBinding) object, fieldId);
            case 2:
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeContainerDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
            case 4:
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 5:
                return onChangeItemDisplayTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeItemShowTeaserText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }

    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemComment Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change to a single named property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContainerTag(net.synevio.components.databinding.PartTagLineBinding ContainerTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContainerDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding ContainerDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDisplayTransparent(androidx.databinding.ObservableBoolean ItemDisplayTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowTeaserText(androidx.databinding.ObservableBoolean ItemShowTeaserText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeaserItemComment item = mItem;
        boolean itemDarkThemeGet = false;
        String authorName = null;
        int imageWidth = 0;
        String introduction = null;
        boolean hasIntroduction = false;
        int endMargin = 0;
        int startMargin = 0;
        int introTextColor = 0;
        int imageVisibility = 0;
        String title = null;
        int authorTextColor = 0;
        int commentByTextColor = 0;
        String imageUrl = null;
        int commentByVisibility = 0;
        float alpha = 0.0f;
        Drawable background = null;

        // 0xf5 is the union of the masks 0x85, 0xd1, 0xa1 and 0x81. If only 0x2 or 0x8 is set, as
        // from an included binding, every item read is skipped.
        if ((dirtyFlags & 0xf5L) != 0) {

            if ((dirtyFlags & 0x85L) != 0) {
                ObservableBoolean itemDarkTheme = null;
                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Registers under id 2 whatever darkTheme instance the item currently returns, so
                // later toggles of it set bit 0x4.
                updateRegistration(2, itemDarkTheme);

                if (itemDarkTheme != null) {
                    itemDarkThemeGet = itemDarkTheme.get();
                }

                if (itemDarkThemeGet) {
                    // These high bits never come from mDirtyFlags; they record the chosen theme
                    // branch for the rest of this pass. 0x1000 (light theme) later enables reading
                    // item.getTitleTextColor.
                    dirtyFlags |= 0x200L | 0x2000L | 0x20000L | 0x80000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L | 0x10000L | 0x40000L | 0x100000L;
                }

                // Example: with darkTheme false the root gets box_white_border_grey, the intro
                // gets s04 and the author gets author_name_daymode.
                background = AppCompatResources.getDrawable(rootLayout.getContext(),
                        itemDarkThemeGet ? R.drawable.box_dark_grey_border_dark_grey_2 : R.drawable.box_white_border_grey);
                introTextColor = getColorFromResource(textViewIntro, itemDarkThemeGet ? R.color.body_nightmode : R.color.s04);
                authorTextColor = itemDarkThemeGet
                        ? getColorFromResource(textViewAuthor, R.color.author_name_nightmode)
                        : getColorFromResource(textViewAuthor, R.color.author_name_daymode);
                // The comment-by color is the same in both themes.
                commentByTextColor = getColorFromResource(textViewCommentBy, R.color.color_fill_grey_1);
            }

            // 0xd1 covers article, showTeaserText, item and full rebind. The intro's visibility
            // depends on both the article and showTeaserText, so a showTeaserText change alone
            // also rereads the article.
            if ((dirtyFlags & 0xd1L) != 0) {
                ObservableField<ABaseArticle> itemArticle = null;
                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                }
                updateRegistration(4, itemArticle);

                ABaseArticle itemArticleGet = null;
                if (itemArticle != null) {
                    itemArticleGet = itemArticle.get();
                }

                // 0x91 leaves out 0x40, so a showTeaserText change alone skips title, author and
                // image. Those values are also applied only under 0x91, so their views keep their
                // old content.
                if ((dirtyFlags & 0x91L) != 0) {
                    ArrayList<Author> authors = null;
                    if (itemArticleGet != null) {
                        authors = itemArticleGet.getAuthors();
                        title = itemArticleGet.getTitle();
                    }

                    // the first author is shown
                    Author firstAuthor = null;
                    if (authors != null) {
                        // Only the author at index 0 is used; when the article has no authors
                        // list, the title is still set while authorName and imageUrl stay null.
                        firstAuthor = getFromList(authors, 0);
                    }

                    Image authorImage = null;
                    if (firstAuthor != null) {
                        authorImage = firstAuthor.getImage();
                        authorName = firstAuthor.getName();
                    }

                    if (authorImage != null) {
                        imageUrl = authorImage.getUrl();
                    }

                    boolean nameEmpty = TextUtils.isEmpty(authorName);
                    boolean imageUrlEmpty = TextUtils.isEmpty(imageUrl);

                    if (imageUrlEmpty) {
                        dirtyFlags |= 0x800000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x4000000L;
                    }

                    if (!nameEmpty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }

                    // With no image URL the circle becomes INVISIBLE (4) with width 0, so it takes
                    // no horizontal space. With a URL it is VISIBLE (0) with width 50. The
                    // comment-by label is GONE (8) when the author name is null or empty.
                    imageVisibility = imageUrlEmpty ? 4 : 0;
                    imageWidth = imageUrlEmpty ? 0 : 50;
                    commentByVisibility = nameEmpty ? 8 : 0;
                }

                if (itemArticleGet != null) {
                    introduction = itemArticleGet.getIntroduction();
                }

                // Computed on every 0xd1 pass, including one caused only by a showTeaserText
                // change, because the intro-visibility step below needs it.
                hasIntroduction = !TextUtils.isEmpty(introduction);

                if (hasIntroduction) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableBoolean itemDisplayTransparent = null;
                if (item != null) {
                    // read item.displayTransparent
                    itemDisplayTransparent = item.getDisplayTransparent();
                }
                updateRegistration(5, itemDisplayTransparent);

                boolean itemDisplayTransparentGet = false;
                if (itemDisplayTransparent != null) {
                    itemDisplayTransparentGet = itemDisplayTransparent.get();
                }

                if (itemDisplayTransparentGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // Example: displayTransparent true gives the root alpha 0.6; false or a missing
                // observable gives 1.0.
                alpha = itemDisplayTransparentGet ? 0.6f : 1.0f;
            }

            // Margins come from plain item getters, not observables, so only an item replacement
            // or a full rebind recomputes them.
            if ((dirtyFlags & 0x81L) != 0 && item != null) {
                endMargin = item.getEndMargin(getRoot().getContext());
                startMargin = item.getStartMargin(getRoot().getContext());
            }
        }

        boolean itemShowTeaserTextGet = false;
        // Bit 0x20000000 is set only when the article has a non-empty introduction; otherwise
        // showTeaserText is not read this pass and itemShowTeaserTextGet stays false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableBoolean itemShowTeaserText = null;
            if (item != null) {
                // read item.showTeaserText
                itemShowTeaserText = item.getShowTeaserText();
            }
            updateRegistration(6, itemShowTeaserText);

            if (itemShowTeaserText != null) {
                itemShowTeaserTextGet = itemShowTeaserText.get();
            }
        }

        int titleTextColor = 0;
        // 0x1000 is set only in the light-theme branch, so in light theme the item supplies the
        // title color. In dark theme the next step uses color_fill_primary instead.
        if ((dirtyFlags & 0x1000L) != 0 && item != null) {
            // read item.titleTextColor
            titleTextColor = item.getTitleTextColor(getRoot().getContext());
        }
        if ((dirtyFlags & 0x85L) != 0) {
            if (itemDarkThemeGet) {
                titleTextColor = getColorFromResource(textViewTitle, R.color.color_fill_primary);
            }
        } else {
            // Outside 0x85 the value is never applied, because setTextColor on the title runs only
            // under the same mask.
            titleTextColor = 0;
        }

        int introVisibility = 0;
        // Trace: an introduction present with showTeaserText true gives VISIBLE (0); an empty
        // introduction forces false, giving GONE (8) whatever showTeaserText holds.
        if ((dirtyFlags & 0xd1L) != 0) {
            // the intro is shown only when there is one and the item wants teaser text
            if (!hasIntroduction) {
                itemShowTeaserTextGet = false;
            }
            if (itemShowTeaserTextGet) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            introVisibility = itemShowTeaserTextGet ? 0 : 8;
        }

        // Each apply block uses the same mask as its compute block, so the zero defaults declared
        // above are never written to views unless that mask's compute step ran.
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, background);
            this.textViewAuthor.setTextColor(authorTextColor);
            this.textViewCommentBy.setTextColor(commentByTextColor);
            this.textViewIntro.setTextColor(introTextColor);
            this.textViewTitle.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Both included bindings receive the same item as this binding.
            this.containerDetailBar.setItem(item);
            net.synevio.components.util.databinding.ViewBindings.setMarginStart(this.rootLayout, startMargin);
            net.synevio.components.util.databinding.ViewBindings.setMarginEnd(this.rootLayout, endMargin);
            this.containerTag.setItem(item);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.imageViewCircle.setVisibility(imageVisibility);
            net.synevio.components.util.databinding.ImageViewBindings.setImageUrl(this.imageViewCircle, imageUrl);
            net.synevio.components.util.databinding.ViewBindings.setWidth(this.imageViewCircle, imageWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthor, authorName);
            this.textViewCommentBy.setVisibility(commentByVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntro, introduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
        // Runs only on a full rebind, so the click listener and the intro redraw call are applied
        // once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
            net.synevio.components.util.databinding.ViewBindings.triggerRedrawForSlider(this.textViewIntro, true);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // setAlpha exists only from API 11, so the build SDK level is checked before calling
            // it.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            this.textViewIntro.setVisibility(introVisibility);
        }
        // Included bindings run after setItem has given them the new item, so they bind it in this
        // same pass.
        executeBindingsOn(containerTag);
        executeBindingsOn(containerDetailBar);
    }

    /**
     * sourceId is not checked because clickCallback, with id 1, is the only callback created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        net.synevio.components.screens.models.TeaserItemComment item = mItem;

        boolean itemDotNotNull = false;
        itemDotNotNull = (item != null);

        // A click while no item is set does nothing.
        if (itemDotNotNull) {
            ((net.synevio.components.screens.models.TeaserItemComment) item).onItemClicked(this.getRoot().getContext());
        }
    }
}
