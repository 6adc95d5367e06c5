/*
 * Binds the add-fact-type item layout so callers reach its add, icon and name views through typed
 * final fields. inflate builds the layout from its resource and hands the root to bind. bind looks
 * up the three children in that order and returns a binding only when all exist; otherwise it
 * throws a NullPointerException naming the first missing ID. The root must be a ConstraintLayout.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileAddFactTypeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView add;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    /**
     * Reachable only from bind, which guarantees that every argument is non-null.
     */
    private ItemFeatureNodeProfileAddFactTypeBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView add,
        @NonNull ImageView icon,
        @NonNull TextView name
    ) {
        super();
        this.rootView = rootView;
        this.add = add;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureNodeProfileAddFactTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so layout attributes on the root get no
        // parent-derived params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureNodeProfileAddFactTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here. Attaching is done by the addView call
        // below when requested, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.item_feature_node_profile_add_fact_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeatureNodeProfileAddFactTypeBinding bind(@NonNull View view) {
        // id tracks the lookup in progress. Example: if add and icon exist but name does not, id
        // ends as R.id.name, and the exception names that resource.
        int id = R.id.add;
        TextView add = (TextView) ViewBindings.findChildViewById(view, id);
        if (add != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = R.id.name;
                TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                if (name != null) {
                    return new ItemFeatureNodeProfileAddFactTypeBinding(
                        ((ConstraintLayout) view),
                        add,
                        icon,
                        name
                    );
                }
            }
        }
        // Reached only when one of the three lookups returned null; the thrown message carries the
        // resource name of the ID that failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
