/*
 * Turns a DetailItemVideo and its observable fields into view state for the video item: background
 * and blur overlay colors from the dark theme flag, the source caption, the blur view's
 * visibility, and the inputs of the included native video binding. Each observable read is
 * registered in a numbered slot, and a change reported in that slot sets one bit of mDirtyFlags,
 * from 0x1 for the item up to 0x80 for the included binding; 0x100 stands for a full invalidation.
 * setItem, the onChange handlers and invalidateAll only set bits and request a rebind.
 * executeBindings later takes the bits and refreshes only the views whose inputs those bits cover.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.util.databinding.BlurViewBindings;

public class ItemVideoBindingImpl extends ItemVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five views are mapped from the layout; the view at index 1 hosts the include of
    // part_native_video, whose binding lands at index 4 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"part_native_video"},
        new int[] {4},
        new int[] {R.layout.part_native_video});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final net.synevio.components.util.views.CustomTextView mboundView2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 passed up is the number of observable slots, matching cases 0 to 7 in onFieldChange;
    // indexes 0, 3 and 4 follow the mapping set up in the static block.
    super(bindingComponent, root, 8
        , (android.widget.FrameLayout) bindings[0]
        , (eightbitlab.com.blurview.BlurView) bindings[3]
        , (net.synevio.components.databinding.PartNativeVideoBinding) bindings[4]
        );
    this.blurRootView.setTag(null);
    this.blurView.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (net.synevio.components.util.views.CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.videoContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x100 is part of every mask in executeBindings, so the next pass recomputes all views; the
    // included binding has to be invalidated separately.
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    videoContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (videoContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable exists in this layout; any other id returns false so the caller can
    // tell the value was not applied.
    if (BR.item == variableId) {
      setItem((net.synevio.components.screens.models.DetailItemVideo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.synevio.components.screens.models.DetailItemVideo Item) {
    // Watches the item itself in slot 0, replacing any earlier registration there, so a change
    // notified on it reaches onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Only schedules a pass; the views change when executeBindings runs, not during this call.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    videoContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration; ids outside 0 to 7 are not
    // handled and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((net.synevio.components.screens.models.DetailItemVideo) object, fieldId);
      case 1 :
        return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemNativeVideoItemGet((net.synevio.components.screens.models.ItemNativeVideo) object, fieldId);
      case 3 :
        return onChangeItemArticleBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.Article>) object, fieldId);
      case 5 :
        return onChangeItemNativeVideoItem((androidx.databinding.ObservableField<net.synevio.components.screens.models.ItemNativeVideo>) object, fieldId);
      case 6 :
        return onChangeItemElement((androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement>) object, fieldId);
      case 7 :
        return onChangeVideoContainer((net.synevio.components.databinding.PartNativeVideoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(net.synevio.components.screens.models.DetailItemVideo Item, int fieldId) {
    // Only a whole-object change marks the item dirty; a notification for a single property id
    // returns false and causes no rebind. Every handler below follows the same rule for its own
    // bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemNativeVideoItemGet(net.synevio.components.screens.models.ItemNativeVideo ItemNativeVideoItemGet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.Article> ItemArticle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemNativeVideoItem(androidx.databinding.ObservableField<net.synevio.components.screens.models.ItemNativeVideo> ItemNativeVideoItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVideoContainer(net.synevio.components.databinding.PartNativeVideoBinding VideoContainer, int fieldId) {
    // 0x80 falls outside every mask in executeBindings, so this bit alone makes hasPendingBindings
    // true but changes none of this layout's own views; executeBindingsOn refreshes the included
    // binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a change arriving during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemElementIsBlurred = false;
    java.lang.String itemElementSource = null;
    java.lang.String itemArticleId = null;
    java.lang.String videoSourceText = null;
    net.synevio.components.screens.models.DetailItemVideo item = mItem;
    net.synevio.components.network.model.ContentElement itemElementGet = null;
    net.synevio.components.screens.models.ItemNativeVideo itemNativeVideoItemGet = null;
    int blurViewVisibility = 0;
    int blurOverlayColor = 0;
    int blurRootViewBackgroundColor = 0;
    boolean itemArticleBlockedGet = false;
    androidx.databinding.ObservableBoolean itemDarkTheme = null;
    androidx.databinding.ObservableBoolean itemArticleBlocked = null;
    androidx.databinding.ObservableField<net.synevio.components.network.model.Article> itemArticle = null;
    androidx.databinding.ObservableField<net.synevio.components.screens.models.ItemNativeVideo> itemNativeVideoItem = null;
    androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> itemElement = null;

    // 0x17f covers bits 0x1 to 0x40 plus 0x100, so a change only in the included binding (0x80)
    // skips all reading here.
    if ((dirtyFlags & 0x17fL) != 0) {



        // 0x103 means the item, the dark theme flag, or a full refresh. For example, toggling
        // darkTheme sets only 0x2, so only this block and the two color writes at the end run, and
        // the caption, blur visibility and video inputs stay untouched.
        if (((dirtyFlags & 0x103L) != 0)) {
          // read item.darkTheme
          itemDarkTheme = ((item != null) ? item.getDarkTheme() : null);

          // Slot 1 makes the flag's next toggle reach onChangeItemDarkTheme; a null item or flag
          // leaves the value false, which selects blur_overlay_color and h01.
          updateRegistration(1, itemDarkTheme);
          boolean itemDarkThemeGetDynamicValue0 = false;
          if (itemDarkTheme != null) {
            // read item.darkTheme.get()
            itemDarkThemeGetDynamicValue0 = itemDarkTheme.get();
          }
        if((dirtyFlags & 0x103L) != 0) {
          if(itemDarkThemeGetDynamicValue0) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x10000L;
          }
          else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x8000L;
          }
        }
          // read getColorFromResource(item.darkTheme.get() ? @color/blur_overlay_color_nightmode : @color/blur_overlay_color)
          blurOverlayColor = getColorFromResource(this.blurView, itemDarkThemeGetDynamicValue0 ? R.color.blur_overlay_color_nightmode : R.color.blur_overlay_color);
          // read getColorFromResource(item.darkTheme.get() ? @color/window_background_nightmode : @color/h01)
          blurRootViewBackgroundColor = getColorFromResource(this.blurRootView, itemDarkThemeGetDynamicValue0 ? R.color.window_background_nightmode : R.color.h01);
        }

        // Supplies the article id for the included video part; a null item, article field or
        // article leaves the id null.
        if (((dirtyFlags & 0x111L) != 0)) {


          if (((dirtyFlags & 0x111L) != 0)) {
            // read item.article
            itemArticle = ((item != null) ? item.getArticle() : null);

            updateRegistration(4, itemArticle);


          net.synevio.components.network.model.Article articleGet = null;
          if (itemArticle != null) {
            // read item.article.get()
            articleGet = itemArticle.get();
          }


            if (articleGet != null) {
              // read item.article.get().id
              itemArticleId = articleGet.getId();
            }
          }
        }


        // Slot 5 watches the field that holds the native video item, and slot 2 watches the item
        // currently inside it, so both replacing the item and a change on the item mark the video
        // input dirty.
        if (((dirtyFlags & 0x125L) != 0)) {


          if (((dirtyFlags & 0x125L) != 0)) {
            // read item.nativeVideoItem
            itemNativeVideoItem = ((item != null) ? item.getNativeVideoItem() : null);

            updateRegistration(5, itemNativeVideoItem);


          if (itemNativeVideoItem != null) {
            // read item.nativeVideoItem.get()
            itemNativeVideoItemGet = itemNativeVideoItem.get();
          }

          updateRegistration(2, itemNativeVideoItemGet);
          }
        }


        // The element is reread when the element, the articleBlocked flag or the item changes,
        // because both the caption and the blur decision depend on it.
        if (((dirtyFlags & 0x149L) != 0)) {


          if (((dirtyFlags & 0x149L) != 0)) {
            // read item.element
            itemElement = ((item != null) ? item.getElement() : null);

            updateRegistration(6, itemElement);

            if (itemElement != null) {
              // read item.element.get()
              itemElementGet = itemElement.get();
            }
          }


          // 0x141 is contained in 0x149, so itemElementGet is already read when this block needs
          // it; a null element passes a null source into the format call.
          if (((dirtyFlags & 0x141L) != 0)) {


            // read item.element.source
            itemElementSource = (itemElementGet != null) ? itemElementGet.getSource() : null;


            // read String.format(@string/article_video_source, item.element.source)
            videoSourceText = java.lang.String.format(mboundView2.getResources().getString(R.string.article_video_source), itemElementSource);
          }
          // read item.element.isBlurred
          itemElementIsBlurred = false;
          if (itemElementGet != null) {
            // read item.element.isBlurred
            itemElementIsBlurred = itemElementGet.isBlurred();
          }
        // Bit 0x1000 records that the element is blurred and gates the read of articleBlocked
        // below.
        if((dirtyFlags & 0x149L) != 0) {
          if(itemElementIsBlurred) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
        }
    }
        // articleBlocked is read and watched in slot 3 only for a blurred element; for an
        // unblurred one the flag stays false and its slot is not updated in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.articleBlocked
                    itemArticleBlocked = item.getArticleBlocked();
                }

                updateRegistration(3, itemArticleBlocked);


                if (itemArticleBlocked != null) {
                    // read item.articleBlocked.get()
                    itemArticleBlockedGet = itemArticleBlocked.get();
                }
        }
        // A null item or element always ends here with GONE, which removes the blur view from
        // layout rather than merely hiding it.
        if ((dirtyFlags & 0x149L) != 0) {

                // the blur view is only shown for blurred elements of blocked articles
                boolean showBlurView = itemElementIsBlurred ? itemArticleBlockedGet : false;
                if ((dirtyFlags & 0x149L) != 0) {
                    if (showBlurView) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                blurViewVisibility = showBlurView ? View.VISIBLE : View.GONE;
        }
        // View writes happen only after every value is computed, and each write is guarded by the
        // same mask that produced its value, so a value left at its default is never written.
        if ((dirtyFlags & 0x103L) != 0) {

            ViewBindingAdapter.setBackground(this.blurRootView, Converters.convertColorToDrawable(blurRootViewBackgroundColor));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoSourceText);
            // The element and its formatted source are pushed together, so the caption and the
            // video part refer to the same element.
            this.videoContainer.setContentElement(itemElementGet);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            this.blurView.setVisibility(blurViewVisibility);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            this.videoContainer.setItem(itemNativeVideoItemGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.videoContainer.setArticleId(itemArticleId);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            BlurViewBindings.setBlurOverlayColor(this.blurView, blurOverlayColor);
        }
        // Runs the included binding's pending pass now, so the values handed to it above are
        // applied within this pass instead of waiting for a separate rebind.
        executeBindingsOn(videoContainer);
  }
}
