package com.example.module_lzq_settingsv5c;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034161;

    public static int lzqset_accent = 2131034366;

    public static int lzqset_card_stroke = 2131034367;

    public static int lzqset_switch_thumb_tint = 2131034368;

    public static int lzqset_switch_track_tint = 2131034369;

    public static int lzqset_text_primary = 2131034370;

    public static int lzqset_text_secondary = 2131034371;

    public static int set_bg = 2131035161;

    public static int set_brand = 2131035162;

    public static int set_brand_deep = 2131035163;

    public static int set_brand_soft = 2131035164;

    public static int set_hint = 2131035165;

    public static int set_ink = 2131035166;

    public static int set_ink2 = 2131035167;

    public static int set_ink3 = 2131035168;

    public static int set_line = 2131035169;

    public static int set_surface = 2131035170;

    public static int set_surface_soft = 2131035171;

    public static int white = 2131035264;

    private color() {}
  }

  public static final class drawable {
    public static int base_custom_dialog_bg = 2131166795;

    public static int base_custom_dialog_round = 2131166796;

    public static int base_custom_shape_cancel = 2131166797;

    public static int base_custom_shape_confirm = 2131166798;

    public static int ic_launcher_background = 2131168374;

    public static int ic_launcher_foreground = 2131168375;

    public static int ic_lzqset_ad = 2131168376;

    public static int ic_lzqset_copy = 2131168377;

    public static int ic_lzqset_mail = 2131168378;

    public static int lzqset_card_bg = 2131168689;

    public static int lzqset_copy_btn_bg = 2131168690;

    public static int lzqset_email_bg = 2131168691;

    public static int set_about = 2131168937;

    public static int set_bg_page = 2131168938;

    public static int set_cache = 2131168939;

    public static int set_card = 2131168940;

    public static int set_divider = 2131168941;

    public static int set_feedback = 2131168942;

    public static int set_ic_chevron = 2131168943;

    public static int set_icon_tile = 2131168944;

    public static int set_pill = 2131168945;

    public static int set_privacy = 2131168946;

    public static int set_service = 2131168947;

    private drawable() {}
  }

  public static final class id {
    public static int iv_yijianback = 2131231158;

    public static int linearLayout = 2131231878;

    public static int ll_kg = 2131231920;

    public static int ll_youxiangfz = 2131231922;

    public static int main = 2131231938;

    public static int message = 2131231967;

    public static int negtive = 2131232021;

    public static int positive = 2131232109;

    public static int progressBar1 = 2131232119;

    public static int rl_settings_gy = 2131232180;

    public static int rl_settings_lxkf = 2131232181;

    public static int rl_settings_ql = 2131232182;

    public static int rl_settings_ss = 2131232183;

    public static int rl_settings_yj = 2131232184;

    public static int sw_personalized_ad = 2131232307;

    public static int title = 2131232354;

    public static int tv_message = 2131232587;

    public static int tv_youxiang = 2131234912;

    public static int tv_youxiangfz = 2131234913;

    public static int vSetStatus = 2131234937;

    private id() {}
  }

  public static final class layout {
    public static int actiivty_yijianfankui_layout = 2131427356;

    public static int activity_main = 2131427365;

    public static int base_custom_dialog = 2131427399;

    public static int base_load_dialog = 2131427403;

    public static int fragment_settings_layout = 2131429759;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_gkkc_ban_1 = 2131623936;

    public static int a_kc_2 = 2131623937;

    public static int a_lcgl_ban_1 = 2131623938;

    public static int a_wd_1 = 2131624025;

    public static int a_wd_2 = 2131624026;

    public static int a_wd_3 = 2131624027;

    public static int a_wd_4 = 2131624028;

    public static int a_wd_5 = 2131624029;

    public static int a_wd_6 = 2131624030;

    public static int a_wd_7 = 2131624031;

    public static int a_wd_banner = 2131624032;

    public static int a_wd_bg1 = 2131624033;

    public static int a_wd_z = 2131624034;

    public static int a_wod_bj = 2131624035;

    public static int ic_launcher = 2131624046;

    public static int ic_launcher_round = 2131624047;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131820590;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_TmpV5 = 2131886204;

    public static int Theme_TmpV5 = 2131886774;

    private style() {}
  }
}
