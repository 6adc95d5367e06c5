/*
 * Looks up and holds the views of the feedback layout under a NestedScrollView root. They are a
 * text field with titles, three photo slots each with a delete icon, five rating icons, two
 * dividers and a send button. inflate produces the layout and hands it to bind. bind checks twenty
 * ids in order and either constructs the binding or throws, naming the first missing one. Each
 * photo slot is a nested layout wrapped by ViewFeatureHomeFeedbackPhotoBinding, so its inner views
 * are reached through that object.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.home.impl.R;

public final class FragmentFeatureHomeFeedbackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addScreenshots;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final TextView feedbackTitle;

  /**
   * A nested binding for the first photo slot. photo2 and photo3 use the same class, so all three
   * slots expose the same inner views.
   */
  @NonNull
  public final ViewFeatureHomeFeedbackPhotoBinding photo1;

  /**
   * The delete icon is looked up in this layout, beside the slot, not inside the nested photo
   * layout.
   */
  @NonNull
  public final ImageView photo1Delete;

  @NonNull
  public final ViewFeatureHomeFeedbackPhotoBinding photo2;

  @NonNull
  public final ImageView photo2Delete;

  @NonNull
  public final ViewFeatureHomeFeedbackPhotoBinding photo3;

  @NonNull
  public final ImageView photo3Delete;

  @NonNull
  public final View photoDivider;

  /**
   * Each rating is its own ImageView, so this binding holds no notion of a selected score.
   */
  @NonNull
  public final ImageView rating1;

  @NonNull
  public final ImageView rating2;

  @NonNull
  public final ImageView rating3;

  @NonNull
  public final ImageView rating4;

  @NonNull
  public final ImageView rating5;

  @NonNull
  public final View ratingDivider;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final IconButton send;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller, and it calls only after all twenty lookups have returned
   * views.
   */
  private FragmentFeatureHomeFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addScreenshots, @NonNull EditText feedback, @NonNull TextView feedbackTitle,
      @NonNull ViewFeatureHomeFeedbackPhotoBinding photo1, @NonNull ImageView photo1Delete,
      @NonNull ViewFeatureHomeFeedbackPhotoBinding photo2, @NonNull ImageView photo2Delete,
      @NonNull ViewFeatureHomeFeedbackPhotoBinding photo3, @NonNull ImageView photo3Delete,
      @NonNull View photoDivider, @NonNull ImageView rating1, @NonNull ImageView rating2,
      @NonNull ImageView rating3, @NonNull ImageView rating4, @NonNull ImageView rating5,
      @NonNull View ratingDivider, @NonNull TextView ratingTitle, @NonNull IconButton send,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.addScreenshots = addScreenshots;
    this.feedback = feedback;
    this.feedbackTitle = feedbackTitle;
    this.photo1 = photo1;
    this.photo1Delete = photo1Delete;
    this.photo2 = photo2;
    this.photo2Delete = photo2Delete;
    this.photo3 = photo3;
    this.photo3Delete = photo3Delete;
    this.photoDivider = photoDivider;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.ratingDivider = ratingDivider;
    this.ratingTitle = ratingTitle;
    this.send = send;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHomeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHomeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout's own root; the layout is attached by
    // hand only on request.
    View root = inflater.inflate(R.layout.fragment_feature_home_feedback, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHomeFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so on a break it identifies the view that was not found, and
    // the message below is built from it.
    missingId: {
      id = R.id.add_screenshots;
      TextView addScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (addScreenshots == null) {
        break missingId;
      }

      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.photo_1;
      // The slot is fetched as a plain View because the nested binding, not this lookup, owns the
      // typing of its contents.
      View photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }
      // Wrapping happens right after the slot is found, so the slot's children are resolved within
      // photo1 before photo_1_delete is looked up.
      ViewFeatureHomeFeedbackPhotoBinding binding_photo1 = ViewFeatureHomeFeedbackPhotoBinding.bind(photo1);

      id = R.id.photo_1_delete;
      ImageView photo1Delete = ViewBindings.findChildViewById(rootView, id);
      if (photo1Delete == null) {
        break missingId;
      }

      id = R.id.photo_2;
      View photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }
      ViewFeatureHomeFeedbackPhotoBinding binding_photo2 = ViewFeatureHomeFeedbackPhotoBinding.bind(photo2);

      id = R.id.photo_2_delete;
      ImageView photo2Delete = ViewBindings.findChildViewById(rootView, id);
      if (photo2Delete == null) {
        break missingId;
      }

      id = R.id.photo_3;
      View photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }
      ViewFeatureHomeFeedbackPhotoBinding binding_photo3 = ViewFeatureHomeFeedbackPhotoBinding.bind(photo3);

      id = R.id.photo_3_delete;
      ImageView photo3Delete = ViewBindings.findChildViewById(rootView, id);
      if (photo3Delete == null) {
        break missingId;
      }

      id = R.id.photo_divider;
      View photoDivider = ViewBindings.findChildViewById(rootView, id);
      if (photoDivider == null) {
        break missingId;
      }

      // Ratings are checked from one to five in order. For example, if rating_1 and rating_2 are
      // found but rating_3 is not, the error names rating_3 and rating_4 is never searched.
      id = R.id.rating_1;
      ImageView rating1 = ViewBindings.findChildViewById(rootView, id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating_2;
      ImageView rating2 = ViewBindings.findChildViewById(rootView, id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating_3;
      ImageView rating3 = ViewBindings.findChildViewById(rootView, id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating_4;
      ImageView rating4 = ViewBindings.findChildViewById(rootView, id);
      if (rating4 == null) {
        break missingId;
      }

      id = R.id.rating_5;
      ImageView rating5 = ViewBindings.findChildViewById(rootView, id);
      if (rating5 == null) {
        break missingId;
      }

      id = R.id.rating_divider;
      View ratingDivider = ViewBindings.findChildViewById(rootView, id);
      if (ratingDivider == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.send;
      IconButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a NestedScrollView; a root of any other type fails
      // here.
      return new FragmentFeatureHomeFeedbackBinding((NestedScrollView) rootView, addScreenshots,
          feedback, feedbackTitle, binding_photo1, photo1Delete, binding_photo2, photo2Delete,
          binding_photo3, photo3Delete, photoDivider, rating1, rating2, rating3, rating4, rating5,
          ratingDivider, ratingTitle, send, subtitle, title);
    }
    // Converts the numeric id of the failed lookup into its resource name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
