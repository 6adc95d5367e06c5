/*
 * Holds typed references to the views of the tree web viewer layout so callers skip repeated
 * lookups. inflate builds the view tree and hands it to bind. bind finds the blur, create_tree,
 * empty, progress and web_view children and wraps create_tree in its own card binding. The
 * references are final once bind succeeds, and a missing child stops construction with an
 * exception naming that child.
 */
package com.ixmerix.feature.tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixmerix.feature.tree.impl.R;
import com.ixmerix.feature.tree.impl.databinding.ViewFeatureTreeStartTreeCardBinding;
import eightbitlab.com.blurview.BlurView;

public final class FragmentFeatureTreeWebViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blur;

  /**
   * Nested binding for the included start-tree card; its button, image and text come from that
   * card's own bind.
   */
  @NonNull
  public final ViewFeatureTreeStartTreeCardBinding createTree;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  private FragmentFeatureTreeWebViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blur,
      @NonNull ViewFeatureTreeStartTreeCardBinding createTree,
      @NonNull ImageView empty,
      @NonNull ProgressBar progress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.blur = blur;
    this.createTree = createTree;
    this.empty = empty;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureTreeWebViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureTreeWebViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the new root. Attaching is
    // done by hand below, so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_feature_tree_web_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureTreeWebViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing the result, so breaking out of this block leaves id
    // pointing at the first view that was not found.
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.create_tree;
      View createTree = ViewBindings.findChildViewById(rootView, id);
      if (createTree == null) {
        break missingId;
      }
      // Binding the card here also checks its three children. A card without its button throws
      // from the card's own bind, naming that child rather than create_tree.
      ViewFeatureTreeStartTreeCardBinding binding_createTree = ViewFeatureTreeStartTreeCardBinding.bind(createTree);

      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentFeatureTreeWebViewerBinding((ConstraintLayout) rootView, blur, binding_createTree, empty, progress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
