/*
 * Binds a video block, a FrameLayout holding one image, to a typed field. inflate creates the
 * block and calls bind, which looks up the image by id. bind returns an instance when the image is
 * found, or throws a NullPointerException naming the image id when it is not.
 */
package com.ixmerix.feature.blog.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.blog.impl.R;

public final class ItemFeatureBlogArticleVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  private ItemFeatureBlogArticleVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBlogArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBlogArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the FrameLayout itself for bind; attaching then happens by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_blog_article_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBlogArticleVideoBinding bind(@NonNull View rootView) {
    int id;
    // Only the image is looked up, so any break here means the image id was missing below the
    // root.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException.
      return new ItemFeatureBlogArticleVideoBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
