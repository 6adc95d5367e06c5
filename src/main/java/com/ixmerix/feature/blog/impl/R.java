package com.ixmerix.feature.blog.impl;

public final class R {

  private R() {}

  public static final class layout {

    private layout() {}

    public static int fragment_feature_blog_article = 2131561984;

    public static int fragment_feature_blog_blog = 2131561985;

    public static int item_feature_blog_article = 2131561986;

    public static int item_feature_blog_article_author = 2131561987;

    public static int item_feature_blog_article_category = 2131561988;

    public static int item_feature_blog_article_cta = 2131561989;

    public static int item_feature_blog_article_image = 2131561990;

    public static int item_feature_blog_article_list = 2131561991;

    public static int item_feature_blog_article_text = 2131561992;

    public static int item_feature_blog_article_video = 2131561993;
  }

  public static final class id {

    private id() {}

    public static int article = 2131365376;

    public static int article_types = 2131365377;

    public static int articles = 2131365378;

    public static int back = 2131361922;

    public static int blog = 2131365379;

    public static int button = 2131361957;

    public static int caption = 2131365380;

    public static int date = 2131362087;

    public static int error = 2131362216;

    public static int header_image = 2131365381;

    public static int image = 2131362356;

    public static int list = 2131362411;

    public static int loading = 2131362417;

    public static int name = 2131362510;

    public static int progress = 2131362710;

    public static int show_article_action = 2131365382;

    public static int subtitle = 2131362924;

    public static int text = 2131362977;

    public static int title = 2131363001;

    public static int toolbar = 2131363036;
  }

  public static final class color {

    private color() {}

    public static int feature_blog_category_green = 2131103232;

    public static int feature_blog_category_orange = 2131103233;

    public static int feature_blog_category_red = 2131103234;

    public static int feature_blog_medium_blue = 2131103235;

    public static int feature_blog_mint_green = 2131103236;
  }

  public static final class string {

    private string() {}

    public static int feature_blog_build_your_family_tree = 2131955200;

    public static int feature_blog_discoveries = 2131955201;

    public static int feature_blog_family_records = 2131955202;

    public static int feature_blog_getting_started = 2131955203;

    public static int feature_blog_help_hub = 2131955204;

    public static int feature_blog_history_hub = 2131955205;

    public static int feature_blog_ixmerix_community = 2131955206;

    public static int feature_blog_latest_blog_articles = 2131955207;

    public static int feature_blog_network_error = 2131955208;

    public static int feature_blog_whats_new = 2131955209;
  }

  public static final class style {

    private style() {}

    public static int Text_ArticleHeading1 = 2132020736;

    public static int Text_ArticleHeading2 = 2132020737;

    public static int Text_ArticleHeading3 = 2132020738;

    public static int Text_ArticleIntroduction = 2132020739;

    public static int Text_ArticleParagraph = 2132020740;
  }
}
