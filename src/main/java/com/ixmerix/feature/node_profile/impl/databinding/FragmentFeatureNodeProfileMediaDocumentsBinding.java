/*
 * Binds the full documents screen, a ConstraintLayout with a back label, a toolbar view, a title,
 * a list, a loading spinner, a warning text and an included error layout. inflate builds the tree
 * and calls bind. bind resolves the children in a fixed order, wraps the error view in the core UI
 * error binding and constructs the object, or throws an exception naming the first missing ID.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ViewCoreUiErrorBinding;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileMediaDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ViewCoreUiErrorBinding error;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so callers get no widget-specific methods for the toolbar without a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * Unlike the images and records screen bindings, this one also requires a warning text, so its
   * layout must contain warning_text or bind fails.
   */
  @NonNull
  public final TextView warningText;

  private FragmentFeatureNodeProfileMediaDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back, @NonNull ViewCoreUiErrorBinding error, @NonNull RecyclerView list,
      @NonNull ProgressBar loading, @NonNull TextView title, @NonNull View toolbar,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.back = back;
    this.error = error;
    this.list = list;
    this.loading = loading;
    this.title = title;
    this.toolbar = toolbar;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileMediaDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and nothing attached, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileMediaDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the manual addView below does, and it requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_media_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileMediaDocumentsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The error view is found as a plain View and then wrapped by the core UI error binding, so
      // the error field gives typed access to that included layout's children.
      ViewCoreUiErrorBinding binding_error = ViewCoreUiErrorBinding.bind(error);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails with
      // ClassCastException even when every child was found.
      return new FragmentFeatureNodeProfileMediaDocumentsBinding((ConstraintLayout) rootView, back,
          binding_error, list, loading, title, toolbar, warningText);
    }
    // Example: if back and error are found but list is missing, the break leaves id as R.id.list,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
