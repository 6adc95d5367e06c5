/*
 * Carries one required string, the person id, between a navigation Bundle or SavedStateHandle and
 * the code that reads it. fromBundle, fromSavedStateHandle and Builder.build are the only ways to
 * get an instance, and each refuses a missing or null value, so getPersonId never returns null for
 * one of them. toBundle and toSavedStateHandle write the value back under the same "personId" key,
 * and equals, hashCode and toString read it through the getter.
 */
package com.ixmerix.feature.node_profile.facts.add.also_known_as;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateAlsoKnownAsFactFragmentArgs implements NavArgs {
    /**
     * Holds at most the one "personId" entry; the raw map type means the getter has to cast.
     */
    private final HashMap arguments = new HashMap();

    private CreateAlsoKnownAsFactFragmentArgs() {
    }

    private CreateAlsoKnownAsFactFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Throws IllegalArgumentException with distinct messages for an absent key and for a key
     * mapped to null, so the two cases can be told apart from the message.
     */
    @NonNull
    public static CreateAlsoKnownAsFactFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreateAlsoKnownAsFactFragmentArgs __result = new CreateAlsoKnownAsFactFragmentArgs();
        bundle.setClassLoader(CreateAlsoKnownAsFactFragmentArgs.class.getClassLoader());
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

    /**
     * A value of a type other than String under "personId" fails with ClassCastException at the
     * assignment, not with the IllegalArgumentException used for absence or null.
     */
    @NonNull
    public static CreateAlsoKnownAsFactFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CreateAlsoKnownAsFactFragmentArgs __result = new CreateAlsoKnownAsFactFragmentArgs();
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
        return (String) arguments.get("personId");
    }

    /**
     * The key check always passes for instances made by this class, so the result holds exactly
     * one string entry that fromBundle accepts.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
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

    /**
     * Equal when both hold or both lack "personId" and the ids match. Two null ids count as equal
     * without calling equals on null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreateAlsoKnownAsFactFragmentArgs that = (CreateAlsoKnownAsFactFragmentArgs) object;
        if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
            return false;
        }
        if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
            return false;
        }
        return true;
    }

    /**
     * For an id whose hash is h, the result is 31·1 + h. For example, an id hashing to 5 gives 36,
     * and a null id gives 31.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreateAlsoKnownAsFactFragmentArgs{"
                + "personId=" + getPersonId()
                + "}";
    }

    /**
     * build() copies the builder's map into a new instance, so setPersonId calls made after
     * build() leave earlier results unchanged.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's person id; the original keeps its own map.
         */
        public Builder(CreateAlsoKnownAsFactFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String personId) {
            if (personId == null) {
                throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("personId", personId);
        }

        @NonNull
        public CreateAlsoKnownAsFactFragmentArgs build() {
            CreateAlsoKnownAsFactFragmentArgs result = new CreateAlsoKnownAsFactFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null here, so build() never produces an instance without a usable id.
         */
        @NonNull
        public Builder setPersonId(@NonNull String personId) {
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
