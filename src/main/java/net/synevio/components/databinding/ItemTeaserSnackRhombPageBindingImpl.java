/*
 * Binds one teaser card layout to a single item model, covering a title, a subtitle, a divider,
 * seven rounded images, margins, width, a dark or light theme and a click that forwards to the
 * item. Calling setItem, or a change reported by any of the item's seventeen observable fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-reads only the model values whose bits are set, and re-attaches
 * observers to whatever observable objects the item holds now. It then pushes the new values into
 * the views. Each observable slot number k in onFieldChange sets bit 1<<k, and bit 18 (0x40000)
 * marks a full refresh that every branch mask also contains.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * The class serves as the Listener handed to mCallback0 in the constructor, and
 * _internalCallbackOnClick is the method it supplies for that role.
 */
public class ItemTeaserSnackRhombPageBindingImpl extends ItemTeaserSnackRhombPageBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no bound expression, so mapBindings can still find them and
     * place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // settings_buttonRhomb goes to slot 11, which the constructor hands to the base class as
        // an ImageView; no binding expression in this class ever touches it.
        sViewsWithIds.put(R.id.settings_buttonRhomb, 11);
    }

    /**
     * Created once in the constructor with id 1 and never replaced, so attaching it during a full
     * refresh is enough.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    /**
     * mapBindings walks the root's view tree and fills an array of 12 slots, indices 0 to 11,
     * which the private constructor then unpacks.
     */
    public ItemTeaserSnackRhombPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTeaserSnackRhombPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 matches the observable slots 0 to 17 that onFieldChange dispatches. The view
        // arguments must follow the base constructor's order: slot 0 is the root ConstraintLayout,
        // 1 the divider, 2 the title text, 3 to 9 the images 0 to 6 in order, 10 the subtitle text
        // and 11 the settings button.
        super(bindingComponent, root, 18
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.synevio.components.util.views.CustomTextView) bindings[10]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free again
        // once binding is set up.
        this.dividerRhomb.setTag(null);
        this.filterImageView0.setTag(null);
        this.filterImageView1.setTag(null);
        this.filterImageView2.setTag(null);
        this.filterImageView3.setTag(null);
        this.filterImageView4.setTag(null);
        this.filterImageView5.setTag(null);
        this.filterImageView6.setTag(null);
        this.teaserSnackRhombItemMainLayout.setTag(null);
        this.textLoginTitleSubTitle.setTag(null);
        this.textViewTitleRhomb.setTag(null);
        // Ties the root view to this binding object so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback0 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback0 exists, because the first binding pass attaches that
        // listener to the main layout.
        invalidateAll();
    }

    /**
     * A full refresh is requested through bit 18 alone, with no model bits set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits with bit 18 only, including
                // the all-ones starting value of the field. Every mask tested in executeBindings
                // contains 0x40000, so this single bit still makes every branch recompute and
                // every view update.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, including bits set after an executeBindings pass has
     * already taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the item variable; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails in the cast with a ClassCastException before setItem
        // changes anything, while null is accepted and clears the item.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first so slot 0 watches the new item, then the field is stored, then bit
     * 0 is set. Bit 0 appears in every branch mask except the click-listener one, so a new item
     * recomputes every value taken from the model.
     */
    public void setItem(@Nullable net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, separate from the rebind
        // request that follows.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot, and each handler marks bit 1<<slot. For example, slot 13
     * (imageUrl4) sets 0x2000, and slot 17 (subTitle) sets 0x20000. An unknown slot returns false
     * and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCornerRadius1((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemCornerRadius3((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemCornerRadius5((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemImageUrl5((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemImageUrl1((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemImageUrl3((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 9 :
                return onChangeItemCornerRadius0((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemCornerRadius2((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemCornerRadius4((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeItemCornerRadius6((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemImageUrl4((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 14 :
                return onChangeItemImageUrl6((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 15 :
                return onChangeItemImageUrl0((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 16 :
                return onChangeItemImageUrl2((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 17 :
                return onChangeItemSubTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        // Reached only for a slot number outside 0 to 17.
        return false;
    }
    /**
     * Every handler follows this pattern: only a notification with BR._all marks the bit and
     * returns true, while any other field id returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the theme mask 0x40003, so a theme flip recomputes only the divider, the
     * background and the two text colors.
     */
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares mask 0x40045 with imageUrl1, so a radius change also reloads image 1 with its
     * current URL.
     */
    private boolean onChangeItemCornerRadius1(androidx.databinding.ObservableInt ItemCornerRadius1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCornerRadius3(androidx.databinding.ObservableInt ItemCornerRadius3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCornerRadius5(androidx.databinding.ObservableInt ItemCornerRadius5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageUrl5(de.appsfactory.mvplib.util.ObservableString ItemImageUrl5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageUrl1(de.appsfactory.mvplib.util.ObservableString ItemImageUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageUrl3(de.appsfactory.mvplib.util.ObservableString ItemImageUrl3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the title mask 0x40101, so a title change rewrites just
     * textViewTitleRhomb.
     */
    private boolean onChangeItemTitle(de.appsfactory.mvplib.util.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCornerRadius0(androidx.databinding.ObservableInt ItemCornerRadius0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCornerRadius2(androidx.databinding.ObservableInt ItemCornerRadius2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCornerRadius4(androidx.databinding.ObservableInt ItemCornerRadius4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCornerRadius6(androidx.databinding.ObservableInt ItemCornerRadius6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageUrl4(de.appsfactory.mvplib.util.ObservableString ItemImageUrl4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageUrl6(de.appsfactory.mvplib.util.ObservableString ItemImageUrl6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageUrl0(de.appsfactory.mvplib.util.ObservableString ItemImageUrl0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageUrl2(de.appsfactory.mvplib.util.ObservableString ItemImageUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds only the subtitle mask 0x60001.
     */
    private boolean onChangeItemSubTitle(de.appsfactory.mvplib.util.ObservableString ItemSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the bits, recomputes the values they cover, then writes to the views in a second phase
     * that tests the same masks.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock. A change that arrives while the
        // views are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the item or one of its observables is null. With no item,
        // for example, both texts become null, every radius is 0, every URL is null and the theme
        // reads as false.
        java.lang.String itemSubTitleGet = null;
        int itemDarkThemeDividerColor = 0;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl5 = null;
        int itemCornerRadius2Get = 0;
        int itemCornerRadius4Get = 0;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl6 = null;
        int itemCornerRadius0Get = 0;
        android.graphics.drawable.Drawable itemDarkThemeBackground = null;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl1 = null;
        int itemStartMargin = 0;
        int itemDarkThemeSubTitleColor = 0;
        // mItem is read once, so a setItem from another thread cannot mix two items within one
        // pass; the newer item has already set its own bit for the next pass.
        net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage item = mItem;
        int itemEndMargin = 0;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl0 = null;
        int itemCornerRadius5Get = 0;
        int itemCornerRadius1Get = 0;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int itemCornerRadius3Get = 0;
        int itemDarkThemeTitleColor = 0;
        de.appsfactory.mvplib.util.ObservableString itemTitle = null;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl3 = null;
        java.lang.String itemTitleGet = null;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl2 = null;
        int itemCornerRadius6Get = 0;
        int itemLayoutWidth = 0;
        androidx.databinding.ObservableInt itemCornerRadius4 = null;
        androidx.databinding.ObservableInt itemCornerRadius6 = null;
        de.appsfactory.mvplib.util.ObservableString itemSubTitle = null;
        androidx.databinding.ObservableInt itemCornerRadius5 = null;
        java.lang.String itemImageUrl0Get = null;
        androidx.databinding.ObservableInt itemCornerRadius2 = null;
        androidx.databinding.ObservableInt itemCornerRadius3 = null;
        androidx.databinding.ObservableInt itemCornerRadius1 = null;
        java.lang.String itemImageUrl3Get = null;
        java.lang.String itemImageUrl2Get = null;
        java.lang.String itemImageUrl1Get = null;
        androidx.databinding.ObservableInt itemCornerRadius0 = null;
        java.lang.String itemImageUrl4Get = null;
        java.lang.String itemImageUrl5Get = null;
        java.lang.String itemImageUrl6Get = null;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl4 = null;

        // 0x7ffff covers bits 0 to 18, every flag that a model change or full refresh can set.
        // When none is set, all the reads are skipped, and the view phase's tests fail too.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x40003 combines full refresh (0x40000), a new item (0x1) and a theme change (0x2).
            if ((dirtyFlags & 0x40003L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Points slot 1 at the observable the current item holds, even when that is
                    // null, before reading it. After an item swap, changes on the old item's
                    // darkTheme no longer mark bit 0x2.
                    updateRegistration(1, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                    if ((dirtyFlags & 0x40003L) != 0) {
                            // With darkTheme true, the divider gets color_fill_permanent_white,
                            // both texts get color_fill_primary and the layout gets
                            // box_dark_grey_border_dark_grey_2. With false, or with no item or
                            // observable, they get primary, color_fill_permanent_dark_2 and
                            // box_white_border_grey.
                            if (itemDarkThemeGet) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                    }


                    // read item.darkTheme ? @color/color_fill_permanent_white : @color/primary
                    itemDarkThemeDividerColor = ((itemDarkThemeGet) ? (getColorFromResource(dividerRhomb, R.color.color_fill_permanent_white)) : (getColorFromResource(dividerRhomb, R.color.primary)));
                    // read item.darkTheme ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
                    itemDarkThemeSubTitleColor = ((itemDarkThemeGet) ? (getColorFromResource(textLoginTitleSubTitle, R.color.color_fill_primary)) : (getColorFromResource(textLoginTitleSubTitle, R.color.color_fill_permanent_dark_2)));
                    // read item.darkTheme ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
                    itemDarkThemeTitleColor = ((itemDarkThemeGet) ? (getColorFromResource(textViewTitleRhomb, R.color.color_fill_primary)) : (getColorFromResource(textViewTitleRhomb, R.color.color_fill_permanent_dark_2)));
                    // read item.darkTheme ? @drawable/box_dark_grey_border_dark_grey_2 : @drawable/box_white_border_grey
                    itemDarkThemeBackground = (itemDarkThemeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(teaserSnackRhombItemMainLayout.getContext(), R.drawable.box_dark_grey_border_dark_grey_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(teaserSnackRhombItemMainLayout.getContext(), R.drawable.box_white_border_grey));
            }

                // 0x40045 is 0x40000 (full), 0x40 (imageUrl1, slot 6), 0x4 (cornerRadius1, slot 2)
                // and 0x1 (item). A change to either the radius or the URL re-reads both, since
                // the image needs the pair together.
                if ((dirtyFlags & 0x40045L) != 0) {

                        if (item != null) {
                            // read item.cornerRadius1
                            itemCornerRadius1 = item.getCornerRadius1();
                            // read item.imageUrl1
                            itemImageUrl1 = item.getImageUrl1();
                        }
                        // Both observables are re-registered on every pass through this branch, so
                        // the slots follow the objects the current item holds.
                        updateRegistration(2, itemCornerRadius1);
                        updateRegistration(6, itemImageUrl1);


                        if (itemCornerRadius1 != null) {
                            // read item.cornerRadius1
                            itemCornerRadius1Get = itemCornerRadius1.get();
                        }
                        if (itemImageUrl1 != null) {
                            // read item.imageUrl1
                            itemImageUrl1Get = itemImageUrl1.get();
                        }
                }

                // 0x40089 is full refresh plus 0x80 (imageUrl3, slot 7), 0x8 (cornerRadius3, slot
                // 3) and the item bit.
                if ((dirtyFlags & 0x40089L) != 0) {

                        if (item != null) {
                            // read item.cornerRadius3
                            itemCornerRadius3 = item.getCornerRadius3();
                            // read item.imageUrl3
                            itemImageUrl3 = item.getImageUrl3();
                        }
                        updateRegistration(3, itemCornerRadius3);
                        updateRegistration(7, itemImageUrl3);


                        if (itemCornerRadius3 != null) {
                            // read item.cornerRadius3
                            itemCornerRadius3Get = itemCornerRadius3.get();
                        }
                        if (itemImageUrl3 != null) {
                            // read item.imageUrl3
                            itemImageUrl3Get = itemImageUrl3.get();
                        }
                }

                // 0x40031 is full refresh plus 0x20 (imageUrl5, slot 5), 0x10 (cornerRadius5, slot
                // 4) and the item bit.
                if ((dirtyFlags & 0x40031L) != 0) {

                        if (item != null) {
                            // read item.cornerRadius5
                            itemCornerRadius5 = item.getCornerRadius5();
                            // read item.imageUrl5
                            itemImageUrl5 = item.getImageUrl5();
                        }
                        updateRegistration(4, itemCornerRadius5);
                        updateRegistration(5, itemImageUrl5);


                        if (itemCornerRadius5 != null) {
                            // read item.cornerRadius5
                            itemCornerRadius5Get = itemCornerRadius5.get();
                        }
                        if (itemImageUrl5 != null) {
                            // read item.imageUrl5
                            itemImageUrl5Get = itemImageUrl5.get();
                        }
                }

                // 0x40101 is full refresh plus 0x100 (title, slot 8) and the item bit.
                if ((dirtyFlags & 0x40101L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                        updateRegistration(8, itemTitle);


                        if (itemTitle != null) {
                            // read item.title
                            itemTitleGet = itemTitle.get();
                        }
                }

                // Margins and width come from plain getters with no observer, so only a new item
                // or a full refresh re-reads them. A change inside the item to these values shows
                // only after setItem or invalidateAll.
                if ((dirtyFlags & 0x40001L) != 0) {

                        // Both margin getters receive the root view's context to produce their
                        // values.
                        if (item != null) {
                            // read item.endMargin
                            itemEndMargin = item.getEndMargin(getRoot().getContext());
                            // read item.layoutWidth
                            itemLayoutWidth = item.getLayoutWidth();
                            // read item.startMargin
                            itemStartMargin = item.getStartMargin(getRoot().getContext());
                        }
                }

                // 0x48201 is 0x40000 (full), 0x8000 (imageUrl0, slot 15), 0x200 (cornerRadius0,
                // slot 9) and 0x1 (item). If only the radius observable fires, 0x200 matches and
                // image 0 reloads with its current URL and new radius.
                if ((dirtyFlags & 0x48201L) != 0) {

                        if (item != null) {
                            // read item.cornerRadius0
                            itemCornerRadius0 = item.getCornerRadius0();
                            // read item.imageUrl0
                            itemImageUrl0 = item.getImageUrl0();
                        }
                        updateRegistration(9, itemCornerRadius0);
                        updateRegistration(15, itemImageUrl0);


                        if (itemCornerRadius0 != null) {
                            // read item.cornerRadius0
                            itemCornerRadius0Get = itemCornerRadius0.get();
                        }
                        if (itemImageUrl0 != null) {
                            // read item.imageUrl0
                            itemImageUrl0Get = itemImageUrl0.get();
                        }
                }

                // 0x50401 is full refresh plus 0x10000 (imageUrl2, slot 16), 0x400 (cornerRadius2,
                // slot 10) and the item bit.
                if ((dirtyFlags & 0x50401L) != 0) {

                        if (item != null) {
                            // read item.cornerRadius2
                            itemCornerRadius2 = item.getCornerRadius2();
                            // read item.imageUrl2
                            itemImageUrl2 = item.getImageUrl2();
                        }
                        updateRegistration(10, itemCornerRadius2);
                        updateRegistration(16, itemImageUrl2);


                        if (itemCornerRadius2 != null) {
                            // read item.cornerRadius2
                            itemCornerRadius2Get = itemCornerRadius2.get();
                        }
                        if (itemImageUrl2 != null) {
                            // read item.imageUrl2
                            itemImageUrl2Get = itemImageUrl2.get();
                        }
                }

                // 0x42801 is full refresh plus 0x2000 (imageUrl4, slot 13), 0x800 (cornerRadius4,
                // slot 11) and the item bit.
                if ((dirtyFlags & 0x42801L) != 0) {

                        if (item != null) {
                            // read item.cornerRadius4
                            itemCornerRadius4 = item.getCornerRadius4();
                            // read item.imageUrl4
                            itemImageUrl4 = item.getImageUrl4();
                        }
                        updateRegistration(11, itemCornerRadius4);
                        updateRegistration(13, itemImageUrl4);


                        if (itemCornerRadius4 != null) {
                            // read item.cornerRadius4
                            itemCornerRadius4Get = itemCornerRadius4.get();
                        }
                        if (itemImageUrl4 != null) {
                            // read item.imageUrl4
                            itemImageUrl4Get = itemImageUrl4.get();
                        }
                }

                // 0x45001 is full refresh plus 0x4000 (imageUrl6, slot 14), 0x1000 (cornerRadius6,
                // slot 12) and the item bit.
                if ((dirtyFlags & 0x45001L) != 0) {

                        if (item != null) {
                            // read item.cornerRadius6
                            itemCornerRadius6 = item.getCornerRadius6();
                            // read item.imageUrl6
                            itemImageUrl6 = item.getImageUrl6();
                        }
                        updateRegistration(12, itemCornerRadius6);
                        updateRegistration(14, itemImageUrl6);


                        if (itemCornerRadius6 != null) {
                            // read item.cornerRadius6
                            itemCornerRadius6Get = itemCornerRadius6.get();
                        }
                        if (itemImageUrl6 != null) {
                            // read item.imageUrl6
                            itemImageUrl6Get = itemImageUrl6.get();
                        }
                }

                // 0x60001 is full refresh plus 0x20000 (subTitle, slot 17) and the item bit.
                if ((dirtyFlags & 0x60001L) != 0) {

                        if (item != null) {
                            // read item.subTitle
                            itemSubTitle = item.getSubTitle();
                        }
                        updateRegistration(17, itemSubTitle);


                        if (itemSubTitle != null) {
                            // read item.subTitle
                            itemSubTitleGet = itemSubTitle.get();
                        }
                }
        }
        // Each write below uses exactly the mask of the branch that computed its inputs. A
        // mismatch would push the zero or null defaults into a view whose values were never read.
        if ((dirtyFlags & 0x40003L) != 0) {

                // The divider's color is an int, so it is wrapped in a color drawable to serve as
                // the background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRhomb, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeDividerColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.teaserSnackRhombItemMainLayout, itemDarkThemeBackground);
                this.textLoginTitleSubTitle.setTextColor(itemDarkThemeSubTitleColor);
                this.textViewTitleRhomb.setTextColor(itemDarkThemeTitleColor);
        }
        if ((dirtyFlags & 0x48201L) != 0) {

                // Image 0 receives the URL and radius read together above; with no item these are
                // null and 0.
                net.synevio.components.util.databinding.ImageViewBindings.setImageUrlWithRoundedCorners(this.filterImageView0, itemImageUrl0Get, itemCornerRadius0Get);
        }
        if ((dirtyFlags & 0x40045L) != 0) {

                net.synevio.components.util.databinding.ImageViewBindings.setImageUrlWithRoundedCorners(this.filterImageView1, itemImageUrl1Get, itemCornerRadius1Get);
        }
        if ((dirtyFlags & 0x50401L) != 0) {

                net.synevio.components.util.databinding.ImageViewBindings.setImageUrlWithRoundedCorners(this.filterImageView2, itemImageUrl2Get, itemCornerRadius2Get);
        }
        if ((dirtyFlags & 0x40089L) != 0) {

                net.synevio.components.util.databinding.ImageViewBindings.setImageUrlWithRoundedCorners(this.filterImageView3, itemImageUrl3Get, itemCornerRadius3Get);
        }
        if ((dirtyFlags & 0x42801L) != 0) {

                net.synevio.components.util.databinding.ImageViewBindings.setImageUrlWithRoundedCorners(this.filterImageView4, itemImageUrl4Get, itemCornerRadius4Get);
        }
        if ((dirtyFlags & 0x40031L) != 0) {

                net.synevio.components.util.databinding.ImageViewBindings.setImageUrlWithRoundedCorners(this.filterImageView5, itemImageUrl5Get, itemCornerRadius5Get);
        }
        if ((dirtyFlags & 0x45001L) != 0) {

                net.synevio.components.util.databinding.ImageViewBindings.setImageUrlWithRoundedCorners(this.filterImageView6, itemImageUrl6Get, itemCornerRadius6Get);
        }
        if ((dirtyFlags & 0x40001L) != 0) {

                // Start margin, end margin and width are written together, since a single item
                // read produced all three.
                net.synevio.components.util.databinding.ViewBindings.setMarginStart(this.teaserSnackRhombItemMainLayout, itemStartMargin);
                net.synevio.components.util.databinding.ViewBindings.setMarginEnd(this.teaserSnackRhombItemMainLayout, itemEndMargin);
                net.synevio.components.util.databinding.ViewBindings.setWidth(this.teaserSnackRhombItemMainLayout, itemLayoutWidth);
        }
        // Only bit 18 triggers this, so the listener is set on the first pass and on each
        // invalidateAll, never on plain model changes; since mCallback0 never changes, that is
        // enough.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.teaserSnackRhombItemMainLayout.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // A null subtitle from a missing item or observable is passed through to the text
            // adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLoginTitleSubTitle, itemSubTitleGet);
        }
        // The title text follows bit 0x100 or a new item, independent of the subtitle.
        if ((dirtyFlags & 0x40101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleRhomb, itemTitleGet);
        }
    }
    /**
     * Reads mItem once into a local so that the null test and the call use the same object. With
     * no item set, the click does nothing; otherwise the item navigates using the root view's
     * context. sourceId is not consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;



        // The null test runs right before the only use of item on this path.
        ItemJavaLangObjectNull = (item) != (null);
        if (ItemJavaLangObjectNull) {


            // The root view's context is handed on here, the same context the margin getters
            // receive.
            item.navigateForFollowFilters(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): item.cornerRadius1
        flag 3 (0x8L): item.cornerRadius3
        flag 4 (0x10L): item.cornerRadius5
        flag 5 (0x20L): item.imageUrl5
        flag 6 (0x40L): item.imageUrl1
        flag 7 (0x80L): item.imageUrl3
        flag 8 (0x100L): item.title
        flag 9 (0x200L): item.cornerRadius0
        flag 10 (0x400L): item.cornerRadius2
        flag 11 (0x800L): item.cornerRadius4
        flag 12 (0x1000L): item.cornerRadius6
        flag 13 (0x2000L): item.imageUrl4
        flag 14 (0x4000L): item.imageUrl6
        flag 15 (0x8000L): item.imageUrl0
        flag 16 (0x10000L): item.imageUrl2
        flag 17 (0x20000L): item.subTitle
        flag 18 (0x40000L): null
        flag 19 (0x80000L): item.darkTheme == false
        flag 20 (0x100000L): item.darkTheme == true
        flag 21 (0x200000L): item.darkTheme == false
        flag 22 (0x400000L): item.darkTheme == true
        flag 23 (0x800000L): item.darkTheme == false
        flag 24 (0x1000000L): item.darkTheme == true
        flag 25 (0x2000000L): item.darkTheme == false
        flag 26 (0x4000000L): item.darkTheme == true
    flag mapping end*/
}
