package com.huawei.ads;

public final class R {
	private R() {}
	public static final class attr {
		public static int alpha = 2130903097;
		public static int coordinatorLayoutStyle = 2130903493;
		public static int font = 2130903717;
		public static int fontProviderAuthority = 2130903719;
		public static int fontProviderCerts = 2130903720;
		public static int fontProviderFetchStrategy = 2130903722;
		public static int fontProviderFetchTimeout = 2130903723;
		public static int fontProviderPackage = 2130903724;
		public static int fontProviderQuery = 2130903725;
		public static int fontStyle = 2130903727;
		public static int fontVariationSettings = 2130903728;
		public static int fontWeight = 2130903729;
		public static int keylines = 2130903841;
		public static int layout_anchor = 2130904019;
		public static int layout_anchorGravity = 2130904020;
		public static int layout_behavior = 2130904022;
		public static int layout_dodgeInsetEdges = 2130904071;
		public static int layout_insetEdge = 2130904082;
		public static int layout_keyline = 2130904083;
		public static int statusBarBackground = 2130904756;
		public static int ttcIndex = 2130905002;
		private attr() {}
	}
	public static final class color {
		public static int notification_action_color_filter = 2131035033;
		public static int notification_icon_bg_color = 2131035034;
		public static int notification_material_background_media_default_color = 2131035035;
		public static int primary_text_default_material_dark = 2131035050;
		public static int ripple_material_light = 2131035156;
		public static int secondary_text_default_material_dark = 2131035157;
		public static int secondary_text_default_material_light = 2131035158;
		private color() {}
	}
	public static final class dimen {
		public static int compat_button_inset_horizontal_material = 2131099750;
		public static int compat_button_inset_vertical_material = 2131099751;
		public static int compat_button_padding_horizontal_material = 2131099752;
		public static int compat_button_padding_vertical_material = 2131099753;
		public static int compat_control_corner_material = 2131099754;
		public static int compat_notification_large_icon_max_height = 2131099755;
		public static int compat_notification_large_icon_max_width = 2131099756;
		public static int notification_action_icon_size = 2131100695;
		public static int notification_action_text_size = 2131100696;
		public static int notification_big_circle_margin = 2131100697;
		public static int notification_content_margin_start = 2131100698;
		public static int notification_large_icon_height = 2131100699;
		public static int notification_large_icon_width = 2131100700;
		public static int notification_main_column_padding_top = 2131100701;
		public static int notification_media_narrow_margin = 2131100702;
		public static int notification_right_icon_size = 2131100703;
		public static int notification_right_side_padding_top = 2131100704;
		public static int notification_small_icon_background_padding = 2131100705;
		public static int notification_small_icon_size_as_large = 2131100706;
		public static int notification_subtext_size = 2131100707;
		public static int notification_top_pad = 2131100708;
		public static int notification_top_pad_large_text = 2131100709;
		public static int subtitle_corner_radius = 2131100712;
		public static int subtitle_outline_width = 2131100713;
		public static int subtitle_shadow_offset = 2131100714;
		public static int subtitle_shadow_radius = 2131100715;
		private dimen() {}
	}
	public static final class drawable {
		public static int notification_action_background = 2131168776;
		public static int notification_bg = 2131168777;
		public static int notification_bg_low = 2131168778;
		public static int notification_bg_low_normal = 2131168779;
		public static int notification_bg_low_pressed = 2131168780;
		public static int notification_bg_normal = 2131168781;
		public static int notification_bg_normal_pressed = 2131168782;
		public static int notification_icon_background = 2131168783;
		public static int notification_template_icon_bg = 2131168785;
		public static int notification_template_icon_low_bg = 2131168786;
		public static int notification_tile_bg = 2131168787;
		public static int notify_panel_notification_icon_bg = 2131168788;
		private drawable() {}
	}
	public static final class id {
		public static int action0 = 2131230775;
		public static int action_container = 2131230786;
		public static int action_divider = 2131230788;
		public static int action_image = 2131230789;
		public static int action_text = 2131230795;
		public static int actions = 2131230796;
		public static int async = 2131230817;
		public static int blocking = 2131230835;
		public static int bottom = 2131230838;
		public static int cancel_action = 2131230891;
		public static int chronometer = 2131230907;
		public static int end = 2131231002;
		public static int end_padder = 2131231004;
		public static int forever = 2131231038;
		public static int icon = 2131231072;
		public static int icon_group = 2131231073;
		public static int info = 2131231091;
		public static int italic = 2131231101;
		public static int left = 2131231867;
		public static int line1 = 2131231875;
		public static int line3 = 2131231876;
		public static int media_actions = 2131231965;
		public static int none = 2131232029;
		public static int normal = 2131232030;
		public static int notification_background = 2131232033;
		public static int notification_main_column = 2131232034;
		public static int notification_main_column_container = 2131232035;
		public static int right = 2131232170;
		public static int right_icon = 2131232173;
		public static int right_side = 2131232176;
		public static int start = 2131232287;
		public static int status_bar_latest_event_content = 2131232295;
		public static int tag_transition_group = 2131232326;
		public static int tag_unhandled_key_event_manager = 2131232327;
		public static int tag_unhandled_key_listeners = 2131232328;
		public static int text = 2131232330;
		public static int text2 = 2131232331;
		public static int time = 2131232353;
		public static int title = 2131232354;
		public static int top = 2131232363;
		private id() {}
	}
	public static final class integer {
		public static int cancel_button_image_alpha = 2131296264;
		public static int status_bar_notification_info_maxnum = 2131296329;
		private integer() {}
	}
	public static final class layout {
		public static int notification_action = 2131430036;
		public static int notification_action_tombstone = 2131430037;
		public static int notification_media_action = 2131430038;
		public static int notification_media_cancel_action = 2131430039;
		public static int notification_template_big_media = 2131430040;
		public static int notification_template_big_media_custom = 2131430041;
		public static int notification_template_big_media_narrow = 2131430042;
		public static int notification_template_big_media_narrow_custom = 2131430043;
		public static int notification_template_custom_big = 2131430044;
		public static int notification_template_icon_group = 2131430045;
		public static int notification_template_lines_media = 2131430046;
		public static int notification_template_media = 2131430047;
		public static int notification_template_media_custom = 2131430048;
		public static int notification_template_part_chronometer = 2131430049;
		public static int notification_template_part_time = 2131430050;
		private layout() {}
	}
	public static final class string {
		public static int identifier_hiad_str_2 = 2131822078;
		public static int identifier_hiad_str_3 = 2131822079;
		public static int status_bar_notification_info_overflow = 2131822520;
		private string() {}
	}
	public static final class style {
		public static int TextAppearance_Compat_Notification = 2131886590;
		public static int TextAppearance_Compat_Notification_Info = 2131886591;
		public static int TextAppearance_Compat_Notification_Info_Media = 2131886592;
		public static int TextAppearance_Compat_Notification_Line2 = 2131886593;
		public static int TextAppearance_Compat_Notification_Line2_Media = 2131886594;
		public static int TextAppearance_Compat_Notification_Media = 2131886595;
		public static int TextAppearance_Compat_Notification_Time = 2131886596;
		public static int TextAppearance_Compat_Notification_Time_Media = 2131886597;
		public static int TextAppearance_Compat_Notification_Title = 2131886598;
		public static int TextAppearance_Compat_Notification_Title_Media = 2131886599;
		public static int Widget_Compat_NotificationActionContainer = 2131886966;
		public static int Widget_Compat_NotificationActionText = 2131886967;
		public static int Widget_Support_CoordinatorLayout = 2131887276;
		private style() {}
	}
	public static final class styleable {
		public static int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130903097, 2130904005 };
		public static int ColorStateListItem_alpha = 3;
		public static int ColorStateListItem_android_alpha = 1;
		public static int ColorStateListItem_android_color = 0;
		public static int ColorStateListItem_android_lStar = 2;
		public static int ColorStateListItem_lStar = 4;
		public static int[] CoordinatorLayout = { 2130903841, 2130904756 };
		public static int[] CoordinatorLayout_Layout = { 16842931, 2130904019, 2130904020, 2130904022, 2130904071, 2130904082, 2130904083 };
		public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
		public static int CoordinatorLayout_Layout_layout_anchor = 1;
		public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
		public static int CoordinatorLayout_Layout_layout_behavior = 3;
		public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
		public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
		public static int CoordinatorLayout_Layout_layout_keyline = 6;
		public static int CoordinatorLayout_keylines = 0;
		public static int CoordinatorLayout_statusBarBackground = 1;
		public static int[] FontFamily = { 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726 };
		public static int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903717, 2130903727, 2130903728, 2130903729, 2130905002 };
		public static int FontFamilyFont_android_font = 0;
		public static int FontFamilyFont_android_fontStyle = 2;
		public static int FontFamilyFont_android_fontVariationSettings = 4;
		public static int FontFamilyFont_android_fontWeight = 1;
		public static int FontFamilyFont_android_ttcIndex = 3;
		public static int FontFamilyFont_font = 5;
		public static int FontFamilyFont_fontStyle = 6;
		public static int FontFamilyFont_fontVariationSettings = 7;
		public static int FontFamilyFont_fontWeight = 8;
		public static int FontFamilyFont_ttcIndex = 9;
		public static int FontFamily_fontProviderAuthority = 0;
		public static int FontFamily_fontProviderCerts = 1;
		public static int FontFamily_fontProviderFallbackQuery = 2;
		public static int FontFamily_fontProviderFetchStrategy = 3;
		public static int FontFamily_fontProviderFetchTimeout = 4;
		public static int FontFamily_fontProviderPackage = 5;
		public static int FontFamily_fontProviderQuery = 6;
		public static int FontFamily_fontProviderSystemFontFamily = 7;
		public static int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
		public static int[] GradientColorItem = { 16843173, 16844052 };
		public static int GradientColorItem_android_color = 0;
		public static int GradientColorItem_android_offset = 1;
		public static int GradientColor_android_centerColor = 7;
		public static int GradientColor_android_centerX = 3;
		public static int GradientColor_android_centerY = 4;
		public static int GradientColor_android_endColor = 1;
		public static int GradientColor_android_endX = 10;
		public static int GradientColor_android_endY = 11;
		public static int GradientColor_android_gradientRadius = 5;
		public static int GradientColor_android_startColor = 0;
		public static int GradientColor_android_startX = 8;
		public static int GradientColor_android_startY = 9;
		public static int GradientColor_android_tileMode = 6;
		public static int GradientColor_android_type = 2;
		private styleable() {}
	}
}
