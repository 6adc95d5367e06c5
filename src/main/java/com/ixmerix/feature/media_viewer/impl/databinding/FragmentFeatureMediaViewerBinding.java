/*
 * Wraps the inflated media viewer screen: inflate creates the view tree and bind looks up each
 * required child by id in a fixed order, exposing it as a public final field. The add, details and
 * edit children are passed to their own binding classes, so callers reach their contents through
 * nested objects. The root must be a CoordinatorLayout. A child that is not found aborts binding
 * with an exception naming that id, so an instance only exists once every lookup has returned a
 * view.
 */
package com.ixmerix.feature.media_viewer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.media_viewer.impl.R;

public final class FragmentFeatureMediaViewerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewFeatureMediaViewerDetailsAddBinding add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewFeatureMediaViewerDetailsBinding details;

  @NonNull
  public final ViewFeatureMediaViewerDetailsEditBinding edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout slidingView;

  private FragmentFeatureMediaViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewFeatureMediaViewerDetailsAddBinding add, @NonNull ImageView back,
      @NonNull ViewFeatureMediaViewerDetailsBinding details,
      @NonNull ViewFeatureMediaViewerDetailsEditBinding edit, @NonNull ImageView image,
      @NonNull ProgressBar loading, @NonNull ImageView more, @NonNull LinearLayout slidingView) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.details = details;
    this.edit = edit;
    this.image = image;
    this.loading = loading;
    this.more = more;
    this.slidingView = slidingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureMediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because the inflater returns the parent rather than the
    // new view when it attaches; adding the view afterwards keeps root as the inflated layout for
    // bind while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_feature_media_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureMediaViewerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.add;
      View add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }
      // Each included view is wrapped in its binding right after it is found, before the remaining
      // lookups run.
      ViewFeatureMediaViewerDetailsAddBinding binding_add = ViewFeatureMediaViewerDetailsAddBinding.bind(add);

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      ViewFeatureMediaViewerDetailsBinding binding_details = ViewFeatureMediaViewerDetailsBinding.bind(details);

      id = R.id.edit;
      View edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }
      ViewFeatureMediaViewerDetailsEditBinding binding_edit = ViewFeatureMediaViewerDetailsEditBinding.bind(edit);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.sliding_view;
      LinearLayout slidingView = ViewBindings.findChildViewById(rootView, id);
      if (slidingView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException even though every lookup succeeded.
      return new FragmentFeatureMediaViewerBinding((CoordinatorLayout) rootView, binding_add, back,
          binding_details, binding_edit, image, loading, more, slidingView);
    }
    // Reached only by break, so id names the first lookup that failed; getResourceName gives it in
    // the package:id/entry form, which points the message at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
