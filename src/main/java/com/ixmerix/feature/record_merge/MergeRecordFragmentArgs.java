/*
 * Carries three optional String arguments, hintId, personId and recordId, for the merge record
 * screen in a HashMap keyed by name. Both readers store every key, with null for any that is
 * absent, and both writers always emit all three keys. Builder starts either empty or as a copy,
 * and build copies its map into a new instance. equals checks key presence as well as value, so
 * how an instance was made can affect equality.
 */
package com.ixmerix.feature.record_merge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MergeRecordFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MergeRecordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MergeRecordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MergeRecordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MergeRecordFragmentArgs __result = new MergeRecordFragmentArgs();
    // Set before reading, following the Bundle convention, although only Strings are read here.
    bundle.setClassLoader(MergeRecordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hintId")) {
      String hintId;
      hintId = bundle.getString("hintId");
      __result.arguments.put("hintId", hintId);
    } else {
      // Storing null under the key keeps it present, so instances read here always contain all
      // three keys.
      __result.arguments.put("hintId", null);
    }
    if (bundle.containsKey("personId")) {
      String personId;
      personId = bundle.getString("personId");
      __result.arguments.put("personId", personId);
    } else {
      __result.arguments.put("personId", null);
    }
    if (bundle.containsKey("recordId")) {
      String recordId;
      recordId = bundle.getString("recordId");
      __result.arguments.put("recordId", recordId);
    } else {
      __result.arguments.put("recordId", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MergeRecordFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MergeRecordFragmentArgs __result = new MergeRecordFragmentArgs();
    // Same rule as fromBundle: a missing key becomes a stored null, never an absent entry.
    if (savedStateHandle.contains("hintId")) {
      String hintId;
      hintId = savedStateHandle.get("hintId");
      __result.arguments.put("hintId", hintId);
    } else {
      __result.arguments.put("hintId", null);
    }
    if (savedStateHandle.contains("personId")) {
      String personId;
      personId = savedStateHandle.get("personId");
      __result.arguments.put("personId", personId);
    } else {
      __result.arguments.put("personId", null);
    }
    if (savedStateHandle.contains("recordId")) {
      String recordId;
      recordId = savedStateHandle.get("recordId");
      __result.arguments.put("recordId", recordId);
    } else {
      __result.arguments.put("recordId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHintId() {
    return (String) arguments.get("hintId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPersonId() {
    return (String) arguments.get("personId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRecordId() {
    return (String) arguments.get("recordId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hintId")) {
      String hintId = (String) arguments.get("hintId");
      __result.putString("hintId", hintId);
    } else {
      // An absent key is still written as null, so passing the result to fromBundle yields all
      // three keys present.
      __result.putString("hintId", null);
    }
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.putString("personId", personId);
    } else {
      __result.putString("personId", null);
    }
    if (arguments.containsKey("recordId")) {
      String recordId = (String) arguments.get("recordId");
      __result.putString("recordId", recordId);
    } else {
      __result.putString("recordId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hintId")) {
      String hintId = (String) arguments.get("hintId");
      __result.set("hintId", hintId);
    } else {
      __result.set("hintId", null);
    }
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.set("personId", personId);
    } else {
      __result.set("personId", null);
    }
    if (arguments.containsKey("recordId")) {
      String recordId = (String) arguments.get("recordId");
      __result.set("recordId", recordId);
    } else {
      __result.set("recordId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MergeRecordFragmentArgs that = (MergeRecordFragmentArgs) object;
    // Presence is compared before value, so an instance from the empty Builder, which has no keys,
    // is not equal to one read from an empty Bundle even though every getter returns null in both.
    if (arguments.containsKey("hintId") != that.arguments.containsKey("hintId")) {
      return false;
    }
    if (getHintId() != null ? !getHintId().equals(that.getHintId()) : that.getHintId() != null) {
      return false;
    }
    if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
      return false;
    }
    if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
      return false;
    }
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
    // With all three values null the hash runs 1, then 31, then 961, then 29791; a present null
    // and an absent key hash the same.
    result = 31 * result + (getHintId() != null ? getHintId().hashCode() : 0);
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MergeRecordFragmentArgs{"
        + "hintId=" + getHintId()
        + ", personId=" + getPersonId()
        + ", recordId=" + getRecordId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MergeRecordFragmentArgs original) {
      // putAll copies the entries, so setters on this Builder do not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public MergeRecordFragmentArgs build() {
      // The constructor copies this map, so later setter calls do not reach instances already
      // built.
      MergeRecordFragmentArgs result = new MergeRecordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHintId(@Nullable String hintId) {
      // Null is accepted and stored, which makes the key present with a null value.
      this.arguments.put("hintId", hintId);
      return this;
    }

    @NonNull
    public Builder setPersonId(@Nullable String personId) {
      this.arguments.put("personId", personId);
      return this;
    }

    @NonNull
    public Builder setRecordId(@Nullable String recordId) {
      this.arguments.put("recordId", recordId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getHintId() {
      return (String) arguments.get("hintId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getRecordId() {
      return (String) arguments.get("recordId");
    }
  }
}
