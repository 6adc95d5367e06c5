/*
 * Binds an image block in an article, a LinearLayout holding an image and its caption, to typed
 * fields. inflate creates the block and passes its root to bind. bind resolves image and then
 * caption, returning only when both exist. If one is missing, it throws a NullPointerException
 * naming the first id not found.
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

public final class ItemFeatureBlogArticleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView caption;

  private ItemFeatureBlogArticleImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView caption) {
    this.rootView = rootView;
    this.image = image;
    this.caption = caption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBlogArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBlogArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached yields the block root that bind needs, and parent is used only for
    // layout params. Attaching happens by hand and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_feature_blog_article_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBlogArticleImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if the image is present but the caption is not, the
    // message names the caption id.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the block's root is not a LinearLayout.
      return new ItemFeatureBlogArticleImageBinding((LinearLayout) rootView, image, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
