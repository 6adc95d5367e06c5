/*
 * Binds the node profile fragment layout: inflate produces its CoordinatorLayout root, and bind
 * looks up each required child view by ID and stores it in a public final field. Every inflate
 * overload goes through bind, and bind either finds all the views and returns a filled-in binding
 * or throws, naming the first view it could not find, so callers never receive a partly filled
 * binding. The five tab fields hold nested bindings rather than views: bind finds each tab's view,
 * then hands it to the tab layout's own bind method, which resolves that tab's children.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmerix.feature.node_profile.impl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentFeatureNodeProfileBinding implements ViewBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView back;
    @NonNull
    public final CollapsingToolbarLayout collapsedToolbar;
    @NonNull
    public final ProgressBar completenessPercent;
    @NonNull
    public final ImageView deleteNode;
    @NonNull
    public final AppBarLayout header;
    @NonNull
    public final ImageView pictureAction;
    @NonNull
    public final View profileHeaderDivider;
    /**
     * Private, so callers reach the root only through getRoot, which returns the view to attach to
     * a hierarchy or hand back from a fragment.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Holds a nested binding, so the tab's inner views are reached through this object rather than
     * through fields of this class.
     */
    @NonNull
    public final ViewFeatureNodeProfileTabIconBinding tabFacts;
    @NonNull
    public final ViewFeatureNodeProfileTabIconBinding tabFamily;
    /**
     * Uses a different binding class from the other four tabs, so its inner views come from a
     * separate layout with its own fields.
     */
    @NonNull
    public final ViewFeatureNodeProfileTabIconHintsBinding tabHints;
    @NonNull
    public final ViewFeatureNodeProfileTabIconBinding tabMedia;
    @NonNull
    public final ViewFeatureNodeProfileTabIconBinding tabStories;
    @NonNull
    public final LinearLayout tabs;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Called only from bind, after every lookup has returned a view, so none of the fields is ever
     * null.
     */
    private FragmentFeatureNodeProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView avatar, @NonNull TextView back, @NonNull CollapsingToolbarLayout collapsedToolbar, @NonNull ProgressBar completenessPercent, @NonNull ImageView deleteNode, @NonNull AppBarLayout header, @NonNull ImageView pictureAction, @NonNull View profileHeaderDivider, @NonNull NestedScrollView scrollView, @NonNull ViewFeatureNodeProfileTabIconBinding tabFacts, @NonNull ViewFeatureNodeProfileTabIconBinding tabFamily, @NonNull ViewFeatureNodeProfileTabIconHintsBinding tabHints, @NonNull ViewFeatureNodeProfileTabIconBinding tabMedia, @NonNull ViewFeatureNodeProfileTabIconBinding tabStories, @NonNull LinearLayout tabs, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.back = back;
        this.collapsedToolbar = collapsedToolbar;
        this.completenessPercent = completenessPercent;
        this.deleteNode = deleteNode;
        this.header = header;
        this.pictureAction = pictureAction;
        this.profileHeaderDivider = profileHeaderDivider;
        this.scrollView = scrollView;
        this.tabFacts = tabFacts;
        this.tabFamily = tabFamily;
        this.tabHints = tabHints;
        this.tabMedia = tabMedia;
        this.tabStories = tabStories;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static FragmentFeatureNodeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater, so it returns the layout's own root, which bind needs,
     * and not the parent; the parent is still passed so the root gets layout parameters for that
     * parent type. When attachToParent is true the root is added by hand, and the parent must then
     * be non-null or addView fails with NullPointerException.
     */
    @NonNull
    public static FragmentFeatureNodeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feature_node_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeatureNodeProfileBinding bind(@NonNull View rootView2) {
        int id = R.id.avatar;
        ImageView avatar2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (avatar2 != null) {
            id = R.id.back;
            TextView back2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (back2 != null) {
                id = R.id.collapsed_toolbar;
                CollapsingToolbarLayout collapsedToolbar2 = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView2, id);
                if (collapsedToolbar2 != null) {
                    id = R.id.completeness_percent;
                    ProgressBar completenessPercent2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
                    if (completenessPercent2 != null) {
                        id = R.id.delete_node;
                        ImageView deleteNode2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                        if (deleteNode2 != null) {
                            id = R.id.header;
                            AppBarLayout header2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, id);
                            if (header2 != null) {
                                id = R.id.picture_action;
                                ImageView pictureAction2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                if (pictureAction2 != null) {
                                    id = R.id.profile_header_divider;
                                    View profileHeaderDivider2 = ViewBindings.findChildViewById(rootView2, id);
                                    if (profileHeaderDivider2 != null) {
                                        id = R.id.scroll_view;
                                        NestedScrollView scrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView2, id);
                                        if (scrollView2 != null) {
                                            id = R.id.tab_facts;
                                            // Found as a plain View because only its nested
                                            // binding is kept; the nested bind can itself throw if
                                            // a view inside the tab is missing.
                                            View tabFacts2 = ViewBindings.findChildViewById(rootView2, id);
                                            if (tabFacts2 != null) {
                                                ViewFeatureNodeProfileTabIconBinding tabFacts3 = ViewFeatureNodeProfileTabIconBinding.bind(tabFacts2);
                                                id = R.id.tab_family;
                                                View tabFamily2 = ViewBindings.findChildViewById(rootView2, id);
                                                if (tabFamily2 != null) {
                                                    ViewFeatureNodeProfileTabIconBinding tabFamily3 = ViewFeatureNodeProfileTabIconBinding.bind(tabFamily2);
                                                    id = R.id.tab_hints;
                                                    View tabHints2 = ViewBindings.findChildViewById(rootView2, id);
                                                    if (tabHints2 != null) {
                                                        ViewFeatureNodeProfileTabIconHintsBinding tabHints3 = ViewFeatureNodeProfileTabIconHintsBinding.bind(tabHints2);
                                                        id = R.id.tab_media;
                                                        View tabMedia2 = ViewBindings.findChildViewById(rootView2, id);
                                                        if (tabMedia2 != null) {
                                                            ViewFeatureNodeProfileTabIconBinding tabMedia3 = ViewFeatureNodeProfileTabIconBinding.bind(tabMedia2);
                                                            id = R.id.tab_stories;
                                                            View tabStories2 = ViewBindings.findChildViewById(rootView2, id);
                                                            if (tabStories2 != null) {
                                                                ViewFeatureNodeProfileTabIconBinding tabStories3 = ViewFeatureNodeProfileTabIconBinding.bind(tabStories2);
                                                                id = R.id.tabs;
                                                                LinearLayout tabs2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                if (tabs2 != null) {
                                                                    id = R.id.view_pager;
                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView2, id);
                                                                    if (viewPager2 != null) {
                                                                        // Casts the given root to CoordinatorLayout, so a
                                                                        // root of another type throws ClassCastException
                                                                        // even when every child view was found.
                                                                        return new FragmentFeatureNodeProfileBinding((CoordinatorLayout) rootView2, avatar2, back2, collapsedToolbar2, completenessPercent2, deleteNode2, header2, pictureAction2, profileHeaderDivider2, scrollView2, tabFacts3, tabFamily3, tabHints3, tabMedia3, tabStories3, tabs2, viewPager2);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID into its
        // resource name, which makes the message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
