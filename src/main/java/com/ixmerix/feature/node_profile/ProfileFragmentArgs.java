/*
 * Carries the three values the node profile screen needs: a node id string, a start location
 * object and a user intent object. They are kept in one map keyed by argument name. Instances come
 * only from fromBundle, fromSavedStateHandle or Builder.build, and each of these paths rejects a
 * missing or null value, so every instance holds all three keys with non-null values. toBundle and
 * toSavedStateHandle write the values back out under the same keys the from methods read. equals,
 * hashCode and toString all read through the getters.
 */
package com.ixmerix.feature.node_profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.core.navigation.NodeProfileStartLocation;
import com.ixmerix.core.navigation.NodeProfileUserIntent;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentArgs implements NavArgs {
    /**
     * Keyed by "nodeId", "startLocation" and "userIntent". The raw map holds values of differing
     * types, so each getter casts on the way out and a wrongly typed entry would only surface as a
     * ClassCastException there.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty for fromBundle and fromSavedStateHandle to fill key by key before they
     * return the instance.
     */
    private ProfileFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later setter calls on that
     * Builder do not change an object it has already built.
     */
    private ProfileFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the arguments in the order nodeId, startLocation, userIntent and throws
     * IllegalArgumentException at the first one that is absent or null. For a bundle lacking both
     * nodeId and userIntent, the message names nodeId. An absent key and a key mapped to null get
     * different messages.
     */
    @NonNull
    public static ProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProfileFragmentArgs __result = new ProfileFragmentArgs();
        // Set before any read so the bundle can unmarshal the app's own Parcelable or Serializable
        // classes for the start location and user intent values.
        bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("nodeId")) {
            String nodeId;
            nodeId = bundle.getString("nodeId");
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("nodeId", nodeId);
        } else {
            throw new IllegalArgumentException("Required argument \"nodeId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("startLocation")) {
            // This test depends only on the declared type, so for a given build it always takes
            // the same branch. When the type implements neither interface, a present value is
            // still refused with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(NodeProfileStartLocation.class) || Serializable.class.isAssignableFrom(NodeProfileStartLocation.class)) {
                // Fetched with the untyped get and cast, so a value of another class under this
                // key fails with ClassCastException rather than the null check below.
                NodeProfileStartLocation startLocation = (NodeProfileStartLocation) bundle.get("startLocation");
                if (startLocation == null) {
                    throw new IllegalArgumentException("Argument \"startLocation\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("startLocation", startLocation);
            } else {
                throw new UnsupportedOperationException(NodeProfileStartLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"startLocation\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userIntent")) {
            if (Parcelable.class.isAssignableFrom(NodeProfileUserIntent.class) || Serializable.class.isAssignableFrom(NodeProfileUserIntent.class)) {
                NodeProfileUserIntent userIntent = (NodeProfileUserIntent) bundle.get("userIntent");
                if (userIntent == null) {
                    throw new IllegalArgumentException("Argument \"userIntent\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("userIntent", userIntent);
            } else {
                throw new UnsupportedOperationException(NodeProfileUserIntent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"userIntent\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Mirrors fromBundle with the same order and the same exceptions, but takes values from the
     * handle's typed get with no Parcelable or Serializable test. A stored value of the wrong type
     * fails with ClassCastException at the assignment instead of IllegalArgumentException.
     */
    @NonNull
    public static ProfileFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ProfileFragmentArgs __result = new ProfileFragmentArgs();
        if (savedStateHandle.contains("nodeId")) {
            String nodeId;
            nodeId = savedStateHandle.get("nodeId");
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("nodeId", nodeId);
        } else {
            throw new IllegalArgumentException("Required argument \"nodeId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("startLocation")) {
            NodeProfileStartLocation startLocation;
            startLocation = savedStateHandle.get("startLocation");
            if (startLocation == null) {
                throw new IllegalArgumentException("Argument \"startLocation\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("startLocation", startLocation);
        } else {
            throw new IllegalArgumentException("Required argument \"startLocation\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("userIntent")) {
            NodeProfileUserIntent userIntent;
            userIntent = savedStateHandle.get("userIntent");
            if (userIntent == null) {
                throw new IllegalArgumentException("Argument \"userIntent\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userIntent", userIntent);
        } else {
            throw new IllegalArgumentException("Required argument \"userIntent\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null for no instance built by this class, since every path that fills the map checks
     * each value for null first.
     */
    @NonNull
    public String getNodeId() {
        return (String) arguments.get("nodeId");
    }

    @NonNull
    public NodeProfileStartLocation getStartLocation() {
        return (NodeProfileStartLocation) arguments.get("startLocation");
    }

    @NonNull
    public NodeProfileUserIntent getUserIntent() {
        return (NodeProfileUserIntent) arguments.get("userIntent");
    }

    /**
     * Writes nodeId as a string and picks the put method for each object value by its declared
     * type. It uses putParcelable when the type implements Parcelable, putSerializable when it
     * only implements Serializable, and throws UnsupportedOperationException when it implements
     * neither.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("nodeId")) {
            String nodeId = (String) arguments.get("nodeId");
            __result.putString("nodeId", nodeId);
        }
        if (arguments.containsKey("startLocation")) {
            NodeProfileStartLocation startLocation = (NodeProfileStartLocation) arguments.get("startLocation");
            // A null value is routed to putParcelable because casting null succeeds for any target
            // type, though no path that builds this class stores one.
            if (Parcelable.class.isAssignableFrom(NodeProfileStartLocation.class) || startLocation == null) {
                __result.putParcelable("startLocation", Parcelable.class.cast(startLocation));
            } else if (Serializable.class.isAssignableFrom(NodeProfileStartLocation.class)) {
                __result.putSerializable("startLocation", Serializable.class.cast(startLocation));
            } else {
                throw new UnsupportedOperationException(NodeProfileStartLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("userIntent")) {
            NodeProfileUserIntent userIntent = (NodeProfileUserIntent) arguments.get("userIntent");
            if (Parcelable.class.isAssignableFrom(NodeProfileUserIntent.class) || userIntent == null) {
                __result.putParcelable("userIntent", Parcelable.class.cast(userIntent));
            } else if (Serializable.class.isAssignableFrom(NodeProfileUserIntent.class)) {
                __result.putSerializable("userIntent", Serializable.class.cast(userIntent));
            } else {
                throw new UnsupportedOperationException(NodeProfileUserIntent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Builds a fresh handle with the same keys as toBundle and applies the same type tests before
     * set. A type that is neither Parcelable nor Serializable therefore fails here just as it
     * would in toBundle; the casts change only the static type of the stored object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("nodeId")) {
            String nodeId = (String) arguments.get("nodeId");
            __result.set("nodeId", nodeId);
        }
        if (arguments.containsKey("startLocation")) {
            NodeProfileStartLocation startLocation = (NodeProfileStartLocation) arguments.get("startLocation");
            if (Parcelable.class.isAssignableFrom(NodeProfileStartLocation.class) || startLocation == null) {
                __result.set("startLocation", Parcelable.class.cast(startLocation));
            } else if (Serializable.class.isAssignableFrom(NodeProfileStartLocation.class)) {
                __result.set("startLocation", Serializable.class.cast(startLocation));
            } else {
                throw new UnsupportedOperationException(NodeProfileStartLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("userIntent")) {
            NodeProfileUserIntent userIntent = (NodeProfileUserIntent) arguments.get("userIntent");
            if (Parcelable.class.isAssignableFrom(NodeProfileUserIntent.class) || userIntent == null) {
                __result.set("userIntent", Parcelable.class.cast(userIntent));
            } else if (Serializable.class.isAssignableFrom(NodeProfileUserIntent.class)) {
                __result.set("userIntent", Serializable.class.cast(userIntent));
            } else {
                throw new UnsupportedOperationException(NodeProfileUserIntent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Two instances are equal when each key is present in both or in neither and the values under
     * it match, checked in the order nodeId, startLocation, userIntent.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileFragmentArgs that = (ProfileFragmentArgs) object;
        if (arguments.containsKey("nodeId") != that.arguments.containsKey("nodeId")) {
            return false;
        }
        // The ternary treats two nulls as equal and never calls equals on a null receiver; the
        // getters yield null for an absent key.
        if (getNodeId() != null ? !getNodeId().equals(that.getNodeId()) : that.getNodeId() != null) {
            return false;
        }
        if (arguments.containsKey("startLocation") != that.arguments.containsKey("startLocation")) {
            return false;
        }
        if (getStartLocation() != null ? !getStartLocation().equals(that.getStartLocation()) : that.getStartLocation() != null) {
            return false;
        }
        if (arguments.containsKey("userIntent") != that.arguments.containsKey("userIntent")) {
            return false;
        }
        if (getUserIntent() != null ? !getUserIntent().equals(that.getUserIntent()) : that.getUserIntent() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three values with the multiplier 31, counting a null as 0. With all three hashes
     * equal to 0, the result runs 1·31 = 31, then 31·31 = 961, then 961·31 = 29791.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getNodeId() != null ? getNodeId().hashCode() : 0);
        result = 31 * result + (getStartLocation() != null ? getStartLocation().hashCode() : 0);
        result = 31 * result + (getUserIntent() != null ? getUserIntent().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProfileFragmentArgs{"
                + "nodeId=" + getNodeId()
                + ", startLocation=" + getStartLocation()
                + ", userIntent=" + getUserIntent()
                + "}";
    }

    /**
     * Holds its own copy of the argument map. The setters change only that copy, and each build()
     * call copies it again into a new ProfileFragmentArgs, so one builder can produce several
     * independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's values so one argument can be changed without
         * restating the others; the original keeps its own separate map.
         */
        public Builder(ProfileFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * All three values are required because fromBundle gives none of them a default. The
         * checks run in parameter order, so the first null argument decides the exception message.
         */
        public Builder(@NonNull String nodeId, @NonNull NodeProfileStartLocation startLocation,
                @NonNull NodeProfileUserIntent userIntent) {
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeId", nodeId);
            if (startLocation == null) {
                throw new IllegalArgumentException("Argument \"startLocation\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("startLocation", startLocation);
            if (userIntent == null) {
                throw new IllegalArgumentException("Argument \"userIntent\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userIntent", userIntent);
        }

        @NonNull
        public ProfileFragmentArgs build() {
            ProfileFragmentArgs result = new ProfileFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the stored node id and returns this builder for chaining; a null is rejected
         * here rather than later at build().
         */
        @NonNull
        public Builder setNodeId(@NonNull String nodeId) {
            if (nodeId == null) {
                throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nodeId", nodeId);
            return this;
        }

        @NonNull
        public Builder setStartLocation(@NonNull NodeProfileStartLocation startLocation) {
            if (startLocation == null) {
                throw new IllegalArgumentException("Argument \"startLocation\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("startLocation", startLocation);
            return this;
        }

        @NonNull
        public Builder setUserIntent(@NonNull NodeProfileUserIntent userIntent) {
            if (userIntent == null) {
                throw new IllegalArgumentException("Argument \"userIntent\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userIntent", userIntent);
            return this;
        }

        /**
         * Reflects any setter call made since construction, not the value of an instance built
         * earlier.
         */
        @NonNull
        public String getNodeId() {
            return (String) arguments.get("nodeId");
        }

        @NonNull
        public NodeProfileStartLocation getStartLocation() {
            return (NodeProfileStartLocation) arguments.get("startLocation");
        }

        @NonNull
        public NodeProfileUserIntent getUserIntent() {
            return (NodeProfileUserIntent) arguments.get("userIntent");
        }
    }
}
