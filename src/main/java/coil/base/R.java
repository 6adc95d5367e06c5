package coil.base;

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

  public static int coil_request_manager=2131362022;
   } // id

} // R
