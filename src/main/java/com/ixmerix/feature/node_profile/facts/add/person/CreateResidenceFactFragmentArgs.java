/*
 * Keeps the required "personId" string for the residence-fact screen as the only entry of a
 * private map. fromBundle and fromSavedStateHandle read and check it. Builder sets it directly,
 * and build() copies it into a new instance. The id goes back out through toBundle or
 * toSavedStateHandle under the same key. Missing or null ids raise IllegalArgumentException on
 * every path, and equals and hashCode depend only on the id.
 */
package com.ixmerix.feature.node_profile.facts.add.person;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateResidenceFactFragmentArgs implements NavArgs {
    /**
     * Raw map from names to values. Any instance the public API produces holds exactly one
     * non-null String under "personId".
     */
    private final HashMap arguments = new HashMap<>();

    private CreateResidenceFactFragmentArgs() {
    }

    /**
     * Copies the entries so the built object and the Builder no longer share state.
     */
    private CreateResidenceFactFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CreateResidenceFactFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreateResidenceFactFragmentArgs __result = new CreateResidenceFactFragmentArgs();
        // This loader is the one the Bundle will use if the read below has to unmarshal the
        // bundle's stored data.
        bundle.setClassLoader(CreateResidenceFactFragmentArgs.class.getClassLoader());
        // A key that is present is then checked for null. A key that is absent goes to the else
        // branch, and both cases throw.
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
        return __result;
    }

    @NonNull
    public static CreateResidenceFactFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CreateResidenceFactFragmentArgs __result = new CreateResidenceFactFragmentArgs();
        // Mirrors fromBundle for a SavedStateHandle, without the class loader step.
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
        return __result;
    }

    @NonNull
    public String getPersonId() {
        // Unchecked cast from the raw map. Only String values are stored under this key.
        return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Passes for every instance from the factories or Builder, so the bundle always carries
        // the id back out.
        if (arguments.containsKey("personId")) {
            String personId = (String) arguments.get("personId");
            __result.putString("personId", personId);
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
        CreateResidenceFactFragmentArgs that = (CreateResidenceFactFragmentArgs) object;
        // Key presence is checked first, then the values are compared null-safely.
        if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
            return false;
        }
        if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1, multiplies by 31, then adds the id hash. For id "r" (hashCode 114) this is
        // 145, and with no id it is 31.
        result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Example for id "h2": "CreateResidenceFactFragmentArgs{personId=h2}".
        return "CreateResidenceFactFragmentArgs{"
                + "personId=" + getPersonId()
                + "}";
    }

    /**
     * Mutable staging area for the id. Every build() call copies the current entries into a new
     * instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap<>();

        public Builder(CreateResidenceFactFragmentArgs original) {
            // Copies an existing instance's entries so a changed copy can be built without
            // affecting it.
            arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String personId) {
            // Explicit null rejection, since the @NonNull annotation is not enforced at runtime.
            if (personId == null) {
                throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("personId", personId);
        }

        @NonNull
        public CreateResidenceFactFragmentArgs build() {
            CreateResidenceFactFragmentArgs result = new CreateResidenceFactFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPersonId(@NonNull String personId) {
            // Rejects a null id before the map is touched. Otherwise the earlier id is replaced
            // and this builder is returned for chaining.
            if (personId == null) {
                throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("personId", personId);
            return this;
        }

        @NonNull
        public String getPersonId() {
            return (String) arguments.get("personId");
        }
    }
}
