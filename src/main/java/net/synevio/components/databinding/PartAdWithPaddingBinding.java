/*
 * Creates typed references to the views in the part_ad_with_padding layout. The inflate overloads
 * inflate the layout and hand its root to bind. bind finds the two child views by id and treats
 * the root itself as the LinearLayout partAdMain. If either child cannot be found, bind throws a
 * NullPointerException that names the missing id, so a layout that drops or renames one of them
 * fails at bind time and not at first use.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.synevio.components.R;
import net.synevio.components.util.views.CustomTextView;

public final class PartAdWithPaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout partAdBannerContainer;

  @NonNull
  public final CustomTextView partAdBannerMark;

  @NonNull
  public final LinearLayout partAdMain;

  /**
   * Private, so instances come only from bind, which checks that every view is present before
   * calling this.
   */
  private PartAdWithPaddingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout partAdBannerContainer, @NonNull CustomTextView partAdBannerMark,
      @NonNull LinearLayout partAdMain) {
    this.rootView = rootView;
    this.partAdBannerContainer = partAdBannerContainer;
    this.partAdBannerMark = partAdBannerMark;
    this.partAdMain = partAdMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartAdWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root. The caller adds it to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartAdWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params without
    // attaching. Attachment is done below as a separate step, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.part_ad_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartAdWithPaddingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.partAdBannerContainer;
      RelativeLayout partAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (partAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.partAdBannerMark;
      CustomTextView partAdBannerMark = ViewBindings.findChildViewById(rootView, id);
      if (partAdBannerMark == null) {
        break missingId;
      }

      // The root view is partAdMain, so a root that is not a LinearLayout fails with a
      // ClassCastException here or in the constructor call.
      LinearLayout partAdMain = (LinearLayout) rootView;

      return new PartAdWithPaddingBinding((LinearLayout) rootView, partAdBannerContainer,
          partAdBannerMark, partAdMain);
    }
    // getResourceName turns the numeric id into its readable resource name, for example
    // "package:id/partAdBannerMark", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
