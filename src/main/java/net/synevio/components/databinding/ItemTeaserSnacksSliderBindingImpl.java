/*
 * Binds a FeedItemSnacksSlider to the slider teaser layout: theme colors, visibilities, the
 * group-name text, the RecyclerView setup and four click actions. Setters and observable-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads just the item properties whose bits are set, and then writes only
 * the views that depend on them. Each observable property of the item is registered under a local
 * field id from 0 to 8, which onFieldChange maps back to its dirty bit, and bit 0x200 forces a
 * full pass. Clicks on four text views come back through _internalCallbackOnClick, keyed by source
 * id.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.screens.models.FeedItemBase;
import net.synevio.components.screens.models.snacks.FeedItemSnacksSlider;
import net.synevio.components.util.databinding.RecyclerViewBindings;
import net.synevio.components.util.views.CustomTextView;

/**
 * Implements OnClickListener.Listener so that the four callback objects can route clicks back here
 * by an integer id.
 */
public class ItemTeaserSnacksSliderBindingImpl extends ItemTeaserSnacksSliderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Pending work as bits: 0x1 item, 0x2 darkTheme, 0x4 showOrderingButton, 0x8 childItems, 0x10
   * deep-link url, 0x20 requestFailing, 0x40 groupName, 0x80 hideView, 0x100 showHideButton, 0x200
   * full rebind. It is always read and written under synchronized(this). It starts as all ones,
   * then the constructor's invalidateAll replaces it with 0x200.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView6;

  @NonNull
  private final CustomTextView mboundView3;

  @NonNull
  private final CustomTextView mboundView4;

  @NonNull
  private final CustomTextView mboundView5;

  @NonNull
  private final CustomTextView mboundView7;

  @NonNull
  private final CustomTextView mboundView8;

  @NonNull
  private final CustomTextView mboundView9;

  /**
   * Source ids tie each listener to a case in _internalCallbackOnClick: mCallback64 is id 1 on
   * mboundView5, mCallback65 is id 2 on mboundView7, mCallback66 is id 3 on mboundView8, and
   * mCallback67 is id 4 on mboundView9.
   */
  private final View.OnClickListener mCallback67;

  private final View.OnClickListener mCallback65;

  private final View.OnClickListener mCallback64;

  private final View.OnClickListener mCallback66;

  public ItemTeaserSnacksSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten views are mapped into the bindings array. Index 1 is the RecyclerView and index 2 the
    // error layout; both go to the superclass constructor, and the rest are kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemTeaserSnacksSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 9 is the number of observable slots, matching the local field ids 0 to 8 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 9
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.errorStateLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (CustomTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (CustomTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (CustomTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (CustomTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (CustomTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (CustomTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.snacksGroupContentRecyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback67 = new OnClickListener(this, 4);
    mCallback65 = new OnClickListener(this, 2);
    mCallback64 = new OnClickListener(this, 1);
    mCallback66 = new OnClickListener(this, 3);
    // Schedules the first full bind, so every view gets its initial state and the click listeners
    // get attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. 0x200 is part of every mask tested in executeBindings,
        // so it alone triggers every block, including the listener block that only 0x200 reaches.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x200 on its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable belongs to this layout; any other id leaves everything untouched and
    // returns false.
    if (BR.item == variableId) {
      setItem((net.synevio.components.screens.models.snacks.FeedItemSnacksSlider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.synevio.components.screens.models.snacks.FeedItemSnacksSlider Item) {
    // Slot 0 links the item itself to onChangeItem, so whole-item notifications mark bit 0x1.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is in every property mask, so a new item refreshes every item-derived view. The
      // only block it does not reach is the listener-only 0x200 block.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration, and each cast matches the
    // type registered in that slot. An unknown slot returns false, which means no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((net.synevio.components.screens.models.snacks.FeedItemSnacksSlider) object, fieldId);
      case 1 :
        return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemShowOrderingButton((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeItemChildItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase>) object, fieldId);
      case 4 :
        return onChangeItemGroupNameDeepLinkUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
      case 5 :
        return onChangeItemIsRequestFailing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeItemGroupName((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
      case 7 :
        return onChangeItemHideView((androidx.databinding.ObservableBoolean) object, fieldId);
      case 8 :
        return onChangeItemShowHideButton((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(net.synevio.components.screens.models.snacks.FeedItemSnacksSlider Item, int fieldId) {
    // Only BR._all notifications mark the item dirty; notifications for any other field id return
    // false and change nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Each observable property follows the same pattern. For example, darkTheme.set(true) notifies
   * with BR._all and sets 0x2. That enters the 0x203 read block and the 0x203 write batch, so only
   * colors and backgrounds change while visibilities stay as they were.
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
   * Bit 0x4 feeds only the visibility of mboundView8, the view whose click opens settings.
   */
  private boolean onChangeItemShowOrderingButton(androidx.databinding.ObservableBoolean ItemShowOrderingButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 feeds only the 0x209 write, which hands childItems to the RecyclerView again.
   */
  private boolean onChangeItemChildItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> ItemChildItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 drives only the visibility of mboundView9, not its text.
   */
  private boolean onChangeItemGroupNameDeepLinkUrl(de.appsfactory.mvplib.util.ObservableString ItemGroupNameDeepLinkUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 decides whether errorStateLayout is shown.
   */
  private boolean onChangeItemIsRequestFailing(androidx.databinding.ObservableBoolean ItemIsRequestFailing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 refreshes only the text of mboundView9.
   */
  private boolean onChangeItemGroupName(de.appsfactory.mvplib.util.ObservableString ItemGroupName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 sets the visibility of both mboundView0 and mboundView6 together.
   */
  private boolean onChangeItemHideView(androidx.databinding.ObservableBoolean ItemHideView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 sets the visibility of mboundView7, the view whose click calls hideSlider.
   */
  private boolean onChangeItemShowHideButton(androidx.databinding.ObservableBoolean ItemShowHideButton, int fieldId) {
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
      // The flags are snapshotted and cleared under the lock. A change that arrives mid-bind
      // therefore sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mItem is read once, and every later step uses this local even if setItem runs meanwhile.
    FeedItemSnacksSlider item = mItem;
    // These defaults stand when the item or a property is null. In that case colors take the
    // false-branch resources, and the background color is 0. The ordering button, hide button,
    // error layout and link view are GONE, while mboundView0 and mboundView6 stay VISIBLE.
    ObservableBoolean itemDarkTheme = null;
    boolean itemDarkThemeBoolean = false;
    int itemDarkThemeErrorStateBackgroundColor = 0;
    int itemBackgroundColor = 0;
    int itemDarkThemeMboundView3TextColor = 0;
    int itemDarkThemeMboundView4TextColor = 0;
    int itemDarkThemeMboundView5TextColor = 0;
    int itemDarkThemeMboundView7TextColor = 0;
    int itemDarkThemeMboundView8TextColor = 0;
    int itemDarkThemeMboundView9TextColor = 0;
    Drawable itemDarkThemeMboundView5Background = null;
    ObservableBoolean itemShowOrderingButton = null;
    boolean itemShowOrderingButtonBoolean = false;
    int itemShowOrderingButtonVisibility = 0;
    int itemGetGroupId = 0;
    RecyclerView.OnScrollListener itemSetOnScrollListener = null;
    RecyclerView.LayoutManager itemGetLayoutManager = null;
    ObservableArrayList<FeedItemBase> itemChildItems = null;
    ObservableString itemGroupNameDeepLinkUrl = null;
    String itemGroupNameDeepLinkUrlString = null;
    boolean itemGroupNameDeepLinkUrlEmpty = false;
    int itemGroupNameDeepLinkUrlVisibility = 0;
    ObservableBoolean itemRequestFailing = null;
    boolean itemRequestFailingBoolean = false;
    int itemRequestFailingVisibility = 0;
    ObservableString itemGroupName = null;
    String itemGroupNameString = null;
    ObservableBoolean itemHideView = null;
    boolean itemHideViewBoolean = false;
    int itemHideViewVisibility = 0;
    ObservableBoolean itemShowHideButton = null;
    boolean itemShowHideButtonBoolean = false;
    int itemShowHideButtonVisibility = 0;

    // 0x3ff covers every bit from 0x1 to 0x200, so item values are read only when at least one
    // tracked bit is set.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // The theme block is reached by a new item, a darkTheme change or a full rebind.
        if ((dirtyFlags & 0x203L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Slot 1 is re-registered on every pass here, because a new item may return a
                // different ObservableBoolean, and the listener must follow it.
                updateRegistration(1, itemDarkTheme);


                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeBoolean = itemDarkTheme.get();
                }
                if ((dirtyFlags & 0x203L) != 0) {
                    if(itemDarkThemeBoolean) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x40000000L;
                    }
                }

                // read item.darkTheme.get() ? @color/s05 : @color/s06
                itemDarkThemeMboundView8TextColor = getColorFromResource(mboundView8, itemDarkThemeBoolean ? R.color.s05 : R.color.s06);
                // read item.darkTheme.get() ? @color/s05 : @color/s06
                itemDarkThemeMboundView7TextColor = getColorFromResource(mboundView7, itemDarkThemeBoolean ? R.color.s05 : R.color.s06);
                // read item.darkTheme.get() ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
                itemDarkThemeMboundView5TextColor = itemDarkThemeBoolean ? getColorFromResource(mboundView5, R.color.color_fill_primary) : getColorFromResource(mboundView5, R.color.color_fill_permanent_dark_2);
                // read item.darkTheme.get() ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
                itemDarkThemeMboundView4TextColor = getColorFromResource(mboundView4, itemDarkThemeBoolean ? R.color.color_fill_primary : R.color.color_fill_permanent_dark_2);
                // read item.darkTheme.get() ? @color/s05 : @color/s06
                itemDarkThemeMboundView9TextColor = itemDarkThemeBoolean ? getColorFromResource(mboundView9, R.color.s05) : getColorFromResource(mboundView9, R.color.s06);
                // read item.darkTheme.get() ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
                itemDarkThemeMboundView3TextColor = getColorFromResource(mboundView3, itemDarkThemeBoolean ? R.color.color_fill_primary : R.color.color_fill_permanent_dark_2);
                // read item.darkTheme.get() ? @drawable/box_border_selector_light : @drawable/box_border_selector_dark
                itemDarkThemeMboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(), itemDarkThemeBoolean ? R.drawable.box_border_selector_light : R.drawable.box_border_selector_dark);
                // read item.darkTheme.get() ? @color/color_fill_permanent_dark_2 : @color/color_fill_permanent_white
                itemDarkThemeErrorStateBackgroundColor = getColorFromResource(errorStateLayout, itemDarkThemeBoolean ? R.color.color_fill_permanent_dark_2 : R.color.color_fill_permanent_white);

            // This value depends on both the item and the theme flag, which is why it sits in the
            // 0x203 block. A null item leaves it at 0, which converts to a transparent drawable.
            if (item != null) {
                // read item.getBackgroundColor(context, item.darkTheme.get())
                itemBackgroundColor = item.getBackgroundColor(getRoot().getContext(), itemDarkThemeBoolean);
            }
        }

        if ((dirtyFlags & 0x205L) != 0) {

            if (item != null) {
                // read item.getShowOrderingButton()
                itemShowOrderingButton = item.getShowOrderingButton();
            }
            // Slot 2 follows the item's current showOrderingButton object, so a later set() on it
            // reaches onChangeItemShowOrderingButton.
            updateRegistration(2, itemShowOrderingButton);


            if (itemShowOrderingButton != null) {
                // read item.showOrderingButton.get()
                itemShowOrderingButtonBoolean = itemShowOrderingButton.get();
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if(itemShowOrderingButtonBoolean) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // read item.showOrderingButton.get() ? View.VISIBLE : View.GONE
            itemShowOrderingButtonVisibility = itemShowOrderingButtonBoolean ? View.VISIBLE : View.GONE;
        }

        // These three values have no observable slot, so only a new item or a full rebind (0x201)
        // recomputes them. With a null item they stay 0 and null.
        if ((dirtyFlags & 0x201L) != 0 && item != null) {
            // read item.groupId
            itemGetGroupId = item.getGroupId();
            // read item.setOnScrollListener()
            itemSetOnScrollListener = item.setOnScrollListener();
            // read item.getLayoutManager(context)
            itemGetLayoutManager = item.getLayoutManager(getRoot().getContext());
        }

        if ((dirtyFlags & 0x209L) != 0) {

                if (item != null) {
                    // read item.childItems
                    itemChildItems = item.getChildItems();
                }
                // Only registration happens here; the list is handed to the RecyclerView later, in
                // the 0x209 write.
                updateRegistration(3, itemChildItems);
        }

        if ((dirtyFlags & 0x211L) != 0) {

            // TextUtils.isEmpty treats null and zero-length alike. A missing url object, a null
            // value or an empty value therefore all hide mboundView9.
            if (item != null) {
                // read item.getGroupNameDeepLinkUrl()
                itemGroupNameDeepLinkUrl = item.getGroupNameDeepLinkUrl();
            }
            updateRegistration(4, itemGroupNameDeepLinkUrl);


            if (itemGroupNameDeepLinkUrl != null) {
                // read itemGroupNameDeepLinkUrl.get()
                itemGroupNameDeepLinkUrlString = itemGroupNameDeepLinkUrl.get();
            }

            // read TextUtils.isEmpty(itemGroupNameDeepLinkUrlString)
            itemGroupNameDeepLinkUrlEmpty = TextUtils.isEmpty(itemGroupNameDeepLinkUrlString);
            if ((dirtyFlags & 0x211L) != 0) {
                if(itemGroupNameDeepLinkUrlEmpty) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            // read TextUtils.isEmpty(itemGroupNameDeepLinkUrlString) ? View.GONE : View.VISIBLE
            itemGroupNameDeepLinkUrlVisibility = itemGroupNameDeepLinkUrlEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x221L) != 0) {

            if (item != null) {
                // read item.isRequestFailing()
                itemRequestFailing = item.isRequestFailing();
            }
            updateRegistration(5, itemRequestFailing);


            if (itemRequestFailing != null) {
                // read item.requestFailing.get()
                itemRequestFailingBoolean = itemRequestFailing.get();
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if(itemRequestFailingBoolean) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // read item.requestFailing.get() ? View.VISIBLE : View.GONE
            itemRequestFailingVisibility = itemRequestFailingBoolean ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x241L) != 0) {

            if (item != null) {
                // read item.getGroupName()
                itemGroupName = item.getGroupName();
            }
            // The text comes straight from groupName; with no item or no value it is set to null.
            updateRegistration(6, itemGroupName);


            if (itemGroupName != null) {
                // read itemGroupName.get()
                itemGroupNameString = itemGroupName.get();
            }
        }

        // The mapping is inverted here: a hideView of true gives GONE, so both mboundView0 and
        // mboundView6 disappear.
        if ((dirtyFlags & 0x281L) != 0) {

            if (item != null) {
                // read item.hideView
                itemHideView = item.getHideView();
            }
            updateRegistration(7, itemHideView);


            if (itemHideView != null) {
                // read item.hideView.get()
                itemHideViewBoolean = itemHideView.get();
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if(itemHideViewBoolean) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read item.hideView.get() ? View.GONE : View.VISIBLE
            itemHideViewVisibility = itemHideViewBoolean ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x301L) != 0) {

            // A true showHideButton shows mboundView7; false or null hides it with GONE.
            if (item != null) {
                // read item.showHideButton
                itemShowHideButton = item.getShowHideButton();
            }
            updateRegistration(8, itemShowHideButton);


            if (itemShowHideButton != null) {
                // read item.showHideButton.get()
                itemShowHideButtonBoolean = itemShowHideButton.get();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if(itemShowHideButtonBoolean) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read item.showHideButton.get() ? View.VISIBLE : View.GONE
            itemShowHideButtonVisibility = itemShowHideButtonBoolean ? View.VISIBLE : View.GONE;
        }

    }
    // batch finished
    if ((dirtyFlags & 0x203L) != 0) {

            // Each write batch uses the same mask as the read block that computed its values, so a
            // view is touched only when its inputs changed. For example, flags of 0x20 alone skip
            // this batch and update only the errorStateLayout visibility below.
            ViewBindingAdapter.setBackground(this.errorStateLayout, Converters.convertColorToDrawable(itemDarkThemeErrorStateBackgroundColor));
            // The root background comes from item.getBackgroundColor rather than a resource, and
            // is converted to a color drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            this.mboundView3.setTextColor(itemDarkThemeMboundView3TextColor);
            this.mboundView4.setTextColor(itemDarkThemeMboundView4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, itemDarkThemeMboundView5Background);
            this.mboundView5.setTextColor(itemDarkThemeMboundView5TextColor);
            this.mboundView7.setTextColor(itemDarkThemeMboundView7TextColor);
            this.mboundView8.setTextColor(itemDarkThemeMboundView8TextColor);
            this.mboundView9.setTextColor(itemDarkThemeMboundView9TextColor);
    }
    // batch finished
    if ((dirtyFlags & 0x221L) != 0) {

            this.errorStateLayout.setVisibility(itemRequestFailingVisibility);
    }
    // batch finished
    if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full rebind. They look up mItem at click time, so a
            // later setItem needs no re-attach.
            this.mboundView5.setOnClickListener(mCallback64);
            this.mboundView7.setOnClickListener(mCallback65);
            this.mboundView8.setOnClickListener(mCallback66);
            this.mboundView9.setOnClickListener(mCallback67);
    }
    // batch finished
    if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView0.setVisibility(itemHideViewVisibility);
            // mboundView6 always takes the same visibility as the root mboundView0.
            this.mboundView6.setVisibility(itemHideViewVisibility);
    }
    // batch finished
    if ((dirtyFlags & 0x241L) != 0) {

            // mboundView9 gets its text from groupName (bit 0x40) but its visibility from the
            // deep-link url (bit 0x10), so the two can change independently.
            TextViewBindingAdapter.setText(this.mboundView9, itemGroupNameString);
    }
    // batch finished
    if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView9.setVisibility(itemGroupNameDeepLinkUrlVisibility);
    }
    // batch finished
    if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView7.setVisibility(itemShowHideButtonVisibility);
    }
    // batch finished
    if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView8.setVisibility(itemShowOrderingButtonVisibility);
    }
    // batch finished
    if ((dirtyFlags & 0x201L) != 0) {

            // The scroll listener, id and layout manager are passed on exactly as read.
            RecyclerViewBindings.addOnScrollListener(this.snacksGroupContentRecyclerView, itemSetOnScrollListener);
            RecyclerViewBindings.id(this.snacksGroupContentRecyclerView, itemGetGroupId);
            RecyclerViewBindings.layoutManager(this.snacksGroupContentRecyclerView, itemGetLayoutManager);
    }
    // batch finished
    if ((dirtyFlags & 0x209L) != 0) {

            // childItems may be null here, when the item or its list is null.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.snacksGroupContentRecyclerView, itemChildItems);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each OnClickListener was built with in the constructor.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.snacks.FeedItemSnacksSlider item = mItem;

        // When no item is set, a click does nothing.
        if (item != null) {
          item.initRefresh();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.snacks.FeedItemSnacksSlider item = mItem;

        if (item != null) {
          // The context is taken from the root view at click time, not stored ahead of time.
          item.hideSlider(getRoot().getContext());
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.snacks.FeedItemSnacksSlider item = mItem;

        if (item != null) {
          item.navigateToSettings(getRoot().getContext());
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.snacks.FeedItemSnacksSlider item = mItem;

        if (item != null) {
          item.openGeneralDeepLink(getRoot().getContext());
        }
        break;
      }
    }
  }
}
