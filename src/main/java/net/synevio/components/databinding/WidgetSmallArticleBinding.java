/*
 * View binding for the widget_small_article layout. inflate creates the view tree and passes its
 * root to bind, attaching it to a parent first when asked. bind fetches the image, tag, title and
 * teaser image by id and stores them with the FrameLayout root, which also serves as
 * singleLayoutRoot. A child that cannot be found makes bind throw a NullPointerException that
 * names the first missing id.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.synevio.components.R;

public final class WidgetSmallArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageFazPlus;

  /**
   * Holds the root FrameLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout singleLayoutRoot;

  @NonNull
  public final TextView singleTextTag;

  @NonNull
  public final TextView singleTextTitle;

  @NonNull
  public final ImageView teaserSingleImage;

  private WidgetSmallArticleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageFazPlus, @NonNull FrameLayout singleLayoutRoot,
      @NonNull TextView singleTextTag, @NonNull TextView singleTextTitle,
      @NonNull ImageView teaserSingleImage) {
    this.rootView = rootView;
    this.imageFazPlus = imageFazPlus;
    this.singleLayoutRoot = singleLayoutRoot;
    this.singleTextTag = singleTextTag;
    this.singleTextTitle = singleTextTitle;
    this.teaserSingleImage = teaserSingleImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSmallArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSmallArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below runs before bind, so the
    // view stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.widget_small_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSmallArticleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    // The labeled block lets every failed check jump to the shared error code, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.image_faz_plus;
      ImageView imageFazPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageFazPlus == null) {
        break missingId;
      }

      // Not a lookup, so it cannot be missing. A root of another type throws ClassCastException at
      // this cast.
      FrameLayout singleLayoutRoot = (FrameLayout) rootView;

      id = R.id.single_text_tag;
      TextView singleTextTag = ViewBindings.findChildViewById(rootView, id);
      if (singleTextTag == null) {
        break missingId;
      }

      id = R.id.single_text_title;
      TextView singleTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleTextTitle == null) {
        break missingId;
      }

      id = R.id.teaser_single_image;
      // The last lookup. Only after it succeeds are all five views handed to the constructor.
      ImageView teaserSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (teaserSingleImage == null) {
        break missingId;
      }

      return new WidgetSmallArticleBinding((FrameLayout) rootView, imageFazPlus, singleLayoutRoot,
          singleTextTag, singleTextTitle, teaserSingleImage);
    }
    // Example: a layout lacking teaser_single_image produces a message ending in
    // ":id/teaser_single_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
