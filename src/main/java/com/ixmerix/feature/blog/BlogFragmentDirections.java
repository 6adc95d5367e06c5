/*
 * Builds the navigation request from the blog screen to an article. showArticleAction wraps an
 * article uid in a ShowArticleAction. getArguments turns the uid into a Bundle under "uid", the
 * key that ArticleFragmentArgs.fromBundle reads, and getActionId names the navigation action.
 * equals and hashCode treat actions with the same uid as equal.
 */
package com.ixmerix.feature.blog;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.blog.impl.R;

import java.util.HashMap;

public class BlogFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory.
   */
  private BlogFragmentDirections() {
  }

  @NonNull
  public static ShowArticleAction showArticleAction(@NonNull String uid) {
    return new ShowArticleAction(uid);
  }

  public static class ShowArticleAction implements NavDirections {
    /**
     * A raw map keyed by argument name. The constructor always puts "uid" in it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowArticleAction(@NonNull String uid) {
      // Checked at run time because Java callers can still pass null despite @NonNull.
      if (uid == null) {
        throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uid", uid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowArticleAction setUid(@NonNull String uid) {
      if (uid == null) {
        throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uid", uid);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The Bundle is new on each call, so changes to it do not reach this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("uid")) {
        __result.putString("uid", (String) arguments.get("uid"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.show_article_action;
    }

    @NonNull
    public String getUid() {
      return (String) arguments.get("uid");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowArticleAction that = (ShowArticleAction) object;
      if (arguments.containsKey("uid") != that.arguments.containsKey("uid")) {
        return false;
      }
      // The action id is not compared, because it is the same constant for every instance of this
      // class.
      return getUid() != null ? getUid().equals(that.getUid()) : that.getUid() == null;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with uid hash h and action id a, the result is 31 * (31 + h) + a, that is 961 +
      // 31h + a, wrapping on int overflow.
      result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowArticleAction(actionId=" + getActionId() + "){uid=" + getUid() + "}";
    }
  }
}
