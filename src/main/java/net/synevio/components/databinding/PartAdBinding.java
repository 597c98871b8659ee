/*
 * Holds typed views for the part_ad layout: a LinearLayout root, which also serves as partAdMain,
 * holding a banner container and a banner mark text. bind looks up the container and then the mark
 * by id. It throws NullPointerException naming the first one missing, so a returned binding always
 * has both.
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

public final class PartAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout partAdBannerContainer;

  @NonNull
  public final CustomTextView partAdBannerMark;

  @NonNull
  public final LinearLayout partAdMain;

  private PartAdBinding(@NonNull LinearLayout rootView,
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
  public static PartAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here; adding to it happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.part_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartAdBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // Checks the container before the mark, and id holds whichever was being checked when a break
    // leaves the block.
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

      // partAdMain is the root view itself, taken only after both child lookups succeed, so
      // partAdMain and rootView refer to the same object.
      LinearLayout partAdMain = (LinearLayout) rootView;

      return new PartAdBinding((LinearLayout) rootView, partAdBannerContainer, partAdBannerMark,
          partAdMain);
    }
    // Reached only through a break, with id naming the first view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
