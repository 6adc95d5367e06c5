package com.ixmerix.feature.quiz.impl;

public final class R {
  private R() {
  }

  public static final class dimen {
    /**
     * The button height used for buttons
     */
    public static int feature_quiz_button_height = 0x7f070110;

    /**
     * The max width used for finish messages
     */
    public static int feature_quiz_finish_max_width = 0x7f070111;

    /**
     * The max width used for lists
     */
    public static int feature_quiz_list_max_width = 0x7f070112;

    /**
     * The max width used for stats
     */
    public static int feature_quiz_stats_max_width = 0x7f070113;

    /**
     * The translation x used for quiz summary images
     */
    public static int feature_quiz_summary_image_translation_x = 0x7f070114;

    private dimen() {
    }
  }

  public static final class drawable {
    /**
     * The background bg_feature_quiz_answer_correct drawable
     */
    public static int bg_feature_quiz_answer_correct = 0x7f080108;

    /**
     * The background bg_feature_quiz_answer_disabled drawable
     */
    public static int bg_feature_quiz_answer_disabled = 0x7f080109;

    /**
     * The background bg_feature_quiz_answer_incorrect drawable
     */
    public static int bg_feature_quiz_answer_incorrect = 0x7f08010a;

    /**
     * The background bg_feature_quiz_answer_selected drawable
     */
    public static int bg_feature_quiz_answer_selected = 0x7f08010b;

    /**
     * The background bg_feature_quiz_answer_unselected drawable
     */
    public static int bg_feature_quiz_answer_unselected = 0x7f08010c;

    /**
     * The background bg_feature_quiz_summary_education drawable
     */
    public static int bg_feature_quiz_summary_education = 0x7f08010d;

    /**
     * The background bg_feature_quiz_summary_finish drawable
     */
    public static int bg_feature_quiz_summary_finish = 0x7f08010e;

    /**
     * The background bg_feature_quiz_summary_search drawable
     */
    public static int bg_feature_quiz_summary_search = 0x7f08010f;

    /**
     * The background bg_feature_quiz_summary_stats drawable
     */
    public static int bg_feature_quiz_summary_stats = 0x7f080110;

    /**
     * The background bg_feature_quiz_summary_timer drawable
     */
    public static int bg_feature_quiz_summary_timer = 0x7f080111;

    /**
     * The background bg_feature_quiz_timer drawable
     */
    public static int bg_feature_quiz_timer = 0x7f080112;

    /**
     * The icon ic_feature_quiz_correct drawable
     */
    public static int ic_feature_quiz_correct = 0x7f08022d;

    /**
     * The icon ic_feature_quiz_next drawable
     */
    public static int ic_feature_quiz_next = 0x7f08022e;

    /**
     * The icon ic_feature_quiz_share drawable
     */
    public static int ic_feature_quiz_share = 0x7f08022f;

    /**
     * The icon ic_feature_quiz_summary_next drawable
     */
    public static int ic_feature_quiz_summary_next = 0x7f080230;

    /**
     * The icon ic_feature_quiz_summary_search drawable
     */
    public static int ic_feature_quiz_summary_search = 0x7f080231;

    /**
     * The icon ic_feature_quiz_wrong drawable
     */
    public static int ic_feature_quiz_wrong = 0x7f080232;

    /**
     * The image img_feature_quiz_start drawable
     */
    public static int img_feature_quiz_start = 0x7f0802b8;

    /**
     * The image img_feature_quiz_summary_all drawable
     */
    public static int img_feature_quiz_summary_all = 0x7f0802b9;

    /**
     * The image img_feature_quiz_summary_none drawable
     */
    public static int img_feature_quiz_summary_none = 0x7f0802ba;

    /**
     * The image img_feature_quiz_summary_some drawable
     */
    public static int img_feature_quiz_summary_some = 0x7f0802bb;

    private drawable() {
    }
  }

  public static final class id {
    /**
     * The answers id
     */
    public static int answers = 0x7f0a006b;

    /**
     * The background bg id
     */
    public static int bg = 0x7f0a008d;

    /**
     * The background barrier id
     */
    public static int bg_barrier = 0x7f0a008e;

    /**
     * The button barrier id
     */
    public static int button_barrier = 0x7f0a00a7;

    /**
     * The button container id
     */
    public static int button_container = 0x7f0a00a8;

    /**
     * The button guide end id
     */
    public static int button_guide_end = 0x7f0a00aa;

    /**
     * The button guide start id
     */
    public static int button_guide_start = 0x7f0a00ab;

    /**
     * The correct rate id
     */
    public static int correct_rate = 0x7f0a010b;

    /**
     * The correct rate label id
     */
    public static int correct_rate_label = 0x7f0a010c;

    /**
     * The count id
     */
    public static int count = 0x7f0a010e;

    /**
     * The done id
     */
    public static int done = 0x7f0a0174;

    /**
     * The exit id
     */
    public static int exit = 0x7f0a01b9;

    /**
     * The facts id
     */
    public static int facts = 0x7f0a01c4;

    /**
     * The finish id
     */
    public static int finish = 0x7f0a01da;

    /**
     * The finish container id
     */
    public static int finish_container = 0x7f0a01dc;

    /**
     * The help id
     */
    public static int help = 0x7f0a021e;

    /**
     * The hold text id
     */
    public static int hold_text = 0x7f0a0225;

    /**
     * The hold text guide id
     */
    public static int hold_text_guide = 0x7f0a0226;

    /**
     * The image id
     */
    public static int image = 0x7f0a0234;

    /**
     * The image end id
     */
    public static int image_end = 0x7f0a0237;

    /**
     * The image guide id
     */
    public static int image_guide = 0x7f0a0238;

    /**
     * The image guide bottom id
     */
    public static int image_guide_bottom = 0x7f0a0239;

    /**
     * The image guide top id
     */
    public static int image_guide_top = 0x7f0a023a;

    /**
     * The image middle id
     */
    public static int image_middle = 0x7f0a023c;

    /**
     * The image start id
     */
    public static int image_start = 0x7f0a023e;

    /**
     * The lessons id
     */
    public static int lessons = 0x7f0a0260;

    /**
     * The list id
     */
    public static int list = 0x7f0a026b;

    /**
     * The message id
     */
    public static int message = 0x7f0a02a4;

    /**
     * The middle id
     */
    public static int middle = 0x7f0a02a5;

    /**
     * The motion layout id
     */
    public static int motionLayout = 0x7f0a02b4;

    /**
     * The quiz internal navigation graph id
     */
    public static int nav_feature_quiz_internal = 0x7f0a02e9;

    /**
     * The next time id
     */
    public static int next_time = 0x7f0a0302;

    /**
     * The pager id
     */
    public static int pager = 0x7f0a033a;

    /**
     * The podcasts id
     */
    public static int podcasts = 0x7f0a0370;

    /**
     * The question id
     */
    public static int question = 0x7f0a039e;

    /**
     * The remind me id
     */
    public static int remind_me = 0x7f0a03c0;

    /**
     * The search id
     */
    public static int search = 0x7f0a03e6;

    /**
     * The share id
     */
    public static int share = 0x7f0a040a;

    /**
     * The step one end id
     */
    public static int step_one_end = 0x7f0a0459;

    /**
     * The step one start id
     */
    public static int step_one_start = 0x7f0a045a;

    /**
     * The step three end id
     */
    public static int step_three_end = 0x7f0a045b;

    /**
     * The step three start id
     */
    public static int step_three_start = 0x7f0a045c;

    /**
     * The step two end id
     */
    public static int step_two_end = 0x7f0a045d;

    /**
     * The step two start id
     */
    public static int step_two_start = 0x7f0a045e;

    /**
     * The streak id
     */
    public static int streak = 0x7f0a0463;

    /**
     * The streak label id
     */
    public static int streak_label = 0x7f0a0464;

    /**
     * The submit id
     */
    public static int submit = 0x7f0a046a;

    /**
     * The subtitle id
     */
    public static int subtitle = 0x7f0a046c;

    /**
     * The summary barrier id
     */
    public static int summary_barrier = 0x7f0a0472;

    /**
     * The summary image id
     */
    public static int summary_image = 0x7f0a0473;

    /**
     * The summary subtitle id
     */
    public static int summary_subtitle = 0x7f0a0474;

    /**
     * The summary title id
     */
    public static int summary_title = 0x7f0a0475;

    /**
     * The text id
     */
    public static int text = 0x7f0a04a1;

    /**
     * The time warp id
     */
    public static int time_warp = 0x7f0a04b7;

    /**
     * The timer id
     */
    public static int timer = 0x7f0a04b8;

    /**
     * The title id
     */
    public static int title = 0x7f0a04b9;

    /**
     * The title guide id
     */
    public static int title_guide = 0x7f0a04bd;

    /**
     * The top id
     */
    public static int top = 0x7f0a04e0;

    private id() {
    }
  }

  public static final class integer {
    /**
     * The integer feature quiz summary span
     */
    public static int feature_quiz_summary_span = 0x7f0b0012;

    private integer() {
    }
  }

  public static final class layout {
    /**
     * The fragment feature quiz fragment layout
     */
    public static int fragment_feature_quiz = 0x7f0d0097;

    /**
     * The fragment feature quiz dialog success layout
     */
    public static int fragment_feature_quiz_dialog_success = 0x7f0d0098;

    /**
     * The fragment feature quiz dialog timeout layout
     */
    public static int fragment_feature_quiz_dialog_timeout = 0x7f0d0099;

    /**
     * The fragment feature quiz dialog wrong layout
     */
    public static int fragment_feature_quiz_dialog_wrong = 0x7f0d009a;

    /**
     * The fragment feature quiz question layout
     */
    public static int fragment_feature_quiz_question = 0x7f0d009b;

    /**
     * The fragment feature quiz start layout
     */
    public static int fragment_feature_quiz_start = 0x7f0d009c;

    /**
     * The fragment feature quiz summary layout
     */
    public static int fragment_feature_quiz_summary = 0x7f0d009d;

    /**
     * The item feature quiz answer layout
     */
    public static int item_feature_quiz_answer = 0x7f0d00fd;

    /**
     * The item feature quiz summary education layout
     */
    public static int item_feature_quiz_summary_education = 0x7f0d00fe;

    /**
     * The item feature quiz summary lesson layout
     */
    public static int item_feature_quiz_summary_lesson = 0x7f0d00ff;

    /**
     * The item feature quiz summary next layout
     */
    public static int item_feature_quiz_summary_next = 0x7f0d0100;

    /**
     * The item feature quiz summary search layout
     */
    public static int item_feature_quiz_summary_search = 0x7f0d0101;

    /**
     * The item feature quiz summary stats layout
     */
    public static int item_feature_quiz_summary_stats = 0x7f0d0102;

    /**
     * The view feature quiz summary divide layout
     */
    public static int view_feature_quiz_summary_divide = 0x7f0d0198;

    /**
     * The view feature quiz summary fact layout
     */
    public static int view_feature_quiz_summary_fact = 0x7f0d0199;

    private layout() {
    }
  }

  public static final class navigation {
    /**
     * The quiz internal navigation resource
     */
    public static int nav_feature_quiz_internal = 0x7f100016;

    private navigation() {
    }
  }

  public static final class plurals {
    /**
     * The feature quiz summary days quantity string
     */
    public static int feature_quiz_summary_days = 0x7f11000f;

    private plurals() {
    }
  }

  public static final class string {
    /**
     * The feature quiz answer continue string
     */
    public static int feature_quiz_answer_continue = 0x7f130382;

    /**
     * The feature quiz answer correct string
     */
    public static int feature_quiz_answer_correct = 0x7f130383;

    /**
     * The feature quiz answer next string
     */
    public static int feature_quiz_answer_next = 0x7f130384;

    /**
     * The feature quiz answer time string
     */
    public static int feature_quiz_answer_time = 0x7f130385;

    /**
     * The feature quiz answer wrong string
     */
    public static int feature_quiz_answer_wrong = 0x7f130386;

    /**
     * The feature quiz answer wrong message string
     */
    public static int feature_quiz_answer_wrong_message = 0x7f130387;

    /**
     * The feature quiz hold start string
     */
    public static int feature_quiz_hold_start = 0x7f130388;

    /**
     * The feature quiz question count string
     */
    public static int feature_quiz_question_count = 0x7f130389;

    /**
     * The feature quiz question exit string
     */
    public static int feature_quiz_question_exit = 0x7f13038a;

    /**
     * The feature quiz question help string
     */
    public static int feature_quiz_question_help = 0x7f13038b;

    /**
     * The feature quiz question submit string
     */
    public static int feature_quiz_question_submit = 0x7f13038c;

    /**
     * The feature quiz start subtitle string
     */
    public static int feature_quiz_start_subtitle = 0x7f13038d;

    /**
     * The feature quiz start title string
     */
    public static int feature_quiz_start_title = 0x7f13038e;

    /**
     * The feature quiz summary correct rate string
     */
    public static int feature_quiz_summary_correct_rate = 0x7f13038f;

    /**
     * The feature quiz summary correct rate percent string
     */
    public static int feature_quiz_summary_correct_rate_percent = 0x7f130390;

    /**
     * The feature quiz summary finish string
     */
    public static int feature_quiz_summary_finish = 0x7f130391;

    /**
     * The feature quiz summary next remind me string
     */
    public static int feature_quiz_summary_next_remind_me = 0x7f130392;

    /**
     * The feature quiz summary next title string
     */
    public static int feature_quiz_summary_next_title = 0x7f130393;

    /**
     * The feature quiz summary search string
     */
    public static int feature_quiz_summary_search = 0x7f130394;

    /**
     * The feature quiz summary share string
     */
    public static int feature_quiz_summary_share = 0x7f130395;

    /**
     * The feature quiz summary streak string
     */
    public static int feature_quiz_summary_streak = 0x7f130396;

    /**
     * The feature quiz summary subtitle all string
     */
    public static int feature_quiz_summary_subtitle_all = 0x7f130397;

    /**
     * The feature quiz summary subtitle none string
     */
    public static int feature_quiz_summary_subtitle_none = 0x7f130398;

    /**
     * The feature quiz summary subtitle some string
     */
    public static int feature_quiz_summary_subtitle_some = 0x7f130399;

    /**
     * The feature quiz summary title string
     */
    public static int feature_quiz_summary_title = 0x7f13039a;

    private string() {
    }
  }

  public static final class xml {
    /**
     * The feature quiz summary scene
     */
    public static int feature_quiz_summary_scene = 0x7f170000;

    private xml() {
    }
  }
}
