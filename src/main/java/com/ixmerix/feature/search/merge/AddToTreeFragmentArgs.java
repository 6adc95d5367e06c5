/*
 * Carries one required string argument, recordId, in a private map that is filled at construction
 * and not changed afterwards. Instances come from a Bundle, from a SavedStateHandle or from
 * Builder, and each of these paths rejects a missing or null recordId with
 * IllegalArgumentException. toBundle and toSavedStateHandle write the value back under the same
 * key, so a round trip through either form yields an equal object.
 */
package com.ixmerix.feature.search.merge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddToTreeFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name; the getter casts the entry back to String, so only a
     * String may be stored under recordId.
     */
    private final HashMap arguments = new HashMap();

    private AddToTreeFragmentArgs() {
    }

    private AddToTreeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static AddToTreeFragmentArgs fromBundle(Bundle bundle) {
        AddToTreeFragmentArgs __result = new AddToTreeFragmentArgs();
        // Set before any read so that values needing class lookup are unmarshalled with this app's
        // class loader.
        bundle.setClassLoader(AddToTreeFragmentArgs.class.getClassLoader());
        // Key presence and a non-null value are checked separately, so an absent key and a key
        // holding null both fail, with different messages.
        if (!bundle.containsKey("recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        }
        String recordId;
        recordId = bundle.getString("recordId");
        if (recordId == null) {
            throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("recordId", recordId);
        return __result;
    }

    /**
     * Unlike fromBundle, no class loader is set; the stored object is returned as is, and a
     * non-String value fails with ClassCastException at the assignment below.
     */
    public static AddToTreeFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        AddToTreeFragmentArgs __result = new AddToTreeFragmentArgs();
        if (!savedStateHandle.contains("recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        }
        String recordId;
        recordId = savedStateHandle.get("recordId");
        if (recordId == null) {
            throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("recordId", recordId);
        return __result;
    }

    /**
     * Returns null only if no recordId was stored, which none of the construction paths here
     * allow.
     */
    public String getRecordId() {
        return (String) arguments.get("recordId");
    }

    /**
     * The key is written only when present, so the Bundle mirrors the map and fromBundle on it
     * returns an equal object.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("recordId")) {
            String recordId = (String) arguments.get("recordId");
            __result.putString("recordId", recordId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("recordId")) {
            String recordId = (String) arguments.get("recordId");
            __result.set("recordId", recordId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddToTreeFragmentArgs that = (AddToTreeFragmentArgs) object;
        // Comparing key presence first tells an absent key apart from one holding null, which the
        // value check alone would treat as equal.
        if (arguments.containsKey("recordId") != that.arguments.containsKey("recordId")) {
            return false;
        }
        if (getRecordId() != null ? !getRecordId().equals(that.getRecordId()) : that.getRecordId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For recordId "a", whose hash is 97, the result is 31 * 1 + 97 = 128.
        result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddToTreeFragmentArgs{"
                + "recordId=" + getRecordId()
                + "}";
    }

    /**
     * Staging map for new instances; build copies it, so later setRecordId calls do not change an
     * object already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(AddToTreeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String recordId) {
            if (recordId == null) {
                throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("recordId", recordId);
        }

        @NonNull
        public AddToTreeFragmentArgs build() {
            AddToTreeFragmentArgs result = new AddToTreeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRecordId(@NonNull String recordId) {
            if (recordId == null) {
                throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("recordId", recordId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRecordId() {
            return (String) arguments.get("recordId");
        }
    }
}
