/*
 * Wraps a card layout with a single text view and exposes it as the people field. The inflate
 * overloads end in bind, which finds that child by id. If the child is absent, bind throws;
 * otherwise it stores the root and the child in an immutable holder.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeYourTreePeopleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView people;

  private ItemFeatureHomeYourTreePeopleBinding(@NonNull CardView rootView, @NonNull TextView people
      ) {
    this.rootView = rootView;
    this.people = people;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeYourTreePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeYourTreePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_home_your_tree_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeYourTreePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id = 0;
    TextView people;
    // With only one lookup, the block is left only when the people view is missing, so the message
    // below always names that id.
    missingId: {
      id = R.id.people;
      people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a CardView.
      return new ItemFeatureHomeYourTreePeopleBinding((CardView) rootView, people);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
