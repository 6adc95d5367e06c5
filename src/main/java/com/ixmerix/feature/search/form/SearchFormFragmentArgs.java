/*
 * Carries thirteen search-form values between screens: seven strings, two booleans and four ints,
 * all kept in one untyped map keyed by argument name. fromBundle and fromSavedStateHandle read
 * each key and store a fixed default when the key is absent, so the instances they return hold
 * every key; the typed getters cast values back out of that map. toBundle and toSavedStateHandle
 * write every key back and substitute the same defaults for any key the map lacks, so each import
 * path and its matching export round-trip. Builder collects values in its own map, starting empty
 * or copied from an existing instance, and build copies that map into a new instance.
 */
package com.ixmerix.feature.search.form;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * No public constructor, so instances come only from the two factories or Builder.build, and no
 * method changes the map once construction has finished.
 */
public class SearchFormFragmentArgs implements NavArgs {
    /**
     * Values are boxed as String, Boolean or Integer. The key set depends on the source: the
     * factories store all thirteen keys, while Builder.build stores only the keys that were set or
     * copied, so containsKey can differ between instances that export the same values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by both factories, which fill the empty map directly.
     */
    private SearchFormFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so setters called on the Builder afterwards
     * do not change the built instance.
     */
    private SearchFormFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SearchFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Every branch below puts exactly one key, so the returned instance always holds all
        // thirteen.
        SearchFormFragmentArgs __result = new SearchFormFragmentArgs();
        // Sets the loader the bundle uses to unparcel its contents, before any key is read.
        bundle.setClassLoader(SearchFormFragmentArgs.class.getClassLoader());
        // The default applies only when the key is absent: a key present with a null value is
        // stored as null, and getCategory then returns null.
        if (bundle.containsKey("category")) {
            String category;
            category = bundle.getString("category");
            __result.arguments.put("category", category);
        } else {
            // An absent string key defaults to the empty string; the same rule holds for
            // subcategory, recordSet, firstName, surname, location and region.
            __result.arguments.put("category", "");
        }
        if (bundle.containsKey("subcategory")) {
            String subcategory;
            subcategory = bundle.getString("subcategory");
            __result.arguments.put("subcategory", subcategory);
        } else {
            __result.arguments.put("subcategory", "");
        }
        if (bundle.containsKey("recordSet")) {
            String recordSet;
            recordSet = bundle.getString("recordSet");
            __result.arguments.put("recordSet", recordSet);
        } else {
            __result.arguments.put("recordSet", "");
        }
        if (bundle.containsKey("firstName")) {
            String firstName;
            firstName = bundle.getString("firstName");
            __result.arguments.put("firstName", firstName);
        } else {
            __result.arguments.put("firstName", "");
        }
        if (bundle.containsKey("surname")) {
            String surname;
            surname = bundle.getString("surname");
            __result.arguments.put("surname", surname);
        } else {
            __result.arguments.put("surname", "");
        }
        if (bundle.containsKey("firstNameVariant")) {
            boolean firstNameVariant;
            // getBoolean returns false when the key maps to a value of another type, so a mistyped
            // entry reads as false rather than this key's default of true.
            firstNameVariant = bundle.getBoolean("firstNameVariant");
            __result.arguments.put("firstNameVariant", firstNameVariant);
        } else {
            // The two variant flags have different defaults: firstNameVariant is true here, while
            // surnameVariant below is false.
            __result.arguments.put("firstNameVariant", true);
        }
        if (bundle.containsKey("surnameVariant")) {
            boolean surnameVariant;
            surnameVariant = bundle.getBoolean("surnameVariant");
            __result.arguments.put("surnameVariant", surnameVariant);
        } else {
            __result.arguments.put("surnameVariant", false);
        }
        if (bundle.containsKey("year")) {
            int year;
            // getInt returns 0 for a value of another type, which matches the absent-key default
            // of 0 used by all three year keys.
            year = bundle.getInt("year");
            __result.arguments.put("year", year);
        } else {
            __result.arguments.put("year", 0);
        }
        if (bundle.containsKey("birthYear")) {
            int birthYear;
            birthYear = bundle.getInt("birthYear");
            __result.arguments.put("birthYear", birthYear);
        } else {
            __result.arguments.put("birthYear", 0);
        }
        if (bundle.containsKey("deathYear")) {
            int deathYear;
            deathYear = bundle.getInt("deathYear");
            __result.arguments.put("deathYear", deathYear);
        } else {
            __result.arguments.put("deathYear", 0);
        }
        if (bundle.containsKey("location")) {
            String location;
            location = bundle.getString("location");
            __result.arguments.put("location", location);
        } else {
            __result.arguments.put("location", "");
        }
        if (bundle.containsKey("locationRadius")) {
            int locationRadius;
            locationRadius = bundle.getInt("locationRadius");
            __result.arguments.put("locationRadius", locationRadius);
        } else {
            // locationRadius is the only int with a nonzero default: a bundle without it gives
            // getLocationRadius() of 5, while one holding 10 gives 10.
            __result.arguments.put("locationRadius", 5);
        }
        if (bundle.containsKey("region")) {
            String region;
            region = bundle.getString("region");
            __result.arguments.put("region", region);
        } else {
            __result.arguments.put("region", "");
        }
        return __result;
    }

    /**
     * Reads the same thirteen keys with the same defaults as fromBundle, but from a
     * SavedStateHandle; unlike fromBundle it sets no class loader.
     */
    public static SearchFormFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SearchFormFragmentArgs __result = new SearchFormFragmentArgs();
        if (savedStateHandle.contains("category")) {
            String category;
            // get is generic, so the assignment casts implicitly, and a stored value of another
            // type throws ClassCastException here.
            category = savedStateHandle.get("category");
            __result.arguments.put("category", category);
        } else {
            __result.arguments.put("category", "");
        }
        if (savedStateHandle.contains("subcategory")) {
            String subcategory;
            subcategory = savedStateHandle.get("subcategory");
            __result.arguments.put("subcategory", subcategory);
        } else {
            __result.arguments.put("subcategory", "");
        }
        if (savedStateHandle.contains("recordSet")) {
            String recordSet;
            recordSet = savedStateHandle.get("recordSet");
            __result.arguments.put("recordSet", recordSet);
        } else {
            __result.arguments.put("recordSet", "");
        }
        if (savedStateHandle.contains("firstName")) {
            String firstName;
            firstName = savedStateHandle.get("firstName");
            __result.arguments.put("firstName", firstName);
        } else {
            __result.arguments.put("firstName", "");
        }
        if (savedStateHandle.contains("surname")) {
            String surname;
            surname = savedStateHandle.get("surname");
            __result.arguments.put("surname", surname);
        } else {
            __result.arguments.put("surname", "");
        }
        if (savedStateHandle.contains("firstNameVariant")) {
            boolean firstNameVariant;
            // Assigning to a primitive unboxes the stored value: a key present with null throws
            // NullPointerException, and a non-Boolean value throws ClassCastException.
            firstNameVariant = savedStateHandle.get("firstNameVariant");
            __result.arguments.put("firstNameVariant", firstNameVariant);
        } else {
            __result.arguments.put("firstNameVariant", true);
        }
        if (savedStateHandle.contains("surnameVariant")) {
            boolean surnameVariant;
            surnameVariant = savedStateHandle.get("surnameVariant");
            __result.arguments.put("surnameVariant", surnameVariant);
        } else {
            __result.arguments.put("surnameVariant", false);
        }
        if (savedStateHandle.contains("year")) {
            int year;
            year = savedStateHandle.get("year");
            __result.arguments.put("year", year);
        } else {
            __result.arguments.put("year", 0);
        }
        if (savedStateHandle.contains("birthYear")) {
            int birthYear;
            birthYear = savedStateHandle.get("birthYear");
            __result.arguments.put("birthYear", birthYear);
        } else {
            __result.arguments.put("birthYear", 0);
        }
        if (savedStateHandle.contains("deathYear")) {
            int deathYear;
            deathYear = savedStateHandle.get("deathYear");
            __result.arguments.put("deathYear", deathYear);
        } else {
            __result.arguments.put("deathYear", 0);
        }
        if (savedStateHandle.contains("location")) {
            String location;
            location = savedStateHandle.get("location");
            __result.arguments.put("location", location);
        } else {
            __result.arguments.put("location", "");
        }
        if (savedStateHandle.contains("locationRadius")) {
            int locationRadius;
            // Same unboxing rule as the flags; an absent key gives 5, as in fromBundle.
            locationRadius = savedStateHandle.get("locationRadius");
            __result.arguments.put("locationRadius", locationRadius);
        } else {
            __result.arguments.put("locationRadius", 5);
        }
        if (savedStateHandle.contains("region")) {
            String region;
            region = savedStateHandle.get("region");
            __result.arguments.put("region", region);
        } else {
            __result.arguments.put("region", "");
        }
        return __result;
    }

    /**
     * The string getters cast the stored object back and return null when the key is absent, which
     * can happen only for instances made by Builder.build.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategory() {
        return (String) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubcategory() {
        return (String) arguments.get("subcategory");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRecordSet() {
        return (String) arguments.get("recordSet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFirstName() {
        return (String) arguments.get("firstName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurname() {
        return (String) arguments.get("surname");
    }

    /**
     * Unboxes the stored Boolean. If the key is absent, the null unboxes and throws
     * NullPointerException, so an instance made by Builder.build must have this key set before it
     * is read.
     */
    @SuppressWarnings("unchecked")
    public boolean getFirstNameVariant() {
        return (boolean) arguments.get("firstNameVariant");
    }

    @SuppressWarnings("unchecked")
    public boolean getSurnameVariant() {
        return (boolean) arguments.get("surnameVariant");
    }

    /**
     * Unboxes the stored Integer, with the same absent-key rule as the boolean getters.
     */
    @SuppressWarnings("unchecked")
    public int getYear() {
        return (int) arguments.get("year");
    }

    @SuppressWarnings("unchecked")
    public int getBirthYear() {
        return (int) arguments.get("birthYear");
    }

    @SuppressWarnings("unchecked")
    public int getDeathYear() {
        return (int) arguments.get("deathYear");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLocation() {
        return (String) arguments.get("location");
    }

    @SuppressWarnings("unchecked")
    public int getLocationRadius() {
        return (int) arguments.get("locationRadius");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegion() {
        return (String) arguments.get("region");
    }

    /**
     * Writes all thirteen keys with typed put calls, so the bundle is complete even when the map
     * is not. Missing keys take the defaults fromBundle uses: an instance built with only
     * setYear(1900) exports year 1900, locationRadius 5, firstNameVariant true, surnameVariant
     * false, the other ints 0 and empty strings. For an instance holding every key,
     * fromBundle(args.toBundle()) equals args.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("category")) {
            String category = (String) arguments.get("category");
            __result.putString("category", category);
        } else {
            __result.putString("category", "");
        }
        if (arguments.containsKey("subcategory")) {
            String subcategory = (String) arguments.get("subcategory");
            __result.putString("subcategory", subcategory);
        } else {
            __result.putString("subcategory", "");
        }
        if (arguments.containsKey("recordSet")) {
            String recordSet = (String) arguments.get("recordSet");
            __result.putString("recordSet", recordSet);
        } else {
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
            // Same default of 5 as fromBundle, so a missing radius comes back as 5 after the round
            // trip.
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

    /**
     * Mirrors toBundle but targets a fresh SavedStateHandle with the same per-key defaults, so
     * fromSavedStateHandle reads back an equal instance whenever every key was present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("category")) {
            String category = (String) arguments.get("category");
            __result.set("category", category);
        } else {
            __result.set("category", "");
        }
        if (arguments.containsKey("subcategory")) {
            String subcategory = (String) arguments.get("subcategory");
            __result.set("subcategory", subcategory);
        } else {
            __result.set("subcategory", "");
        }
        if (arguments.containsKey("recordSet")) {
            String recordSet = (String) arguments.get("recordSet");
            __result.set("recordSet", recordSet);
        } else {
            __result.set("recordSet", "");
        }
        if (arguments.containsKey("firstName")) {
            String firstName = (String) arguments.get("firstName");
            __result.set("firstName", firstName);
        } else {
            __result.set("firstName", "");
        }
        if (arguments.containsKey("surname")) {
            String surname = (String) arguments.get("surname");
            __result.set("surname", surname);
        } else {
            __result.set("surname", "");
        }
        if (arguments.containsKey("firstNameVariant")) {
            boolean firstNameVariant = (boolean) arguments.get("firstNameVariant");
            __result.set("firstNameVariant", firstNameVariant);
        } else {
            __result.set("firstNameVariant", true);
        }
        if (arguments.containsKey("surnameVariant")) {
            boolean surnameVariant = (boolean) arguments.get("surnameVariant");
            __result.set("surnameVariant", surnameVariant);
        } else {
            __result.set("surnameVariant", false);
        }
        if (arguments.containsKey("year")) {
            int year = (int) arguments.get("year");
            __result.set("year", year);
        } else {
            __result.set("year", 0);
        }
        if (arguments.containsKey("birthYear")) {
            int birthYear = (int) arguments.get("birthYear");
            __result.set("birthYear", birthYear);
        } else {
            __result.set("birthYear", 0);
        }
        if (arguments.containsKey("deathYear")) {
            int deathYear = (int) arguments.get("deathYear");
            __result.set("deathYear", deathYear);
        } else {
            __result.set("deathYear", 0);
        }
        if (arguments.containsKey("location")) {
            String location = (String) arguments.get("location");
            __result.set("location", location);
        } else {
            __result.set("location", "");
        }
        if (arguments.containsKey("locationRadius")) {
            int locationRadius = (int) arguments.get("locationRadius");
            __result.set("locationRadius", locationRadius);
        } else {
            __result.set("locationRadius", 5);
        }
        if (arguments.containsKey("region")) {
            String region = (String) arguments.get("region");
            __result.set("region", region);
        } else {
            __result.set("region", "");
        }
        return __result;
    }

    /**
     * Two instances are equal only if, for each of the thirteen keys, both maps either hold or
     * lack the key and the values match. Presence matters: an instance built without year is not
     * equal to a factory-made one whose year is 0, even though both export year 0 through
     * toBundle.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // an instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchFormFragmentArgs that = (SearchFormFragmentArgs) object;
        if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
        }
        // A null-tolerant string comparison: two null values count as equal, while a null and a
        // non-null value do not.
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
        // The flags and ints are compared with != after the getters unbox them.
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
        // Reached only when all thirteen keys pass both their presence check and their value
        // check.
        return true;
    }

    /**
     * Folds each value into a running hash, multiplying by 31 at each step in the same key order
     * as equals. Strings add their hash or 0 for null, booleans add 1 or 0, and ints add their
     * value, with overflow wrapping silently. From a start of 1, a first term h1 gives 31 + h1,
     * and a second term h2 then gives 961 + 31*h1 + h2. Key presence is not hashed, which stays
     * consistent with equals because equal instances have equal values.
     */
    @Override
    public int hashCode() {
        int result = 1;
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
        return result;
    }

    /**
     * Builds the text from the getters in key order, so null strings print as null.
     */
    @Override
    public String toString() {
        return "SearchFormFragmentArgs{"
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

    /**
     * A mutable collector for the same thirteen keys. The copy constructor copies an instance's
     * entries, so edits never reach the original, and build copies again, so one Builder can
     * produce several independent instances. Keys that are never set stay absent from the built
     * instance: its string getters then return null and its boolean and int getters throw
     * NullPointerException, though toBundle still fills in defaults.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(SearchFormFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchFormFragmentArgs build() {
            // Passing arguments to the copying constructor keeps later setter calls from altering
            // this result.
            SearchFormFragmentArgs result = new SearchFormFragmentArgs(arguments);
            return result;
        }

        /**
         * Stores the value as given, without a null check. Each setter overwrites any earlier
         * value for the same key and returns this for chaining.
         */
        @NonNull
        public Builder setCategory(@NonNull String category) {
            this.arguments.put("category", category);
            return this;
        }

        @NonNull
        public Builder setSubcategory(@NonNull String subcategory) {
            this.arguments.put("subcategory", subcategory);
            return this;
        }

        @NonNull
        public Builder setRecordSet(@NonNull String recordSet) {
            this.arguments.put("recordSet", recordSet);
            return this;
        }

        @NonNull
        public Builder setFirstName(@NonNull String firstName) {
            this.arguments.put("firstName", firstName);
            return this;
        }

        @NonNull
        public Builder setSurname(@NonNull String surname) {
            this.arguments.put("surname", surname);
            return this;
        }

        /**
         * Autoboxes to Boolean, so flag and int entries set through the Builder are never null.
         */
        @NonNull
        public Builder setFirstNameVariant(boolean firstNameVariant) {
            this.arguments.put("firstNameVariant", firstNameVariant);
            return this;
        }

        @NonNull
        public Builder setSurnameVariant(boolean surnameVariant) {
            this.arguments.put("surnameVariant", surnameVariant);
            return this;
        }

        @NonNull
        public Builder setYear(int year) {
            this.arguments.put("year", year);
            return this;
        }

        @NonNull
        public Builder setBirthYear(int birthYear) {
            this.arguments.put("birthYear", birthYear);
            return this;
        }

        @NonNull
        public Builder setDeathYear(int deathYear) {
            this.arguments.put("deathYear", deathYear);
            return this;
        }

        @NonNull
        public Builder setLocation(@NonNull String location) {
            this.arguments.put("location", location);
            return this;
        }

        @NonNull
        public Builder setLocationRadius(int locationRadius) {
            this.arguments.put("locationRadius", locationRadius);
            return this;
        }

        @NonNull
        public Builder setRegion(@NonNull String region) {
            this.arguments.put("region", region);
            return this;
        }

        /**
         * Reads the builder's current values with the same casts as the outer getters, so absent
         * keys behave the same way: null for strings and NullPointerException for booleans and
         * ints.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategory() {
            return (String) arguments.get("category");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubcategory() {
            return (String) arguments.get("subcategory");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRecordSet() {
            return (String) arguments.get("recordSet");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFirstName() {
            return (String) arguments.get("firstName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSurname() {
            return (String) arguments.get("surname");
        }

        @SuppressWarnings("unchecked")
        public boolean getFirstNameVariant() {
            return (boolean) arguments.get("firstNameVariant");
        }

        @SuppressWarnings("unchecked")
        public boolean getSurnameVariant() {
            return (boolean) arguments.get("surnameVariant");
        }

        @SuppressWarnings("unchecked")
        public int getYear() {
            return (int) arguments.get("year");
        }

        @SuppressWarnings("unchecked")
        public int getBirthYear() {
            return (int) arguments.get("birthYear");
        }

        @SuppressWarnings("unchecked")
        public int getDeathYear() {
            return (int) arguments.get("deathYear");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLocation() {
            return (String) arguments.get("location");
        }

        @SuppressWarnings("unchecked")
        public int getLocationRadius() {
            return (int) arguments.get("locationRadius");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegion() {
            return (String) arguments.get("region");
        }
    }
}
