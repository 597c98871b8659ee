/*
 * Keeps a compact teaser's views in step with a TeaserItemCompact: image visibility, URL and
 * ratio, title and intro text and colours, the background, a click handler, and the item passed to
 * four included bindings. The item and its observable fields sit in registration slots 0–9, and
 * each change ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the flags, recomputes only values whose masks match, writes them to the views, and then runs the
 * included bindings. invalidateAll sets 0x400, which every field mask contains, so the next pass
 * refreshes everything.
 */
package net.synevio.components.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.ImageViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.util.TeaserHelper;
import net.synevio.components.util.views.RatioImageView;

public class ItemTeaserCompactBindingImpl extends ItemTeaserCompactBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine bound views: the root at 0, the image, title and intro at 1–3, the includes
    // at 4–7 and the guideline at 8.
    sIncludes = new IncludedLayouts(9);
    // The four includes are children of the root (index 0) and fill binding slots 4 to 7 in the
    // order given, which is the order the constructor casts them.
    sIncludes.setIncludes(0,
        new String[] {"part_article_type", "part_audio_controlls", "part_tag_line", "part_teaser_bookmark"},
        new int[] {4, 5, 6, 7},
        new int[] {R.layout.part_article_type,
          R.layout.part_audio_controlls, R.layout.part_tag_line,
          R.layout.part_teaser_bookmark});
    sViewsWithIds = new SparseIntArray();
    // The guideline carries no binding expression, so it is found by its id and not by a layout
    // tag.
    sViewsWithIds.put(R.id.guideline, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback125;

  public ItemTeaserCompactBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemTeaserCompactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 10 is the number of observed slots, one for each onFieldChange case from 0 to 9. The array
    // indices match sIncludes and sViewsWithIds.
    super(bindingComponent, root, 10
        , (net.synevio.components.databinding.PartArticleTypeBinding) bindings[4]
        , (net.synevio.components.databinding.PartAudioControllsBinding) bindings[5]
        , (net.synevio.components.databinding.PartTagLineBinding) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.view.View) bindings[1]
        , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[7]
        , (net.synevio.components.util.views.CustomTextView) bindings[3]
        , (net.synevio.components.util.views.CustomTextView) bindings[2]
        );
    // Links each included binding to this one so it shares this binding's lifecycle and rebinding.
    setContainedBinding(this.containerArticleType);
    setContainedBinding(this.containerAudioControlls);
    setContainedBinding(this.containerTag);
    // Clearing the tags used to find bound views during mapping leaves the views free for other
    // tag use.
    this.imageViewTeaser.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.teaserDetailBar);
    this.textViewIntro.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback125 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x400, so the first executeBindings does a full
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x400L;
    }
    // Included bindings must also rebind in full, because their state is only refreshed through
    // executeBindingsOn at the end of executeBindings.
    containerArticleType.invalidateAll();
    containerAudioControlls.invalidateAll();
    containerTag.invalidateAll();
    teaserDetailBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock matches the one that writers of mDirtyFlags take, so a flag set on another
        // thread is seen here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include counts too, because it is only flushed by this binding's
    // executeBindings.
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
    // Only the item variable is known here; any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((net.synevio.components.screens.models.TeaserItemCompact) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemCompact Item) {
    // Slot 1 watches the item itself, so a whole-object change on it reaches onChangeItem and sets
    // bit 0x2.
    updateRegistration(1, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 is part of every field mask except 0x400, so a new item recomputes every derived
      // value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    // Only schedules the pass; views change later, when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The includes get the same owner, so LiveData-style sources in them follow this item's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    containerArticleType.setLifecycleOwner(lifecycleOwner);
    containerAudioControlls.setLifecycleOwner(lifecycleOwner);
    containerTag.setLifecycleOwner(lifecycleOwner);
    teaserDetailBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; the object's type depends on the slot,
    // so a slot must always hold the same kind of observable.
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
        return onChangeItemImageRatio((androidx.databinding.ObservableFloat) object, fieldId);
      case 5 :
        return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
      case 6 :
        return onChangeContainerAudioControlls((net.synevio.components.databinding.PartAudioControllsBinding) object, fieldId);
      case 7 :
        return onChangeContainerArticleType((net.synevio.components.databinding.PartArticleTypeBinding) object, fieldId);
      case 8 :
        return onChangeItemShowTeaserText((androidx.databinding.ObservableBoolean) object, fieldId);
      case 9 :
        return onChangeTeaserDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
    // Only a whole-object change (BR._all) marks the flag. A property-specific id returns false
    // and starts no rebind.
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
          // Changes in the tag include only set its own bit (0x4), which no mask in
          // executeBindings tests, so they cause no recomputation here.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // darkTheme (0x8) feeds the colour masks 0x40a and 0x42a, so toggling it redoes the
          // background, text colours and intro text.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemImageRatio(androidx.databinding.ObservableFloat ItemImageRatio, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContainerAudioControlls(net.synevio.components.databinding.PartAudioControllsBinding ContainerAudioControlls, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bits 0x40, 0x80 and 0x200 of the includes are recorded but tested by no mask, so the
          // includes refresh through executeBindingsOn alone.
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContainerArticleType(net.synevio.components.databinding.PartArticleTypeBinding ContainerArticleType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemShowTeaserText(androidx.databinding.ObservableBoolean ItemShowTeaserText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // showTeaserText (0x100) feeds only the intro-visibility masks 0x52a and 0x522.
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTeaserDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so changes that arrive during this pass
      // set fresh bits and trigger another rebind and are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.synevio.components.screens.models.TeaserItemCompact item = mItem;
    ObservableString itemImageUrl = null;
    java.lang.String itemImageUrlGet = null;
    boolean itemImageUrlIsEmpty = false;
    int itemImageUrlIsEmptyViewGONEViewVISIBLE = 0;
    ObservableBoolean itemDarkTheme1 = null;
    boolean itemDarkTheme = false;
    int itemBackgroundColor = 0;
    int introTextColor = 0;
    ObservableFloat itemImageRatio1 = null;
    float itemImageRatio = 0.0f;
    ObservableField<ABaseArticle> itemArticle1 = null;
    ABaseArticle itemArticle = null;
    SpannableStringBuilder introWithAuthor = null;
    java.lang.String itemArticleIntroduction = null;
    boolean itemArticleIntroductionIsNotEmpty = false;
    java.lang.String itemArticleTitle = null;

    // 0x53b is the OR of every mask below (0x403, 0x42a, 0x412, 0x52a, 0x522, 0x422). If none of
    // these bits is set, all reading from the item is skipped.
    if ((dirtyFlags & 0x53bL) != 0) {


        // 0x403 covers imageUrl (0x1), item (0x2) and full invalidation (0x400).
        if ((dirtyFlags & 0x403L) != 0) {

            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
            }
            // The registration moves to whichever ObservableString the item holds now, or is
            // dropped when it is null, so a URL set later sets 0x1.
            updateRegistration(0, itemImageUrl);
            if (itemImageUrl != null) {
                // read item.imageUrl.get()
                itemImageUrlGet = itemImageUrl.get();
            }


            // read TextUtils.isEmpty(item.imageUrl.get())
            itemImageUrlIsEmpty = TextUtils.isEmpty(itemImageUrlGet);
            // Local bits 0x800 and 0x1000 record the empty or non-empty choice for this pass only;
            // nothing below reads them.
            if((dirtyFlags & 0x403L) != 0) {
                if(itemImageUrlIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read TextUtils.isEmpty(item.imageUrl.get()) ? View.GONE : View.VISIBLE
            itemImageUrlIsEmptyViewGONEViewVISIBLE = ((itemImageUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x42a (darkTheme, article, item, invalidate) is the set of inputs the intro text needs,
        // so darkTheme is read whenever the intro is recomputed.
        if ((dirtyFlags & 0x42aL) != 0) {


            if (item != null) {
                // read item.darkTheme
                itemDarkTheme1 = item.getDarkTheme();
            }
            updateRegistration(3, itemDarkTheme1);


            if (itemDarkTheme1 != null) {
                // read item.darkTheme.get()
                itemDarkTheme = itemDarkTheme1.get();
            }
            // These derived bits choose the title colour below: 0x8000 (not dark) takes the item's
            // own colour, and 0x4000/0x10000 (dark) take color_fill_primary.
            if((dirtyFlags & 0x40aL) != 0) {
                if(itemDarkTheme) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x40aL) != 0) {

                    // With no item, the background colour stays 0, which becomes a transparent
                    // drawable.
                    if (item != null) {
                            // read item.getBackgroundColor(context, item.darkTheme.get())
            itemBackgroundColor = item.getBackgroundColor(getRoot().getContext(), itemDarkTheme);
                    }
                            // read item.darkTheme.get() ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
            introTextColor = getColorFromResource(textViewIntro, itemDarkTheme ? R.color.color_fill_primary : R.color.color_fill_permanent_dark_2);
            }
        }
        // Without an item or ratio the ratio stays 0.0f, and that value is still passed to
        // setRatio.
        if ((dirtyFlags & 0x412L) != 0) {


            if (item != null) {
                // read item.imageRatio
                itemImageRatio1 = item.getImageRatio();
            }
            updateRegistration(4, itemImageRatio1);


            if (itemImageRatio1 != null) {
                // read item.imageRatio.get()
                itemImageRatio = itemImageRatio1.get();
            }
        }
        // 0x52a joins the intro-text inputs (0x42a) and the intro-visibility inputs (0x522),
        // because both need the article.
        if ((dirtyFlags & 0x52aL) != 0) {


            if (item != null) {
                // read item.article
                itemArticle1 = item.getArticle();
            }
            updateRegistration(5, itemArticle1);


            if (itemArticle1 != null) {
                // read item.article.get()
                itemArticle = itemArticle1.get();
            }
            // Without an article, TeaserHelper still gets called, with null and the current
            // darkTheme value.
            if ((dirtyFlags & 0x42aL) != 0) {


                // read TeaserHelper.getIntroWithAuthor(context, item.article.get(), item.darkTheme.get())
                introWithAuthor = TeaserHelper.getIntroWithAuthor(getRoot().getContext(), itemArticle, itemDarkTheme);
            }
        // Both a null article and a null or empty introduction count as empty (TextUtils.isEmpty),
        // so the intro is hidden.
        if((dirtyFlags & 0x522L) != 0) {
                if(itemArticle != null) {
                    // read item.article.get().introduction
                    itemArticleIntroduction = itemArticle.getIntroduction();
                }


                // read !TextUtils.isEmpty(item.article.get().introduction)
                itemArticleIntroductionIsNotEmpty = !TextUtils.isEmpty(itemArticleIntroduction);
            if((dirtyFlags & 0x522L) != 0) {
                if(itemArticleIntroductionIsNotEmpty) {
                        // 0x100000 sets off the read of showTeaserText below. With no introduction
                        // that observable is neither read nor watched.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
            // The title is null when there is no article, and setText then shows an empty view.
            if ((dirtyFlags & 0x422L) != 0) {

                    if(itemArticle != null) {
                            // read item.article.get().title
            itemArticleTitle = itemArticle.getTitle();
                    }
            }
        }
    }
    ObservableBoolean itemShowTeaserText1 = null;
    boolean itemShowTeaserText = false;
    // For example, an introduction of "Hello" with showTeaserText true gives showIntro true and a
    // visible intro. With an empty introduction this block is skipped and showIntro stays false.
    if ((dirtyFlags & 0x100000L) != 0) {

            if(item != null) {
                    // read item.showTeaserText
        itemShowTeaserText1 = item.getShowTeaserText();
            }
        // Slot 8 follows the current showTeaserText object, so toggling it sets 0x100 and
        // recomputes visibility.
        updateRegistration(8, itemShowTeaserText1);


        if (itemShowTeaserText1 != null) {
            // read item.showTeaserText.get()
            itemShowTeaserText = itemShowTeaserText1.get();
        }
    }

    int titleTextColor = 0;
    // 0x8000 is set only when darkTheme is false in this pass. The item then gives the title
    // colour, which stays 0 if item is null.
    if ((dirtyFlags & 0x8000L) != 0) {

            if(item != null) {
                    // read item.getTitleTextColor(context)
        titleTextColor = item.getTitleTextColor(getRoot().getContext());
            }
    }


    if ((dirtyFlags & 0x40aL) != 0) {

            // Dark theme replaces the title colour with color_fill_primary; when not dark, this
            // block leaves the earlier value.
            if(itemDarkTheme) {
                    // read @color/color_fill_primary
        titleTextColor = getColorFromResource(textViewTitle, R.color.color_fill_primary);
            }
    }
    boolean showIntro = false;
    int textViewIntroVisibility = 0;
    // When showIntro is false, the intro view is GONE, so it takes no room in the constraint
    // layout.
    if ((dirtyFlags & 0x522L) != 0) {

            // read !TextUtils.isEmpty(item.article.get().introduction) ? item.showTeaserText.get() : false
        showIntro = itemArticleIntroductionIsNotEmpty ? itemShowTeaserText : false;


        if((dirtyFlags & 0x522L) != 0) {
                if(showIntro) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }

            // read showIntro ? View.VISIBLE : View.GONE
        textViewIntroVisibility = ((showIntro) ? (View.VISIBLE) : (View.GONE));
    }
    // The item reaches the includes only on an item change or a full invalidation, not when one of
    // its inner observables changes.
    if ((dirtyFlags & 0x402L) != 0) {

        this.containerArticleType.setItem(item);
        this.containerAudioControlls.setAudioItem(item);
        this.containerAudioControlls.setItem(item);
        this.containerTag.setItem(item);
        this.teaserDetailBar.setItem(item);
    }
    if ((dirtyFlags & 0x403L) != 0) {

        this.imageViewTeaser.setVisibility(itemImageUrlIsEmptyViewGONEViewVISIBLE);
        // The view field is typed View, but the layout places a RatioImageView at index 1, which
        // these casts depend on.
        ImageViewBindings.setImageWithUrlString((RatioImageView) this.imageViewTeaser, itemImageUrlGet, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x412L) != 0) {

        ((RatioImageView) this.imageViewTeaser).setRatio(itemImageRatio);
    }
    if ((dirtyFlags & 0x40aL) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
        this.textViewIntro.setTextColor(introTextColor);
        this.textViewTitle.setTextColor(titleTextColor);
    }
    // The click listener depends on nothing in the item, so it is set only on a full invalidation.
    if ((dirtyFlags & 0x400L) != 0) {

        this.mboundView0.setOnClickListener(mCallback125);
    }
    if ((dirtyFlags & 0x42aL) != 0) {

        TextViewBindingAdapter.setText(this.textViewIntro, introWithAuthor);
    }
    if ((dirtyFlags & 0x522L) != 0) {

        this.textViewIntro.setVisibility(textViewIntroVisibility);
    }
    if ((dirtyFlags & 0x422L) != 0) {

        TextViewBindingAdapter.setText(this.textViewTitle, itemArticleTitle);
    }
    // The includes bind last, so they see the item passed to them above in this same pass.
    executeBindingsOn(containerArticleType);
    executeBindingsOn(containerAudioControlls);
    executeBindingsOn(containerTag);
    executeBindingsOn(teaserDetailBar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    net.synevio.components.screens.models.TeaserItemCompact item = mItem;



    // mItem was copied into a local first, so a concurrent setItem(null) cannot make this check
    // pass and the call then fail; with no item a click does nothing.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {


        item.onItemClicked(getRoot().getContext());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
