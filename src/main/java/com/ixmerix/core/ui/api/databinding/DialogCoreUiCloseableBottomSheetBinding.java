/*
 * Gives typed access to the views of the closeable bottom-sheet dialog layout. Either inflate
 * overload builds the view tree and passes it to bind, which looks up each required child by ID
 * and stops at the first one that is missing. The root must be a FrameLayout, and it also fills
 * the container field, so container and getRoot() are the same view.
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
 * Every field is final and is set only by the private constructor, which only bind calls, so an
 * instance exists only when all five child views were found.
 */
public final class DialogCoreUiCloseableBottomSheetBinding implements ViewBinding {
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

  private DialogCoreUiCloseableBottomSheetBinding(@NonNull FrameLayout rootView,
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
  public static DialogCoreUiCloseableBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoreUiCloseableBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it; attaching is done
    // by addView below rather than by the inflater, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_core_ui_closeable_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoreUiCloseableBottomSheetBinding bind(@NonNull View rootView) {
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

      // The container is the root itself cast rather than a child lookup, so a root that is not a
      // FrameLayout throws ClassCastException here, before coordinator and the later IDs are
      // checked.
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

      return new DialogCoreUiCloseableBottomSheetBinding((FrameLayout) rootView, behaviourContainer,
          close, container, coordinator, designBottomSheet, touchOutside);
    }
    // The id was assigned before each lookup, so it still names the view that failed. For example,
    // with behaviour_container present but close absent, the message ends with the full resource
    // name of close in the "package:id/close" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
