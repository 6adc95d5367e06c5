/*
 * Binds the merge-record fact view layout: a checkbox, a click area, current and proposed texts, a
 * diff indicator and status, a divider, a title Barrier, and type and repeated-type texts. All of
 * these sit under a ConstraintLayout root. inflate creates the layout from its resource,
 * optionally adds it to a parent, and returns bind's result. bind looks up all ten children by id
 * in a fixed order and constructs the holder only when every one is present. Otherwise it throws a
 * NullPointerException that names the first missing resource.
 */
package com.ixmerix.feature.record_merge.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.record_merge.impl.R;

public final class ViewFeatureRecordMergeMergeRecordFactBinding implements ViewBinding {
  /**
   * Private root returned from getRoot. bind casts the inflated root to this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View clickArea;

  @NonNull
  public final TextView current;

  @NonNull
  public final View diffIndicator;

  @NonNull
  public final TextView diffStatus;

  @NonNull
  public final View divide;

  @NonNull
  public final TextView proposed;

  /**
   * A Barrier is a view in the ConstraintLayout hierarchy, so bind requires it by id just like the
   * visible children.
   */
  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeRepeated;

  /**
   * Private, so the only instances are the ones bind builds after all lookups passed.
   */
  private ViewFeatureRecordMergeMergeRecordFactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull View clickArea, @NonNull TextView current,
      @NonNull View diffIndicator, @NonNull TextView diffStatus, @NonNull View divide,
      @NonNull TextView proposed, @NonNull Barrier titleBarrier, @NonNull TextView type,
      @NonNull TextView typeRepeated) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.clickArea = clickArea;
    this.current = current;
    this.diffIndicator = diffIndicator;
    this.diffStatus = diffStatus;
    this.divide = divide;
    this.proposed = proposed;
    this.titleBarrier = titleBarrier;
    this.type = type;
    this.typeRepeated = typeRepeated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout attributes from the XML are
   * not turned into layout params.
   */
  @NonNull
  public static ViewFeatureRecordMergeMergeRecordFactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureRecordMergeMergeRecordFactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root, which bind needs, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_feature_record_merge_merge_record_fact, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureRecordMergeMergeRecordFactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Lookups run from checkbox to type_repeated. With both current and divide missing, the
    // message names current, the earlier of the two.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById gives null when no descendant carries this id. That null routes control
      // to the error after the block.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.click_area;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.diff_indicator;
      View diffIndicator = ViewBindings.findChildViewById(rootView, id);
      if (diffIndicator == null) {
        break missingId;
      }

      id = R.id.diff_status;
      TextView diffStatus = ViewBindings.findChildViewById(rootView, id);
      if (diffStatus == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.proposed;
      TextView proposed = ViewBindings.findChildViewById(rootView, id);
      if (proposed == null) {
        break missingId;
      }

      id = R.id.title_barrier;
      // A non-Barrier view with this id fails with ClassCastException at this assignment rather
      // than a null check.
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_repeated;
      TextView typeRepeated = ViewBindings.findChildViewById(rootView, id);
      if (typeRepeated == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not itself a ConstraintLayout.
      return new ViewFeatureRecordMergeMergeRecordFactBinding((ConstraintLayout) rootView, checkbox,
          clickArea, current, diffIndicator, diffStatus, divide, proposed, titleBarrier, type,
          typeRepeated);
    }
    // Resolves the id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
