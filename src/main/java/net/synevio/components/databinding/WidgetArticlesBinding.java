/*
 * View binding for the widget_articles layout. inflate builds the view tree from the layout, and
 * bind finds the StackView and the ImageView by id under the RelativeLayout root. The first child
 * that is not found ends bind with a NullPointerException naming its resource id.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.StackView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.synevio.components.R;

public final class WidgetArticlesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StackView stackView;

  @NonNull
  public final ImageView stackViewEmpty;

  private WidgetArticlesBinding(@NonNull RelativeLayout rootView, @NonNull StackView stackView,
      @NonNull ImageView stackViewEmpty) {
    this.rootView = rootView;
    this.stackView = stackView;
    this.stackViewEmpty = stackViewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetArticlesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    // id keeps the last id looked up, so breaking out of the block carries the failed view's id to
    // the error message.
    missingId: {
      id = R.id.stack_view;
      StackView stackView = ViewBindings.findChildViewById(rootView, id);
      if (stackView == null) {
        break missingId;
      }

      id = R.id.stack_view_empty;
      ImageView stackViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stackViewEmpty == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here, after both lookups have passed.
      return new WidgetArticlesBinding((RelativeLayout) rootView, stackView, stackViewEmpty);
    }
    // Example: a layout without stack_view_empty fails on the second lookup, and the message names
    // ":id/stack_view_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
