/*
 * Gives typed access to the five required children of the existing-profile-picture layout under a
 * ConstraintLayout root. The inflate overloads inflate detached and pass the root to bind. bind
 * finds each child in a fixed order and throws a NullPointerException naming the first missing ID;
 * the constructor only stores what bind found.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.home.impl.R;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class FragmentFeatureHomeProfilePictureExistingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IconButton update;

  // Declared as a plain View, so bind accepts a view of any class under the update_bg ID.
  @NonNull
  public final View updateBg;

  private FragmentFeatureHomeProfilePictureExistingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull ImageButton delete, @NonNull ImageView image,
      @NonNull IconButton update, @NonNull View updateBg) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.image = image;
    this.update = update;
    this.updateBg = updateBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHomeProfilePictureExistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHomeProfilePictureExistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind needs; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feature_home_profile_picture_existing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHomeProfilePictureExistingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // When a lookup returns null, the break skips the remaining checks and the return, leaving id
    // at the missing view for the message below.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.update;
      // IconButton is a custom core UI type; a view with this ID of another class throws
      // ClassCastException at this assignment rather than the missing-view error.
      IconButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.update_bg;
      View updateBg = ViewBindings.findChildViewById(rootView, id);
      if (updateBg == null) {
        break missingId;
      }

      // Reached only with all five children present; the root must be a ConstraintLayout for the
      // cast.
      return new FragmentFeatureHomeProfilePictureExistingBinding((ConstraintLayout) rootView, back,
          delete, image, update, updateBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
