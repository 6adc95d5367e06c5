/*
 * Binds an author row, a LinearLayout holding an image, a name text and a date text, to typed
 * fields. inflate creates the row from its layout and passes the root to bind. bind resolves the
 * three child ids in the order image, name, date and builds the instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.ixmerix.feature.blog.impl.databinding;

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

import com.ixmerix.feature.blog.impl.R;

public final class ItemFeatureBlogArticleAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView date;

  private ItemFeatureBlogArticleAuthorBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView name, @NonNull TextView date) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBlogArticleAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBlogArticleAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root for bind, while parent still provides layout params. With
    // attachToParent true the row is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_blog_article_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBlogArticleAuthorBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being looked up, so after a break the message names exactly the missing
    // view. For example, a row lacking the date view fails on date after image and name resolve.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the row layout's root is not a LinearLayout.
      return new ItemFeatureBlogArticleAuthorBinding((LinearLayout) rootView, image, name, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
