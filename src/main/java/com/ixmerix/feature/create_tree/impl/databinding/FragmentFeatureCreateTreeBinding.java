/*
 * Gives the main create-tree layout a typed holder of its eleven required child views. The wiring
 * matches the add-nodes binding, but this layout has a close image in place of a skip text.
 * inflate creates the view tree and passes it to bind, which resolves every child by ID and throws
 * on the first absent one, so only a full set reaches the private constructor.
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

public final class FragmentFeatureCreateTreeBinding implements ViewBinding {
    public final TextView back;
    public final ImageView close;
    public final ImageView errorImage;
    public final TextView errorSubtitle;
    public final TextView errorTitle;
    public final Group failGroup;
    public final Group loadingGroup;
    public final ViewPager2 pager;
    public final ProgressBar progress;
    public final TextView progressText;
    public final IconButton retry;
    /**
     * Private, so the root is reachable only through getRoot, typed as ConstraintLayout rather
     * than plain View.
     */
    private final ConstraintLayout rootView;

    /**
     * Reached only from bind, after every argument has been checked non-null.
     */
    private FragmentFeatureCreateTreeBinding(ConstraintLayout rootView, TextView back, ImageView close, ImageView errorImage, TextView errorSubtitle, TextView errorTitle, Group failGroup, Group loadingGroup, ViewPager2 pager, ProgressBar progress, TextView progressText, IconButton retry) {
        this.rootView = rootView;
        this.back = back;
        this.close = close;
        this.errorImage = errorImage;
        this.errorSubtitle = errorSubtitle;
        this.errorTitle = errorTitle;
        this.failGroup = failGroup;
        this.loadingGroup = loadingGroup;
        this.pager = pager;
        this.progress = progress;
        this.progressText = progressText;
        this.retry = retry;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFeatureCreateTreeBinding inflate(LayoutInflater inflater) {
        // Creates the view tree with no container; the result is not attached anywhere, and adding
        // it is left to the caller.
        return inflate(inflater, null, false);
    }

    public static FragmentFeatureCreateTreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build parent-appropriate
        // LayoutParams without adding the root. The addView below then attaches only when asked,
        // so the return value stays the inflated root.
        View root = inflater.inflate(R.layout.fragment_feature_create_tree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required view is looked up under rootView in turn, back first and retry last. The next
     * lookup runs only if the current one found something.
     */
    public static FragmentFeatureCreateTreeBinding bind(View rootView) {
        // Declared before the nesting so the code after the branches can still read which lookup
        // was being tried.
        int id = R.id.back;
        TextView back = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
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
                                                    // All eleven children resolved. The root cast
                                                    // requires the layout's top-level view to be a
                                                    // ConstraintLayout.
                                                    return new FragmentFeatureCreateTreeBinding((ConstraintLayout) rootView, back, close, errorImage, errorSubtitle, errorTitle, failGroup, loadingGroup, pager, progress, progressText, retry);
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
        // Example: with back and close found and error_image missing, id equals R.id.error_image,
        // so the resource name in the exception points to that view.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing-view error surfaces as NullPointerException, not as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
