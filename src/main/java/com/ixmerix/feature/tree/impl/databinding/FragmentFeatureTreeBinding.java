/*
 * Wraps the view tree of the fragment_feature_tree layout in typed fields so callers reach the
 * toggle group, its two buttons, the frame and the pager without lookups of their own. Both
 * inflate overloads end in bind, which finds each required child by ID once and passes them all to
 * the private constructor, so a binding exists only when every one was found. The root
 * ConstraintLayout is held twice: as the private rootView returned by getRoot and as the public
 * container field.
 */
package com.ixmerix.feature.tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmerix.feature.tree.impl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FragmentFeatureTreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself rather than searching for a
     * child with this ID.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final MaterialButton list;

    @NonNull
    public final MaterialButtonToggleGroup toggle;

    @NonNull
    public final MaterialButton tree;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentFeatureTreeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull FrameLayout frame,
            @NonNull MaterialButton list,
            @NonNull MaterialButtonToggleGroup toggle,
            @NonNull MaterialButton tree,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.frame = frame;
        this.list = list;
        this.toggle = toggle;
        this.tree = tree;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeatureTreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from a container until the caller adds
        // it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeatureTreeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters from it without
        // attaching; attaching happens next only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_feature_tree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeatureTreeBinding bind(@NonNull View rootView) {
        // A root that is not a ConstraintLayout fails here with a ClassCastException before any
        // child lookup runs.
        ConstraintLayout container = (ConstraintLayout) rootView;

        int id;
        // Each step stores the ID before searching, so when a lookup returns null and breaks out
        // of this block, id still names that view; the first missing view in this order is the one
        // reported.
        missingId: {
            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.list;
            MaterialButton list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.toggle;
            MaterialButtonToggleGroup toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            id = R.id.tree;
            MaterialButton tree = ViewBindings.findChildViewById(rootView, id);
            if (tree == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentFeatureTreeBinding((ConstraintLayout) rootView, container, frame,
                    list, toggle, tree, viewPager);
        }
        // Turns the numeric ID into its resource name for the exception message, so a layout
        // lacking view_pager reports that name even though frame, list, toggle and tree were all
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
