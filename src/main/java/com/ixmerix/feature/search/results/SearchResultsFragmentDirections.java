/*
 * Describes the single navigation move from the search results screen, the to_viewer action, which
 * carries a SearchResult and a SelectedTab. toViewer checks both values for null and stores them
 * in a map, and the setters can replace either one before navigating. getArguments writes each
 * value into a new Bundle as Parcelable when its class supports that, otherwise as Serializable,
 * and otherwise throws. Equality and hashing cover both values and the action id.
 */
package com.ixmerix.feature.search.results;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixmerix.data.search.SearchResult;
import com.ixmerix.feature.search.impl.R;
import com.ixmerix.feature.search.record.SelectedTab;

import java.io.Serializable;
import java.util.HashMap;

public class SearchResultsFragmentDirections {
  private SearchResultsFragmentDirections() {
  }

  @NonNull
  public static ToViewer toViewer(@NonNull SearchResult searchResult, @NonNull SelectedTab tab) {
    return new ToViewer(searchResult, tab);
  }

  public static class ToViewer implements NavDirections {
    /**
     * Keys are "searchResult" and "tab"; the constructor fills both, and no member removes either.
     */
    private final HashMap arguments = new HashMap();

    private ToViewer(@NonNull SearchResult searchResult, @NonNull SelectedTab tab) {
      // Each argument is checked separately and a null one throws IllegalArgumentException naming
      // it, since the annotations are not enforced at runtime.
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
     * Returns this so changes chain, for example toViewer(r, t).setSearchResult(other).
     */
    @NonNull
    public ToViewer setSearchResult(@NonNull SearchResult searchResult) {
      if (searchResult == null) {
        throw new IllegalArgumentException("Argument \"searchResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchResult", searchResult);
      return this;
    }

    @NonNull
    public ToViewer setTab(@NonNull SelectedTab tab) {
      if (tab == null) {
        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tab", tab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchResult")) {
        SearchResult searchResult = (SearchResult) arguments.get("searchResult");
        // The branch depends only on SearchResult's declared class, so every call stores the value
        // the same way. A null value would take the Parcelable branch, because casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(SearchResult.class) || searchResult == null) {
          __result.putParcelable("searchResult", (Parcelable) Parcelable.class.cast(searchResult));
        } else if (Serializable.class.isAssignableFrom(SearchResult.class)) {
          __result.putSerializable("searchResult", (Serializable) Serializable.class.cast(searchResult));
        } else {
          throw new UnsupportedOperationException(SearchResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The tab's storage form is chosen independently of the search result's form, so each value
      // may be stored differently.
      if (arguments.containsKey("tab")) {
        SelectedTab tab = (SelectedTab) arguments.get("tab");
        if (Parcelable.class.isAssignableFrom(SelectedTab.class) || tab == null) {
          __result.putParcelable("tab", (Parcelable) Parcelable.class.cast(tab));
        } else if (Serializable.class.isAssignableFrom(SelectedTab.class)) {
          __result.putSerializable("tab", (Serializable) Serializable.class.cast(tab));
        } else {
          throw new UnsupportedOperationException(SelectedTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller looks up this resource id in its graph to find the destination.
      return R.id.to_viewer;
    }

    @NonNull
    public SearchResult getSearchResult() {
      return (SearchResult) arguments.get("searchResult");
    }

    @NonNull
    public SelectedTab getTab() {
      return (SelectedTab) arguments.get("tab");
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

      ToViewer that = (ToViewer) object;
      // Key presence is compared before the values because get returns null both for an absent key
      // and for a stored null.
      if (arguments.containsKey("searchResult") != that.arguments.containsKey("searchResult")) {
        return false;
      }
      if (getSearchResult() != null ? !getSearchResult().equals(that.getSearchResult()) : that.getSearchResult() != null) {
        return false;
      }
      if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
        return false;
      }
      if (getTab() != null ? !getTab().equals(that.getTab()) : that.getTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the values in the order search result, tab, action id: with hashes a and b and
      // action id c, the result is ((31 + a) * 31 + b) * 31 + c, wrapping on overflow.
      result = 31 * result + (getSearchResult() != null ? getSearchResult().hashCode() : 0);
      result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToViewer(actionId=" + getActionId() + "){"
          + "searchResult=" + getSearchResult()
          + ", tab=" + getTab()
          + "}";
    }
  }
}
