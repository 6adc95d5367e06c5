/*
 * Binds a category chip whose layout root is itself a TextView. Both rootView and text end up
 * referring to that same view, so setting text on one shows on the other.
 */
package com.ixmerix.feature.blog.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.feature.blog.impl.R;

public final class ItemFeatureBlogArticleCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemFeatureBlogArticleCategoryBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBlogArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBlogArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_blog_article_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBlogArticleCategoryBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is checked here explicitly and reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout root is not a TextView; the same object is
    // then passed as both root and text.
    TextView text = (TextView) rootView;
    return new ItemFeatureBlogArticleCategoryBinding((TextView) rootView, text);
  }
}
