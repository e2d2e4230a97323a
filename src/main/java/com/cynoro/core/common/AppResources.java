/*
 * Groups integer resource identifiers by kind (attributes, colors, dimensions, drawables, view
 * IDs, integers, layouts, strings, styles) in nested holder classes, and pairs attribute-ID arrays
 * with index fields in styleable. Callers read the static fields directly and nothing is computed,
 * so a value is right only while it matches the resource it names. The styleable arrays repeat
 * attr values as literals and use android.R.attr constants for platform attributes. Each index
 * field there gives a position in its array. Every field is a public static non-final int or int
 * array.
 */
package com.cynoro.core.common;

public final class AppResources {
    /**
     * The private constructor stops the outer class from being instantiated; it only acts as a
     * namespace for the nested holders.
     */
    private AppResources() {
    }

    /**
     * Attribute IDs, several of which reappear as literal numbers inside the styleable arrays;
     * queryPatterns 2130969801 and shortcutMatchRequired 2130969900, for example, make up
     * Capability, so a change here does not reach those arrays and both places must be edited
     * together.
     */
    public static final class attr {
        public static int alpha = 2130968632;
        public static int font = 2130969185;
        public static int fontProviderAuthority = 2130969187;
        public static int fontProviderCerts = 2130969188;
        public static int fontProviderFetchStrategy = 2130969190;
        public static int fontProviderFetchTimeout = 2130969191;
        public static int fontProviderPackage = 2130969192;
        public static int fontProviderQuery = 2130969193;
        public static int fontProviderSystemFontFamily = 2130969194;
        public static int fontStyle = 2130969195;
        public static int fontVariationSettings = 2130969196;
        public static int fontWeight = 2130969197;
        public static int lStar = 2130969372;
        public static int queryPatterns = 2130969801;
        public static int shortcutMatchRequired = 2130969900;
        public static int ttcIndex = 2130970193;
        /**
         * Declared after ttcIndex although its value is lower; field order means nothing, and
         * lookups use only the value.
         */
        public static int nestedScrollViewStyle = 2130969638;

        /**
         * Like every nested holder, attr has only a private constructor, so it is used purely
         * through its static fields.
         */
        private attr() {
        }
    }

    /**
     * Color resource IDs; declaration order does not follow the numbers, since the notification
     * entries are higher than the amp ones, so no code should rely on either order.
     */
    public static final class color {
        public static int notification_action_color_filter = 2131100628;
        public static int notification_icon_bg_color = 2131100629;

        public static int amp_blue = 2131099679;
        public static int amp_dark_blue = 2131099680;
        public static int amp_gray = 2131099681;
        public static int amp_light_gray = 2131099682;
        public static int amp_light_gray_2 = 2131099683;
        public static int amp_transparent = 2131099684;
        public static int androidx_core_ripple_material_light = 2131099685;
        public static int androidx_core_secondary_text_default_material_light = 2131099686;

        private color() {
        }
    }

    /**
     * Dimension resource IDs; the compat entries run from 2131165303 to 2131165309 and the
     * notification entries from 2131166256 to 2131166270, yet each field stands alone and none is
     * derived from a neighbour.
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
     * Drawable resource IDs, each read by name; the sequence skips numbers such as 2131231130, so
     * no ID may be computed by counting from another field.
     */
    public static final class drawable {
        public static int amp_banner = 2131230852;
        public static int amp_button_bg = 2131230853;
        public static int amp_cancel = 2131230854;
        public static int amp_logo = 2131230855;
        public static int notification_action_background = 2131231122;
        public static int notification_bg = 2131231123;
        public static int notification_bg_low = 2131231124;
        public static int notification_bg_low_normal = 2131231125;
        public static int notification_bg_low_pressed = 2131231126;
        public static int notification_bg_normal = 2131231127;
        public static int notification_bg_normal_pressed = 2131231128;
        public static int notification_icon_background = 2131231129;
        public static int notification_template_icon_bg = 2131231131;
        public static int notification_template_icon_low_bg = 2131231132;
        public static int notification_tile_bg = 2131231133;
        public static int notify_panel_notification_icon_bg = 2131231135;

        private drawable() {
        }
    }

    /**
     * View and tag IDs; info is declared before the private constructor and the rest after it,
     * which makes no difference to a static field.
     */
    public static final class id {
        public static int info = 2131428392;

        private id() {
        }

        /**
         * The accessibility_custom_action values rise in the sorted order of their names (0, 1, 10
         * through 19, 2, 20 through 29, 3, 30, 31, then 4 through 9), so the ID for action N is
         * not the _0 value plus N: _0 is 2131427363 but _2 is 2131427375 and _9 is 2131427394.
         */
        public static int accessibility_action_clickable_span = 2131427362;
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
        public static int action_container = 2131427457;
        public static int action_divider = 2131427460;
        public static int action_image = 2131427487;
        public static int action_text = 2131427546;
        public static int actions = 2131427557;
        public static int amp_eeInfo_btn_copyDeviceId = 2131427597;
        public static int amp_eeInfo_btn_copyUserId = 2131427598;
        public static int amp_eeInfo_iv_close = 2131427599;
        public static int amp_eeInfo_tv_deviceId = 2131427600;
        public static int amp_eeInfo_tv_userId = 2131427601;
        public static int async = 2131427635;
        public static int blocking = 2131427697;
        public static int chronometer = 2131427821;
        public static int dialog_button = 2131428011;
        public static int forever = 2131428242;
        public static int icon = 2131428371;
        public static int icon_group = 2131428377;
        public static int italic = 2131428444;
        public static int item1 = 2131428445;
        public static int item2 = 2131428446;
        public static int item3 = 2131428447;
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
    }

    /**
     * The integer, layout, string and style holders follow the same pattern: one final class per
     * kind, static int fields and a private constructor.
     */
    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131492978;

        private integer() {
        }
    }

    public static final class layout {
        public static int amp_activity_eventexplorer_info = 2131623976;
        public static int amp_bubble_view = 2131623977;
        public static int custom_dialog = 2131624054;
        public static int notification_action = 2131624363;
        public static int notification_action_tombstone = 2131624364;
        public static int notification_template_custom_big = 2131624371;
        public static int notification_template_icon_group = 2131624372;
        public static int notification_template_part_chronometer = 2131624376;
        public static int notification_template_part_time = 2131624377;

        private layout() {
        }
    }

    public static final class string {
        public static int amp_label_copied = 2132082766;
        public static int amp_label_copy = 2132082767;
        public static int amp_label_device_id = 2132082768;
        public static int amp_label_not_avail = 2132082769;
        public static int amp_label_user_id = 2132082770;
        public static int amp_label_user_info = 2132082771;
        public static int status_bar_notification_info_overflow = 2132084996;

        private string() {
        }
    }

    /**
     * Style IDs are not in numeric order: TextAppearance_Compat_Notification (2132148903) comes
     * fifth, and the two Widget entries list the higher value first.
     */
    public static final class style {
        public static int TextAppearance_Compat_Notification_Info = 2132148904;
        public static int TextAppearance_Compat_Notification_Title = 2132148911;
        public static int TextAppearance_Compat_Notification_Line2 = 2132148906;
        public static int TextAppearance_Compat_Notification_Time = 2132148909;
        public static int TextAppearance_Compat_Notification = 2132148903;
        public static int Widget_Compat_NotificationActionText = 2132149390;
        public static int Widget_Compat_NotificationActionContainer = 2132149389;

        private style() {
        }
    }

    /**
     * Attribute sets: each int[] lists attribute IDs, and each Name_attr field is that attribute's
     * slot in the array Name. A field without an initializer, such as Capability_queryPatterns,
     * holds Java's default 0, which is its correct index.
     */
    public static final class styleable {
        /**
         * Slot 0 equals attr.queryPatterns and slot 1 equals attr.shortcutMatchRequired, matching
         * Capability_queryPatterns (0) and Capability_shortcutMatchRequired (1).
         */
        public static int[] Capability = {2130969801, 2130969900};

        public static int Capability_queryPatterns;

        public static int Capability_shortcutMatchRequired = 1;

        /**
         * Three platform entries sit at slots 0 to 2 (two android.R.attr constants and one
         * literal), then attr.alpha (2130968632) and attr.lStar (2130969372) at slots 3 and 4. The
         * android_ prefix on the index names keeps the two alpha slots and the two lStar slots
         * apart.
         */
        public static int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha, 16844359,
                2130968632, 2130969372};

        /**
         * No initializer, so 0, which points at android.R.attr.color in slot 0.
         */
        public static int ColorStateListItem_android_color;

        public static int ColorStateListItem_android_alpha = 1;

        public static int ColorStateListItem_android_lStar = 2;

        public static int ColorStateListItem_alpha = 3;

        public static int ColorStateListItem_lStar = 4;

        /**
         * Eight provider attributes at slots 0 to 7, in the order of the index fields below;
         * fontProviderFetchStrategy, 2130969190, sits at slot 3.
         */
        public static int[] FontFamily = {2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
                2130969192, 2130969193, 2130969194};

        public static int FontFamily_fontProviderAuthority;

        public static int FontFamily_fontProviderCerts = 1;

        public static int FontFamily_fontProviderFallbackQuery = 2;

        public static int FontFamily_fontProviderFetchStrategy = 3;

        public static int FontFamily_fontProviderFetchTimeout = 4;

        public static int FontFamily_fontProviderPackage = 5;

        public static int FontFamily_fontProviderQuery = 6;

        public static int FontFamily_fontProviderSystemFontFamily = 7;

        /**
         * Ten entries: the five platform font attributes at slots 0 to 4 in the order font,
         * fontWeight, fontStyle, ttcIndex, fontVariationSettings, then the app's font, fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex at slots 5 to 9. The two halves use
         * different orders, so fontWeight is 1 on the platform side but 8 on the app side.
         */
        public static int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
                android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130969185, 2130969195,
                2130969196, 2130969197, 2130970193};

        public static int FontFamilyFont_android_font;

        /**
         * The android_ indices are declared out of order, but their values follow the array;
         * fontStyle is 2 because android.R.attr.fontStyle is the third entry.
         */
        public static int FontFamilyFont_android_fontStyle = 2;

        public static int FontFamilyFont_android_fontVariationSettings = 4;

        public static int FontFamilyFont_android_fontWeight = 1;

        public static int FontFamilyFont_android_ttcIndex = 3;

        public static int FontFamilyFont_font = 5;

        public static int FontFamilyFont_fontStyle = 6;

        public static int FontFamilyFont_fontVariationSettings = 7;

        public static int FontFamilyFont_fontWeight = 8;

        public static int FontFamilyFont_ttcIndex = 9;

        /**
         * Twelve platform gradient attributes; each GradientColor_android_ index below equals its
         * entry's position, from startColor at 0 to endY at 11.
         */
        public static int[] GradientColor = {
                android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
                android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
                android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY,
                android.R.attr.endX, android.R.attr.endY};

        public static int GradientColor_android_startColor;

        public static int GradientColor_android_endColor = 1;

        public static int GradientColor_android_type = 2;

        public static int GradientColor_android_centerX = 3;

        public static int GradientColor_android_centerY = 4;

        public static int GradientColor_android_gradientRadius = 5;

        public static int GradientColor_android_tileMode = 6;

        public static int GradientColor_android_centerColor = 7;

        public static int GradientColor_android_startX = 8;

        public static int GradientColor_android_startY = 9;

        public static int GradientColor_android_endX = 10;

        public static int GradientColor_android_endY = 11;

        /**
         * A gradient stop: color at slot 0, which is the default value of
         * GradientColorItem_android_color, and offset at slot 1.
         */
        public static int[] GradientColorItem = {android.R.attr.color, android.R.attr.offset};

        public static int GradientColorItem_android_color;

        public static int GradientColorItem_android_offset = 1;

        /**
         * As in the other holders, the private constructor leaves styleable as a container for the
         * arrays and indices only.
         */
        private styleable() {
        }
    }
}
