/*
 * Wraps the inflated search form layout and exposes its back and close image views, clear and
 * title text views, form container and loading search button as final fields. Callers either go
 * through inflate, which always ends in bind, or call bind on a root that is already inflated.
 * bind looks up every required child by id and throws a NullPointerException naming the first one
 * it cannot find, so a binding that does get built holds no null view.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.LoadingIconButton;
import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchSearchFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final LoadingIconButton search;

  @NonNull
  public final TextView title;

  private FragmentFeatureSearchSearchFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView clear, @NonNull ImageView close, @NonNull LinearLayout form, @NonNull LoadingIconButton search, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.close = close;
    this.form = form;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params during inflation and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_feature_search_search_form, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchSearchFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and then breaks out on null, so after a break id names the
    // first view that was not found and the lookups after it are skipped.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.form;
      LinearLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.search;
      LoadingIconButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentFeatureSearchSearchFormBinding((ConstraintLayout) rootView, back, clear, close, form, search, title);
    }
    // Example: if back and clear are found but close is not, id is still R.id.close here and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
