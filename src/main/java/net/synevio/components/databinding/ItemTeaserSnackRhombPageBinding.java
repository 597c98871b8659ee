/*
 * Declares the view references and the item slot for the rhomb teaser page layout, plus the
 * factories that inflate or bind it. setItem is abstract, so the subclass supplies it along with
 * the binding logic. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. Those counterparts hand
 * R.layout.item_teaser_snack_rhomb_page to ViewDataBinding.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserSnackRhombPageBinding extends ViewDataBinding {
  @NonNull
  public final View dividerRhomb;

  @NonNull
  public final ImageView filterImageView0;

  @NonNull
  public final ImageView filterImageView1;

  @NonNull
  public final ImageView filterImageView2;

  @NonNull
  public final ImageView filterImageView3;

  @NonNull
  public final ImageView filterImageView4;

  @NonNull
  public final ImageView filterImageView5;

  @NonNull
  public final ImageView filterImageView6;

  @NonNull
  public final ImageView settingsButtonRhomb;

  @NonNull
  public final ConstraintLayout teaserSnackRhombItemMainLayout;

  @NonNull
  public final CustomTextView textLoginTitleSubTitle;

  @NonNull
  public final CustomTextView textViewTitleRhomb;

  /**
   * Holds the item that getItem returns, null until one is set; nothing in this class writes it,
   * since setItem is left to the subclass.
   */
  @Bindable
  protected TeaserItemSnackRhombPage mItem;

  /**
   * Each view argument is stored one for one in a public final field. _localFieldCount tells the
   * base class how many observables the subclass may register.
   */
  protected ItemTeaserSnackRhombPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerRhomb, ImageView filterImageView0,
      ImageView filterImageView1, ImageView filterImageView2, ImageView filterImageView3,
      ImageView filterImageView4, ImageView filterImageView5, ImageView filterImageView6,
      ImageView settingsButtonRhomb, ConstraintLayout teaserSnackRhombItemMainLayout,
      CustomTextView textLoginTitleSubTitle, CustomTextView textViewTitleRhomb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerRhomb = dividerRhomb;
    this.filterImageView0 = filterImageView0;
    this.filterImageView1 = filterImageView1;
    this.filterImageView2 = filterImageView2;
    this.filterImageView3 = filterImageView3;
    this.filterImageView4 = filterImageView4;
    this.filterImageView5 = filterImageView5;
    this.filterImageView6 = filterImageView6;
    this.settingsButtonRhomb = settingsButtonRhomb;
    this.teaserSnackRhombItemMainLayout = teaserSnackRhombItemMainLayout;
    this.textLoginTitleSubTitle = textLoginTitleSubTitle;
    this.textViewTitleRhomb = textViewTitleRhomb;
  }

  /**
   * Implementations are expected to store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable TeaserItemSnackRhombPage item);

  @Nullable
  public TeaserItemSnackRhombPage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserSnackRhombPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so any binding adapters registered there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserSnackRhombPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters written on the root
    // element in XML have no parent to resolve against.
    return ViewDataBinding.<ItemTeaserSnackRhombPageBinding>inflateInternal(inflater, R.layout.item_teaser_snack_rhomb_page, null, false, component);
  }

  @NonNull
  public static ItemTeaserSnackRhombPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserSnackRhombPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the root gets layout parameters from it; attachToRoot decides whether
    // the view is added to root right away.
    return ViewDataBinding.<ItemTeaserSnackRhombPageBinding>inflateInternal(inflater, R.layout.item_teaser_snack_rhomb_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserSnackRhombPageBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserSnackRhombPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (ItemTeaserSnackRhombPageBinding)bind(component, view, R.layout.item_teaser_snack_rhomb_page);
  }
}
