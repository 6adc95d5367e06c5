/*
 * Maps the fragment_feature_search_record_set layout onto final fields: a RecyclerView, a
 * ProgressBar, an EditText and a TextView beneath a RelativeLayout root. inflate creates the tree
 * and passes its root to bind. bind looks up the four IDs in the order list, loading, search,
 * title and throws a NullPointerException naming the first one that is absent.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchRecordSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView title;

  private FragmentFeatureSearchRecordSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull ProgressBar loading, @NonNull EditText search,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.loading = loading;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchRecordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchRecordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // The conditional addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature_search_record_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchRecordSetBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the return and lands on the error path, with id left at
    // the ID just tried.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the bound root to be a
      // RelativeLayout.
      return new FragmentFeatureSearchRecordSetBinding((RelativeLayout) rootView, list, loading,
          search, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
