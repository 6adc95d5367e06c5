/*
 * Carries the two arguments of the document-crop screen, a nullable person id and a required File,
 * in a string-keyed map. Instances come from fromBundle or fromSavedStateHandle, or from the
 * nested Builder. The two factory methods check both keys and throw when either is absent or when
 * the file is null. toBundle and toSavedStateHandle write the same keys back out. Every creation
 * path fills both keys, so the containsKey checks in the writers and in equals always find both
 * entries, and equals, hashCode and toString read through the getters so they match what callers
 * see.
 */
package com.ixmerix.feature.camera.crop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

public class DocumentCropFragmentArgs implements NavArgs {
   /**
    * Raw map keyed by "personId" and "file"; the getters cast on read, so a value of another type
    * under these keys would only fail with ClassCastException when read.
    */
   private final HashMap arguments = new HashMap();

   private DocumentCropFragmentArgs() {
   }

   @SuppressWarnings("unchecked")
   private DocumentCropFragmentArgs(HashMap argumentsMap) {
      // Copies the builder's entries so that later Builder setter calls cannot change an instance
      // that was already built.
      this.arguments.putAll(argumentsMap);
   }

   @NonNull
   public static DocumentCropFragmentArgs fromBundle(@NonNull Bundle bundle) {
      DocumentCropFragmentArgs result = new DocumentCropFragmentArgs();
      // Sets this class's loader on the bundle before reading, so the Serializable File value can
      // be restored with it.
      bundle.setClassLoader(DocumentCropFragmentArgs.class.getClassLoader());
      // A present key holding a null string is accepted, because the person id is nullable; only
      // an absent key is an error.
      if (bundle.containsKey("personId")) {
         String personId;
         personId = bundle.getString("personId");
         result.arguments.put("personId", personId);
      } else {
         throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("file")) {
         // java.io.File implements Serializable, so this guard never throws for this argument.
         if (!Parcelable.class.isAssignableFrom(File.class) && !Serializable.class.isAssignableFrom(File.class)) {
            throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         File file = (File)bundle.<File>get("file");
         // Unlike personId, the file may not be null even when its key exists.
         if (file == null) {
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
         }

         result.arguments.put("file", file);
      } else {
         throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
      }

      return result;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public static DocumentCropFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
      DocumentCropFragmentArgs result = new DocumentCropFragmentArgs();
      String personId;
      // Applies the same rules as fromBundle, a required personId key and a required non-null
      // file, to values held in a SavedStateHandle.
      if (savedStateHandle.contains("personId")) {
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

      return result;
   }

   @SuppressWarnings("unchecked")
   @Nullable
   public String getPersonId() {
      // Returns null when the id was passed as null; for instances built through this class the
      // key itself is always present.
      return (String)this.arguments.get("personId");
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public File getFile() {
      // Non-null for any instance built by the factory methods or the Builder, since each of them
      // rejects a null file.
      return (File)this.arguments.get("file");
   }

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
         // File is not Parcelable, so a non-null file is stored through putSerializable in the
         // next branch.
         if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
            result.putParcelable("file", (Parcelable)Parcelable.class.cast(file));
         } else if (Serializable.class.isAssignableFrom(File.class)) {
            result.putSerializable("file", (Serializable)Serializable.class.cast(file));
         } else {
            throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      }

      return result;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public SavedStateHandle toSavedStateHandle() {
      // Mirrors toBundle but stores the values in a new SavedStateHandle, choosing the Parcelable
      // or Serializable overload of set in the same way.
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

      return result;
   }

   @SuppressWarnings("unchecked")
   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && this.getClass() == object.getClass()) {
            DocumentCropFragmentArgs that = (DocumentCropFragmentArgs)object;
            // Key presence is compared before values, and values use null-safe equals, so an
            // instance lacking a key differs from one holding that key mapped to null.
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

                  return true;
               }
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = 1;
      // Standard 31-multiplier combination: with a null personId and a file hash of 5, the result
      // is 31 * (31 * 1 + 0) + 5 = 966.
      result = 31 * result + (this.getPersonId() != null ? this.getPersonId().hashCode() : 0);
      result = 31 * result + (this.getFile() != null ? this.getFile().hashCode() : 0);
      return result;
   }

   @SuppressWarnings("unchecked")
   @Override
   public String toString() {
      return "DocumentCropFragmentArgs{personId=" + this.getPersonId() + ", file=" + this.getFile() + "}";
   }

   public static final class Builder {
      private final HashMap arguments;

      /**
       * Starts from a copy of an existing instance's map, so edits made through this builder leave
       * the original unchanged.
       */
      public Builder(@NonNull DocumentCropFragmentArgs original) {
         this.arguments = new HashMap();
         this.arguments.putAll(original.arguments);
      }

      @SuppressWarnings("unchecked")
      public Builder(@Nullable String personId, @NonNull File file) {
         this.arguments = new HashMap();
         this.arguments.put("personId", personId);
         if (file == null) {
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("file", file);
         }
      }

      @NonNull
      public DocumentCropFragmentArgs build() {
         // The constructor copies this map, so the builder can still be changed and reused after
         // build.
         DocumentCropFragmentArgs result = new DocumentCropFragmentArgs(this.arguments);
         return result;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public DocumentCropFragmentArgs.Builder setPersonId(@Nullable String personId) {
         this.arguments.put("personId", personId);
         return this;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public DocumentCropFragmentArgs.Builder setFile(@NonNull File file) {
         if (file == null) {
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("file", file);
            return this;
         }
      }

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
   }
}
