package com.ixmerix.feature.newspaper.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.newspaper.impl.R;

public final class FragmentFeatureNewspaperOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView date;

  /**
   * Typed only as View, so a view of any class may carry this id in the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView download;

  @NonNull
  public final IconButton print;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  private FragmentFeatureNewspaperOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyright, @NonNull TextView date, @NonNull View divider,
      @NonNull ImageView download, @NonNull IconButton print, @NonNull ImageView share,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.copyright = copyright;
    this.date = date;
    this.divider = divider;
    this.download = download;
    this.print = print;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNewspaperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNewspaperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when requested; attaching happens below, so the layout root itself is
    // what bind receives.
    View root = inflater.inflate(R.layout.fragment_feature_newspaper_options, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNewspaperOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup leaves this block with id naming the missing view; success returns from
    // inside it.
    missingId: {
      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.print;
      IconButton print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentFeatureNewspaperOptionsBinding((ConstraintLayout) rootView, copyright,
          date, divider, download, print, share, title);
    }
    // Resolved to the full resource name so the exception message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
