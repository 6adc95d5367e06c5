/*
 * Carries the two navigation arguments for the marriage-fact editor, a person id string and a
 * FamilyFactDisplay, in one private map keyed by argument name. Instances are read from incoming
 * arguments with fromBundle or fromSavedStateHandle, or prepared with Builder. Each of those paths
 * throws on a missing or null value, so every instance holds both keys with non-null values.
 * toBundle and toSavedStateHandle write the same keys back out, so their output can be read again
 * by the matching from method. equals, hashCode and toString all read through the two getters.
 */
package com.ixmerix.feature.node_profile.facts.edit.marriage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.feature.node_profile.facts.FamilyFactDisplay;

import java.io.Serializable;
import java.util.HashMap;

public class EditMarriageFactFragmentArgs implements NavArgs {
    /**
     * The map is raw, so each getter casts its value back to the expected type; the only keys ever
     * stored are "personId" and "factDisplay".
     */
    private final HashMap arguments = new HashMap();

    private EditMarriageFactFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private EditMarriageFactFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so a Builder that keeps changing its own map after build()
        // cannot alter an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EditMarriageFactFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EditMarriageFactFragmentArgs __result = new EditMarriageFactFragmentArgs();
        // The class loader must be set before bundle.get below, so a FamilyFactDisplay stored in
        // the bundle can be unmarshalled with this app's classes rather than Android's default
        // loader.
        bundle.setClassLoader(EditMarriageFactFragmentArgs.class.getClassLoader());
        // personId is checked before factDisplay, so a bundle lacking both reports the missing
        // personId.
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
            // The test reads the declared class, not the value, so every call takes the same
            // branch; a type that is neither Parcelable nor Serializable is never read.
            if (Parcelable.class.isAssignableFrom(FamilyFactDisplay.class) || Serializable.class.isAssignableFrom(FamilyFactDisplay.class)) {
                FamilyFactDisplay factDisplay;
                factDisplay = (FamilyFactDisplay) bundle.get("factDisplay");
                if (factDisplay == null) {
                    throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("factDisplay", factDisplay);
            } else {
                throw new UnsupportedOperationException(FamilyFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"factDisplay\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static EditMarriageFactFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EditMarriageFactFragmentArgs __result = new EditMarriageFactFragmentArgs();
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
            FamilyFactDisplay factDisplay;
            // The handle returns the stored object as is, and the assignment casts it to
            // FamilyFactDisplay without any Parcelable or Serializable test.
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
        // Never null for an instance made by this class's factories or Builder, since each of them
        // rejects a null personId.
        return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FamilyFactDisplay getFactDisplay() {
        return (FamilyFactDisplay) arguments.get("factDisplay");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // For instances made here both containsKey tests pass; they keep an absent key out of the
        // bundle instead of writing null for it.
        if (arguments.containsKey("personId")) {
            String personId = (String) arguments.get("personId");
            __result.putString("personId", personId);
        }
        if (arguments.containsKey("factDisplay")) {
            FamilyFactDisplay factDisplay = (FamilyFactDisplay) arguments.get("factDisplay");
            // The first branch is taken when FamilyFactDisplay is Parcelable, otherwise the
            // Serializable branch; either way fromBundle reads it back with the plain bundle.get.
            if (Parcelable.class.isAssignableFrom(FamilyFactDisplay.class) || factDisplay == null) {
                __result.putParcelable("factDisplay", (Parcelable) Parcelable.class.cast(factDisplay));
            } else if (Serializable.class.isAssignableFrom(FamilyFactDisplay.class)) {
                __result.putSerializable("factDisplay", (Serializable) Serializable.class.cast(factDisplay));
            } else {
                throw new UnsupportedOperationException(FamilyFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
            FamilyFactDisplay factDisplay = (FamilyFactDisplay) arguments.get("factDisplay");
            // The cast only chooses which set overload is called; the same object is stored under
            // "factDisplay" in both branches.
            if (Parcelable.class.isAssignableFrom(FamilyFactDisplay.class) || factDisplay == null) {
                __result.set("factDisplay", (Parcelable) Parcelable.class.cast(factDisplay));
            } else if (Serializable.class.isAssignableFrom(FamilyFactDisplay.class)) {
                __result.set("factDisplay", (Serializable) Serializable.class.cast(factDisplay));
            } else {
                throw new UnsupportedOperationException(FamilyFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        EditMarriageFactFragmentArgs that = (EditMarriageFactFragmentArgs) object;
        // Key presence is compared before values so an absent key and a key holding null are told
        // apart.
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
        // The result works out to 961 + 31 * hash(personId) + hash(factDisplay); for personId "a"
        // (hash 97) that is 961 + 3007 = 3968 plus the factDisplay hash.
        result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
        result = 31 * result + (getFactDisplay() != null ? getFactDisplay().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditMarriageFactFragmentArgs{"
                + "personId=" + getPersonId()
                + ", factDisplay=" + getFactDisplay()
                + "}";
    }

    /**
     * Collects arguments in its own map and hands them to the private map constructor on build(),
     * so one Builder can yield several instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EditMarriageFactFragmentArgs original) {
            // Starts from every entry of an existing instance, so a caller can change one argument
            // with a setter and keep the other.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String personId, FamilyFactDisplay factDisplay) {
            // Both values are checked before build() can be reached, which keeps the non-null rule
            // for Builder-made instances.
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
        public EditMarriageFactFragmentArgs build() {
            EditMarriageFactFragmentArgs result = new EditMarriageFactFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPersonId(@NonNull String personId) {
            // @NonNull is not enforced at runtime, so this explicit check is what rejects null; a
            // repeated call replaces the earlier value.
            if (personId == null) {
                throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("personId", personId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFactDisplay(@NonNull FamilyFactDisplay factDisplay) {
            if (factDisplay == null) {
                throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("factDisplay", factDisplay);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPersonId() {
            // Reads this Builder's current map, so it reflects every setter call made since
            // construction.
            return (String) arguments.get("personId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FamilyFactDisplay getFactDisplay() {
            return (FamilyFactDisplay) arguments.get("factDisplay");
        }
    }
}
