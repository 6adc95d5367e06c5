/*
 * Wraps the load-more layout, a LinearLayout root holding one IconButton, so callers reach the
 * button through a typed field instead of looking it up. Both inflate overloads end in bind, which
 * resolves the button once and throws at once if the layout lacks it.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.home.impl.R;

public final class FragmentFeatureHomeStoriesLoadMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IconButton more;

    private FragmentFeatureHomeStoriesLoadMoreBinding(@NonNull final LinearLayout rootView, @NonNull final IconButton more) {
        this.rootView = rootView;
        this.more = more;
    }

    @NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeatureHomeStoriesLoadMoreBinding inflate(@NonNull final LayoutInflater inflater) {
        return FragmentFeatureHomeStoriesLoadMoreBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeatureHomeStoriesLoadMoreBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater gets false for attaching, so a non-null parent only supplies layout params
        // for the root. With true, inflate would return the parent rather than this layout's root.
        final var root = inflater.inflate(R.layout.fragment_feature_home_stories_load_more, parent, false);
        // A true attachToParent needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentFeatureHomeStoriesLoadMoreBinding.bind(root);
    }

    @NonNull
    public static FragmentFeatureHomeStoriesLoadMoreBinding bind(@NonNull final View rootView) {
        // Only the root's descendants are searched. A missing id throws a NullPointerException
        // carrying the resource name of R.id.more.
        final IconButton more = ViewBindings.findChildViewById(rootView, R.id.more);
        if (more == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.more)));
        }
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException.
        return new FragmentFeatureHomeStoriesLoadMoreBinding((LinearLayout) rootView, more);
    }
}
