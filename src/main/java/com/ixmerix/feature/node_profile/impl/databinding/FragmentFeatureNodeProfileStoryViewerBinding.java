/*
 * Wraps the story viewer layout so callers reach its seven named child views through typed final
 * fields instead of repeated lookups. inflate builds the view tree from the layout resource and
 * passes the root to bind. bind looks up each child by ID and builds the binding only when all are
 * found, so a binding never holds a missing child. If one is absent, bind throws a
 * NullPointerException that names it. The root passed to bind must be a ConstraintLayout, because
 * bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileStoryViewerBinding implements ViewBinding {

    /**
     * Root of the bound tree, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView header;

    @NonNull
    public final ProgressBar loading;

    /**
     * A constraint Group: ConstraintLayout applies the visibility set on it to the views it
     * references, so callers can switch those views with this one field.
     */
    @NonNull
    public final Group loadingGroup;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final IconButton remove;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private FragmentFeatureNodeProfileStoryViewerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView close,
        @NonNull TextView header,
        @NonNull ProgressBar loading,
        @NonNull Group loadingGroup,
        @NonNull TextView loadingText,
        @NonNull ViewPager2 pager,
        @NonNull IconButton remove
    ) {
        super();
        this.rootView = rootView;
        this.close = close;
        this.header = header;
        this.loading = loading;
        this.loadingGroup = loadingGroup;
        this.loadingText = loadingText;
        this.pager = pager;
        this.remove = remove;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeatureNodeProfileStoryViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent type to build layout params from, so layout
        // attributes on the root are not applied until whoever adds the root later supplies
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeatureNodeProfileStoryViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params that match its type.
        // Attaching is always false here, so the inflater returns the layout root itself, and the
        // optional attach happens below.
        View root = inflater.inflate(R.layout.fragment_feature_node_profile_story_viewer, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null, since
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeatureNodeProfileStoryViewerBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when one fails it still holds the ID that
        // failed. Lookups run in a fixed order (close, header, loading, loading_group,
        // loading_text, pager, remove), so only the first missing view is reported.
        int id = R.id.close;
        // The cast throws ClassCastException if a view is found under this ID but is not an
        // ImageView.
        ImageView close = (ImageView) ViewBindings.findChildViewById(view, id);
        if (close != null) {
            id = R.id.header;
            TextView header = (TextView) ViewBindings.findChildViewById(view, id);
            if (header != null) {
                id = R.id.loading;
                ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (loading != null) {
                    id = R.id.loading_group;
                    Group loadingGroup = (Group) ViewBindings.findChildViewById(view, id);
                    if (loadingGroup != null) {
                        id = R.id.loading_text;
                        TextView loadingText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (loadingText != null) {
                            id = R.id.pager;
                            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                            if (pager != null) {
                                id = R.id.remove;
                                IconButton remove = (IconButton) ViewBindings.findChildViewById(view, id);
                                if (remove != null) {
                                    // All seven lookups succeeded. The root is cast to
                                    // ConstraintLayout only at this point, so a root of another
                                    // type fails only after every child was found.
                                    return new FragmentFeatureNodeProfileStoryViewerBinding(
                                        ((ConstraintLayout) view),
                                        close,
                                        header,
                                        loading,
                                        loadingGroup,
                                        loadingText,
                                        pager,
                                        remove
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if close and header are found but loading is not, id still holds R.id.loading,
        // and the message ends with that ID's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
