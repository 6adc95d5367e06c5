/*
 * Holds the single required navigation argument, a non-null newspaperId string, in a private map
 * keyed by that name. Instances come from fromBundle or fromSavedStateHandle, or from Builder.
 * fromBundle and fromSavedStateHandle reject a missing or null id with IllegalArgumentException,
 * and Builder applies the same null rule. toBundle and toSavedStateHandle write the value back
 * under the same key, so a round trip gives an equal object. Equality, hashing and toString look
 * only at the id.
 */
package com.ixmerix.feature.newspaper;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewspaperFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; every creation path shown stores the "newspaperId"
     * entry before the instance is returned.
     */
    private final HashMap arguments;

    private NewspaperFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map into a fresh one, so later changes to a Builder's map do not reach an
     * instance already built from it.
     */
    private NewspaperFragmentArgs(@NonNull HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static NewspaperFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewspaperFragmentArgs newspaperFragmentArgs = new NewspaperFragmentArgs();
        // Set before any read so values in the bundle are resolved with this class's loader.
        bundle.setClassLoader(NewspaperFragmentArgs.class.getClassLoader());
        // Key presence is checked before the value, so a missing key and an explicit null value
        // produce different messages.
        if (bundle.containsKey("newspaperId")) {
            String string = bundle.getString("newspaperId");
            if (string != null) {
                newspaperFragmentArgs.arguments.put("newspaperId", string);
                return newspaperFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"newspaperId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"newspaperId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static NewspaperFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        NewspaperFragmentArgs newspaperFragmentArgs = new NewspaperFragmentArgs();
        if (savedStateHandle.contains("newspaperId")) {
            // The cast assumes the stored value is a String; a value of any other type throws
            // ClassCastException here.
            String str = (String) savedStateHandle.get("newspaperId");
            if (str != null) {
                newspaperFragmentArgs.arguments.put("newspaperId", str);
                return newspaperFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"newspaperId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"newspaperId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getNewspaperId() {
        return (String) this.arguments.get("newspaperId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The guard keeps an absent id out of the bundle instead of writing a null; a bundle
        // without the key would then be rejected by fromBundle.
        if (this.arguments.containsKey("newspaperId")) {
            bundle.putString("newspaperId", (String) this.arguments.get("newspaperId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("newspaperId")) {
            savedStateHandle.set("newspaperId", (String) this.arguments.get("newspaperId"));
        }
        return savedStateHandle;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NewspaperFragmentArgs newspaperFragmentArgs = (NewspaperFragmentArgs) obj;
        // Key presence is compared first, so an instance holding the id never equals one lacking
        // it, even when both getters would return null.
        if (this.arguments.containsKey("newspaperId") != newspaperFragmentArgs.arguments.containsKey("newspaperId")) {
            return false;
        }
        return getNewspaperId() != null ? getNewspaperId().equals(newspaperFragmentArgs.getNewspaperId()) : newspaperFragmentArgs.getNewspaperId() == null;
    }

    public int hashCode() {
        // Example: with id "abc" the result is 31 + "abc".hashCode(); with no id it is 31.
        return 31 + (getNewspaperId() != null ? getNewspaperId().hashCode() : 0);
    }

    public String toString() {
        return "NewspaperFragmentArgs{newspaperId=" + getNewspaperId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so setters on this builder leave that
         * instance unchanged.
         */
        public Builder(@NonNull NewspaperFragmentArgs newspaperFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(newspaperFragmentArgs.arguments);
        }

        public Builder(@NonNull String str) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("newspaperId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"newspaperId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public NewspaperFragmentArgs build() {
            // Each call copies the current map, so objects built before and after a setNewspaperId
            // call stay independent of each other.
            return new NewspaperFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setNewspaperId(@NonNull String str) {
            // @NonNull is only an annotation, so this test is what actually rejects a null id,
            // matching the constructor and fromBundle.
            if (str != null) {
                this.arguments.put("newspaperId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"newspaperId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getNewspaperId() {
            return (String) this.arguments.get("newspaperId");
        }
    }
}
