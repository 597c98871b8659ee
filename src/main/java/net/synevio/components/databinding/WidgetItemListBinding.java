/*
 * View binding for the widget_item_list layout. inflate creates the view tree, optionally attaches
 * it, and always finishes in bind. bind looks up the image, text and tag children by id and keeps
 * the RelativeLayout root twice, as rootView and as itemListWidget. A missing child stops bind
 * with a NullPointerException naming that child's resource id. Lookups run in a fixed order, so
 * only the first missing view is reported.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.synevio.components.R;

public final class WidgetItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFazPlus;

  /**
   * The same object as rootView; bind assigns the root here without any lookup.
   */
  @NonNull
  public final RelativeLayout itemListWidget;

  @NonNull
  public final TextView singleTextTag;

  @NonNull
  public final TextView singleTextTitle;

  @NonNull
  public final ImageView widgetImage;

  private WidgetItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageFazPlus, @NonNull RelativeLayout itemListWidget,
      @NonNull TextView singleTextTag, @NonNull TextView singleTextTitle,
      @NonNull ImageView widgetImage) {
    this.rootView = rootView;
    this.imageFazPlus = imageFazPlus;
    this.itemListWidget = itemListWidget;
    this.singleTextTag = singleTextTag;
    this.singleTextTitle = singleTextTitle;
    this.widgetImage = widgetImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; with attachToParent true, the root is
    // added to the parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    // A null lookup result breaks out of this block with id set to that view. The return inside is
    // reached only when all four lookups succeed.
    missingId: {
      id = R.id.image_faz_plus;
      ImageView imageFazPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageFazPlus == null) {
        break missingId;
      }

      // Uses the root itself, so this step needs no id. A root of another type throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout itemListWidget = (RelativeLayout) rootView;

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

      id = R.id.widget_image;
      // Example: if image_faz_plus and the text views exist but widget_image does not, the loop of
      // checks reaches here and reports ":id/widget_image".
      ImageView widgetImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetImage == null) {
        break missingId;
      }

      return new WidgetItemListBinding((RelativeLayout) rootView, imageFazPlus, itemListWidget,
          singleTextTag, singleTextTitle, widgetImage);
    }
    // getResourceName turns the numeric id into "package:type/entry" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
