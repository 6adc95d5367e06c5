/*
 * Wraps the home screen layout so callers reach its required children through typed final fields
 * instead of ID lookups. Both inflate overloads end in bind, which can also be called directly on
 * a view tree inflated elsewhere. bind resolves the children in a fixed order and wraps the error
 * and tree-switcher containers in their own nested bindings. It throws a NullPointerException
 * naming the first ID it cannot find, and the root must be a ConstraintLayout because bind casts
 * it.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.FadingRecyclerView;
import com.ixmerix.core.ui.api.databinding.ViewCoreUiErrorBinding;
import com.ixmerix.feature.home.impl.R;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class FragmentFeatureHomeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewCoreUiErrorBinding error;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final Barrier profilePictureTop;

  @NonNull
  public final Barrier sectionsBarrier;

  @NonNull
  public final FadingRecyclerView sectionsList;

  // Also a nested binding, built from the tree_switcher container in the same way.
  @NonNull
  public final ViewFeatureHomeTreeSwitcherBinding treeSwitcher;

  @NonNull
  public final Barrier treeSwitcherBarrier;

  private FragmentFeatureHomeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCoreUiErrorBinding error, @NonNull ProgressBar loading,
      @NonNull ImageView profilePicture, @NonNull Barrier profilePictureTop,
      @NonNull Barrier sectionsBarrier, @NonNull FadingRecyclerView sectionsList,
      @NonNull ViewFeatureHomeTreeSwitcherBinding treeSwitcher,
      @NonNull Barrier treeSwitcherBarrier) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
    this.profilePicture = profilePicture;
    this.profilePictureTop = profilePictureTop;
    this.sectionsBarrier = sectionsBarrier;
    this.sectionsList = sectionsList;
    this.treeSwitcher = treeSwitcher;
    this.treeSwitcherBarrier = treeSwitcherBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHomeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root that bind expects;
    // parent only shapes layout params. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_feature_home_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHomeHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block with id still set to the missing ID, falling
    // through to the throw; only a full set reaches the return.
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      // The two nested containers are tested the other way round: if error or tree_switcher is
      // null, the if body is skipped, control leaves the block, and the throw reports that
      // container's ID.
      if (error != null) {
        // Built before the remaining lookups, so anything ViewCoreUiErrorBinding.bind throws
        // surfaces before loading is even checked.
        ViewCoreUiErrorBinding binding_error = ViewCoreUiErrorBinding.bind(error);
        id = R.id.loading;
        ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
        if (loading == null) {
          break missingId;
        }

        id = R.id.profile_picture;
        ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
        if (profilePicture == null) {
          break missingId;
        }

        id = R.id.profile_picture_top;
        Barrier profilePictureTop = ViewBindings.findChildViewById(rootView, id);
        if (profilePictureTop == null) {
          break missingId;
        }

        id = R.id.sections_barrier;
        Barrier sectionsBarrier = ViewBindings.findChildViewById(rootView, id);
        if (sectionsBarrier == null) {
          break missingId;
        }

        id = R.id.sections_list;
        FadingRecyclerView sectionsList = ViewBindings.findChildViewById(rootView, id);
        if (sectionsList == null) {
          break missingId;
        }

        id = R.id.tree_switcher;
        View treeSwitcher = ViewBindings.findChildViewById(rootView, id);
        if (treeSwitcher != null) {
          ViewFeatureHomeTreeSwitcherBinding binding_treeSwitcher = ViewFeatureHomeTreeSwitcherBinding.bind(treeSwitcher);
          id = R.id.tree_switcher_barrier;
          Barrier treeSwitcherBarrier = ViewBindings.findChildViewById(rootView, id);
          if (treeSwitcherBarrier == null) {
            break missingId;
          }

          // The cast runs only after every child is found; a root of another type then fails with
          // ClassCastException.
          return new FragmentFeatureHomeHomeBinding((ConstraintLayout) rootView, binding_error,
              loading, profilePicture, profilePictureTop, sectionsBarrier, sectionsList,
              binding_treeSwitcher, treeSwitcherBarrier);
        }
      }
    }
    // Example: with sections_list absent, id holds R.id.sections_list and the message ends in that
    // ID's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
