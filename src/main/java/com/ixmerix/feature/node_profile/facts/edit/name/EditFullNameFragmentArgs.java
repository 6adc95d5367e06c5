/*
 * Carries the two navigation arguments for the full-name editor, a person id string and a
 * NameFactDisplay, in one private map keyed by argument name. fromBundle and fromSavedStateHandle
 * rebuild an instance from incoming arguments, while Builder assembles one before navigating. Each
 * path throws when a value is missing or null, so every instance has both keys set to non-null
 * values. toBundle and toSavedStateHandle write those keys out under the same names, and equals,
 * hashCode and toString compare or print the values through the getters.
 */
package com.ixmerix.feature.node_profile.facts.edit.name;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.feature.node_profile.facts.NameFactDisplay;

import java.io.Serializable;
import java.util.HashMap;

public class EditFullNameFragmentArgs implements NavArgs {
    /**
     * Raw map holding only "personId" and "factDisplay"; the getters cast the values back to
     * String and NameFactDisplay.
     */
    private final HashMap arguments = new HashMap();

    private EditFullNameFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private EditFullNameFragmentArgs(HashMap argumentsMap) {
        // The entries are copied, so the Builder's map and this instance's map stay separate after
        // build().
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EditFullNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EditFullNameFragmentArgs __result = new EditFullNameFragmentArgs();
        // Setting the class loader first lets bundle.get below unmarshal a NameFactDisplay with
        // this app's classes.
        bundle.setClassLoader(EditFullNameFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, with
        // different messages.
        if (bundle.containsKey("personId")) {
            String personId;
            personId = bundle.getString("personId");
            if (personId == null) {
                throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("personId", personId);
        } else {
            throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("factDisplay")) {
            // Decided by the declared class, so the outcome is identical on every call; a
            // NameFactDisplay that is neither Parcelable nor Serializable always throws here.
            if (Parcelable.class.isAssignableFrom(NameFactDisplay.class) || Serializable.class.isAssignableFrom(NameFactDisplay.class)) {
                NameFactDisplay factDisplay;
                factDisplay = (NameFactDisplay) bundle.get("factDisplay");
                if (factDisplay == null) {
                    throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("factDisplay", factDisplay);
            } else {
                throw new UnsupportedOperationException(NameFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"factDisplay\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static EditFullNameFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EditFullNameFragmentArgs __result = new EditFullNameFragmentArgs();
        if (savedStateHandle.contains("personId")) {
            String personId;
            personId = savedStateHandle.get("personId");
            if (personId == null) {
                throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("personId", personId);
        } else {
            throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("factDisplay")) {
            NameFactDisplay factDisplay;
            // The stored object is returned directly and cast by the assignment to
            // NameFactDisplay.
            factDisplay = savedStateHandle.get("factDisplay");
            if (factDisplay == null) {
                throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("factDisplay", factDisplay);
        } else {
            throw new IllegalArgumentException("Required argument \"factDisplay\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
        // Non-null for every instance made through this class, since every construction path
        // rejects a null personId.
        return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NameFactDisplay getFactDisplay() {
        return (NameFactDisplay) arguments.get("factDisplay");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("personId")) {
            String personId = (String) arguments.get("personId");
            __result.putString("personId", personId);
        }
        if (arguments.containsKey("factDisplay")) {
            NameFactDisplay factDisplay = (NameFactDisplay) arguments.get("factDisplay");
            // A Parcelable type goes through putParcelable, otherwise putSerializable; both keep
            // the "factDisplay" key that fromBundle looks for.
            if (Parcelable.class.isAssignableFrom(NameFactDisplay.class) || factDisplay == null) {
                __result.putParcelable("factDisplay", (Parcelable) Parcelable.class.cast(factDisplay));
            } else if (Serializable.class.isAssignableFrom(NameFactDisplay.class)) {
                __result.putSerializable("factDisplay", (Serializable) Serializable.class.cast(factDisplay));
            } else {
                throw new UnsupportedOperationException(NameFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("personId")) {
            String personId = (String) arguments.get("personId");
            __result.set("personId", personId);
        }
        if (arguments.containsKey("factDisplay")) {
            NameFactDisplay factDisplay = (NameFactDisplay) arguments.get("factDisplay");
            // Same branch order as toBundle, so both outputs hold the value under the same key and
            // read back into an equal instance.
            if (Parcelable.class.isAssignableFrom(NameFactDisplay.class) || factDisplay == null) {
                __result.set("factDisplay", (Parcelable) Parcelable.class.cast(factDisplay));
            } else if (Serializable.class.isAssignableFrom(NameFactDisplay.class)) {
                __result.set("factDisplay", (Serializable) Serializable.class.cast(factDisplay));
            } else {
                throw new UnsupportedOperationException(NameFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditFullNameFragmentArgs that = (EditFullNameFragmentArgs) object;
        // For instances made here both keys are present, so these presence checks pass and the
        // value comparisons below decide the result.
        if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
            return false;
        }
        if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
            return false;
        }
        if (arguments.containsKey("factDisplay") != that.arguments.containsKey("factDisplay")) {
            return false;
        }
        if (getFactDisplay() != null ? !getFactDisplay().equals(that.getFactDisplay()) : that.getFactDisplay() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and multiplies by 31 per field, giving 961 + 31 * hash(personId) +
        // hash(factDisplay); equal instances therefore hash alike because equals compares the same
        // two values.
        result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
        result = 31 * result + (getFactDisplay() != null ? getFactDisplay().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Both values are printed with their own toString, so the output depends on how
        // NameFactDisplay renders itself.
        return "EditFullNameFragmentArgs{"
                + "personId=" + getPersonId()
                + ", factDisplay=" + getFactDisplay()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EditFullNameFragmentArgs original) {
            // Copying an existing instance's entries lets a caller replace one argument and keep
            // the other.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String personId, NameFactDisplay factDisplay) {
            // personId is validated and stored before factDisplay is checked, and either null
            // throws before build() can run.
            if (personId == null) {
                throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("personId", personId);
            if (factDisplay == null) {
                throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("factDisplay", factDisplay);
        }

        @NonNull
        public EditFullNameFragmentArgs build() {
            // The map is copied by the constructor, so later setter calls on this Builder leave
            // the returned instance unchanged.
            EditFullNameFragmentArgs result = new EditFullNameFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPersonId(@NonNull String personId) {
            // Throws on null since the annotation alone does not stop it at runtime; a second call
            // overwrites the first value.
            if (personId == null) {
                throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("personId", personId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFactDisplay(@NonNull NameFactDisplay factDisplay) {
            // A null value throws, while a non-null one replaces any earlier factDisplay, and the
            // Builder is returned for chaining.
            if (factDisplay == null) {
                throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("factDisplay", factDisplay);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPersonId() {
            return (String) arguments.get("personId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public NameFactDisplay getFactDisplay() {
            // Returns whatever value the constructor or setFactDisplay stored most recently in
            // this Builder.
            return (NameFactDisplay) arguments.get("factDisplay");
        }
    }
}
