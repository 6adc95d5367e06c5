package com.ixmerix.component.changes.api;

/**
 * Provides application resource IDs.
 */
public final class R {
   /** non instantiable */
   private R() { /* nop */ }




   /**
    * Holds drawable values.
    * @see R
    */
   public static final class drawable {
      /** instances are not allowed */
      private drawable() { /* nop */ }

  public static int ic_component_changes_deselected_dot=2131231107;
  public static int ic_component_changes_selected_dot=2131231108;
  public static int ic_component_changes_tabs=2131231109;
  public static int img_component_changes_1=2131231329;
  public static int img_component_changes_2=2131231330;
   } // drawable


   /**
    * Holds View ID values.
    * @see R
    */
   public static final class id {
      /** instances are not allowed */
      private id() { /* nop */ }

  public static int back=2131361922;
  public static int image=2131362356;
  public static int image_container=2131362358;
  public static int message=2131362468;
  public static int next=2131362561;
  public static int tab_dots=2131362949;
  public static int title=2131363001;
  public static int viewpager=2131363101;
   } // id


   /**
    * Holds layout values.
    * @see R
    */
   public static final class layout {
      /** instances are not allowed */
      private layout() { /* nop */ }

  public static int fragment_component_changes_intro=2131558451;
  public static int fragment_component_changes_page_one=2131558452;
  public static int fragment_component_changes_page_two=2131558453;
   } // layout


   /**
    * Holds string values.
    * @see R
    */
   public static final class string {
      /** instances are not allowed */
      private string() { /* nop */ }

  public static int component_changes_back=2131951693;
  public static int component_changes_got_it=2131951694;
  public static int component_changes_intro_title=2131951695;
  public static int component_changes_next=2131951696;
  public static int component_changes_page_1_message=2131951697;
  public static int component_changes_page_2_message=2131951698;
   } // string

} // R
