/*
 * Holds the integer identifiers for a design library's Android resources: attributes, colors,
 * dimensions, drawables, view IDs, integers, layouts, one string and styles. Each kind sits in its
 * own nested final class, so callers write a path such as CartaDesignResources.color.white and
 * pass the value to an Android lookup like Context.getColor, Resources.getDimensionPixelSize or
 * LayoutInflater.inflate. The styleable class joins groups of attr identifiers into arrays for
 * Context.obtainStyledAttributes, and its index constants name the slot each attribute takes in
 * the resulting TypedArray. Every member is a static field with an initializer, and nothing here
 * writes to any of them after class loading.
 */
package com.cynoro.design;

/**
 * Works only as a namespace: it has no instance state and no methods, and all content lives in the
 * nested classes below. Because the class is final and its constructor private, nothing can
 * subclass it or create one.
 */
public final class CartaDesignResources {
    /**
     * Private so that no caller can create an instance; every member is static and is reached
     * through the class name.
     */
    private CartaDesignResources() {
    }

    /**
     * Identifiers of custom attributes that views declare in XML and read back through the
     * styleable arrays further down. Each value here appears again as an entry in one or more of
     * those arrays, with a trailing comment that gives the attr name. For example, icon's
     * 2130969290 is in six arrays.
     */
    public static final class attr {

        /**
         * Keeps the holder from being created, as in every nested class below.
         */
        private attr() {
        }

        /**
         * These fields are static but not final, so Java does not treat them as constant
         * expressions. Code that reads them does so at run time rather than copying the number in,
         * and none of them can serve as a case label in a switch statement.
         */
        public static int appearance = 2130968642;
        public static int bold = 2130968711;
        public static int bottomText = 2130968722;
        /**
         * Shared by two arrays, CheckableButton and ToggleableButton. In the first it sits at
         * index 0 and in the second at index 1, because ToggleableButton puts another entry ahead
         * of it.
         */
        public static int checked = 2130968791;
        public static int color = 2130968862;
        public static int delta = 2130969009;
        public static int description = 2130969014;
        public static int enabled = 2130969078;
        /**
         * Has the same name as color.errorText but a different value: this one is 2130969103 and
         * the color is 2131099882. Which nested class a name is taken from decides which resource
         * it points to.
         */
        public static int errorText = 2130969103;
        /**
         * Appears only in DropdownButton, at index 1, beside hintTextAppearance and
         * textAppearance, which take indices 3 and 4 in that same array.
         */
        public static int errorTextAppearance = 2130969104;
        public static int helperText = 2130969265;
        public static int hint = 2130969277;
        public static int hintTextAppearance = 2130969281;
        /**
         * Referenced by BottomSheetButton, CheckableButton, ClickableCard, DocumentListItem,
         * RoundedIconContainer and ToggleableButton, so renumbering it would change all six arrays
         * at once.
         */
        public static int icon = 2130969290;
        public static int infoIcon = 2130969323;
        public static int isSelectable = 2130969334;
        public static int itemDescription = 2130969337;
        public static int key = 2130969368;
        public static int label = 2130969373;
        /**
         * Used only by LoadingButton, at index 1, right after the enabled attribute at index 0.
         */
        public static int loading = 2130969491;
        public static int maxLines = 2130969556;
        public static int middleText = 2130969567;
        public static int statusDate = 2130969972;
        public static int statusText = 2130969973;
        public static int stepTitle = 2130969974;
        public static int subDescriptionText = 2130969978;
        public static int subErrorText = 2130969979;
        public static int subStatusDate = 2130969981;
        public static int subStatusText = 2130969982;
        public static int subtitle = 2130969988;
        public static int subtitleText = 2130969990;
        public static int successText = 2130969994;
        /**
         * Shared by BottomSheetButton, CheckableButton, LoadingButton and ToggleableButton. In
         * each of them it is the last or the second-to-last entry, because its value sorts high
         * among the attributes in those arrays.
         */
        public static int text = 2130970045;
        public static int textAppearance = 2130970047;
        public static int title = 2130970142;
        public static int titleText = 2130970153;
        public static int topText = 2130970168;
        /**
         * Used by DropdownButton, KeyValueDeltaItemView and KeyValueItemView, where it falls at
         * indices 5, 4 and 2. The right index constant has to come from the same array that was
         * passed to obtainStyledAttributes.
         */
        public static int value = 2130970208;
    }

    /**
     * Identifiers of color resources. Each value is a lookup key, not an ARGB color, so passing it
     * straight to a method that expects a color int, such as setTextColor, draws whatever color
     * those bits happen to encode. It has to go through getColor or getColorStateList first.
     */
    public static final class color {

        private color() {
        }

        /**
         * accent01 through accent03 take three back-to-back identifiers, 2131099673 to 2131099675.
         * After them the list skips to 2131099678 for activeGreen, so neighbouring fields are not
         * guaranteed to have neighbouring values.
         */
        public static int accent01 = 2131099673;
        public static int accent02 = 2131099674;
        public static int accent03 = 2131099675;
        public static int activeGreen = 2131099678;
        /**
         * Background and surface colors for screens, app bars and cards. The field names give the
         * role, and the actual color values live in the resource files these identifiers point to.
         */
        public static int appBarBackground = 2131099687;
        public static int background = 2131099688;
        public static int backgroundPrimary = 2131099689;
        public static int backgroundSecondary = 2131099690;
        public static int backgroundSelected = 2131099691;
        public static int backgroundTertiary = 2131099692;
        /**
         * Each banner kind has a background, an icon tint and a text color. These are separate
         * identifiers, so a banner has to look up all three, not work out one from another.
         */
        public static int bannerErrorBackground = 2131099698;
        public static int bannerErrorIconTint = 2131099699;
        public static int bannerErrorText = 2131099700;
        public static int bannerInfoBackground = 2131099701;
        public static int bannerInfoIconTint = 2131099702;
        public static int bannerInfoText = 2131099703;
        public static int bannerSuccessBackground = 2131099704;
        public static int bannerSuccessIconTint = 2131099705;
        public static int bannerSuccessText = 2131099706;
        public static int bannerWarningBackground = 2131099707;
        public static int bannerWarningIconTint = 2131099708;
        public static int bannerWarningText = 2131099709;
        public static int barButtonTextSelected = 2131099710;
        public static int black = 2131099712;
        /**
         * Fields are listed in text order, so blue100 sits between blue10 and blue20, and its
         * identifier, 2131099715, also falls between theirs. Neither the list position nor the
         * identifier says anything about the shade. The same pattern holds for the brown, gray,
         * green, lime, orange, red, turquoise and yellow ramps.
         */
        public static int blue10 = 2131099714;
        public static int blue100 = 2131099715;
        public static int blue20 = 2131099716;
        public static int blue30 = 2131099717;
        public static int blue40 = 2131099718;
        public static int blue50 = 2131099719;
        public static int blue60 = 2131099720;
        public static int blue70 = 2131099721;
        public static int blue80 = 2131099722;
        public static int blue90 = 2131099723;
        /**
         * Status bubble colors come in background and text pairs for blue, gray, green, orange,
         * red and yellow. The style class has matching StatusBubble label styles for blue, gray,
         * green, orange and red, but none for yellow.
         */
        public static int blueStatusBubbleBackground = 2131099725;
        public static int blueStatusBubbleText = 2131099726;
        public static int board = 2131099727;
        public static int borderColor = 2131099728;
        public static int bottomSheetButtonIconTint = 2131099729;
        public static int bottomSheetDragIndicator = 2131099730;
        public static int brown10 = 2131099737;
        public static int brown100 = 2131099738;
        public static int brown20 = 2131099739;
        public static int brown30 = 2131099740;
        public static int brown40 = 2131099741;
        public static int brown50 = 2131099742;
        public static int brown60 = 2131099743;
        public static int brown70 = 2131099744;
        public static int brown80 = 2131099745;
        public static int brown90 = 2131099746;
        public static int bubbleLabelTable = 2131099751;
        public static int bubbleLabelTableBorder = 2131099752;
        public static int cardBackground = 2131099758;
        /**
         * Within the color list, mixed-case names such as cartaVCPrimaryText sort before names
         * with underscores such as color_checkbox_button_tint. A new field should go where its
         * name falls in that order for the list to stay easy to scan.
         */
        public static int cartaVCPrimaryText = 2131099789;
        public static int cartaVCSecondaryText = 2131099790;
        public static int checkboxOutline = 2131099791;
        public static int checkedThumbTint = 2131099792;
        public static int chevronColor = 2131099793;
        /**
         * The color_ prefixed tints for checkbox, radio button and switch parts have their own
         * identifiers, separate from similar entries such as checkboxOutline and
         * uncheckedButtonTint. Changing one entry does not change the others.
         */
        public static int color_checkbox_button_tint = 2131099794;
        public static int color_on_primary_alpha_50 = 2131099796;
        public static int color_radio_button_tint = 2131099797;
        public static int color_switch_thumb_tint = 2131099798;
        public static int color_switch_track = 2131099799;
        public static int color_switch_track_decoration_tint = 2131099800;
        public static int common = 2131099801;
        public static int compound_button_color = 2131099813;
        public static int convertible = 2131099814;
        /**
         * The camel-case dark primary button colors cover normal, disabled and pressed backgrounds
         * and texts. The snake-case dark_primary_button_background and dark_primary_button_text
         * further down are two more identifiers with different values, 2131099821 and 2131099822.
         */
        public static int darkPrimaryButtonBackground = 2131099815;
        public static int darkPrimaryButtonBackgroundDisabled = 2131099816;
        public static int darkPrimaryButtonBackgroundPressed = 2131099817;
        public static int darkPrimaryButtonText = 2131099818;
        public static int darkPrimaryButtonTextDisabled = 2131099819;
        public static int darkPrimaryButtonTextPressed = 2131099820;
        public static int dark_primary_button_background = 2131099821;
        public static int dark_primary_button_text = 2131099822;
        public static int datePickerHeaderBackground = 2131099823;
        public static int datePickerText = 2131099824;
        public static int defaultPillBadgeBackground = 2131099825;
        /**
         * The destructive button has the same split as the dark primary button: five camel-case
         * entries for states plus two snake-case entries, destructive_button_background and
         * destructive_button_text. The camel-case set has no pressed text entry.
         */
        public static int destructiveButtonBackground = 2131099864;
        public static int destructiveButtonBackgroundDisabled = 2131099865;
        public static int destructiveButtonBackgroundPressed = 2131099866;
        public static int destructiveButtonText = 2131099867;
        public static int destructiveButtonTextDisabled = 2131099868;
        public static int destructive_button_background = 2131099869;
        public static int destructive_button_text = 2131099870;
        public static int dialogBackground = 2131099871;
        public static int divider = 2131099876;
        public static int document = 2131099877;
        public static int edit_text_color = 2131099880;
        public static int errorPillBadgeBackground = 2131099881;
        /**
         * Separate from attr.errorText and from the errorTextView view identifier, even though the
         * names overlap. Each of the three lives in a different nested class and has its own
         * value.
         */
        public static int errorText = 2131099882;
        public static int gray10 = 2131099889;
        public static int gray100 = 2131099890;
        public static int gray20 = 2131099891;
        public static int gray30 = 2131099892;
        public static int gray40 = 2131099893;
        public static int gray50 = 2131099894;
        public static int gray60 = 2131099895;
        public static int gray70 = 2131099896;
        public static int gray80 = 2131099897;
        public static int gray90 = 2131099898;
        public static int grayStatusBubbleBackground = 2131099899;
        public static int grayStatusBubbleText = 2131099900;
        public static int green10 = 2131099901;
        public static int green100 = 2131099902;
        public static int green20 = 2131099903;
        public static int green30 = 2131099904;
        public static int green40 = 2131099905;
        public static int green50 = 2131099906;
        public static int green60 = 2131099907;
        public static int green70 = 2131099908;
        public static int green80 = 2131099909;
        public static int green90 = 2131099910;
        public static int greenStatusBubbleBackground = 2131099912;
        public static int greenStatusBubbleText = 2131099913;
        public static int headerText = 2131099914;
        public static int iconTint = 2131099918;
        public static int image = 2131099919;
        public static int infoAttention = 2131099920;
        public static int infoNeutral = 2131099921;
        public static int infoPositive = 2131099922;
        /**
         * The legal text view takes three identifiers, for background, border and text. It has no
         * entries for other states.
         */
        public static int legalTextViewBackground = 2131099976;
        public static int legalTextViewBorder = 2131099977;
        public static int legalTextViewText = 2131099978;
        public static int lime10 = 2131099979;
        public static int lime100 = 2131099980;
        public static int lime20 = 2131099981;
        public static int lime30 = 2131099982;
        public static int lime40 = 2131099983;
        public static int lime50 = 2131099984;
        public static int lime60 = 2131099985;
        public static int lime70 = 2131099986;
        public static int lime80 = 2131099987;
        public static int lime90 = 2131099988;
        public static int lineBorderDefault = 2131099989;
        public static int lineColor = 2131099990;
        public static int lineDividerDefault = 2131099991;
        public static int linkPrimary = 2131099992;
        public static int linkText = 2131099993;
        /**
         * The identifier jumps from 2131099993 for linkText to 2131100620 here. Identifiers can
         * leave large gaps, so a color's identifier cannot be worked out by adding an offset to
         * another one.
         */
        public static int navigationBackground = 2131100620;
        public static int negative = 2131100621;
        public static int negativeRedText = 2131100622;
        public static int nestedCardBackground = 2131100623;
        public static int notificationAccent = 2131100624;
        public static int notificationIcon = 2131100625;
        public static int notificationNumber = 2131100626;
        public static int notificationNumberBorder = 2131100627;
        public static int option = 2131100631;
        public static int orange10 = 2131100632;
        public static int orange100 = 2131100633;
        public static int orange20 = 2131100634;
        public static int orange30 = 2131100635;
        public static int orange40 = 2131100636;
        public static int orange50 = 2131100637;
        public static int orange60 = 2131100638;
        public static int orange70 = 2131100639;
        public static int orange80 = 2131100640;
        public static int orange90 = 2131100641;
        public static int orangeStatusBubbleBackground = 2131100642;
        public static int orangeStatusBubbleText = 2131100643;
        public static int pdf = 2131100644;
        /**
         * Has the same name as ViewIdentifiers.positive, 2131428931, but this one is a color,
         * 2131100693. The negative pair works the same way, with 2131100621 for the color and
         * 2131428674 for the view.
         */
        public static int positive = 2131100693;
        public static int positiveGreenText = 2131100694;
        public static int preferred = 2131100696;
        public static int presentation = 2131100697;
        public static int preview = 2131100698;
        public static int previewBorder = 2131100699;
        public static int primary01 = 2131100700;
        public static int primary02 = 2131100701;
        /**
         * The primary button has states for normal, disabled and pressed, for both background and
         * text. The snake-case primary_button_background and primary_button_text at 2131100709 and
         * 2131100710 are separate identifiers.
         */
        public static int primaryButtonBackground = 2131100702;
        public static int primaryButtonBackgroundDisabled = 2131100703;
        public static int primaryButtonBackgroundPressed = 2131100704;
        public static int primaryButtonText = 2131100705;
        public static int primaryButtonTextDisabled = 2131100706;
        public static int primaryButtonTextPressed = 2131100707;
        public static int primaryText = 2131100708;
        public static int primary_button_background = 2131100709;
        public static int primary_button_text = 2131100710;
        public static int progressBarBackground = 2131100719;
        public static int progressPrimary = 2131100721;
        public static int progressSecondary = 2131100722;
        public static int progressTertiary = 2131100723;
        public static int red10 = 2131100725;
        public static int red100 = 2131100726;
        public static int red20 = 2131100727;
        public static int red30 = 2131100728;
        public static int red40 = 2131100729;
        public static int red50 = 2131100730;
        public static int red60 = 2131100731;
        public static int red70 = 2131100732;
        public static int red80 = 2131100733;
        public static int red90 = 2131100734;
        public static int redStatusBubbleBackground = 2131100735;
        public static int redStatusBubbleText = 2131100736;
        /**
         * The secondary button's states apply to the border and the text, not the background.
         * secondary_button_background is the only background entry for it, and it sits with the
         * snake-case trio.
         */
        public static int secondaryButtonBorder = 2131100739;
        public static int secondaryButtonBorderDisabled = 2131100740;
        public static int secondaryButtonBorderPressed = 2131100741;
        public static int secondaryButtonText = 2131100742;
        public static int secondaryButtonTextDisabled = 2131100743;
        public static int secondaryButtonTextPressed = 2131100744;
        public static int secondaryText = 2131100745;
        public static int secondary_button_background = 2131100746;
        public static int secondary_button_border = 2131100747;
        public static int secondary_button_text = 2131100748;
        public static int splashScreenBackground = 2131100763;
        public static int spreadsheet = 2131100764;
        public static int staff = 2131100765;
        public static int staffBorder = 2131100766;
        /**
         * Seven status tiers, statusTier1 to statusTier7, with back-to-back identifiers from
         * 2131100767 to 2131100773. Any code that picks a tier by number has to map the number to
         * a field, since nothing here does that mapping.
         */
        public static int statusTier1 = 2131100767;
        public static int statusTier2 = 2131100768;
        public static int statusTier3 = 2131100769;
        public static int statusTier4 = 2131100770;
        public static int statusTier5 = 2131100771;
        public static int statusTier6 = 2131100772;
        public static int statusTier7 = 2131100773;
        public static int statusbarBackground = 2131100774;
        public static int successPillBadgeBackground = 2131100775;
        /**
         * The tertiary button has text colors for enabled and disabled only, with no background or
         * pressed entries.
         */
        public static int tertiaryButtonText = 2131100786;
        public static int tertiaryButtonTextDisabled = 2131100787;
        /**
         * Text input colors cover disabled and enabled values, the end icon, errors, the focused
         * underline, the hint and the plain underline, each as its own identifier.
         */
        public static int textInputDisabledValue = 2131100788;
        public static int textInputEnabledValue = 2131100789;
        public static int textInputEndIconColor = 2131100790;
        public static int textInputError = 2131100791;
        public static int textInputFocusedUnderline = 2131100792;
        public static int textInputHint = 2131100793;
        public static int textInputUnderline = 2131100794;
        public static int textPrimary = 2131100795;
        public static int textSecondary = 2131100796;
        public static int toggleableItemSwitchOffTintColor = 2131100797;
        public static int toggleableItemSwitchOnTintColor = 2131100798;
        public static int toggleableItemSwitchThumbTintColor = 2131100799;
        public static int toolbarBackground = 2131100800;
        public static int toolbarText = 2131100801;
        public static int track = 2131100804;
        public static int trackerAttention = 2131100805;
        public static int trackerDefault = 2131100806;
        public static int trackerSelected = 2131100807;
        /**
         * Like every other color field, this is only an identifier. Whether the color it names is
         * actually see-through depends on the resource value it points to, not on this number.
         */
        public static int transparent = 2131100808;
        public static int transparentPillBadgeBorder = 2131100809;
        public static int transparentPillBadgeText = 2131100810;
        public static int turquoise10 = 2131100811;
        public static int turquoise100 = 2131100812;
        public static int turquoise20 = 2131100813;
        public static int turquoise30 = 2131100814;
        public static int turquoise40 = 2131100815;
        public static int turquoise50 = 2131100816;
        public static int turquoise60 = 2131100817;
        public static int turquoise70 = 2131100818;
        public static int turquoise80 = 2131100819;
        public static int turquoise90 = 2131100820;
        public static int uncheckedButtonTint = 2131100821;
        public static int unknown = 2131100822;
        public static int warning = 2131100827;
        public static int warningPillBadgeBackground = 2131100828;
        public static int warrant = 2131100829;
        public static int white = 2131100830;
        public static int yellow10 = 2131100832;
        public static int yellow100 = 2131100833;
        public static int yellow20 = 2131100834;
        public static int yellow30 = 2131100835;
        public static int yellow40 = 2131100836;
        public static int yellow50 = 2131100837;
        public static int yellow60 = 2131100838;
        public static int yellow70 = 2131100839;
        public static int yellow80 = 2131100840;
        public static int yellow90 = 2131100841;
        public static int yellowStatusBubbleBackground = 2131100842;
        public static int yellowStatusBubbleText = 2131100843;
    }

    /**
     * Identifiers of dimension resources. Resources.getDimension returns a float in pixels, while
     * getDimensionPixelSize rounds to an int and getDimensionPixelOffset cuts off the fraction.
     * The value stored here is never a size.
     */
    public static final class dimen {

        private dimen() {
        }

        /**
         * The card view spacing values are separate resources, so margins, padding and elevation
         * can each change without affecting the others.
         */
        public static int cardview_bottom_margin = 2131165282;
        public static int cardview_description_vertical_margin = 2131165286;
        public static int cardview_elevation = 2131165287;
        /**
         * A negative dimension resource, read the same way as any other dimension. Whether the
         * result is below zero depends on the resource value, not on this identifier.
         */
        public static int cardview_negative_padding = 2131165288;
        public static int cardview_padding = 2131165289;
        public static int cardview_spacing = 2131165290;
        public static int cardview_title_bottom_margin = 2131165291;
        public static int cardview_top_margin = 2131165292;
        public static int dashed_divider_distance = 2131165312;
        public static int document_icon_size = 2131165373;
        public static int illustrated_title_description_spacing = 2131165390;
        public static int large_spacing = 2131165394;
        public static int medium_spacing = 2131166053;
        public static int middle_spacing = 2131166054;
        /**
         * The negative versions of medium and small spacing are separate identifiers from
         * medium_spacing and small_spacing, so changing one of them does not update its pair.
         */
        public static int negative_medium_spacing = 2131166252;
        public static int negative_small_spacing = 2131166253;
        public static int normal_spacing = 2131166255;
        /**
         * The round indicator has inner, medium and outer diameters, a line width and a top
         * margin, and each is read on its own.
         */
        public static int round_indicator_inner_diameter = 2131166330;
        public static int round_indicator_line_width = 2131166331;
        public static int round_indicator_medium_diameter = 2131166332;
        public static int round_indicator_outer_diameter = 2131166333;
        public static int round_indicator_top_margin = 2131166334;
        /**
         * Screen-level padding has a negative horizontal version,
         * screen_negative_horizontal_padding, kept as its own resource.
         */
        public static int screen_copy_outside_spacing = 2131166335;
        public static int screen_heading_description_spacing = 2131166336;
        public static int screen_horizontal_padding = 2131166337;
        public static int screen_negative_horizontal_padding = 2131166338;
        public static int screen_title_description_spacing = 2131166339;
        public static int screen_vertical_padding = 2131166340;
        public static int small_spacing = 2131166353;
        public static int stepper_progress_dot_indicator = 2131166354;
        public static int taskview_left_view_width = 2131166359;
        /**
         * Text size identifiers run from xsmall to xlarge. Reading them with getDimension returns
         * pixels that are already scaled, so they go to setTextSize along with
         * TypedValue.COMPLEX_UNIT_PX, not the default unit.
         */
        public static int text_large = 2131166360;
        public static int text_medium = 2131166361;
        public static int text_normal = 2131166362;
        public static int text_small = 2131166364;
        public static int text_xlarge = 2131166366;
        public static int text_xsmall = 2131166368;
        /**
         * Even a spacing whose name says zero goes through an identifier like every other
         * dimension, so callers need a Resources lookup to read it.
         */
        public static int zero_spacing = 2131166380;
    }

    /**
     * Identifiers of drawable resources, passed to lookups such as Context.getDrawable or
     * setImageResource. Each call made with an identifier may return a new Drawable object.
     */
    public static final class drawable {

        private drawable() {
        }

        public static int border_background = 2131230864;
        public static int bottom_sheet_background = 2131230866;
        public static int draggable_bar = 2131230915;
        public static int ic_arrow_down = 2131230929;
        public static int ic_arrow_drop_down = 2131230931;
        public static int ic_arrow_up = 2131230933;
        public static int ic_blue_checkmark = 2131230937;
        public static int ic_cancel = 2131230946;
        public static int ic_checkmark = 2131230948;
        public static int ic_checkmark_disabled = 2131230949;
        public static int ic_chevron = 2131230952;
        public static int ic_document_pdf = 2131230966;
        public static int ic_info = 2131230974;
        public static int ic_info_orange = 2131230975;
        /**
         * The open and closed password eye icons are separate drawables from toggle_password,
         * which has its own identifier, 2131231389.
         */
        public static int ic_password_eye_closed = 2131230991;
        public static int ic_password_eye_open = 2131230992;
        public static int ic_question_mark_info = 2131230996;
        /**
         * The pill badge has two background drawables, a plain one and a transparent one. The
         * transparent badge's border and text colors are in the color class as
         * transparentPillBadgeBorder and transparentPillBadgeText.
         */
        public static int pill_badge_background = 2131231137;
        public static int progress_dot = 2131231372;
        public static int rounded_rectangle_6dp = 2131231379;
        public static int rounded_rectangle_outline = 2131231380;
        public static int toggle_password = 2131231389;
        public static int transparent_pill_badge_background = 2131231392;
    }

    /**
     * Identifiers that layouts give to views. Code passes them to findViewById on a view inflated
     * from one of the layouts below. Looking one up in a view that does not contain it returns
     * null.
     */
    public static final class ViewIdentifiers {

        private ViewIdentifiers() {
        }

        /**
         * Listed among the view identifiers like the rest, but the shown code does not say how it
         * is used.
         */
        public static int animateHeightChangeTag = 2131427612;
        /**
         * The barrier entries, barrier, bottomBarrier, chevronBarrier and topBarrier, are just
         * view identifiers. How they position other views is set in the layouts.
         */
        public static int barrier = 2131427681;
        public static int bigIndicator = 2131427691;
        public static int bottomBarrier = 2131427705;
        public static int bottomDashedLine = 2131427706;
        public static int bottomIndicatorLine = 2131427708;
        public static int bottomTextView = 2131427711;
        public static int buttonText = 2131427739;
        public static int cardTitle = 2131427780;
        public static int checkbox = 2131427806;
        public static int checkmark = 2131427810;
        public static int chevronBarrier = 2131427812;
        public static int chevronImage = 2131427814;
        public static int childDashedIndicatorLine = 2131427815;
        public static int childIndicatorLine = 2131427816;
        public static int childView = 2131427817;
        public static int clickTarget = 2131427830;
        public static int colorContainer = 2131427842;
        /**
         * decrease and increase have separate identifiers, 2131427969 and 2131428387, so a handler
         * can tell the two controls apart.
         */
        public static int decrease = 2131427969;
        public static int descriptionTextView = 2131427978;
        /**
         * Has the same name as color.divider but a different value: 2131428025 for the view
         * against 2131099876 for the color.
         */
        public static int divider = 2131428025;
        public static int documentItemIcon = 2131428035;
        public static int documentItemSubtitle = 2131428036;
        public static int documentItemTitle = 2131428037;
        public static int downArrow = 2131428052;
        public static int editText = 2131428085;
        public static int errorTextView = 2131428115;
        public static int expandableView = 2131428181;
        public static int forwardArrow = 2131428243;
        public static int iconGuideline = 2131428373;
        public static int iconImageView = 2131428375;
        public static int increase = 2131428387;
        public static int infoContainer = 2131428394;
        public static int itemDescriptionTextView = 2131428448;
        public static int keyContainer = 2131428453;
        public static int keyIcon = 2131428454;
        public static int keyText = 2131428456;
        public static int leftIcon = 2131428503;
        public static int leftViewContainer = 2131428506;
        public static int loadingButton = 2131428527;
        public static int loadingProgress = 2131428530;
        public static int middleTextView = 2131428622;
        /**
         * negative, neutral and positive are view identifiers. negative and positive share names
         * with colors, but the values differ. neutral has no color with the same name.
         */
        public static int negative = 2131428674;
        public static int neutral = 2131428677;
        public static int none = 2131428698;
        public static int pendingIcon = 2131428833;
        public static int positive = 2131428931;
        public static int roundIndicatorView = 2131429013;
        /**
         * The signature card has three identifiers: the edit text, the input layout and the outer
         * input view, at 2131429110 to 2131429112.
         */
        public static int signatureEditText = 2131429110;
        public static int signatureInputLayout = 2131429111;
        public static int signatureInputView = 2131429112;
        public static int smallIndicator = 2131429141;
        public static int statusDateTextView = 2131429185;
        public static int statusIcon = 2131429186;
        public static int statusTextView = 2131429190;
        public static int statusView = 2131429192;
        public static int subDescriptionTextView = 2131429206;
        public static int subForwardArrow = 2131429207;
        public static int subStatusDateTextView = 2131429209;
        public static int subStatusTextView = 2131429210;
        public static int subStatusView = 2131429211;
        public static int subVerticalSpacer = 2131429212;
        /**
         * subtitleOnlyTextView and titleOnlyTextView are separate identifiers from
         * subtitleTextView and titleTextView, so a layout can carry both forms and code must ask
         * for the one it wants.
         */
        public static int subtitleOnlyTextView = 2131429218;
        public static int subtitleTextView = 2131429221;
        public static int taskChevron = 2131429250;
        public static int textInputLayout = 2131429311;
        public static int titleOnlyTextView = 2131429330;
        public static int titleTextView = 2131429333;
        public static int topBarrier = 2131429344;
        public static int topDashedLine = 2131429345;
        public static int topIndicatorLine = 2131429347;
        public static int topTextView = 2131429351;
        public static int valueContainer = 2131429414;
        public static int verticalSpacer = 2131429424;
    }

    /**
     * Identifiers of integer resources, read through Resources.getInteger. The fields hold lookup
     * keys, not the integers themselves.
     */
    public static final class integer {

        private integer() {
        }

        /**
         * The field name says milliseconds, but 2131492866 is only the key. Passing it straight to
         * an animator's setDuration would set a duration of about 2.1 billion ms instead of the
         * configured one.
         */
        public static int animateDropDownArrowDurationMs = 2131492866;
        public static int animateHeightChangeDurationMs = 2131492867;
    }

    /**
     * Identifiers of layout resources for LayoutInflater.inflate or setContentView. View
     * identifiers from ViewIdentifiers can be found only inside a layout that declares them.
     */
    public static final class layout {

        private layout() {
        }

        public static int bottom_sheet_button = 2131623984;
        public static int checkable_button = 2131624040;
        public static int clickable_card = 2131624041;
        public static int document_list_item_view = 2131624072;
        public static int dropdown_button = 2131624073;
        public static int key_value_layout = 2131624237;
        /**
         * There are three loading button layouts, for destructive, primary and secondary, and they
         * match the destructive, primary and secondary button styles listed under style.
         */
        public static int loading_destructive_button = 2131624301;
        public static int loading_primary_button = 2131624302;
        public static int loading_secondary_button = 2131624303;
        public static int round_indicator_view = 2131624446;
        public static int rounded_icon_container = 2131624447;
        public static int signature_card = 2131624458;
        public static int signature_view = 2131624459;
        public static int task_view = 2131624479;
        /**
         * Timeline items and sub-items use separate layouts, and the TimelineItemView and
         * TimelineSubItemView arrays further down define their XML attributes.
         */
        public static int timeline_item_view = 2131624486;
        public static int timeline_sub_item_view = 2131624487;
        public static int toggleable_button = 2131624488;
    }

    /**
     * Identifiers of string resources, read through getString or getText, which return the text
     * for the current locale and configuration.
     */
    public static final class string {

        private string() {
        }

        /**
         * Its only entry. The text it names lives in the resource files, not here.
         */
        public static int builtinTag = 2132082887;
    }

    /**
     * Identifiers of style and theme resources, passed to setTheme, to a ContextThemeWrapper or as
     * a default style to obtainStyledAttributes. By the usual Android naming rule, each underscore
     * in these field names stands for a dot in the style's resource name, as in
     * CartaDesign_Button_Primary.
     */
    public static final class style {

        private style() {
        }

        /**
         * The only style whose name does not start with CartaDesign, so it stands outside that
         * naming tree.
         */
        public static int AlertDialogButtons = 2132148226;
        /**
         * The root of the CartaDesign naming tree. CartaDesign_Theme at 2132148661 is a different
         * entry with its own identifier.
         */
        public static int CartaDesign = 2132148587;
        public static int CartaDesign_AppBarTheme = 2132148588;
        public static int CartaDesign_BottomSheet = 2132148589;
        public static int CartaDesign_BottomSheet_Padded = 2132148590;
        public static int CartaDesign_Button_CardTitle = 2132148591;
        public static int CartaDesign_Button_Destructive = 2132148592;
        public static int CartaDesign_Button_KeyValue = 2132148593;
        public static int CartaDesign_Button_Primary = 2132148594;
        public static int CartaDesign_Button_Primary_BottomSheet = 2132148595;
        public static int CartaDesign_Button_Primary_Dark = 2132148596;
        public static int CartaDesign_Button_Secondary = 2132148597;
        public static int CartaDesign_CardDescription = 2132148598;
        public static int CartaDesign_CardTitle = 2132148599;
        public static int CartaDesign_CardView = 2132148600;
        public static int CartaDesign_CardView_Unpadded = 2132148601;
        /**
         * The checkbox, radio button and switch styles stand beside the
         * color_checkbox_button_tint, color_radio_button_tint and color_switch_* colors. Those
         * colors are separate resources that the styles may or may not refer to.
         */
        public static int CartaDesign_Checkbox = 2132148603;
        public static int CartaDesign_DatePicker = 2132148604;
        public static int CartaDesign_DatePicker_HeaderText = 2132148605;
        public static int CartaDesign_Dialog = 2132148606;
        public static int CartaDesign_Divider = 2132148607;
        public static int CartaDesign_Divider_CardTitle = 2132148608;
        public static int CartaDesign_Divider_Horizontal = 2132148609;
        public static int CartaDesign_Forms = 2132148610;
        public static int CartaDesign_Forms_EditTextTheme = 2132148611;
        public static int CartaDesign_Forms_EditTextTheme_Signature = 2132148612;
        public static int CartaDesign_Forms_ErrorText = 2132148613;
        public static int CartaDesign_Forms_ExposedDropdownMenu = 2132148614;
        public static int CartaDesign_Forms_HintText = 2132148615;
        /**
         * The signature helper text appearance has error, helper and success variants, which line
         * up with the errorText, helperText and successText attributes in the SignatureView array.
         */
        public static int CartaDesign_Forms_SignatureHelperTextAppearance = 2132148616;
        public static int CartaDesign_Forms_SignatureHelperTextAppearance_Error = 2132148617;
        public static int CartaDesign_Forms_SignatureHelperTextAppearance_Helper = 2132148618;
        public static int CartaDesign_Forms_SignatureHelperTextAppearance_Success = 2132148619;
        public static int CartaDesign_Forms_TextInputLayout = 2132148620;
        public static int CartaDesign_Forms_TextInputLayout_Password = 2132148621;
        public static int CartaDesign_Forms_TextInputLayout_Signature = 2132148622;
        public static int CartaDesign_FullWidthClickableCardItem = 2132148623;
        public static int CartaDesign_KeyValueItemView = 2132148624;
        public static int CartaDesign_KeyValueItemView_Label = 2132148625;
        public static int CartaDesign_KeyValueItemView_Value = 2132148626;
        public static int CartaDesign_Labels = 2132148627;
        public static int CartaDesign_Labels_BottomSheet_Description = 2132148628;
        public static int CartaDesign_Labels_BottomSheet_Title = 2132148629;
        public static int CartaDesign_Labels_Document = 2132148630;
        public static int CartaDesign_Labels_Document_Subtitle = 2132148631;
        public static int CartaDesign_Labels_Document_Title = 2132148632;
        public static int CartaDesign_Labels_IllustratedScreen = 2132148633;
        public static int CartaDesign_Labels_IllustratedScreen_Description = 2132148634;
        public static int CartaDesign_Labels_IllustratedScreen_Title = 2132148635;
        public static int CartaDesign_Labels_LinkText = 2132148636;
        public static int CartaDesign_Labels_Screen = 2132148637;
        public static int CartaDesign_Labels_Screen_Description = 2132148638;
        public static int CartaDesign_Labels_Screen_Heading = 2132148639;
        public static int CartaDesign_Labels_Screen_Title = 2132148640;
        public static int CartaDesign_Labels_StatusBubble = 2132148641;
        public static int CartaDesign_Labels_StatusBubble_Blue = 2132148642;
        public static int CartaDesign_Labels_StatusBubble_Gray = 2132148643;
        public static int CartaDesign_Labels_StatusBubble_Green = 2132148644;
        public static int CartaDesign_Labels_StatusBubble_Orange = 2132148645;
        public static int CartaDesign_Labels_StatusBubble_Red = 2132148646;
        public static int CartaDesign_Labels_Tasks = 2132148647;
        public static int CartaDesign_Labels_Tasks_BottomText = 2132148648;
        public static int CartaDesign_Labels_Tasks_MiddleText = 2132148649;
        public static int CartaDesign_Labels_Tasks_SecurityLabel = 2132148650;
        public static int CartaDesign_Labels_Tasks_TopText = 2132148651;
        public static int CartaDesign_RadioButton = 2132148652;
        public static int CartaDesign_ScreenRoot = 2132148653;
        public static int CartaDesign_ScreenRoot_Padded = 2132148654;
        public static int CartaDesign_SearchBarTheme = 2132148655;
        public static int CartaDesign_Switch = 2132148656;
        /**
         * These text appearances apply to the bottom sheet, checkable, checkmark and toggleable
         * button texts. A text appearance identifier is the kind of value the textAppearance
         * attribute takes.
         */
        public static int CartaDesign_TextAppearance_BottomSheetButtonText = 2132148657;
        public static int CartaDesign_TextAppearance_CheckableButtonText = 2132148658;
        public static int CartaDesign_TextAppearance_CheckmarkButtonText = 2132148659;
        public static int CartaDesign_TextAppearance_ToggleableButtonText = 2132148660;
        public static int CartaDesign_Theme = 2132148661;
    }

    /**
     * Attribute groups for obtainStyledAttributes. Each int array lists attribute identifiers in
     * ascending numeric order, and each index constant is that attribute's position in the array.
     * The TypedArray that comes back is indexed the same way, so calls such as
     * getString(TaskView_topText) read the right slot only while the array and its constants stay
     * in step.
     */
    public static final class styleable {

        private styleable() {
        }

        /**
         * Holds icon at position 0 and text at position 1, matching the two index constants below.
         * Adding an attribute whose value falls between theirs would move text to index 2, and
         * BottomSheetButton_text would need to change with it.
         */
        public static int[] BottomSheetButton = {
                2130969290, // icon
                2130970045, // text
        };

        /**
         * Index constants are also static and not final, so adding an entry to an array means
         * updating these numbers by hand. No check here ties them to the array positions.
         */
        public static int BottomSheetButton_icon = 0;
        public static int BottomSheetButton_text = 1;

        public static int[] CheckableButton = {
                2130968791, // checked
                2130969290, // icon
                2130970045, // text
        };

        public static int CheckableButton_checked = 0;
        public static int CheckableButton_icon = 1;
        public static int CheckableButton_text = 2;

        /**
         * Four entries in ascending order: description 2130969014, errorText 2130969103, icon
         * 2130969290 and title 2130970142. These give indices 0 to 3, which is alphabetical here
         * only because the values happen to sort that way.
         */
        public static int[] ClickableCard = {
                2130969014, // description
                2130969103, // errorText
                2130969290, // icon
                2130970142, // title
        };

        public static int ClickableCard_description = 0;
        public static int ClickableCard_errorText = 1;
        public static int ClickableCard_icon = 2;
        public static int ClickableCard_title = 3;

        public static int[] DocumentListItem = {
                2130969290, // icon
                2130969988, // subtitle
                2130970142, // title
        };

        public static int DocumentListItem_icon = 0;
        public static int DocumentListItem_subtitle = 1;
        public static int DocumentListItem_title = 2;

        /**
         * A single entry, color at index 0. The Dot_color index is therefore 0, and a TypedArray
         * read with this array has length 1.
         */
        public static int[] Dot = {
                2130968862, // color
        };

        public static int Dot_color = 0;

        /**
         * The first entry has no trailing comment and no matching field in attr. It is the lowest
         * value, so it takes index 0, which the DropdownButton_android_enabled constant refers to,
         * and every custom attribute follows it.
         */
        public static int[] DropdownButton = {
                16842766,
                2130969104, // errorTextAppearance
                2130969277, // hint
                2130969281, // hintTextAppearance
                2130970047, // textAppearance
                2130970208, // value
        };

        /**
         * Index 0 refers to the uncommented first entry of the array, not to attr.enabled. The
         * attr value 2130969078 does not appear in DropdownButton at all.
         */
        public static int DropdownButton_android_enabled = 0;
        public static int DropdownButton_errorTextAppearance = 1;
        public static int DropdownButton_hint = 2;
        public static int DropdownButton_hintTextAppearance = 3;
        public static int DropdownButton_textAppearance = 4;
        public static int DropdownButton_value = 5;

        public static int[] ExerciseStatusView = {
                2130969990, // subtitleText
                2130970153, // titleText
        };

        public static int ExerciseStatusView_subtitleText = 0;
        public static int ExerciseStatusView_titleText = 1;

        /**
         * Starts with the same three entries as KeyValueItemView, then adds appearance and delta.
         * Both sort below isSelectable, so isSelectable moves from index 0 to 2, maxLines from 1
         * to 3 and value from 2 to 4.
         */
        public static int[] KeyValueDeltaItemView = {
                2130968642, // appearance
                2130969009, // delta
                2130969334, // isSelectable
                2130969556, // maxLines
                2130970208, // value
        };

        public static int KeyValueDeltaItemView_appearance = 0;
        public static int KeyValueDeltaItemView_delta = 1;
        public static int KeyValueDeltaItemView_isSelectable = 2;
        public static int KeyValueDeltaItemView_maxLines = 3;
        public static int KeyValueDeltaItemView_value = 4;

        /**
         * The shorter variant. Reading value with KeyValueDeltaItemView_value, which is 4, on a
         * TypedArray built from this three-entry array would go past the last index, 2.
         */
        public static int[] KeyValueItemView = {
                2130969334, // isSelectable
                2130969556, // maxLines
                2130970208, // value
        };

        public static int KeyValueItemView_isSelectable = 0;
        public static int KeyValueItemView_maxLines = 1;
        public static int KeyValueItemView_value = 2;

        /**
         * key is the highest value in the array, so it sits last at index 2, even though
         * KeyValueLayout_key might be expected to come first.
         */
        public static int[] KeyValueLayout = {
                2130968711, // bold
                2130969323, // infoIcon
                2130969368, // key
        };

        public static int KeyValueLayout_bold = 0;
        public static int KeyValueLayout_infoIcon = 1;
        public static int KeyValueLayout_key = 2;

        /**
         * Uses attr.enabled, 2130969078, at index 0, unlike DropdownButton and ToggleableButton,
         * which both start with the uncommented first entry referred to by android_enabled.
         */
        public static int[] LoadingButton = {
                2130969078, // enabled
                2130969491, // loading
                2130970045, // text
                2130970047, // textAppearance
        };

        public static int LoadingButton_enabled = 0;
        public static int LoadingButton_loading = 1;
        public static int LoadingButton_text = 2;
        public static int LoadingButton_textAppearance = 3;

        public static int[] RoundedIconContainer = {
                2130968862, // color
                2130969290, // icon
        };

        public static int RoundedIconContainer_color = 0;
        public static int RoundedIconContainer_icon = 1;

        /**
         * A single entry, title at index 0. It is the same attr value, 2130970142, that
         * ClickableCard and DocumentListItem use at indices 3 and 2.
         */
        public static int[] SignatureCard = {
                2130970142, // title
        };

        public static int SignatureCard_title = 0;

        /**
         * The four attributes take indices 0 to 3 in this order: errorText, helperText, label,
         * successText. This puts the label third, not first.
         */
        public static int[] SignatureView = {
                2130969103, // errorText
                2130969265, // helperText
                2130969373, // label
                2130969994, // successText
        };

        public static int SignatureView_errorText = 0;
        public static int SignatureView_helperText = 1;
        public static int SignatureView_label = 2;
        public static int SignatureView_successText = 3;

        /**
         * bottomText, middleText and topText take indices 0, 1 and 2 by ascending value. This is
         * the reverse of their top-to-bottom order on screen.
         */
        public static int[] TaskView = {
                2130968722, // bottomText
                2130969567, // middleText
                2130970168, // topText
        };

        public static int TaskView_bottomText = 0;
        public static int TaskView_middleText = 1;
        public static int TaskView_topText = 2;

        /**
         * The status attributes stepTitle, statusText and statusDate have back-to-back values,
         * 2130969972 to 2130969974, and follow itemDescription. That places stepTitle last at
         * index 3.
         */
        public static int[] TimelineItemView = {
                2130969337, // itemDescription
                2130969972, // statusDate
                2130969973, // statusText
                2130969974, // stepTitle
        };

        public static int TimelineItemView_itemDescription = 0;
        public static int TimelineItemView_statusDate = 1;
        public static int TimelineItemView_statusText = 2;
        public static int TimelineItemView_stepTitle = 3;

        /**
         * Five entries, with subtitleText last at index 4 because its value, 2130969990, is the
         * highest. The same value is index 0 in ExerciseStatusView.
         */
        public static int[] TimelineSubItemView = {
                2130969978, // subDescriptionText
                2130969979, // subErrorText
                2130969981, // subStatusDate
                2130969982, // subStatusText
                2130969990, // subtitleText
        };

        public static int TimelineSubItemView_subDescriptionText = 0;
        public static int TimelineSubItemView_subErrorText = 1;
        public static int TimelineSubItemView_subStatusDate = 2;
        public static int TimelineSubItemView_subStatusText = 3;
        public static int TimelineSubItemView_subtitleText = 4;

        /**
         * Has the same uncommented first entry as DropdownButton at index 0. That pushes checked,
         * icon and text to indices 1 to 3, one higher than in CheckableButton.
         */
        public static int[] ToggleableButton = {
                16842766,
                2130968791, // checked
                2130969290, // icon
                2130970045, // text
        };

        public static int ToggleableButton_android_enabled = 0;
        public static int ToggleableButton_checked = 1;
        public static int ToggleableButton_icon = 2;
        public static int ToggleableButton_text = 3;

        /**
         * All four entries lack trailing comments and have no counterparts among the attr fields.
         * Their positions come only from their ascending values, 16843097 then 16843173 to
         * 16843175.
         */
        public static int[] VerticalDashedLine = {
                16843097,
                16843173,
                16843174,
                16843175,
        };

        /**
         * Maps each of the four array positions, 0 to 3, to the name its constant gives. Reading a
         * dimension or a color from the TypedArray uses these indices exactly as the other index
         * constants are used.
         */
        public static int VerticalDashedLine_android_width = 0;
        public static int VerticalDashedLine_android_color = 1;
        public static int VerticalDashedLine_android_dashWidth = 2;
        public static int VerticalDashedLine_android_dashGap = 3;
    }
}
