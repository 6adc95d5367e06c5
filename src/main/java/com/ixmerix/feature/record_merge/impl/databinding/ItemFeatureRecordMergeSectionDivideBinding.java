/*
 * Wraps the section-divide item layout, holding only its root ConstraintLayout. inflate creates
 * the layout, and bind wraps the root without looking up any child views.
 */
package com.ixmerix.feature.record_merge.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.feature.record_merge.impl.R;

public final class ItemFeatureRecordMergeSectionDivideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemFeatureRecordMergeSectionDivideBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureRecordMergeSectionDivideBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureRecordMergeSectionDivideBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds to parent only on request, so bind always gets the item's
        // own root.
        View root = inflater.inflate(R.layout.item_feature_record_merge_section_divide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeatureRecordMergeSectionDivideBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation bind performs before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a ConstraintLayout.
        return new ItemFeatureRecordMergeSectionDivideBinding((ConstraintLayout) rootView);
    }
}
