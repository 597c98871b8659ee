/*
 * View binding for the widget_article_list layout. inflate builds the view tree and hands its root
 * to bind. bind looks up each required child by id, in a fixed order, and keeps the results in
 * final fields; the root FrameLayout is kept both as rootView and as singleLayoutRoot. If any
 * lookup fails, bind throws a NullPointerException that names the resource id of the missing view.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.synevio.components.R;

public final class WidgetArticleListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as singleLayoutRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageFazPlus;

  @NonNull
  public final ImageView imageTeaserSingleTop;

  @NonNull
  public final LinearLayout layoutSingleTopArticle;

  @NonNull
  public final ImageView listViewEmpty;

  @NonNull
  public final ListView listViewWidget;

  /**
   * Not looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final FrameLayout singleLayoutRoot;

  @NonNull
  public final TextView singleTextTag;

  @NonNull
  public final TextView singleTextTitle;

  private WidgetArticleListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageFazPlus, @NonNull ImageView imageTeaserSingleTop,
      @NonNull LinearLayout layoutSingleTopArticle, @NonNull ImageView listViewEmpty,
      @NonNull ListView listViewWidget, @NonNull FrameLayout singleLayoutRoot,
      @NonNull TextView singleTextTag, @NonNull TextView singleTextTitle) {
    this.rootView = rootView;
    this.imageFazPlus = imageFazPlus;
    this.imageTeaserSingleTop = imageTeaserSingleTop;
    this.layoutSingleTopArticle = layoutSingleTopArticle;
    this.listViewEmpty = listViewEmpty;
    this.listViewWidget = listViewWidget;
    this.singleLayoutRoot = singleLayoutRoot;
    this.singleTextTag = singleTextTag;
    this.singleTextTitle = singleTextTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the parent while
    // attachment is done by hand. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.widget_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a failed lookup throws after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetArticleListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id.
    // Only a full success returns from inside the block.
    missingId: {
      id = R.id.image_faz_plus;
      // findChildViewById searches rootView's children and their descendants, so a view nested at
      // any depth is found.
      ImageView imageFazPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageFazPlus == null) {
        break missingId;
      }

      id = R.id.image_teaser_single_top;
      ImageView imageTeaserSingleTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTeaserSingleTop == null) {
        break missingId;
      }

      id = R.id.layout_single_top_article;
      LinearLayout layoutSingleTopArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleTopArticle == null) {
        break missingId;
      }

      id = R.id.list_view_empty;
      ImageView listViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listViewEmpty == null) {
        break missingId;
      }

      id = R.id.list_view_widget;
      ListView listViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (listViewWidget == null) {
        break missingId;
      }

      // This step cannot fail a lookup. A root that is not a FrameLayout throws ClassCastException
      // instead.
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

      return new WidgetArticleListBinding((FrameLayout) rootView, imageFazPlus,
          imageTeaserSingleTop, layoutSingleTopArticle, listViewEmpty, listViewWidget,
          singleLayoutRoot, singleTextTag, singleTextTitle);
    }
    // getResourceName returns the "package:type/entry" form; for example, a missing
    // list_view_widget gives a message ending in ":id/list_view_widget".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
