/*
 * Gives typed access to the views of the fragment_feature_tree_search_tree layout, a search screen
 * with a blur layer, a close icon, a SearchView card, a fading list with a loading bar and a
 * people count. inflate builds the hierarchy and delegates to bind, which must find all nine
 * children before the private constructor runs, so every public field is non-null once a binding
 * exists. The root is cast to ConstraintLayout only at construction and kept privately for
 * getRoot.
 */
package com.ixmerix.feature.tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.FadingRecyclerView;
import com.ixmerix.feature.tree.impl.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentFeatureTreeSearchTreeBinding implements ViewBinding {
    /**
     * Returned by getRoot; unlike the public fields it is not looked up but is the very view
     * passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BlurView blur;

    @NonNull
    public final ImageView close;

    @NonNull
    public final FadingRecyclerView list;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView peopleCount;

    @NonNull
    public final View peopleCountLine;

    @NonNull
    public final LinearLayout searchCard;

    @NonNull
    public final TextView searchTitle;

    @NonNull
    public final SearchView searchView;

    private FragmentFeatureTreeSearchTreeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BlurView blur,
            @NonNull ImageView close,
            @NonNull FadingRecyclerView list,
            @NonNull ProgressBar loading,
            @NonNull TextView peopleCount,
            @NonNull View peopleCountLine,
            @NonNull LinearLayout searchCard,
            @NonNull TextView searchTitle,
            @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.blur = blur;
        this.close = close;
        this.list = list;
        this.loading = loading;
        this.peopleCount = peopleCount;
        this.peopleCountLine = peopleCountLine;
        this.searchCard = searchCard;
        this.searchTitle = searchTitle;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeatureTreeSearchTreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller decides later where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeatureTreeSearchTreeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // parent is given only so the inflater can build layout parameters from it; attaching is
        // left to the next step, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_feature_tree_search_tree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeatureTreeSearchTreeBinding bind(@NonNull View rootView) {
        int id;
        // All nine lookups share one exit: a null result jumps past the return to the error path
        // with id already set to the missing view, so blur is checked first and searchView last.
        missingId: {
            id = R.id.blur;
            BlurView blur = ViewBindings.findChildViewById(rootView, id);
            if (blur == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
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
            // Declared as plain View, so any widget with this ID is accepted; the typed lookups
            // around it throw ClassCastException if the found view has a different class.
            View peopleCountLine = ViewBindings.findChildViewById(rootView, id);
            if (peopleCountLine == null) {
                break missingId;
            }

            id = R.id.search_card;
            LinearLayout searchCard = ViewBindings.findChildViewById(rootView, id);
            if (searchCard == null) {
                break missingId;
            }

            id = R.id.search_title;
            TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
            if (searchTitle == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // The root cast happens only after every child was found, so a root that is not a
            // ConstraintLayout surfaces here as a ClassCastException rather than as a missing-view
            // error.
            return new FragmentFeatureTreeSearchTreeBinding((ConstraintLayout) rootView, blur,
                    close, list, loading, peopleCount, peopleCountLine, searchCard, searchTitle,
                    searchView);
        }
        // Turns the stored ID into its resource name for the NullPointerException message, so a
        // layout lacking search_title reports that name even though the seven views checked before
        // it were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
