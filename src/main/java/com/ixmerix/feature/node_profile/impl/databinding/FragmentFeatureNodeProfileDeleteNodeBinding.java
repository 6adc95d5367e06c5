/*
 * Binds the delete-node layout: inflate produces its ConstraintLayout root, and bind resolves each
 * required child view by ID into a public final field. bind returns a binding only when every view
 * is found and otherwise throws, naming the first missing one. deleteGroup is a ConstraintLayout
 * Group, whose visibility applies to every view it references.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileDeleteNodeBinding implements ViewBinding {
    @NonNull
    public final IconButton cancel;
    @NonNull
    public final IconButton delete;
    /**
     * A ConstraintLayout Group; a visibility set on it is applied to each view it references.
     */
    @NonNull
    public final Group deleteGroup;
    @NonNull
    public final ProgressBar progress;
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView updating;
    @NonNull
    public final TextView warning;

    /**
     * Called only from bind after every lookup has returned a view.
     */
    private FragmentFeatureNodeProfileDeleteNodeBinding(@NonNull ConstraintLayout rootView, @NonNull IconButton cancel, @NonNull IconButton delete2, @NonNull Group deleteGroup2, @NonNull ProgressBar progress2, @NonNull TextView subtitle2, @NonNull TextView title2, @NonNull TextView updating2, @NonNull TextView warning2) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.delete = delete2;
        this.deleteGroup = deleteGroup2;
        this.progress = progress2;
        this.subtitle = subtitle2;
        this.title = title2;
        this.updating = updating2;
        this.warning = warning2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static FragmentFeatureNodeProfileDeleteNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so bind receives the layout's own root; with
     * attachToParent true the parent must be non-null for the addView call.
     */
    @NonNull
    public static FragmentFeatureNodeProfileDeleteNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feature_node_profile_delete_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeatureNodeProfileDeleteNodeBinding bind(@NonNull View rootView2) {
        int id = R.id.cancel;
        IconButton cancel2 = (IconButton) ViewBindings.findChildViewById(rootView2, id);
        if (cancel2 != null) {
            id = R.id.delete;
            IconButton delete2 = (IconButton) ViewBindings.findChildViewById(rootView2, id);
            if (delete2 != null) {
                id = R.id.delete_group;
                Group deleteGroup2 = (Group) ViewBindings.findChildViewById(rootView2, id);
                if (deleteGroup2 != null) {
                    id = R.id.progress;
                    ProgressBar progress2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
                    if (progress2 != null) {
                        id = R.id.subtitle;
                        TextView subtitle2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                        if (subtitle2 != null) {
                            id = R.id.title;
                            TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                            if (title2 != null) {
                                id = R.id.updating;
                                TextView updating2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                if (updating2 != null) {
                                    id = R.id.warning;
                                    TextView warning2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                    if (warning2 != null) {
                                        // Casting the root to ConstraintLayout throws
                                        // ClassCastException if the root is another type.
                                        return new FragmentFeatureNodeProfileDeleteNodeBinding((ConstraintLayout) rootView2, cancel2, delete2, deleteGroup2, progress2, subtitle2, title2, updating2, warning2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the resource name of the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
