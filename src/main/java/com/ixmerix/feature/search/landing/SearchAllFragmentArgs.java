/*
 * Holds nine named search arguments in one untyped HashMap and moves them between that map, a
 * Bundle and a SavedStateHandle. The nine are two name strings, two variant flags, three years,
 * location and region. fromBundle and fromSavedStateHandle put every key, using a default where
 * the source lacks it, while the Builder puts only the keys whose setters were called. toBundle
 * and toSavedStateHandle write the same defaults back for any key absent from the map, so an
 * absent key and a default value look alike once serialized. The typed getters cast map entries
 * and supply no defaults of their own.
 */
package com.ixmerix.feature.search.landing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchAllFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are String, Boolean or Integer objects; the raw type
   * means every read needs a cast, and reading a key that was never put returns null.
   */
  private final HashMap arguments = new HashMap();

  private SearchAllFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later changes to the map passed in,
   * such as further Builder setter calls, do not reach the built args.
   */
  private SearchAllFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchAllFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchAllFragmentArgs __result = new SearchAllFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents, before any key is
    // read.
    bundle.setClassLoader(SearchAllFragmentArgs.class.getClassLoader());
    // A present key keeps whatever getString returns for it, which may be null, whereas an absent
    // key gets the empty string; the other eight keys follow the same present-or-default pattern.
    if (bundle.containsKey("firstName")) {
      String firstName;
      firstName = bundle.getString("firstName");
      __result.arguments.put("firstName", firstName);
    } else {
      __result.arguments.put("firstName", "");
    }
    if (bundle.containsKey("surname")) {
      String surname;
      surname = bundle.getString("surname");
      __result.arguments.put("surname", surname);
    } else {
      __result.arguments.put("surname", "");
    }
    if (bundle.containsKey("firstNameVariant")) {
      boolean firstNameVariant;
      firstNameVariant = bundle.getBoolean("firstNameVariant");
      __result.arguments.put("firstNameVariant", firstNameVariant);
    } else {
      // A missing firstNameVariant defaults to true while a missing surnameVariant defaults to
      // false; every other default is the empty string or zero.
      __result.arguments.put("firstNameVariant", true);
    }
    if (bundle.containsKey("surnameVariant")) {
      boolean surnameVariant;
      surnameVariant = bundle.getBoolean("surnameVariant");
      __result.arguments.put("surnameVariant", surnameVariant);
    } else {
      __result.arguments.put("surnameVariant", false);
    }
    if (bundle.containsKey("year")) {
      int year;
      // getInt returns 0 when the stored value is not an int, the same value the else branch puts
      // for an absent key.
      year = bundle.getInt("year");
      __result.arguments.put("year", year);
    } else {
      __result.arguments.put("year", 0);
    }
    if (bundle.containsKey("birthYear")) {
      int birthYear;
      birthYear = bundle.getInt("birthYear");
      __result.arguments.put("birthYear", birthYear);
    } else {
      __result.arguments.put("birthYear", 0);
    }
    if (bundle.containsKey("deathYear")) {
      int deathYear;
      deathYear = bundle.getInt("deathYear");
      __result.arguments.put("deathYear", deathYear);
    } else {
      __result.arguments.put("deathYear", 0);
    }
    if (bundle.containsKey("location")) {
      String location;
      location = bundle.getString("location");
      __result.arguments.put("location", location);
    } else {
      __result.arguments.put("location", "");
    }
    if (bundle.containsKey("region")) {
      String region;
      region = bundle.getString("region");
      __result.arguments.put("region", region);
    } else {
      __result.arguments.put("region", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchAllFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Follows the same key order and defaults as fromBundle, but reads through SavedStateHandle,
    // which needs no class loader; the untyped get result is cast by the assignment to each local.
    SearchAllFragmentArgs __result = new SearchAllFragmentArgs();
    if (savedStateHandle.contains("firstName")) {
      String firstName;
      firstName = savedStateHandle.get("firstName");
      __result.arguments.put("firstName", firstName);
    } else {
      __result.arguments.put("firstName", "");
    }
    if (savedStateHandle.contains("surname")) {
      String surname;
      surname = savedStateHandle.get("surname");
      __result.arguments.put("surname", surname);
    } else {
      __result.arguments.put("surname", "");
    }
    if (savedStateHandle.contains("firstNameVariant")) {
      boolean firstNameVariant;
      // Assigning the result of get to a boolean local unboxes it, so a present key holding null
      // or a non-Boolean fails here instead of falling back to the default.
      firstNameVariant = savedStateHandle.get("firstNameVariant");
      __result.arguments.put("firstNameVariant", firstNameVariant);
    } else {
      __result.arguments.put("firstNameVariant", true);
    }
    if (savedStateHandle.contains("surnameVariant")) {
      boolean surnameVariant;
      surnameVariant = savedStateHandle.get("surnameVariant");
      __result.arguments.put("surnameVariant", surnameVariant);
    } else {
      __result.arguments.put("surnameVariant", false);
    }
    if (savedStateHandle.contains("year")) {
      int year;
      year = savedStateHandle.get("year");
      __result.arguments.put("year", year);
    } else {
      __result.arguments.put("year", 0);
    }
    if (savedStateHandle.contains("birthYear")) {
      int birthYear;
      birthYear = savedStateHandle.get("birthYear");
      __result.arguments.put("birthYear", birthYear);
    } else {
      __result.arguments.put("birthYear", 0);
    }
    if (savedStateHandle.contains("deathYear")) {
      int deathYear;
      deathYear = savedStateHandle.get("deathYear");
      __result.arguments.put("deathYear", deathYear);
    } else {
      __result.arguments.put("deathYear", 0);
    }
    if (savedStateHandle.contains("location")) {
      String location;
      location = savedStateHandle.get("location");
      __result.arguments.put("location", location);
    } else {
      __result.arguments.put("location", "");
    }
    if (savedStateHandle.contains("region")) {
      String region;
      region = savedStateHandle.get("region");
      __result.arguments.put("region", region);
    } else {
      __result.arguments.put("region", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFirstName() {
    // Args built by fromBundle or fromSavedStateHandle always hold this key; args from a Builder
    // that never called the matching setter return null here, as no default is applied on read.
    return (String) arguments.get("firstName");
  }

  @NonNull
  public String getSurname() {
    return (String) arguments.get("surname");
  }

  @SuppressWarnings("unchecked")
  public boolean getFirstNameVariant() {
    // The cast unboxes the stored Boolean, so the key must be present; fromBundle and
    // fromSavedStateHandle ensure that, while a Builder ensures it only if setFirstNameVariant was
    // called or an original was copied.
    return (boolean) arguments.get("firstNameVariant");
  }

  @SuppressWarnings("unchecked")
  public boolean getSurnameVariant() {
    return (boolean) arguments.get("surnameVariant");
  }

  @SuppressWarnings("unchecked")
  public int getYear() {
    return (int) arguments.get("year");
  }

  @SuppressWarnings("unchecked")
  public int getBirthYear() {
    return (int) arguments.get("birthYear");
  }

  @SuppressWarnings("unchecked")
  public int getDeathYear() {
    return (int) arguments.get("deathYear");
  }

  @NonNull
  public String getLocation() {
    return (String) arguments.get("location");
  }

  @NonNull
  public String getRegion() {
    return (String) arguments.get("region");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Every key is written, using the stored value when present and the fromBundle defaults
    // otherwise, so passing the result to fromBundle gives args with all nine keys. For example,
    // args from an empty Builder become a Bundle with firstName "", firstNameVariant true and year
    // 0.
    Bundle __result = new Bundle();
    if (arguments.containsKey("firstName")) {
      String firstName = (String) arguments.get("firstName");
      __result.putString("firstName", firstName);
    } else {
      __result.putString("firstName", "");
    }
    if (arguments.containsKey("surname")) {
      String surname = (String) arguments.get("surname");
      __result.putString("surname", surname);
    } else {
      __result.putString("surname", "");
    }
    if (arguments.containsKey("firstNameVariant")) {
      boolean firstNameVariant = (boolean) arguments.get("firstNameVariant");
      __result.putBoolean("firstNameVariant", firstNameVariant);
    } else {
      __result.putBoolean("firstNameVariant", true);
    }
    if (arguments.containsKey("surnameVariant")) {
      boolean surnameVariant = (boolean) arguments.get("surnameVariant");
      __result.putBoolean("surnameVariant", surnameVariant);
    } else {
      __result.putBoolean("surnameVariant", false);
    }
    if (arguments.containsKey("year")) {
      int year = (int) arguments.get("year");
      __result.putInt("year", year);
    } else {
      __result.putInt("year", 0);
    }
    if (arguments.containsKey("birthYear")) {
      int birthYear = (int) arguments.get("birthYear");
      __result.putInt("birthYear", birthYear);
    } else {
      __result.putInt("birthYear", 0);
    }
    if (arguments.containsKey("deathYear")) {
      int deathYear = (int) arguments.get("deathYear");
      __result.putInt("deathYear", deathYear);
    } else {
      __result.putInt("deathYear", 0);
    }
    if (arguments.containsKey("location")) {
      String location = (String) arguments.get("location");
      __result.putString("location", location);
    } else {
      __result.putString("location", "");
    }
    if (arguments.containsKey("region")) {
      String region = (String) arguments.get("region");
      __result.putString("region", region);
    } else {
      __result.putString("region", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, setting each value on a new SavedStateHandle with the same
    // defaults for absent keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("firstName")) {
      String firstName = (String) arguments.get("firstName");
      __result.set("firstName", firstName);
    } else {
      __result.set("firstName", "");
    }
    if (arguments.containsKey("surname")) {
      String surname = (String) arguments.get("surname");
      __result.set("surname", surname);
    } else {
      __result.set("surname", "");
    }
    if (arguments.containsKey("firstNameVariant")) {
      boolean firstNameVariant = (boolean) arguments.get("firstNameVariant");
      __result.set("firstNameVariant", firstNameVariant);
    } else {
      __result.set("firstNameVariant", true);
    }
    if (arguments.containsKey("surnameVariant")) {
      boolean surnameVariant = (boolean) arguments.get("surnameVariant");
      __result.set("surnameVariant", surnameVariant);
    } else {
      __result.set("surnameVariant", false);
    }
    if (arguments.containsKey("year")) {
      int year = (int) arguments.get("year");
      __result.set("year", year);
    } else {
      __result.set("year", 0);
    }
    if (arguments.containsKey("birthYear")) {
      int birthYear = (int) arguments.get("birthYear");
      __result.set("birthYear", birthYear);
    } else {
      __result.set("birthYear", 0);
    }
    if (arguments.containsKey("deathYear")) {
      int deathYear = (int) arguments.get("deathYear");
      __result.set("deathYear", deathYear);
    } else {
      __result.set("deathYear", 0);
    }
    if (arguments.containsKey("location")) {
      String location = (String) arguments.get("location");
      __result.set("location", location);
    } else {
      __result.set("location", "");
    }
    if (arguments.containsKey("region")) {
      String region = (String) arguments.get("region");
      __result.set("region", region);
    } else {
      __result.set("region", "");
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
    SearchAllFragmentArgs that = (SearchAllFragmentArgs) object;
    // Key presence is compared before each value, so args from a Builder that set year to 0 differ
    // from args that never set year, even though both serialize to the same Bundle.
    if (arguments.containsKey("firstName") != that.arguments.containsKey("firstName")) {
      return false;
    }
    // Strings are compared null-safely with equals; the two flags and three years are compared as
    // primitives after unboxing.
    if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
      return false;
    }
    if (arguments.containsKey("surname") != that.arguments.containsKey("surname")) {
      return false;
    }
    if (getSurname() != null ? !getSurname().equals(that.getSurname()) : that.getSurname() != null) {
      return false;
    }
    if (arguments.containsKey("firstNameVariant") != that.arguments.containsKey("firstNameVariant")) {
      return false;
    }
    if (getFirstNameVariant() != that.getFirstNameVariant()) {
      return false;
    }
    if (arguments.containsKey("surnameVariant") != that.arguments.containsKey("surnameVariant")) {
      return false;
    }
    if (getSurnameVariant() != that.getSurnameVariant()) {
      return false;
    }
    if (arguments.containsKey("year") != that.arguments.containsKey("year")) {
      return false;
    }
    if (getYear() != that.getYear()) {
      return false;
    }
    if (arguments.containsKey("birthYear") != that.arguments.containsKey("birthYear")) {
      return false;
    }
    if (getBirthYear() != that.getBirthYear()) {
      return false;
    }
    if (arguments.containsKey("deathYear") != that.arguments.containsKey("deathYear")) {
      return false;
    }
    if (getDeathYear() != that.getDeathYear()) {
      return false;
    }
    if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
      return false;
    }
    if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
      return false;
    }
    if (arguments.containsKey("region") != that.arguments.containsKey("region")) {
      return false;
    }
    if (getRegion() != null ? !getRegion().equals(that.getRegion()) : that.getRegion() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the nine fields in declaration order with the 31-multiplier scheme, counting a null
    // string as 0 and a flag as 1 or 0. With all defaults the running value is 31, then 961, then
    // 29792 after firstNameVariant; by the deathYear step the product leaves the int range and
    // wraps, as int arithmetic does in Java.
    int result = 1;
    result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
    result = 31 * result + (getSurname() != null ? getSurname().hashCode() : 0);
    result = 31 * result + (getFirstNameVariant() ? 1 : 0);
    result = 31 * result + (getSurnameVariant() ? 1 : 0);
    result = 31 * result + getYear();
    result = 31 * result + getBirthYear();
    result = 31 * result + getDeathYear();
    result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
    result = 31 * result + (getRegion() != null ? getRegion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads values through the getters, so string arguments that were never set print as null; for
    // example, defaults print as SearchAllFragmentArgs{firstName=, surname=,
    // firstNameVariant=true, ... }.
    return "SearchAllFragmentArgs{"
        + "firstName=" + getFirstName()
        + ", surname=" + getSurname()
        + ", firstNameVariant=" + getFirstNameVariant()
        + ", surnameVariant=" + getSurnameVariant()
        + ", year=" + getYear()
        + ", birthYear=" + getBirthYear()
        + ", deathYear=" + getDeathYear()
        + ", location=" + getLocation()
        + ", region=" + getRegion()
        + "}";
  }

  /**
   * Collects arguments before build; it starts empty or as a copy of an existing args' map, and
   * any key left unset is absent from the built args rather than defaulted.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchAllFragmentArgs original) {
      // Copies the entries, so edits to this Builder leave the original args unchanged; the values
      // themselves are immutable String, Boolean and Integer objects.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchAllFragmentArgs build() {
      // The constructor copies the map again, so build can be called more than once and each
      // result is independent of later setter calls.
      SearchAllFragmentArgs result = new SearchAllFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFirstName(@NonNull String firstName) {
      // Each setter overwrites the key's earlier value and returns this Builder so calls can be
      // chained.
      this.arguments.put("firstName", firstName);
      return this;
    }

    @NonNull
    public Builder setSurname(@NonNull String surname) {
      this.arguments.put("surname", surname);
      return this;
    }

    @NonNull
    public Builder setFirstNameVariant(boolean firstNameVariant) {
      this.arguments.put("firstNameVariant", firstNameVariant);
      return this;
    }

    @NonNull
    public Builder setSurnameVariant(boolean surnameVariant) {
      this.arguments.put("surnameVariant", surnameVariant);
      return this;
    }

    @NonNull
    public Builder setYear(int year) {
      this.arguments.put("year", year);
      return this;
    }

    @NonNull
    public Builder setBirthYear(int birthYear) {
      this.arguments.put("birthYear", birthYear);
      return this;
    }

    @NonNull
    public Builder setDeathYear(int deathYear) {
      this.arguments.put("deathYear", deathYear);
      return this;
    }

    @NonNull
    public Builder setLocation(@NonNull String location) {
      this.arguments.put("location", location);
      return this;
    }

    @NonNull
    public Builder setRegion(@NonNull String region) {
      this.arguments.put("region", region);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFirstName() {
      return (String) arguments.get("firstName");
    }

    @NonNull
    public String getSurname() {
      return (String) arguments.get("surname");
    }

    @SuppressWarnings("unchecked")
    public boolean getFirstNameVariant() {
      // Like the args getters, these read the map directly, so the unboxing getters need their key
      // set first, either by a setter or by copying from an original.
      return (boolean) arguments.get("firstNameVariant");
    }

    @SuppressWarnings("unchecked")
    public boolean getSurnameVariant() {
      return (boolean) arguments.get("surnameVariant");
    }

    @SuppressWarnings("unchecked")
    public int getYear() {
      return (int) arguments.get("year");
    }

    @SuppressWarnings("unchecked")
    public int getBirthYear() {
      return (int) arguments.get("birthYear");
    }

    @SuppressWarnings("unchecked")
    public int getDeathYear() {
      return (int) arguments.get("deathYear");
    }

    @NonNull
    public String getLocation() {
      // Returns null if setLocation was not called and the Builder did not start from an original.
      return (String) arguments.get("location");
    }

    @NonNull
    public String getRegion() {
      return (String) arguments.get("region");
    }
  }
}
