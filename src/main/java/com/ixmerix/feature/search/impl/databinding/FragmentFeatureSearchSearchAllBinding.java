/*
 * Binds fragment_feature_search_search_all to fields. Unlike the other bindings here, only three
 * IDs are enforced: list, search and specificSearches. The other seven views are looked up without
 * a check and stored as whatever the lookup returned. The root is kept as a plain View with no
 * cast, so any root type is accepted. A failed required lookup throws a NullPointerException
 * naming that ID.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.LoadingIconButton;
import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchSearchAllBinding implements ViewBinding {
  /**
   * The root is a plain View rather than a layout subtype, so getRoot also returns View, and
   * callers must cast it to use container methods.
   */
  @NonNull
  private final View rootView;

  /**
   * Filled from an unchecked lookup in bind, so code reading divider, middle, pageTitle,
   * searchSubtitle, searchTitle, specificSubtitle or specificTitle must allow for null.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LoadingIconButton search;

  @NonNull
  public final TextView searchSubtitle;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final RecyclerView specificSearches;

  @NonNull
  public final TextView specificSubtitle;

  @NonNull
  public final TextView specificTitle;

  private FragmentFeatureSearchSearchAllBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull LinearLayout list, @NonNull Guideline middle, @NonNull TextView pageTitle,
      @NonNull LoadingIconButton search, @NonNull TextView searchSubtitle,
      @NonNull TextView searchTitle, @NonNull RecyclerView specificSearches,
      @NonNull TextView specificSubtitle, @NonNull TextView specificTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.list = list;
    this.middle = middle;
    this.pageTitle = pageTitle;
    this.search = search;
    this.searchSubtitle = searchSubtitle;
    this.searchTitle = searchTitle;
    this.specificSearches = specificSearches;
    this.specificSubtitle = specificSubtitle;
    this.specificTitle = specificTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_search_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchSearchAllBinding bind(@NonNull View rootView) {
    // Views missing from some layout variants are optional and may be null.
    int id;
    missingId: {
      // The unchecked lookups pass their IDs directly and leave id untouched, so an unchecked view
      // is never the ID named in the error.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);

      // This first assignment to id comes before any break, so id is always set when the error
      // path reads it.
      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      Guideline middle = ViewBindings.findChildViewById(rootView, R.id.middle);

      TextView pageTitle = ViewBindings.findChildViewById(rootView, R.id.page_title);

      // If list was found but search is absent, id is now R.id.search, and that is the name
      // reported.
      id = R.id.search;
      LoadingIconButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      TextView searchSubtitle = ViewBindings.findChildViewById(rootView, R.id.search_subtitle);

      TextView searchTitle = ViewBindings.findChildViewById(rootView, R.id.search_title);

      id = R.id.specific_searches;
      RecyclerView specificSearches = ViewBindings.findChildViewById(rootView, id);
      if (specificSearches == null) {
        break missingId;
      }

      TextView specificSubtitle = ViewBindings.findChildViewById(rootView, R.id.specific_subtitle);

      TextView specificTitle = ViewBindings.findChildViewById(rootView, R.id.specific_title);

      // No cast is needed because the constructor takes a plain View, so this line is reached
      // whenever the three required lookups succeed.
      return new FragmentFeatureSearchSearchAllBinding(rootView, divider, list, middle, pageTitle,
          search, searchSubtitle, searchTitle, specificSearches, specificSubtitle, specificTitle);
    }
    // Only list, search or specific_searches can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
