/*
 * Binds the blog list screen to typed fields. The screen is a LinearLayout with a back image, a
 * title, a RecyclerView of article types, a progress bar and a RecyclerView of articles. inflate
 * builds the view tree and hands it to bind. bind checks the five views in the order back, title,
 * article_types, progress, articles. It either returns an instance with every field set or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.ixmerix.feature.blog.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.blog.impl.R;

public final class FragmentFeatureBlogBlogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * articleTypes and articles are both RecyclerViews found by different ids, so the field a list
   * lands in depends only on the id given in the layout.
   */
  @NonNull
  public final RecyclerView articleTypes;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView articles;

  private FragmentFeatureBlogBlogBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView title, @NonNull RecyclerView articleTypes, @NonNull ProgressBar progress, @NonNull RecyclerView articles) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.articleTypes = articleTypes;
    this.progress = progress;
    this.articles = articles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureBlogBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureBlogBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself for bind; parent only supplies
    // layout params. Attaching is done by hand afterwards, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature_blog_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureBlogBlogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves id on the missing view. If back
    // and title exist but article_types does not, the thrown message names article_types.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.article_types;
      RecyclerView articleTypes = ViewBindings.findChildViewById(rootView, id);
      if (articleTypes == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.articles;
      RecyclerView articles = ViewBindings.findChildViewById(rootView, id);
      if (articles == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException after all lookups
      // have succeeded.
      return new FragmentFeatureBlogBlogBinding((LinearLayout) rootView, back, title, articleTypes, progress, articles);
    }
    // Reached only by a break out of the labelled block; the successful path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
