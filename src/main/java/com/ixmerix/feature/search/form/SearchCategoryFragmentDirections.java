/*
 * Builds a navigation request from the search category screen to the search form, carrying a
 * required category, an optional subcategory and a set of search criteria. A caller gets a
 * ToSearchForm from the static toSearchForm factory and may chain setters, each of which stores
 * one value in a shared map and returns the same object. Through NavDirections, navigation code
 * reads getActionId and getArguments. Only keys that were actually set live in the map:
 * getArguments and the primitive getters fill the missing ones with fixed defaults, but the String
 * getters return null for them. Equality, hashing and toString all read that same map through the
 * getters.
 */
package com.ixmerix.feature.search.form;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixmerix.feature.search.impl.R;

import java.util.HashMap;

public class SearchCategoryFragmentDirections {
    private SearchCategoryFragmentDirections() {
    }

    /**
     * Both values go straight to the ToSearchForm constructor, so a null category throws
     * IllegalArgumentException here, while a null subcategory is accepted.
     */
    public static ToSearchForm toSearchForm(String category, String subcategory) {
        return new ToSearchForm(category, subcategory);
    }

    /**
     * Mutable: every setter changes the shared map in place, so a call made after the object is
     * placed in a hash-based collection changes its hashCode.
     */
    public static class ToSearchForm implements NavDirections {
        /**
         * Raw map from argument name to boxed value; a key's presence records whether the value
         * was supplied, which getArguments and equals both depend on.
         */
        private final HashMap arguments;

        /**
         * The map is created before the null check, but a thrown exception discards the half-built
         * object anyway; category and subcategory are always stored, so both keys are present on
         * every instance, even when subcategory is null.
         */
        private ToSearchForm(String category, String subcategory) {
            arguments = new HashMap();
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            arguments.put("category", category);
            arguments.put("subcategory", subcategory);
        }

        /**
         * Keeps the constructor's rule that category is never null, so the category key never maps
         * to null.
         */
        public ToSearchForm setCategory(String category) {
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            arguments.put("category", category);
            return this;
        }

        /**
         * Null is allowed and stored as a present key with a null value, which getArguments then
         * writes as a null String.
         */
        public ToSearchForm setSubcategory(String subcategory) {
            arguments.put("subcategory", subcategory);
            return this;
        }

        public ToSearchForm setRecordSet(String recordSet) {
            arguments.put("recordSet", recordSet);
            return this;
        }

        public ToSearchForm setFirstName(String firstName) {
            arguments.put("firstName", firstName);
            return this;
        }

        public ToSearchForm setSurname(String surname) {
            arguments.put("surname", surname);
            return this;
        }

        /**
         * Autoboxed to Boolean; getArguments and getFirstNameVariant unbox it with a cast, which
         * works only because no other code path writes this key with a different type.
         */
        public ToSearchForm setFirstNameVariant(boolean firstNameVariant) {
            arguments.put("firstNameVariant", firstNameVariant);
            return this;
        }

        public ToSearchForm setSurnameVariant(boolean surnameVariant) {
            arguments.put("surnameVariant", surnameVariant);
            return this;
        }

        public ToSearchForm setYear(int year) {
            arguments.put("year", year);
            return this;
        }

        public ToSearchForm setBirthYear(int birthYear) {
            arguments.put("birthYear", birthYear);
            return this;
        }

        public ToSearchForm setDeathYear(int deathYear) {
            arguments.put("deathYear", deathYear);
            return this;
        }

        public ToSearchForm setLocation(String location) {
            arguments.put("location", location);
            return this;
        }

        public ToSearchForm setLocationRadius(int locationRadius) {
            arguments.put("locationRadius", locationRadius);
            return this;
        }

        public ToSearchForm setRegion(String region) {
            arguments.put("region", region);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, so changes made to the returned Bundle do not
            // reach this object.
            Bundle __result = new Bundle();
            // Category and subcategory have no fallback branch; they still always appear in the
            // Bundle because the constructor always puts both keys.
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
            } else {
                // An unset String argument is written as an empty string here, while getRecordSet
                // returns null for the same state, so the Bundle and the getter can disagree.
                __result.putString("recordSet", "");
            }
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
                boolean firstNameVariant = (boolean) arguments.get("firstNameVariant");
                __result.putBoolean("firstNameVariant", firstNameVariant);
            } else {
                // Defaults differ per flag: an unset first-name variant becomes true, while an
                // unset surname variant (below) becomes false.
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
                // The three year fields fall back to 0 when unset, so a receiver cannot tell an
                // unset year from an explicit setYear(0).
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
                // An unset radius becomes 5; this value must match the fallback in
                // getLocationRadius, or the Bundle and the getter would disagree.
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
            // Resolves against the impl module's R, not the api module's R, which only holds the
            // feature's graph id.
            return R.id.to_search_form;
        }

        @SuppressWarnings("unchecked")
        public String getCategory() {
            return (String) arguments.get("category");
        }

        @SuppressWarnings("unchecked")
        public String getSubcategory() {
            return (String) arguments.get("subcategory");
        }

        @SuppressWarnings("unchecked")
        public String getRecordSet() {
            // Returns null when setRecordSet was never called; the same holds for firstName,
            // surname, location and region.
            return (String) arguments.get("recordSet");
        }

        @SuppressWarnings("unchecked")
        public String getFirstName() {
            return (String) arguments.get("firstName");
        }

        @SuppressWarnings("unchecked")
        public String getSurname() {
            return (String) arguments.get("surname");
        }

        @SuppressWarnings("unchecked")
        public boolean getFirstNameVariant() {
            // Uses the same defaults as getArguments, so for boolean and int fields the getter and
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
        public String getLocation() {
            return (String) arguments.get("location");
        }

        @SuppressWarnings("unchecked")
        public int getLocationRadius() {
            return arguments.containsKey("locationRadius") ? (int) arguments.get("locationRadius") : 5;
        }

        @SuppressWarnings("unchecked")
        public String getRegion() {
            return (String) arguments.get("region");
        }

        /**
         * Two instances are equal only when every key has the same presence and the same value,
         * and both report the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSearchForm that = (ToSearchForm) object;
            // Presence is compared before value, so explicit defaults are not equal to unset ones:
            // with a.setYear(0) and b left alone, getYear() is 0 for both, yet the containsKey
            // check on "year" differs and equals returns false.
            if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
                return false;
            }
            // The null-aware comparison treats two nulls as equal, such as two instances whose
            // subcategory was passed as null.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds each getter value into an accumulator that starts at 1 and is multiplied by 31 at
         * each step, with int overflow wrapping silently. Key presence is ignored, so the
         * unset-versus-setYear(0) pair that equals rejects still gets the same hash, which keeps
         * hashCode consistent with equals.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // A null String contributes 0, the same as an empty String would, since the hash of ""
            // is 0.
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getSubcategory() != null ? getSubcategory().hashCode() : 0);
            result = 31 * result + (getRecordSet() != null ? getRecordSet().hashCode() : 0);
            result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
            result = 31 * result + (getSurname() != null ? getSurname().hashCode() : 0);
            // Booleans contribute 1 for true and 0 for false, so flipping surnameVariant alone
            // changes the result by exactly 31 to the power 7, modulo int overflow.
            result = 31 * result + (getFirstNameVariant() ? 1 : 0);
            result = 31 * result + (getSurnameVariant() ? 1 : 0);
            // Int fields are added as they are; for example, a year of 1900 adds 1900 before the
            // next multiplication.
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
            // Built from the getters, so unset String fields print as null, while unset booleans
            // and ints print their defaults, for example locationRadius=5.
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
