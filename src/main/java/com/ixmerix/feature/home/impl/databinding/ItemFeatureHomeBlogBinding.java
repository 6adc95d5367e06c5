/*
 * Binds the blog section item. Its LinearLayout root holds a featured RecyclerView, a
 * latest-article card and a see-blog ConstraintLayout with its icon and title. The latest card is
 * bound through ItemFeatureHomeBlogArticleBinding. Both inflate overloads build the tree from
 * item_feature_home_blog and delegate to bind. bind resolves each child in field order, binds the
 * latest card as soon as it is found, and builds the instance only after every lookup succeeds.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeBlogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView featured;

    /**
     * A nested binding: latest.getRoot() is the included card, and latest.image and latest.title
     * reach the views inside it.
     */
    @NonNull
    public final ItemFeatureHomeBlogArticleBinding latest;

    /**
     * The see-blog container is exposed apart from its icon and title, so visibility or a click
     * listener can be set on it as a whole while the inner views stay reachable.
     */
    @NonNull
    public final ConstraintLayout seeBlog;

    @NonNull
    public final ImageView seeBlogIcon;

    @NonNull
    public final TextView seeBlogTitle;

    private ItemFeatureHomeBlogBinding(@NonNull final LinearLayout rootView, @NonNull final RecyclerView featured, @NonNull final ItemFeatureHomeBlogArticleBinding latest, @NonNull final ConstraintLayout seeBlog, @NonNull final ImageView seeBlogIcon, @NonNull final TextView seeBlogTitle) {
        this.rootView = rootView;
        this.featured = featured;
        this.latest = latest;
        this.seeBlog = seeBlog;
        this.seeBlogIcon = seeBlogIcon;
        this.seeBlogTitle = seeBlogTitle;
    }

    @NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureHomeBlogBinding inflate(@NonNull final LayoutInflater inflater) {
        // Without a parent, the root is detached and has no container layout params until the
        // caller adds it.
        return ItemFeatureHomeBlogBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureHomeBlogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with false keeps the returned view the layout root; a non-null parent only
        // supplies layout params.
        final var root = inflater.inflate(R.layout.item_feature_home_blog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemFeatureHomeBlogBinding.bind(root);
    }

    @NonNull
    public static ItemFeatureHomeBlogBinding bind(@NonNull final View rootView) {
        final RecyclerView featured = ViewBindings.findChildViewById(rootView, R.id.featured);
        if (featured == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.featured)));
        }
        // Found as a plain View and then handed to the nested bind, which applies its own type and
        // id checks.
        final View latestView = ViewBindings.findChildViewById(rootView, R.id.latest);
        if (latestView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.latest)));
        }
        // The nested bind runs before the see_blog lookups. A card missing its image therefore
        // throws first, even if the see_blog ids are also missing. The included view must also be
        // a CardView.
        final ItemFeatureHomeBlogArticleBinding latest = ItemFeatureHomeBlogArticleBinding.bind(latestView);
        final ConstraintLayout seeBlog = ViewBindings.findChildViewById(rootView, R.id.see_blog);
        if (seeBlog == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.see_blog)));
        }
        final ImageView seeBlogIcon = ViewBindings.findChildViewById(rootView, R.id.see_blog_icon);
        if (seeBlogIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.see_blog_icon)));
        }
        final TextView seeBlogTitle = ViewBindings.findChildViewById(rootView, R.id.see_blog_title);
        if (seeBlogTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.see_blog_title)));
        }
        // The cast requires a LinearLayout root; any other type throws ClassCastException after
        // all lookups.
        return new ItemFeatureHomeBlogBinding((LinearLayout) rootView, featured, latest, seeBlog, seeBlogIcon, seeBlogTitle);
    }
}
