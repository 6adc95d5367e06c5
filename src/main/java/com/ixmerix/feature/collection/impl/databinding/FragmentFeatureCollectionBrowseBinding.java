/*
 * Holds typed references to the views of the collection browse screen layout. It gets them either
 * by inflating that layout or by looking them up under an existing root. bind looks up the
 * required views one by one in a fixed order and wraps the details and tutorial sub-views in their
 * own bindings. It builds the instance only when every required view is found, and otherwise
 * throws with the resource name of the first view that is missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixmerix.feature.collection.impl.R;

public final class FragmentFeatureCollectionBrowseBinding implements ViewBinding {
    public final ImageView close;
    public final ViewFeatureCollectionDetailsBinding details;
    public final Group errorGroup;
    public final ImageView errorImage;
    public final TextView errorMessage;
    public final TextView errorTitle;
    public final TextView header;
    public final ProgressBar loading;
    public final ViewPager2 pager;
    /**
     * peekArea, sidePanel and slidingView are looked up without a null check, so these three
     * fields may be null when the inflated layout lacks them.
     */
    public final View peekArea;
    public final FrameLayout sidePanel;
    public final LinearLayout slidingView;
    /**
     * Root of the inflated layout, returned by getRoot so the caller can attach or return it as
     * the screen's content view.
     */
    private final View rootView;
    public final ViewFeatureCollectionBrowseTutorialBinding tutorial;

    private FragmentFeatureCollectionBrowseBinding(View rootView, ImageView close, ViewFeatureCollectionDetailsBinding details, Group errorGroup, ImageView errorImage, TextView errorMessage, TextView errorTitle, TextView header, ProgressBar loading, ViewPager2 pager, View peekArea, FrameLayout sidePanel, LinearLayout slidingView, ViewFeatureCollectionBrowseTutorialBinding tutorial) {
        this.rootView = rootView;
        this.close = close;
        this.details = details;
        this.errorGroup = errorGroup;
        this.errorImage = errorImage;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        this.header = header;
        this.loading = loading;
        this.pager = pager;
        this.peekArea = peekArea;
        this.sidePanel = sidePanel;
        this.slidingView = slidingView;
        this.tutorial = tutorial;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentFeatureCollectionBrowseBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-derived layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentFeatureCollectionBrowseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the root is returned instead of the parent and the
        // parent still supplies layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_feature_collection_browse, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFeatureCollectionBrowseBinding bind(View rootView) {
        // id always holds the ID of the view being looked up, so the exception at the end names
        // the first missing view; if close is absent, id is still R.id.close.
        int id = R.id.close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
        View detailsView;
        // The assignment inside the condition moves id to R.id.details only after close is found,
        // keeping the error message accurate for whichever check fails.
        if (close != null && (detailsView = ViewBindings.findChildViewById(rootView, (id = R.id.details))) != null) {
            // The details container is wrapped in its own binding, which takes its child views
            // from that container.
            ViewFeatureCollectionDetailsBinding details = ViewFeatureCollectionDetailsBinding.bind(detailsView);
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
                            TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (header != null) {
                                id = R.id.loading;
                                ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                if (loading != null) {
                                    id = R.id.pager;
                                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                    if (pager != null) {
                                        // These three lookups never change id and are not checked,
                                        // so a missing one cannot trigger the exception.
                                        View peekArea = ViewBindings.findChildViewById(rootView, R.id.peek_area);
                                        FrameLayout sidePanel = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.side_panel);
                                        LinearLayout slidingView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sliding_view);
                                        id = R.id.tutorial;
                                        View tutorial = ViewBindings.findChildViewById(rootView, id);
                                        if (tutorial != null) {
                                            // The tutorial container is bound the same way as
                                            // details, and its binding object, not the raw view,
                                            // is stored in the field.
                                            ViewFeatureCollectionBrowseTutorialBinding tutorialBinding = ViewFeatureCollectionBrowseTutorialBinding.bind(tutorial);
                                            return new FragmentFeatureCollectionBrowseBinding(rootView, close, details, errorGroup, errorImage, errorMessage, errorTitle, header, loading, pager, peekArea, sidePanel, slidingView, tutorialBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required lookup returns null; getResourceName turns id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
