/*
 * Binds one DetailItemAudio to an audio item layout: a content image with its ratio, media
 * controller and URL, a play or replay button, a source line, a title and a tag, a loading spinner
 * and a blur overlay. Each observable of the item is registered under a local field id from 0 to
 * 7, and a change to one of them sets one bit in mDirtyFlags. setItem sets bit 0x1 and
 * invalidateAll sets 0x100. executeBindings takes and clears those bits under the lock, recomputes
 * only the values whose mask matches, then writes them to the views in a second pass. Clicks on
 * the button go through mCallback1 to _internalCallbackOnClick.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.BindingConversions;

import net.synevio.components.R;
import net.synevio.components.network.model.ContentElement;
import net.synevio.components.network.model.Image;
import net.synevio.components.screens.models.audio.DetailItemAudio;
import net.synevio.components.util.databinding.BlurViewBindings;
import net.synevio.components.util.databinding.ImageViewBindings;

/**
 * Implements the callback listener so the single click listener can call back into this binding
 * with its source id.
 */
public class ItemAudioBindingImpl extends ItemAudioBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no views that are looked up only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Text view whose text is the item's source and whose color follows the dark theme flag.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit set of pending work: 0x1 item, 0x2 darkTheme, 0x4 imageRatio, 0x8 isAudioPlaying, 0x10
     * replay, 0x20 articleBlocked, 0x40 element, 0x80 loading, and 0x100 for a full rebind; bits
     * above 0x100 only exist inside executeBindings. It starts with every bit set until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;


    /**
     * Collects the 8 views of the inflated layout into an array, slots 0 to 7, which the private
     * constructor casts by index.
     */
    public ItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to super is the count of observable local fields, matching case 0 to 7 in
     * onFieldChange.
     */
    private ItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (android.widget.FrameLayout) bindings[0]
                , (eightbitlab.com.blurview.BlurView) bindings[7]
                , (net.synevio.components.util.views.RatioImageView) bindings[1]
                , (net.synevio.components.util.views.CustomTextView) bindings[5]
                , (net.synevio.components.util.views.CustomTextView) bindings[4]
        );
        // Tags are cleared after the views have been collected so that the layout's binding tags
        // do not stay on them.
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.contentImage.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tagTextView.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the first rebind attaches that listener
        // to the button.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x100, which every mask in executeBindings contains, so
     * the next pass recomputes and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, such as after a field change that has not yet been bound.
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
     * Only BR.item is accepted; any other id returns false so the caller knows this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.models.audio.DetailItemAudio) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters here: the new item is observed under field id 0 before it is stored, and its
     * bit is set before the rebind is requested.
     */
    public void setItem(@Nullable net.synevio.components.screens.models.audio.DetailItemAudio Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its item variable changed.
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    /**
     * Maps each registered observable's local id to its handler; a true result asks for a rebind,
     * false leaves the views unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.audio.DetailItemAudio) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemImageRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeItemIsAudioPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemReplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemArticleBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemElement((androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement>) object, fieldId);
            case 7 :
                return onChangeItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below react only to BR._all, the id sent for a whole-object change; other field
     * ids return false and set no bit.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.audio.DetailItemAudio Item, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageRatio(androidx.databinding.ObservableFloat ItemImageRatio, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAudioPlaying(androidx.databinding.ObservableBoolean ItemIsAudioPlaying, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReplay(androidx.databinding.ObservableBoolean ItemReplay, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading(androidx.databinding.ObservableBoolean ItemLoading, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when the dark theme flag flips, only 0x2 is set, so only the 0x103 blocks run,
     * recomputing the three colors and reapplying them, while images, texts and visibility stay as
     * they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one lock so that a change arriving during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailItemAudio item = mItem;
        ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeBoolean = false;
        int mboundView3TextColor = 0;
        int blurViewOverlayColor = 0;
        int blurRootViewBackgroundColor = 0;
        MediaController itemMediaController = null;
        String itemSource = null;
        ObservableFloat itemImageRatio = null;
        float itemImageRatioValue = 0f;
        ObservableBoolean itemReplay = null;
        boolean itemReplayBoolean = false;
        Drawable playButtonDrawable = null;
        ObservableField<ContentElement> itemElement = null;
        ContentElement itemElementValue = null;
        String itemElementCaption = null;
        String itemElementTag = null;
        boolean hasCaption = false;
        boolean hasTag = false;
        Image itemElementImage = null;
        String itemElementImageUrl = null;
        boolean itemElementBlurred = false;
        ObservableBoolean itemLoading = null;
        boolean itemLoadingBoolean = false;
        int loadingVisibility = 0;
        ObservableBoolean itemIsAudioPlaying = null;
        boolean notAudioPlaying = false;
        ObservableBoolean itemArticleBlocked = null;
        boolean itemArticleBlockedBoolean = false;
        boolean tagVisible = false;
        boolean titleVisible = false;
        int blurViewVisibility = 0;

        // 0x1ff covers all nine input bits; the blocks after this one depend on branch bits set
        // inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is the union of its field bit, 0x1 for a new item and 0x100 for a full
            // rebind, so 0x103 means dark theme, item or full rebind.
            if ((dirtyFlags & 0x103L) != 0) {
                    // Re-registering on each pass moves the observation to the current item's
                    // observable when the item has been replaced.
                    itemDarkTheme = (item != null) ? item.getDarkTheme() : null;
                    updateRegistration(1, itemDarkTheme);

                    // read item.darkTheme != null ? item.darkTheme.boolean : false
                    itemDarkThemeBoolean = (itemDarkTheme != null) ? itemDarkTheme.get() : false;

                    if ((dirtyFlags & 0x103L) != 0) {
                        if(itemDarkThemeBoolean) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                        } else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // Each color is resolved from a resource, choosing the night variant when the
                    // flag is true and the day variant when it is false or missing.
                    mboundView3TextColor = getColorFromResource(mboundView3, itemDarkThemeBoolean ? R.color.s01 : R.color.s02);
                    blurViewOverlayColor = getColorFromResource(blurView, itemDarkThemeBoolean ? R.color.blur_overlay_color_nightmode : R.color.blur_overlay_color);
                    blurRootViewBackgroundColor = getColorFromResource(blurRootView, itemDarkThemeBoolean ? R.color.h09 : R.color.h01);
            }

            // Media controller and source depend only on the item and its context, so they change
            // only with a new item or a full rebind.
            if((dirtyFlags & 0x101L) != 0) {
                if(item != null) {
                    itemMediaController = item.getMediaController(getRoot().getContext());
                    itemSource = item.getSource(getRoot().getContext());
                }
            }

            // A missing item or ratio yields 0f, which is then passed to setRatio.
            if((dirtyFlags & 0x105L) != 0) {
                if(item != null) {
                    itemImageRatio = item.getImageRatio();
                }
                // Registered even when null, so a later item's observable can replace the old
                // registration.
                updateRegistration(2, itemImageRatio);

                itemImageRatioValue = (itemImageRatio != null) ? itemImageRatio.get() : 0f;
            }

            if((dirtyFlags & 0x111L) != 0) {
                if(item != null) {
                    itemReplay = item.getReplay();
                }
                updateRegistration(4, itemReplay);

                itemReplayBoolean = (itemReplay != null) ? itemReplay.get() : false;
                // The bit records which branch was taken; the drawable is chosen from the same
                // flag, reload icon when true.
                if(itemReplayBoolean) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
                // read item.getReplay().get() ? @drawable/btn_overlay_video_reload : @drawable/btn_overlay_video
                playButtonDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), itemReplayBoolean ? R.drawable.btn_overlay_video_reload : R.drawable.btn_overlay_video);
            }

            // 0x169 joins the element bit with the isAudioPlaying and articleBlocked bits, because
            // caption, tag and blur results are combined with those later.
            if((dirtyFlags & 0x169L) != 0) {
                if(item != null) {
                    itemElement = item.getElement();
                }
                updateRegistration(6, itemElement);

                if(itemElement != null) {
                    itemElementValue = itemElement.get();
                }

                // Caption and tag are read only for masks that include the element, the item or
                // the playing state.
                if((dirtyFlags & 0x149L) != 0) {
                    if(itemElementValue != null) {
                        itemElementCaption = itemElementValue.getCaption();
                        itemElementTag = itemElementValue.getTag();
                    }
                    // TextUtils.isEmpty treats null and empty text alike, so a missing element
                    // counts as having no caption and no tag.
                    hasCaption = !TextUtils.isEmpty(itemElementCaption);
                    hasTag = !TextUtils.isEmpty(itemElementTag);
                    if(hasCaption) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                    if(hasTag) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // The URL stays null when the element or its image is missing, and that null is
                // still passed to the image loader.
                if((dirtyFlags & 0x141L) != 0) {
                    if(itemElementValue != null) {
                        itemElementImage = itemElementValue.getImage();
                    }
                    if(itemElementImage != null) {
                        itemElementImageUrl = itemElementImage.getUrl();
                    }
                }

                // 0x100000 marks a blurred element, and the articleBlocked read below runs only
                // when that bit is set.
                if((dirtyFlags & 0x161L) != 0) {
                    if(itemElementValue != null) {
                        itemElementBlurred = itemElementValue.isBlurred();
                    }
                    if(itemElementBlurred) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // The loading flag defaults to false, so the spinner is hidden when the item or flag
            // is missing.
            if((dirtyFlags & 0x181L) != 0) {
                if(item != null) {
                    itemLoading = item.getLoading();
                }
                updateRegistration(7, itemLoading);

                itemLoadingBoolean = (itemLoading != null) ? itemLoading.get() : false;
                if(itemLoadingBoolean) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
                // read item.getLoading().get() ? View.VISIBLE : View.GONE
                loadingVisibility = (itemLoadingBoolean) ? 0 : 8;
            }
        }

        // only needed when the element has a caption or a tag
        if ((dirtyFlags & 0x401000L) != 0) {
            // Runs when a caption (0x1000) or a tag (0x400000) was found; with neither, the
            // playing state is not read and notAudioPlaying stays false.
            if(item != null) {
                itemIsAudioPlaying = item.isAudioPlaying();
            }
            // Field id 3 matches onChangeItemIsAudioPlaying, so later play state changes set 0x8
            // and rerun the title and tag visibility.
            updateRegistration(3, itemIsAudioPlaying);
            notAudioPlaying = !((itemIsAudioPlaying != null) ? itemIsAudioPlaying.get() : false);
        }

        // only needed when the element is blurred
        if ((dirtyFlags & 0x100000L) != 0) {
            if(item != null) {
                itemArticleBlocked = item.getArticleBlocked();
            }
            updateRegistration(5, itemArticleBlocked);
            itemArticleBlockedBoolean = (itemArticleBlocked != null) ? itemArticleBlocked.get() : false;
        }

        // Example: caption "" and tag "News" while not playing gives hasCaption false, so the
        // title is hidden, and hasTag true with notAudioPlaying true, so the tag is shown.
        if ((dirtyFlags & 0x149L) != 0) {
            titleVisible = hasCaption ? notAudioPlaying : false;
            tagVisible = hasTag ? notAudioPlaying : false;
        }

        if ((dirtyFlags & 0x161L) != 0) {
            // The overlay needs both conditions; a blurred element in an article that is not
            // blocked stays unblurred.
            boolean showBlur = itemElementBlurred && itemArticleBlockedBoolean;
            if(showBlur) {
                    dirtyFlags |= 0x4000000L;
            } else {
                    dirtyFlags |= 0x2000000L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            blurViewVisibility = showBlur ? 0 : 8;
        }

        // Second pass: each view setter runs only under the same mask that computed its value, so
        // untouched views keep their state.
        if ((dirtyFlags & 0x103L) != 0) {
            ViewBindingAdapter.setBackground(this.blurRootView, Converters.convertColorToDrawable(blurRootViewBackgroundColor));
            BlurViewBindings.setBlurOverlayColor(this.blurView, blurViewOverlayColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            this.blurView.setVisibility(blurViewVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.contentImage.setRatio(itemImageRatioValue);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            ImageViewBindings.setMediaController(this.contentImage, itemMediaController);
            TextViewBindingAdapter.setText(this.mboundView3, itemSource);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.contentImage, itemElementImageUrl, (java.lang.Integer) null);
            TextViewBindingAdapter.setText(this.tagTextView, itemElementTag);
            TextViewBindingAdapter.setText(this.textViewTitle, itemElementCaption);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, playButtonDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            this.tagTextView.setVisibility(BindingConversions.convertBooleanToVisibility(tagVisible));
            this.textViewTitle.setVisibility(BindingConversions.convertBooleanToVisibility(titleVisible));
        }
    }

    /**
     * sourceId is not checked because this layout has one callback; a click before any item is set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.synevio.components.screens.models.audio.DetailItemAudio item = mItem;
        if ((item) != null) {
            item.startAudio();
        }
    }
}
