/*
 * Binds a call-to-action row, a FrameLayout wrapping one Button, to a typed field. inflate builds
 * the row and calls bind, which finds the button by id. bind returns an instance only if the
 * button exists; otherwise it throws a NullPointerException naming the button id.
 */
package com.ixmerix.feature.blog.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.blog.impl.R;

public final class ItemFeatureBlogArticleCtaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  private ItemFeatureBlogArticleCtaBinding(@NonNull FrameLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBlogArticleCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBlogArticleCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the FrameLayout root for bind; a true attachToParent then adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_blog_article_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBlogArticleCtaBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean the button id was not found below the root.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast requires the row root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new ItemFeatureBlogArticleCtaBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
