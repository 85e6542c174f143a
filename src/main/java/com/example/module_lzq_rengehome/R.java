package com.example.module_lzq_rengehome;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131034161;
        public static int rg_bg = 2131035140;
        public static int rg_bg_deep = 2131035141;
        public static int rg_brand = 2131035142;
        public static int rg_brand_deep = 2131035143;
        public static int rg_brand_line = 2131035144;
        public static int rg_brand_soft = 2131035145;
        public static int rg_ink = 2131035146;
        public static int rg_ink2 = 2131035147;
        public static int rg_ink3 = 2131035148;
        public static int rg_line = 2131035149;
        public static int rg_option_key = 2131035150;
        public static int rg_option_key_text = 2131035151;
        public static int rg_surface = 2131035152;
        public static int rg_surface_soft = 2131035153;
        public static int rg_track = 2131035154;
        public static int white = 2131035264;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 2131168374;
        public static int ic_launcher_foreground = 2131168375;
        public static int nai_dan = 2131168759;
        public static int nai_dou = 2131168760;
        public static int nai_gou = 2131168761;
        public static int nai_hou = 2131168762;
        public static int nai_hu = 2131168763;
        public static int nai_ji = 2131168764;
        public static int nai_long = 2131168765;
        public static int nai_ma = 2131168766;
        public static int nai_niu = 2131168767;
        public static int nai_she = 2131168768;
        public static int nai_shu = 2131168769;
        public static int nai_tu = 2131168770;
        public static int nai_wa = 2131168771;
        public static int nai_wawa = 2131168772;
        public static int nai_yang = 2131168773;
        public static int nai_zhu = 2131168774;
        public static int rg_accent_bar = 2131168911;
        public static int rg_bg_page = 2131168912;
        public static int rg_btn_ghost = 2131168913;
        public static int rg_btn_primary = 2131168914;
        public static int rg_card = 2131168915;
        public static int rg_card_hero = 2131168916;
        public static int rg_card_list = 2131168917;
        public static int rg_card_row = 2131168918;
        public static int rg_card_soft = 2131168919;
        public static int rg_glow = 2131168920;
        public static int rg_ic_back = 2131168921;
        public static int rg_ic_chevron = 2131168922;
        public static int rg_img_tile = 2131168923;
        public static int rg_img_tile_sm = 2131168924;
        public static int rg_key_off = 2131168925;
        public static int rg_key_on = 2131168926;
        public static int rg_option_off = 2131168927;
        public static int rg_option_on = 2131168928;
        public static int rg_pill_line = 2131168929;
        public static int rg_pill_soft = 2131168930;
        public static int rg_progress = 2131168931;
        public static int rg_selector_key = 2131168932;
        public static int rg_selector_option = 2131168933;
        public static int rg_share_bg = 2131168934;
        public static int rg_tile_soft = 2131168935;
    }

    public static final class id {
        private id() {
        }

        public static int bannerContainer = 2131230825;
        public static int btnAgain = 2131230854;
        public static int btnBack = 2131230855;
        public static int btnPickType = 2131230868;
        public static int btnShare = 2131230871;
        public static int informationFlowContainer = 2131231092;
        public static int ivCardCreature = 2131231113;
        public static int ivCreature = 2131231124;
        public static int ivHomeCreature = 2131231130;
        public static int ivMascot = 2131231133;
        public static int ivStripCreature = 2131231143;
        public static int iv_huibendanci1 = 2131231148;
        public static int llHomeCard = 2131231901;
        public static int llOptionA = 2131231903;
        public static int llOptionB = 2131231904;
        public static int llOptionC = 2131231905;
        public static int llOptionD = 2131231906;
        public static int llRecordStrip = 2131231912;
        public static int llgg = 2131231923;
        public static int main = 2131231938;
        public static int pb1 = 2131232084;
        public static int pb2 = 2131232085;
        public static int pb3 = 2131232086;
        public static int pb4 = 2131232087;
        public static int pbC1 = 2131232088;
        public static int pbC2 = 2131232089;
        public static int pbC3 = 2131232090;
        public static int pbC4 = 2131232091;
        public static int pbQuiz = 2131232095;
        public static int rvRecords = 2131232203;
        public static int rvTypes = 2131232206;
        public static int tvC1 = 2131232421;
        public static int tvC2 = 2131232422;
        public static int tvC3 = 2131232423;
        public static int tvC4 = 2131232424;
        public static int tvCL1 = 2131232425;
        public static int tvCL2 = 2131232426;
        public static int tvCL3 = 2131232427;
        public static int tvCL4 = 2131232428;
        public static int tvCR1 = 2131232429;
        public static int tvCR2 = 2131232430;
        public static int tvCR3 = 2131232431;
        public static int tvCR4 = 2131232432;
        public static int tvCardCode = 2131232436;
        public static int tvCardDesc = 2131232437;
        public static int tvCardFooter = 2131232438;
        public static int tvCardName = 2131232439;
        public static int tvCardTag = 2131232440;
        public static int tvCardTitle = 2131232441;
        public static int tvClear = 2131232444;
        public static int tvCode = 2131232445;
        public static int tvCount = 2131232450;
        public static int tvDesc = 2131232455;
        public static int tvEmpty = 2131232461;
        public static int tvExit = 2131232462;
        public static int tvIndex = 2131232468;
        public static int tvKeyA = 2131232471;
        public static int tvKeyB = 2131232472;
        public static int tvKeyC = 2131232473;
        public static int tvKeyD = 2131232474;
        public static int tvL1 = 2131232475;
        public static int tvL2 = 2131232476;
        public static int tvL3 = 2131232477;
        public static int tvL4 = 2131232478;
        public static int tvM1 = 2131232482;
        public static int tvM2 = 2131232483;
        public static int tvM3 = 2131232484;
        public static int tvM4 = 2131232485;
        public static int tvMeta = 2131232487;
        public static int tvName = 2131232488;
        public static int tvNote = 2131232491;
        public static int tvOptA = 2131232493;
        public static int tvOptB = 2131232494;
        public static int tvOptC = 2131232495;
        public static int tvOptD = 2131232496;
        public static int tvP1 = 2131232498;
        public static int tvP2 = 2131232499;
        public static int tvP3 = 2131232500;
        public static int tvP4 = 2131232501;
        public static int tvPrev = 2131232504;
        public static int tvQ1 = 2131232509;
        public static int tvQ2 = 2131232510;
        public static int tvQ3 = 2131232511;
        public static int tvQ4 = 2131232512;
        public static int tvQuestion = 2131232514;
        public static int tvR1 = 2131232516;
        public static int tvR2 = 2131232517;
        public static int tvR3 = 2131232518;
        public static int tvR4 = 2131232519;
        public static int tvScope = 2131232527;
        public static int tvStripCount = 2131232541;
        public static int tvStripSub = 2131232542;
        public static int tvStripTitle = 2131232543;
        public static int tvSub = 2131232544;
        public static int tvTag = 2131232551;
        public static int tvTitle = 2131232554;
        public static int tvTotal = 2131232558;
        public static int tvType = 2131232560;
        public static int vAccent = 2131234933;
        public static int vStatus = 2131234938;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131427365;
        public static int activity_rg_record = 2131427384;
        public static int activity_rg_result = 2131427385;
        public static int activity_rg_test = 2131427386;
        public static int activity_rg_type_list = 2131427387;
        public static int fragment_rengehome_layout = 2131429756;
        public static int item_rg_record = 2131429780;
        public static int item_rg_type = 2131429781;
        public static int layout_rg_share_card = 2131429982;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131624046;
        public static int ic_launcher_round = 2131624047;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131820590;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_TmpV5 = 2131886204;
        public static int Theme_TmpV5 = 2131886774;
    }

    public static final class xml {
        private xml() {
        }

        public static int rg_share_paths = 2132017162;
    }
}
