/*
 * Moves the collection browser's "id" argument between a navigation Bundle, a SavedStateHandle and
 * typed code. The two static readers and the Builder all place the value in a private map under
 * that single key. toBundle and toSavedStateHandle copy it back out under the same key, so a
 * Bundle written by one instance reads back as an equal instance. The Builder works on a map of
 * its own, and build hands that map to a constructor that copies it, so changing the Builder
 * afterwards leaves built instances as they were.
 */
package com.ixmerix.feature.collection.browse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the collection browser. "id" is the only key, and every public
 * way to build an instance rejects it when missing or null.
 */
public class BrowseCollectionFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value; the only entry ever put here is "id", always as a
     * String.
     */
    private final HashMap arguments;

    /**
     * Creates an empty map for the static readers, which add "id" before they hand the instance
     * out.
     */
    private BrowseCollectionFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Takes a copy rather than the Builder's own map, so a later setId on that Builder cannot
     * alter this instance.
     */
    private BrowseCollectionFragmentArgs(@NonNull HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static BrowseCollectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BrowseCollectionFragmentArgs browseCollectionFragmentArgs = new BrowseCollectionFragmentArgs();
        // Must come before the reads below, so the bundle unpacks its values with this class's
        // loader.
        bundle.setClassLoader(BrowseCollectionFragmentArgs.class.getClassLoader());
        // A missing key and a present key whose value reads as null raise different messages.
        // getString also returns null for a value that is not a String.
        if (bundle.containsKey("id")) {
            String string = bundle.getString("id");
            if (string != null) {
                browseCollectionFragmentArgs.arguments.put("id", string);
                return browseCollectionFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static BrowseCollectionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BrowseCollectionFragmentArgs browseCollectionFragmentArgs = new BrowseCollectionFragmentArgs();
        // Same two checks as fromBundle, but the handle needs no class loader, and its value is
        // cast straight to String.
        if (savedStateHandle.contains("id")) {
            String str = (String) savedStateHandle.get("id");
            if (str != null) {
                browseCollectionFragmentArgs.arguments.put("id", str);
                return browseCollectionFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getId() {
        // Never null on an instance from the readers or the Builder, because each of them refuses
        // a missing or null id.
        return (String) this.arguments.get("id");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Puts the key only when the map holds it, so no null entry is written for a missing id.
        if (this.arguments.containsKey("id")) {
            bundle.putString("id", (String) this.arguments.get("id"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("id")) {
            savedStateHandle.set("id", (String) this.arguments.get("id"));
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
        BrowseCollectionFragmentArgs browseCollectionFragmentArgs = (BrowseCollectionFragmentArgs) obj;
        // An instance with the key never equals one without it; otherwise the two id strings
        // decide.
        if (this.arguments.containsKey("id") != browseCollectionFragmentArgs.arguments.containsKey("id")) {
            return false;
        }
        return getId() != null ? getId().equals(browseCollectionFragmentArgs.getId()) : browseCollectionFragmentArgs.getId() == null;
    }

    public int hashCode() {
        // Matches equals: 31 plus the id's hash, or 31 alone when it is null; id "7" gives 31 + 55
        // = 86.
        return 31 + (getId() != null ? getId().hashCode() : 0);
    }

    public String toString() {
        return "BrowseCollectionFragmentArgs{id=" + getId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies an existing instance's map, so the Builder can change the id while that instance
         * stays as it was.
         */
        public Builder(@NonNull BrowseCollectionFragmentArgs browseCollectionFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(browseCollectionFragmentArgs.arguments);
        }

        public Builder(@NonNull String str) {
            this.arguments = new HashMap();
            // Checked at run time despite the non-null marking, because Java code can still pass
            // null.
            if (str != null) {
                this.arguments.put("id", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public BrowseCollectionFragmentArgs build() {
            return new BrowseCollectionFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("id", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getId() {
            return (String) this.arguments.get("id");
        }
    }
}
