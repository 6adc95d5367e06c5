package com.ixmerix.feature.search.impl;

public final class R {
  private R() {
  }

  public static final class array {
    public static int feature_search_location_radius_options=0x7f030000;
    private array() {}
  }

  public static final class attr {
    public static int values=0x7f040561;
    private attr() {}
  }

  public static final class color {
    /**  Background colour for search 
      */
    public static int feature_search_bg_search=0x7f0600cd;

    public static int feature_search_copyright_text=0x7f0600ce;
    private color() {}
  }

  public static final class dimen {
    /**  width of a card for an associated record.
      */
    public static int feature_search_card_associated_record_width=0x7f070115;

    /**  width of a search category cell.
      */
    public static int feature_search_categories_width=0x7f070116;

    /**  Font size for dropdown fields.
      */
    public static int feature_search_field_dropdown_text_size=0x7f070117;

    /**  Height of a search field.
      */
    public static int feature_search_field_height=0x7f070118;

    /**  Font size for standard text fields.
      */
    public static int feature_search_field_text_size=0x7f070119;

    /**  Vertical margin for sort order display.
      */
    public static int feature_search_margin_vertical_sort=0x7f07011a;

    /**  End padding of sortable panel.
      */
    public static int feature_search_padding_end_sort=0x7f07011b;

    /**  Offset from top of progress bar to radius labels.
      */
    public static int feature_search_radius_label_offset=0x7f07011c;

    /**  Size of the stroke around the progress bar.
      */
    public static int feature_search_radius_stroke_width=0x7f07011d;

    /**  Offset of the radius thumb.
      */
    public static int feature_search_radius_thumb_offset=0x7f07011e;

    /**  size of a subcategory icon.
      */
    public static int feature_search_subcategory_icon_size=0x7f07011f;

    private dimen() {}
  }

  public static final class drawable {
    /**  Background for the less bubble in About record set. 
      */
    public static int bg_feature_search_about_record_set_less=0x7f080116;

    /**  Background for the more bubble in About record set. 
      */
    public static int bg_feature_search_about_record_set_more=0x7f080117;

    /**  Background for cells in About record set tables. 
      */
    public static int bg_feature_search_about_record_set_table_cell=0x7f080118;

    /**  Background for header cells in About record set tables. 
      */
    public static int bg_feature_search_about_record_set_table_header=0x7f080119;

    public static int bg_feature_search_add_to_tree=0x7f08011a;

    public static int bg_feature_search_associated_record_relationship=0x7f08011b;

    public static int bg_feature_search_pill_chosen_person=0x7f08011c;

    public static int bg_feature_search_pill_select_person=0x7f08011d;

    public static int bg_feature_search_radius_progress=0x7f08011e;

    public static int bg_feature_search_row_divider=0x7f08011f;

    public static int bg_feature_search_search_form_box=0x7f080120;

    public static int bg_feature_search_sort_dropdown=0x7f080121;

    public static int bg_feature_search_specific_search_green=0x7f080122;

    public static int bg_feature_search_specific_search_icon=0x7f080123;

    /**  White background for specific search cells. 
      */
    public static int bg_feature_search_specific_search_white=0x7f080124;

    /**  Background for transcript row summary box. 
      */
    public static int bg_feature_search_transcript_summary=0x7f080125;

    public static int bg_feature_search_transcript_summary_icon=0x7f080126;

    public static int bg_feature_search_transcript_table=0x7f080127;

    public static int ic_feature_search_add_to_tree=0x7f08023a;

    public static int ic_feature_search_arrow_search_cta=0x7f08023b;

    public static int ic_feature_search_arrow_search_subcategory=0x7f08023c;

    public static int ic_feature_search_category_all=0x7f08023d;

    public static int ic_feature_search_chevron_search_category=0x7f08023e;

    public static int ic_feature_search_chosen_person_remove=0x7f08023f;

    public static int ic_feature_search_download=0x7f080240;

    public static int ic_feature_search_location=0x7f080241;

    public static int ic_feature_search_new_search=0x7f080242;

    public static int ic_feature_search_radius_thumb=0x7f080243;

    public static int ic_feature_search_record_redacted=0x7f080244;

    public static int ic_feature_search_search_clear=0x7f080245;

    public static int ic_feature_search_search_form=0x7f080246;

    public static int ic_feature_search_search_results_image=0x7f080247;

    public static int ic_feature_search_search_results_view=0x7f080248;

    public static int ic_feature_search_select_person=0x7f080249;

    public static int ic_feature_search_shape_variant_line=0x7f08024a;

    public static int ic_feature_search_sort_results=0x7f08024b;

    public static int img_feature_search_binoculars=0x7f0802bf;

    public static int img_feature_search_empty=0x7f0802c0;

    private drawable() {}
  }

  public static final class id {
    public static int about_record_set=0x7f0a000e;

    public static int about_record_set_container=0x7f0a000f;

    public static int add=0x7f0a004c;

    public static int add_to_tree=0x7f0a0054;

    public static int app_bar=0x7f0a0070;

    public static int back=0x7f0a0082;

    public static int bar_label_0=0x7f0a0085;

    public static int barrier=0x7f0a0087;

    public static int bottom_divider=0x7f0a0098;

    public static int button_container=0x7f0a00a8;

    public static int card=0x7f0a00b8;

    public static int categories=0x7f0a00bb;

    public static int category=0x7f0a00bc;

    public static int category_line=0x7f0a00be;

    public static int category_text=0x7f0a00bf;

    public static int chosen_person_container=0x7f0a00d3;

    public static int chosen_person_gender=0x7f0a00d4;

    public static int chosen_person_name=0x7f0a00d5;

    public static int clear=0x7f0a00d8;

    public static int clickable=0x7f0a00dc;

    public static int close=0x7f0a00e2;

    public static int container=0x7f0a00fb;

    public static int copyright=0x7f0a0105;

    public static int date=0x7f0a0127;

    public static int details_group=0x7f0a0154;

    public static int divider=0x7f0a0167;

    public static int download=0x7f0a0175;

    public static int dropdown=0x7f0a017e;

    public static int dropdown_container=0x7f0a017f;

    public static int empty=0x7f0a019c;

    public static int empty_image=0x7f0a019e;

    public static int empty_subtitle=0x7f0a019f;

    public static int empty_title=0x7f0a01a1;

    public static int error=0x7f0a01a8;

    public static int error_image=0x7f0a01ac;

    public static int error_subtitle=0x7f0a01ae;

    public static int error_title=0x7f0a01b0;

    public static int expand_category_chevron=0x7f0a01bc;

    public static int first_name=0x7f0a01de;

    public static int first_name_variant=0x7f0a01e1;

    public static int footer_image=0x7f0a01f1;

    public static int footer_subtitle=0x7f0a01f2;

    public static int footer_title=0x7f0a01f3;

    public static int form=0x7f0a01f6;

    public static int gender=0x7f0a0200;

    public static int handle=0x7f0a0214;

    public static int handle_first_name=0x7f0a0215;

    public static int handle_surname=0x7f0a0216;

    public static int icon=0x7f0a022c;

    public static int image=0x7f0a0234;

    public static int key=0x7f0a0252;

    public static int keywords=0x7f0a0253;

    public static int landing=0x7f0a0256;

    public static int less_content=0x7f0a025f;

    public static int list=0x7f0a026b;

    public static int loading=0x7f0a0271;

    public static int loading_indicator=0x7f0a0273;

    public static int loading_text=0x7f0a0276;

    public static int location=0x7f0a0278;

    public static int location_icon=0x7f0a0279;

    public static int middle=0x7f0a02a5;

    public static int middle_line=0x7f0a02a6;

    public static int more=0x7f0a02b1;

    public static int more_chevron=0x7f0a02b2;

    public static int more_content=0x7f0a02b3;

    public static int name=0x7f0a02ce;

    public static int nav_feature_search_internal=0x7f0a02ed;

    public static int new_search=0x7f0a02fe;

    public static int newspaper=0x7f0a0300;

    public static int next=0x7f0a0301;

    public static int number_of_results=0x7f0a0312;

    public static int occupation=0x7f0a0313;

    public static int offset=0x7f0a0316;

    public static int offset_container=0x7f0a0317;

    public static int optional=0x7f0a032a;

    public static int other_records=0x7f0a032f;

    public static int page=0x7f0a0338;

    public static int page_title=0x7f0a0339;

    public static int pager=0x7f0a033a;

    public static int progress=0x7f0a0396;

    public static int progress_text=0x7f0a0399;

    public static int radius=0x7f0a03a0;

    public static int radius_title=0x7f0a03a1;

    public static int range=0x7f0a03a2;

    public static int record_set=0x7f0a03ad;

    public static int record_set_icon=0x7f0a03ae;

    public static int regiment=0x7f0a03b9;

    public static int relationship=0x7f0a03be;

    public static int result_table=0x7f0a03c7;

    public static int results=0x7f0a03c8;

    public static int results_page_title=0x7f0a03c9;

    public static int root=0x7f0a03d2;

    public static int scroll_view=0x7f0a03e4;

    public static int search=0x7f0a03e6;

    public static int search_container=0x7f0a03ec;

    public static int search_subtitle=0x7f0a03f2;

    public static int search_title=0x7f0a03f3;

    public static int select_person=0x7f0a03ff;

    public static int selected_person_title=0x7f0a0401;

    public static int soldier_number=0x7f0a042a;

    public static int sort_container=0x7f0a042b;

    public static int sort_option=0x7f0a042c;

    public static int specific_searches=0x7f0a043c;

    public static int specific_subtitle=0x7f0a043d;

    public static int specific_title=0x7f0a043e;

    public static int subcategory=0x7f0a0466;

    public static int sublist_view=0x7f0a0468;

    public static int subtitle=0x7f0a046c;

    public static int summary=0x7f0a0470;

    public static int surname=0x7f0a0477;

    public static int surname_variant=0x7f0a047b;

    public static int tabs=0x7f0a048b;

    public static int text=0x7f0a04a1;

    public static int textview=0x7f0a04b5;

    public static int title=0x7f0a04b9;

    public static int title_first_name=0x7f0a04bc;

    public static int title_last_name=0x7f0a04be;

    public static int to_category_select=0x7f0a04c3;

    public static int to_results=0x7f0a04d4;

    public static int to_search_form=0x7f0a04d6;

    public static int to_viewer=0x7f0a04da;

    public static int toolbar=0x7f0a04dc;

    public static int touch_area=0x7f0a04e4;

    public static int transcript=0x7f0a04e7;

    public static int transcript_viewer=0x7f0a04e8;

    public static int value=0x7f0a0510;

    public static int variant=0x7f0a0511;

    public static int view_result=0x7f0a0517;

    public static int webview=0x7f0a0524;

    public static int year=0x7f0a0537;

    private id() {}
  }

  public static final class integer {
    /**  Number of columns for search results. 
      */
    public static int feature_search_search_results_span=0x7f0b0013;

    private integer() {}
  }

  public static final class layout {
    public static int fragment_feature_search_add_to_tree=0x7f0d00a0;

    public static int fragment_feature_search_new_search=0x7f0d00a1;

    public static int fragment_feature_search_newspaper=0x7f0d00a2;

    public static int fragment_feature_search_record_set=0x7f0d00a3;

    public static int fragment_feature_search_results=0x7f0d00a4;

    public static int fragment_feature_search_search_all=0x7f0d00a5;

    public static int fragment_feature_search_search_categories=0x7f0d00a6;

    public static int fragment_feature_search_search_form=0x7f0d00a7;

    public static int fragment_feature_search_select_person=0x7f0d00a8;

    public static int fragment_feature_search_transcript=0x7f0d00a9;

    public static int fragment_feature_search_transcript_container=0x7f0d00aa;

    public static int fragment_feature_search_transcript_image=0x7f0d00ab;

    public static int fragment_feature_search_transcript_image_webview=0x7f0d00ac;

    public static int fragment_feature_search_transcript_pdf=0x7f0d00ad;

    public static int fragment_feature_search_update_search_form=0x7f0d00ae;

    public static int item_feature_search_associated_record=0x7f0d010a;

    public static int item_feature_search_associated_record_redacted=0x7f0d010b;

    public static int item_feature_search_category_list=0x7f0d010c;

    public static int item_feature_search_field_date=0x7f0d010d;

    public static int item_feature_search_field_date_dropdown=0x7f0d010e;

    public static int item_feature_search_field_event_date=0x7f0d010f;

    public static int item_feature_search_field_event_to_year=0x7f0d0110;

    public static int item_feature_search_field_keyword=0x7f0d0111;

    public static int item_feature_search_field_location=0x7f0d0112;

    public static int item_feature_search_field_location_radius=0x7f0d0113;

    public static int item_feature_search_field_mother_last_name=0x7f0d0114;

    public static int item_feature_search_field_name=0x7f0d0115;

    public static int item_feature_search_field_occupation=0x7f0d0116;

    public static int item_feature_search_field_page_number=0x7f0d0117;

    public static int item_feature_search_field_record_set=0x7f0d0118;

    public static int item_feature_search_field_regiment=0x7f0d0119;

    public static int item_feature_search_field_section=0x7f0d011a;

    public static int item_feature_search_field_soldier_number=0x7f0d011b;

    public static int item_feature_search_field_subcategory=0x7f0d011c;

    public static int item_feature_search_field_year_range=0x7f0d011d;

    public static int item_feature_search_record_set=0x7f0d011e;

    public static int item_feature_search_result_row=0x7f0d011f;

    public static int item_feature_search_results_end=0x7f0d0120;

    public static int item_feature_search_results_list=0x7f0d0121;

    public static int item_feature_search_results_loading=0x7f0d0122;

    public static int item_feature_search_specific_search=0x7f0d0123;

    public static int item_feature_search_subcategory_list=0x7f0d0124;

    public static int item_feature_search_transcript_row=0x7f0d0125;

    public static int view_feature_search_button_loading=0x7f0d019b;

    public static int view_feature_search_sort_option=0x7f0d019c;

    public static int view_feature_search_spinner_dropdown_item=0x7f0d019d;

    public static int view_feature_search_spinner_item=0x7f0d019e;

    public static int view_feature_search_transcript_about_record_set=0x7f0d019f;

    public static int view_feature_search_transcript_summary=0x7f0d01a0;

    private layout() {}
  }

  public static final class navigation {
    public static int nav_feature_search_internal=0x7f10001a;

    private navigation() {}
  }

  public static final class plurals {
    /**  Number of results fetched.
      */
    public static int results=0x7f110012;

    private plurals() {}
  }

  public static final class string {
    /**  Button text for continuing to tree person updating.
      */
    public static int feature_search_add_to_tree_continue=0x7f1303b8;

    /**  Error text when unable to extract person details from date.
      */
    public static int feature_search_add_to_tree_error=0x7f1303b9;

    /**  Loading text for tree person updating.
      */
    public static int feature_search_add_to_tree_loading=0x7f1303ba;

    /**  Instructor text for selecting a person to update.
      */
    public static int feature_search_add_to_tree_select_person=0x7f1303bb;

    /**  Title for the add to tree flow.
      */
    public static int feature_search_add_to_tree_title=0x7f1303bc;

    /**  Display name for a person in a record transcript while adding to tree.
      */
    public static int feature_search_add_to_tree_transcript_name_with_date=0x7f1303bd;

    /**  Summary text for a person in a record transcript while adding to tree.
      */
    public static int feature_search_add_to_tree_transcript_summary=0x7f1303be;

    /**  All categories search summary text
      */
    public static int feature_search_all_categories=0x7f1303bf;

    /**  Search category name for birth, death, or marriage record
      */
    public static int feature_search_category_birth_death_marriage_parish=0x7f1303c0;

    /**  Search category name for census or land survey record
      */
    public static int feature_search_category_census_land_surveys=0x7f1303c1;

    /**  Search category name for religion or church record
      */
    public static int feature_search_category_churches_religion=0x7f1303c2;

    /**  Search category name for directory or social history record
      */
    public static int feature_search_category_directories_social_history=0x7f1303c3;

    /**  Search category name for education or work record
      */
    public static int feature_search_category_education_work=0x7f1303c4;

    /**  Search category name for organisation or institution record
      */
    public static int feature_search_category_institutions_organisations=0x7f1303c5;

    /**  Search category name for military or conflict record
      */
    public static int feature_search_category_military_armed_forces_conflict=0x7f1303c6;

    /**  Search category name for newspaper or publication record
      */
    public static int feature_search_category_newspapers_publication=0x7f1303c7;

    /**  Search category name for travel or migration record
      */
    public static int feature_search_category_travel_migration=0x7f1303c8;

    /**  Date term usage for search field title for birth.
      */
    public static int feature_search_date_term_birth=0x7f1303c9;

    /**  Date term usage for search field title for birth when past tense.
      */
    public static int feature_search_date_term_birth_in=0x7f1303ca;

    /**  Date term usage for search field title for death.
      */
    public static int feature_search_date_term_death=0x7f1303cb;

    /**  Date term usage for search field title for death when past tense.
      */
    public static int feature_search_date_term_death_in=0x7f1303cc;

    /**  Date term usage for search field title for other than birth, marriage or death.
      */
    public static int feature_search_date_term_other=0x7f1303cd;

    /**  Date term usage for search field title for birth.
      */
    public static int feature_search_date_term_title_birth=0x7f1303ce;

    /**  Date term usage for search field title for death.
      */
    public static int feature_search_date_term_title_death=0x7f1303cf;

    /**  Date term usage for search field title for marriage.
      */
    public static int feature_search_date_term_title_marriage=0x7f1303d0;

    /**  Date term usage for search field title for other than birth, marriage or death.
      */
    public static int feature_search_date_term_title_other=0x7f1303d1;

    /**  Date term usage for search field title for publication.
      */
    public static int feature_search_date_term_title_publication=0x7f1303d2;

    /**  Title for search dialog
      */
    public static int feature_search_dialog_title_search=0x7f1303d3;

    /**  Search field hint for keywords.
      */
    public static int feature_search_field_hint_keywords=0x7f1303d4;

    /**  Search field hint for location.
      */
    public static int feature_search_field_location_hint=0x7f1303d5;

    /**  Search field title for firstname.
      */
    public static int feature_search_field_name_firstname=0x7f1303d6;

    /**  Search field hint for firstname.
      */
    public static int feature_search_field_name_firstname_hint=0x7f1303d7;

    /**  Search field title for mother surname.
      */
    public static int feature_search_field_name_mother_surname=0x7f1303d8;

    /**  Search field title for surname.
      */
    public static int feature_search_field_name_surname=0x7f1303d9;

    /**  Search field hint for surname.
      */
    public static int feature_search_field_name_surname_hint=0x7f1303da;

    /**  Search field title for name variants.
      */
    public static int feature_search_field_name_variants=0x7f1303db;

    /**  hint for record set field.
      */
    public static int feature_search_field_record_set_hint=0x7f1303dc;

    /**  Title for event date field.
      */
    public static int feature_search_field_title_event_date=0x7f1303dd;

    /**  Title for event date end year field.
      */
    public static int feature_search_field_title_event_to_year=0x7f1303de;

    /**  Title for keywords fields.
      */
    public static int feature_search_field_title_keywords=0x7f1303df;

    /**  Title for occupation field.
      */
    public static int feature_search_field_title_occupation=0x7f1303e0;

    /**  Title for page number field.
      */
    public static int feature_search_field_title_page_number=0x7f1303e1;

    /**  Title for record set field.
      */
    public static int feature_search_field_title_record_set=0x7f1303e2;

    /**  Title for record regiment field
      */
    public static int feature_search_field_title_regiment=0x7f1303e3;

    /**  Title for record soldier number field
      */
    public static int feature_search_field_title_soldier_number=0x7f1303e4;

    /**  Title for search subcategory selection
      */
    public static int feature_search_field_title_subcategory=0x7f1303e5;

    /**  Title for event range fields.
      */
    public static int feature_search_field_title_year_range=0x7f1303e6;

    /**  Search field hint for years.
      */
    public static int feature_search_field_year_hint=0x7f1303e7;

    /**  Landing page message above specific search button. 
      */
    public static int feature_search_landing_message=0x7f1303e8;

    /**  Landing page specific search message. 
      */
    public static int feature_search_landing_specific_message=0x7f1303e9;

    /**  Specific search summary for 1911 census. 
      */
    public static int feature_search_landing_specific_search_1911=0x7f1303ea;

    /**  Specific search summary for 1921 census. 
      */
    public static int feature_search_landing_specific_search_1921=0x7f1303eb;

    /**  Specific search summary for 1939 census. 
      */
    public static int feature_search_landing_specific_search_1939=0x7f1303ec;

    /**  Specific search summary text for all categories search
      */
    public static int feature_search_landing_specific_search_all_categories=0x7f1303ed;

    /**  Landing page specific search subtitle. 
      */
    public static int feature_search_landing_specific_subtitle=0x7f1303ee;

    /**  Landing page subtitle. 
      */
    public static int feature_search_landing_subtitle=0x7f1303ef;

    /**  Landing page title. 
      */
    public static int feature_search_landing_title=0x7f1303f0;

    /**  Loading text
      */
    public static int feature_search_loading_results=0x7f1303f1;

    /**  Option label for location radius slider 0.  
      */
    public static int feature_search_location_radius_option_0=0x7f1303f2;

    /**  Option label for location radius slider 1.  
      */
    public static int feature_search_location_radius_option_1=0x7f1303f3;

    /**  Option label for location radius slider 2.  
      */
    public static int feature_search_location_radius_option_2=0x7f1303f4;

    /**  Option label for location radius slider 3.  
      */
    public static int feature_search_location_radius_option_3=0x7f1303f5;

    /**  Option label for location radius slider 4.  
      */
    public static int feature_search_location_radius_option_4=0x7f1303f6;

    /**  Text for search results new search button.  
      */
    public static int feature_search_new_search=0x7f1303f7;

    /**  Text for the download button on the Record PDF page. 
      */
    public static int feature_search_record_pdf_download=0x7f1303f8;

    /**  Text for the Download Started toast on the Record PDF page. 
      */
    public static int feature_search_record_pdf_download_started=0x7f1303f9;

    /**  Text for the tooltip above Download button on the Record PDF page. 
      */
    public static int feature_search_record_pdf_tooltip=0x7f1303fa;

    /**  Text for the Image tab on the Record View Page. 
      */
    public static int feature_search_record_tab_image=0x7f1303fb;

    /**  Text for the Newspaper tab on the Record View Page. 
      */
    public static int feature_search_record_tab_newspaper=0x7f1303fc;

    /**  Text for the Record PDF tab on the Record View Page. 
      */
    public static int feature_search_record_tab_pdf=0x7f1303fd;

    /**  Text for the Transcript tab on the Record View Page. 
      */
    public static int feature_search_record_tab_transcript=0x7f1303fe;

    /**  Text for Australia and New Zealand overseas region option
      */
    public static int feature_search_region_aus_nz=0x7f1303ff;

    /**  Text for Britain country option
      */
    public static int feature_search_region_britain=0x7f130400;

    /**  Text for Britain and Ireland country option
      */
    public static int feature_search_region_britain_ireland=0x7f130401;

    /**  Text for Canada region option
      */
    public static int feature_search_region_ca=0x7f130402;

    /**  Text for England country option
      */
    public static int feature_search_region_england=0x7f130403;

    /**  Text for Ireland country optionn
      */
    public static int feature_search_region_ireland=0x7f130404;

    /**  Text for region option with unknown country within british isles
      */
    public static int feature_search_region_other_britain_ireland=0x7f130405;

    /**  Text for overseas region option with unknown location outside of British and Irish isles
      */
    public static int feature_search_region_overseas_unknown=0x7f130406;

    /**  Text for Scotland country option
      */
    public static int feature_search_region_scotland=0x7f130407;

    /**  Text for United States of America region option
      */
    public static int feature_search_region_usa=0x7f130408;

    /**  Text for United States of America and Canada region option
      */
    public static int feature_search_region_usa_ca=0x7f130409;

    /**  Text for Wales country option
      */
    public static int feature_search_region_wales=0x7f13040a;

    /**  Text for world region option with no associated Country
      */
    public static int feature_search_region_world=0x7f13040b;

    /**  Label for location field.
      */
    public static int feature_search_result_card_field_location=0x7f13040c;

    /**  Label for record set field.
      */
    public static int feature_search_result_card_field_record_set=0x7f13040d;

    /**  Label for  year field.
      */
    public static int feature_search_result_card_field_year=0x7f13040e;

    /**  Label for year of birth field.
      */
    public static int feature_search_result_card_field_year_of_birth=0x7f13040f;

    /**  Label for year of death field.
      */
    public static int feature_search_result_card_field_year_of_death=0x7f130410;

    /**  UI Display name of Armed Forces and Conflict Category
      */
    public static int feature_search_result_category_armed_forces_conflict_display_name=0x7f130411;

    /**  UI Display name of Census and Land Surveys Category
      */
    public static int feature_search_result_category_census_land_surveys_display_name=0x7f130412;

    /**  UI Display name of Churches and Religion Category
      */
    public static int feature_search_result_category_churches_religion_display_name=0x7f130413;

    /**  UI Display name of Directories and Social History Category
      */
    public static int feature_search_result_category_directories_social_history_display_name=0x7f130414;

    /**  UI Display name of Education and Work Category
      */
    public static int feature_search_result_category_education_work_display_name=0x7f130415;

    /**  UI Display name of Institutions and Organisations Category
      */
    public static int feature_search_result_category_institutions_organisations_display_name=0x7f130416;

    /**  UI Display name of Life Events Category
      */
    public static int feature_search_result_category_life_events_bmds_display_name=0x7f130417;

    /**  UI Display name of Newspapers and Publications Category
      */
    public static int feature_search_result_category_newspapers_publications_display_name=0x7f130418;

    /**  UI Display name of Travel and Migration Category
      */
    public static int feature_search_result_category_travel_migration_display_name=0x7f130419;

    /**  Label for search result sorting dropdown.
      */
    public static int feature_search_result_sort=0x7f13041a;

    /**  Sort option for result year of birth.
      */
    public static int feature_search_result_sort_birth=0x7f13041b;

    /**  Sort option for result year of death.
      */
    public static int feature_search_result_sort_death=0x7f13041c;

    /**  Sort option for result firstname.
      */
    public static int feature_search_result_sort_first_name=0x7f13041d;

    /**  Sort option for result last name.
      */
    public static int feature_search_result_sort_last_name=0x7f13041e;

    /**  Sort option for result record set.
      */
    public static int feature_search_result_sort_record_set=0x7f13041f;

    /**  Sort option for relevance (default).
      */
    public static int feature_search_result_sort_relevance=0x7f130420;

    /**  Sort option for result year.
      */
    public static int feature_search_result_sort_year=0x7f130421;

    /**  Empty message for search results.
      */
    public static int feature_search_results_empty_message=0x7f130422;

    /**  Empty title for search results.
      */
    public static int feature_search_results_empty_title=0x7f130423;

    /**  Footer for search result list
      */
    public static int feature_search_results_list_footer_subtitle=0x7f130424;

    /**  Footer for search result list
      */
    public static int feature_search_results_list_footer_title=0x7f130425;

    /**  Loading entitlements text
      */
    public static int feature_search_results_loading_entitlements=0x7f130426;

    /**  inline text for unnamed results.
      */
    public static int feature_search_results_no_name=0x7f130427;

    /**  Title for search results (appbar).
      */
    public static int feature_search_results_page_title=0x7f130428;

    /**  Inline text for close transcript record.
      */
    public static int feature_search_results_record_closed=0x7f130429;

    /**  Title for search results (zero state).
      */
    public static int feature_search_results_title_all=0x7f13042a;

    /**  All categories search category summary text
      */
    public static int feature_search_search_all_category=0x7f13042b;

    /**  Button text for search form when results exist.
      */
    public static int feature_search_search_button_count=0x7f13042c;

    /**  Button text for search form when submitting initial search.
      */
    public static int feature_search_search_button_default=0x7f13042d;

    /**  Search field title for father.
      */
    public static int feature_search_search_field_father=0x7f13042e;

    /**  Label for location radius field.
      */
    public static int feature_search_search_field_location_radius=0x7f13042f;

    /**  Search field title for mother.
      */
    public static int feature_search_search_field_mother=0x7f130430;

    /**  Search field text to denote an optional field.
      */
    public static int feature_search_search_field_optional=0x7f130431;

    /**  Search field hint for optional keywords.
      */
    public static int feature_search_search_field_optional_keywords=0x7f130432;

    /**  Search field title for other info.
      */
    public static int feature_search_search_field_other=0x7f130433;

    /**  Search field title for other household member.
      */
    public static int feature_search_search_field_other_household_member=0x7f130434;

    /**  Search field title for spouse name.
      */
    public static int feature_search_search_field_spouse_name=0x7f130435;

    /**  Search field title for when info.
      */
    public static int feature_search_search_field_when=0x7f130436;

    /**  Search field title for where info.
      */
    public static int feature_search_search_field_where=0x7f130437;

    /**  Search field title for who info.
      */
    public static int feature_search_search_field_who=0x7f130438;

    /**  Title for search form button.
      */
    public static int feature_search_search_form_back=0x7f130439;

    /**  Title for search form button to clear all selected search fields.
      */
    public static int feature_search_search_form_clear_all=0x7f13043a;

    /**  Image view string for search results
      */
    public static int feature_search_search_result_image=0x7f13043b;

    /**  List view string for search results
      */
    public static int feature_search_search_result_view=0x7f13043c;

    /**  Inline text for collapsed results message
      */
    public static int feature_search_search_results_collapsed_title=0x7f13043d;

    /**  Cancel button text for search results new search dialog.
      */
    public static int feature_search_search_results_new_search_cancel=0x7f13043e;

    /**  Confirm button text for search results new search dialog.
      */
    public static int feature_search_search_results_new_search_confirm=0x7f13043f;

    /**  Subtitle text for search results new search dialog.
      */
    public static int feature_search_search_results_new_search_subtitle=0x7f130440;

    /**  Title text for search results new search dialog.
      */
    public static int feature_search_search_results_new_search_title=0x7f130441;

    /**  Title for sort search results (hidden).
      */
    public static int feature_search_search_results_sort=0x7f130442;

    /**  Dialog title for the 'people on tree' search fragment.
      */
    public static int feature_search_search_title_people_on_tree=0x7f130443;

    /**  Dialog title for the 'record set' search fragment.
      */
    public static int feature_search_search_title_record_set=0x7f130444;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_administration=0x7f130445;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_apprentices=0x7f130446;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_boer_wars=0x7f130447;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_census=0x7f130448;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_civil_births=0x7f130449;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_civil_deaths_burials=0x7f13044a;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_civil_marriage_divorce=0x7f13044b;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_civil_service=0x7f13044c;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_civil_wars_rebellion=0x7f13044d;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_clubs_societies=0x7f13044e;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_colonial_service=0x7f13044f;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_courts_legal=0x7f130450;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_directories_almanacs=0x7f130451;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_electoral_rolls=0x7f130452;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_family_histories_pedigrees=0x7f130453;

    /**  Name of the First World War subcategory for Armed Forces and Conflict Category in the ui
      */
    public static int feature_search_subcategory_first_world_war=0x7f130454;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_government=0x7f130455;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_guild_trade_associations=0x7f130456;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_hospitals=0x7f130457;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_hospitals_institutions=0x7f130458;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_land_estates=0x7f130459;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_medal_rolls_honours=0x7f13045a;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_merchant_navy_maritime=0x7f13045b;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_migration=0x7f13045c;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_naturalisation=0x7f13045d;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_newspapers_birth=0x7f13045e;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_newspapers_death=0x7f13045f;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_newspapers_magazines=0x7f130460;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_newspapers_marriage=0x7f130461;

    /**  Text to show when no specific subcategory is selected         
      */
    public static int feature_search_subcategory_none=0x7f130462;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_occupations=0x7f130463;

    /**  Other Wars and Conflicts subcategory for Armed Forces and Conflict Category in the ui
      */
    public static int feature_search_subcategory_other_wars_conflicts=0x7f130464;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_parish_baptisms=0x7f130465;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_parish_burials=0x7f130466;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_parish_marriages=0x7f130467;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_parish_registers=0x7f130468;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_passenger_lists=0x7f130469;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_prison_registers=0x7f13046a;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_professions=0x7f13046b;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_rate_books=0x7f13046c;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_regimental_service_records=0x7f13046d;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_religious_ceremonies=0x7f13046e;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_schools_education=0x7f13046f;

    /**  Name of the Second World War subcategory for Armed Forces and Conflict Category in the ui
      */
    public static int feature_search_subcategory_second_world_war=0x7f130470;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_social_history=0x7f130471;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_surveys=0x7f130472;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_travel=0x7f130473;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_wills_probate=0x7f130474;

    /**  Name of the record set subcategory in the ui
      */
    public static int feature_search_subcategory_workhouses_poor_law=0x7f130475;

    /**  Text for closing the about record set view. 
      */
    public static int feature_search_transcript_about_record_set_less=0x7f130476;

    /**  Text for opening the about record set view. 
      */
    public static int feature_search_transcript_about_record_set_more=0x7f130477;

    /**  Text for adding the person to tree from the transcript row.
      */
    public static int feature_search_transcript_add_to_tree=0x7f130478;

    /**  Year value in search dates field.
      */
    public static int feature_search_year_offset=0x7f130479;

    private string() {}
  }

  public static final class style {
    public static int Dropdown=0x7f140137;

    public static int DropdownContainer=0x7f140138;

    public static int NewSearchDialogTheme=0x7f140153;

    public static int TextSearchField=0x7f14026a;

    private style() {}
  }

  public static final class styleable {
    /** Attributes that can be used with a SeekbarLabelView.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #SeekbarLabelView_values com.ixmerix.feature.search.impl:values}</code></td><td> an array of option values that will be mapped to the underlying seekbar values one to one.</td></tr>
       </table>
       @see #SeekbarLabelView_values
     */
    public static int[] SeekbarLabelView={
      0x7f040561
    };
    /**
      <p>This symbol is the offset where the {@link com.ixmerix.feature.search.impl.R.attr#values}
      attribute's value can be found in the {@link #SeekbarLabelView} array.
      @attr name com.ixmerix.feature.search.impl:values
     */
    public static int SeekbarLabelView_values=0;
    private styleable() {}
  }
}
