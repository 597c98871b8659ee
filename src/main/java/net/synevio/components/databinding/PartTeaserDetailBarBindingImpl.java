/*
 * Keeps the detail bar's five views in step with a teaser item and two hide flags, and forwards
 * taps on the bookmark icon and label to the item. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates just the views whose inputs changed. Bits 0x1 to 0x80 mark the item, its five observable
 * fields and the two flags, and 0x100 marks a full refresh. Higher bits record branch outcomes, so
 * some observables are read and watched only when their value matters. After construction, every
 * change to mDirtyFlags happens under the binding's monitor.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class PartTeaserDetailBarBindingImpl extends PartTeaserDetailBarBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone;
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Click listeners for the icon (source id 1) and, above, the label (source id 2); each passes
     * its id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns six views indexed by binding tag: 0 root layout, 1
     * author text, 2 title text, 3 bookmark icon, 4 progress bar, 5 bookmark label. The private
     * constructor hands them to the superclass in its own parameter order. mDirtyFlags starts with
     * every bit set until invalidateAll below overwrites it.
     */
    public PartTeaserDetailBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartTeaserDetailBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the number of observable slots and matches local field ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (net.synevio.components.util.views.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view.
        this.bookmarkLabel.setTag(null);
        this.imageViewBookmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarBookmark.setTag(null);
        this.textViewAuthor.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil lookup on the same
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback94 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback93 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x100 and requests the first pass, so the click listeners are
        // attached and every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x100 appears in every mask in executeBindings, so
                // it alone makes every block run and any pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only local dirty bits count, since the layout has no included bindings with their own
        // pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare so the caller can tell it was
        // ignored; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemBase) variable);
        }
        else if (BR.hideAuthor == variableId) {
            setHideAuthor((java.lang.Boolean) variable);
        }
        else if (BR.hideBookmarking == variableId) {
            setHideBookmarking((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemBase Item) {
        // Moves the listener on local field id 0 from the previous item to this one; the item's
        // nested observables are re-registered during the next executeBindings.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 sits in every item-dependent mask (0x101, 0x103, 0x105, 0x109, 0x121, 0x149,
            // 0x191), so a new item refreshes everything except the click listeners and the label
            // and icon visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHideAuthor(@Nullable java.lang.Boolean HideAuthor) {
        // No registration is needed because a Boolean is not observable; only this setter can
        // change the value.
        this.mHideAuthor = HideAuthor;
        synchronized(this) {
            // 0x40 feeds only the author-visibility mask 0x149.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hideAuthor);
        super.requestRebind();
    }
    @Override
    public void setHideBookmarking(@Nullable java.lang.Boolean HideBookmarking) {
        this.mHideBookmarking = HideBookmarking;
        synchronized(this) {
            // 0x80 feeds both 0x191 (progress bar) and 0x180 (label and icon visibility).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hideBookmarking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id its observable was registered under. Returning false
        // means no rebind is requested for that notification.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemBase) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 4 :
                return onChangeItemIsLoadingBookmark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemFeedItem((androidx.databinding.ObservableField<net.synevio.components.network.model.FeedItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemBase Item, int fieldId) {
        // Only a whole-object change marks the item dirty; a notification for a single property of
        // the item returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        // ObservableBoolean and ObservableField report set() as a whole-object change, which is
        // why each handler below tests only BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsBookmarked(androidx.databinding.ObservableBoolean ItemIsBookmarked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoadingBookmark(androidx.databinding.ObservableBoolean ItemIsLoadingBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFeedItem(androidx.databinding.ObservableField<net.synevio.components.network.model.FeedItem> ItemFeedItem, int fieldId) {
        // 0x20 reaches only the title-visibility mask 0x121. The title text is set only under
        // 0x101, so a feed-item change can show or hide the title but never rewrites its text.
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
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so every block in this pass works from the same values even if
        // a setter runs meanwhile.
        net.synevio.components.screens.models.TeaserItemBase item = mItem;
        java.lang.Boolean hideAuthor = mHideAuthor;
        java.lang.Boolean hideBookmarking = mHideBookmarking;
        java.lang.String itemGetPublished = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        net.synevio.components.network.model.ABaseArticle articleGet = null;
        int itemDarkThemeBcDateTimeAndBlackItemDarkThemeS05 = 0;
        androidx.databinding.ObservableBoolean itemIsBookmarked = null;
        boolean itemIsBookmarkedGet = false;
        boolean hideAuthor1 = false;
        java.lang.String textViewAuthorHideAuthorJavaLangStringEmpty = null;
        net.synevio.components.network.model.TeaserType feedItemTeaserType = null;
        net.synevio.components.network.model.FeedItem itemFeedItemGet = null;
        int hideAuthor2 = 0;
        boolean darkTheme1 = false;
        int textViewTitleJavaLangStringItemGetPublishedEmpty = 0;
        boolean feedItemTeaserType1 = false;
        boolean javaLangStringItemGetPublishedEmpty = false;
        boolean javaLangStringItemGetPublishedEmpty1 = false;
        boolean hideAuthor3 = false;
        int hideAuthor5 = 0;
        int hideBookmarking1 = 0;
        int textViewAuthorItemDarkThemeBcAuthorNameAndDefaultItemDarkThemeBcAuthorName = 0;
        androidx.databinding.ObservableField<net.synevio.components.network.model.FeedItem> itemFeedItem = null;
        int hideBookmarking2 = 0;
        boolean hideBookmarking4 = false;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> itemArticle = null;
        boolean hideBookmarking5 = false;
        android.graphics.drawable.Drawable itemIsBookmarkedGetAndroidRImageViewImageViewBcBookmarkTeaserFilledAndDefaultItemIsBookmarkedGetAndroidRImageViewImageViewBcBookmarkTeaserBorder = null;
        android.content.Context articleGetViewGetContext = null;
        int imageViewBookmarkItemDarkThemeBcIconsAndDefault = 0;
        androidx.databinding.ObservableBoolean itemIsLoadingBookmark = null;
        boolean itemIsLoadingBookmarkGet = false;
        java.lang.String bookmarkLabelAndroidRStringItemIsBookmarkedBcArticleIsFavoriteAndAndroidRStringItemIsBookmarkedBcArticleFavorite = null;

        // 0x1ff covers every source bit. These reads feed both the view updates and
        // the high bits that gate the reads further down.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs on a new item, a darkTheme change or a full refresh, and picks the icon tint
            // and both text colours. A null item or null darkTheme leaves darkTheme1 false, which
            // selects the day-mode resources.
            if ((dirtyFlags & 0x103L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Registering even when itemDarkTheme is null drops whatever listener a previous
                // item's darkTheme left on id 1.
                updateRegistration(1, itemDarkTheme);


                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    darkTheme1 = itemDarkTheme.get();
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if(darkTheme1) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if(darkTheme1) {
                        imageViewBookmarkItemDarkThemeBcIconsAndDefault = getColorFromResource(imageViewBookmark, R.color.toolbar_icons_nightmode);
                }
                else {
                        imageViewBookmarkItemDarkThemeBcIconsAndDefault = getColorFromResource(imageViewBookmark, R.color.s05);
                }
                if(darkTheme1) {
                        itemDarkThemeBcDateTimeAndBlackItemDarkThemeS05 = getColorFromResource(textViewTitle, R.color.date_time_nightmode);
                }
                else {
                        itemDarkThemeBcDateTimeAndBlackItemDarkThemeS05 = getColorFromResource(textViewTitle, R.color.s05);
                }
                if(darkTheme1) {
                        textViewAuthorItemDarkThemeBcAuthorNameAndDefaultItemDarkThemeBcAuthorName = getColorFromResource(textViewAuthor, R.color.author_name_nightmode);
                }
                else {
                        textViewAuthorItemDarkThemeBcAuthorNameAndDefaultItemDarkThemeBcAuthorName = getColorFromResource(textViewAuthor, R.color.author_name_daymode);
                }
            }
            // A null item leaves itemGetPublished null, which TextUtils.isEmpty treats as empty,
            // so the title ends up GONE.
            if ((dirtyFlags & 0x121L) != 0) {

                if (item != null) {
                    // read item.getPublished(getRoot().getContext())
                    itemGetPublished = item.getPublished(getRoot().getContext());
                }

                // read !TextUtils.isEmpty(item.getPublished(getRoot().getContext()))
                javaLangStringItemGetPublishedEmpty = !android.text.TextUtils.isEmpty(itemGetPublished);
                // 0x40000000 marks a non-empty published text, and only then does the second stage
                // read and watch the feed item; with an empty text the feed item is not registered
                // in this pass.
                if ((dirtyFlags & 0x121L) != 0) {
                    if(javaLangStringItemGetPublishedEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Both the icon drawable and the label string follow isBookmarked. A null item or null
            // observable counts as not bookmarked, giving the border icon and the article_favorite
            // label.
            if ((dirtyFlags & 0x105L) != 0) {

                if (item != null) {
                    // read item.isBookmarked
                    itemIsBookmarked = item.isBookmarked();
                }
                updateRegistration(2, itemIsBookmarked);


                if (itemIsBookmarked != null) {
                    // read item.isBookmarked.get()
                    itemIsBookmarkedGet = itemIsBookmarked.get();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if(itemIsBookmarkedGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if(itemIsBookmarkedGet) {
                        itemIsBookmarkedGetAndroidRImageViewImageViewBcBookmarkTeaserFilledAndDefaultItemIsBookmarkedGetAndroidRImageViewImageViewBcBookmarkTeaserBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewBookmark.getContext(), R.drawable.ic_bookmark_teaser_filled);
                }
                else {
                        itemIsBookmarkedGetAndroidRImageViewImageViewBcBookmarkTeaserFilledAndDefaultItemIsBookmarkedGetAndroidRImageViewImageViewBcBookmarkTeaserBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewBookmark.getContext(), R.drawable.ic_bookmark_teaser_border);
                }



                if(itemIsBookmarkedGet) {
                        bookmarkLabelAndroidRStringItemIsBookmarkedBcArticleIsFavoriteAndAndroidRStringItemIsBookmarkedBcArticleFavorite = bookmarkLabel.getResources().getString(R.string.article_is_favorite);
                }
                else {
                        bookmarkLabelAndroidRStringItemIsBookmarkedBcArticleIsFavoriteAndAndroidRStringItemIsBookmarkedBcArticleFavorite = bookmarkLabel.getResources().getString(R.string.article_favorite);
                }
            }
            // Builds the author view's text. articleGet is passed on as is, even when the item or
            // its article is null.
            if ((dirtyFlags & 0x109L) != 0) {

                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                }
                updateRegistration(3, itemArticle);


                if (itemArticle != null) {
                    // read item.article.get()
                    articleGet = itemArticle.get();
                }


                // read getRoot().getContext()
                articleGetViewGetContext = getRoot().getContext();

                // read net.synevio.components.util.TeaserHelper.getAuthors(getRoot().getContext(), item.article.get())
                textViewAuthorHideAuthorJavaLangStringEmpty = net.synevio.components.util.TeaserHelper.getAuthors(articleGetViewGetContext, articleGet);
            }
            if ((dirtyFlags & 0x149L) != 0) {

                // A null hideAuthor skips safeUnbox and leaves hideAuthor1 false, so null behaves
                // as show.
                if (hideAuthor != null) {
                    // read ViewDataBinding.safeUnbox(hideAuthor)
                    hideAuthor1 = ViewDataBinding.safeUnbox(hideAuthor);
                }
                // 0x80000000 (author not hidden) tells the second stage to compute the authors
                // string and check whether it is empty.
                if ((dirtyFlags & 0x149L) != 0) {
                    if(hideAuthor1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x191L) != 0) {

                // hideBookmarking5 ends up true when bookmarking is shown; a null flag counts as
                // shown.
                if (hideBookmarking != null) {
                    // read ViewDataBinding.safeUnbox(hideBookmarking)
                    hideBookmarking4 = ViewDataBinding.safeUnbox(hideBookmarking);
                }
                // read !ViewDataBinding.safeUnbox(hideBookmarking)
                hideBookmarking5 = !hideBookmarking4;
                // 0x10000000 (bookmarking shown) makes the second stage read and watch
                // isLoadingBookmark; when bookmarking is hidden the loading state is not read at
                // all.
                if ((dirtyFlags & 0x191L) != 0) {
                    if(hideBookmarking5) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x191L) != 0) {
                    if(hideBookmarking5) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if(hideBookmarking5) {
                        hideBookmarking1 = android.view.View.VISIBLE;
                }
                else {
                        hideBookmarking1 = android.view.View.GONE;
                }
                // the icon keeps its space when hidden
                if(hideBookmarking5) {
                        hideBookmarking2 = android.view.View.VISIBLE;
                }
                else {
                        hideBookmarking2 = android.view.View.INVISIBLE;
                }
            }
        }

        // Second stage: each block runs only if a branch bit set above says its result is needed,
        // matching the short-circuit of the && and || combinations further down.
        if ((dirtyFlags & 0xd0000000L) != 0) {



            // Recomputes the authors string because the 0x109 block may not have run in this pass.
            // For example, with dirty bits of just 0x40 and hideAuthor false, only this block
            // supplies the emptiness check.
            if ((dirtyFlags & 0x80000000L) != 0) {

                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                }
                updateRegistration(3, itemArticle);


                if (itemArticle != null) {
                    // read item.article.get()
                    articleGet = itemArticle.get();
                }


                // read getRoot().getContext()
                articleGetViewGetContext = getRoot().getContext();

                // read net.synevio.components.util.TeaserHelper.getAuthors(getRoot().getContext(), item.article.get())
                textViewAuthorHideAuthorJavaLangStringEmpty = net.synevio.components.util.TeaserHelper.getAuthors(articleGetViewGetContext, articleGet);


                // read TextUtils.isEmpty(net.synevio.components.util.TeaserHelper.getAuthors(getRoot().getContext(), item.article.get()))
                javaLangStringItemGetPublishedEmpty1 = android.text.TextUtils.isEmpty(textViewAuthorHideAuthorJavaLangStringEmpty);
            }
            // The loading flag is read only while bookmarking is shown, since it is used only in
            // that case.
            if ((dirtyFlags & 0x10000000L) != 0) {

                if (item != null) {
                    // read item.isLoadingBookmark
                    itemIsLoadingBookmark = item.isLoadingBookmark();
                }
                updateRegistration(4, itemIsLoadingBookmark);


                if (itemIsLoadingBookmark != null) {
                    // read item.isLoadingBookmark.get()
                    itemIsLoadingBookmarkGet = itemIsLoadingBookmark.get();
                }
            }
            // A null feed item gives a null teaser type, which is not COMPACT_AUTHOR, so
            // feedItemTeaserType1 stays true and the title can still show.
            if ((dirtyFlags & 0x40000000L) != 0) {

                if (item != null) {
                    // read item.feedItem
                    itemFeedItem = item.getFeedItem();
                }
                updateRegistration(5, itemFeedItem);


                if (itemFeedItem != null) {
                    // read item.feedItem.get()
                    itemFeedItemGet = itemFeedItem.get();
                }


                if (itemFeedItemGet != null) {
                    // read item.feedItem.get().getTeaserType()
                    feedItemTeaserType = itemFeedItemGet.getTeaserType();
                }


                // read net.synevio.components.network.model.TeaserType.COMPACT_AUTHOR != item.feedItem.get().getTeaserType()
                feedItemTeaserType1 = net.synevio.components.network.model.TeaserType.COMPACT_AUTHOR != feedItemTeaserType;
            }
        }

        // The progress bar is VISIBLE only when bookmarking is shown and a bookmark is loading.
        // For example, hideBookmarking false with isLoadingBookmark true gives VISIBLE, and any
        // other combination gives GONE.
        if ((dirtyFlags & 0x191L) != 0) {

            // Keeps the && result false whenever bookmarking is hidden, whatever the loading
            // variable holds.
            if (!hideBookmarking5) {
                itemIsLoadingBookmarkGet = false;
            }
            if ((dirtyFlags & 0x191L) != 0) {
                if(itemIsLoadingBookmarkGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if(itemIsLoadingBookmarkGet) {
                    hideAuthor2 = android.view.View.VISIBLE;
            }
            else {
                    hideAuthor2 = android.view.View.GONE;
            }
        }
        // The title shows only when the published text is non-empty and the teaser type is not
        // COMPACT_AUTHOR. An empty published text gives GONE without the feed item ever being
        // consulted.
        if ((dirtyFlags & 0x121L) != 0) {

            if (!javaLangStringItemGetPublishedEmpty) {
                feedItemTeaserType1 = false;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if(feedItemTeaserType1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if(feedItemTeaserType1) {
                    textViewTitleJavaLangStringItemGetPublishedEmpty = android.view.View.VISIBLE;
            }
            else {
                    textViewTitleJavaLangStringItemGetPublishedEmpty = android.view.View.GONE;
            }
        }
        // The author view is hidden when hideAuthor is true or the authors string is empty. With
        // hideAuthor true the authors check is skipped and its result stays false, matching the ||
        // short-circuit.
        if ((dirtyFlags & 0x149L) != 0) {

            if (hideAuthor1) {
                hideAuthor3 = true;
            }
            else {
                hideAuthor3 = javaLangStringItemGetPublishedEmpty1;
            }
            if ((dirtyFlags & 0x149L) != 0) {
                if(hideAuthor3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if(hideAuthor3) {
                    hideAuthor5 = android.view.View.GONE;
            }
            else {
                    hideAuthor5 = android.view.View.VISIBLE;
            }
        }
        // Listeners are attached only on a full refresh (0x100), and the constructor's
        // invalidateAll guarantees one on the first pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.bookmarkLabel.setOnClickListener(mCallback94);
            this.imageViewBookmark.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookmarkLabel, bookmarkLabelAndroidRStringItemIsBookmarkedBcArticleIsFavoriteAndAndroidRStringItemIsBookmarkedBcArticleFavorite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewBookmark, itemIsBookmarkedGetAndroidRImageViewImageViewBcBookmarkTeaserFilledAndDefaultItemIsBookmarkedGetAndroidRImageViewImageViewBcBookmarkTeaserBorder);
        }
        // Runs only for hideBookmarking or a full refresh; the progress bar, which also needs the
        // loading state, is handled under 0x191.
        if ((dirtyFlags & 0x180L) != 0) {

            this.bookmarkLabel.setVisibility(hideBookmarking1);
            this.imageViewBookmark.setVisibility(hideBookmarking2);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icon keeps no
            // tint.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.imageViewBookmark.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageViewBookmarkItemDarkThemeBcIconsAndDefault));
            }
            this.textViewAuthor.setTextColor(textViewAuthorItemDarkThemeBcAuthorNameAndDefaultItemDarkThemeBcAuthorName);
            this.textViewTitle.setTextColor(itemDarkThemeBcDateTimeAndBlackItemDarkThemeS05);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            this.progressBarBookmark.setVisibility(hideAuthor2);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthor, textViewAuthorHideAuthorJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            this.textViewAuthor.setVisibility(hideAuthor5);
        }
        // The title text follows only the item itself (0x101); changes to the item's observables
        // leave the text as it was.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemGetPublished);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.textViewTitle.setVisibility(textViewTitleJavaLangStringItemGetPublishedEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // mItem is read once, so the null check and the call use the same item; taps before any
        // item is set do nothing.
        net.synevio.components.screens.models.TeaserItemBase item = mItem;


        itemJavaLangObjectNull = (item) != (null);
        // the icon (1) and the label (2) both toggle the bookmark
        if ((sourceId == 1 || sourceId == 2) && itemJavaLangObjectNull) {
            item.onBookmarkClicked(getRoot().getContext());
        }
    }
}
