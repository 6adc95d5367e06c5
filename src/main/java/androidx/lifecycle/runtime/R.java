package androidx.lifecycle.runtime;

/**
 * Provides application resource IDs.
 */
public final class R {
   /** non instantiable */
   private R() { /* nop */ }




   /**
    * Holds View ID values.
    * @see R
    */
   public static final class id {
      /** instances are not allowed */
      private id() { /* nop */ }

  public static int view_tree_lifecycle_owner=2131363097;
   } // id
}
