/*
 * Binds the switch-tree screen, whose NestedScrollView root holds a RecyclerView list, a
 * ProgressBar and title, message and new-tree text views. Both inflate overloads build the tree
 * from fragment_feature_home_switch_tree and pass it to bind. bind finds all five children by id,
 * throws on the first missing one, and stores them in final fields through the private
 * constructor. Each field is non-null after binding, and callers fill and toggle the views through
 * them.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class FragmentFeatureHomeSwitchTreeBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * No adapter or layout manager is set by this class; callers attach them through this field
     * before the list can show items.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView newTree;

    @NonNull
    public final TextView title;

    private FragmentFeatureHomeSwitchTreeBinding(@NonNull final NestedScrollView rootView, @NonNull final RecyclerView list, @NonNull final ProgressBar loading, @NonNull final TextView message, @NonNull final TextView newTree, @NonNull final TextView title) {
        this.rootView = rootView;
        this.list = list;
        this.loading = loading;
        this.message = message;
        this.newTree = newTree;
        this.title = title;
    }

    @NonNull
    @Override
    public androidx.core.widget.NestedScrollView getRoot() {
        // Returns the NestedScrollView with its narrowed type, so scroll methods are available on
        // the result without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentFeatureHomeSwitchTreeBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params; the caller
        // must add it to a hierarchy.
        return FragmentFeatureHomeSwitchTreeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeatureHomeSwitchTreeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with false lets a non-null parent supply layout params while keeping the
        // returned view the root itself and not the parent.
        final var root = inflater.inflate(R.layout.fragment_feature_home_switch_tree, parent, false);
        // This branch requires a non-null parent; a null one with true fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentFeatureHomeSwitchTreeBinding.bind(root);
    }

    @NonNull
    public static FragmentFeatureHomeSwitchTreeBinding bind(@NonNull final View rootView) {
        // Ids are checked in the order list, loading, message, new_tree, title. The first absent
        // one is named in the exception and the rest are not checked.
        final RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.list)));
        }
        final ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.loading);
        if (loading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loading)));
        }
        final TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.message)));
        }
        final TextView newTree = ViewBindings.findChildViewById(rootView, R.id.new_tree);
        if (newTree == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.new_tree)));
        }
        final TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
        }
        // The cast requires a NestedScrollView root; any other root type throws
        // ClassCastException.
        return new FragmentFeatureHomeSwitchTreeBinding((NestedScrollView) rootView, list, loading, message, newTree, title);
    }
}
