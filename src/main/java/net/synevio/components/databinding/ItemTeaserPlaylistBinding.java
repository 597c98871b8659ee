/*
 * An abstract binding for the item_teaser_playlist layout. It holds final references to the teaser
 * image, the date and title text views and the included playlist audio-controls binding, and keeps
 * the TeaserItemPlayList that a subclass's setItem stores. The static inflate and bind methods go
 * through ViewDataBinding with this layout id, and use the default DataBindingComponent when none
 * is given.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.audio.TeaserItemPlayList;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final PartAudioControllsPlaylistitemBinding containerAudioControlls;

  @NonNull
  public final ImageView imageViewTeaser;

  @NonNull
  public final CustomTextView textViewDate;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Written by the subclass's setItem; getItem only returns it.
   */
  @Bindable
  protected TeaserItemPlayList mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are the ones the subclass picks out of its mapped bindings.
   */
  protected ItemTeaserPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartAudioControllsPlaylistitemBinding containerAudioControlls, ImageView imageViewTeaser,
      CustomTextView textViewDate, CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAudioControlls = containerAudioControlls;
    this.imageViewTeaser = imageViewTeaser;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the item, listen to it and schedule a rebind.
   */
  public abstract void setItem(@Nullable TeaserItemPlayList item);

  @Nullable
  public TeaserItemPlayList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teaser_playlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeaserPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_teaser_playlist under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the new view tree.
    return ViewDataBinding.<ItemTeaserPlaylistBinding>inflateInternal(inflater, R.layout.item_teaser_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teaser_playlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeaserPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout params from a parent are not applied to the
    // inflated root.
    return ViewDataBinding.<ItemTeaserPlaylistBinding>inflateInternal(inflater, R.layout.item_teaser_playlist, null, false, component);
  }

  public static ItemTeaserPlaylistBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTeaserPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_teaser_playlist layout so the result can be
    // cast to this type.
    return (ItemTeaserPlaylistBinding)bind(component, view, R.layout.item_teaser_playlist);
  }
}
