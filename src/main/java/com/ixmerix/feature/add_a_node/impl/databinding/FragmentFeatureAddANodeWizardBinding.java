/*
 * Gives typed access to the views of the fragment_feature_add_a_node_wizard layout: a back image,
 * a close image and a ViewPager2. inflate creates the view tree and passes its root to bind. bind
 * finds those three views by id and builds the binding, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.ixmerix.feature.add_a_node.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.ixmerix.feature.add_a_node.impl.R;

public final class FragmentFeatureAddANodeWizardBinding implements ViewBinding {
  /**
   * Reachable only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager2 pager;

  /**
   * bind is the only caller, and it passes only non-null views.
   */
  private FragmentFeatureAddANodeWizardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull ImageView close,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root gets no container-derived layout params until it is added.
   */
  @NonNull
  public static FragmentFeatureAddANodeWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAddANodeWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the add is done explicitly below. That path needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_add_a_node_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAddANodeWizardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order with id tracking each one. Example: if back and close exist but
    // pager does not, the exception names R.id.pager.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFeatureAddANodeWizardBinding((ConstraintLayout) rootView, back, close, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
