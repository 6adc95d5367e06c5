/*
 * Carries a single "id" string argument for a navigation destination, held in a raw map under the
 * key "id". The two static factories read it from a Bundle or a SavedStateHandle and throw when
 * the key is absent. toBundle and toSavedStateHandle write it back only when the map holds the
 * key, so a round trip keeps the value. The Builder works on its own copy of the map, so building
 * or editing never changes an existing instance.
 */
package com.ixmerix.feature.add_a_node.wizard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddNodeWizardFragmentArgs implements NavArgs {
  /**
   * The presence of the "id" key marks the argument as set, separately from its value. equals
   * checks presence first and then compares the value.
   */
  private final HashMap arguments = new HashMap();

  private AddNodeWizardFragmentArgs() {
  }

  private AddNodeWizardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddNodeWizardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddNodeWizardFragmentArgs __result = new AddNodeWizardFragmentArgs();
    // The class loader is set before reading so the bundle can unpack its contents with this
    // module's classes.
    bundle.setClassLoader(AddNodeWizardFragmentArgs.class.getClassLoader());
    // Only key presence is tested, so a key that maps to null passes and stores a null id.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddNodeWizardFragmentArgs fromSavedStateHandle(
          @NonNull SavedStateHandle savedStateHandle) {
    AddNodeWizardFragmentArgs __result = new AddNodeWizardFragmentArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      // The cast expects a String under "id". A value of any other type fails here with
      // ClassCastException.
      id = (String) savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every way of creating an instance puts or copies the key, so it is always written here, even
    // when its value is null.
    if (arguments.containsKey("id")) {
      String id;
      id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id;
      id = (String) arguments.get("id");
      __result.set("id", id);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddNodeWizardFragmentArgs that = (AddNodeWizardFragmentArgs) object;
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    // The comparison handles null: two null ids are equal, while one null and one non-null id are
    // not.
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: a null id gives 31 * 1 + 0 = 31, and any other id gives 31 + id.hashCode().
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AddNodeWizardFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AddNodeWizardFragmentArgs original) {
      // The original's map is copied, so later setId calls on this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public AddNodeWizardFragmentArgs build() {
      // The constructor copies the map again, so further setId calls on this Builder do not change
      // results that were already built.
      AddNodeWizardFragmentArgs result = new AddNodeWizardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public AddNodeWizardFragmentArgs.Builder setId(String id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getId() {
      return (String) arguments.get("id");
    }
  }
}
