/*
 * Builds the navigation requests that leave the search landing screen: one to the results screen
 * carrying a completed form, one to category selection with no arguments, and one to the search
 * form carrying a category, subcategory and optional prefill values. Each static factory returns a
 * NavDirections object whose arguments sit in a HashMap keyed by the same names later used in the
 * Bundle. Setters replace an entry and return the same object for chaining. getArguments turns the
 * map into a Bundle, filling defaults for unset optional values, and getActionId names the
 * navigation action to run.
 */
package com.ixmerix.feature.search.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.search.impl.R;
import com.ixmerix.feature.search.results.CompletedSearchForm;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only the static factories below are meant to be used, so this holder is never instantiated.
 */
public class SearchAllFragmentDirections {
    private SearchAllFragmentDirections() {
    }

    @NonNull
    public static ToResults toResults(@NonNull CompletedSearchForm form) {
        return new ToResults(form);
    }

    @NonNull
    public static ToCategorySelect toCategorySelect() {
        return new ToCategorySelect();
    }

    /**
     * Only category, subcategory and recordSet are set here; the remaining form fields stay absent
     * until their setters are called, and getArguments then substitutes defaults.
     */
    @NonNull
    public static ToSearchForm toSearchForm(@NonNull String category, @NonNull String subcategory, @Nullable String recordSet) {
        return new ToSearchForm(category, subcategory, recordSet);
    }

    public static class ToResults implements NavDirections {
        /**
         * Raw map from argument name to value; the constructor always stores form and nothing
         * removes it, so the key is present for the object's whole life.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToResults(@NonNull CompletedSearchForm form) {
            // Null is rejected before the put, so the map never holds a null form and getForm
            // never returns null through this class.
            if (form == null) {
                throw new IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("form", form);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToResults setForm(@NonNull CompletedSearchForm form) {
            if (form == null) {
                throw new IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("form", form);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a form replaced through setForm after an
            // earlier call shows up only in later Bundles.
            Bundle __result = new Bundle();
            if (arguments.containsKey("form")) {
                CompletedSearchForm form = (CompletedSearchForm) arguments.get("form");
                // The choice depends only on the declared type of CompletedSearchForm, not on the
                // instance. If the class implements Parcelable, the form is written with
                // putParcelable; otherwise Serializable is tried, and a type with neither
                // interface throws UnsupportedOperationException each time the Bundle is built.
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
            // Identifies the navigation action to run; the arguments Bundle is passed along with
            // it.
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
            // Equality needs the same presence of form, equal form values and the same action id;
            // since every ToResults holds a form, in practice it comes down to form.equals.
            if (arguments.containsKey("form") != that.arguments.containsKey("form")) {
                return false;
            }
            if (getForm() != null ? !getForm().equals(that.getForm()) : that.getForm() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines form's hash and the action id with the 31 multiplier: a form hashing to 2
            // gives (31 + 2) * 31 + actionId, that is 1023 + actionId; overflow wraps silently.
            int result = 1;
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

    /**
     * Direction with no arguments: its map is never written, so the object is described entirely
     * by its action id.
     */
    public static class ToCategorySelect implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToCategorySelect() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Always returns a new, empty Bundle, so the destination receives no arguments from
            // this direction.
            Bundle __result = new Bundle();
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_category_select;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCategorySelect that = (ToCategorySelect) object;
            // Every instance has the same action id, so any two ToCategorySelect objects are
            // equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With result starting at 1, the hash is 31 + R.id.to_category_select, identical for
            // all instances, which matches equals.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToCategorySelect(actionId=" + getActionId() + "){"
                + "}";
        }
    }

    /**
     * Direction to the search form: category and subcategory are required, recordSet may be null,
     * and the other values are optional, with defaults that getArguments and the primitive getters
     * fill in.
     */
    public static class ToSearchForm implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToSearchForm(@NonNull String category, @NonNull String subcategory, @Nullable String recordSet) {
            // Checks run in argument order and throw before the object is returned, so a partly
            // filled map is never seen; a null category is reported even when subcategory is also
            // null.
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category", category);
            if (subcategory == null) {
                throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subcategory", subcategory);
            // recordSet is stored even when null, so its key is always present and getArguments
            // always writes it, possibly as a null string.
            this.arguments.put("recordSet", recordSet);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setCategory(@NonNull String category) {
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category", category);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setSubcategory(@NonNull String subcategory) {
            if (subcategory == null) {
                throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subcategory", subcategory);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setRecordSet(@Nullable String recordSet) {
            // Unlike the other string setters, null is accepted and stored as is.
            this.arguments.put("recordSet", recordSet);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setFirstName(@NonNull String firstName) {
            // setFirstName rejects null like setSurname, setLocation and setRegion, so once set
            // these keys hold non-null strings.
            if (firstName == null) {
                throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("firstName", firstName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setSurname(@NonNull String surname) {
            if (surname == null) {
                throw new IllegalArgumentException("Argument \"surname\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("surname", surname);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setFirstNameVariant(boolean firstNameVariant) {
            // The boolean is boxed into the raw map; getArguments and the getter unbox it with a
            // cast.
            this.arguments.put("firstNameVariant", firstNameVariant);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setSurnameVariant(boolean surnameVariant) {
            this.arguments.put("surnameVariant", surnameVariant);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setYear(int year) {
            // No range check: any int, negative included, is stored; 0 is the value reported when
            // year was never set.
            this.arguments.put("year", year);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setBirthYear(int birthYear) {
            // birthYear and deathYear, like year, take any int, with no ordering check between
            // them.
            this.arguments.put("birthYear", birthYear);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setDeathYear(int deathYear) {
            this.arguments.put("deathYear", deathYear);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setLocation(@NonNull String location) {
            if (location == null) {
                throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("location", location);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setLocationRadius(int locationRadius) {
            // Any int is accepted; an unset radius reads as 5 both in the getter and in the
            // Bundle.
            this.arguments.put("locationRadius", locationRadius);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToSearchForm setRegion(@NonNull String region) {
            if (region == null) {
                throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("region", region);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Copies each stored value into the Bundle under its argument name; for optional keys
            // never set, the else branches write defaults instead, so the destination finds every
            // key present.
            Bundle __result = new Bundle();
            if (arguments.containsKey("category")) {
                String category = (String) arguments.get("category");
                __result.putString("category", category);
            }
            if (arguments.containsKey("subcategory")) {
                String subcategory = (String) arguments.get("subcategory");
                __result.putString("subcategory", subcategory);
            }
            if (arguments.containsKey("recordSet")) {
                String recordSet = (String) arguments.get("recordSet");
                __result.putString("recordSet", recordSet);
            }
            // An unset firstName is sent as the empty string; surname, location and region follow
            // the same rule below.
            if (arguments.containsKey("firstName")) {
                String firstName = (String) arguments.get("firstName");
                __result.putString("firstName", firstName);
            } else {
                __result.putString("firstName", "");
            }
            if (arguments.containsKey("surname")) {
                String surname = (String) arguments.get("surname");
                __result.putString("surname", surname);
            } else {
                __result.putString("surname", "");
            }
            if (arguments.containsKey("firstNameVariant")) {
                // The cast unboxes the stored Boolean; only setFirstNameVariant writes this key,
                // so it always holds a Boolean.
                boolean firstNameVariant = (boolean) arguments.get("firstNameVariant");
                __result.putBoolean("firstNameVariant", firstNameVariant);
            } else {
                // The unset default is true here but false for surnameVariant, so the two switches
                // do not start alike.
                __result.putBoolean("firstNameVariant", true);
            }
            if (arguments.containsKey("surnameVariant")) {
                boolean surnameVariant = (boolean) arguments.get("surnameVariant");
                __result.putBoolean("surnameVariant", surnameVariant);
            } else {
                __result.putBoolean("surnameVariant", false);
            }
            if (arguments.containsKey("year")) {
                int year = (int) arguments.get("year");
                __result.putInt("year", year);
            } else {
                // Unset year, birthYear and deathYear are each sent as 0.
                __result.putInt("year", 0);
            }
            if (arguments.containsKey("birthYear")) {
                int birthYear = (int) arguments.get("birthYear");
                __result.putInt("birthYear", birthYear);
            } else {
                __result.putInt("birthYear", 0);
            }
            if (arguments.containsKey("deathYear")) {
                int deathYear = (int) arguments.get("deathYear");
                __result.putInt("deathYear", deathYear);
            } else {
                __result.putInt("deathYear", 0);
            }
            if (arguments.containsKey("location")) {
                String location = (String) arguments.get("location");
                __result.putString("location", location);
            } else {
                __result.putString("location", "");
            }
            if (arguments.containsKey("locationRadius")) {
                int locationRadius = (int) arguments.get("locationRadius");
                __result.putInt("locationRadius", locationRadius);
            } else {
                // An unset radius becomes 5, the one non-zero numeric default; calling only the
                // factory yields locationRadius 5 and year 0 in the Bundle.
                __result.putInt("locationRadius", 5);
            }
            if (arguments.containsKey("region")) {
                String region = (String) arguments.get("region");
                __result.putString("region", region);
            } else {
                __result.putString("region", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_search_form;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategory() {
            // Never null: the constructor and setCategory both reject null, and nothing removes
            // the key.
            return (String) arguments.get("category");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubcategory() {
            return (String) arguments.get("subcategory");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getRecordSet() {
            // Returns null when null was passed to the factory or to setRecordSet; the key itself
            // is always present.
            return (String) arguments.get("recordSet");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFirstName() {
            // Returns only what the map holds: null when setFirstName was never called, since the
            // empty-string default is applied solely in getArguments; the same holds for
            // getSurname, getLocation and getRegion.
            return (String) arguments.get("firstName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSurname() {
            return (String) arguments.get("surname");
        }

        @SuppressWarnings("unchecked")
        public boolean getFirstNameVariant() {
            // Primitive getters repeat getArguments' defaults, so for these keys the getter and
            // the Bundle always agree.
            return arguments.containsKey("firstNameVariant") ? (boolean) arguments.get("firstNameVariant") : true;
        }

        @SuppressWarnings("unchecked")
        public boolean getSurnameVariant() {
            return arguments.containsKey("surnameVariant") ? (boolean) arguments.get("surnameVariant") : false;
        }

        @SuppressWarnings("unchecked")
        public int getYear() {
            return arguments.containsKey("year") ? (int) arguments.get("year") : 0;
        }

        @SuppressWarnings("unchecked")
        public int getBirthYear() {
            return arguments.containsKey("birthYear") ? (int) arguments.get("birthYear") : 0;
        }

        @SuppressWarnings("unchecked")
        public int getDeathYear() {
            return arguments.containsKey("deathYear") ? (int) arguments.get("deathYear") : 0;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLocation() {
            return (String) arguments.get("location");
        }

        @SuppressWarnings("unchecked")
        public int getLocationRadius() {
            return arguments.containsKey("locationRadius") ? (int) arguments.get("locationRadius") : 5;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegion() {
            return (String) arguments.get("region");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSearchForm that = (ToSearchForm) object;
            // Each argument is compared by presence before value, so an unset field differs from
            // one set to its default: a direction with setYear(0) has getYear 0 like one never
            // given a year, yet equals returns false because containsKey differs.
            if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
                return false;
            }
            if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
                return false;
            }
            if (arguments.containsKey("subcategory") != that.arguments.containsKey("subcategory")) {
                return false;
            }
            if (getSubcategory() != null ? !getSubcategory().equals(that.getSubcategory()) : that.getSubcategory() != null) {
                return false;
            }
            if (arguments.containsKey("recordSet") != that.arguments.containsKey("recordSet")) {
                return false;
            }
            if (getRecordSet() != null ? !getRecordSet().equals(that.getRecordSet()) : that.getRecordSet() != null) {
                return false;
            }
            if (arguments.containsKey("firstName") != that.arguments.containsKey("firstName")) {
                return false;
            }
            if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
                return false;
            }
            if (arguments.containsKey("surname") != that.arguments.containsKey("surname")) {
                return false;
            }
            if (getSurname() != null ? !getSurname().equals(that.getSurname()) : that.getSurname() != null) {
                return false;
            }
            if (arguments.containsKey("firstNameVariant") != that.arguments.containsKey("firstNameVariant")) {
                return false;
            }
            if (getFirstNameVariant() != that.getFirstNameVariant()) {
                return false;
            }
            if (arguments.containsKey("surnameVariant") != that.arguments.containsKey("surnameVariant")) {
                return false;
            }
            if (getSurnameVariant() != that.getSurnameVariant()) {
                return false;
            }
            if (arguments.containsKey("year") != that.arguments.containsKey("year")) {
                return false;
            }
            if (getYear() != that.getYear()) {
                return false;
            }
            if (arguments.containsKey("birthYear") != that.arguments.containsKey("birthYear")) {
                return false;
            }
            if (getBirthYear() != that.getBirthYear()) {
                return false;
            }
            if (arguments.containsKey("deathYear") != that.arguments.containsKey("deathYear")) {
                return false;
            }
            if (getDeathYear() != that.getDeathYear()) {
                return false;
            }
            if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
                return false;
            }
            if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
                return false;
            }
            if (arguments.containsKey("locationRadius") != that.arguments.containsKey("locationRadius")) {
                return false;
            }
            if (getLocationRadius() != that.getLocationRadius()) {
                return false;
            }
            if (arguments.containsKey("region") != that.arguments.containsKey("region")) {
                return false;
            }
            if (getRegion() != null ? !getRegion().equals(that.getRegion()) : that.getRegion() != null) {
                return false;
            }
            // The action id is compared last; it is the same constant for every ToSearchForm, so
            // it never decides the result.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash uses getter values only and ignores presence, so the two directions in the
            // year example above hash alike while unequal; equal objects still always hash alike.
            // Strings add their hash or 0 for null, booleans add 1 or 0, and ints add themselves,
            // each step multiplying by 31 with silent overflow.
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getSubcategory() != null ? getSubcategory().hashCode() : 0);
            result = 31 * result + (getRecordSet() != null ? getRecordSet().hashCode() : 0);
            result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
            result = 31 * result + (getSurname() != null ? getSurname().hashCode() : 0);
            result = 31 * result + (getFirstNameVariant() ? 1 : 0);
            result = 31 * result + (getSurnameVariant() ? 1 : 0);
            result = 31 * result + getYear();
            result = 31 * result + getBirthYear();
            result = 31 * result + getDeathYear();
            result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
            result = 31 * result + getLocationRadius();
            result = 31 * result + (getRegion() != null ? getRegion().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Unset string fields print as null and unset primitive fields print their defaults,
            // so for firstName the text can differ from the Bundle, which carries an empty string.
            return "ToSearchForm(actionId=" + getActionId() + "){"
                + "category=" + getCategory()
                + ", subcategory=" + getSubcategory()
                + ", recordSet=" + getRecordSet()
                + ", firstName=" + getFirstName()
                + ", surname=" + getSurname()
                + ", firstNameVariant=" + getFirstNameVariant()
                + ", surnameVariant=" + getSurnameVariant()
                + ", year=" + getYear()
                + ", birthYear=" + getBirthYear()
                + ", deathYear=" + getDeathYear()
                + ", location=" + getLocation()
                + ", locationRadius=" + getLocationRadius()
                + ", region=" + getRegion()
                + "}";
        }
    }
}
