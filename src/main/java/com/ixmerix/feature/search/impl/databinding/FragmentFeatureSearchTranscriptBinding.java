package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.search.impl.databinding.ViewFeatureSearchTranscriptAboutRecordSetBinding;
import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchTranscriptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a view, so callers reach the included section's
   * children through this field's own members.
   */
  @NonNull
  public final ViewFeatureSearchTranscriptAboutRecordSetBinding aboutRecordSet;

  @NonNull
  public final IconButton add;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView otherRecords;

  @NonNull
  public final RecyclerView transcript;

  private FragmentFeatureSearchTranscriptBinding(@NonNull ConstraintLayout rootView, @NonNull ViewFeatureSearchTranscriptAboutRecordSetBinding aboutRecordSet, @NonNull IconButton add, @NonNull FrameLayout buttonContainer, @NonNull TextView copyright, @NonNull ProgressBar loading, @NonNull RecyclerView otherRecords, @NonNull RecyclerView transcript) {
    this.rootView = rootView;
    this.aboutRecordSet = aboutRecordSet;
    this.add = add;
    this.buttonContainer = buttonContainer;
    this.copyright = copyright;
    this.loading = loading;
    this.otherRecords = otherRecords;
    this.transcript = transcript;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and only attaches through addView below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_search_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so the throw after the block always names the child
    // whose lookup just returned null.
    missingId: {
      id = R.id.about_record_set;
      // Found as a plain View, because the nested binding class does the typed lookups inside it.
      View aboutRecordSet = ViewBindings.findChildViewById(rootView, id);
      if (aboutRecordSet == null) {
        break missingId;
      }
      // Runs only once the included root was found; an exception thrown inside this nested bind
      // passes straight out and does not reach the missing-id message below.
      ViewFeatureSearchTranscriptAboutRecordSetBinding binding_aboutRecordSet = ViewFeatureSearchTranscriptAboutRecordSetBinding.bind(aboutRecordSet);

      id = R.id.add;
      IconButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.other_records;
      RecyclerView otherRecords = ViewBindings.findChildViewById(rootView, id);
      if (otherRecords == null) {
        break missingId;
      }

      id = R.id.transcript;
      RecyclerView transcript = ViewBindings.findChildViewById(rootView, id);
      if (transcript == null) {
        break missingId;
      }

      // The nested binding is passed in place of the raw view, and the root must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentFeatureSearchTranscriptBinding((ConstraintLayout) rootView, binding_aboutRecordSet, add, buttonContainer, copyright, loading, otherRecords, transcript);
    }
    // Example: if the add button is absent, the block breaks with id set to R.id.add after the
    // nested binding was already built, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
