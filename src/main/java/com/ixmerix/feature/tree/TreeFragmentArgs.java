/*
 * Holds the two optional arguments of the tree screen, a string tab and a TreeListFilter, with the
 * defaults "viewer" and TreeListFilter.NONE. fromBundle and fromSavedStateHandle fill in a default
 * when a key is absent, but throw IllegalArgumentException when a key is present with a null
 * value. toBundle and toSavedStateHandle write both keys and fill in the default for any key the
 * map lacks. The Builder starts empty or from a copy of an existing instance.
 */
package com.ixmerix.feature.tree;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.core.navigation.TreeListFilter;

import java.io.Serializable;
import java.util.HashMap;

public class TreeFragmentArgs implements NavArgs {
  /**
   * Keys are "tab" and "filter". The from-methods always fill both, but an instance built from an
   * empty Builder holds neither.
   */
  private final HashMap arguments = new HashMap();

  private TreeFragmentArgs() {
  }

  private TreeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TreeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TreeFragmentArgs __result = new TreeFragmentArgs();
    // The Bundle needs this app's class loader to rebuild a TreeListFilter when "filter" is read.
    bundle.setClassLoader(TreeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tab")) {
      String tab;
      // getString returns null for a stored null or a value that is not a String, and both cases
      // throw below.
      tab = bundle.getString("tab");
      if (tab == null) {
        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tab", tab);
    } else {
      // An absent key falls back to the default, so an empty Bundle yields tab "viewer" and filter
      // NONE.
      __result.arguments.put("tab", "viewer");
    }
    if (bundle.containsKey("filter")) {
      if (!Parcelable.class.isAssignableFrom(TreeListFilter.class) && !Serializable.class.isAssignableFrom(TreeListFilter.class)) {
        throw new UnsupportedOperationException(TreeListFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type stored under "filter" makes this cast throw ClassCastException.
      TreeListFilter filter = (TreeListFilter) bundle.get("filter");
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter", filter);
    } else {
      __result.arguments.put("filter", TreeListFilter.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TreeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TreeFragmentArgs __result = new TreeFragmentArgs();
    if (savedStateHandle.contains("tab")) {
      String tab;
      // SavedStateHandle.get is generic, so the String type is applied by assignment instead of an
      // explicit cast.
      tab = savedStateHandle.get("tab");
      if (tab == null) {
        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tab", tab);
    } else {
      __result.arguments.put("tab", "viewer");
    }
    if (savedStateHandle.contains("filter")) {
      TreeListFilter filter;
      filter = savedStateHandle.get("filter");
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter", filter);
    } else {
      __result.arguments.put("filter", TreeListFilter.NONE);
    }
    return __result;
  }

  @NonNull
  public String getTab() {
    return (String) arguments.get("tab");
  }

  @NonNull
  public TreeListFilter getFilter() {
    return (TreeListFilter) arguments.get("filter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tab")) {
      String tab;
      // A key that is present is copied as is. The else branch covers instances built from a
      // Builder that never set the tab.
      tab = (String) arguments.get("tab");
      __result.putString("tab", tab);
    } else {
      __result.putString("tab", "viewer");
    }
    if (arguments.containsKey("filter")) {
      TreeListFilter filter = (TreeListFilter) arguments.get("filter");
      // Parcelable is preferred over Serializable. A null filter takes the first branch, because
      // casting null to Parcelable succeeds.
      if (Parcelable.class.isAssignableFrom(TreeListFilter.class) || filter == null) {
        __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(TreeListFilter.class)) {
        __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(TreeListFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default is written through putSerializable directly, without the class check used in
      // the branch above.
      __result.putSerializable("filter", TreeListFilter.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tab")) {
      String tab;
      tab = (String) arguments.get("tab");
      __result.set("tab", tab);
    } else {
      // Keeps toSavedStateHandle's output the same shape as toBundle's, with both keys written and
      // defaults filled in.
      __result.set("tab", "viewer");
    }
    if (arguments.containsKey("filter")) {
      TreeListFilter filter = (TreeListFilter) arguments.get("filter");
      if (Parcelable.class.isAssignableFrom(TreeListFilter.class) || filter == null) {
        __result.set("filter", (Parcelable) Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(TreeListFilter.class)) {
        __result.set("filter", (Serializable) Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(TreeListFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("filter", TreeListFilter.NONE);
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

    TreeFragmentArgs that = (TreeFragmentArgs) object;
    // Key presence is compared before each value, since get returns null for an absent key as well
    // as for a stored null.
    if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
      return false;
    }
    if (getTab() != null ? !getTab().equals(that.getTab()) : that.getTab() != null) {
      return false;
    }
    if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
      return false;
    }
    if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds in tab, then filter: with the defaults, where h is the hash of "viewer" and n is the
    // hash of NONE, the result is (31 + h) * 31 + n.
    result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
    result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TreeFragmentArgs{"
        + "tab=" + getTab()
        + ", filter=" + getFilter()
        + "}";
  }

  /**
   * Neither argument is required, so the Builder also has a no-argument constructor, unlike
   * SearchResultsFragmentArgs.Builder.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TreeFragmentArgs original) {
      // Copies the entries, so setters on this Builder do not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public TreeFragmentArgs build() {
      // The constructor copies the map, so the Builder can be reused. Keys never set stay absent
      // and are not filled with defaults here.
      TreeFragmentArgs __result = new TreeFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    public Builder setTab(@NonNull String tab) {
      if (tab == null) {
        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tab", tab);
      return this;
    }

    @NonNull
    public Builder setFilter(@NonNull TreeListFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    /**
     * Returns only what was set or copied into the Builder; no default is applied.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getTab() {
      return (String) arguments.get("tab");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TreeListFilter getFilter() {
      return (TreeListFilter) arguments.get("filter");
    }
  }
}
