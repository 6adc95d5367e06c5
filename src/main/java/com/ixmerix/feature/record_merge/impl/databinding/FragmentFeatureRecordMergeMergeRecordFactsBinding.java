/*
 * Wraps the merge-record facts screen layout, giving typed access to its accept, reject and save
 * buttons, back and transcript texts, button container, header, list, loading bar and included
 * error view. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * the ten required children by id in a fixed order and constructs the binding only if all exist. A
 * missing one raises a NullPointerException naming its resource.
 */
package com.ixmerix.feature.record_merge.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ViewCoreUiErrorBinding;
import com.ixmerix.core.ui.button.CenteredIconButton;
import com.ixmerix.feature.record_merge.impl.R;

public final class FragmentFeatureRecordMergeMergeRecordFactsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CenteredIconButton accept;

    @NonNull
    public final TextView back;

    @NonNull
    public final ConstraintLayout buttonContainer;

    /**
     * Binding for the included error layout rather than its raw view, so that layout's children
     * are reached through this object.
     */
    @NonNull
    public final ViewCoreUiErrorBinding error;

    @NonNull
    public final View header;

    /**
     * RecyclerView for the screen's content; this class only locates it and sets no adapter.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final CenteredIconButton reject;

    @NonNull
    public final CenteredIconButton save;

    @NonNull
    public final TextView transcript;

    private FragmentFeatureRecordMergeMergeRecordFactsBinding(@NonNull ConstraintLayout rootView, @NonNull CenteredIconButton accept, @NonNull TextView back, @NonNull ConstraintLayout buttonContainer, @NonNull ViewCoreUiErrorBinding error, @NonNull View header, @NonNull RecyclerView list, @NonNull ProgressBar loading, @NonNull CenteredIconButton reject, @NonNull CenteredIconButton save, @NonNull TextView transcript) {
        this.rootView = rootView;
        this.accept = accept;
        this.back = back;
        this.buttonContainer = buttonContainer;
        this.error = error;
        this.header = header;
        this.list = list;
        this.loading = loading;
        this.reject = reject;
        this.save = save;
        this.transcript = transcript;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; this is the same as inflate(inflater, null,
     * false).
     */
    @NonNull
    public static FragmentFeatureRecordMergeMergeRecordFactsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeatureRecordMergeMergeRecordFactsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind gets the layout root, not the parent. The root is
        // added to parent afterwards only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_feature_record_merge_merge_record_facts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeatureRecordMergeMergeRecordFactsBinding bind(@NonNull View rootView) {
        // Remembers the last id tried so the failure path after the labeled block can name the
        // missing view.
        int id;
        missingId:
        {
            id = R.id.accept;
            CenteredIconButton accept = ViewBindings.findChildViewById(rootView, id);
            if (accept == null) {
                break missingId;
            }

            id = R.id.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.button_container;
            ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.error;
            // Looked up as a plain View, then wrapped by ViewCoreUiErrorBinding.bind before being
            // stored as error.
            View error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            ViewCoreUiErrorBinding binding_error = ViewCoreUiErrorBinding.bind(error);

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.reject;
            CenteredIconButton reject = ViewBindings.findChildViewById(rootView, id);
            if (reject == null) {
                break missingId;
            }

            id = R.id.save;
            CenteredIconButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.transcript;
            TextView transcript = ViewBindings.findChildViewById(rootView, id);
            if (transcript == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null. rootView must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentFeatureRecordMergeMergeRecordFactsBinding((ConstraintLayout) rootView, accept, back,
                    buttonContainer, binding_error, header, list, loading, reject, save, transcript);
        }
        // Reached only through a break. For example, if the list is absent, id still holds
        // R.id.list and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
