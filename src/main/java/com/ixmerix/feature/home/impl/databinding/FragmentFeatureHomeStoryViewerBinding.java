/*
 * Binds the story viewer screen. Its ConstraintLayout root holds a pager, a header, close and save
 * controls, and loading, empty and error views, each set with its own Group. It also contains an
 * included tutorial overlay. Both inflate overloads build the tree from
 * fragment_feature_home_story_viewer and defer to bind. bind resolves all fifteen children by id,
 * throws on the first one missing, then binds the overlay's own layout before building the
 * instance. Every field is final and non-null, so once bind returns, callers may use any of them
 * without checks.
 */
package com.ixmerix.feature.home.impl.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.home.impl.R;

public final class FragmentFeatureHomeStoryViewerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    /**
     * A ConstraintLayout Group; setting its visibility also applies to the views it references,
     * which lets the empty state be shown or hidden as a unit.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final Group errorGroup;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final TextView header;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final Group loadingGroup;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final IconButton save;

    /**
     * Holds a nested binding rather than a View, giving typed access to the included overlay's
     * children; its root is the view found under R.id.tutorial_overlay.
     */
    @NonNull
    public final ViewFeatureHomeStoryViewerTutorialOverlayBinding tutorialOverlay;

    /**
     * Private, so the only way to get an instance is bind, which has null-checked every argument
     * before calling this.
     */
    private FragmentFeatureHomeStoryViewerBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView close, @NonNull final Group emptyGroup, @NonNull final ImageView emptyImage, @NonNull final TextView emptyText, @NonNull final Group errorGroup, @NonNull final ImageView errorImage, @NonNull final TextView errorMessage, @NonNull final TextView errorTitle, @NonNull final TextView header, @NonNull final ProgressBar loading, @NonNull final Group loadingGroup, @NonNull final TextView loadingText, @NonNull final ViewPager2 pager, @NonNull final IconButton save, @NonNull final ViewFeatureHomeStoryViewerTutorialOverlayBinding tutorialOverlay) {
        this.rootView = rootView;
        this.close = close;
        this.emptyGroup = emptyGroup;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.errorGroup = errorGroup;
        this.errorImage = errorImage;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        this.header = header;
        this.loading = loading;
        this.loadingGroup = loadingGroup;
        this.loadingText = loadingText;
        this.pager = pager;
        this.save = save;
        this.tutorialOverlay = tutorialOverlay;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // The return type is narrowed to ConstraintLayout, so callers get its methods without a
        // cast.
        return rootView;
    }

    @NonNull
    public static FragmentFeatureHomeStoryViewerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params
        // until the caller adds it.
        return FragmentFeatureHomeStoryViewerBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeatureHomeStoryViewerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here; attaching is done by
        // addView below.
        final var root = inflater.inflate(R.layout.fragment_feature_home_story_viewer, parent, false);
        // A true flag needs a non-null parent; with null, addView is called on null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentFeatureHomeStoryViewerBinding.bind(root);
    }

    @NonNull
    public static FragmentFeatureHomeStoryViewerBinding bind(@NonNull final View rootView) {
        // Lookups run in field order, from close through tutorial_overlay. The first null aborts
        // with a NullPointerException naming that id, so a layout missing both header and pager
        // reports only header.
        final ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.close)));
        }
        final Group emptyGroup = ViewBindings.findChildViewById(rootView, R.id.empty_group);
        if (emptyGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.empty_group)));
        }
        final ImageView emptyImage = ViewBindings.findChildViewById(rootView, R.id.empty_image);
        if (emptyImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.empty_image)));
        }
        final TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.empty_text);
        if (emptyText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.empty_text)));
        }
        // The id is used exactly as it is spelled, errorGroup, unlike the underscore style of its
        // neighbours; renaming it in the layout means changing it here as well.
        final Group errorGroup = ViewBindings.findChildViewById(rootView, R.id.errorGroup);
        if (errorGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorGroup)));
        }
        final ImageView errorImage = ViewBindings.findChildViewById(rootView, R.id.error_image);
        if (errorImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.error_image)));
        }
        final TextView errorMessage = ViewBindings.findChildViewById(rootView, R.id.error_message);
        if (errorMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.error_message)));
        }
        final TextView errorTitle = ViewBindings.findChildViewById(rootView, R.id.error_title);
        if (errorTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.error_title)));
        }
        final TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.header)));
        }
        // loading is the ProgressBar itself and loadingGroup a separate Group view, so both ids
        // must exist for binding to succeed.
        final ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.loading);
        if (loading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loading)));
        }
        final Group loadingGroup = ViewBindings.findChildViewById(rootView, R.id.loading_group);
        if (loadingGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loading_group)));
        }
        final TextView loadingText = ViewBindings.findChildViewById(rootView, R.id.loading_text);
        if (loadingText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loading_text)));
        }
        // The pager is only found here; no adapter or page callback is set by this class, and
        // callers attach those through the field.
        final ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pager)));
        }
        final IconButton save = ViewBindings.findChildViewById(rootView, R.id.save);
        if (save == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.save)));
        }
        // The overlay is first found as a plain View, because its concrete type belongs to the
        // included layout's root and not to this layout.
        final View tutorialOverlay = ViewBindings.findChildViewById(rootView, R.id.tutorial_overlay);
        if (tutorialOverlay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tutorial_overlay)));
        }
        // The nested bind runs only after the null check. Any view missing inside the overlay
        // throws from there, and the outer binding is never created.
        final ViewFeatureHomeStoryViewerTutorialOverlayBinding binding = ViewFeatureHomeStoryViewerTutorialOverlayBinding.bind(tutorialOverlay);
        // The cast requires the inflated root to be a ConstraintLayout; another root type throws
        // ClassCastException after all lookups have passed.
        return new FragmentFeatureHomeStoryViewerBinding((ConstraintLayout) rootView, close, emptyGroup, emptyImage, emptyText, errorGroup, errorImage, errorMessage, errorTitle, header, loading, loadingGroup, loadingText, pager, save, binding);
    }
}
