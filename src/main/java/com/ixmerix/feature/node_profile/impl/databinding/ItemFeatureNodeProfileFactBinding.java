/*
 * Binds the fact item layout, exposing fifteen child views (buttons, dropdown parts, text lines,
 * sources views) through typed final fields. inflate builds the layout and passes its root to
 * bind. bind looks up each child in a fixed order, each lookup nested inside the previous one's
 * success, and returns a binding only when all fifteen were found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The root must be a ConstraintLayout, since
 * bind casts the view it receives to that type.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileFactBinding implements ViewBinding {

    /**
     * Root of the tree; exposed through getRoot, which returns this same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A FrameLayout, as cast by bind; a view of another class under cannot_edit throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout cannotEdit;

    /**
     * A platform ImageButton, unlike editFact, which bind casts to the IconButton type; the layout
     * must use the matching class for each ID.
     */
    @NonNull
    public final ImageButton deleteFact;

    /**
     * A LinearLayout container, cast as such in bind.
     */
    @NonNull
    public final LinearLayout dropdown;

    @NonNull
    public final ImageView dropdownIcon;

    @NonNull
    public final TextView dropdownText;

    @NonNull
    public final IconButton editFact;

    @NonNull
    public final TextView missingInfo;

    @NonNull
    public final TextView primary;

    @NonNull
    public final TextView privateIndicator;

    @NonNull
    public final TextView secondary;

    /**
     * Cast to LinearLayout by bind, so child views can be added to it through the ViewGroup
     * methods.
     */
    @NonNull
    public final LinearLayout sourcesContainer;

    /**
     * A constraint Group: ConstraintLayout applies the visibility set on it to the views it
     * references.
     */
    @NonNull
    public final Group sourcesGroup;

    @NonNull
    public final TextView sourcesTitle;

    @NonNull
    public final TextView tertiary;

    @NonNull
    public final TextView title;

    /**
     * Private, so every instance comes from bind after all fifteen children were checked; the
     * constructor only stores them.
     */
    private ItemFeatureNodeProfileFactBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FrameLayout cannotEdit,
        @NonNull ImageButton deleteFact,
        @NonNull LinearLayout dropdown,
        @NonNull ImageView dropdownIcon,
        @NonNull TextView dropdownText,
        @NonNull IconButton editFact,
        @NonNull TextView missingInfo,
        @NonNull TextView primary,
        @NonNull TextView privateIndicator,
        @NonNull TextView secondary,
        @NonNull LinearLayout sourcesContainer,
        @NonNull Group sourcesGroup,
        @NonNull TextView sourcesTitle,
        @NonNull TextView tertiary,
        @NonNull TextView title
    ) {
        super();
        this.rootView = rootView;
        this.cannotEdit = cannotEdit;
        this.deleteFact = deleteFact;
        this.dropdown = dropdown;
        this.dropdownIcon = dropdownIcon;
        this.dropdownText = dropdownText;
        this.editFact = editFact;
        this.missingInfo = missingInfo;
        this.primary = primary;
        this.privateIndicator = privateIndicator;
        this.secondary = secondary;
        this.sourcesContainer = sourcesContainer;
        this.sourcesGroup = sourcesGroup;
        this.sourcesTitle = sourcesTitle;
        this.tertiary = tertiary;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureNodeProfileFactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; root layout params come from whoever adds
        // the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureNodeProfileFactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater create layout params of its type. Attaching is always
        // false, so the result is the layout root itself, and attaching happens only in the step
        // below.
        View root = inflater.inflate(R.layout.item_feature_node_profile_fact, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; parent must then be non-null, because addView
            // is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeatureNodeProfileFactBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, after a failure, it names the child that
        // was not found. Order: cannot_edit, delete_fact, dropdown, dropdown_icon, dropdown_text,
        // edit_fact, missing_info, primary, private_indicator, secondary, sources_container,
        // sources_group, sources_title, tertiary, title.
        int id = R.id.cannot_edit;
        FrameLayout cannotEdit = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (cannotEdit != null) {
            id = R.id.delete_fact;
            ImageButton deleteFact = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (deleteFact != null) {
                id = R.id.dropdown;
                LinearLayout dropdown = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (dropdown != null) {
                    id = R.id.dropdown_icon;
                    ImageView dropdownIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (dropdownIcon != null) {
                        id = R.id.dropdown_text;
                        TextView dropdownText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (dropdownText != null) {
                            id = R.id.edit_fact;
                            // Cast to the IconButton type; a plain ImageButton under edit_fact
                            // fails here with ClassCastException, not with the missing-view
                            // exception.
                            IconButton editFact = (IconButton) ViewBindings.findChildViewById(view, id);
                            if (editFact != null) {
                                id = R.id.missing_info;
                                TextView missingInfo = (TextView) ViewBindings.findChildViewById(view, id);
                                if (missingInfo != null) {
                                    id = R.id.primary;
                                    TextView primary = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (primary != null) {
                                        id = R.id.private_indicator;
                                        TextView privateIndicator = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (privateIndicator != null) {
                                            id = R.id.secondary;
                                            TextView secondary = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (secondary != null) {
                                                id = R.id.sources_container;
                                                LinearLayout sourcesContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (sourcesContainer != null) {
                                                    id = R.id.sources_group;
                                                    // Cast to the constraint Group class, so the view
                                                    // under sources_group must be that class or a
                                                    // subclass.
                                                    Group sourcesGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                    if (sourcesGroup != null) {
                                                        id = R.id.sources_title;
                                                        TextView sourcesTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (sourcesTitle != null) {
                                                            id = R.id.tertiary;
                                                            TextView tertiary = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tertiary != null) {
                                                                id = R.id.title;
                                                                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (title != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // views. The root cast to ConstraintLayout happens
                                                                    // here, so a wrong root type fails only after every
                                                                    // child was found.
                                                                    return new ItemFeatureNodeProfileFactBinding(
                                                                        ((ConstraintLayout) view),
                                                                        cannotEdit,
                                                                        deleteFact,
                                                                        dropdown,
                                                                        dropdownIcon,
                                                                        dropdownText,
                                                                        editFact,
                                                                        missingInfo,
                                                                        primary,
                                                                        privateIndicator,
                                                                        secondary,
                                                                        sourcesContainer,
                                                                        sourcesGroup,
                                                                        sourcesTitle,
                                                                        tertiary,
                                                                        title
                                                                    );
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
        // Example: if cannot_edit through primary are found but private_indicator is missing, id
        // holds R.id.private_indicator, and the message ends with that ID's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
