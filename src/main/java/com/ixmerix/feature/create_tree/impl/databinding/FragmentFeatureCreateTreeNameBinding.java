/*
 * Binds the tree-name layout to four required views: the create button, the name EditText, and the
 * title and tooltip texts. bind checks them in that order and throws on the first missing one.
 * inflate builds the view tree and feeds it through bind, optionally adding it to a parent first.
 */
package com.ixmerix.feature.create_tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.create_tree.impl.R;

public final class FragmentFeatureCreateTreeNameBinding implements ViewBinding {
    public final IconButton create;
    public final EditText name;
    private final ConstraintLayout rootView;
    public final TextView title;
    public final TextView tooltip;

    private FragmentFeatureCreateTreeNameBinding(ConstraintLayout rootView, IconButton create, EditText name, TextView title, TextView tooltip) {
        this.rootView = rootView;
        this.create = create;
        this.name = name;
        this.title = title;
        this.tooltip = tooltip;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFeatureCreateTreeNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout parameters. Attaching is left to the addView call,
     * so bind receives the root, not the parent.
     */
    public static FragmentFeatureCreateTreeNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feature_create_tree_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * create is checked first and tooltip last. A view found under one of these IDs but of another
     * class fails its cast before the null check.
     */
    public static FragmentFeatureCreateTreeNameBinding bind(View rootView) {
        int id = R.id.create;
        IconButton create = (IconButton) ViewBindings.findChildViewById(rootView, id);
        if (create != null) {
            id = R.id.name;
            EditText name = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (name != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.tooltip;
                    TextView tooltip = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tooltip != null) {
                        return new FragmentFeatureCreateTreeNameBinding((ConstraintLayout) rootView, create, name, title, tooltip);
                    }
                }
            }
        }
        // If create and name resolve but title does not, id is R.id.title and the message reports
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
