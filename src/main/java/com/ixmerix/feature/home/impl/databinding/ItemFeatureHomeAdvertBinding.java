/*
 * Binds the advert item layout, a LinearLayout root holding a single ImageView, and exposes that
 * image as a final non-null field. Both inflate overloads build the tree from
 * item_feature_home_advert and defer to bind. bind resolves the image and throws with its resource
 * name if it is absent.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeAdvertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    private ItemFeatureHomeAdvertBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureHomeAdvertBinding inflate(@NonNull final LayoutInflater inflater) {
        return ItemFeatureHomeAdvertBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureHomeAdvertBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only provides layout params; attaching, when requested, is a separate addView
        // so the root itself is what gets bound.
        final var root = inflater.inflate(R.layout.item_feature_home_advert, parent, false);
        // Requires a non-null parent when true; otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemFeatureHomeAdvertBinding.bind(root);
    }

    @NonNull
    public static ItemFeatureHomeAdvertBinding bind(@NonNull final View rootView) {
        // Only descendants of the root are searched, so the root itself never matches R.id.image.
        final ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
        }
        // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
        return new ItemFeatureHomeAdvertBinding((LinearLayout) rootView, image);
    }
}
