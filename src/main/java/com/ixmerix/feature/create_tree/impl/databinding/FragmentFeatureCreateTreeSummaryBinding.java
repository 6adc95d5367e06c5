/*
 * Binds the tree-creation summary layout to typed view references. inflate builds the view tree
 * and hands its root to bind. bind resolves seventeen required children by id, in a fixed order,
 * and stores them with the ConstraintLayout root in one immutable object. Screens use this object
 * to fill in the tree card, the generation images, the texts and the two buttons. The first child
 * that cannot be found stops bind with a NullPointerException naming its id, so the layout
 * resource and these fields must be renamed or removed together.
 */
package com.ixmerix.feature.create_tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.create_tree.impl.R;

public final class FragmentFeatureCreateTreeSummaryBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, so callers attach or display the whole screen through
   * that one method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconButton addAnother;

  @NonNull
  public final ImageView close;

  /**
   * Typed as a plain View, so any widget class carrying this id satisfies the lookup and no cast
   * is needed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView genFirst;

  @NonNull
  public final ImageView genSecond;

  @NonNull
  public final ImageView genThird;

  @NonNull
  public final TextView generationsAdded;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleUnderline;

  @NonNull
  public final CardView treeCard;

  @NonNull
  public final TextView treeCreated;

  @NonNull
  public final ImageView treeImage;

  @NonNull
  public final TextView treePeople;

  @NonNull
  public final TextView treeTitle;

  @NonNull
  public final TextView whatsNext;

  @NonNull
  public final CardView whatsNextCard;

  @NonNull
  public final TextView whatsNextSubtitle;

  private FragmentFeatureCreateTreeSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton addAnother, @NonNull ImageView close, @NonNull View divider,
      @NonNull ImageView genFirst, @NonNull ImageView genSecond, @NonNull ImageView genThird,
      @NonNull TextView generationsAdded, @NonNull TextView title, @NonNull ImageView titleUnderline,
      @NonNull CardView treeCard, @NonNull TextView treeCreated, @NonNull ImageView treeImage,
      @NonNull TextView treePeople, @NonNull TextView treeTitle, @NonNull TextView whatsNext,
      @NonNull CardView whatsNextCard, @NonNull TextView whatsNextSubtitle) {
    this.rootView = rootView;
    this.addAnother = addAnother;
    this.close = close;
    this.divider = divider;
    this.genFirst = genFirst;
    this.genSecond = genSecond;
    this.genThird = genThird;
    this.generationsAdded = generationsAdded;
    this.title = title;
    this.titleUnderline = titleUnderline;
    this.treeCard = treeCard;
    this.treeCreated = treeCreated;
    this.treeImage = treeImage;
    this.treePeople = treePeople;
    this.treeTitle = treeTitle;
    this.whatsNext = whatsNext;
    this.whatsNextCard = whatsNextCard;
    this.whatsNextSubtitle = whatsNextSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCreateTreeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached tree and decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCreateTreeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved. Attaching is done separately by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_create_tree_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureCreateTreeSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every lookup stores its id before searching, so breaking out at any point leaves id naming
    // the view that was absent.
    missingId: {
      id = R.id.add_another;
      IconButton addAnother = ViewBindings.findChildViewById(rootView, id);
      if (addAnother == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gen_first;
      ImageView genFirst = ViewBindings.findChildViewById(rootView, id);
      if (genFirst == null) {
        break missingId;
      }

      id = R.id.gen_second;
      ImageView genSecond = ViewBindings.findChildViewById(rootView, id);
      if (genSecond == null) {
        break missingId;
      }

      id = R.id.gen_third;
      ImageView genThird = ViewBindings.findChildViewById(rootView, id);
      if (genThird == null) {
        break missingId;
      }

      id = R.id.generations_added;
      TextView generationsAdded = ViewBindings.findChildViewById(rootView, id);
      if (generationsAdded == null) {
        break missingId;
      }

      // Each lookup runs against this rootView only, so an id name used by another screen's
      // layout, such as title, does not pick up a view from outside this tree.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_underline;
      ImageView titleUnderline = ViewBindings.findChildViewById(rootView, id);
      if (titleUnderline == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If both tree_card and whats_next are
      // absent, the message names tree_card, because it is checked first and the block is left
      // before whats_next is reached.
      id = R.id.tree_card;
      CardView treeCard = ViewBindings.findChildViewById(rootView, id);
      if (treeCard == null) {
        break missingId;
      }

      id = R.id.tree_created;
      TextView treeCreated = ViewBindings.findChildViewById(rootView, id);
      if (treeCreated == null) {
        break missingId;
      }

      id = R.id.tree_image;
      ImageView treeImage = ViewBindings.findChildViewById(rootView, id);
      if (treeImage == null) {
        break missingId;
      }

      id = R.id.tree_people;
      TextView treePeople = ViewBindings.findChildViewById(rootView, id);
      if (treePeople == null) {
        break missingId;
      }

      id = R.id.tree_title;
      TextView treeTitle = ViewBindings.findChildViewById(rootView, id);
      if (treeTitle == null) {
        break missingId;
      }

      id = R.id.whats_next;
      TextView whatsNext = ViewBindings.findChildViewById(rootView, id);
      if (whatsNext == null) {
        break missingId;
      }

      id = R.id.whats_next_card;
      CardView whatsNextCard = ViewBindings.findChildViewById(rootView, id);
      if (whatsNextCard == null) {
        break missingId;
      }

      id = R.id.whats_next_subtitle;
      TextView whatsNextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsNextSubtitle == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a ConstraintLayout. A different root type
      // throws ClassCastException instead of the missing-view error.
      return new FragmentFeatureCreateTreeSummaryBinding((ConstraintLayout) rootView, addAnother,
          close, divider, genFirst, genSecond, genThird, generationsAdded, title, titleUnderline,
          treeCard, treeCreated, treeImage, treePeople, treeTitle, whatsNext, whatsNextCard,
          whatsNextSubtitle);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message can be traced back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
