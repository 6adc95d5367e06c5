package com.ixmerix;

/**
 * Provides application resource IDs.
 */
public final class R {
   /** non instantiable */
   private R() { /* nop */ }




   /**
    * Holds color values.
    * @see R
    */
   public static final class color {
      /** instances are not allowed */
      private color() { /* nop */ }

  public static int bundle_main_nav_icon=2131099691;
  public static int bundle_main_nav_icon_top_hints=2131099692;
  public static int launcher_background=2131099862;
  public static int launcher_foreground=2131099863;
   } // color


   /**
    * Holds value-type resource references.
    * @see R
    */
   public static final class dimen {
      /** instances are not allowed */
      private dimen() { /* nop */ }

  public static int bundle_main_fab_badge_offset=2131165268;
  public static int bundle_main_fab_badge_padding=2131165269;
  public static int bundle_main_launcher_foreground_padding=2131165270;
   } // dimen


   /**
    * Holds drawable values.
    * @see R
    */
   public static final class drawable {
      /** instances are not allowed */
      private drawable() { /* nop */ }

  public static int bg_bundle_main_nav_item=2131230841;
  public static int bg_bundle_main_nav_item_discovery=2131230842;
  public static int bg_bundle_main_nav_item_discovery_selected=2131230843;
  public static int bg_bundle_main_nav_item_normal=2131230844;
  public static int bg_bundle_main_nav_item_selected=2131230845;
  public static int bg_bundle_main_top_hint_tooltip=2131230846;
  public static int ic_bundle_main_launcher_foreground=2131231082;
  public static int ic_bundle_main_nav_hints=2131231083;
  public static int ic_bundle_main_nav_hints_normal=2131231084;
  public static int ic_bundle_main_nav_hints_selected=2131231085;
  public static int ic_bundle_main_nav_home=2131231086;
  public static int ic_bundle_main_nav_home_normal=2131231087;
  public static int ic_bundle_main_nav_home_selected=2131231088;
  public static int ic_bundle_main_nav_search=2131231089;
  public static int ic_bundle_main_nav_selection_discovery_indicator=2131231090;
  public static int ic_bundle_main_nav_selection_indicator=2131231091;
  public static int ic_bundle_main_nav_top_hints=2131231092;
  public static int ic_bundle_main_nav_top_hints_normal=2131231093;
  public static int ic_bundle_main_nav_top_hints_selected=2131231094;
  public static int ic_bundle_main_nav_tree=2131231095;
  public static int ic_bundle_main_nav_tree_normal=2131231096;
  public static int ic_bundle_main_nav_tree_selected=2131231097;
  public static int ic_bundle_main_notification=2131231098;
   } // drawable


   /**
    * Holds View ID values.
    * @see R
    */
   public static final class id {
      /** instances are not allowed */
      private id() { /* nop */ }

  public static int bar_pad=2131361926;
  public static int fab=2131362240;
  public static int first_quarter=2131362274;
  public static int last_quarter=2131362391;
  public static int nav=2131362513;
  public static int nav_feature_hints=2131362526;
  public static int nav_feature_home=2131362528;
  public static int nav_feature_search=2131362540;
  public static int nav_feature_tree=2131362542;
  public static int nav_flavour_extras=2131362544;
  public static int nav_graph=2131362545;
  public static int nav_host=2131362546;
  public static int ongoing_action=2131362587;
  public static int root=2131362770;
   } // id


   /**
    * Holds layout values.
    * @see R
    */
   public static final class layout {
      /** instances are not allowed */
      private layout() { /* nop */ }

  public static int activity_main=2131558428;
  public static int view_bundle_main_top_hints_tooltip=2131558776;
   } // layout


   /**
    * Holds mipmap values.
    * @see R
    */
   public static final class mipmap {
      /** instances are not allowed */
      private mipmap() { /* nop */ }

  public static int ic_launcher=2131689472;
   } // mipmap


   /**
    * Holds navigation values.
    * @see R
    */
   public static final class navigation {
      /** instances are not allowed */
      private navigation() { /* nop */ }

  public static int nav_flavour_extras=2131755037;
  public static int nav_graph=2131755038;
   } // navigation


   /**
    * Holds string values.
    * @see R
    */
   public static final class string {
      /** instances are not allowed */
      private string() { /* nop */ }

  public static int app_name=2131951646;
  public static int bundle_main_nav_hints=2131951654;
  public static int bundle_main_nav_home=2131951655;
  public static int bundle_main_nav_search=2131951656;
  public static int bundle_main_nav_tree=2131951657;
  public static int bundle_main_top_hints_tooltip=2131951658;
  public static int com_auth0_client_id=2131951671;
  public static int com_auth0_domain=2131951672;
  public static int com_google_firebase_crashlytics_mapping_file_id=2131951670;
  public static int default_web_client_id=2131951840;
  public static int facebook_app_id=2131951848;
  public static int firebase_database_url=2131952774;
  public static int gcm_defaultSenderId=2131952775;
  public static int google_api_key=2131952776;
  public static int google_app_id=2131952777;
  public static int google_crash_reporting_api_key=2131952778;
  public static int google_storage_bucket=2131952779;
  public static int project_id=2131952895;
   } // string


   /**
    * Contains all style resources for this app.
    * @see R
    */
   public static final class style {
      /** instances are not allowed */
      private style() { /* nop */ }

  public static int NavIcon=2132017490;
   } // style


   /**
    * Holds xml resource values.
    * @see R
    */
   public static final class xml {
      /** instances are not allowed */
      private xml() { /* nop */ }

  public static int file_paths=2132213761;
   } // xml

} // R
