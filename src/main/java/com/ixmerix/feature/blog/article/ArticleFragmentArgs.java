/*
 * Carries the article screen's "uid" argument between a navigation Bundle, a SavedStateHandle and
 * typed code. fromBundle and fromSavedStateHandle read the value, and the Builder sets it, into a
 * private map under that one key. toBundle and toSavedStateHandle write it back out under the same
 * key, so a value survives a round trip unchanged. The Builder keeps its own map, and build passes
 * that map to a constructor that copies it again, so later Builder changes never reach an instance
 * already built.
 */
package com.ixmerix.feature.blog.article;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the article screen. "uid" is the only key, and every public
 * way to build an instance rejects it when missing or null.
 */
public class ArticleFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value; only "uid" is ever stored, always as a String.
     */
    private final HashMap arguments;

    /**
     * Starts empty; only the static readers use it, and each fills "uid" before returning the
     * instance.
     */
    private ArticleFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map so the Builder and the instance it builds never share one.
     */
    private ArticleFragmentArgs(@NonNull HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ArticleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ArticleFragmentArgs articleFragmentArgs = new ArticleFragmentArgs();
        // Set before any value is read, so the bundle unpacks its contents with this class's
        // loader.
        bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
        // An absent key and a key whose value reads as null fail with different messages.
        // Bundle.getString also gives null when the value is not a String.
        if (bundle.containsKey("uid")) {
            String string = bundle.getString("uid");
            if (string != null) {
                articleFragmentArgs.arguments.put("uid", string);
                return articleFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static ArticleFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ArticleFragmentArgs articleFragmentArgs = new ArticleFragmentArgs();
        if (savedStateHandle.contains("uid")) {
            String str = (String) savedStateHandle.get("uid");
            if (str != null) {
                articleFragmentArgs.arguments.put("uid", str);
                return articleFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getUid() {
        // Non-null for any instance from the readers or the Builder, since each of them rejects a
        // missing or null uid.
        return (String) this.arguments.get("uid");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the key only when the map has it, so an absent uid is left out rather than stored
        // as null.
        if (this.arguments.containsKey("uid")) {
            bundle.putString("uid", (String) this.arguments.get("uid"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("uid")) {
            savedStateHandle.set("uid", (String) this.arguments.get("uid"));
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
        ArticleFragmentArgs articleFragmentArgs = (ArticleFragmentArgs) obj;
        // Compares the key's presence first, then the values, so two instances built from "a" are
        // equal.
        if (this.arguments.containsKey("uid") != articleFragmentArgs.arguments.containsKey("uid")) {
            return false;
        }
        return getUid() != null ? getUid().equals(articleFragmentArgs.getUid()) : articleFragmentArgs.getUid() == null;
    }

    public int hashCode() {
        // Agrees with equals: 31 plus the uid's hash, or plain 31 when there is none; uid "a"
        // gives 31 + 97 = 128.
        return 31 + (getUid() != null ? getUid().hashCode() : 0);
    }

    public String toString() {
        return "ArticleFragmentArgs{uid=" + getUid() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so setUid can change the value without
         * touching that instance.
         */
        public Builder(@NonNull ArticleFragmentArgs articleFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(articleFragmentArgs.arguments);
        }

        public Builder(@NonNull String str) {
            this.arguments = new HashMap();
            // The check still runs despite the non-null marking, because Java callers can pass
            // null anyway.
            if (str != null) {
                this.arguments.put("uid", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ArticleFragmentArgs build() {
            return new ArticleFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setUid(@NonNull String str) {
            if (str != null) {
                this.arguments.put("uid", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getUid() {
            return (String) this.arguments.get("uid");
        }
    }
}
