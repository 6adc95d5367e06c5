/*
 * Binds a document card in the all-media list, exposing seven child views through typed final
 * fields. inflate builds the layout and hands the root to bind. bind checks each child in a fixed
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID. The root must be a CardView. The child found
 * under R.id.layout is stored in the field layout_2.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileAllMediaDocumentBinding implements ViewBinding {

    /**
     * Root of the tree; bind casts the view it receives to CardView, so any other root type fails
     * there.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Typed as plain View because bind does no cast for this ID, so any view class under it is
     * accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    /**
     * Holds the view found under R.id.layout; the field name does not match that ID.
     */
    @NonNull
    public final ConstraintLayout layout_2;

    @NonNull
    public final TextView mime;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView notes;

    @NonNull
    public final TextView notesTitle;

    /**
     * Private, so instances come only from bind after every child has been checked for null.
     */
    private ItemFeatureNodeProfileAllMediaDocumentBinding(
        @NonNull CardView rootView,
        @NonNull View divider,
        @NonNull ImageView icon,
        @NonNull ConstraintLayout layout_2,
        @NonNull TextView mime,
        @NonNull TextView name,
        @NonNull TextView notes,
        @NonNull TextView notesTitle
    ) {
        super();
        this.rootView = rootView;
        this.divider = divider;
        this.icon = icon;
        this.layout_2 = layout_2;
        this.mime = mime;
        this.name = name;
        this.notes = notes;
        this.notesTitle = notesTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureNodeProfileAllMediaDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving layout params to whoever adds the
        // root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureNodeProfileAllMediaDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so the inflater returns the card root itself; the
        // addView below attaches it only when asked, and needs a non-null parent to do so.
        View root = inflater.inflate(R.layout.item_feature_node_profile_all_media_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeatureNodeProfileAllMediaDocumentBinding bind(@NonNull View view) {
        // id is overwritten before each lookup so that, on failure, it names the child that was
        // not found. Order: divider, icon, layout, mime, name, notes, notes_title.
        int id = R.id.divider;
        // No cast on this lookup, matching the field's plain View type.
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = R.id.layout;
                // Cast to ConstraintLayout; a view of another class under R.id.layout throws
                // ClassCastException here.
                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (layout != null) {
                    id = R.id.mime;
                    TextView mime = (TextView) ViewBindings.findChildViewById(view, id);
                    if (mime != null) {
                        id = R.id.name;
                        TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                        if (name != null) {
                            id = R.id.notes;
                            TextView notes = (TextView) ViewBindings.findChildViewById(view, id);
                            if (notes != null) {
                                id = R.id.notes_title;
                                TextView notesTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (notesTitle != null) {
                                    // The root cast to CardView happens only after all seven
                                    // children were found.
                                    return new ItemFeatureNodeProfileAllMediaDocumentBinding(
                                        ((CardView) view),
                                        divider,
                                        icon,
                                        layout,
                                        mime,
                                        name,
                                        notes,
                                        notesTitle
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if divider, icon and layout are found but mime is not, id holds R.id.mime, and
        // the message gives that ID's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
