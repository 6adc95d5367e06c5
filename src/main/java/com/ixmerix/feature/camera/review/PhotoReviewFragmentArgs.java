/*
 * Carries the three navigation arguments of the photo review screen (a nullable person id, a
 * non-null file and a non-null review mode) in one raw map keyed by argument name. Instances come
 * from fromBundle, fromSavedStateHandle or the Builder. Each of these paths requires all three
 * keys and rejects a null file or mode. toBundle and toSavedStateHandle write the same keys back,
 * and equals, hashCode and toString read through the getters, so they all depend on that one map.
 */
package com.ixmerix.feature.camera.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.feature.camera.ReviewMode;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
/**
 * Both constructors are private, so instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build().
 */
public class PhotoReviewFragmentArgs implements NavArgs {
   /**
    * Raw map from argument name to value. The getters cast on read, so a value of the wrong type
    * shows up as a ClassCastException in the getter and not when it is inserted.
    */
   private final HashMap arguments = new HashMap();

   /**
    * Starts empty; the factories fill it key by key and throw before returning if a required key
    * is missing.
    */
   private PhotoReviewFragmentArgs() {
   }

   /**
    * Takes its own copy of the builder's map instead of sharing it, so later setter calls on that
    * Builder leave this instance unchanged.
    */
   @SuppressWarnings("unchecked")
   private PhotoReviewFragmentArgs(HashMap argumentsMap) {
      this.arguments.putAll(argumentsMap);
   }

   /**
    * Reads personId, file and mode in that order. It throws IllegalArgumentException at the first
    * one that is absent, and for file and mode also when the key is present but null.
    */
   @NonNull
   public static PhotoReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
      PhotoReviewFragmentArgs result = new PhotoReviewFragmentArgs();
      // Set before any read, so that values restored from the bundle are resolved with this
      // class's loader.
      bundle.setClassLoader(PhotoReviewFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("personId")) {
         String personId;
         // getString yields null for a null value and no null check follows, so a null personId is
         // stored as it is.
         personId = bundle.getString("personId");
         result.arguments.put("personId", personId);
      } else {
         throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("file")) {
         // java.io.File implements Serializable, so this guard does not throw for file.
         if (!Parcelable.class.isAssignableFrom(File.class) && !Serializable.class.isAssignableFrom(File.class)) {
            throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         // A value of the wrong type under this key fails on the cast with ClassCastException, not
         // with the IllegalArgumentException used for a missing value.
         File file = (File)bundle.<File>get("file");
         if (file == null) {
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
         }

         result.arguments.put("file", file);
      } else {
         throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("mode")) {
         // Same guard for ReviewMode; it throws UnsupportedOperationException only if ReviewMode
         // is neither Parcelable nor Serializable.
         if (!Parcelable.class.isAssignableFrom(ReviewMode.class) && !Serializable.class.isAssignableFrom(ReviewMode.class)) {
            throw new UnsupportedOperationException(ReviewMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         ReviewMode mode = (ReviewMode)bundle.<ReviewMode>get("mode");
         if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
         }

         result.arguments.put("mode", mode);
      } else {
         throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
      }

      return result;
   }

   /**
    * Applies the same three checks and messages as fromBundle, without the class-loader step or
    * the Parcelable and Serializable guards.
    */
   @SuppressWarnings("unchecked")
   @NonNull
   public static PhotoReviewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
      PhotoReviewFragmentArgs result = new PhotoReviewFragmentArgs();
      String personId;
      if (savedStateHandle.contains("personId")) {
         // Unchecked cast: a value that is not a String stored under personId throws
         // ClassCastException here.
         personId = (String)savedStateHandle.get("personId");
         result.arguments.put("personId", personId);
      } else {
         throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
      }

      if (savedStateHandle.contains("file")) {
         File file = (File)savedStateHandle.get("file");
         if (file == null) {
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
         }

         result.arguments.put("file", file);
      } else {
         throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
      }

      if (savedStateHandle.contains("mode")) {
         ReviewMode mode = (ReviewMode)savedStateHandle.get("mode");
         if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
         }

         result.arguments.put("mode", mode);
      } else {
         throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
      }

      return result;
   }

   /**
    * Nullable because personId is the one argument allowed to be null. It also returns null for an
    * absent key, and the getter alone cannot tell the two cases apart.
    */
   @SuppressWarnings("unchecked")
   @Nullable
   public String getPersonId() {
      return (String)this.arguments.get("personId");
   }

   /**
    * The non-null annotation rests on the checks in the factories and the Builder; the getter
    * itself checks nothing.
    */
   @SuppressWarnings("unchecked")
   @NonNull
   public File getFile() {
      return (File)this.arguments.get("file");
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public ReviewMode getMode() {
      return (ReviewMode)this.arguments.get("mode");
   }

   /**
    * Writes only the keys present in the map, choosing putParcelable or putSerializable by the
    * declared type, so fromBundle can read the result back.
    */
   @SuppressWarnings("unchecked")
   @NonNull
   public Bundle toBundle() {
      Bundle result = new Bundle();
      if (this.arguments.containsKey("personId")) {
         String personId = (String)this.arguments.get("personId");
         result.putString("personId", personId);
      }

      if (this.arguments.containsKey("file")) {
         File file = (File)this.arguments.get("file");
         // File is not Parcelable, so a non-null file goes to putSerializable. The Parcelable
         // branch is taken only for a null value, whose cast cannot fail.
         if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
            result.putParcelable("file", (Parcelable)Parcelable.class.cast(file));
         } else if (Serializable.class.isAssignableFrom(File.class)) {
            result.putSerializable("file", (Serializable)Serializable.class.cast(file));
         } else {
            throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      }

      if (this.arguments.containsKey("mode")) {
         ReviewMode mode = (ReviewMode)this.arguments.get("mode");
         // The same choice for mode: Parcelable if ReviewMode implements it, otherwise
         // Serializable. A null value goes through the Parcelable branch because casting null
         // never fails.
         if (Parcelable.class.isAssignableFrom(ReviewMode.class) || mode == null) {
            result.putParcelable("mode", (Parcelable)Parcelable.class.cast(mode));
         } else if (Serializable.class.isAssignableFrom(ReviewMode.class)) {
            result.putSerializable("mode", (Serializable)Serializable.class.cast(mode));
         } else {
            throw new UnsupportedOperationException(ReviewMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      }

      return result;
   }

   /**
    * Mirrors toBundle with the same keys and type checks, writing into a new SavedStateHandle that
    * fromSavedStateHandle can read back.
    */
   @SuppressWarnings("unchecked")
   @NonNull
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle result = new SavedStateHandle();
      if (this.arguments.containsKey("personId")) {
         String personId = (String)this.arguments.get("personId");
         result.set("personId", personId);
      }

      if (this.arguments.containsKey("file")) {
         File file = (File)this.arguments.get("file");
         if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
            result.set("file", (Parcelable)Parcelable.class.cast(file));
         } else if (Serializable.class.isAssignableFrom(File.class)) {
            result.set("file", (Serializable)Serializable.class.cast(file));
         } else {
            throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      }

      if (this.arguments.containsKey("mode")) {
         ReviewMode mode = (ReviewMode)this.arguments.get("mode");
         if (Parcelable.class.isAssignableFrom(ReviewMode.class) || mode == null) {
            result.set("mode", (Parcelable)Parcelable.class.cast(mode));
         } else if (Serializable.class.isAssignableFrom(ReviewMode.class)) {
            result.set("mode", (Serializable)Serializable.class.cast(mode));
         } else {
            throw new UnsupportedOperationException(ReviewMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      }

      return result;
   }

   /**
    * Compares each key in turn, first whether both maps hold it and then the values with
    * null-aware equals, and returns false at the first difference. A personId that is missing on
    * one side and null on the other counts as different.
    */
   @SuppressWarnings("unchecked")
   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && this.getClass() == object.getClass()) {
            PhotoReviewFragmentArgs that = (PhotoReviewFragmentArgs)object;
            if (this.arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
               return false;
            } else {
               if (this.getPersonId() != null) {
                  if (!this.getPersonId().equals(that.getPersonId())) {
                     return false;
                  }
               } else if (that.getPersonId() != null) {
                  return false;
               }

               if (this.arguments.containsKey("file") != that.arguments.containsKey("file")) {
                  return false;
               } else {
                  if (this.getFile() != null) {
                     if (!this.getFile().equals(that.getFile())) {
                        return false;
                     }
                  } else if (that.getFile() != null) {
                     return false;
                  }

                  if (this.arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                     return false;
                  } else {
                     if (this.getMode() != null) {
                        if (!this.getMode().equals(that.getMode())) {
                           return false;
                        }
                     } else if (that.getMode() != null) {
                        return false;
                     }

                     return true;
                  }
               }
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Combines personId, file and mode in that order with factor 31, using 0 for null. With
    * personId null and hashes f and m for file and mode, the result is 29791 + 31 * f + m, so
    * equal instances give equal hashes.
    */
   @Override
   public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getPersonId() != null ? this.getPersonId().hashCode() : 0);
      result = 31 * result + (this.getFile() != null ? this.getFile().hashCode() : 0);
      result = 31 * result + (this.getMode() != null ? this.getMode().hashCode() : 0);
      return result;
   }

   /**
    * Reads through the getters, so a null personId prints as "null".
    */
   @SuppressWarnings("unchecked")
   @Override
   public String toString() {
      return "PhotoReviewFragmentArgs{personId=" + this.getPersonId() + ", file=" + this.getFile() + ", mode=" + this.getMode() + "}";
   }

   /**
    * Edits its own map and passes it to build(), which copies it, so one Builder can produce
    * several instances with different values.
    */
   public static final class Builder {
      private final HashMap arguments;
      /**
       * Copies the original's map, so setters on this Builder leave the original untouched.
       */
      public Builder(@NonNull PhotoReviewFragmentArgs original) {
         this.arguments = new HashMap();
         this.arguments.putAll(original.arguments);
      }

      /**
       * Rejects a null file before it checks mode. personId is stored even when null, so instances
       * built from here always carry that key.
       */
      @SuppressWarnings("unchecked")
      public Builder(@Nullable String personId, @NonNull File file, @NonNull ReviewMode mode) {
         this.arguments = new HashMap();
         this.arguments.put("personId", personId);
         if (file == null) {
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("file", file);
            if (mode == null) {
               throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            } else {
               this.arguments.put("mode", mode);
            }
         }
      }

      @NonNull
      public PhotoReviewFragmentArgs build() {
         PhotoReviewFragmentArgs result = new PhotoReviewFragmentArgs(this.arguments);
         return result;
      }

      /**
       * Setters overwrite the existing entry and return this for chaining. setPersonId accepts
       * null, while setFile and setMode throw on null and leave the map unchanged.
       */
      @SuppressWarnings("unchecked")
      @NonNull
      public PhotoReviewFragmentArgs.Builder setPersonId(@Nullable String personId) {
         this.arguments.put("personId", personId);
         return this;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public PhotoReviewFragmentArgs.Builder setFile(@NonNull File file) {
         if (file == null) {
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("file", file);
            return this;
         }
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public PhotoReviewFragmentArgs.Builder setMode(@NonNull ReviewMode mode) {
         if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("mode", mode);
            return this;
         }
      }

      /**
       * The Builder's getters read its current map, so they reflect values set since construction.
       */
      @SuppressWarnings("unchecked")
      @Nullable
      public String getPersonId() {
         return (String)this.arguments.get("personId");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public File getFile() {
         return (File)this.arguments.get("file");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public ReviewMode getMode() {
         return (ReviewMode)this.arguments.get("mode");
      }
   }
}
