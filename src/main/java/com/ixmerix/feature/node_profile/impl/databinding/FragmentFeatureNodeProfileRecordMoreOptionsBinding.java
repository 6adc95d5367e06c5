package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

/**
 * Holds the LinearLayout root and three child views of
 * fragment_feature_node_profile_record_more_options. A successful bind sets all of them, and none
 * is ever null.
 */
public final class FragmentFeatureNodeProfileRecordMoreOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView browser;

  @NonNull
  public final IconButton cancel;

  @NonNull
  public final TextView delete;

  private FragmentFeatureNodeProfileRecordMoreOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView browser, @NonNull IconButton cancel, @NonNull TextView delete) {
    this.rootView = rootView;
    this.browser = browser;
    this.cancel = cancel;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileRecordMoreOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileRecordMoreOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the new root rather than the parent.
    // When requested, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_record_more_options, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileRecordMoreOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, so the throw below reports the view that was missing.
      id = R.id.browser;
      TextView browser = ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      id = R.id.cancel;
      IconButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentFeatureNodeProfileRecordMoreOptionsBinding((LinearLayout) rootView,
          browser, cancel, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
