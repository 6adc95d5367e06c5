/*
 * Binds the collection item card, whose CardView root holds a ConstraintLayout click area, an
 * image, a guideline marking the image start, and name and clipping-count texts. Both inflate
 * overloads build the tree from item_feature_home_collection and call bind. bind finds each child
 * by id, throws on the first missing one and builds the instance. Unlike the other bindings, it
 * does not look up the card by id but reuses the root, so getRoot() and card return the same
 * object.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeCollectionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is the same instance as rootView, so a change made through card also affects what
     * getRoot() returns.
     */
    @NonNull
    public final CardView card;

    /**
     * The click area is a separate child container inside the card, so a listener set on it covers
     * only that area, not the root.
     */
    @NonNull
    public final ConstraintLayout click;

    @NonNull
    public final TextView clippingCount;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Guideline imageStart;

    @NonNull
    public final TextView name;

    private ItemFeatureHomeCollectionBinding(@NonNull final CardView rootView, @NonNull final CardView card, @NonNull final ConstraintLayout click, @NonNull final TextView clippingCount, @NonNull final ImageView image, @NonNull final Guideline imageStart, @NonNull final TextView name) {
        this.rootView = rootView;
        this.card = card;
        this.click = click;
        this.clippingCount = clippingCount;
        this.image = image;
        this.imageStart = imageStart;
        this.name = name;
    }

    @NonNull
    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureHomeCollectionBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root is detached and lacks container layout params; the caller adds
        // it, for example as a list item.
        return ItemFeatureHomeCollectionBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureHomeCollectionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps the returned view the root card itself; a non-null parent only
        // contributes layout params.
        final var root = inflater.inflate(R.layout.item_feature_home_collection, parent, false);
        // Requires a non-null parent when true; a null one fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemFeatureHomeCollectionBinding.bind(root);
    }

    @NonNull
    public static ItemFeatureHomeCollectionBinding bind(@NonNull final View rootView) {
        // The root card is also exposed as the "card" view
        final CardView card = (CardView) rootView;
        // The root cast happens before any lookup, so a non-CardView root throws
        // ClassCastException before any missing id is reported.
        final ConstraintLayout click = ViewBindings.findChildViewById(rootView, R.id.click);
        if (click == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.click)));
        }
        final TextView clippingCount = ViewBindings.findChildViewById(rootView, R.id.clipping_count);
        if (clippingCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.clipping_count)));
        }
        final ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
        }
        // The guideline is required here, unlike the unchecked one in the story pager binding; a
        // layout without R.id.image_start fails to bind.
        final Guideline imageStart = ViewBindings.findChildViewById(rootView, R.id.image_start);
        if (imageStart == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image_start)));
        }
        // name is the last id checked, so it is reported only if every earlier lookup succeeded.
        final TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.name)));
        }
        // card is passed twice and fills both rootView and card with the one root view.
        return new ItemFeatureHomeCollectionBinding(card, card, click, clippingCount, image, imageStart, name);
    }
}
