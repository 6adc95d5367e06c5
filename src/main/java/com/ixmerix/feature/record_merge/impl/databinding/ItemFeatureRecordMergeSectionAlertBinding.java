/*
 * Wraps the section-alert item layout, exposing its root ConstraintLayout and the message
 * TextView. inflate creates the layout and passes its root to bind, which requires the message
 * child and throws a NullPointerException naming the id if it is absent.
 */
package com.ixmerix.feature.record_merge.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.record_merge.impl.R;

public final class ItemFeatureRecordMergeSectionAlertBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView message;

    private ItemFeatureRecordMergeSectionAlertBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureRecordMergeSectionAlertBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureRecordMergeSectionAlertBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so that bind receives the item root. If attachToParent is true and
        // parent is null, addView throws.
        View root = inflater.inflate(R.layout.item_feature_record_merge_section_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeatureRecordMergeSectionAlertBinding bind(@NonNull View rootView) {
        // Keeps the looked-up id so the failure path can report it by resource name.
        int id;
        missingId:
        {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // Needs rootView to be a ConstraintLayout; any other view type fails this cast.
            return new ItemFeatureRecordMergeSectionAlertBinding((ConstraintLayout) rootView, message);
        }
        // Only reached when message was not found under rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
