/*
 * Holds typed references to the views of the single clipping screen, including the newspaper
 * image, its scroll container, a details sub-view and a pinch tutorial sub-view. The instance is
 * made by inflating that layout or by binding an existing root. bind checks the required views in
 * a fixed order, wrapping the details and pinch tutorial containers in their own bindings, and
 * throws with the resource name of the first required view it cannot find. peekArea, sidePanel and
 * slidingView are optional and may be left null.
 */
package com.ixmerix.feature.collection.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.LargeAreaScrollView;
import com.ixmerix.core.ui.NewspaperImageView;
import com.ixmerix.feature.collection.impl.R;

public final class FragmentFeatureCollectionClippingBinding implements ViewBinding {
    public final TextView back;
    public final ViewFeatureClippingDetailsBinding details;
    public final Group errorGroup;
    public final ImageView errorImage;
    public final TextView errorMessage;
    public final TextView errorTitle;
    /**
     * header is kept as a plain View here, unlike the TextView header of the browse screen
     * binding, so only View methods are available on it.
     */
    public final View header;
    public final ProgressBar loading;
    /**
     * Custom view that shows the newspaper page; bind casts to it, so a view of another type under
     * R.id.newspaper throws ClassCastException.
     */
    public final NewspaperImageView newspaper;
    public final View peekArea;
    public final ViewFeatureCollectionPinchTutorialBinding pinchTutorial;
    /**
     * LargeAreaScrollView is required; bind throws if R.id.scroll is missing.
     */
    public final LargeAreaScrollView scroll;
    public final FrameLayout sidePanel;
    public final LinearLayout slidingView;
    /**
     * Root view of the clipping layout, returned by getRoot.
     */
    private final View rootView;

    private FragmentFeatureCollectionClippingBinding(View rootView, TextView back, ViewFeatureClippingDetailsBinding details, Group errorGroup, ImageView errorImage, TextView errorMessage, TextView errorTitle, View header, ProgressBar loading, NewspaperImageView newspaper, View peekArea, ViewFeatureCollectionPinchTutorialBinding pinchTutorial, LargeAreaScrollView scroll, FrameLayout sidePanel, LinearLayout slidingView) {
        this.rootView = rootView;
        this.back = back;
        this.details = details;
        this.errorGroup = errorGroup;
        this.errorImage = errorImage;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        this.header = header;
        this.loading = loading;
        this.newspaper = newspaper;
        this.peekArea = peekArea;
        this.pinchTutorial = pinchTutorial;
        this.scroll = scroll;
        this.sidePanel = sidePanel;
        this.slidingView = slidingView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentFeatureCollectionClippingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFeatureCollectionClippingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so layout params still come from the parent; when
        // attachToParent is true the root is added next, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_feature_collection_clipping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFeatureCollectionClippingBinding bind(View rootView) {
        // id is updated before each required lookup so the final exception names the view that
        // failed, starting with back.
        int id = R.id.back;
        TextView back = (TextView) ViewBindings.findChildViewById(rootView, id);
        View detailsView;
        // id only moves to R.id.details once back has been found, so a missing back view is
        // reported as back and not as details.
        if (back != null && (detailsView = ViewBindings.findChildViewById(rootView, (id = R.id.details))) != null) {
            // The details container gets its own binding object, stored in the details field
            // instead of the raw view.
            ViewFeatureClippingDetailsBinding details = ViewFeatureClippingDetailsBinding.bind(detailsView);
            id = R.id.error_group;
            Group errorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (errorGroup != null) {
                id = R.id.error_image;
                ImageView errorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (errorImage != null) {
                    id = R.id.error_message;
                    TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (errorMessage != null) {
                        id = R.id.error_title;
                        TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (errorTitle != null) {
                            id = R.id.header;
                            // Looked up as a plain View, so any view type under R.id.header passes
                            // this check.
                            View header = ViewBindings.findChildViewById(rootView, id);
                            if (header != null) {
                                id = R.id.loading;
                                ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                if (loading != null) {
                                    id = R.id.newspaper;
                                    NewspaperImageView newspaper = (NewspaperImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (newspaper != null) {
                                        // peekArea is looked up without moving id or checking for
                                        // null, so its absence never causes an exception and the
                                        // field may hold null.
                                        View peekArea = ViewBindings.findChildViewById(rootView, R.id.peek_area);
                                        id = R.id.pinch_tutorial;
                                        View pinchTutorial = ViewBindings.findChildViewById(rootView, id);
                                        if (pinchTutorial != null) {
                                            // The pinch tutorial container is wrapped in its own
                                            // binding before scroll is checked; if scroll is then
                                            // missing, the exception reports scroll.
                                            ViewFeatureCollectionPinchTutorialBinding pinchTutorialBinding = ViewFeatureCollectionPinchTutorialBinding.bind(pinchTutorial);
                                            id = R.id.scroll;
                                            LargeAreaScrollView scroll = (LargeAreaScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (scroll != null) {
                                                // sidePanel and slidingView, like peekArea, are
                                                // optional lookups and may be null in the built
                                                // binding.
                                                FrameLayout sidePanel = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.side_panel);
                                                LinearLayout slidingView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sliding_view);
                                                return new FragmentFeatureCollectionClippingBinding(rootView, back, details, errorGroup, errorImage, errorMessage, errorTitle, header, loading, newspaper, peekArea, pinchTutorialBinding, scroll, sidePanel, slidingView);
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
        // Reached when any required view is null; the resource name of the last id set is put into
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
