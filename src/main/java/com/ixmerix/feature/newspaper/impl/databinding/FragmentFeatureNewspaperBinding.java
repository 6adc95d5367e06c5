/*
 * Binds the views of the fragment_feature_newspaper layout to typed fields. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up every child by id and
 * hands them to the private constructor, wrapping the pinch tutorial child in its own
 * ViewFeatureNewspaperPinchTutorialBinding. getRoot returns the ConstraintLayout at the top of the
 * tree, and all fields are final, so one binding describes one inflated tree for its lifetime.
 */
package com.ixmerix.feature.newspaper.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.LargeAreaScrollView;
import com.ixmerix.core.ui.NewspaperImageView;
import com.ixmerix.feature.newspaper.impl.R;

public final class FragmentFeatureNewspaperBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the passed view to ConstraintLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final NewspaperImageView newspaper;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView options;

  /**
   * Kept as a nested binding rather than a raw view, giving typed access to the included tutorial
   * layout.
   */
  @NonNull
  public final ViewFeatureNewspaperPinchTutorialBinding pinchTutorial;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final LargeAreaScrollView scroll;

  private FragmentFeatureNewspaperBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull Group errorGroup, @NonNull ImageView errorImage, @NonNull TextView errorMessage,
      @NonNull TextView errorTitle, @NonNull FrameLayout footer, @NonNull FrameLayout header,
      @NonNull ProgressBar loading, @NonNull TextView name, @NonNull NewspaperImageView newspaper,
      @NonNull ImageView next, @NonNull ImageView options,
      @NonNull ViewFeatureNewspaperPinchTutorialBinding pinchTutorial, @NonNull ImageView previous,
      @NonNull LargeAreaScrollView scroll) {
    this.rootView = rootView;
    this.back = back;
    this.errorGroup = errorGroup;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.footer = footer;
    this.header = header;
    this.loading = loading;
    this.name = name;
    this.newspaper = newspaper;
    this.next = next;
    this.options = options;
    this.pinchTutorial = pinchTutorial;
    this.previous = previous;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the layout is inflated detached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the returned view is
    // the layout root that bind needs, not the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_feature_newspaper, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNewspaperBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found; the method returns from inside the block only when every lookup succeeds.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newspaper;
      NewspaperImageView newspaper = ViewBindings.findChildViewById(rootView, id);
      if (newspaper == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.pinch_tutorial;
      // Looked up as a plain View because it is the root of an included layout; the nested bind
      // below casts it to TextView.
      View pinchTutorial = ViewBindings.findChildViewById(rootView, id);
      if (pinchTutorial == null) {
        break missingId;
      }
      ViewFeatureNewspaperPinchTutorialBinding binding_pinchTutorial = ViewFeatureNewspaperPinchTutorialBinding.bind(pinchTutorial);

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.scroll;
      LargeAreaScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups have succeeded.
      return new FragmentFeatureNewspaperBinding((ConstraintLayout) rootView, back, errorGroup,
          errorImage, errorMessage, errorTitle, footer, header, loading, name, newspaper, next,
          options, binding_pinchTutorial, previous, scroll);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the exception
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
