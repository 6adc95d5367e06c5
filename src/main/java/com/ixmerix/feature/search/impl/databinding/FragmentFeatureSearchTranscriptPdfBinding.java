package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchTranscriptPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final IconButton download;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView transcript;

  private FragmentFeatureSearchTranscriptPdfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyright, @NonNull IconButton download, @NonNull ProgressBar loading, @NonNull RecyclerView transcript) {
    this.rootView = rootView;
    this.copyright = copyright;
    this.download = download;
    this.loading = loading;
    this.transcript = transcript;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here; attaching is done by addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_search_transcript_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.download;
      IconButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.transcript;
      RecyclerView transcript = ViewBindings.findChildViewById(rootView, id);
      if (transcript == null) {
        break missingId;
      }

      // All four children are non-null at this point, and the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentFeatureSearchTranscriptPdfBinding((ConstraintLayout) rootView, copyright, download, loading, transcript);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
