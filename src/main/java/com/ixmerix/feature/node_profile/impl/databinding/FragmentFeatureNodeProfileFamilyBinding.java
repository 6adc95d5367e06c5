/*
 * Binds the views of a second layout resource to typed public fields. Inflation goes through the
 * two inflate methods into bind, which looks up twenty-two child views by id, wraps the included
 * error layout in its own binding, and only then calls the private constructor. Four parallel
 * sections, named children, parents, siblings and spouses, each contribute a RecyclerView, a
 * Group, a title TextView and a plain View. A further Group with an image and two texts, a
 * ProgressBar and the error binding complete the set. Instances hold references only and never
 * reassign them.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ViewCoreUiErrorBinding;
import com.ixmerix.feature.node_profile.impl.R;

/**
 * Fields match the constructor parameters one for one; outerContainer and the private rootView
 * refer to the same view.
 */
public final class FragmentFeatureNodeProfileFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView children;

  @NonNull
  public final Group childrenGroup;

  @NonNull
  public final TextView childrenTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for the other three title-line fields.
   */
  @NonNull
  public final View childrenTitleLine;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one call on
   * this field shows or hides that whole set.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ViewCoreUiErrorBinding error;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout outerContainer;

  @NonNull
  public final RecyclerView parents;

  @NonNull
  public final Group parentsGroup;

  @NonNull
  public final TextView parentsTitle;

  @NonNull
  public final View parentsTitleLine;

  @NonNull
  public final RecyclerView siblings;

  @NonNull
  public final Group siblingsGroup;

  @NonNull
  public final TextView siblingsTitle;

  @NonNull
  public final View siblingsTitleLine;

  @NonNull
  public final RecyclerView spouses;

  @NonNull
  public final Group spousesGroup;

  @NonNull
  public final TextView spousesTitle;

  @NonNull
  public final View spousesTitleLine;

  private FragmentFeatureNodeProfileFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView children, @NonNull Group childrenGroup,
      @NonNull TextView childrenTitle, @NonNull View childrenTitleLine,
      @NonNull Group emptyGroup, @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull TextView emptyTitle, @NonNull ViewCoreUiErrorBinding error,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout outerContainer,
      @NonNull RecyclerView parents, @NonNull Group parentsGroup, @NonNull TextView parentsTitle,
      @NonNull View parentsTitleLine, @NonNull RecyclerView siblings, @NonNull Group siblingsGroup,
      @NonNull TextView siblingsTitle, @NonNull View siblingsTitleLine,
      @NonNull RecyclerView spouses, @NonNull Group spousesGroup, @NonNull TextView spousesTitle,
      @NonNull View spousesTitleLine) {
    this.rootView = rootView;
    this.children = children;
    this.childrenGroup = childrenGroup;
    this.childrenTitle = childrenTitle;
    this.childrenTitleLine = childrenTitleLine;
    this.emptyGroup = emptyGroup;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
    this.error = error;
    this.loading = loading;
    this.outerContainer = outerContainer;
    this.parents = parents;
    this.parentsGroup = parentsGroup;
    this.parentsTitle = parentsTitle;
    this.parentsTitleLine = parentsTitleLine;
    this.siblings = siblings;
    this.siblingsGroup = siblingsGroup;
    this.siblingsTitle = siblingsTitle;
    this.siblingsTitleLine = siblingsTitleLine;
    this.spouses = spouses;
    this.spousesGroup = spousesGroup;
    this.spousesTitle = spousesTitle;
    this.spousesTitleLine = spousesTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root view gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the inflater would then return parent
    // while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_family, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFamilyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the same order as the fields, and the first one that finds nothing ends the
    // block.
    missingId: {
      id = R.id.children;
      RecyclerView children = ViewBindings.findChildViewById(rootView, id);
      if (children == null) {
        break missingId;
      }

      id = R.id.children_group;
      Group childrenGroup = ViewBindings.findChildViewById(rootView, id);
      if (childrenGroup == null) {
        break missingId;
      }

      id = R.id.children_title;
      TextView childrenTitle = ViewBindings.findChildViewById(rootView, id);
      if (childrenTitle == null) {
        break missingId;
      }

      id = R.id.children_title_line;
      View childrenTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (childrenTitleLine == null) {
        break missingId;
      }

      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Once the error view is found, its nested bind still checks the included layout's children
      // and can throw before loading is looked up.
      ViewCoreUiErrorBinding binding_error = ViewCoreUiErrorBinding.bind(error);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Cast directly because outerContainer is the root itself and the lookup searches only below
      // it; a root of another class throws ClassCastException here, after the first ten lookups
      // succeeded.
      ConstraintLayout outerContainer = (ConstraintLayout) rootView;

      // Parents, siblings and spouses repeat the children pattern of list, group, title and line,
      // so a new section needs a lookup block, a field and a constructor argument in matching
      // positions.
      id = R.id.parents;
      RecyclerView parents = ViewBindings.findChildViewById(rootView, id);
      if (parents == null) {
        break missingId;
      }

      id = R.id.parents_group;
      Group parentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (parentsGroup == null) {
        break missingId;
      }

      id = R.id.parents_title;
      TextView parentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentsTitle == null) {
        break missingId;
      }

      id = R.id.parents_title_line;
      View parentsTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (parentsTitleLine == null) {
        break missingId;
      }

      id = R.id.siblings;
      RecyclerView siblings = ViewBindings.findChildViewById(rootView, id);
      if (siblings == null) {
        break missingId;
      }

      id = R.id.siblings_group;
      Group siblingsGroup = ViewBindings.findChildViewById(rootView, id);
      if (siblingsGroup == null) {
        break missingId;
      }

      id = R.id.siblings_title;
      TextView siblingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (siblingsTitle == null) {
        break missingId;
      }

      id = R.id.siblings_title_line;
      View siblingsTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (siblingsTitleLine == null) {
        break missingId;
      }

      id = R.id.spouses;
      RecyclerView spouses = ViewBindings.findChildViewById(rootView, id);
      if (spouses == null) {
        break missingId;
      }

      id = R.id.spouses_group;
      Group spousesGroup = ViewBindings.findChildViewById(rootView, id);
      if (spousesGroup == null) {
        break missingId;
      }

      id = R.id.spouses_title;
      TextView spousesTitle = ViewBindings.findChildViewById(rootView, id);
      if (spousesTitle == null) {
        break missingId;
      }

      id = R.id.spouses_title_line;
      View spousesTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (spousesTitleLine == null) {
        break missingId;
      }

      // The constructor takes twenty-four arguments by position; many share a type, so swapping
      // two of the same type would still compile but bind the wrong view to a field.
      return new FragmentFeatureNodeProfileFamilyBinding((ConstraintLayout) rootView, children,
          childrenGroup, childrenTitle, childrenTitleLine, emptyGroup, emptyImage, emptyText,
          emptyTitle, binding_error, loading, outerContainer, parents, parentsGroup, parentsTitle,
          parentsTitleLine, siblings, siblingsGroup, siblingsTitle, siblingsTitleLine, spouses,
          spousesGroup, spousesTitle, spousesTitleLine);
    }
    // id still holds the value set just before the failed lookup, for example the siblings_group
    // id when that is the first view absent, and getResourceName turns it into the full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches that type also catches a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
