package androidx.recyclerview;

/**
 * Provides application resource IDs.
 */
public final class R {
   /** non instantiable */
   private R() { /* nop */ }



   /**
    * Holds style attribute values.
    * @see R
    */
   public static final class attr {
      /** instances are not allowed */
      private attr() { /* nop */ }

  public static int fastScrollEnabled=2130969086;
  public static int fastScrollHorizontalThumbDrawable=2130969087;
  public static int fastScrollHorizontalTrackDrawable=2130969088;
  public static int fastScrollVerticalThumbDrawable=2130969089;
  public static int fastScrollVerticalTrackDrawable=2130969090;
  public static int layoutManager=2130969258;
  public static int recyclerViewStyle=2130969595;
  public static int reverseLayout=2130969602;
  public static int spanCount=2130969674;
  public static int stackFromEnd=2130969713;
   } // attr


   /**
    * Holds value-type resource references.
    * @see R
    */
   public static final class dimen {
      /** instances are not allowed */
      private dimen() { /* nop */ }

  public static int fastscroll_default_thickness=2131165364;
  public static int fastscroll_margin=2131165365;
  public static int fastscroll_minimum_range=2131165366;
  public static int item_touch_helper_max_drag_scroll_per_frame=2131165492;
  public static int item_touch_helper_swipe_escape_max_velocity=2131165493;
  public static int item_touch_helper_swipe_escape_velocity=2131165494;
   } // dimen


   /**
    * Holds View ID values.
    * @see R
    */
   public static final class id {
      /** instances are not allowed */
      private id() { /* nop */ }

  public static int item_touch_helper_previous_elevation=2131362383;
   } // id


   /**
    * Holds precomputed constants for attribute resources.
    * @see R
    */
   public static final class styleable {
      /** instances are not allowed */
      private styleable() { /* nop */ }


  public static int RecyclerView_android_orientation=0;

  public static int RecyclerView_android_clipToPadding=1;

  public static int RecyclerView_android_descendantFocusability=2;

  public static int RecyclerView_fastScrollEnabled=3;

  public static int RecyclerView_fastScrollHorizontalThumbDrawable=4;

  public static int RecyclerView_fastScrollHorizontalTrackDrawable=5;

  public static int RecyclerView_fastScrollVerticalThumbDrawable=6;

  public static int RecyclerView_fastScrollVerticalTrackDrawable=7;

  public static int RecyclerView_layoutManager=8;

  public static int RecyclerView_reverseLayout=9;

  public static int RecyclerView_spanCount=10;

  public static int RecyclerView_stackFromEnd=11;

   public static int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401fe, 0x7f0401ff, 
      0x7f040200, 0x7f040201, 0x7f040202, 0x7f0402aa, 0x7f040402, 
      0x7f04044a, 0x7f040471
      };

   } // styleable

} // R
