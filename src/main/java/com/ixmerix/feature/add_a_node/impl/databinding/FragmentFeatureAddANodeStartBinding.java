/*
 * Gives typed access to the views of the fragment_feature_add_a_node_start layout: a count text, a
 * RecyclerView and a search EditText. The inflate overloads inflate the layout and delegate to
 * bind. bind finds each of the three views by id and builds the binding, or throws a
 * NullPointerException naming the first id missing.
 */
package com.ixmerix.feature.add_a_node.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixmerix.feature.add_a_node.impl.R;

public final class FragmentFeatureAddANodeStartBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText search;

  /**
   * Called only by bind after all three views were found, so the public fields are non-null.
   */
  private FragmentFeatureAddANodeStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count,
      @NonNull RecyclerView list,
      @NonNull EditText search) {
    this.rootView = rootView;
    this.count = count;
    this.list = list;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so no parent-based layout params are created for the root.
   */
  @NonNull
  public static FragmentFeatureAddANodeStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAddANodeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes layout params. Attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feature_add_a_node_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAddANodeStartBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break reports exactly that view. Example: if search
    // is missing, the message names R.id.search.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root is a ConstraintLayout.
      return new FragmentFeatureAddANodeStartBinding((ConstraintLayout) rootView, count, list, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
