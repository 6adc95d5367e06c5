/*
 * Binds the article screen's view tree to typed fields. The tree is a LinearLayout holding a
 * toolbar, a header image, a loading spinner, an embedded error view and a RecyclerView. Callers
 * either call inflate, which builds the tree and passes it to bind, or call bind on a tree they
 * already have. Both paths end in the private constructor, so every field of a returned instance
 * is non-null. bind looks views up in a fixed order and stops at the first id it cannot find, then
 * throws with that id's resource name.
 */
package com.ixmerix.feature.blog.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ViewCoreUiErrorBinding;
import com.ixmerix.feature.blog.impl.R;

public final class FragmentFeatureBlogArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ProgressBar loading;

  /**
   * Holds a nested binding for the error view rather than the raw View. bind finds the view by id
   * and wraps it with ViewCoreUiErrorBinding.bind before construction.
   */
  @NonNull
  public final ViewCoreUiErrorBinding error;

  @NonNull
  public final RecyclerView list;

  private FragmentFeatureBlogArticleBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView headerImage, @NonNull ProgressBar loading, @NonNull ViewCoreUiErrorBinding error, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerImage = headerImage;
    this.loading = loading;
    this.error = error;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureBlogArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureBlogArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is what bind expects, while
    // parent still supplies layout params for that root. Attaching is then done by hand, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_feature_blog_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureBlogArticleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing. For
    // example, if toolbar and header_image resolve but loading does not, the message names the
    // loading id and later ids are never checked.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      ViewCoreUiErrorBinding binding_error = ViewCoreUiErrorBinding.bind(error);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child id was found.
      return new FragmentFeatureBlogArticleBinding((LinearLayout) rootView, toolbar, headerImage, loading, binding_error, list);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
