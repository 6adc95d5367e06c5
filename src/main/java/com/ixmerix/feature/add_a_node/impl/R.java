package com.ixmerix.feature.add_a_node.impl;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int feature_add_a_node_card_selected=2131099801;

    public static int feature_add_a_node_card_unselected=2131099802;
  }

  public static final class dimen {
    private dimen() {}

    public static int feature_add_a_node_avatar_size=2131165367;
  }

  public static final class drawable {
    public static int feature_add_node_date_background=2131234116;
    public static int feature_add_node_date_error_background=2131234117;
    private drawable() {}

    public static int bg_feature_add_a_node_parent=2131230897;

    public static int bg_feature_add_a_node_relative_radio=2131230898;

    public static int bg_feature_add_a_node_tree_node=2131230899;

    public static int bg_feature_add_a_node_tree_node_outline=2131230900;

    public static int bg_feature_add_a_node_tree_node_selected=2131230901;
  }

  public static final class id {
    private id() {}

    public static int addNode=2131361869;

    public static int addNodeFinish=2131361870;

    public static int add_another=2131361871;

    public static int avatar=2131361919;

    public static int avatar_guide=2131361920;

    public static int back=2131361922;

    public static int card=2131361976;

    public static int child=2131361997;

    public static int close=2131362018;

    public static int count=2131362062;

    public static int date_day=2131362088;

    public static int date_hint=2131362092;

    public static int date_invalid=2131362093;

    public static int date_month=2131362094;

    public static int date_title=2131362097;

    public static int date_year=2131362098;

    public static int deceased=2131362101;

    public static int error_image=2131362220;

    public static int error_subtitle=2131362222;

    public static int error_title=2131362224;

    public static int fail_group=2131362247;

    public static int female=2131362254;

    public static int first_name=2131362270;

    public static int first_name_title=2131362272;

    public static int focus_avatar=2131362287;

    public static int gender=2131362304;

    public static int gender_title=2131362306;

    public static int group=2131362319;

    public static int guess_checkbox=2131362323;

    public static int icon=2131362348;

    public static int left_image=2131362397;

    public static int lifespan=2131362401;

    public static int line=2131362406;

    public static int list=2131362411;

    public static int living=2131362414;

    public static int living_status=2131362415;

    public static int living_status_title=2131362416;

    public static int loading=2131362417;

    public static int loading_group=2131362418;

    public static int male=2131362436;

    public static int name=2131362510;

    public static int names=2131362512;

    public static int nav_feature_add_a_node_internal=2131362517;

    public static int next=2131362561;

    public static int node=2131362565;

    public static int node_avatar=2131362566;

    public static int node_centre=2131362567;

    public static int other=2131362604;

    public static int pager=2131362618;

    public static int parent=2131362620;

    public static int parent1=2131362621;

    public static int parent2=2131362622;

    public static int parents=2131362626;

    public static int place=2131362666;

    public static int place_hint=2131362669;

    public static int place_title=2131362671;

    public static int progress=2131362710;

    public static int progress_text=2131362713;

    public static int radio=2131362719;

    public static int retry=2131362762;

    public static int right_image=2131362768;

    public static int search=2131362790;

    public static int sibling=2131362839;

    public static int skip=2131362846;

    public static int spouse=2131362883;

    public static int subtitle=2131362924;

    public static int success_group=2131362925;

    public static int surname=2131362935;

    public static int surname_title=2131362938;

    public static int title=2131363001;

    public static int to_finish_action=2131363023;

    public static int unknown=2131363076;

    public static int view=2131363091;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_feature_add_a_node_birth=2131558463;

    public static int fragment_feature_add_a_node_complete=2131558464;

    public static int fragment_feature_add_a_node_death=2131558465;

    public static int fragment_feature_add_a_node_details=2131558466;

    public static int fragment_feature_add_a_node_marriage=2131558467;

    public static int fragment_feature_add_a_node_other_parent=2131558468;

    public static int fragment_feature_add_a_node_parent=2131558469;

    public static int fragment_feature_add_a_node_relation=2131558470;

    public static int fragment_feature_add_a_node_sibling_family=2131558471;

    public static int fragment_feature_add_a_node_spouse_children=2131558472;

    public static int fragment_feature_add_a_node_start=2131558473;

    public static int fragment_feature_add_a_node_wizard=2131558474;

    public static int item_feature_add_a_node_no_other_parent=2131558589;

    public static int item_feature_add_a_node_parent=2131558590;

    public static int item_feature_add_a_node_sibling_parent=2131558591;

    public static int item_feature_add_a_node_someone_else=2131558592;

    public static int item_feature_add_a_node_spouse_children=2131558593;

    public static int item_feature_add_a_node_spouse_no_children=2131558594;

    public static int item_feature_add_a_node_tree_person_no_click=2131558595;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_feature_add_a_node_internal=2131755009;
  }

  public static final class plurals {
    private plurals() {}

    public static int children=2131820544;

    public static int people=2131820561;
  }

  public static final class string {
    public static int feature_add_node_birth_cta=2131955012;
    public static int feature_add_node_birth_cta_done=2131955013;
    public static int feature_add_node_death_cta=2131955014;
    public static int feature_add_node_death_cta_done=2131955015;
    public static int feature_add_node_core_details_surname_label=2131955016;
    public static int feature_add_node_core_details_surname_label_female=2131955017;
    public static int feature_add_node_core_details_surname_label_male=2131955018;
    public static int feature_add_node_marriage_subtitle=2131955019;
    public static int feature_add_node_new_node_name_subtitle=2131955020;
    public static int feature_add_node_other_parent_subtitle=2131955021;
    private string() {}

    public static int feature_add_a_node_birth=2131951853;

    public static int feature_add_a_node_date_invalid=2131951854;

    public static int feature_add_a_node_date_tip=2131951855;

    public static int feature_add_a_node_death=2131951856;

    public static int feature_add_a_node_guess_checkbox=2131951857;

    public static int feature_add_a_node_marriage=2131951858;

    public static int feature_add_a_node_year_required=2131951859;

    public static int feature_add_node_add_another_relative=2131951860;

    public static int feature_add_node_add_birth=2131951861;

    public static int feature_add_node_add_child_parent_someone_else_subtitle=2131951862;

    public static int feature_add_node_add_child_parent_someone_else_title=2131951863;

    public static int feature_add_node_add_death=2131951864;

    public static int feature_add_node_add_details=2131951865;

    public static int feature_add_node_add_marriage=2131951866;

    public static int feature_add_node_add_other_parent=2131951867;

    public static int feature_add_node_add_relative=2131951868;

    public static int feature_add_node_add_sibling_parent=2131951869;

    public static int feature_add_node_add_spouse_children=2131951870;

    public static int feature_add_node_add_spouse_children_family_of=2131951871;

    public static int feature_add_node_add_spouse_children_none=2131951872;

    public static int feature_add_node_added_child=2131951873;

    public static int feature_add_node_added_child_parents_join=2131951874;

    public static int feature_add_node_added_parent=2131951875;

    public static int feature_add_node_added_sibling=2131951876;

    public static int feature_add_node_added_spouse=2131951877;

    public static int feature_add_node_added_to_your_tree=2131951878;

    public static int feature_add_node_adding_to_tree=2131951879;

    public static int feature_add_node_back=2131951880;

    public static int feature_add_node_birth_skip=2131951881;

    public static int feature_add_node_core_details_subtitle_child=2131951882;

    public static int feature_add_node_core_details_subtitle_parent=2131951883;

    public static int feature_add_node_core_details_subtitle_sibling=2131951884;

    public static int feature_add_node_core_details_subtitle_spouse=2131951885;

    public static int feature_add_node_date_of_birth=2131951886;

    public static int feature_add_node_date_of_death=2131951887;

    public static int feature_add_node_date_of_marriage=2131951888;

    public static int feature_add_node_done=2131951889;

    public static int feature_add_node_finish_error_subtitle_default=2131951890;

    public static int feature_add_node_finish_error_subtitle_internet=2131951891;

    public static int feature_add_node_finish_error_subtitle_terminal=2131951892;

    public static int feature_add_node_finish_error_title_default=2131951893;

    public static int feature_add_node_finish_error_title_internet=2131951894;

    public static int feature_add_node_finish_error_title_terminal=2131951895;

    public static int feature_add_node_first_name_hint=2131951896;

    public static int feature_add_node_first_names=2131951897;

    public static int feature_add_node_gender=2131951898;

    public static int feature_add_node_gender_female=2131951899;

    public static int feature_add_node_gender_male=2131951900;

    public static int feature_add_node_gender_unknown=2131951901;

    public static int feature_add_node_living_status=2131951902;

    public static int feature_add_node_living_status_deceased=2131951903;

    public static int feature_add_node_living_status_living=2131951904;

    public static int feature_add_node_living_status_unknown=2131951905;

    public static int feature_add_node_maiden_name=2131951906;

    public static int feature_add_node_marriage_page_subtitle=2131951907;

    public static int feature_add_node_marriage_tooltip=2131951908;

    public static int feature_add_node_next=2131951909;

    public static int feature_add_node_other_parent_none=2131951910;

    public static int feature_add_node_place_hint=2131951911;

    public static int feature_add_node_place_of_birth=2131951912;

    public static int feature_add_node_place_of_death=2131951913;

    public static int feature_add_node_place_of_marriage=2131951914;

    public static int feature_add_node_place_tip=2131951915;

    public static int feature_add_node_relation_child=2131951916;

    public static int feature_add_node_relation_page_subtitle=2131951917;

    public static int feature_add_node_relation_page_title_child=2131951918;

    public static int feature_add_node_relation_page_title_default=2131951919;

    public static int feature_add_node_relation_page_title_parent=2131951920;

    public static int feature_add_node_relation_page_title_sibling=2131951921;

    public static int feature_add_node_relation_page_title_spouse=2131951922;

    public static int feature_add_node_relation_parent=2131951923;

    public static int feature_add_node_relation_sibling=2131951924;

    public static int feature_add_node_relation_spouse=2131951925;

    public static int feature_add_node_retry=2131951926;

    public static int feature_add_node_search=2131951927;

    public static int feature_add_node_search_hint=2131951928;

    public static int feature_add_node_surname=2131951929;

    public static int feature_add_node_surname_hint=2131951930;

    public static int feature_add_node_view=2131951931;

    public static int feature_add_node_view_fallback=2131951932;
  }

  public static final class style {
    private style() {}

    public static int ButtonRadio_AddNode=2132017457;

    public static int RadioButton_AddFact=2132017542;
  }
}
