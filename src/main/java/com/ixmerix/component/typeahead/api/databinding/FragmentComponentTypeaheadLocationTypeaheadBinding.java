/*
 * Binds the location typeahead screen layout: a LinearLayout root holding a RecyclerView list, a
 * ProgressBar loading and an EditText search. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks the three children up in the order list, loading, search and throws
 * NullPointerException naming the first id it cannot find. A successful bind returns an object
 * that only keeps these four views.
 */
package com.ixmerix.component.typeahead.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.component.typeahead.api.R;

public final class FragmentComponentTypeaheadLocationTypeaheadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EditText search;

  private FragmentComponentTypeaheadLocationTypeaheadBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list, @NonNull ProgressBar loading, @NonNull EditText search) {
    this.rootView = rootView;
    this.list = list;
    this.loading = loading;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentTypeaheadLocationTypeaheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentTypeaheadLocationTypeaheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and parent only
    // supplies layout params; attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_component_typeahead_location_typeahead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentTypeaheadLocationTypeaheadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing child; with list and
    // loading present but search absent, the message names search's resource.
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentComponentTypeaheadLocationTypeaheadBinding((LinearLayout) rootView, list, loading, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
