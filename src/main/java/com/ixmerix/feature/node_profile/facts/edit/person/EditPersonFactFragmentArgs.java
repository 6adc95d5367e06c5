/*
 * Carries the two arguments for a person-fact editing screen, a person ID string and a
 * PersonFactDisplay, in a private map keyed by the same names used in a Bundle or
 * SavedStateHandle. An instance can only be created through fromBundle, fromSavedStateHandle or
 * Builder, and each of these rejects a missing or null value, so every instance holds both keys
 * with non-null values. toBundle and toSavedStateHandle write the map back out under the same
 * keys, so the values can be read again by the matching factory. equals, hashCode and toString all
 * read through the two getters.
 */
package com.ixmerix.feature.node_profile.facts.edit.person;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.feature.node_profile.facts.PersonFactDisplay;

import java.io.Serializable;
import java.util.HashMap;

public class EditPersonFactFragmentArgs implements NavArgs {
    /**
     * Raw map shared by key name with the Builder; the getters cast each value back to String or
     * PersonFactDisplay, so a value of another type under one of these keys would fail with
     * ClassCastException only when it is read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map themselves before returning.
     */
    private EditPersonFactFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later setter calls on the same Builder do not change an
     * instance that has already been built.
     */
    private EditPersonFactFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Checks personId first and factDisplay second, and the first missing key or null value throws
     * IllegalArgumentException, so a bundle lacking both keys reports only personId.
     */
    @NonNull
    public static EditPersonFactFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EditPersonFactFragmentArgs editPersonFactFragmentArgs = new EditPersonFactFragmentArgs();
        // Setting this class's loader lets the bundle unparcel PersonFactDisplay, an app class,
        // when the value is read on the lines below.
        bundle.setClassLoader(EditPersonFactFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("personId")) {
            String string = bundle.getString("personId");
            if (string != null) {
                editPersonFactFragmentArgs.arguments.put("personId", string);
                if (!bundle.containsKey("factDisplay")) {
                    throw new IllegalArgumentException("Required argument \"factDisplay\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(PersonFactDisplay.class) || Serializable.class.isAssignableFrom(PersonFactDisplay.class)) {
                    PersonFactDisplay personFactDisplay = (PersonFactDisplay) bundle.get("factDisplay");
                    if (personFactDisplay != null) {
                        editPersonFactFragmentArgs.arguments.put("factDisplay", personFactDisplay);
                        return editPersonFactFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
                } else {
                    throw new UnsupportedOperationException(PersonFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Uses the same key order and null rules as fromBundle, but with no class loader setup and no
     * Parcelable or Serializable check, because the handle returns the stored object directly.
     */
    @NonNull
    public static EditPersonFactFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EditPersonFactFragmentArgs editPersonFactFragmentArgs = new EditPersonFactFragmentArgs();
        if (savedStateHandle.contains("personId")) {
            String str = (String) savedStateHandle.get("personId");
            if (str != null) {
                editPersonFactFragmentArgs.arguments.put("personId", str);
                if (savedStateHandle.contains("factDisplay")) {
                    PersonFactDisplay personFactDisplay = (PersonFactDisplay) savedStateHandle.get("factDisplay");
                    if (personFactDisplay != null) {
                        editPersonFactFragmentArgs.arguments.put("factDisplay", personFactDisplay);
                        return editPersonFactFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"factDisplay\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Never null on an instance, because every creation path stores a non-null value under this
     * key before the instance can be used.
     */
    @NonNull
    public String getPersonId() {
        return (String) this.arguments.get("personId");
    }

    @NonNull
    public PersonFactDisplay getFactDisplay() {
        return (PersonFactDisplay) this.arguments.get("factDisplay");
    }

    /**
     * Builds a new Bundle on each call; the fact display is written with putParcelable when its
     * class implements Parcelable and with putSerializable otherwise, and fromBundle reads either
     * form back through the untyped bundle.get.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("personId")) {
            bundle.putString("personId", (String) this.arguments.get("personId"));
        }
        if (this.arguments.containsKey("factDisplay")) {
            PersonFactDisplay personFactDisplay = (PersonFactDisplay) this.arguments.get("factDisplay");
            if (Parcelable.class.isAssignableFrom(PersonFactDisplay.class) || personFactDisplay == null) {
                bundle.putParcelable("factDisplay", (Parcelable) Parcelable.class.cast(personFactDisplay));
            } else if (Serializable.class.isAssignableFrom(PersonFactDisplay.class)) {
                bundle.putSerializable("factDisplay", (Serializable) Serializable.class.cast(personFactDisplay));
            } else {
                throw new UnsupportedOperationException(PersonFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for a new SavedStateHandle, with the same Parcelable-then-Serializable
     * order, so both outputs hold the value under the same key.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("personId")) {
            savedStateHandle.set("personId", (String) this.arguments.get("personId"));
        }
        if (this.arguments.containsKey("factDisplay")) {
            PersonFactDisplay personFactDisplay = (PersonFactDisplay) this.arguments.get("factDisplay");
            if (Parcelable.class.isAssignableFrom(PersonFactDisplay.class) || personFactDisplay == null) {
                savedStateHandle.set("factDisplay", (Parcelable) Parcelable.class.cast(personFactDisplay));
            } else if (Serializable.class.isAssignableFrom(PersonFactDisplay.class)) {
                savedStateHandle.set("factDisplay", (Serializable) Serializable.class.cast(personFactDisplay));
            } else {
                throw new UnsupportedOperationException(PersonFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    /**
     * Compares key presence and then the value for personId, then does the same for factDisplay;
     * the first difference found returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditPersonFactFragmentArgs editPersonFactFragmentArgs = (EditPersonFactFragmentArgs) obj;
        if (this.arguments.containsKey("personId") != editPersonFactFragmentArgs.arguments.containsKey("personId")) {
            return false;
        }
        if (getPersonId() == null ? editPersonFactFragmentArgs.getPersonId() != null : !getPersonId().equals(editPersonFactFragmentArgs.getPersonId())) {
            return false;
        }
        if (this.arguments.containsKey("factDisplay") != editPersonFactFragmentArgs.arguments.containsKey("factDisplay")) {
            return false;
        }
        if (getFactDisplay() == null ? editPersonFactFragmentArgs.getFactDisplay() != null : !getFactDisplay().equals(editPersonFactFragmentArgs.getFactDisplay())) {
            return false;
        }
        return true;
    }

    /**
     * Computes (p + 31) * 31 + f, where p and f are the two hashes, or 0 for a null value; a
     * person ID hashing to 97 and a fact display hashing to 5 give (97 + 31) * 31 + 5 = 3973.
     * Equal instances agree here because equals compares the same two getters.
     */
    public int hashCode() {
        return (((getPersonId() != null ? getPersonId().hashCode() : 0) + 31) * 31) + (getFactDisplay() != null ? getFactDisplay().hashCode() : 0);
    }

    public String toString() {
        return "EditPersonFactFragmentArgs{personId=" + getPersonId() + ", factDisplay=" + getFactDisplay() + "}";
    }

    /**
     * Mutable counterpart used to assemble or change an argument set before build makes an
     * instance from it.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of the given instance's map, so later changes made through this
         * builder leave that instance untouched.
         */
        public Builder(EditPersonFactFragmentArgs editPersonFactFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(editPersonFactFragmentArgs.arguments);
        }

        /**
         * Both values are required at construction and are checked in the same order as
         * fromBundle, so a null person ID is reported before a null fact display.
         */
        public Builder(@NonNull String str, @NonNull PersonFactDisplay personFactDisplay) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("personId", str);
                if (personFactDisplay != null) {
                    hashMap.put("factDisplay", personFactDisplay);
                    return;
                }
                throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public EditPersonFactFragmentArgs build() {
            return new EditPersonFactFragmentArgs(this.arguments);
        }

        /**
         * Replaces the stored ID and returns this builder for chaining; a null argument throws and
         * leaves the previous value in place.
         */
        @NonNull
        public Builder setPersonId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("personId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setFactDisplay(@NonNull PersonFactDisplay personFactDisplay) {
            if (personFactDisplay != null) {
                this.arguments.put("factDisplay", personFactDisplay);
                return this;
            }
            throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
        }

        /**
         * Reflects the last value set on this builder, not the value in any instance already built
         * from it.
         */
        @NonNull
        public String getPersonId() {
            return (String) this.arguments.get("personId");
        }

        @NonNull
        public PersonFactDisplay getFactDisplay() {
            return (PersonFactDisplay) this.arguments.get("factDisplay");
        }
    }
}
