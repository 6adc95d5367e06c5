/*
 * Carries the single required argument of the search results screen, a CompletedSearchForm, to and
 * from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read the "form" key
 * and throw IllegalArgumentException when it is missing or null, so every instance they return
 * holds a non-null form. toBundle and toSavedStateHandle write the form back under the same key.
 * The Builder makes an instance from a form, or copies and changes an existing one. Equality and
 * hashing depend only on the form.
 */
package com.ixmerix.feature.search.results;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SearchResultsFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, under "form"; every read, write and comparison below uses that key.
   */
  private final HashMap arguments = new HashMap();

  private SearchResultsFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setForm calls on the Builder
   * do not change an instance that has already been built.
   */
  private SearchResultsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchResultsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchResultsFragmentArgs __result = new SearchResultsFragmentArgs();
    // The Bundle needs this app's class loader to rebuild a CompletedSearchForm when the value is
    // read; without it the lookup of the class can fail.
    bundle.setClassLoader(SearchResultsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("form")) {
      // Depends only on the declared class, so it either passes on every call or fails on every
      // call, before any value is read.
      if (!Parcelable.class.isAssignableFrom(CompletedSearchForm.class) && !Serializable.class.isAssignableFrom(CompletedSearchForm.class)) {
        throw new UnsupportedOperationException(CompletedSearchForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type stored under "form" makes this cast throw ClassCastException.
      CompletedSearchForm form = (CompletedSearchForm) bundle.get("form");
      if (form == null) {
        throw new IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("form", form);
    } else {
      // The form has no default, so an absent key is an error here, unlike the defaults in
      // TreeFragmentArgs.
      throw new IllegalArgumentException("Required argument \"form\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchResultsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchResultsFragmentArgs __result = new SearchResultsFragmentArgs();
    if (savedStateHandle.contains("form")) {
      CompletedSearchForm form = (CompletedSearchForm) savedStateHandle.get("form");
      if (form == null) {
        throw new IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("form", form);
    } else {
      throw new IllegalArgumentException("Required argument \"form\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public CompletedSearchForm getForm() {
    return (CompletedSearchForm) arguments.get("form");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("form")) {
      CompletedSearchForm form = (CompletedSearchForm) arguments.get("form");
      // Parcelable is preferred when the class supports it, and Serializable is the fallback. A
      // null form takes the first branch, because casting null to Parcelable succeeds.
      if (Parcelable.class.isAssignableFrom(CompletedSearchForm.class) || form == null) {
        __result.putParcelable("form", (Parcelable) Parcelable.class.cast(form));
      } else if (Serializable.class.isAssignableFrom(CompletedSearchForm.class)) {
        __result.putSerializable("form", (Serializable) Serializable.class.cast(form));
      } else {
        throw new UnsupportedOperationException(CompletedSearchForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("form")) {
      CompletedSearchForm form = (CompletedSearchForm) arguments.get("form");
      // Uses the same branch order as toBundle, so both targets store the form in the same form.
      if (Parcelable.class.isAssignableFrom(CompletedSearchForm.class) || form == null) {
        __result.set("form", (Parcelable) Parcelable.class.cast(form));
      } else if (Serializable.class.isAssignableFrom(CompletedSearchForm.class)) {
        __result.set("form", (Serializable) Serializable.class.cast(form));
      } else {
        throw new UnsupportedOperationException(CompletedSearchForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    SearchResultsFragmentArgs that = (SearchResultsFragmentArgs) object;
    // get returns null both for an absent key and for a stored null, so comparing key presence
    // first keeps those two cases apart.
    if (arguments.containsKey("form") != that.arguments.containsKey("form")) {
      return false;
    }
    if (getForm() != null ? !getForm().equals(that.getForm()) : that.getForm() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on the form: 31 + the form's hash, or 31 when the form is null.
    result = 31 * result + (getForm() != null ? getForm().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchResultsFragmentArgs{"
        + "form=" + getForm()
        + "}";
  }

  /**
   * Requires a form at construction, so every build result holds the key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CompletedSearchForm form) {
      // A null form is rejected here and in setForm, so the Builder never stores null.
      if (form == null) {
        throw new IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("form", form);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchResultsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SearchResultsFragmentArgs build() {
      // The constructor copies the map, so one Builder can be changed and built again without
      // altering instances it built before.
      SearchResultsFragmentArgs __result = new SearchResultsFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    public Builder setForm(@NonNull CompletedSearchForm form) {
      if (form == null) {
        throw new IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("form", form);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompletedSearchForm getForm() {
      return (CompletedSearchForm) arguments.get("form");
    }
  }
}
