/*
 * Keeps final, typed references to the views of the quiz start layout, so code using it needs no
 * further id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id and throws a NullPointerException naming the first required view that is
 * absent, while the four optional guidelines may stay null. The private constructor only stores
 * what bind found.
 */
package com.ixmerix.feature.quiz.impl.databinding;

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

import com.ixmerix.feature.quiz.impl.R;
import com.ixmerix.feature.quiz.start.TimeWarpView;

public final class FragmentFeatureQuizStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView holdText;

  @NonNull
  public final Guideline holdTextGuide;

  @NonNull
  public final ImageView image;

  /**
   * Nullable because bind never checks it; imageEnd, imageMiddle, imageStart and middle are null
   * whenever the inflated layout has no view with that id.
   */
  @Nullable
  public final Guideline imageEnd;

  @NonNull
  public final Guideline imageGuideBottom;

  @NonNull
  public final Guideline imageGuideTop;

  @Nullable
  public final Guideline imageMiddle;

  @Nullable
  public final Guideline imageStart;

  @Nullable
  public final Guideline middle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TimeWarpView timeWarp;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline titleGuide;

  /**
   * Private, so instances come only from bind, which has already checked every argument marked
   * NonNull.
   */
  private FragmentFeatureQuizStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView holdText, @NonNull Guideline holdTextGuide, @NonNull ImageView image,
      @Nullable Guideline imageEnd, @NonNull Guideline imageGuideBottom,
      @NonNull Guideline imageGuideTop, @Nullable Guideline imageMiddle,
      @Nullable Guideline imageStart, @Nullable Guideline middle, @NonNull TextView subtitle,
      @NonNull TimeWarpView timeWarp, @NonNull TextView title, @NonNull Guideline titleGuide) {
    this.rootView = rootView;
    this.holdText = holdText;
    this.holdTextGuide = holdTextGuide;
    this.image = image;
    this.imageEnd = imageEnd;
    this.imageGuideBottom = imageGuideBottom;
    this.imageGuideTop = imageGuideTop;
    this.imageMiddle = imageMiddle;
    this.imageStart = imageStart;
    this.middle = middle;
    this.subtitle = subtitle;
    this.timeWarp = timeWarp;
    this.title = title;
    this.titleGuide = titleGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureQuizStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind needs; attaching happens on the next lines instead.
    // parent still supplies LayoutParams when present, and attachToParent true with a null parent
    // fails at the addView call.
    View root = inflater.inflate(R.layout.fragment_feature_quiz_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureQuizStartBinding bind(@NonNull View rootView) {
    // Set before each required lookup, so after a break it still holds the id of the missing view;
    // the optional lookups leave it untouched because they never break.
    int id;
    // Leaving this labelled block by break is the failure path: success returns from inside it, so
    // the statements after the block run only when a required view is missing.
    missingId: {
      id = R.id.hold_text;
      TextView holdText = ViewBindings.findChildViewById(rootView, id);
      if (holdText == null) {
        break missingId;
      }

      id = R.id.hold_text_guide;
      Guideline holdTextGuide = ViewBindings.findChildViewById(rootView, id);
      if (holdTextGuide == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Optional guide, absent in some layout variants
      Guideline imageEnd = ViewBindings.findChildViewById(rootView, R.id.image_end);

      id = R.id.image_guide_bottom;
      Guideline imageGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideBottom == null) {
        break missingId;
      }

      id = R.id.image_guide_top;
      Guideline imageGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideTop == null) {
        break missingId;
      }

      // No null check for these three either, so a missing one is passed on as null rather than
      // stopping the lookups.
      Guideline imageMiddle = ViewBindings.findChildViewById(rootView, R.id.image_middle);

      Guideline imageStart = ViewBindings.findChildViewById(rootView, R.id.image_start);

      Guideline middle = ViewBindings.findChildViewById(rootView, R.id.middle);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time_warp;
      TimeWarpView timeWarp = ViewBindings.findChildViewById(rootView, id);
      if (timeWarp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_guide;
      Guideline titleGuide = ViewBindings.findChildViewById(rootView, id);
      if (titleGuide == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here, even after every lookup succeeded.
      return new FragmentFeatureQuizStartBinding((ConstraintLayout) rootView, holdText,
          holdTextGuide, image, imageEnd, imageGuideBottom, imageGuideTop, imageMiddle, imageStart,
          middle, subtitle, timeWarp, title, titleGuide);
    }
    // getResourceName gives the package:type/entry form; for example, a layout without subtitle
    // leaves id at R.id.subtitle, and the message ends with that id/subtitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
