/*
 * Binds a TeaserItemBase and a hide-author flag to one author text view inside a ConstraintLayout,
 * setting its text, color and visibility. Setters and observable change callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the lock and recomputes just the values whose inputs changed. Bit 0x1 is the item, 0x2 its
 * darkTheme observable, 0x4 its article observable, 0x8 hideAuthor and 0x20 a full refresh, while
 * higher bits exist only inside one executeBindings pass to record which branch a condition took.
 * The item's darkTheme and article observables are registered again on every pass that reads them,
 * so their later changes come back through onFieldChange.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.screens.models.TeaserItemBase;
import net.synevio.components.util.TeaserHelper;
import net.synevio.components.util.views.CustomTextView;

/**
 * Keeps three observable slots: id 0 the item, 1 its darkTheme, 2 its article, matching the cases
 * of onFieldChange.
 */
public class PartTeaserAuthorBindingImpl extends PartTeaserAuthorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public PartTeaserAuthorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 2 views from the root, index 0 the ConstraintLayout and index 1 the
        // author text view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PartTeaserAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
                , (CustomTextView) bindings[1]
        );
        // views
        mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped; setRootTag then records this binding on the
        // root.
        mboundView0.setTag(null);
        this.textViewAuthor.setTag(null);
        setRootTag(root);
        // invalidate flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is part of every top-level mask tested in
            // executeBindings, so one pass recomputes text, color and visibility.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller can tell this layout does not use the
        // variable; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TeaserItemBase) variable);
        } else if (BR.hideAuthor == variableId) {
            setHideAuthor((Boolean) variable);
        } else if (BR.hideBookmarking == variableId) {
            setHideBookmarking((Boolean) variable);
        } else {
            return false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TeaserItemBase Item) {
        // Registers the new item in slot 0, replacing the previous one, so notifications from the
        // item itself set bit 0x1 through onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHideAuthor(Boolean HideAuthor) {
        this.mHideAuthor = HideAuthor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideAuthor);
        super.requestRebind();
    }

    @Override
    public void setHideBookmarking(Boolean HideBookmarking) {
        this.mHideBookmarking = HideBookmarking;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot id to the handler that marks the matching dirty bit; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((TeaserItemBase) object, fieldId);
            case 1:
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemArticle((ObservableField<ABaseArticle>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(TeaserItemBase Item, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification for a single property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemArticle(ObservableField<ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeaserItemBase Item = mItem;
        Boolean HideAuthor = mHideAuthor;

        String itemArticleAuthors = null;
        ObservableBoolean itemDarkTheme = null;
        ObservableField<ABaseArticle> itemArticle = null;
        int itemDarkThemeTextViewAuthorAndroidColorAuthorNameNightmodeTextViewAuthorAndroidColorAuthorNameDaymode = 0;
        int itemArticleIsEmptyBooleanSafeUnboxHideAuthorViewGONEViewVISIBLE = 0;
        boolean itemArticleIsEmpty = false;
        boolean BooleanSafeUnboxHideAuthor = false;
        ABaseArticle itemArticleGet = null;
        boolean itemDarkThemeGet = false;

        // 0x27 is full refresh, article, darkTheme or item; each inner block narrows this to the
        // inputs it needs.
        if ((dirtyFlags & 0x27L) != 0) {

            // 0x23 recomputes the text color when the item, its darkTheme or everything changed; a
            // null item or null darkTheme leaves itemDarkThemeGet false and picks the day-mode
            // color.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Item != null) {
                        // read item.darkTheme
                        itemDarkTheme = Item.getDarkTheme();
                    }
                    // Registers slot 1 even when itemDarkTheme is null, which drops the listener
                    // on a previous item's observable.
                    updateRegistration(1, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                if ((dirtyFlags & 0x23L) != 0) {
                    // These branch bits only mark which side was taken in the local copy; they are
                    // never written back to mDirtyFlags.
                    if (itemDarkThemeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read itemDarkTheme.get() ? @color/author_name_nightmode : @color/author_name_daymode
                    itemDarkThemeTextViewAuthorAndroidColorAuthorNameNightmodeTextViewAuthorAndroidColorAuthorNameDaymode = itemDarkThemeGet ? getColorFromResource(textViewAuthor, R.color.author_name_nightmode) : getColorFromResource(textViewAuthor, R.color.author_name_daymode);
            }

            // 0x25 computes the author string whenever the item, its article or everything
            // changed, even if the view ends up hidden, because setText at the end uses the same
            // mask.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Item != null) {
                        // read item.article
                        itemArticle = Item.getArticle();
                    }
                    updateRegistration(2, itemArticle);


                    if (itemArticle != null) {
                        // read item.article.get()
                        itemArticleGet = itemArticle.get();
                    }


                    // read TeaserHelper.getAuthors(context, item.article.get())
                    itemArticleAuthors = TeaserHelper.getAuthors(getRoot().getContext(), itemArticleGet);
            }
        }
        // 0x2d covers every input of the visibility: hideAuthor, article, item and full refresh.
        // safeUnbox turns a null hideAuthor into false, so null shows the author.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read safeUnbox(HideAuthor)
                BooleanSafeUnboxHideAuthor = ViewDataBinding.safeUnbox(HideAuthor);
            if ((dirtyFlags & 0x2dL) != 0) {
                if (BooleanSafeUnboxHideAuthor) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the author list is only checked when the author is not hidden anyway
        if ((dirtyFlags & 0x100L) != 0) {

                    // The article is read again here because this block also runs when only
                    // hideAuthor (0x8) changed to false, in which case the 0x25 block above was
                    // skipped.
                    if (Item != null) {
                        // read item.article
                        itemArticle = Item.getArticle();
                    }
                    updateRegistration(2, itemArticle);


                    if (itemArticle != null) {
                        // read item.article.get()
                        itemArticleGet = itemArticle.get();
                    }


                    // read TeaserHelper.getAuthors(context, item.article.get())
                    itemArticleAuthors = TeaserHelper.getAuthors(getRoot().getContext(), itemArticleGet);


                // read TextUtils.isEmpty(TeaserHelper.getAuthors(context, item.article.get()))
                itemArticleIsEmpty = TextUtils.isEmpty(itemArticleAuthors);
        }

        // Visibility is GONE when hideAuthor is true or the author string is null or empty.
        // Example: setHideAuthor(true) alone sets 0x8; the 0x27 blocks are skipped, 0x200 is set,
        // the author lookup is skipped and the flag is forced true, so the view goes GONE with its
        // old text left in place.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read safeUnbox(HideAuthor) || TextUtils.isEmpty(authors)
                if (BooleanSafeUnboxHideAuthor) {
                    itemArticleIsEmpty = true;
                }
            if ((dirtyFlags & 0x2dL) != 0) {
                if (itemArticleIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read safeUnbox(HideAuthor) || TextUtils.isEmpty(authors) ? View.GONE : View.VISIBLE
                itemArticleIsEmptyBooleanSafeUnboxHideAuthorViewGONEViewVISIBLE = itemArticleIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Text is only written when the author string came from the 0x25 block; on a
        // hideAuthor-only change the value computed under 0x100 is used for visibility but not
        // written.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAuthor, itemArticleAuthors);
        }
        // Writes the color chosen in the 0x23 block; both masks are the same, so the value here is
        // never the default 0.
        if ((dirtyFlags & 0x23L) != 0) {
            this.textViewAuthor.setTextColor(itemDarkThemeTextViewAuthorAndroidColorAuthorNameNightmodeTextViewAuthorAndroidColorAuthorNameDaymode);
        }
        // Uses the same 0x2d mask as the visibility computation, so the value written is always
        // the one just computed.
        if ((dirtyFlags & 0x2dL) != 0) {
            this.textViewAuthor.setVisibility(itemArticleIsEmptyBooleanSafeUnboxHideAuthorViewGONEViewVISIBLE);
        }
    }
}
