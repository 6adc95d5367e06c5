/*
 * Wraps the inflated merge-complete screen layout, holding typed references to its back, close and
 * retry buttons, error texts and image, loading, success and fail groups, progress bar, side
 * images, nested tree node and profile button. Callers either inflate the layout through one of
 * the inflate overloads, which end in bind, or pass an existing root to bind directly. bind looks
 * up each required child by id in a fixed order and builds the instance only when all are found.
 * The first missing view stops the lookup and raises a NullPointerException naming that view's
 * resource.
 */
package com.ixmerix.feature.record_merge.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ItemCoreUiTreeNodeBinding;
import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.record_merge.impl.R;

public final class FragmentFeatureRecordMergeMergeRecordCompleteBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the passed view to
     * ConstraintLayout, so the layout's root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IconButton back;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView errorSubtitle;

    @NonNull
    public final TextView errorTitle;

    /**
     * ConstraintLayout helper groups: failGroup, loadingGroup and successGroup let the caller show
     * or hide each state's views together by setting one group's visibility.
     */
    @NonNull
    public final Group failGroup;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final Group loadingGroup;

    /**
     * Binding for an included tree-node layout, built from the view found under the node id rather
     * than the raw view itself.
     */
    @NonNull
    public final ItemCoreUiTreeNodeBinding node;

    @NonNull
    public final View nodeCentre;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final IconButton retry;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final Group successGroup;

    @NonNull
    public final TextView title;

    @NonNull
    public final IconButton viewProfile;

    /**
     * Private, so instances come only from bind, which checks that every argument was found before
     * construction.
     */
    private FragmentFeatureRecordMergeMergeRecordCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull IconButton back, @NonNull ImageView close, @NonNull ImageView errorImage, @NonNull TextView errorSubtitle, @NonNull TextView errorTitle, @NonNull Group failGroup, @NonNull ImageView leftImage, @NonNull Group loadingGroup, @NonNull ItemCoreUiTreeNodeBinding node, @NonNull View nodeCentre, @NonNull ProgressBar progress, @NonNull TextView progressText, @NonNull IconButton retry, @NonNull ImageView rightImage, @NonNull TextView subtitle, @NonNull Group successGroup, @NonNull TextView title, @NonNull IconButton viewProfile) {
        this.rootView = rootView;
        this.back = back;
        this.close = close;
        this.errorImage = errorImage;
        this.errorSubtitle = errorSubtitle;
        this.errorTitle = errorTitle;
        this.failGroup = failGroup;
        this.leftImage = leftImage;
        this.loadingGroup = loadingGroup;
        this.node = node;
        this.nodeCentre = nodeCentre;
        this.progress = progress;
        this.progressText = progressText;
        this.retry = retry;
        this.rightImage = rightImage;
        this.subtitle = subtitle;
        this.successGroup = successGroup;
        this.title = title;
        this.viewProfile = viewProfile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params; this is the same as
     * inflate(inflater, null, false).
     */
    @NonNull
    public static FragmentFeatureRecordMergeMergeRecordCompleteBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeatureRecordMergeMergeRecordCompleteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and adds the root by hand afterwards, so bind always
        // receives the layout's own root rather than the parent. When attachToParent is true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_feature_record_merge_merge_record_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeatureRecordMergeMergeRecordCompleteBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. After a break it still names the view that was not found,
        // which the error message below reports.
        int id;
        // Labeled block used as an early exit: any failed lookup breaks out to the error path,
        // while a complete set returns from inside.
        missingId:
        {
            id = R.id.back;
            // findChildViewById searches rootView's descendants for the id and returns null if
            // none matches. The lookups run in field order, so if two views are missing the error
            // names whichever comes first, for example back before close.
            IconButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.error_image;
            ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }

            id = R.id.error_subtitle;
            TextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (errorSubtitle == null) {
                break missingId;
            }

            id = R.id.error_title;
            TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.fail_group;
            Group failGroup = ViewBindings.findChildViewById(rootView, id);
            if (failGroup == null) {
                break missingId;
            }

            id = R.id.left_image;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.loading_group;
            Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
            if (loadingGroup == null) {
                break missingId;
            }

            id = R.id.node;
            View node = ViewBindings.findChildViewById(rootView, id);
            if (node == null) {
                break missingId;
            }
            // The found view is passed to ItemCoreUiTreeNodeBinding.bind, and the resulting
            // binding, not the view, is stored in node.
            ItemCoreUiTreeNodeBinding binding_node = ItemCoreUiTreeNodeBinding.bind(node);

            id = R.id.node_centre;
            View nodeCentre = ViewBindings.findChildViewById(rootView, id);
            if (nodeCentre == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.retry;
            IconButton retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            id = R.id.right_image;
            ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.success_group;
            Group successGroup = ViewBindings.findChildViewById(rootView, id);
            if (successGroup == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_profile;
            IconButton viewProfile = ViewBindings.findChildViewById(rootView, id);
            if (viewProfile == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast fails with
            // ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentFeatureRecordMergeMergeRecordCompleteBinding((ConstraintLayout) rootView, back, close,
                    errorImage, errorSubtitle, errorTitle, failGroup, leftImage, loadingGroup, binding_node,
                    nodeCentre, progress, progressText, retry, rightImage, subtitle, successGroup, title, viewProfile);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing close
        // view is reported by a name ending in id/close rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
