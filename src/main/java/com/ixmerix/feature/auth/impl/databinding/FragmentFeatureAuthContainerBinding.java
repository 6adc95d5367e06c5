/*
 * Gives typed, non-null access to the seven child views of the auth container layout, plus its
 * ConstraintLayout root. Either inflate overload inflates the layout and passes the new root to
 * bind, and callers that already have an inflated root can call bind directly. bind resolves each
 * id in field order, stops at the first one not found under the root, and throws
 * NullPointerException naming it. Only when all seven resolve does it build the instance, whose
 * fields never change afterwards.
 */
package com.ixmerix.feature.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmerix.feature.auth.impl.R;

public final class FragmentFeatureAuthContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewPager2 pager;

  private FragmentFeatureAuthContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back, @NonNull TextView copyright, @NonNull Guideline divider,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull ImageView logo,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.back = back;
    this.copyright = copyright;
    this.divider = divider;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.logo = logo;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureAuthContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAuthContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout params here, and
    // attaching is done by hand below, so the returned view is always the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_feature_auth_container, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAuthContainerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The block cannot finish normally, since its last statement returns. Control reaches the code
    // after it only through a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.divider;
      Guideline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout then
      // throws ClassCastException rather than the missing-view error.
      return new FragmentFeatureAuthContainerBinding((ConstraintLayout) rootView, back, copyright,
          divider, imageLeft, imageRight, logo, pager);
    }
    // For a layout without the pager view, the six earlier lookups pass, id stays R.id.pager, and
    // its package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
