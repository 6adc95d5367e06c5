/*
 * Builds a typed holder for the views of the fragment_feature_search_add_to_tree layout, so a
 * fragment reaches each widget through a final field instead of repeated ID lookups. Both inflate
 * overloads create the view tree and hand its root to bind. bind looks up thirteen child IDs in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. The summary child is wrapped in its own nested binding, so its inner widgets are
 * reached through that object rather than through fields here.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.search.impl.R;

/**
 * Instances exist only after every lookup in bind has succeeded, so each view field refers to a
 * view found under the root.
 */
public final class FragmentFeatureSearchAddToTreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final LinearLayout chosenPersonContainer;

  @NonNull
  public final ImageView chosenPersonGender;

  @NonNull
  public final TextView chosenPersonName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final IconButton next;

  @NonNull
  public final TextView selectPerson;

  @NonNull
  public final TextView selectedPersonTitle;

  /**
   * This field holds a nested binding rather than a view: bind wraps the view with ID summary in
   * ViewFeatureSearchTranscriptSummaryBinding, and the view itself is not kept as a field here.
   */
  @NonNull
  public final ViewFeatureSearchTranscriptSummaryBinding summary;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * comes from a successful lookup.
   */
  private FragmentFeatureSearchAddToTreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull LinearLayout chosenPersonContainer,
      @NonNull ImageView chosenPersonGender, @NonNull TextView chosenPersonName,
      @NonNull ImageView close, @NonNull View divider, @NonNull ProgressBar loadingIndicator,
      @NonNull TextView loadingText, @NonNull IconButton next, @NonNull TextView selectPerson,
      @NonNull TextView selectedPersonTitle,
      @NonNull ViewFeatureSearchTranscriptSummaryBinding summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.chosenPersonContainer = chosenPersonContainer;
    this.chosenPersonGender = chosenPersonGender;
    this.chosenPersonName = chosenPersonName;
    this.close = close;
    this.divider = divider;
    this.loadingIndicator = loadingIndicator;
    this.loadingText = loadingText;
    this.next = next;
    this.selectPerson = selectPerson;
    this.selectedPersonTitle = selectedPersonTitle;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not derived from any container.
   */
  @NonNull
  public static FragmentFeatureSearchAddToTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchAddToTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving attachment to the addView below. Callers that pass true must also pass
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature_search_add_to_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root handed in must be a ConstraintLayout because of the cast in the return statement, or
   * a ClassCastException follows.
   */
  @NonNull
  public static FragmentFeatureSearchAddToTreeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID whose lookup
    // returned null.
    int id;
    // Any break jumps past the return to the error path, so the constructor runs only when all
    // thirteen lookups succeed.
    missingId: {
      // Lookups run in the written order and stop at the first null, so only the first absent ID
      // is reported even when several are absent.
      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.chosen_person_container;
      LinearLayout chosenPersonContainer = ViewBindings.findChildViewById(rootView, id);
      if (chosenPersonContainer == null) {
        break missingId;
      }

      id = R.id.chosen_person_gender;
      ImageView chosenPersonGender = ViewBindings.findChildViewById(rootView, id);
      if (chosenPersonGender == null) {
        break missingId;
      }

      id = R.id.chosen_person_name;
      TextView chosenPersonName = ViewBindings.findChildViewById(rootView, id);
      if (chosenPersonName == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.next;
      IconButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.select_person;
      TextView selectPerson = ViewBindings.findChildViewById(rootView, id);
      if (selectPerson == null) {
        break missingId;
      }

      id = R.id.selected_person_title;
      TextView selectedPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedPersonTitle == null) {
        break missingId;
      }

      id = R.id.summary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      // The summary view is bound right after its null check and before title is looked up, so a
      // failure inside the nested bind surfaces before the title check.
      ViewFeatureSearchTranscriptSummaryBinding binding_summary = ViewFeatureSearchTranscriptSummaryBinding.bind(summary);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentFeatureSearchAddToTreeBinding((ConstraintLayout) rootView, buttonContainer,
          chosenPersonContainer, chosenPersonGender, chosenPersonName, close, divider,
          loadingIndicator, loadingText, next, selectPerson, selectedPersonTitle, binding_summary,
          title);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, if close
    // is absent, id equals R.id.close and the message ends in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
