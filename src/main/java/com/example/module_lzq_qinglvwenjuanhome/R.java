package com.example.module_lzq_qinglvwenjuanhome;

public final class R {

  private R() { }

  public static final class anim {
    private anim() { }

    public static int qlv_slide_in_right = 2130837535;

    public static int qlv_slide_out_left = 2130837536;
  }

  public static final class color {
    private color() { }

    public static int black = 2131034161;

    public static int lj2_accent = 2131034320;

    public static int lj2_card = 2131034321;

    public static int lj2_card_line = 2131034322;

    public static int lj2_mrd_row = 2131034323;

    public static int lj2_ring_line = 2131034324;

    public static int lj2_text_axis = 2131034325;

    public static int lj2_text_body = 2131034326;

    public static int lj2_text_hint = 2131034327;

    public static int lj2_text_label = 2131034328;

    public static int lj2_text_title = 2131034329;

    public static int lj2_text_value = 2131034330;

    public static int qlv_blue = 2131035102;

    public static int qlv_card_bg = 2131035103;

    public static int qlv_card_soft = 2131035104;

    public static int qlv_chart_grid = 2131035105;

    public static int qlv_chart_pink = 2131035106;

    public static int qlv_circle_grey = 2131035107;

    public static int qlv_divider = 2131035108;

    public static int qlv_gold = 2131035109;

    public static int qlv_gold_deep = 2131035110;

    public static int qlv_gold_soft = 2131035111;

    public static int qlv_green = 2131035112;

    public static int qlv_green_bg = 2131035113;

    public static int qlv_green_deep = 2131035114;

    public static int qlv_green_light = 2131035115;

    public static int qlv_green_text = 2131035116;

    public static int qlv_input_bg = 2131035117;

    public static int qlv_input_bg2 = 2131035118;

    public static int qlv_line = 2131035119;

    public static int qlv_mask = 2131035120;

    public static int qlv_orange = 2131035121;

    public static int qlv_page_bg = 2131035122;

    public static int qlv_pink = 2131035123;

    public static int qlv_pink_text = 2131035124;

    public static int qlv_purple = 2131035125;

    public static int qlv_purple_text = 2131035126;

    public static int qlv_red = 2131035127;

    public static int qlv_result_dark_end = 2131035128;

    public static int qlv_result_dark_start = 2131035129;

    public static int qlv_result_purple_end = 2131035130;

    public static int qlv_result_purple_start = 2131035131;

    public static int qlv_text_hint = 2131035132;

    public static int qlv_text_main = 2131035133;

    public static int qlv_text_normal = 2131035134;

    public static int qlv_text_sub = 2131035135;

    public static int qlv_text_white = 2131035136;

    public static int qlv_transparent = 2131035137;

    public static int qlv_yellow = 2131035138;

    public static int qlv_yellow_text = 2131035139;

    public static int white = 2131035264;
  }

  public static final class drawable {
    private drawable() { }

    public static int ic_launcher_background = 2131168374;

    public static int ic_launcher_foreground = 2131168375;

    public static int lj2_shape_r12_line = 2131168666;

    public static int qlv_attach = 2131168860;

    public static int qlv_bg_bar_green = 2131168861;

    public static int qlv_bg_bar_track = 2131168862;

    public static int qlv_bg_btn_green = 2131168863;

    public static int qlv_bg_btn_green_small = 2131168864;

    public static int qlv_bg_btn_white_stroke = 2131168865;

    public static int qlv_bg_btn_white_stroke_small = 2131168866;

    public static int qlv_bg_card = 2131168867;

    public static int qlv_bg_card_16 = 2131168868;

    public static int qlv_bg_card_answer = 2131168869;

    public static int qlv_bg_circle_green = 2131168870;

    public static int qlv_bg_circle_grey_stroke = 2131168871;

    public static int qlv_bg_circle_white = 2131168872;

    public static int qlv_bg_input = 2131168873;

    public static int qlv_bg_input2 = 2131168874;

    public static int qlv_bg_input_white = 2131168875;

    public static int qlv_bg_mask = 2131168876;

    public static int qlv_bg_result_dark = 2131168877;

    public static int qlv_bg_result_purple = 2131168878;

    public static int qlv_bg_result_tag = 2131168879;

    public static int qlv_bg_round_grey = 2131168880;

    public static int qlv_bg_sheet = 2131168881;

    public static int qlv_bg_tag_green = 2131168882;

    public static int qlv_bg_tag_green_deep = 2131168883;

    public static int qlv_bg_tag_pink = 2131168884;

    public static int qlv_bg_tag_purple = 2131168885;

    public static int qlv_bg_tag_yellow = 2131168886;

    public static int qlv_btn_gold = 2131168887;

    public static int qlv_btn_white = 2131168888;

    public static int qlv_card = 2131168889;

    public static int qlv_category = 2131168890;

    public static int qlv_chip_hero = 2131168891;

    public static int qlv_create = 2131168892;

    public static int qlv_hero_card = 2131168893;

    public static int qlv_hero_glow = 2131168894;

    public static int qlv_home_bg = 2131168895;

    public static int qlv_ic_up = 2131168896;

    public static int qlv_mbti = 2131168897;

    public static int qlv_option_dot = 2131168898;

    public static int qlv_option_dot_selected = 2131168899;

    public static int qlv_personality = 2131168900;

    public static int qlv_pill_gold = 2131168901;

    public static int qlv_pill_rose = 2131168902;

    public static int qlv_progress_green = 2131168903;

    public static int qlv_row_soft = 2131168904;

    public static int qlv_segment_bg = 2131168905;

    public static int qlv_segment_item_selected = 2131168906;

    public static int qlv_tab_normal = 2131168907;

    public static int qlv_tab_selected = 2131168908;

    public static int qlv_tacit = 2131168909;
  }

  public static final class id {
    private id() { }

    public static int btnHeroStart = 2131230863;

    public static int etAnswer = 2131231008;

    public static int etHint = 2131231011;

    public static int etOption = 2131231012;

    public static int etQuestion = 2131231013;

    public static int etSearch = 2131231014;

    public static int etTitle = 2131231015;

    public static int flQuestionContainer = 2131231033;

    public static int informationFlowContainer = 2131231092;

    public static int ivBack = 2131231111;

    public static int ivBackTop = 2131231112;

    public static int ivClose = 2131231120;

    public static int ivCover = 2131231122;

    public static int ivCreateQuestionnaire = 2131231123;

    public static int ivDelete = 2131231125;

    public static int ivEdit = 2131231127;

    public static int ivRight = 2131231140;

    public static int ivSearch = 2131231141;

    public static int ivTacitTest = 2131231144;

    public static int llAddQuestion = 2131231886;

    public static int llAnalysisBlock = 2131231887;

    public static int llBarBlock = 2131231888;

    public static int llBars = 2131231889;

    public static int llBody = 2131231890;

    public static int llCategoryAttach = 2131231891;

    public static int llCategoryCategory = 2131231892;

    public static int llCategoryMbti = 2131231893;

    public static int llCategoryPersonality = 2131231894;

    public static int llCreateBlank = 2131231895;

    public static int llCreatedSection = 2131231896;

    public static int llDetailBlock = 2131231897;

    public static int llDetails = 2131231898;

    public static int llEmpty = 2131231899;

    public static int llHero = 2131231900;

    public static int llNext = 2131231902;

    public static int llOptions = 2131231907;

    public static int llQa = 2131231908;

    public static int llQaBlock = 2131231909;

    public static int llRadarBlock = 2131231911;

    public static int llResultCard = 2131231913;

    public static int llSetRightAnswer = 2131231915;

    public static int llSingle = 2131231916;

    public static int llSingleBlock = 2131231917;

    public static int llgg = 2131231923;

    public static int main = 2131231938;

    public static int nsvContent = 2131232045;

    public static int nsvRoot = 2131232046;

    public static int pbProgress = 2131232094;

    public static int pbValue = 2131232096;

    public static int radarChart = 2131232143;

    public static int rvCreated = 2131232200;

    public static int rvQuestions = 2131232202;

    public static int rvResult = 2131232204;

    public static int rvTemplates = 2131232205;

    public static int titleBar = 2131232355;

    public static int tvAddOption = 2131232413;

    public static int tvAnalysisDesc = 2131232415;

    public static int tvAnalysisTitle = 2131232416;

    public static int tvAutoNext = 2131232417;

    public static int tvBackToList = 2131232418;

    public static int tvBaseRecord = 2131232419;

    public static int tvBest = 2131232420;

    public static int tvCancel = 2131232435;

    public static int tvConfirm = 2131232446;

    public static int tvConfirmSave = 2131232447;

    public static int tvCorrectCount = 2131232449;

    public static int tvCount = 2131232450;

    public static int tvDesc = 2131232455;

    public static int tvFunctionCode = 2131232463;

    public static int tvHeroBest = 2131232465;

    public static int tvIntro = 2131232469;

    public static int tvIntroTitle = 2131232470;

    public static int tvLabel = 2131232479;

    public static int tvLeft = 2131232480;

    public static int tvNext = 2131232489;

    public static int tvOption = 2131232497;

    public static int tvPercent = 2131232502;

    public static int tvProgress = 2131232505;

    public static int tvProgressAnswered = 2131232506;

    public static int tvProgressIndex = 2131232507;

    public static int tvQaPlaceholder = 2131232513;

    public static int tvQuestion = 2131232514;

    public static int tvQuestionnaireTitle = 2131232515;

    public static int tvRestart = 2131232522;

    public static int tvResultLabel = 2131232523;

    public static int tvResultName = 2131232524;

    public static int tvResultSubtitle = 2131232525;

    public static int tvRight = 2131232526;

    public static int tvShare = 2131232531;

    public static int tvSourceTag = 2131232535;

    public static int tvStart = 2131232536;

    public static int tvStatAnswer = 2131232537;

    public static int tvStatQuestion = 2131232538;

    public static int tvStateTag = 2131232539;

    public static int tvTabAll = 2131232547;

    public static int tvTabQuestionnaire = 2131232548;

    public static int tvTabTacit = 2131232549;

    public static int tvTacitRecord = 2131232550;

    public static int tvTag = 2131232551;

    public static int tvTime = 2131232552;

    public static int tvTitle = 2131232554;

    public static int tvTotalCount = 2131232559;

    public static int tvTypeQa = 2131232561;

    public static int tvTypeSingle = 2131232562;

    public static int tvTypeTag = 2131232563;

    public static int tvUseTemplate = 2131232564;

    public static int vDot = 2131234934;

    public static int vLeft = 2131234935;

    public static int vRight = 2131234936;

    public static int vStatus = 2131234938;
  }

  public static final class layout {
    private layout() { }

    public static int activity_main = 2131427365;

    public static int activity_qlv_all_templates = 2131427371;

    public static int activity_qlv_confirm_save = 2131427372;

    public static int activity_qlv_questionnaire_answer = 2131427373;

    public static int activity_qlv_questionnaire_create = 2131427374;

    public static int activity_qlv_questionnaire_result = 2131427375;

    public static int activity_qlv_search_result = 2131427376;

    public static int activity_qlv_set_answer = 2131427377;

    public static int activity_qlv_tacit_test = 2131427378;

    public static int activity_qlv_template_detail = 2131427379;

    public static int activity_qlv_test_intro = 2131427380;

    public static int activity_qlv_test_question = 2131427381;

    public static int activity_qlv_test_result = 2131427382;

    public static int dialog_qlv_edit_question = 2131429739;

    public static int dialog_qlv_question_type = 2131429740;

    public static int fragment_qinglvwenjuanhome_layout = 2131429755;

    public static int item_qlv_answer_option = 2131429770;

    public static int item_qlv_created_questionnaire = 2131429771;

    public static int item_qlv_edit_option = 2131429772;

    public static int item_qlv_home_template = 2131429773;

    public static int item_qlv_option_row = 2131429774;

    public static int item_qlv_pref_bar = 2131429775;

    public static int item_qlv_question_edit = 2131429776;

    public static int item_qlv_question_preview = 2131429777;

    public static int item_qlv_score_bar = 2131429778;

    public static int item_qlv_tacit_template = 2131429779;

    public static int layout_qlv_title_bar = 2131429981;
  }

  public static final class mipmap {
    private mipmap() { }

    public static int a_sy_01 = 2131623939;

    public static int a_sy_02 = 2131623940;

    public static int a_sy_03 = 2131623941;

    public static int a_sy_04 = 2131623942;

    public static int a_sy_05 = 2131623943;

    public static int a_sy_06 = 2131623944;

    public static int a_sy_07 = 2131623945;

    public static int a_sy_08 = 2131623946;

    public static int a_sy_09 = 2131623947;

    public static int a_sy_10 = 2131623948;

    public static int a_sy_11 = 2131623949;

    public static int a_sy_12 = 2131623950;

    public static int a_sy_13 = 2131623951;

    public static int a_sy_14 = 2131623952;

    public static int a_sy_15 = 2131623953;

    public static int a_sy_16 = 2131623954;

    public static int a_sy_17 = 2131623955;

    public static int a_sy_bg1 = 2131623956;

    public static int a_sy_cjwj_01 = 2131623957;

    public static int a_sy_cjwj_02 = 2131623958;

    public static int a_sy_cjwj_03 = 2131623959;

    public static int a_sy_cjwj_04 = 2131623960;

    public static int a_sy_cjwj_05 = 2131623961;

    public static int a_sy_cjwj_06 = 2131623962;

    public static int a_sy_cjwj_07 = 2131623963;

    public static int a_sy_cjwj_08 = 2131623964;

    public static int a_sy_cjwj_09 = 2131623965;

    public static int a_sy_cjwj_10 = 2131623966;

    public static int a_sy_cjwj_11 = 2131623967;

    public static int a_sy_cjwj_12 = 2131623968;

    public static int a_sy_cjwj_13 = 2131623969;

    public static int a_sy_cjwj_14 = 2131623970;

    public static int a_sy_cjwj_15 = 2131623971;

    public static int a_sy_cjwj_16 = 2131623972;

    public static int a_sy_cjwj_17 = 2131623973;

    public static int a_sy_cjwj_18 = 2131623974;

    public static int a_sy_cjwj_19 = 2131623975;

    public static int a_sy_cjwj_20 = 2131623976;

    public static int a_sy_cjwj_22 = 2131623977;

    public static int a_sy_cjwj_23 = 2131623978;

    public static int a_sy_cjwj_24 = 2131623979;

    public static int a_sy_cjwj_27 = 2131623980;

    public static int a_sy_cjwj_28 = 2131623981;

    public static int a_sy_cjwj_29 = 2131623982;

    public static int a_sy_cjwj_31 = 2131623983;

    public static int a_sy_cjwj_32 = 2131623984;

    public static int a_sy_cjwj_bg2 = 2131623985;

    public static int a_sy_cjwj_szda_03 = 2131623986;

    public static int a_sy_cjwj_szda_04 = 2131623987;

    public static int a_sy_cjwj_szda_05 = 2131623988;

    public static int a_sy_cs_01 = 2131623989;

    public static int a_sy_cs_02 = 2131623990;

    public static int a_sy_cs_bg1 = 2131623991;

    public static int a_sy_cs_csz_jg_06 = 2131623992;

    public static int a_sy_cs_csz_jg_07 = 2131623993;

    public static int a_sy_cs_csz_jg_09 = 2131623994;

    public static int a_sy_mq_01 = 2131623995;

    public static int a_sy_mq_02 = 2131623996;

    public static int a_sy_mq_03 = 2131623997;

    public static int a_sy_mq_04 = 2131623998;

    public static int a_sy_mq_05 = 2131623999;

    public static int a_sy_mq_06 = 2131624000;

    public static int a_sy_mq_07 = 2131624001;

    public static int a_sy_mq_08 = 2131624002;

    public static int a_sy_mq_09 = 2131624003;

    public static int a_sy_mq_10 = 2131624004;

    public static int a_sy_mq_11 = 2131624005;

    public static int a_sy_mq_12 = 2131624006;

    public static int a_sy_tpl_01 = 2131624007;

    public static int a_sy_tpl_02 = 2131624008;

    public static int a_sy_tpl_03 = 2131624009;

    public static int a_sy_tpl_04 = 2131624010;

    public static int a_sy_tpl_05 = 2131624011;

    public static int a_sy_tpl_06 = 2131624012;

    public static int a_sy_tpl_07 = 2131624013;

    public static int a_sy_tpl_08 = 2131624014;

    public static int a_sy_tpl_09 = 2131624015;

    public static int a_sy_tpl_10 = 2131624016;

    public static int a_sy_tpl_11 = 2131624017;

    public static int a_sy_tpl_12 = 2131624018;

    public static int a_sy_tpl_13 = 2131624019;

    public static int a_sy_tpl_14 = 2131624020;

    public static int a_sy_tpl_15 = 2131624021;

    public static int a_sy_tpl_16 = 2131624022;

    public static int a_sy_tpl_17 = 2131624023;

    public static int a_sy_tpl_18 = 2131624024;

    public static int ic_launcher = 2131624046;

    public static int ic_launcher_round = 2131624047;
  }

  public static final class string {
    private string() { }

    public static int app_name = 2131820590;

    public static int lj2_block_match = 2131822125;

    public static int lj2_block_portrait = 2131822126;

    public static int lj2_block_quadrant = 2131822127;

    public static int lj2_block_score = 2131822128;

    public static int lj2_radar_empty = 2131822129;

    public static int lj2_record_base = 2131822130;

    public static int lj2_record_best = 2131822131;

    public static int lj2_record_best_none = 2131822132;

    public static int lj2_record_best_value = 2131822133;

    public static int lj2_record_tacit = 2131822134;

    public static int lj2_record_undone = 2131822135;

    public static int lj2_record_value = 2131822136;

    public static int qlv_add = 2131822419;

    public static int qlv_add_question = 2131822420;

    public static int qlv_all_templates = 2131822421;

    public static int qlv_answer_next_tip = 2131822422;

    public static int qlv_answer_questionnaire = 2131822423;

    public static int qlv_answered_count = 2131822424;

    public static int qlv_app_name = 2131822425;

    public static int qlv_auto_next_tip = 2131822426;

    public static int qlv_back_to_list = 2131822427;

    public static int qlv_cancel = 2131822428;

    public static int qlv_choose_question_type = 2131822429;

    public static int qlv_confirm = 2131822430;

    public static int qlv_confirm_save = 2131822431;

    public static int qlv_count_answered = 2131822432;

    public static int qlv_count_questions = 2131822433;

    public static int qlv_create_blank_test = 2131822434;

    public static int qlv_create_questionnaire = 2131822435;

    public static int qlv_create_tacit_test = 2131822436;

    public static int qlv_delete_questionnaire_confirm = 2131822437;

    public static int qlv_deleted_done = 2131822438;

    public static int qlv_detail_title = 2131822439;

    public static int qlv_edit_question = 2131822440;

    public static int qlv_has_answer = 2131822441;

    public static int qlv_home_hot_title = 2131822442;

    public static int qlv_home_search_hint = 2131822443;

    public static int qlv_home_see_all = 2131822444;

    public static int qlv_home_sub_title = 2131822445;

    public static int qlv_input_tip = 2131822446;

    public static int qlv_input_tip_hint = 2131822447;

    public static int qlv_input_title_hint = 2131822448;

    public static int qlv_intro_placeholder = 2131822449;

    public static int qlv_mbti_bar_title = 2131822450;

    public static int qlv_my_created_title = 2131822451;

    public static int qlv_next_question = 2131822452;

    public static int qlv_no_answer = 2131822453;

    public static int qlv_option_hint = 2131822454;

    public static int qlv_options = 2131822455;

    public static int qlv_pre_question = 2131822456;

    public static int qlv_qa = 2131822457;

    public static int qlv_qa_answer_hint = 2131822458;

    public static int qlv_qa_choice = 2131822459;

    public static int qlv_qa_please_input = 2131822460;

    public static int qlv_question_content = 2131822461;

    public static int qlv_question_content_hint = 2131822462;

    public static int qlv_question_count = 2131822463;

    public static int qlv_question_empty = 2131822464;

    public static int qlv_question_empty_tip = 2131822465;

    public static int qlv_question_preview = 2131822466;

    public static int qlv_question_type = 2131822467;

    public static int qlv_radar_title = 2131822468;

    public static int qlv_recommend_template = 2131822469;

    public static int qlv_restart_test = 2131822470;

    public static int qlv_result_correct_count = 2131822471;

    public static int qlv_result_excellent = 2131822472;

    public static int qlv_result_feedback = 2131822473;

    public static int qlv_result_good = 2131822474;

    public static int qlv_result_no_answer_key = 2131822475;

    public static int qlv_result_normal = 2131822476;

    public static int qlv_search_empty = 2131822477;

    public static int qlv_search_empty_tip = 2131822478;

    public static int qlv_search_result = 2131822479;

    public static int qlv_set_my_answer = 2131822480;

    public static int qlv_set_right_answer = 2131822481;

    public static int qlv_share_result = 2131822482;

    public static int qlv_single = 2131822483;

    public static int qlv_single_choice = 2131822484;

    public static int qlv_source_personal = 2131822485;

    public static int qlv_source_template = 2131822486;

    public static int qlv_start_test = 2131822487;

    public static int qlv_tacit_test = 2131822488;

    public static int qlv_template_detail = 2131822489;

    public static int qlv_template_edit = 2131822490;

    public static int qlv_test_warning = 2131822491;

    public static int qlv_testing = 2131822492;

    public static int qlv_text_answer_tip = 2131822493;

    public static int qlv_the_question = 2131822494;

    public static int qlv_use_template_create = 2131822495;
  }

  public static final class style {
    private style() { }

    public static int Base_Theme_TmpV5 = 2131886204;

    public static int QlvBottomSheetDialog = 2131886452;

    public static int QlvImageCircle = 2131886453;

    public static int QlvImageRounded = 2131886454;

    public static int QlvImageRoundedTop = 2131886455;

    public static int Theme_TmpV5 = 2131886774;
  }
}
