/*
 * Gives typed access to the rounded bottom-sheet dialog layout, which has the same structure as
 * the closeable sheets except that it has no close view. The inflate overloads build the views and
 * hand them to bind, which requires four child IDs and treats the root FrameLayout as the
 * container. A missing ID stops binding with an exception that names it.
 */
package com.ixmerix.core.ui.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.R;

public final class DialogCoreUiRoundedBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout behaviourContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final View touchOutside;

  private DialogCoreUiRoundedBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout behaviourContainer, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout designBottomSheet,
      @NonNull View touchOutside) {
    this.rootView = rootView;
    this.behaviourContainer = behaviourContainer;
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
  public static DialogCoreUiRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no layout parameters from a parent, so whoever adds it
    // later decides how it is laid out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoreUiRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind always receives the layout's own root;
    // when the inflater attaches a view to its parent, it returns the parent instead.
    View root = inflater.inflate(R.layout.dialog_core_ui_rounded_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoreUiRoundedBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.behaviour_container;
      LinearLayout behaviourContainer = ViewBindings.findChildViewById(rootView, id);
      if (behaviourContainer == null) {
        break missingId;
      }

      // The container is taken from the root by a cast instead of an ID search, so it can never be
      // reported missing. A wrong root type fails here as a ClassCastException.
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

      // The root is cast again for rootView; this succeeds whenever the earlier container cast
      // did, since both cast the same object.
      return new DialogCoreUiRoundedBottomSheetBinding((FrameLayout) rootView, behaviourContainer,
          container, coordinator, designBottomSheet, touchOutside);
    }
    // For example, if coordinator is absent, id still holds R.id.coordinator, and the exception
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
