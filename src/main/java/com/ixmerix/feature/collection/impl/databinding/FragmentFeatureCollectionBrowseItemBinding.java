package com.ixmerix.feature.collection.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.CropTopImageView;
import com.ixmerix.feature.collection.impl.R;

public final class FragmentFeatureCollectionBrowseItemBinding implements ViewBinding {
    public final View background;
    public final TextView copyright;
    public final CropTopImageView image;
    public final ProgressBar loading;
    /**
     * Typed as ConstraintLayout, so bind needs the root view passed to it to be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView title;

    private FragmentFeatureCollectionBrowseItemBinding(ConstraintLayout rootView, View background, TextView copyright, CropTopImageView image, ProgressBar loading, TextView title) {
        this.rootView = rootView;
        this.background = background;
        this.copyright = copyright;
        this.image = image;
        this.loading = loading;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFeatureCollectionBrowseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFeatureCollectionBrowseItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent can still supply layout params while the root
        // is returned; attaching, if asked, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_feature_collection_browse_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFeatureCollectionBrowseItemBinding bind(View rootView) {
        int id = R.id.background;
        View background = ViewBindings.findChildViewById(rootView, id);
        if (background != null) {
            id = R.id.copyright;
            TextView copyright = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (copyright != null) {
                id = R.id.image;
                // image is the custom CropTopImageView, so a view of another type under this ID
                // fails at this cast.
                CropTopImageView image = (CropTopImageView) ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = R.id.loading;
                    ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (loading != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // This cast throws ClassCastException if bind is given a root that is
                            // not a ConstraintLayout.
                            return new FragmentFeatureCollectionBrowseItemBinding((ConstraintLayout) rootView, background, copyright, image, loading, title);
                        }
                    }
                }
            }
        }
        // Thrown only after one of the nested null checks fails; the message holds the resource
        // name for the id left by that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
