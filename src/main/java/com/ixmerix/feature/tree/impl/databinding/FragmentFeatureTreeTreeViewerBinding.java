/*
 * Binds the fragment_feature_tree_tree_viewer layout: a ConstraintLayout root over a blur layer, a
 * start-tree card, an empty image, a progress bar and a CoordinateTreeView inside a
 * LargeAreaScrollView. inflate builds the views and calls bind, which looks up six children in
 * order, wraps the card's included layout in ViewFeatureTreeStartTreeCardBinding, and constructs
 * the binding only if all were found. The root appears twice, as the private rootView for getRoot
 * and as the public container.
 */
package com.ixmerix.feature.tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.LargeAreaScrollView;
import com.ixmerix.feature.tree.impl.R;
import com.ixmerix.feature.tree.viewer.CoordinateTreeView;

import eightbitlab.com.blurview.BlurView;

public final class FragmentFeatureTreeTreeViewerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BlurView blur;

    /**
     * Same object as rootView: bind casts the root rather than searching for a child with this ID.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Nested binding for the included start-tree card, whose own views are reached through it.
     */
    @NonNull
    public final ViewFeatureTreeStartTreeCardBinding createTree;

    @NonNull
    public final ImageView empty;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final CoordinateTreeView tree;

    @NonNull
    public final LargeAreaScrollView treeScroller;

    private FragmentFeatureTreeTreeViewerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BlurView blur,
            @NonNull ConstraintLayout container,
            @NonNull ViewFeatureTreeStartTreeCardBinding createTree,
            @NonNull ImageView empty,
            @NonNull ProgressBar progress,
            @NonNull CoordinateTreeView tree,
            @NonNull LargeAreaScrollView treeScroller) {
        this.rootView = rootView;
        this.blur = blur;
        this.container = container;
        this.createTree = createTree;
        this.empty = empty;
        this.progress = progress;
        this.tree = tree;
        this.treeScroller = treeScroller;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeatureTreeTreeViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from a container until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeatureTreeTreeViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // parent feeds layout parameters only; attaching is done next on request, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_feature_tree_tree_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeatureTreeTreeViewerBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before searching, so a null result breaking out of this block
        // leaves id naming the view that was missing.
        missingId: {
            id = R.id.blur;
            BlurView blur = ViewBindings.findChildViewById(rootView, id);
            if (blur == null) {
                break missingId;
            }

            // Placed after the blur lookup, so a root that is not a ConstraintLayout but has a
            // blur child fails here with a ClassCastException, while one also lacking blur reports
            // the missing view first.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.create_tree;
            View createTree = ViewBindings.findChildViewById(rootView, id);
            if (createTree == null) {
                break missingId;
            }
            // Runs only after createTree was found, so the nested bind never receives null.
            ViewFeatureTreeStartTreeCardBinding binding_createTree = ViewFeatureTreeStartTreeCardBinding.bind(createTree);

            id = R.id.empty;
            ImageView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tree;
            CoordinateTreeView tree = ViewBindings.findChildViewById(rootView, id);
            if (tree == null) {
                break missingId;
            }

            id = R.id.tree_scroller;
            LargeAreaScrollView treeScroller = ViewBindings.findChildViewById(rootView, id);
            if (treeScroller == null) {
                break missingId;
            }

            return new FragmentFeatureTreeTreeViewerBinding((ConstraintLayout) rootView, blur,
                    container, binding_createTree, empty, progress, tree, treeScroller);
        }
        // Converts the ID to its resource name for the message, so a layout lacking tree reports
        // that name after blur, create_tree, empty and progress were all found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
