/*
 * Ties the add-nodes layout to typed view fields so callers avoid repeated ID lookups. Both
 * inflate overloads lead into bind, which resolves eleven required children of the root and throws
 * if any is absent. Only then is the private constructor called, so every instance holds non-null
 * references. The root ConstraintLayout is kept private and handed out through getRoot, while the
 * child views are public final fields.
 */
package com.ixmerix.feature.create_tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.create_tree.impl.R;

public final class FragmentFeatureCreateTreeAddNodesBinding implements ViewBinding {
    public final TextView back;
    public final ImageView errorImage;
    public final TextView errorSubtitle;
    public final TextView errorTitle;
    /**
     * Constraint Groups: changing a Group's visibility applies to every view it references, so the
     * failure views and the loading views can be shown or hidden as sets.
     */
    public final Group failGroup;
    public final Group loadingGroup;
    public final ViewPager2 pager;
    public final ProgressBar progress;
    public final TextView progressText;
    public final IconButton retry;
    private final ConstraintLayout rootView;
    public final TextView skip;

    private FragmentFeatureCreateTreeAddNodesBinding(ConstraintLayout rootView, TextView back, ImageView errorImage, TextView errorSubtitle, TextView errorTitle, Group failGroup, Group loadingGroup, ViewPager2 pager, ProgressBar progress, TextView progressText, IconButton retry, TextView skip) {
        this.rootView = rootView;
        this.back = back;
        this.errorImage = errorImage;
        this.errorSubtitle = errorSubtitle;
        this.errorTitle = errorTitle;
        this.failGroup = failGroup;
        this.loadingGroup = loadingGroup;
        this.pager = pager;
        this.progress = progress;
        this.progressText = progressText;
        this.retry = retry;
        this.skip = skip;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFeatureCreateTreeAddNodesBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and its XML layout parameters are not
        // applied against any container.
        return inflate(inflater, null, false);
    }

    public static FragmentFeatureCreateTreeAddNodesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Parent is still passed so the root gets LayoutParams
        // suited to that parent, and attaching is done by hand below so the method keeps returning
        // the inflated root rather than the parent. A true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.fragment_feature_create_tree_add_nodes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, back through skip, each nested in the previous null check. A
     * view found under an ID but of another class than its field fails the cast with
     * ClassCastException and never reaches the missing-view path.
     */
    public static FragmentFeatureCreateTreeAddNodesBinding bind(View rootView) {
        int id = R.id.back;
        TextView back = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.error_image;
            ImageView errorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (errorImage != null) {
                id = R.id.error_subtitle;
                TextView errorSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (errorSubtitle != null) {
                    id = R.id.error_title;
                    TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (errorTitle != null) {
                        id = R.id.fail_group;
                        Group failGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                        if (failGroup != null) {
                            id = R.id.loading_group;
                            Group loadingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                            if (loadingGroup != null) {
                                id = R.id.pager;
                                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                if (pager != null) {
                                    id = R.id.progress;
                                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                    if (progress != null) {
                                        id = R.id.progress_text;
                                        TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (progressText != null) {
                                            id = R.id.retry;
                                            IconButton retry = (IconButton) ViewBindings.findChildViewById(rootView, id);
                                            if (retry != null) {
                                                id = R.id.skip;
                                                TextView skip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (skip != null) {
                                                    // Only reached when all eleven lookups are non-null.
                                                    // rootView must itself be a ConstraintLayout or this
                                                    // cast throws.
                                                    return new FragmentFeatureCreateTreeAddNodesBinding((ConstraintLayout) rootView, back, errorImage, errorSubtitle, errorTitle, failGroup, loadingGroup, pager, progress, progressText, retry, skip);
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
        }
        // id still holds the first ID that came back null, because each branch assigns it before
        // its lookup. For example, if back through error_title are found but fail_group is not,
        // the message names R.id.fail_group in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here rather than returning null means callers never see a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
