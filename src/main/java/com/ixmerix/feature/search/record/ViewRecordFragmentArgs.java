/*
 * Carries two required arguments, a SearchResult and a SelectedTab, in a private map keyed by
 * argument name. fromBundle, fromSavedStateHandle and the Builder all reject a missing or null
 * value with IllegalArgumentException, so every instance holds both entries. Reading from a Bundle
 * first checks by reflection that each declared type is Parcelable or Serializable. Writing back
 * uses the Parcelable form when the type is Parcelable and the Serializable form otherwise. Both
 * arguments are handled in the same order, searchResult then tab, by every reader, writer, equals
 * and hashCode.
 */
package com.ixmerix.feature.search.record;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.data.search.SearchResult;

import java.io.Serializable;
import java.util.HashMap;

public class ViewRecordFragmentArgs implements NavArgs {
    /**
     * Untyped map; each getter casts its entry back, so a value of the wrong class under a key
     * would fail with ClassCastException at the getter.
     */
    private final HashMap arguments = new HashMap();

    private ViewRecordFragmentArgs() {
    }

    private ViewRecordFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ViewRecordFragmentArgs fromBundle(Bundle bundle) {
        ViewRecordFragmentArgs __result = new ViewRecordFragmentArgs();
        // Set before Bundle.get so that Parcelable contents are unmarshalled with this app's class
        // loader.
        bundle.setClassLoader(ViewRecordFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("searchResult")) {
            throw new IllegalArgumentException("Required argument \"searchResult\" is missing and does not have an android:defaultValue");
        }
        // The check is on the declared class, not the stored value; if SearchResult is neither
        // Parcelable nor Serializable, UnsupportedOperationException is thrown even though the key
        // is present.
        if (Parcelable.class.isAssignableFrom(SearchResult.class)
                || Serializable.class.isAssignableFrom(SearchResult.class)) {
            // Bundle.get returns the stored object untyped; an object of another class under this
            // key fails here with ClassCastException.
            SearchResult searchResult = (SearchResult) bundle.get("searchResult");
            if (searchResult == null) {
                throw new IllegalArgumentException("Argument \"searchResult\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("searchResult", searchResult);
        } else {
            throw new UnsupportedOperationException(SearchResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // tab is checked only after searchResult has been accepted, so when both are missing the
        // error names searchResult.
        if (!bundle.containsKey("tab")) {
            throw new IllegalArgumentException("Required argument \"tab\" is missing and does not have an android:defaultValue");
        }
        // Same reflective check as for searchResult; an enum passes because every Java enum is
        // Serializable.
        if (Parcelable.class.isAssignableFrom(SelectedTab.class)
                || Serializable.class.isAssignableFrom(SelectedTab.class)) {
            SelectedTab tab = (SelectedTab) bundle.get("tab");
            if (tab == null) {
                throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tab", tab);
        } else {
            throw new UnsupportedOperationException(SelectedTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __result;
    }

    /**
     * No class loader and no Parcelable or Serializable check here; SavedStateHandle.get returns
     * the stored object, and the assignment's cast fails with ClassCastException if its type is
     * wrong.
     */
    public static ViewRecordFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        ViewRecordFragmentArgs __result = new ViewRecordFragmentArgs();
        if (!savedStateHandle.contains("searchResult")) {
            throw new IllegalArgumentException("Required argument \"searchResult\" is missing and does not have an android:defaultValue");
        }
        SearchResult searchResult;
        searchResult =  savedStateHandle.get("searchResult");
        if (searchResult == null) {
            throw new IllegalArgumentException("Argument \"searchResult\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("searchResult", searchResult);
        // Same missing-key and null checks as fromBundle, applied in the same order.
        if (!savedStateHandle.contains("tab")) {
            throw new IllegalArgumentException("Required argument \"tab\" is missing and does not have an android:defaultValue");
        }
        SelectedTab tab;
        tab = savedStateHandle.get("tab");
        if (tab == null) {
            throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tab", tab);
        return __result;
    }

    /**
     * Never null for instances built through the factories or the Builder, since each rejects
     * null.
     */
    public SearchResult getSearchResult() {
        return (SearchResult) arguments.get("searchResult");
    }

    public SelectedTab getTab() {
        return (SelectedTab) arguments.get("tab");
    }

    /**
     * Parcelable is tried before Serializable, so a type implementing both is written with
     * putParcelable; a null value also takes the first branch and null is stored under the key.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("searchResult")) {
            SearchResult searchResult = (SearchResult) arguments.get("searchResult");
            // For example, if SearchResult implements only Serializable, a non-null value fails
            // the first test and goes to putSerializable; fromBundle reads either form back
            // through Bundle.get.
            if (Parcelable.class.isAssignableFrom(SearchResult.class) || searchResult == null) {
                __result.putParcelable("searchResult", (Parcelable) Parcelable.class.cast(searchResult));
            } else
            if (Serializable.class.isAssignableFrom(SearchResult.class)) {
                __result.putSerializable("searchResult", (Serializable) Serializable.class.cast(searchResult));
            } else {
                throw new UnsupportedOperationException(SearchResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Same type selection as for searchResult, applied to tab.
        if (arguments.containsKey("tab")) {
            SelectedTab tab = (SelectedTab) arguments.get("tab");
            if (Parcelable.class.isAssignableFrom(SelectedTab.class) || tab == null) {
                __result.putParcelable("tab", (Parcelable) Parcelable.class.cast(tab));
            } else
            if (Serializable.class.isAssignableFrom(SelectedTab.class)) {
                __result.putSerializable("tab", (Serializable) Serializable.class.cast(tab));
            } else {
                throw new UnsupportedOperationException(SelectedTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Follows toBundle's type selection; the casts only fix the static type passed to set and do
     * not change the object stored.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("searchResult")) {
            SearchResult searchResult = (SearchResult) arguments.get("searchResult");
            if (Parcelable.class.isAssignableFrom(SearchResult.class) || searchResult == null) {
                __result.set("searchResult", (Parcelable) Parcelable.class.cast(searchResult));
            } else
            if (Serializable.class.isAssignableFrom(SearchResult.class)) {
                __result.set("searchResult", (Serializable) Serializable.class.cast(searchResult));
            } else {
                throw new UnsupportedOperationException(SearchResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("tab")) {
            SelectedTab tab = (SelectedTab) arguments.get("tab");
            if (Parcelable.class.isAssignableFrom(SelectedTab.class) || tab == null) {
                __result.set("tab", (Parcelable) Parcelable.class.cast(tab));
            } else
            if (Serializable.class.isAssignableFrom(SelectedTab.class)) {
                __result.set("tab", (Serializable) Serializable.class.cast(tab));
            } else {
                throw new UnsupportedOperationException(SelectedTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        ViewRecordFragmentArgs that = (ViewRecordFragmentArgs) object;
        // Each key's presence is compared before its value, so an absent key and a key holding
        // null are told apart.
        if (arguments.containsKey("searchResult") != that.arguments.containsKey("searchResult")) {
            return false;
        }
        if (getSearchResult() != null ? !getSearchResult().equals(that.getSearchResult()) : that.getSearchResult() != null) {
            return false;
        }
        // tab is compared only after searchResult matches; the first difference found returns
        // false.
        if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
            return false;
        }
        if (getTab() != null ? !getTab().equals(that.getTab()) : that.getTab() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Order matters: searchResult is folded in before tab, each as 31 * result + hash with 0
        // for null; with hashes 5 and 7 this gives 31 * 1 + 5 = 36, then 31 * 36 + 7 = 1123.
        result = 31 * result + (getSearchResult() != null ? getSearchResult().hashCode() : 0);
        result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The field text comes from the toString of SearchResult and SelectedTab.
        return "ViewRecordFragmentArgs{"
                + "searchResult=" + getSearchResult()
                + ", tab=" + getTab()
                + "}";
    }

    /**
     * Staging map; build copies the mappings into a new instance, so later setters leave built
     * objects unchanged, though the SearchResult and SelectedTab objects themselves are shared.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * searchResult is checked and stored before tab is checked, so a null tab throws and no
         * builder is returned.
         */
        public Builder(@NonNull SearchResult searchResult, @NonNull SelectedTab tab) {
            if (searchResult == null) {
                throw new IllegalArgumentException("Argument \"searchResult\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchResult", searchResult);
            if (tab == null) {
                throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tab", tab);
        }

        /**
         * Copies both entries from an existing instance, which always holds them, so build can be
         * called straight away.
         */
        public Builder(ViewRecordFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ViewRecordFragmentArgs build() {
            ViewRecordFragmentArgs result = new ViewRecordFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null to keep both entries non-null, and returns this builder for chaining.
         */
        @NonNull
        public Builder setSearchResult(@NonNull SearchResult searchResult) {
            if (searchResult == null) {
                throw new IllegalArgumentException("Argument \"searchResult\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchResult", searchResult);
            return this;
        }

        /**
         * Same null rule and chaining as setSearchResult.
         */
        @NonNull
        public Builder setTab(@NonNull SelectedTab tab) {
            if (tab == null) {
                throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tab", tab);
            return this;
        }

        /**
         * The non-null promise holds because both constructors store a non-null searchResult and
         * the setter cannot clear it.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public SearchResult getSearchResult() {
            return (SearchResult) arguments.get("searchResult");
        }

        /**
         * Non-null for the same reason as getSearchResult, applied to tab.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public SelectedTab getTab() {
            return (SelectedTab) arguments.get("tab");
        }
    }
}
