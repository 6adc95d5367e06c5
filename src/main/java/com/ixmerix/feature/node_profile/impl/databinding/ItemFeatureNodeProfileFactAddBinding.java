/*
 * Binds the fact-add item layout so callers reach its add, fact-type-name and missing-info text
 * views through typed final fields. inflate builds the layout from its resource and hands the root
 * to bind. bind looks up the three children in that order and builds a binding only when all
 * exist; otherwise it throws a NullPointerException naming the first missing ID. The root must be
 * a ConstraintLayout.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileFactAddBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView add;

    @NonNull
    public final TextView factTypeName;

    @NonNull
    public final TextView missingInfo;

    /**
     * Private, so instances come only from bind, which has already checked each view for null.
     */
    private ItemFeatureNodeProfileFactAddBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView add,
        @NonNull TextView factTypeName,
        @NonNull TextView missingInfo
    ) {
        super();
        this.rootView = rootView;
        this.add = add;
        this.factTypeName = factTypeName;
        this.missingInfo = missingInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureNodeProfileFactAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout params for the root are left to
        // whoever adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureNodeProfileFactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; the addView below does it when asked, and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_feature_node_profile_fact_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeatureNodeProfileFactAddBinding bind(@NonNull View view) {
        // id holds the ID under lookup. Example: if add is found but fact_type_name is not, id
        // ends as R.id.fact_type_name, and that name is reported.
        int id = R.id.add;
        TextView add = (TextView) ViewBindings.findChildViewById(view, id);
        if (add != null) {
            id = R.id.fact_type_name;
            TextView factTypeName = (TextView) ViewBindings.findChildViewById(view, id);
            if (factTypeName != null) {
                id = R.id.missing_info;
                TextView missingInfo = (TextView) ViewBindings.findChildViewById(view, id);
                if (missingInfo != null) {
                    // All three children exist; the given view is cast to ConstraintLayout only
                    // now, after every child was found.
                    return new ItemFeatureNodeProfileFactAddBinding(
                        ((ConstraintLayout) view),
                        add,
                        factTypeName,
                        missingInfo
                    );
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
