package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class FragmentFeatureHomeStoryPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final TextView copyright;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    // Optional: not present in every layout variant
    @Nullable
    public final Guideline middle;

    @NonNull
    public final TextView title;

    /**
     * The constructor is private, so instances come only from bind, after each required argument
     * has been null-checked.
     */
    private FragmentFeatureHomeStoryPagerBinding(@NonNull final ConstraintLayout rootView, @NonNull final View background, @NonNull final TextView copyright, @NonNull final TextView description, @NonNull final ImageView image, @Nullable final Guideline middle, @NonNull final TextView title) {
        this.rootView = rootView;
        this.background = background;
        this.copyright = copyright;
        this.description = description;
        this.image = image;
        this.middle = middle;
        this.title = title;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeatureHomeStoryPagerBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached; the
        // caller adds it to a hierarchy later.
        return FragmentFeatureHomeStoryPagerBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeatureHomeStoryPagerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with false uses the parent only to compute the root's layout params;
        // attaching happens separately below.
        final var root = inflater.inflate(R.layout.fragment_feature_home_story_pager, parent, false);
        // Attaching requires a non-null parent; a null parent with true fails inside addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentFeatureHomeStoryPagerBinding.bind(root);
    }

    @NonNull
    public static FragmentFeatureHomeStoryPagerBinding bind(@NonNull final View rootView) {
        final View background = ViewBindings.findChildViewById(rootView, R.id.background);
        if (background == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.background)));
        }
        final TextView copyright = ViewBindings.findChildViewById(rootView, R.id.copyright);
        if (copyright == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.copyright)));
        }
        final TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.description)));
        }
        final ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
        }
        // With no null check here, binding never fails on this id, and a null result is stored
        // unchanged in the nullable field.
        final Guideline middle = ViewBindings.findChildViewById(rootView, R.id.middle);
        final TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
        }
        // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
        // here.
        return new FragmentFeatureHomeStoryPagerBinding((ConstraintLayout) rootView, background, copyright, description, image, middle, title);
    }
}
