/*
 * Gives typed access to the views of the closeable full-screen bottom-sheet layout, using the same
 * six views as the plain closeable sheet but inflating a different layout resource. The inflate
 * overloads create the tree and delegate to bind, which checks the required IDs one by one and
 * throws if any are absent. Callers reach the views through the public final fields and reach the
 * root through getRoot.
 */
package com.ixmerix.core.ui.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.R;

/**
 * A caller can hold this binding in place of the view tree, because it keeps a reference to the
 * root and to each bound child for as long as the binding itself is kept.
 */
public final class DialogCoreUiCloseableFullscreenBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout behaviourContainer;

  @NonNull
  public final TextView close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final View touchOutside;

  private DialogCoreUiCloseableFullscreenBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout behaviourContainer, @NonNull TextView close,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout designBottomSheet, @NonNull View touchOutside) {
    this.rootView = rootView;
    this.behaviourContainer = behaviourContainer;
    this.close = close;
    this.container = container;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoreUiCloseableFullscreenBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload is inflate with no parent and no attaching, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoreUiCloseableFullscreenBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true, the parent must be
    // non-null, because it is added to by hand and is not checked first.
    View root = inflater.inflate(R.layout.dialog_core_ui_closeable_fullscreen_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoreUiCloseableFullscreenBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.behaviour_container;
      LinearLayout behaviourContainer = ViewBindings.findChildViewById(rootView, id);
      if (behaviourContainer == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // No lookup here: the root is reused as container, so if the layout's top element stops
      // being a FrameLayout, this cast throws ClassCastException and is not reported as a missing
      // ID.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.design_bottom_sheet;
      FrameLayout designBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      // The same root reference fills both rootView and container, so both fields always point to
      // one object.
      return new DialogCoreUiCloseableFullscreenBottomSheetBinding((FrameLayout) rootView,
          behaviourContainer, close, container, coordinator, designBottomSheet, touchOutside);
    }
    // Reached only by a break, with id left at the first failed lookup in the order
    // behaviour_container, close, coordinator, design_bottom_sheet, touch_outside. If two are
    // missing, only the earlier one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
