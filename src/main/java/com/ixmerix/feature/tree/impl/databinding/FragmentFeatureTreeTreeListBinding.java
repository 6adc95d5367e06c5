/*
 * Binds the fragment_feature_tree_tree_list layout, a CoordinatorLayout root holding a header with
 * two checkable filters and barriers, a search field, a tooltip, a fading list, a loading bar and
 * a people count. inflate creates the views and hands the root to bind, which finds all twelve
 * children in a fixed order and only then calls the private constructor. The tooltip icon is an
 * included layout, so bind wraps it in its own ViewCoreUiTooltipIconBinding and this class exposes
 * that nested binding instead of a bare view. Any child not found stops binding with a
 * NullPointerException naming it.
 */
package com.ixmerix.feature.tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.FadingRecyclerView;
import com.ixmerix.core.ui.api.databinding.ViewCoreUiTooltipIconBinding;
import com.ixmerix.feature.tree.impl.R;

public final class FragmentFeatureTreeTreeListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CheckedTextView filterAll;

    /**
     * Barriers only position other views, yet they are required like any visible child: a layout
     * that drops one fails binding just as if a widget were gone.
     */
    @NonNull
    public final Barrier filterBarrier;

    @NonNull
    public final CheckedTextView filterIncomplete;

    @NonNull
    public final Barrier headerBarrier;

    @NonNull
    public final ConstraintLayout headerSection;

    @NonNull
    public final FadingRecyclerView list;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView peopleCount;

    @NonNull
    public final View peopleCountLine;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tooltip;

    /**
     * Nested binding of the included tooltip icon layout; that layout's own views are reached
     * through this field.
     */
    @NonNull
    public final ViewCoreUiTooltipIconBinding tooltipIcon;

    private FragmentFeatureTreeTreeListBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull CheckedTextView filterAll,
            @NonNull Barrier filterBarrier,
            @NonNull CheckedTextView filterIncomplete,
            @NonNull Barrier headerBarrier,
            @NonNull ConstraintLayout headerSection,
            @NonNull FadingRecyclerView list,
            @NonNull ProgressBar loading,
            @NonNull TextView peopleCount,
            @NonNull View peopleCountLine,
            @NonNull SearchView searchView,
            @NonNull TextView tooltip,
            @NonNull ViewCoreUiTooltipIconBinding tooltipIcon) {
        this.rootView = rootView;
        this.filterAll = filterAll;
        this.filterBarrier = filterBarrier;
        this.filterIncomplete = filterIncomplete;
        this.headerBarrier = headerBarrier;
        this.headerSection = headerSection;
        this.list = list;
        this.loading = loading;
        this.peopleCount = peopleCount;
        this.peopleCountLine = peopleCountLine;
        this.searchView = searchView;
        this.tooltip = tooltip;
        this.tooltipIcon = tooltipIcon;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeatureTreeTreeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root has no layout parameters from a container until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeatureTreeTreeListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // parent feeds layout parameters only; attaching is done below on request, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_feature_tree_tree_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeatureTreeTreeListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a null result breaking out of this block leaves id naming
        // the missing view; filter_all is checked first and tooltip_icon last.
        missingId: {
            id = R.id.filter_all;
            CheckedTextView filterAll = ViewBindings.findChildViewById(rootView, id);
            if (filterAll == null) {
                break missingId;
            }

            id = R.id.filter_barrier;
            Barrier filterBarrier = ViewBindings.findChildViewById(rootView, id);
            if (filterBarrier == null) {
                break missingId;
            }

            id = R.id.filter_incomplete;
            CheckedTextView filterIncomplete = ViewBindings.findChildViewById(rootView, id);
            if (filterIncomplete == null) {
                break missingId;
            }

            id = R.id.header_barrier;
            Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
            if (headerBarrier == null) {
                break missingId;
            }

            id = R.id.header_section;
            ConstraintLayout headerSection = ViewBindings.findChildViewById(rootView, id);
            if (headerSection == null) {
                break missingId;
            }

            id = R.id.list;
            FadingRecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.people_count;
            TextView peopleCount = ViewBindings.findChildViewById(rootView, id);
            if (peopleCount == null) {
                break missingId;
            }

            id = R.id.people_count_line;
            View peopleCountLine = ViewBindings.findChildViewById(rootView, id);
            if (peopleCountLine == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tooltip;
            TextView tooltip = ViewBindings.findChildViewById(rootView, id);
            if (tooltip == null) {
                break missingId;
            }

            id = R.id.tooltip_icon;
            // Found as a plain View because the included layout's root is what the nested binding
            // takes; only a null result is checked here.
            View tooltipIcon = ViewBindings.findChildViewById(rootView, id);
            if (tooltipIcon == null) {
                break missingId;
            }
            // Runs only after the icon view was found, so the nested bind never receives null.
            ViewCoreUiTooltipIconBinding binding_tooltipIcon = ViewCoreUiTooltipIconBinding.bind(tooltipIcon);

            // The CoordinatorLayout cast is made on the root only now, after all twelve lookups
            // succeeded; a root of another class fails here with a ClassCastException.
            return new FragmentFeatureTreeTreeListBinding((CoordinatorLayout) rootView, filterAll,
                    filterBarrier, filterIncomplete, headerBarrier, headerSection, list, loading,
                    peopleCount, peopleCountLine, searchView, tooltip, binding_tooltipIcon);
        }
        // Converts the ID to its resource name for the message, so a layout lacking tooltip
        // reports that name even though the ten views checked before it were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
