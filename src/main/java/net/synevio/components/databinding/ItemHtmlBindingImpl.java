/*
 * Keeps the item_html views in step with a DetailItemHtml by watching up to five observables: the
 * item, its dark-theme flag, its HTML string, its blocked flag and its content element. Each
 * change is recorded as a bit in mDirtyFlags. Setters and change callbacks only set bits and
 * request a rebind; executeBindings later takes and clears the bits under the lock, reads just the
 * values those bits affect and pushes them into the views. Dark theme picks the background and
 * blur overlay colours, the element's videoId decides whether the web view shows, blurred plus
 * blocked decides whether the blur view shows, and HTML, URL or element changes reload the web
 * view content.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.util.ObservableString;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.ContentElement;
import net.synevio.components.screens.models.DetailItemHtml;
import net.synevio.components.screens.models.TeaserItemBase;
import net.synevio.components.util.databinding.BlurViewBindings;
import net.synevio.components.util.databinding.WebViewBindings;

public class ItemHtmlBindingImpl extends ItemHtmlBinding {

  /**
   * Both stay null because there are no included layouts and no id-only views, so mapBindings
   * finds the three views by their binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 3 view slots; the indexes used below are 0
    // for the frame, 1 for the web view and 2 for the blur view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots used by updateRegistration, ids 0 to 4, as dispatched in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (FrameLayout) bindings[0]
        , (BlurView) bindings[2]
        , (WebView) bindings[1]
        );
    // Clears the binding tags after lookup so they don't stay on the views.
    this.blurRootView.setTag(null);
    this.blurView.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Starts with every input marked dirty so the first executeBindings fills all the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with the single invalidate-all bit 0x20, which every mask test
        // in executeBindings includes, so all branches run.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including those set by setItem or by change callbacks, means executeBindings
    // still has work to do.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is known here; any other id leaves the binding untouched and returns
    // false.
    if (BR.item == variableId) {
      setItem((DetailItemHtml) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DetailItemHtml Item) {
    // Registers the new item in slot 0 so its whole-object notifications reach onChangeItem;
    // registering also drops the listener on a previous item.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is part of every mask in executeBindings, so a new item refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // This only schedules work; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the item, 1 darkTheme, 2 html, 3
    // articleBlocked and 4 element.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((DetailItemHtml) object, fieldId);
      case 1 :
        return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemHtml((ObservableString) object, fieldId);
      case 3 :
        return onChangeItemArticleBlocked((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeItemElement((ObservableField<ContentElement>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(DetailItemHtml Item, int fieldId) {
    // Only a whole-object notification (BR._all) sets the bit, here and in the four handlers
    // below; a change reported for a single property id returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemHtml(ObservableString ItemHtml, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemArticleBlocked(ObservableBoolean ItemArticleBlocked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemElement(ObservableField<ContentElement> ItemElement, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and then cleared under the lock, so changes arriving while the views
    // update set fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailItemHtml item = mItem;
    boolean itemDarkTheme = false;
    boolean itemArticleBlocked = false;
    boolean itemElementBlurred = false;
    boolean itemArticleBlockedAndItemElementBlurred = false;
    boolean itemElementVideoIdEmpty = false;
    String itemUrl = null;
    String itemElementVideoId = null;
    String itemHtmlGet = null;
    int viewBlurOverlayColor = 0;
    int viewBlurRootViewBackgroundColor = 0;
    int viewWebViewVisibility = 0;
    int viewBlurViewVisibility = 0;
    ObservableBoolean itemDarkTheme1 = null;
    ObservableString itemHtml = null;
    ObservableField<ContentElement> itemElement = null;
    ObservableBoolean itemArticleBlocked1 = null;
    ContentElement itemElement1 = null;

    // 0x3f covers all six input bits; with none of them set, no value is read and no view is
    // touched.
    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x23 means item, darkTheme or invalidate-all. For example, a darkTheme change alone
        // (0x2) passes this test and 0x3f but none of 0x35, 0x3d, 0x39 or 0x31, so only the two
        // colours are recomputed.
        if ((dirtyFlags & 0x23L) != 0) {
            if (item != null) {
                // read item.darkTheme
                itemDarkTheme1 = item.getDarkTheme();
            }
            // Registers or replaces the darkTheme observable in slot 1 even when it is null, so a
            // new item stops reporting through the old one.
            updateRegistration(1, itemDarkTheme1);

            if (itemDarkTheme1 != null) {
                // read item.darkTheme.get()
                itemDarkTheme = itemDarkTheme1.get();
            }
            // Bits from 0x40 upward exist only in this local copy and record which branch each
            // choice took; of these, only 0x200 is tested later.
            if((dirtyFlags & 0x23L) != 0) {
                if(itemDarkTheme) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // read item.darkTheme.get() ? @color/blur_overlay_color_nightmode : @color/blur_overlay_color
            viewBlurOverlayColor = ((itemDarkTheme) ? (getColorFromResource(blurView, R.color.blur_overlay_color_nightmode)) : (getColorFromResource(blurView, R.color.blur_overlay_color)));

            // read item.darkTheme.get() ? @color/window_background_nightmode : @color/h01
            viewBlurRootViewBackgroundColor = ((itemDarkTheme) ? (getColorFromResource(blurRootView, R.color.window_background_nightmode)) : (getColorFromResource(blurRootView, R.color.h01)));
        }
        // 0x35 means item, html, element or invalidate-all, the inputs that feed setContent. For
        // example, an html change (0x4) passes this test and 0x3d, so the element and url are read
        // again but no visibility is recomputed.
        if ((dirtyFlags & 0x35L) != 0) {
            if (item != null) {
                // read item.html
                itemHtml = item.getHtml();
            }
            updateRegistration(2, itemHtml);

            if (itemHtml != null) {
                // read item.html.get()
                itemHtmlGet = itemHtml.get();
            }
        }
        // 0x3d is every input except darkTheme; the element is read whenever anything derived from
        // it, or the blocked flag combined with it, may have changed.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (item != null) {
                // read item.element
                itemElement = item.getElement();
            }
            updateRegistration(4, itemElement);

            if (itemElement != null) {
                // read item.element.get()
                itemElement1 = itemElement.get();
            }
            // 0x39 adds articleBlocked to item, element and invalidate-all, because blur-view
            // visibility depends on both the blurred flag and the blocked flag.
            if ((dirtyFlags & 0x39L) != 0) {
                if (itemElement1 != null) {
                    // read item.element.get().blurred
                    itemElementBlurred = itemElement1.isBlurred();
                }
                if((dirtyFlags & 0x39L) != 0) {
                    if(itemElementBlurred) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x31 means item, element or invalidate-all, the only inputs that can change the
            // videoId.
            if ((dirtyFlags & 0x31L) != 0) {
                if (itemElement1 != null) {
                    // read item.element.get().videoId
                    itemElementVideoId = itemElement1.getVideoId();
                }

                // read TextUtils.isEmpty(item.element.get().videoId)
                itemElementVideoIdEmpty = TextUtils.isEmpty(itemElementVideoId);
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemElementVideoIdEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read TextUtils.isEmpty(item.element.get().videoId) ? View.VISIBLE : View.GONE
                viewWebViewVisibility = ((itemElementVideoIdEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // When the element is null, itemUrl stays null and setContent receives a null url.
            if ((dirtyFlags & 0x35L) != 0 && itemElement1 != null) {
                // read item.element.get().url
                itemUrl = itemElement1.getUrl();
            }
        }
    }
    // the blocked state is only read while the element is blurred
    if ((dirtyFlags & 0x200L) != 0) {
        if (item != null) {
            // read item.articleBlocked
            itemArticleBlocked1 = item.getArticleBlocked();
        }
        // Slot 3 is registered or replaced only here, after the element was found blurred in this
        // pass.
        updateRegistration(3, itemArticleBlocked1);

        if (itemArticleBlocked1 != null) {
            // read item.articleBlocked.get()
            itemArticleBlocked = itemArticleBlocked1.get();
        }
    }
    // For example, blurred true with articleBlocked true gives VISIBLE, while blurred false gives
    // GONE without consulting articleBlocked, which keeps its default false.
    if ((dirtyFlags & 0x39L) != 0) {
        // read item.element.get().blurred ? item.articleBlocked.get() : false
        itemArticleBlockedAndItemElementBlurred = ((itemElementBlurred) ? (itemArticleBlocked) : (false));
        if((dirtyFlags & 0x39L) != 0) {
            if(itemArticleBlockedAndItemElementBlurred) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // read (item.element.get().blurred ? item.articleBlocked.get() : false) ? View.VISIBLE : View.GONE
        viewBlurViewVisibility = ((itemArticleBlockedAndItemElementBlurred) ? (View.VISIBLE) : (View.GONE));
    }
    // Views are written only for the groups whose inputs changed, using the same masks that
    // computed the values, so each value written here was set earlier in this pass.
    if ((0x23L & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.blurRootView, Converters.convertColorToDrawable(viewBlurRootViewBackgroundColor));
            BlurViewBindings.setBlurOverlayColor(this.blurView, viewBlurOverlayColor);
    }
    if ((dirtyFlags & 0x39L) != 0) {
            this.blurView.setVisibility(viewBlurViewVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            this.webView.setVisibility(viewWebViewVisibility);
    }
    if ((dirtyFlags & 0x35L) != 0) {
            // Runs on any html, element or item change; the arguments after url are fixed here and
            // passed through unchanged.
            WebViewBindings.setContent(this.webView, itemHtmlGet, itemUrl, (Boolean) null, (WebChromeClient) null, (TeaserItemBase) null, true);
    }
  }
  // dirty flag: 0x1 item, 0x2 item.darkTheme, 0x4 item.html, 0x8 item.articleBlocked,
  // 0x10 item.element, 0x20 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
