/*
 * Builds the one navigation action leaving the merge record screen, finishMergeAction, which
 * carries a required MergeTreeUpdateInput. The action keeps its argument in a HashMap and, when
 * navigation asks, packs it into a Bundle under "result", the key
 * FinishMergeFragmentArgs.fromBundle reads on the other side. The action id comes from the record
 * merge resources, and equals and hashCode include it alongside the argument.
 */
package com.ixmerix.feature.record_merge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.record_merge.impl.R;
import com.ixmerix.data.tree.MergeTreeUpdateInput;

import java.io.Serializable;
import java.util.HashMap;

public class MergeRecordFragmentDirections {
    /**
     * Only the static factory is meant to be called, so no instance of this holder is created.
     */
    private MergeRecordFragmentDirections() {
    }

    @NonNull
    public static FinishMergeAction finishMergeAction(@NonNull MergeTreeUpdateInput result) {
        return new FinishMergeAction(result);
    }

    public static class FinishMergeAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private FinishMergeAction(@NonNull MergeTreeUpdateInput result) {
            // Rejects null here and in setResult, so the map always holds a non-null result.
            if (result == null) {
                throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("result", result);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public FinishMergeAction setResult(@NonNull MergeTreeUpdateInput result) {
            if (result == null) {
                throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("result", result);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("result")) {
                MergeTreeUpdateInput result = (MergeTreeUpdateInput) arguments.get("result");
                // A null value takes the Parcelable branch because casting null succeeds for any
                // type; the Serializable branch and the exception depend only on the class.
                if (Parcelable.class.isAssignableFrom(MergeTreeUpdateInput.class) || result == null) {
                  __result.putParcelable("result", Parcelable.class.cast(result));
                } else if (Serializable.class.isAssignableFrom(MergeTreeUpdateInput.class)) {
                  __result.putSerializable("result", Serializable.class.cast(result));
                } else {
                  throw new UnsupportedOperationException(MergeTreeUpdateInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.finish_merge_action;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MergeTreeUpdateInput getResult() {
            return (MergeTreeUpdateInput) arguments.get("result");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FinishMergeAction that = (FinishMergeAction) object;
            if (arguments.containsKey("result") != that.arguments.containsKey("result")) {
                return false;
            }
            if (getResult() != null ? !getResult().equals(that.getResult()) : that.getResult() != null) {
                return false;
            }
            // Two actions with equal results still differ if their action ids differ.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With input hash h the result is 31 * (31 + h) plus the action id.
            result = 31 * result + (getResult() != null ? getResult().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "FinishMergeAction(actionId=" + getActionId() + "){"
                + "result=" + getResult()
                + "}";
        }
    }
}
