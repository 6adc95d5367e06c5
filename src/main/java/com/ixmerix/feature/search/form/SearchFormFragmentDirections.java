/*
 * Defines the single navigation action from the search form to its results, carrying one non-null
 * CompletedSearchForm. toResults wraps the form in a ToResults, whose getArguments packs it into a
 * Bundle under "form" and whose getActionId supplies the action id; equality and hashing use both.
 */
package com.ixmerix.feature.search.form;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.search.impl.R;
import com.ixmerix.feature.search.results.CompletedSearchForm;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFormFragmentDirections {
    /**
     * Not instantiable; toResults is the only entry point.
     */
    private SearchFormFragmentDirections() {
    }

    @NonNull
    public static ToResults toResults(@NonNull CompletedSearchForm form) {
        return new ToResults(form);
    }

    public static class ToResults implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToResults(@NonNull CompletedSearchForm form) {
            // Rejecting null here and in setForm keeps getForm non-null for the object's whole
            // life.
            if (form == null) {
                throw new IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("form", form);
        }

        @NonNull
        public ToResults setForm(@NonNull CompletedSearchForm form) {
            if (form == null) {
                throw new IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.");
            }
            // Replaces the form in place and returns this for chaining.
            this.arguments.put("form", form);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("form")) {
                CompletedSearchForm form = (CompletedSearchForm) arguments.get("form");
                // The type test checks the declared class, so every call takes the same branch,
                // and Parcelable wins if CompletedSearchForm implements both interfaces. With
                // neither interface, the failure shows up only when the arguments are requested,
                // not at construction.
                if (Parcelable.class.isAssignableFrom(CompletedSearchForm.class) || form == null) {
                    __result.putParcelable("form", Parcelable.class.cast(form));
                } else if (Serializable.class.isAssignableFrom(CompletedSearchForm.class)) {
                    __result.putSerializable("form", Serializable.class.cast(form));
                } else {
                    throw new UnsupportedOperationException(CompletedSearchForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_results;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CompletedSearchForm getForm() {
            return (CompletedSearchForm) arguments.get("form");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToResults that = (ToResults) object;
            if (arguments.containsKey("form") != that.arguments.containsKey("form")) {
                return false;
            }
            if (getForm() != null ? !getForm().equals(that.getForm()) : that.getForm() != null) {
                return false;
            }
            // getActionId always returns R.id.to_results, so equality between two ToResults turns
            // on their forms.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the form's hash with the action id using the same 31-based scheme as
            // SearchFormFragmentArgs.
            result = 31 * result + (getForm() != null ? getForm().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToResults(actionId=" + getActionId() + "){"
                    + "form=" + getForm()
                    + "}";
        }
    }
}
