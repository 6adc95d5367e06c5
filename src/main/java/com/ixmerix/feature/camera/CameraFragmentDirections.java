/*
 * Builds the navigation requests that leave the camera screen. A crop action carries an optional
 * person id and a file. A review-stage action carries the same two values plus a review mode. Each
 * action stores its values in a private HashMap, filled by its constructor and later adjusted by
 * setters. getArguments copies that map into a Bundle under the same keys for the navigation
 * component, and getActionId names the action. Null checks on required values run both at
 * construction and in each setter, so a stored file or mode is never null. equals, hashCode and
 * toString derive from the stored values and the action id.
 */
package com.ixmerix.feature.camera;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.camera.impl.R;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
/**
 * Static factories are the only way to build actions, since both action constructors are private.
 */
public class CameraFragmentDirections {
   private CameraFragmentDirections() {
   }

   /**
    * personId may be null; file must not be, or the constructor throws IllegalArgumentException.
    */
   @NonNull
   @CheckResult
   public static CameraFragmentDirections.CropAction cropAction(@Nullable String personId, @NonNull File file) {
      return new CameraFragmentDirections.CropAction(personId, file);
   }

   /**
    * Both file and mode are required; passing null for either throws IllegalArgumentException
    * before the action is returned.
    */
   @NonNull
   @CheckResult
   public static CameraFragmentDirections.ToReviewStageAction toReviewStageAction(@Nullable String personId, @NonNull File file, @NonNull ReviewMode mode) {
      return new CameraFragmentDirections.ToReviewStageAction(personId, file, mode);
   }
   /**
    * Each setter returns this, so calls can be chained after cropAction and before navigation.
    */
   public static class CropAction implements NavDirections {
      /**
       * Keyed by the argument names "personId" and "file". The constructor always puts "personId",
       * even when null, so containsKey for it is true for every instance.
       */
      private final HashMap<String, Object> arguments;

      /**
       * personId is stored before file is checked, but on a null file the half-filled action is
       * never returned because the exception escapes.
       */
      @SuppressWarnings("unchecked")
      private CropAction(@Nullable String personId, @NonNull File file) {
         this.arguments = new HashMap();
         this.arguments.put("personId", personId);
         if (file == null) {
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("file", file);
         }
      }

      /**
       * Overwrites the stored id; null is allowed and later reaches the Bundle as a null string.
       */
      @NonNull
      public CameraFragmentDirections.CropAction setPersonId(@Nullable String personId) {
         this.arguments.put("personId", personId);
         return this;
      }

      @NonNull
      public CameraFragmentDirections.CropAction setFile(@NonNull File file) {
         if (file == null) {
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("file", file);
            return this;
         }
      }

      /**
       * Builds a fresh Bundle on each call, so changing the action afterwards does not alter
       * Bundles already handed out.
       */
      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
         Bundle result = new Bundle();
         // "personId" is always present, so the Bundle always gets that key, possibly with a null
         // value.
         if (this.arguments.containsKey("personId")) {
            String personId = (String)this.arguments.get("personId");
            result.putString("personId", personId);
         }

         if (this.arguments.containsKey("file")) {
            File file = (File)this.arguments.get("file");
            // java.io.File implements Serializable but not Parcelable, and the file is never null
            // here, so the file is stored with putSerializable. The Parcelable branch is reached
            // only for a null file.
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

      /**
       * Identifies the crop navigation action; it is also compared in equals and mixed into
       * hashCode.
       */
      @Override
      public int getActionId() {
         return R.id.crop_action;
      }

      @SuppressWarnings("unchecked")
      @Nullable
      public String getPersonId() {
         return (String)this.arguments.get("personId");
      }

      /**
       * Declared non-null because the constructor and setFile reject null, so the map never holds
       * a null file.
       */
      @SuppressWarnings("unchecked")
      @NonNull
      public File getFile() {
         return (File)this.arguments.get("file");
      }

      /**
       * Two crop actions are equal when the presence of each key matches, each value is equal or
       * both are null, and the action ids match.
       */
      @SuppressWarnings("unchecked")
      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else {
            if (object != null && this.getClass() == object.getClass()) {
               CameraFragmentDirections.CropAction that = (CameraFragmentDirections.CropAction)object;
               // Key presence is compared first so that an absent key and a key stored with null
               // are told apart.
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

                     // Both operands come from the same constant, so this holds whenever the
                     // argument checks passed.
                     return this.getActionId() == that.getActionId();
                  }
               }
            } else {
               return false;
            }
         }
      }

      /**
       * Uses the 31-multiplier pattern over personId, file and action id, with null counting as 0.
       * For example, a null personId, a file hash h and an action id a give 31 * (961 + h) + a,
       * wrapping on int overflow.
       */
      @Override
      public int hashCode() {
         int result = 1;
         result = 31 * result + (this.getPersonId() != null ? this.getPersonId().hashCode() : 0);
         result = 31 * result + (this.getFile() != null ? this.getFile().hashCode() : 0);
         return 31 * result + this.getActionId();
      }

      /**
       * Shows the action id and both arguments, with a null personId printed as null.
       */
      @SuppressWarnings("unchecked")
      @Override
      public String toString() {
         return "CropAction(actionId=" + this.getActionId() + "){personId=" + this.getPersonId() + ", file=" + this.getFile() + "}";
      }
   }

   /**
    * Same pattern as CropAction, with a third required argument, mode, stored under the key
    * "mode".
    */
   public static class ToReviewStageAction implements NavDirections {
      private final HashMap<String, Object> arguments;

      /**
       * Checks run in order, so with both file and mode null the message names file.
       */
      @SuppressWarnings("unchecked")
      private ToReviewStageAction(@Nullable String personId, @NonNull File file, @NonNull ReviewMode mode) {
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
      public CameraFragmentDirections.ToReviewStageAction setPersonId(@Nullable String personId) {
         this.arguments.put("personId", personId);
         return this;
      }

      @NonNull
      public CameraFragmentDirections.ToReviewStageAction setFile(@NonNull File file) {
         if (file == null) {
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("file", file);
            return this;
         }
      }

      /**
       * Rejects null so that getMode never returns null for an action built through this class.
       */
      @NonNull
      public CameraFragmentDirections.ToReviewStageAction setMode(@NonNull ReviewMode mode) {
         if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("mode", mode);
            return this;
         }
      }
      /**
       * Copies personId, file and mode into a new Bundle; file takes the same Serializable path as
       * in CropAction.
       */
      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
         Bundle result = new Bundle();
         if (this.arguments.containsKey("personId")) {
            String personId = (String)this.arguments.get("personId");
            result.putString("personId", personId);
         }

         if (this.arguments.containsKey("file")) {
            File file = (File)this.arguments.get("file");
            if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
               result.putParcelable("file", (Parcelable)Parcelable.class.cast(file));
            } else if (Serializable.class.isAssignableFrom(File.class)) {
               result.putSerializable("file", (Serializable)Serializable.class.cast(file));
            } else {
               throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         }

         // mode is always present and never null, so its branch depends only on whether ReviewMode
         // is Parcelable or Serializable. If it is neither, the call throws
         // UnsupportedOperationException.
         if (this.arguments.containsKey("mode")) {
            ReviewMode mode = (ReviewMode)this.arguments.get("mode");
            // The null-check half of this condition never applies to a stored mode because the
            // constructor and setMode refuse null.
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

      @Override
      public int getActionId() {
         return R.id.to_review_stage_action;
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

      @SuppressWarnings("unchecked")
      @NonNull
      public ReviewMode getMode() {
         return (ReviewMode)this.arguments.get("mode");
      }

      /**
       * Extends CropAction's comparison with mode: presence and value must match before the action
       * ids are compared.
       */
      @SuppressWarnings("unchecked")
      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else {
            if (object != null && this.getClass() == object.getClass()) {
               CameraFragmentDirections.ToReviewStageAction that = (CameraFragmentDirections.ToReviewStageAction)object;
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

                     // mode is compared last, so actions that differ in personId or file return
                     // false before mode is examined.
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
                        return this.getActionId() == that.getActionId();
                     }
                  }
               }
            } else {
               return false;
            }
         }
      }

      /**
       * Adds mode as a third 31-multiplied term. With personId null, file hash h, mode hash m and
       * action id a, the result is 31 * (31 * (961 + h) + m) + a.
       */
      @Override
      public int hashCode() {
         int result = 1;
         result = 31 * result + (this.getPersonId() != null ? this.getPersonId().hashCode() : 0);
         result = 31 * result + (this.getFile() != null ? this.getFile().hashCode() : 0);
         result = 31 * result + (this.getMode() != null ? this.getMode().hashCode() : 0);
         return 31 * result + this.getActionId();
      }

      /**
       * Lists the action id and all three arguments, calling toString on the file and the mode.
       */
      @SuppressWarnings("unchecked")
      @Override
      public String toString() {
         return "ToReviewStageAction(actionId=" + this.getActionId() + "){personId=" + this.getPersonId() + ", file=" + this.getFile() + ", mode=" + this.getMode() + "}";
      }
   }
}
