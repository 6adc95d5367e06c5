/*
 * Binds a record card in the all-media list, exposing fourteen child views through typed final
 * fields. inflate builds the layout from its resource and passes the root to bind. bind looks up
 * the children one by one in a fixed order, nesting each next lookup inside the previous success,
 * and returns a binding only when every lookup found a view. A missing child ends in a
 * NullPointerException naming its ID. The root must be a CardView. The child under R.id.layout
 * lands in the field layout_2.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileAllMediaRecordBinding implements ViewBinding {

    /**
     * Root of the tree, exposed through getRoot; bind casts the view it is given to CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView calendarIcon;

    /**
     * A LinearLayout container, cast as such by bind; any other class under this ID throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout click;

    /**
     * Plain View: bind does no cast for this ID, so any view class is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Also a plain View with no cast in bind, like divider.
     */
    @NonNull
    public final View hintCardBottomDivider;

    @NonNull
    public final ImageView icon;

    /**
     * Holds the view found under R.id.layout; the field name differs from the ID it comes from.
     */
    @NonNull
    public final ConstraintLayout layout_2;

    @NonNull
    public final TextView place;

    @NonNull
    public final ImageView placeIcon;

    @NonNull
    public final TextView recordSet;

    @NonNull
    public final ImageView recordSetIcon;

    /**
     * Cast to ImageView by bind, so the view under this ID must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView show;

    @NonNull
    public final TextView source;

    /**
     * Cast to android.widget.Space, so only a Space or a subclass passes bind under this ID.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView year;

    /**
     * Private, so every instance comes from bind after all fourteen children were checked for
     * null; the constructor only stores them.
     */
    private ItemFeatureNodeProfileAllMediaRecordBinding(
        @NonNull CardView rootView,
        @NonNull ImageView calendarIcon,
        @NonNull LinearLayout click,
        @NonNull View divider,
        @NonNull View hintCardBottomDivider,
        @NonNull ImageView icon,
        @NonNull ConstraintLayout layout_2,
        @NonNull TextView place,
        @NonNull ImageView placeIcon,
        @NonNull TextView recordSet,
        @NonNull ImageView recordSetIcon,
        @NonNull ImageView show,
        @NonNull TextView source,
        @NonNull Space space,
        @NonNull TextView year
    ) {
        super();
        this.rootView = rootView;
        this.calendarIcon = calendarIcon;
        this.click = click;
        this.divider = divider;
        this.hintCardBottomDivider = hintCardBottomDivider;
        this.icon = icon;
        this.layout_2 = layout_2;
        this.place = place;
        this.placeIcon = placeIcon;
        this.recordSet = recordSet;
        this.recordSetIcon = recordSetIcon;
        this.show = show;
        this.source = source;
        this.space = space;
        this.year = year;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the same CardView that bind received, not a copy or a new view.
        return rootView;
    }

    @NonNull
    public static ItemFeatureNodeProfileAllMediaRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; root layout params come from whoever adds
        // the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureNodeProfileAllMediaRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params of the parent's type. Attaching
        // is always false, so the returned view is the card root. The attach step below runs only
        // on request.
        View root = inflater.inflate(R.layout.item_feature_node_profile_all_media_record, parent, false);
        if (attachToParent) {
            // Needs a non-null parent: addView is called on it whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeatureNodeProfileAllMediaRecordBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so after a failure it still holds the ID that
        // failed. Order: calendar_icon, click, divider, hint_card_bottom_divider, icon, layout,
        // place, place_icon, record_set, record_set_icon, show, source, space, year. Only the
        // first missing one is reported.
        int id = R.id.calendar_icon;
        ImageView calendarIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (calendarIcon != null) {
            id = R.id.click;
            LinearLayout click = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (click != null) {
                id = R.id.divider;
                // No cast, matching the plain View field; a null result still stops the chain.
                View divider = ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    id = R.id.hint_card_bottom_divider;
                    // Same as divider: accepted as any View, but must exist.
                    View hintCardBottomDivider = ViewBindings.findChildViewById(view, id);
                    if (hintCardBottomDivider != null) {
                        id = R.id.icon;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (icon != null) {
                            id = R.id.layout;
                            // Cast to ConstraintLayout; passed to the constructor as the layout_2
                            // argument.
                            ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (layout != null) {
                                id = R.id.place;
                                TextView place = (TextView) ViewBindings.findChildViewById(view, id);
                                if (place != null) {
                                    id = R.id.place_icon;
                                    ImageView placeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (placeIcon != null) {
                                        id = R.id.record_set;
                                        TextView recordSet = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (recordSet != null) {
                                            id = R.id.record_set_icon;
                                            ImageView recordSetIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (recordSetIcon != null) {
                                                id = R.id.show;
                                                ImageView show = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (show != null) {
                                                    id = R.id.source;
                                                    TextView source = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (source != null) {
                                                        id = R.id.space;
                                                        // Cast to Space; a view of another class under
                                                        // R.id.space fails with ClassCastException, not with
                                                        // the missing-view exception.
                                                        Space space = (Space) ViewBindings.findChildViewById(view, id);
                                                        if (space != null) {
                                                            id = R.id.year;
                                                            TextView year = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (year != null) {
                                                                // Reached only when all fourteen lookups were
                                                                // non-null. The root cast to CardView happens here,
                                                                // after every child was found.
                                                                return new ItemFeatureNodeProfileAllMediaRecordBinding(
                                                                    ((CardView) view),
                                                                    calendarIcon,
                                                                    click,
                                                                    divider,
                                                                    hintCardBottomDivider,
                                                                    icon,
                                                                    layout,
                                                                    place,
                                                                    placeIcon,
                                                                    recordSet,
                                                                    recordSetIcon,
                                                                    show,
                                                                    source,
                                                                    space,
                                                                    year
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
        // Example: if calendar_icon through icon are found but layout is missing, id holds
        // R.id.layout, and the message ends with that ID's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
