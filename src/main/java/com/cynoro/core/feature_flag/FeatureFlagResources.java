/*
 * Holds integer resource identifiers, grouped into nested holder classes by resource kind,
 * together with styleable int arrays and index constants into them. No method here does any work:
 * a reader takes a field's value, and for a styleable group takes the array plus an index constant
 * that selects one position within it. Every field is a non-final static, so its value is read at
 * run time instead of being folded into the reading code as a compile-time constant.
 */
package com.cynoro.core.feature_flag;

/**
 * Final, so the type serves only as a namespace for the nested holders and cannot be subclassed.
 */
public final class FeatureFlagResources {
    /**
     * Private, as is the constructor of every nested holder below, so no instance of any of these
     * classes can be created from outside.
     */
    private FeatureFlagResources() {
    }

    /**
     * Attribute identifiers; several of these values reappear as entries of the styleable arrays
     * at the bottom, which is how an index constant there ties back to a named attribute here.
     */
    public static final class attr {
        /**
         * Example of that link: alpha is 2130968632, which is entry 3 of
         * styleable.ColorStateListItem, and ColorStateListItem_alpha is 3.
         */
        public static int alpha = 2130968632;
        public static int font = 2130969185;
        /**
         * fontProviderAuthority through fontProviderSystemFontFamily hold the consecutive values
         * 2130969187 to 2130969194, and styleable.FontFamily lists them in that same order, so
         * FontFamily_fontProviderAuthority = 0 through FontFamily_fontProviderSystemFontFamily = 7
         * line up one to one.
         */
        public static int fontProviderAuthority = 2130969187;
        public static int fontProviderCerts = 2130969188;
        public static int fontProviderFallbackQuery = 2130969189;
        public static int fontProviderFetchStrategy = 2130969190;
        public static int fontProviderFetchTimeout = 2130969191;
        public static int fontProviderPackage = 2130969192;
        public static int fontProviderQuery = 2130969193;
        public static int fontProviderSystemFontFamily = 2130969194;
        public static int fontStyle = 2130969195;
        public static int fontVariationSettings = 2130969196;
        public static int fontWeight = 2130969197;
        /**
         * lStar (2130969372) is entry 4 of styleable.ColorStateListItem, matching
         * ColorStateListItem_lStar = 4.
         */
        public static int lStar = 2130969372;
        public static int nestedScrollViewStyle = 2130969638;
        /**
         * queryPatterns and shortcutMatchRequired are the only two entries of
         * styleable.Capability, at positions 0 and 1.
         */
        public static int queryPatterns = 2130969801;
        public static int shortcutMatchRequired = 2130969900;
        /**
         * ttcIndex (2130970193) is the last entry, position 9, of styleable.FontFamilyFont,
         * matching FontFamilyFont_ttcIndex = 9.
         */
        public static int ttcIndex = 2130970193;

        private attr() {
        }
    }

    /**
     * Color identifiers. In this and every other holder except styleable, values ascend in the
     * order the fields are listed.
     */
    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099685;
        public static int androidx_core_secondary_text_default_material_light = 2131099686;
        public static int call_notification_answer_color = 2131099755;
        public static int call_notification_decline_color = 2131099756;
        public static int notification_action_color_filter = 2131100628;
        public static int notification_icon_bg_color = 2131100629;

        private color() {
        }
    }

    /**
     * Dimension identifiers, in two consecutive runs: 2131165303 to 2131165309 for the seven
     * compat_ fields and 2131166256 to 2131166270 for the fifteen notification_ fields.
     */
    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165303;
        public static int compat_button_inset_vertical_material = 2131165304;
        public static int compat_button_padding_horizontal_material = 2131165305;
        public static int compat_button_padding_vertical_material = 2131165306;
        public static int compat_control_corner_material = 2131165307;
        public static int compat_notification_large_icon_max_height = 2131165308;
        public static int compat_notification_large_icon_max_width = 2131165309;
        public static int notification_action_icon_size = 2131166256;
        public static int notification_action_text_size = 2131166257;
        public static int notification_big_circle_margin = 2131166258;
        public static int notification_content_margin_start = 2131166259;
        public static int notification_large_icon_height = 2131166260;
        public static int notification_large_icon_width = 2131166261;
        public static int notification_main_column_padding_top = 2131166262;
        public static int notification_media_narrow_margin = 2131166263;
        public static int notification_right_icon_size = 2131166264;
        public static int notification_right_side_padding_top = 2131166265;
        public static int notification_small_icon_background_padding = 2131166266;
        public static int notification_small_icon_size_as_large = 2131166267;
        public static int notification_subtext_size = 2131166268;
        public static int notification_top_pad = 2131166269;
        public static int notification_top_pad_large_text = 2131166270;

        private dimen() {
        }
    }

    /**
     * Drawable identifiers. notification_action_background (2131231122) through
     * notification_tile_bg (2131231133) are consecutive, and notify_panel_notification_icon_bg
     * then skips to 2131231135, so 2131231134 has no field here.
     */
    public static final class drawable {
        public static int ic_call_answer = 2131230940;
        public static int ic_call_answer_low = 2131230941;
        public static int ic_call_answer_video = 2131230942;
        public static int ic_call_answer_video_low = 2131230943;
        public static int ic_call_decline = 2131230944;
        public static int ic_call_decline_low = 2131230945;
        public static int notification_action_background = 2131231122;
        public static int notification_bg = 2131231123;
        public static int notification_bg_low = 2131231124;
        public static int notification_bg_low_normal = 2131231125;
        public static int notification_bg_low_pressed = 2131231126;
        public static int notification_bg_normal = 2131231127;
        public static int notification_bg_normal_pressed = 2131231128;
        public static int notification_icon_background = 2131231129;
        public static int notification_oversize_large_icon_bg = 2131231130;
        public static int notification_template_icon_bg = 2131231131;
        public static int notification_template_icon_low_bg = 2131231132;
        public static int notification_tile_bg = 2131231133;
        public static int notify_panel_notification_icon_bg = 2131231135;

        private drawable() {
        }
    }

    /**
     * View and tag identifiers; unlike the other holders, this one's name starts with a capital
     * letter, so references must spell it Id.
     */
    public static final class Id {
        public static int accessibility_action_clickable_span = 2131427362;
        /**
         * The accessibility_custom_action_ fields are listed in name-sorted order, and the numbers
         * follow that order rather than the numeric suffix: _0 and _1 are 2131427363 and
         * 2131427364, _10 through _19 come next, and _2 is 2131427375, one above _19. An id for
         * action n therefore cannot be computed by adding n to the value of _0.
         */
        public static int accessibility_custom_action_0 = 2131427363;
        public static int accessibility_custom_action_1 = 2131427364;
        public static int accessibility_custom_action_10 = 2131427365;
        public static int accessibility_custom_action_11 = 2131427366;
        public static int accessibility_custom_action_12 = 2131427367;
        public static int accessibility_custom_action_13 = 2131427368;
        public static int accessibility_custom_action_14 = 2131427369;
        public static int accessibility_custom_action_15 = 2131427370;
        public static int accessibility_custom_action_16 = 2131427371;
        public static int accessibility_custom_action_17 = 2131427372;
        public static int accessibility_custom_action_18 = 2131427373;
        public static int accessibility_custom_action_19 = 2131427374;
        public static int accessibility_custom_action_2 = 2131427375;
        public static int accessibility_custom_action_20 = 2131427376;
        public static int accessibility_custom_action_21 = 2131427377;
        public static int accessibility_custom_action_22 = 2131427378;
        public static int accessibility_custom_action_23 = 2131427379;
        public static int accessibility_custom_action_24 = 2131427380;
        public static int accessibility_custom_action_25 = 2131427381;
        public static int accessibility_custom_action_26 = 2131427382;
        public static int accessibility_custom_action_27 = 2131427383;
        public static int accessibility_custom_action_28 = 2131427384;
        public static int accessibility_custom_action_29 = 2131427385;
        public static int accessibility_custom_action_3 = 2131427386;
        public static int accessibility_custom_action_30 = 2131427387;
        public static int accessibility_custom_action_31 = 2131427388;
        public static int accessibility_custom_action_4 = 2131427389;
        public static int accessibility_custom_action_5 = 2131427390;
        public static int accessibility_custom_action_6 = 2131427391;
        public static int accessibility_custom_action_7 = 2131427392;
        public static int accessibility_custom_action_8 = 2131427393;
        public static int accessibility_custom_action_9 = 2131427394;
        /**
         * From here the values have gaps (2131427457, 2131427460, 2131427487), so no field's value
         * can be derived from its neighbour.
         */
        public static int action_container = 2131427457;
        public static int action_divider = 2131427460;
        public static int action_image = 2131427487;
        public static int action_text = 2131427546;
        public static int actions = 2131427557;
        public static int async = 2131427635;
        public static int blocking = 2131427697;
        public static int chronometer = 2131427821;
        public static int dialog_button = 2131428011;
        public static int edit_text_id = 2131428088;
        public static int forever = 2131428242;
        public static int hide_ime_id = 2131428342;
        public static int icon = 2131428371;
        public static int icon_group = 2131428377;
        public static int info = 2131428392;
        public static int italic = 2131428444;
        public static int line1 = 2131428517;
        public static int line3 = 2131428519;
        public static int normal = 2131428699;
        public static int notification_background = 2131428702;
        public static int notification_main_column = 2131428703;
        public static int notification_main_column_container = 2131428704;
        public static int right_icon = 2131429008;
        public static int right_side = 2131429009;
        public static int tag_accessibility_actions = 2131429237;
        public static int tag_accessibility_clickable_spans = 2131429238;
        public static int tag_accessibility_heading = 2131429239;
        public static int tag_accessibility_pane_title = 2131429240;
        public static int tag_on_apply_window_listener = 2131429241;
        public static int tag_on_receive_content_listener = 2131429242;
        public static int tag_on_receive_content_mime_types = 2131429243;
        public static int tag_screen_reader_focusable = 2131429244;
        public static int tag_state_description = 2131429245;
        public static int tag_transition_group = 2131429246;
        public static int tag_unhandled_key_event_manager = 2131429247;
        public static int tag_unhandled_key_listeners = 2131429248;
        public static int tag_window_insets_animation_callback = 2131429249;
        public static int text = 2131429306;
        public static int text2 = 2131429307;
        public static int time = 2131429326;
        public static int title = 2131429327;
        public static int view_tree_lifecycle_owner = 2131429458;

        private Id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131492978;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131624054;
        public static int ime_base_split_test_activity = 2131624234;
        public static int ime_secondary_split_test_activity = 2131624235;
        public static int notification_action = 2131624363;
        public static int notification_action_tombstone = 2131624364;
        public static int notification_template_custom_big = 2131624371;
        public static int notification_template_icon_group = 2131624372;
        public static int notification_template_part_chronometer = 2131624376;
        public static int notification_template_part_time = 2131624377;

        private layout() {
        }
    }

    /**
     * The seven call_notification_ fields are consecutive, 2132082888 to 2132082894.
     */
    public static final class string {
        public static int call_notification_answer_action = 2132082888;
        public static int call_notification_answer_video_action = 2132082889;
        public static int call_notification_decline_action = 2132082890;
        public static int call_notification_hang_up_action = 2132082891;
        public static int call_notification_incoming_text = 2132082892;
        public static int call_notification_ongoing_text = 2132082893;
        public static int call_notification_screening_text = 2132082894;
        public static int status_bar_notification_info_overflow = 2132084996;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132148903;
        public static int TextAppearance_Compat_Notification_Info = 2132148904;
        public static int TextAppearance_Compat_Notification_Line2 = 2132148906;
        public static int TextAppearance_Compat_Notification_Time = 2132148909;
        public static int TextAppearance_Compat_Notification_Title = 2132148911;
        public static int Widget_Compat_NotificationActionContainer = 2132149389;
        public static int Widget_Compat_NotificationActionText = 2132149390;

        private style() {
        }
    }

    /**
     * Index constants paired with the int arrays at the end of this holder: each array lists
     * identifiers in a fixed order, and a constant named Array_name gives a position in Array. The
     * constants are declared in name order, not position order, so
     * GradientColor_android_startColor = 0 follows GradientColor_android_endY = 11. A constant
     * only has meaning against its own array; FontFamily_fontProviderPackage (5) used against
     * FontFamilyFont would select attr.font instead.
     */
    public static final class styleable {
        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        /**
         * Positions 0 to 2 of ColorStateListItem hold 16843173, 16843551 and 16844359, which are
         * not values of any attr field; only positions 3 and 4 map back to attr.
         */
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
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
        /**
         * GradientColorItem shares its first entry, 16843173, with ColorStateListItem, so both
         * android_color constants are 0 and refer to the same identifier in their own arrays.
         */
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        /**
         * GradientColor has twelve entries and its twelve index constants cover positions 0 to 11
         * once each; for example centerColor is 7, so it selects the eighth entry, 16843275.
         */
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
        /**
         * Every index constant above assumes these arrays keep their length and order; the arrays
         * are plain int[] values shared by all readers, so an element written into one changes
         * what every lookup at that position yields.
         */
        public static int[] Capability = {2130969801, 2130969900};
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968632, 2130969372};
        public static int[] FontFamily = {2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194};
        /**
         * Positions 0 to 4 hold values not defined in attr, and positions 5 to 9 match attr.font,
         * fontStyle, fontVariationSettings, fontWeight and ttcIndex. The two groups are ordered
         * differently, so there is no fixed offset between an android_ constant and its unprefixed
         * twin: android_fontWeight is 1 but fontWeight is 8, while android_ttcIndex is 3 and
         * ttcIndex is 9.
         */
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969185, 2130969195, 2130969196, 2130969197, 2130970193};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
