/*
 * Binds a summary card whose CardView root contains a search IconButton plus text and title
 * TextViews. The inflate overloads build the tree and pass the root to bind. bind requires all
 * three children, checks them in the order search, text, title, and throws a NullPointerException
 * naming the first one missing.
 */
package com.ixmerix.feature.quiz.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.quiz.impl.R;

public final class ItemFeatureQuizSummarySearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final IconButton search;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ItemFeatureQuizSummarySearchBinding(@NonNull CardView rootView,
      @NonNull IconButton search, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.search = search;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureQuizSummarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams come from the root's XML attributes and the card is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureQuizSummarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the card root for bind instead of parent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_feature_quiz_summary_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureQuizSummarySearchBinding bind(@NonNull View rootView) {
    // After a break this keeps the missing view's id; for example, if text is absent, id is
    // R.id.text even though search was found.
    int id;
    missingId: {
      id = R.id.search;
      IconButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting requires the root to be a CardView, otherwise ClassCastException.
      return new ItemFeatureQuizSummarySearchBinding((CardView) rootView, search, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
