package com.prinetra.module_lyhome_ceshi5858;

public final class R {
    private R() {}

    public static final class color {
        public static int ly_navy = 0x7f0500f2;
        public static int ly_brand = 0x7f0500df;
        public static int ly_accent = 0x7f0500db;
        public static int ly_bg = 0x7f0500dd;
        public static int ly_block = 0x7f0500de;
        public static int ly_surface = 0x7f0500f6;
        public static int ly_text_body = 0x7f0500f9;
        public static int ly_text = 0x7f0500f8;
        public static int ly_text_sub = 0x7f0500fb;
        public static int ly_text_hint = 0x7f0500fa;
        public static int ly_brand_soft = 0x7f0500e1;
        public static int ly_accent_soft = 0x7f0500dc;
        public static int ly_surface_soft = 0x7f0500f7;
        public static int ly_line = 0x7f0500f0;
        public static int ly_line_strong = 0x7f0500f1;
        public static int ly_brand_deep = 0x7f0500e0;
        public static int ly_navy_soft = 0x7f0500f3;
        public static int ly_ok = 0x7f0500f4;
        public static int ly_warn = 0x7f0500fc;
        public static int ly_fail = 0x7f0500e4;
        public static int ly_ok_bg = 0x7f0500f5;
        public static int ly_warn_bg = 0x7f0500fd;
        public static int ly_fail_bg = 0x7f0500e5;
        public static int ly_idle = 0x7f0500ee;
        public static int ly_idle_bg = 0x7f0500ef;
        public static int ly_code_bg = 0x7f0500e2;
        public static int ly_code_text = 0x7f0500e3;
        public static int ly_group_nt = 0x7f0500e8;
        public static int ly_group_nf = 0x7f0500e6;
        public static int ly_group_sj = 0x7f0500ea;
        public static int ly_group_sp = 0x7f0500ec;
        public static int ly_group_nt_bg = 0x7f0500e9;
        public static int ly_group_nf_bg = 0x7f0500e7;
        public static int ly_group_sj_bg = 0x7f0500eb;
        public static int ly_group_sp_bg = 0x7f0500ed;

        private color() {}
    }

    public static final class drawable {
        public static int ly_card_white = 0x7f070da2;
        public static int ly_card_dark = 0x7f070da1;
        public static int ly_ic_zodiac = 0x7f070dac;
        public static int ly_ic_code = 0x7f070daa;
        public static int ly_ic_cat = 0x7f070da9;
        public static int ly_ic_book = 0x7f070da8;
        public static int ly_ic_history = 0x7f070dab;
        public static int ly_hero_glow = 0x7f070da6;
        public static int ly_btn_primary = 0x7f070da0;
        public static int ly_btn_on_dark = 0x7f070d9f;
        public static int ly_code_tile = 0x7f070da5;
        public static int ly_bg_icon_tile = 0x7f070d9d;
        public static int ly_chip_soft = 0x7f070da3;
        public static int ly_bg_chip_dark_home = 0x7f070d9c;
        public static int ly_code_block = 0x7f070da4;
        public static int ly_bg_ok_circle = 0x7f070d9e;
        public static int ly_option_bg = 0x7f070dad;
        public static int ly_option_on = 0x7f070daf;
        public static int ly_option_off = 0x7f070dae;
        public static int ly_progress = 0x7f070db0;
        public static int ly_bar_accent = 0x7f070d9b;
        public static int ly_ic_back = 0x7f070da7;
        public static int fun_zodiac = 0x7f070c49;
        public static int fun_sbti = 0x7f070c48;
        public static int fun_cat = 0x7f070c46;
        public static int fun_answer = 0x7f070c45;
        public static int fun_history = 0x7f070c47;

        private drawable() {}
    }

    public static final class string {
        public static int ly_app_title = 0x7f11063f;
        public static int ly_home_hello = 0x7f110644;
        public static int ly_home_sub = 0x7f110645;
        public static int ly_offline_ready = 0x7f110647;
        public static int ly_zodiac = 0x7f11064b;
        public static int ly_zodiac_desc = 0x7f11064c;
        public static int ly_sbti_test = 0x7f110648;
        public static int ly_sbti_test_desc = 0x7f110649;
        public static int ly_cat_test = 0x7f110641;
        public static int ly_cat_test_desc = 0x7f110642;
        public static int ly_answer_book = 0x7f11063d;
        public static int ly_answer_book_desc = 0x7f11063e;
        public static int ly_back = 0x7f110640;
        public static int ly_start = 0x7f11064a;
        public static int ly_finish = 0x7f110643;
        public static int ly_again = 0x7f11063c;
        public static int ly_next = 0x7f110646;

        private string() {}
    }

    public static final class layout {
        public static int fragment_ceshi_home = 0x7f0b0979;
        public static int activity_zodiac_chart = 0x7f0b0040;
        public static int activity_sbti_test = 0x7f0b003d;
        public static int activity_sbti_result = 0x7f0b003c;
        public static int activity_cat_test = 0x7f0b0020;
        public static int activity_cat_result = 0x7f0b001f;
        public static int activity_answer_book = 0x7f0b001e;
        public static int activity_history = 0x7f0b0023;

        private layout() {}
    }

    public static final class id {
        public static int llRoot = 0x7f0804aa;
        public static int topBar = 0x7f08066c;
        public static int btnBack = 0x7f080087;
        public static int scrollView = 0x7f0805e1;
        public static int heroCard = 0x7f080151;
        public static int heroCat = 0x7f080152;
        public static int heroName = 0x7f080155;
        public static int heroTagline = 0x7f080156;
        public static int heroCode = 0x7f080153;
        public static int heroGroup = 0x7f080154;
        public static int statRow = 0x7f080624;
        public static int tileRow = 0x7f080660;
        public static int tvDimension = 0x7f0806c9;
        public static int tvSummary = 0x7f080721;
        public static int tvSummarySub = 0x7f080722;
        public static int wheel = 0x7f081097;
        public static int legendRow = 0x7f080480;
        public static int progressBar = 0x7f080576;
        public static int pageNo = 0x7f08054b;
        public static int llToday = 0x7f0804ae;
        public static int tvTodayName = 0x7f08072b;
        public static int tvTodayTag = 0x7f08072c;
        public static int tvHistoryCount = 0x7f0806d2;
        public static int emptyView = 0x7f080119;
        public static int tvRecentTitle = 0x7f080709;
        public static int tvRecentTime = 0x7f080708;
        public static int itemZodiac = 0x7f080183;
        public static int itemSbti = 0x7f080182;
        public static int itemCat = 0x7f08017f;
        public static int itemAnswer = 0x7f08017e;
        public static int itemHistory = 0x7f080181;
        public static int bannerContainer = 0x7f080069;
        public static int introScreen = 0x7f080179;
        public static int introHeader = 0x7f080178;
        public static int btnIntroBack = 0x7f080090;
        public static int introCat = 0x7f080177;
        public static int btnStart = 0x7f080098;
        public static int quizScreen = 0x7f08058e;
        public static int quizHeader = 0x7f08058d;
        public static int btnQuizBack = 0x7f080096;
        public static int btnClear = 0x7f08008a;
        public static int btnFavList = 0x7f08008d;
        public static int btnFav = 0x7f08008c;
        public static int tvCounter = 0x7f0806c4;
        public static int questionText = 0x7f08058b;
        public static int quizContainer = 0x7f08058c;
        public static int btnPrev = 0x7f080095;
        public static int btnFlip = 0x7f08008e;
        public static int tvDate = 0x7f0806c6;
        public static int btnPickTime = 0x7f080093;
        public static int tvTime = 0x7f080728;
        public static int btnPickDate = 0x7f080092;
        public static int filterScroll = 0x7f080131;
        public static int filterRow = 0x7f080130;
        public static int listContainer = 0x7f080489;
        public static int cover = 0x7f0800dc;
        public static int contentContainer = 0x7f0800d5;
        public static int optionA = 0x7f080543;
        public static int optionB = 0x7f080544;
        public static int headerContainer = 0x7f08014e;
        public static int codeBlock = 0x7f0800c3;
        public static int codeName = 0x7f0800c4;
        public static int codePath = 0x7f0800c6;
        public static int codeOneLiner = 0x7f0800c5;
        public static int answerCard = 0x7f080059;
        public static int tvCatCta = 0x7f0806ba;

        private id() {}
    }
}
