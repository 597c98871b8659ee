/*
 * Holds typed views for the notification_with_image_large layout: a LinearLayout root with a large
 * image, a text and a title. bind looks up the three children by id in that order and throws
 * NullPointerException naming the first one it cannot find. A binding it returns therefore always
 * holds all three views.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.synevio.components.R;

public final class NotificationWithImageLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationImageLarge;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  private NotificationWithImageLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationImageLarge, @NonNull TextView notificationText,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationImageLarge = notificationImageLarge;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationWithImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationWithImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation; attaching happens by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_with_image_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationWithImageLargeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // Each failed lookup breaks out with id still set to the view that was missing.
    missingId: {
      id = R.id.notification_image_large;
      ImageView notificationImageLarge = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageLarge == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NotificationWithImageLargeBinding((LinearLayout) rootView,
          notificationImageLarge, notificationText, notificationTitle);
    }
    // The numeric id is turned into its resource name so that the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
