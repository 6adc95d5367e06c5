/*
 * Holds the quiz's "id" argument and converts it to and from a navigation Bundle or a
 * SavedStateHandle. fromBundle, fromSavedStateHandle and the Builder each store the value in a
 * private map under that one key. toBundle and toSavedStateHandle emit it under the same key, so
 * reading back what was written gives an equal instance. The Builder edits its own map, and build
 * copies that map into the new instance, so further Builder calls do not change instances already
 * built.
 */
package com.ixmerix.feature.quiz;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the quiz. "id" is the only key, and every public
 * way to build an instance rejects it when missing or null.
 */
public class QuizPagerFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value; "id" is the only entry ever stored, and it is always a
     * String.
     */
    private final HashMap arguments;

    /**
     * Leaves the map empty; only the static readers call it, and they add "id" before returning
     * the instance.
     */
    private QuizPagerFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the map it is given, so the Builder's later edits stay out of the built instance.
     */
    private QuizPagerFragmentArgs(@NonNull HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static QuizPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuizPagerFragmentArgs quizPagerFragmentArgs = new QuizPagerFragmentArgs();
        // Runs before any read, so the bundle unpacks its contents with this class's loader.
        bundle.setClassLoader(QuizPagerFragmentArgs.class.getClassLoader());
        // A missing key and a null value fail with separate messages. A value stored under "id"
        // that is not a String also reads as null through getString and fails here.
        if (bundle.containsKey("id")) {
            String string = bundle.getString("id");
            if (string != null) {
                quizPagerFragmentArgs.arguments.put("id", string);
                return quizPagerFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static QuizPagerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        QuizPagerFragmentArgs quizPagerFragmentArgs = new QuizPagerFragmentArgs();
        if (savedStateHandle.contains("id")) {
            String str = (String) savedStateHandle.get("id");
            if (str != null) {
                quizPagerFragmentArgs.arguments.put("id", str);
                return quizPagerFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getId() {
        // Non-null for every instance from the readers or the Builder, since each refuses a
        // missing or null id.
        return (String) this.arguments.get("id");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is copied only when present, so a missing id is not written as null.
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
        QuizPagerFragmentArgs quizPagerFragmentArgs = (QuizPagerFragmentArgs) obj;
        // Checks that both instances agree on whether the key is present before it compares the id
        // strings.
        if (this.arguments.containsKey("id") != quizPagerFragmentArgs.arguments.containsKey("id")) {
            return false;
        }
        return getId() != null ? getId().equals(quizPagerFragmentArgs.getId()) : quizPagerFragmentArgs.getId() == null;
    }

    public int hashCode() {
        // Consistent with equals: 31 plus the id's hash, or 31 when there is none; id "1" gives 31
        // + 49 = 80.
        return 31 + (getId() != null ? getId().hashCode() : 0);
    }

    public String toString() {
        return "QuizPagerFragmentArgs{id=" + getId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the given instance's map, so setId on this Builder leaves that instance
         * unchanged.
         */
        public Builder(@NonNull QuizPagerFragmentArgs quizPagerFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(quizPagerFragmentArgs.arguments);
        }

        public Builder(@NonNull String str) {
            this.arguments = new HashMap();
            // Checked even though the parameter is marked non-null, since Java callers are not
            // stopped from passing null.
            if (str != null) {
                this.arguments.put("id", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public QuizPagerFragmentArgs build() {
            return new QuizPagerFragmentArgs(this.arguments);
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
