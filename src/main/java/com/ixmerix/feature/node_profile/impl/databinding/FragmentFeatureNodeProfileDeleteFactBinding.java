/*
 * Binds the delete-fact layout: inflate produces its ConstraintLayout root, and bind looks up each
 * required child view by ID and returns a binding only when every one of them is found. If a view
 * is missing, bind throws with that view's resource name instead of returning a partial binding.
 * The two Group fields are ConstraintLayout helpers: setting the visibility of a group applies it
 * to every view the group references.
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

public final class FragmentFeatureNodeProfileDeleteFactBinding implements ViewBinding {
    @NonNull
    public final IconButton cancel;
    @NonNull
    public final IconButton delete;
    @NonNull
    public final TextView deleting;
    /**
     * A ConstraintLayout Group; its visibility is applied to each view it references, so a
     * member's own visibility setting can be overridden by the group.
     */
    @NonNull
    public final Group loadingGroup;
    @NonNull
    public final TextView message;
    @NonNull
    public final Group normalGroup;
    @NonNull
    public final ProgressBar progress;
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView warning;
    @NonNull
    public final TextView warningMessage;

    /**
     * Called only from bind once every lookup has succeeded, so none of the fields is null.
     */
    private FragmentFeatureNodeProfileDeleteFactBinding(@NonNull ConstraintLayout rootView, @NonNull IconButton cancel, @NonNull IconButton delete2, @NonNull TextView deleting2, @NonNull Group loadingGroup2, @NonNull TextView message2, @NonNull Group normalGroup2, @NonNull ProgressBar progress2, @NonNull TextView title2, @NonNull TextView warning2, @NonNull TextView warningMessage2) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.delete = delete2;
        this.deleting = deleting2;
        this.loadingGroup = loadingGroup2;
        this.message = message2;
        this.normalGroup = normalGroup2;
        this.progress = progress2;
        this.title = title2;
        this.warning = warning2;
        this.warningMessage = warningMessage2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached from any parent; the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static FragmentFeatureNodeProfileDeleteFactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment off, so the layout's own root comes back for bind, then attaches it
     * by hand when asked; attachToParent true with a null parent fails inside addView.
     */
    @NonNull
    public static FragmentFeatureNodeProfileDeleteFactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feature_node_profile_delete_fact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeatureNodeProfileDeleteFactBinding bind(@NonNull View rootView2) {
        int id = R.id.cancel;
        IconButton cancel2 = (IconButton) ViewBindings.findChildViewById(rootView2, id);
        if (cancel2 != null) {
            id = R.id.delete;
            IconButton delete2 = (IconButton) ViewBindings.findChildViewById(rootView2, id);
            if (delete2 != null) {
                id = R.id.deleting;
                TextView deleting2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                if (deleting2 != null) {
                    id = R.id.loading_group;
                    Group loadingGroup2 = (Group) ViewBindings.findChildViewById(rootView2, id);
                    if (loadingGroup2 != null) {
                        id = R.id.message;
                        TextView message2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                        if (message2 != null) {
                            id = R.id.normal_group;
                            Group normalGroup2 = (Group) ViewBindings.findChildViewById(rootView2, id);
                            if (normalGroup2 != null) {
                                id = R.id.progress;
                                ProgressBar progress2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
                                if (progress2 != null) {
                                    id = R.id.title;
                                    TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                    if (title2 != null) {
                                        id = R.id.warning;
                                        TextView warning2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                        if (warning2 != null) {
                                            id = R.id.warning_message;
                                            TextView warningMessage2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                            if (warningMessage2 != null) {
                                                // The root is cast to ConstraintLayout, so a root of
                                                // another type throws ClassCastException here.
                                                return new FragmentFeatureNodeProfileDeleteFactBinding((ConstraintLayout) rootView2, cancel2, delete2, deleting2, loadingGroup2, message2, normalGroup2, progress2, title2, warning2, warningMessage2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null, and names that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
