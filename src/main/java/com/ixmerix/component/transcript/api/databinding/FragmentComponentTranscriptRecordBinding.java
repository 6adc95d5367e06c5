/*
 * Holds typed references to the views of the transcript record fragment layout. inflate loads the
 * layout and passes its root to bind. bind looks up each required child by ID, in the order error,
 * loading, options, pager, tabs, title, and stops at the first one missing. The error child is
 * itself bound through ViewCoreUiErrorBinding, so the views inside it are checked as well. All
 * fields are final and non-null once construction succeeds.
 */
package com.ixmerix.component.transcript.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixmerix.component.transcript.api.R;
import com.ixmerix.core.ui.api.databinding.ViewCoreUiErrorBinding;

public final class FragmentComponentTranscriptRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewCoreUiErrorBinding error;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView options;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  private FragmentComponentTranscriptRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ViewCoreUiErrorBinding error, @NonNull ProgressBar loading, @NonNull ImageView options, @NonNull ViewPager2 pager, @NonNull TabLayout tabs, @NonNull TextView title) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
    this.options = options;
    this.pager = pager;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentTranscriptRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentTranscriptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply. Attaching is done separately below, only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_component_transcript_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentTranscriptRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID that was
    // sought, so a single throw after the block can report it.
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Binding the nested error view checks its own children now and throws from there if one is
      // missing.
      ViewCoreUiErrorBinding binding_error = ViewCoreUiErrorBinding.bind(error);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new FragmentComponentTranscriptRecordBinding((ConstraintLayout) rootView, binding_error, loading, options, pager, tabs, title);
    }
    // getResourceName gives the full name, such as package:id/pager, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
