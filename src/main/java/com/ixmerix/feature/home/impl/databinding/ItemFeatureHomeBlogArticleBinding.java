/*
 * Binds the blog article card, a CardView root with an ImageView and a title TextView, into final
 * fields. Both inflate overloads build the tree from item_feature_home_blog_article and call bind.
 * bind is also called by ItemFeatureHomeBlogBinding on an included view. The same rules therefore
 * hold wherever this layout is embedded: a CardView root with image and title as descendants.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeBlogArticleBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    private ItemFeatureHomeBlogArticleBinding(@NonNull final CardView rootView, @NonNull final ImageView image, @NonNull final TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @NonNull
    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureHomeBlogArticleBinding inflate(@NonNull final LayoutInflater inflater) {
        return ItemFeatureHomeBlogArticleBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureHomeBlogArticleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // A non-null parent only shapes layout params here; the separate addView below does any
        // attaching.
        final var root = inflater.inflate(R.layout.item_feature_home_blog_article, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemFeatureHomeBlogArticleBinding.bind(root);
    }

    @NonNull
    public static ItemFeatureHomeBlogArticleBinding bind(@NonNull final View rootView) {
        // The search is limited to this root's descendants, so when bound on an included card, ids
        // such as R.id.image are resolved inside that card only.
        final ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
        }
        final TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
        }
        // When reached from the blog item's bind, rootView is the included view, which must itself
        // be a CardView or the cast throws ClassCastException.
        return new ItemFeatureHomeBlogArticleBinding((CardView) rootView, image, title);
    }
}
