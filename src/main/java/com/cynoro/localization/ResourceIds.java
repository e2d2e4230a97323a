/*
 * Defines named int ids in three nested holders, plurals, string and array, so that callers can
 * name a resource by a readable field instead of a raw number. The file holds no text, no methods
 * and no lookup logic. Each value is set once by its field initializer. Within each holder the
 * fields are declared in name order and their ids rise down the list. The holders occupy separate
 * numeric bands: array lowest, then plurals, then string. No call order is needed beyond Java's
 * rule that each nested holder initializes on the first read of one of its fields, independently
 * of ResourceIds and of the other holders.
 */
package com.cynoro.localization;

/**
 * ResourceIds is final and its only constructor is private. It cannot be subclassed or
 * instantiated from outside, and it declares no fields of its own. It serves only to scope the
 * nested holders, reached by a qualified path such as ResourceIds.string.common_ok. Loading
 * ResourceIds by itself sets none of the id values, because those live in the nested classes.
 */
public final class ResourceIds {

  /**
   * An empty private constructor, so no instance can be made outside this class; one would carry
   * nothing, since every member is static.
   */
  private ResourceIds() {}

  /**
   * The holder name plurals is lower case and must be written exactly so, because Java names are
   * case-sensitive. Being a static nested class, it runs its field initializers on the first read
   * of any of its fields, not when ResourceIds or a sibling holder is touched.
   */
  public static final class plurals {

    /**
     * Every id field is public static int without final, so none is a constant variable. As a
     * result javac does not inline the value into callers, and each use reads the field at run
     * time. The field also cannot serve as a switch case label or an annotation element value,
     * since both need a compile-time constant. Any code may assign a new value, and all later
     * reads see it.
     */
    public static int common_number_of_days = 2131951616;

    /**
     * The three plural ids run contiguously from 2131951616 to 2131951618 in name order days,
     * months, years, so months is days plus one only because of that spelling order.
     */
    public static int common_number_of_months = 2131951617;

    /**
     * The highest plural id, 2131951618, is 131,097 below the lowest string id, 2132082715, and
     * every plural id is above the single array id. A plural id therefore never equals an id from
     * another holder here, and one map keyed by these ints can hold entries from all three holders
     * without collisions.
     */
    public static int common_number_of_years = 2131951618;

    /**
     * Keeps plurals uninstantiable; only its static fields are reachable.
     */
    private plurals() {}
  }

  /**
   * The holder name string differs from java.lang.String only by case. In this file an unqualified
   * String still means java.lang.String, while ResourceIds.string means this class. The fields are
   * declared in name order, comparing character codes: digits sort before letters, and an
   * underscore sorts before any lowercase letter. Their ids rise down the list, so no two fields
   * in the holder share a value.
   */
  public static final class string {

    /**
     * 2132082715 is the lowest id in the string holder, so any id read from string is at least
     * this value.
     */
    public static int accept_into_portfolio_description_new_portfolio = 2132082715;

    /**
     * 2132082716 is exactly one above the previous field, but neighbouring ids are not always one
     * apart in this holder. An id should be read from its field, never computed from a neighbour.
     */
    public static int accept_into_portfolio_description_non_matching_portfolio = 2132082716;

    public static int acceptance_change_in_control = 2132082717;

    public static int acceptance_conversion_trigger = 2132082718;

    public static int acceptance_document_unchecked_message = 2132082719;

    /**
     * acceptance_documents_helper (2132082720) and the next field, with a _dup suffix
     * (2132082721), are distinct ids.
     */
    public static int acceptance_documents_helper = 2132082720;

    /**
     * Because the two ids differ by one, comparing them with == gives false whatever they resolve
     * to. Code that must treat both alike has to list both ids or compare the resolved values.
     */
    public static int acceptance_documents_helper_dup = 2132082721;

    public static int acceptance_security_details_title_x = 2132082722;

    public static int acceptance_security_label = 2132082723;

    public static int acceptance_security_unvested = 2132082724;

    public static int acceptance_security_vested = 2132082725;

    public static int acceptance_security_vesting_progress = 2132082726;

    public static int acceptance_security_vesting_schedule_title = 2132082727;

    /**
     * acceptance_terms, at 2132082728, closes the acceptance_ block. The account_ fields continue
     * directly at 2132082729, with no gap between the two prefixes.
     */
    public static int acceptance_terms = 2132082728;

    /**
     * account_contact_support_subject is 2132082729; the _dup field below is 2132082730.
     */
    public static int account_contact_support_subject = 2132082729;

    /**
     * Swapping this field for the one above changes the int a caller passes from 2132082730 to
     * 2132082729. Id-based caches or comparisons treat the two as unrelated.
     */
    public static int account_contact_support_subject_dup = 2132082730;

    /**
     * Despite the _url suffix, the field holds the int 2132082731 and no address text. Printing or
     * concatenating it yields that number, so any text has to come from resolving the id.
     */
    public static int account_deletion_url = 2132082731;

    public static int account_disable_2fa_message = 2132082732;

    public static int account_feedback_recipient = 2132082733;

    /**
     * account_feedback_subject is 2132082734; the next declared field jumps to 2132082761.
     */
    public static int account_feedback_subject = 2132082734;

    /**
     * The jump from 2132082734 to 2132082761 is 27. Adding one to the previous id gives
     * 2132082735, which matches no field in this holder, which is why ids must not be derived by
     * offset.
     */
    public static int account_twitter_url = 2132082761;

    public static int account_wrong_password = 2132082762;

    /**
     * The active_capital_calls_ block is contiguous, 2132082763 to 2132082765, in name order
     * due_date_x, fund_received, title.
     */
    public static int active_capital_calls_due_date_x = 2132082763;

    public static int active_capital_calls_fund_received = 2132082764;

    public static int active_capital_calls_title = 2132082765;

    /**
     * This field sits at 2132082772, seven above active_capital_calls_title at 2132082765, so the
     * two neighbours are not adjacent numbers.
     */
    public static int android_app_play_store_url = 2132082772;

    /**
     * The app_update_ fields run 2132082775 to 2132082782 without a gap, three above the previous
     * field. Their order is the name order body, downloaded_body, downloading, failed_body,
     * restart, subtitle, title, update_button.
     */
    public static int app_update_body = 2132082775;

    public static int app_update_downloaded_body = 2132082776;

    public static int app_update_downloading = 2132082777;

    public static int app_update_failed_body = 2132082778;

    public static int app_update_restart = 2132082779;

    public static int app_update_subtitle = 2132082780;

    public static int app_update_title = 2132082781;

    public static int app_update_update_button = 2132082782;

    /**
     * backup_email_already_in_use is 2132082784, two above app_update_update_button at 2132082782.
     */
    public static int backup_email_already_in_use = 2132082784;

    public static int backup_email_invalid = 2132082785;

    /**
     * bank_account_activity_ (2132082786 onward) sorts before bank_account_holder_ and
     * bank_accounts_, because 'a' sorts below 'h' and the underscore after "account" sorts below
     * 's'.
     */
    public static int bank_account_activity_empty_subtitle = 2132082786;

    public static int bank_account_activity_empty_title = 2132082787;

    public static int bank_account_activity_failed_account_closed = 2132082788;

    public static int bank_account_activity_x_cash_balance_account = 2132082789;

    /**
     * The holder-name setup ids are 2132082790 through 2132082795: button_title, description,
     * error_empty, footer, placeholder, title, in name order.
     */
    public static int bank_account_holder_name_setup_button_title = 2132082790;

    public static int bank_account_holder_name_setup_description = 2132082791;

    public static int bank_account_holder_name_setup_error_empty = 2132082792;

    public static int bank_account_holder_name_setup_footer = 2132082793;

    public static int bank_account_holder_name_setup_placeholder = 2132082794;

    public static int bank_account_holder_name_setup_title = 2132082795;

    /**
     * bank_accounts_ starts at 2132082796, right after bank_account_holder_name_setup_title
     * (2132082795). The extra 's' puts the whole group after the singular bank_account_ fields.
     */
    public static int bank_accounts_account_connected_success_x = 2132082796;

    public static int bank_accounts_account_details = 2132082797;

    public static int bank_accounts_account_number = 2132082798;

    public static int bank_accounts_account_type = 2132082799;

    public static int bank_accounts_accounts_tab_title = 2132082800;

    public static int bank_accounts_add_label = 2132082801;

    public static int bank_accounts_bank_account_account_number = 2132082802;

    public static int bank_accounts_bank_account_connected_to_x = 2132082803;

    /**
     * The removal message is 2132082804; the _last variant below is 2132082805.
     */
    public static int bank_accounts_bank_account_more_actions_remove_action_message = 2132082804;

    /**
     * The _last message and the plain removal message are separate ids, so a caller that selects
     * between them must branch explicitly. Nothing in the numbers marks one as a variant of the
     * other.
     */
    public static int bank_accounts_bank_account_more_actions_remove_action_message_last = 2132082805;

    public static int bank_accounts_bank_account_more_actions_remove_action_title = 2132082806;

    public static int bank_accounts_bank_account_more_actions_set_as_default_action_title = 2132082807;

    public static int bank_accounts_bank_account_pending_status = 2132082808;

    public static int bank_accounts_bank_account_verify_action_helper = 2132082809;

    public static int bank_accounts_connect_bank_account_actions_message = 2132082810;

    /**
     * The instant (2132082811) and manual (2132082812) connect options are adjacent only because
     * "instant" sorts right before "manual".
     */
    public static int bank_accounts_connect_bank_account_instant = 2132082811;

    /**
     * manual is 2132082812 and connect_wire_transfer_account is 2132082813. The two
     * connect_bank_account_ choices are not grouped apart from the wire one numerically.
     */
    public static int bank_accounts_connect_bank_account_manual = 2132082812;

    public static int bank_accounts_connect_wire_transfer_account = 2132082813;

    public static int bank_accounts_empty_description = 2132082814;

    public static int bank_accounts_empty_title = 2132082815;

    public static int bank_accounts_has_pending_exercise_request_error = 2132082816;

    public static int bank_accounts_instant_link_refused = 2132082817;

    public static int bank_accounts_link_failed_unknown = 2132082818;

    public static int bank_accounts_no_permission_error_body = 2132082819;

    public static int bank_accounts_no_permission_error_title = 2132082820;

    public static int bank_accounts_remove_error = 2132082821;

    public static int bank_accounts_remove_success = 2132082822;

    public static int bank_accounts_routing_number = 2132082823;

    public static int bank_accounts_set_as_default_confirmation_dialog_text = 2132082824;

    public static int bank_accounts_transactions_tab_title = 2132082825;

    public static int bank_accounts_update_success = 2132082826;

    public static int bank_accounts_x_bank_account_successfully_removed = 2132082827;

    public static int bank_accounts_x_is_set_to_default = 2132082828;

    /**
     * biometric_unlock_ (2132082829 to 2132082844) comes before biometrics_type_ (from
     * 2132082845). At the tenth character an underscore is compared with 's', and the underscore
     * sorts lower.
     */
    public static int biometric_unlock_alert_description = 2132082829;

    public static int biometric_unlock_alert_title = 2132082830;

    public static int biometric_unlock_button_title_generic = 2132082831;

    public static int biometric_unlock_disable_banner_title_generic = 2132082832;

    public static int biometric_unlock_disable_prompt_title = 2132082833;

    public static int biometric_unlock_enable_banner_title_generic = 2132082834;

    public static int biometric_unlock_error_message = 2132082835;

    public static int biometric_unlock_generic_title = 2132082836;

    public static int biometric_unlock_illustration_description = 2132082837;

    public static int biometric_unlock_illustration_description_generic = 2132082838;

    public static int biometric_unlock_prompt_description = 2132082839;

    public static int biometric_unlock_prompt_title = 2132082840;

    public static int biometric_unlock_toggle_description = 2132082841;

    public static int biometric_unlock_toggle_description_generic = 2132082842;

    public static int biometric_unlock_unlock_with_x = 2132082843;

    public static int biometric_unlock_use_x = 2132082844;

    /**
     * The biometrics_type_ fields run 2132082845 to 2132082850 in name order: face_id,
     * face_unlock, fingerprint_unlock, generic, generic_unlock, touch_id. A mapping from a type to
     * its label has to name each field.
     */
    public static int biometrics_type_face_id = 2132082845;

    public static int biometrics_type_face_unlock = 2132082846;

    public static int biometrics_type_fingerprint_unlock = 2132082847;

    public static int biometrics_type_generic = 2132082848;

    public static int biometrics_type_generic_unlock = 2132082849;

    public static int biometrics_type_touch_id = 2132082850;

    /**
     * The blog_article_ fields occupy 2132082851 to 2132082859. Despite their names, they hold
     * ints rather than addresses.
     */
    public static int blog_article_amt = 2132082851;

    public static int blog_article_early_exercise_url = 2132082852;

    public static int blog_article_equity_101_exercising_taxes_url = 2132082853;

    public static int blog_article_equity_101_stock_economics_url = 2132082854;

    public static int blog_article_equity_101_stock_option_url = 2132082855;

    public static int blog_article_exercising_stock_options = 2132082856;

    public static int blog_article_iso_exercise_url = 2132082857;

    public static int blog_article_nso_exercise_url = 2132082858;

    public static int blog_article_rsu_exercise_url = 2132082859;

    /**
     * blog_base_url is 2132082860, one above the last blog_article_ field. "base" sorts after
     * "article", so the base id is not the lowest of the blog_ fields.
     */
    public static int blog_base_url = 2132082860;

    public static int blog_employee_resource_center = 2132082861;

    public static int blog_startup_equity_calculator_url = 2132082862;

    /**
     * The board_resolution_ block spans 2132082863 to 2132082880.
     */
    public static int board_resolution_approve_button_title = 2132082863;

    public static int board_resolution_approve_description = 2132082864;

    public static int board_resolution_approve_description_suffix_x = 2132082865;

    public static int board_resolution_approve_esign_disclaimer = 2132082866;

    public static int board_resolution_approve_success = 2132082867;

    public static int board_resolution_approve_title = 2132082868;

    public static int board_resolution_details_expires_on = 2132082869;

    public static int board_resolution_details_progress = 2132082870;

    public static int board_resolution_document_next_button_title = 2132082871;

    public static int board_resolution_document_title = 2132082872;

    public static int board_resolution_initiated_by = 2132082873;

    public static int board_resolution_item_approvers_helper_text = 2132082874;

    public static int board_resolution_next_button_title = 2132082875;

    /**
     * The four status ids are contiguous, 2132082876 to 2132082879, ordered approved, draft,
     * pending, validating_grants by name rather than by any workflow order.
     */
    public static int board_resolution_status_approved = 2132082876;

    public static int board_resolution_status_draft = 2132082877;

    public static int board_resolution_status_pending = 2132082878;

    public static int board_resolution_status_validating_grants = 2132082879;

    public static int board_resolution_title = 2132082880;

    /**
     * camera_no_permission_alert_message is 2132082895, fifteen above board_resolution_title at
     * 2132082880.
     */
    public static int camera_no_permission_alert_message = 2132082895;

    /**
     * The capital_call_ fields begin at 2132082896, one above the camera field.
     */
    public static int capital_call_completed_investors = 2132082896;

    public static int capital_call_details_distribution = 2132082897;

    public static int capital_call_details_empty_investor_subtitle = 2132082898;

    public static int capital_call_details_gross_call_amount = 2132082899;

    public static int capital_call_details_investor_details = 2132082900;

    public static int capital_call_details_investor_overview = 2132082901;

    public static int capital_call_details_late_interest = 2132082902;

    public static int capital_call_details_net_call_amount = 2132082903;

    public static int capital_call_details_outstanding_balance = 2132082904;

    public static int capital_call_details_paid = 2132082905;

    public static int capital_call_details_prepaid_applied = 2132082906;

    public static int capital_call_details_show_all = 2132082907;

    public static int capital_call_details_unpaid = 2132082908;

    /**
     * capital_call_due_date (2132082909) follows every capital_call_details_ field, because
     * "details" sorts before "due".
     */
    public static int capital_call_due_date = 2132082909;

    public static int capital_call_empty_subtitle = 2132082910;

    public static int capital_call_empty_title = 2132082911;

    public static int capital_call_investors_with_count = 2132082912;

    public static int capital_call_pending_investors = 2132082913;

    /**
     * The two capital_call_status_ ids are 2132082914 (active) and 2132082915 (draft), adjacent by
     * name.
     */
    public static int capital_call_status_active = 2132082914;

    public static int capital_call_status_draft = 2132082915;

    public static int capital_call_summary_called = 2132082916;

    public static int capital_call_summary_committed = 2132082917;

    public static int capital_call_summary_left_to_call = 2132082918;

    public static int capital_call_summary_outstanding = 2132082919;

    public static int capital_call_summary_section_title = 2132082920;

    public static int capital_call_title = 2132082921;

    public static int capital_call_total_call_amount = 2132082922;

    public static int capital_call_with_date_x = 2132082923;

    public static int capital_call_without_date = 2132082924;

    public static int carta_carry_app_play_store_url = 2132082925;

    /**
     * change_password_description is 2132082926; its _dup is 2132082927.
     */
    public static int change_password_description = 2132082926;

    /**
     * A separate id from the plain description above, so equality tests between the two ids fail.
     */
    public static int change_password_description_dup = 2132082927;

    /**
     * The requirement fields are 2132082928 to 2132082932: invalid_password,
     * password_length_prefix, prefix, strength_good, suffix. The prefix and suffix parts have ids
     * of their own, distinct from each other.
     */
    public static int change_password_requirements_invalid_password = 2132082928;

    public static int change_password_requirements_password_length_prefix = 2132082929;

    public static int change_password_requirements_prefix = 2132082930;

    public static int change_password_requirements_strength_good = 2132082931;

    public static int change_password_requirements_suffix = 2132082932;

    /**
     * choose_bank_account_ begins at 2132082936, four above change_password_requirements_suffix at
     * 2132082932.
     */
    public static int choose_bank_account_account_name_and_type_x = 2132082936;

    public static int choose_bank_account_add_payment_account = 2132082937;

    public static int choose_bank_account_helper = 2132082938;

    public static int choose_bank_account_masked_account_number_x = 2132082939;

    public static int choose_bank_account_title = 2132082940;

    public static int choose_bank_account_wire_accounts_disabled_banner_title = 2132082941;

    public static int choose_options_grant_description = 2132082942;

    public static int choose_options_grant_title = 2132082943;

    /**
     * total_options_available_description is 2132082944, and the same name with _x is 2132082945.
     */
    public static int choose_options_grant_total_options_available_description = 2132082944;

    /**
     * The _x variant differs from the field above by one, so the two cannot be used
     * interchangeably where an id is compared.
     */
    public static int choose_options_grant_total_options_available_description_x = 2132082945;

    /**
     * city_picker_no_result is 2132082946. The next field, city_picker_title, is 2132082947.
     */
    public static int city_picker_no_result = 2132082946;

    public static int city_picker_title = 2132082947;

    /**
     * The common_ group starts at 2132082952, five above city_picker_title, and runs through
     * common_zip_or_postal_code at 2132083234. common_83b_elections leads it because a digit sorts
     * before any letter.
     */
    public static int common_83b_elections = 2132082952;

    public static int common_accept = 2132082953;

    public static int common_account = 2132082954;

    public static int common_additional_disclosures = 2132082955;

    public static int common_address = 2132082956;

    public static int common_agree_to_x = 2132082957;

    public static int common_amount = 2132082958;

    public static int common_amt = 2132082959;

    public static int common_apply = 2132082960;

    public static int common_apply_filters_x = 2132082961;

    public static int common_are_you_sure = 2132082962;

    public static int common_attachment_choose_from_gallery = 2132082963;

    public static int common_attachment_take_photo = 2132082964;

    public static int common_attachment_upload_file = 2132082965;

    /**
     * common_back is 2132082966, directly before common_cancel.
     */
    public static int common_back = 2132082966;

    /**
     * common_cancel (2132082967) and common_canceled (2132082968) are adjacent only by spelling.
     * Each is its own id.
     */
    public static int common_cancel = 2132082967;

    public static int common_canceled = 2132082968;

    public static int common_carta = 2132082969;

    public static int common_carta_electronic_payment_authorization = 2132082970;

    public static int common_chevron = 2132082971;

    public static int common_city = 2132082972;

    public static int common_city_or_town = 2132082973;

    public static int common_company = 2132082974;

    public static int common_company_details = 2132082975;

    public static int common_complete = 2132082976;

    public static int common_completed = 2132082977;

    public static int common_confirm = 2132082978;

    public static int common_congratulations = 2132082979;

    public static int common_contact_carta_support = 2132082980;

    public static int common_contact_support = 2132082981;

    public static int common_contact_x = 2132082982;

    public static int common_continue = 2132082983;

    public static int common_cost = 2132082984;

    public static int common_cost_per_share = 2132082985;

    public static int common_country = 2132082986;

    public static int common_country_of_residence = 2132082987;

    public static int common_date = 2132082988;

    public static int common_default = 2132082989;

    public static int common_definitions = 2132082990;

    public static int common_discard = 2132082991;

    public static int common_dismiss = 2132082992;

    public static int common_documents = 2132082993;

    public static int common_done = 2132082994;

    /**
     * The due ids run 2132082995 to 2132082999: due, due_by_x, due_today, due_tomorrow,
     * due_yesterday. The shorter name sorts first, and the rest follow alphabetically, not by
     * calendar.
     */
    public static int common_due = 2132082995;

    public static int common_due_by_x = 2132082996;

    public static int common_due_today = 2132082997;

    public static int common_due_tomorrow = 2132082998;

    public static int common_due_yesterday = 2132082999;

    public static int common_early_exercisable = 2132083000;

    public static int common_eastern_time = 2132083001;

    public static int common_edit = 2132083002;

    public static int common_education = 2132083003;

    public static int common_em_dash = 2132083004;

    public static int common_email = 2132083005;

    public static int common_end_of_year_taxes = 2132083006;

    public static int common_error = 2132083007;

    public static int common_error_blank_text = 2132083008;

    public static int common_error_generic = 2132083009;

    public static int common_error_generic_short = 2132083010;

    public static int common_error_modal_description = 2132083011;

    public static int common_error_modal_title = 2132083012;

    public static int common_error_signature_mismatch = 2132083013;

    public static int common_error_signature_missing = 2132083014;

    /**
     * The three remaining-time ids are 2132083015, 2132083016 and 2132083017. Their order comes
     * from the first differing characters, '1', 'l' and 'x', so "less than 1 day" sits between "1
     * day" and "x days".
     */
    public static int common_estimated_1_day_remaining = 2132083015;

    public static int common_estimated_less_than_1_day_remaining = 2132083016;

    public static int common_estimated_x_days_remaining = 2132083017;

    public static int common_exercisable_today = 2132083018;

    public static int common_exercise = 2132083019;

    public static int common_exercise_cost = 2132083020;

    public static int common_exercise_gain_loss = 2132083021;

    public static int common_exercise_price = 2132083022;

    public static int common_exercise_spread = 2132083023;

    public static int common_exercised = 2132083024;

    public static int common_exercising_definition = 2132083025;

    public static int common_existing = 2132083026;

    /**
     * The expected_ fields run 2132083027 to 2132083031 as by_x, today, tomorrow, x, yesterday.
     */
    public static int common_expected_by_x = 2132083027;

    public static int common_expected_today = 2132083028;

    public static int common_expected_tomorrow = 2132083029;

    /**
     * common_expected_x (2132083030) lands between tomorrow and yesterday because 'x' sorts just
     * below 'y'. A caller cannot step from today's id to yesterday's by a fixed offset.
     */
    public static int common_expected_x = 2132083030;

    public static int common_expected_yesterday = 2132083031;

    public static int common_failed = 2132083032;

    public static int common_fair_market_value = 2132083033;

    public static int common_filled = 2132083034;

    public static int common_filter = 2132083035;

    public static int common_filter_by = 2132083036;

    public static int common_filter_empty_description = 2132083037;

    public static int common_finish = 2132083038;

    public static int common_first_holding_date = 2132083039;

    public static int common_first_name = 2132083040;

    public static int common_forgot_password = 2132083041;

    public static int common_fund_administration = 2132083042;

    public static int common_gain_loss = 2132083043;

    /**
     * common_get_started is 2132083044, and the next field, common_got_it, is 2132083060.
     */
    public static int common_get_started = 2132083044;

    /**
     * That step from 2132083044 to 2132083060 is 16, one of the larger breaks in the common_ run.
     */
    public static int common_got_it = 2132083060;

    /**
     * common_gross_irr is 2132083061; the _asterisked form below is a separate id.
     */
    public static int common_gross_irr = 2132083061;

    /**
     * 2132083062, one above common_gross_irr. Comparing the two ids tells nothing about how their
     * texts relate.
     */
    public static int common_gross_irr_asterisked = 2132083062;

    public static int common_holdings = 2132083063;

    public static int common_holdings_value = 2132083064;

    public static int common_hyphen = 2132083065;

    public static int common_i_understand = 2132083066;

    public static int common_im_sure = 2132083067;

    public static int common_input_max_value_suffix_x = 2132083068;

    public static int common_investments = 2132083069;

    /**
     * The name ends in an upper-case X and is used exactly as spelled. It sorts between
     * common_investments and common_iso_quantity, because 'n' < 's' and '_' < 'o', which gives it
     * 2132083070.
     */
    public static int common_is_required_X = 2132083070;

    public static int common_iso_quantity = 2132083071;

    public static int common_issuing_company = 2132083072;

    public static int common_key_colon_value = 2132083073;

    public static int common_last_name = 2132083074;

    public static int common_learn_more = 2132083075;

    public static int common_lets_start = 2132083076;

    public static int common_list_separator = 2132083077;

    public static int common_market_value = 2132083078;

    public static int common_market_value_info_description = 2132083079;

    public static int common_market_value_info_description_unavailable = 2132083080;

    public static int common_max_x = 2132083081;

    public static int common_may_take_up_to_1_2_business_days = 2132083082;

    public static int common_may_take_up_to_5_7_business_days = 2132083083;

    public static int common_merging_in_progress_description = 2132083084;

    public static int common_mixed = 2132083085;

    /**
     * The field is an int (2132083086), so it cannot be given directly where a date pattern String
     * is expected. Any pattern text has to be resolved from the id first.
     */
    public static int common_mm_dd_yyyy_date_format = 2132083086;

    public static int common_mobile = 2132083087;

    public static int common_multiple = 2132083088;

    public static int common_name = 2132083089;

    public static int common_negative_x = 2132083090;

    public static int common_new = 2132083091;

    public static int common_next = 2132083092;

    public static int common_no = 2132083093;

    public static int common_no_information_empty_state_title = 2132083094;

    public static int common_no_results = 2132083095;

    public static int common_no_results_found = 2132083096;

    public static int common_not_available_short = 2132083097;

    public static int common_not_now = 2132083098;

    public static int common_notifications = 2132083099;

    public static int common_nso_quantity = 2132083100;

    /**
     * common_number_of_iso_plural lives in string with id 2132083101, while the similarly prefixed
     * common_number_of_days lives in plurals with id 2131951616. They belong to different holders
     * and bands.
     */
    public static int common_number_of_iso_plural = 2132083101;

    public static int common_number_of_nso_plural = 2132083102;

    public static int common_ok = 2132083103;

    /**
     * common_option_grants is 2132083105, two above common_ok at 2132083103.
     */
    public static int common_option_grants = 2132083105;

    public static int common_option_type_short_csop = 2132083106;

    public static int common_option_type_short_csop_plural = 2132083107;

    public static int common_option_type_short_emi = 2132083108;

    public static int common_option_type_short_emi_plural = 2132083109;

    public static int common_option_type_short_intl = 2132083110;

    public static int common_option_type_short_intl_plural = 2132083111;

    /**
     * The short ISO id is 2132083112. For most short option types the _plural id is the singular
     * plus one, but not here.
     */
    public static int common_option_type_short_iso = 2132083112;

    /**
     * common_option_type_short_iso_nso (2132083113) sorts between iso and iso_plural, since 'n' <
     * 'p'. Pushing iso_plural to 2132083114 means iso plus one lands here instead.
     */
    public static int common_option_type_short_iso_nso = 2132083113;

    /**
     * iso_plural is iso plus two (2132083112 + 2 = 2132083114). Code that pairs a singular with
     * its plural must name both fields rather than add one.
     */
    public static int common_option_type_short_iso_plural = 2132083114;

    public static int common_option_type_short_nso = 2132083115;

    public static int common_option_type_short_nso_plural = 2132083116;

    public static int common_option_type_short_other = 2132083117;

    public static int common_option_type_short_other_plural = 2132083118;

    public static int common_option_type_short_unapproved = 2132083119;

    public static int common_optional_x = 2132083120;

    public static int common_overdue = 2132083121;

    public static int common_overview = 2132083122;

    public static int common_ownership = 2132083123;

    public static int common_password = 2132083124;

    public static int common_past_due_as_of_x = 2132083125;

    public static int common_payment = 2132083126;

    public static int common_payment_accounts = 2132083127;

    public static int common_payment_information = 2132083128;

    /**
     * The payment type ids are contiguous at 2132083129 to 2132083132: ach, paper_check, wire,
     * wire_transfer. wire and wire_transfer are distinct ids.
     */
    public static int common_payment_type_ach = 2132083129;

    public static int common_payment_type_paper_check = 2132083130;

    public static int common_payment_type_wire = 2132083131;

    public static int common_payment_type_wire_transfer = 2132083132;

    public static int common_pending = 2132083133;

    public static int common_per_share = 2132083134;

    public static int common_per_share_x = 2132083135;

    /**
     * The two percent-threshold fields, point_001 at 2132083136 and point_01 at 2132083137, are
     * ordered by the third character of their suffixes, '0' before '1'.
     */
    public static int common_percent_less_than_point_001 = 2132083136;

    public static int common_percent_less_than_point_01 = 2132083137;

    public static int common_percent_x = 2132083138;

    public static int common_personal_portfolios = 2132083139;

    public static int common_portfolio = 2132083140;

    /**
     * post_code is 2132083141, directly before the postal_code fields.
     */
    public static int common_post_code = 2132083141;

    /**
     * postal_code (2132083142) and post_code (2132083141) differ by one id. A lookup keyed on one
     * does not find the other.
     */
    public static int common_postal_code = 2132083142;

    /**
     * The _non_capitalized variant is 2132083143, a third id in the same family.
     */
    public static int common_postal_code_non_capitalized = 2132083143;

    public static int common_posted = 2132083144;

    public static int common_profile = 2132083145;

    public static int common_province = 2132083146;

    public static int common_quantity = 2132083147;

    public static int common_refresh = 2132083148;

    public static int common_rejected = 2132083149;

    public static int common_remove = 2132083150;

    public static int common_report_an_issue_about_x = 2132083151;

    public static int common_request = 2132083152;

    public static int common_request_change = 2132083153;

    public static int common_required_X = 2132083154;

    public static int common_reset = 2132083155;

    public static int common_retry = 2132083156;

    public static int common_review = 2132083157;

    public static int common_review_and_approve = 2132083158;

    public static int common_save = 2132083159;

    public static int common_search = 2132083160;

    public static int common_securities = 2132083161;

    public static int common_securities_1 = 2132083162;

    public static int common_securities_x = 2132083163;

    /**
     * The short security-type ids run 2132083164 to 2132083174. For cbu, piu, rsa, rsu and sar the
     * plural is the singular plus one. convertible_note_plural at 2132083166 sits between
     * cbu_plural and piu.
     */
    public static int common_security_type_short_cbu = 2132083164;

    public static int common_security_type_short_cbu_plural = 2132083165;

    public static int common_security_type_short_convertible_note_plural = 2132083166;

    public static int common_security_type_short_piu = 2132083167;

    public static int common_security_type_short_piu_plural = 2132083168;

    public static int common_security_type_short_rsa = 2132083169;

    public static int common_security_type_short_rsa_plural = 2132083170;

    public static int common_security_type_short_rsu = 2132083171;

    public static int common_security_type_short_rsu_plural = 2132083172;

    public static int common_security_type_short_sar = 2132083173;

    public static int common_security_type_short_sar_plural = 2132083174;

    public static int common_see_less = 2132083175;

    public static int common_see_more = 2132083176;

    public static int common_send = 2132083177;

    public static int common_server_provided = 2132083178;

    public static int common_settings = 2132083179;

    public static int common_shares = 2132083180;

    public static int common_signature = 2132083181;

    /**
     * common_social_insurance_number is 2132083184, three above common_signature at 2132083181.
     */
    public static int common_social_insurance_number = 2132083184;

    public static int common_social_security_number = 2132083185;

    public static int common_sort_by = 2132083186;

    public static int common_state = 2132083187;

    public static int common_state_or_province = 2132083188;

    public static int common_status = 2132083189;

    public static int common_street_address = 2132083190;

    public static int common_street_address_1 = 2132083191;

    public static int common_street_address_2 = 2132083192;

    public static int common_submit = 2132083193;

    public static int common_subtotal = 2132083194;

    public static int common_tax_breakdown = 2132083195;

    public static int common_tax_details = 2132083196;

    public static int common_tax_information = 2132083197;

    public static int common_tbd = 2132083198;

    public static int common_total = 2132083199;

    public static int common_total_taxes = 2132083200;

    public static int common_transaction_details = 2132083201;

    public static int common_transfer_from_x = 2132083202;

    public static int common_transfer_to_x = 2132083203;

    /**
     * The with_and form (2132083204) precedes the plain two_values_x_x form (2132083205) because
     * 'w' < 'x'.
     */
    public static int common_two_values_with_and_x_x = 2132083204;

    public static int common_two_values_x_x = 2132083205;

    public static int common_type_grant_label_x = 2132083206;

    public static int common_unit_x_cost = 2132083207;

    public static int common_unit_x_invested = 2132083208;

    public static int common_unit_x_option = 2132083209;

    public static int common_unit_x_option_plural = 2132083210;

    public static int common_unit_x_shares = 2132083211;

    public static int common_unit_x_units = 2132083212;

    public static int common_unit_x_units_lower_case = 2132083213;

    public static int common_units = 2132083214;

    public static int common_unknown = 2132083215;

    public static int common_unrealized_gain_loss = 2132083216;

    public static int common_unregistered = 2132083217;

    public static int common_unverified = 2132083218;

    public static int common_usually_1_to_2_business_days = 2132083219;

    public static int common_value = 2132083220;

    public static int common_value_per_share = 2132083221;

    public static int common_verified = 2132083222;

    public static int common_verify = 2132083223;

    public static int common_verify_account = 2132083224;

    public static int common_vested = 2132083225;

    public static int common_view = 2132083226;

    public static int common_view_all = 2132083227;

    public static int common_view_details = 2132083228;

    public static int common_website = 2132083229;

    /**
     * common_x_x is 2132083230. Only its name links it to other _x fields; the number carries no
     * placeholder count.
     */
    public static int common_x_x = 2132083230;

    public static int common_yes = 2132083231;

    /**
     * Despite its name, common_zero holds 2132083232. No field in this file has the value zero or
     * a negative value, so zero cannot collide with any id here.
     */
    public static int common_zero = 2132083232;

    public static int common_zip_code = 2132083233;

    public static int common_zip_or_postal_code = 2132083234;

    /**
     * company_capitalization_ starts at 2132083235, one after common_zip_or_postal_code.
     */
    public static int company_capitalization_cap_table = 2132083235;

    public static int company_capitalization_convertible_caption = 2132083236;

    public static int company_capitalization_fully_diluted_x = 2132083237;

    public static int company_capitalization_item_shareclass_detailed_authorized = 2132083238;

    public static int company_capitalization_item_shareclass_detailed_fully_diluted = 2132083239;

    public static int company_capitalization_item_shareclass_detailed_interest = 2132083240;

    public static int company_capitalization_item_shareclass_detailed_maturity_date = 2132083241;

    public static int company_capitalization_item_shareclass_detailed_number_of_units_x = 2132083242;

    public static int company_capitalization_item_shareclass_detailed_total_raised = 2132083243;

    public static int company_capitalization_tab_by_shareclass = 2132083244;

    public static int company_capitalization_tab_by_stakeholder = 2132083245;

    public static int company_capitalization_total_fully_diluted = 2132083246;

    public static int company_details_about_founded = 2132083247;

    public static int company_details_cap_table_access_reminder_request_button_title = 2132083248;

    public static int company_details_cap_table_access_reminder_request_subtitle_x = 2132083249;

    public static int company_details_cap_table_access_reminder_request_success = 2132083250;

    public static int company_details_cap_table_access_reminder_requested_subtitle_x = 2132083251;

    public static int company_details_cap_table_access_request_button_title = 2132083252;

    public static int company_details_cap_table_access_request_subtitle = 2132083253;

    public static int company_details_cap_table_access_request_success = 2132083254;

    public static int company_details_cap_table_access_request_title = 2132083255;

    public static int company_details_cap_table_access_requested_subtitle_x = 2132083256;

    public static int company_details_capitalization_fully_diluted_x = 2132083257;

    public static int company_details_capitalization_others = 2132083258;

    public static int company_details_capitalization_title = 2132083259;

    /**
     * company_details_equity is 2132083260; the _dup field below is 2132083261.
     */
    public static int company_details_equity = 2132083260;

    /**
     * A separate id, one above the plain equity field. Callers treating both as one entry must
     * list both numbers.
     */
    public static int company_details_equity_dup = 2132083261;

    public static int company_details_exercise_simulator_action_title = 2132083262;

    public static int company_details_exercise_simulator_subtitle = 2132083263;

    public static int company_details_exercise_simulator_title = 2132083264;

    public static int company_details_exercise_subtitle = 2132083265;

    public static int company_details_exercise_title = 2132083266;

    public static int company_details_financing_history = 2132083267;

    public static int company_details_first_holding_date = 2132083268;

    public static int company_details_gain_loss = 2132083269;

    public static int company_details_gross_irr = 2132083270;

    public static int company_details_holding_summary_title = 2132083271;

    public static int company_details_irr_explanation = 2132083272;

    public static int company_details_new_to_equity_question = 2132083273;

    public static int company_details_option_grants_overview_title = 2132083274;

    public static int company_details_optional_view_loading_message = 2132083275;

    public static int company_details_post_money_x = 2132083276;

    public static int company_details_raised_x = 2132083277;

    public static int company_details_summary_founded_key = 2132083278;

    public static int company_details_summary_location_key = 2132083279;

    public static int company_details_value_of_holdings = 2132083280;

    public static int company_details_want_to_know_more = 2132083281;

    /**
     * company_holdings_summary_title (2132083282) follows every company_details_ field, because
     * 'h' sorts after 'd'.
     */
    public static int company_holdings_summary_title = 2132083282;

    public static int company_investments_gross_irr_helper_text = 2132083283;

    public static int company_investments_highlight_confirm = 2132083284;

    public static int company_investments_highlight_description = 2132083285;

    public static int company_investments_highlight_title = 2132083286;

    public static int company_investments_title = 2132083287;

    /**
     * confirm_refund_details_ begins at 2132083289, two above company_investments_title at
     * 2132083287.
     */
    public static int confirm_refund_details_bank_fees_description = 2132083289;

    public static int confirm_refund_details_bank_fees_title = 2132083290;

    public static int confirm_refund_details_destination_account_description_x = 2132083291;

    public static int confirm_refund_details_destination_account_title = 2132083292;

    public static int confirm_refund_details_error_submitting = 2132083293;

    public static int confirm_refund_details_refund_amount_title = 2132083294;

    public static int confirm_refund_details_title = 2132083295;

    /**
     * The connect_bank_account_ block spans 2132083296 to 2132083314, and connect_wire_account_
     * continues at 2132083315. "bank" sorts below "wire".
     */
    public static int connect_bank_account_account_details_info = 2132083296;

    public static int connect_bank_account_account_holder_name_placeholder = 2132083297;

    public static int connect_bank_account_account_holder_name_title = 2132083298;

    public static int connect_bank_account_account_holder_name_validation_error = 2132083299;

    public static int connect_bank_account_account_number_invalid_error = 2132083300;

    public static int connect_bank_account_account_number_placeholder = 2132083301;

    public static int connect_bank_account_account_number_validation_error = 2132083302;

    public static int connect_bank_account_account_type_business_checking = 2132083303;

    public static int connect_bank_account_account_type_personal_checking = 2132083304;

    public static int connect_bank_account_account_type_placeholder = 2132083305;

    public static int connect_bank_account_account_type_validation_error = 2132083306;

    public static int connect_bank_account_description = 2132083307;

    public static int connect_bank_account_generic_error = 2132083308;

    public static int connect_bank_account_routing_number_invalid_error = 2132083309;

    public static int connect_bank_account_routing_number_placeholder = 2132083310;

    public static int connect_bank_account_routing_number_validation_error = 2132083311;

    public static int connect_bank_account_save_button = 2132083312;

    public static int connect_bank_account_success = 2132083313;

    public static int connect_bank_account_title = 2132083314;

    /**
     * The connect_wire_account_ fields run 2132083315 to 2132083320, in name order of their step
     * titles, not in any screen sequence.
     */
    public static int connect_wire_account_account_details_next_title = 2132083315;

    public static int connect_wire_account_bank_details_next_title = 2132083316;

    public static int connect_wire_account_error_input_validation = 2132083317;

    public static int connect_wire_account_intermediary_bank_details_next_title = 2132083318;

    public static int connect_wire_account_recipient_next_title = 2132083319;

    public static int connect_wire_account_title = 2132083320;

    public static int contact_issuer_empty_message_error = 2132083321;

    public static int contact_issuer_empty_text_error = 2132083322;

    public static int contact_issuer_error = 2132083323;

    public static int contact_issuer_helper_text = 2132083324;

    public static int contact_issuer_hint_text = 2132083325;

    /**
     * contact_issuer_success is 2132083326; its _dup is 2132083327.
     */
    public static int contact_issuer_success = 2132083326;

    /**
     * The _dup holds a different id, so a set of success ids has to contain both 2132083326 and
     * 2132083327.
     */
    public static int contact_issuer_success_dup = 2132083327;

    public static int contact_issuer_title = 2132083328;

    public static int contact_support_alert_title = 2132083329;

    public static int contact_support_call_support_action = 2132083330;

    /**
     * This no-clients message id, 2132083331, differs from
     * gp_concierge_no_clients_available_alert_message (2132084040). The shared name suffix does
     * not share a value.
     */
    public static int contact_support_no_clients_available_alert_message = 2132083331;

    public static int contact_support_recipient = 2132083332;

    public static int contact_support_subject = 2132083333;

    public static int contact_support_support_line_pin = 2132083334;

    public static int content_status_error_state_description = 2132083335;

    public static int content_status_error_state_title = 2132083336;

    public static int content_status_offline_state_description = 2132083337;

    public static int content_status_offline_title = 2132083338;

    /**
     * create_password_error_too_short is 2132083341, three above content_status_offline_title at
     * 2132083338.
     */
    public static int create_password_error_too_short = 2132083341;

    public static int create_password_error_too_weak = 2132083342;

    /**
     * The strength ids run good 2132083343, strong 2132083344, very_weak 2132083345, weak
     * 2132083346. That is alphabetical, not weakest to strongest, so comparing these ids cannot
     * rank strength.
     */
    public static int create_password_strength_good = 2132083343;

    public static int create_password_strength_strong = 2132083344;

    public static int create_password_strength_very_weak = 2132083345;

    public static int create_password_strength_weak = 2132083346;

    public static int current_password_blank = 2132083347;

    public static int current_password_invalid = 2132083348;

    public static int current_password_title = 2132083349;

    public static int customer_support_pin_body = 2132083350;

    public static int customer_support_pin_contact_format = 2132083351;

    public static int customer_support_pin_label = 2132083352;

    /**
     * device_info_ begins at 2132083361, nine above customer_support_pin_label at 2132083352.
     */
    public static int device_info_android_analytics_id = 2132083361;

    public static int device_info_android_build = 2132083362;

    public static int device_info_android_header = 2132083363;

    public static int device_info_android_model = 2132083364;

    public static int device_info_android_os = 2132083365;

    public static int device_info_android_user = 2132083366;

    public static int device_info_ios_contact_support_email_body = 2132083367;

    public static int device_info_ios_email_body = 2132083368;

    /**
     * The documents_ fields span 2132083369 to 2132083383. The filter types among them are ordered
     * by name, with show_all landing between legal and tax.
     */
    public static int documents_download = 2132083369;

    public static int documents_filter_document_type_annual_and_quarterly_report = 2132083370;

    public static int documents_filter_document_type_annual_meeting = 2132083371;

    public static int documents_filter_document_type_capital_account_statements = 2132083372;

    public static int documents_filter_document_type_capital_calls = 2132083373;

    public static int documents_filter_document_type_distribution = 2132083374;

    public static int documents_filter_document_type_general = 2132083375;

    public static int documents_filter_document_type_legal = 2132083376;

    public static int documents_filter_document_type_show_all = 2132083377;

    public static int documents_filter_document_type_tax = 2132083378;

    public static int documents_filter_document_type_title = 2132083379;

    public static int documents_recent_documents_header_title = 2132083380;

    public static int documents_search_no_result_message = 2132083381;

    public static int documents_unsupported_file_alert_message = 2132083382;

    public static int documents_unsupported_file_alert_title = 2132083383;

    /**
     * edit_profile_ starts at 2132083385, two above documents_unsupported_file_alert_title.
     */
    public static int edit_profile_citizenship_country = 2132083385;

    public static int edit_profile_city = 2132083386;

    public static int edit_profile_country_placeholder = 2132083387;

    public static int edit_profile_discard_changes_question = 2132083388;

    public static int edit_profile_discard_dialog_description = 2132083389;

    public static int edit_profile_not_set = 2132083390;

    public static int edit_profile_personal_info = 2132083391;

    public static int edit_profile_personal_info_saved_successfully_from_account = 2132083392;

    public static int edit_profile_required = 2132083393;

    public static int edit_profile_required_to_proceed_x = 2132083394;

    public static int edit_profile_saved_successfully_from_account = 2132083395;

    public static int edit_profile_tax_information = 2132083396;

    public static int edit_profile_title = 2132083397;

    public static int edit_profile_zip_code = 2132083398;

    public static int email_validation_text_field_placeholder = 2132083399;

    public static int email_validation_title = 2132083400;

    /**
     * The error_ fields start at 2132083403, three above email_validation_title at 2132083400.
     */
    public static int error_invalid_or_used_email = 2132083403;

    public static int error_offline = 2132083404;

    public static int error_throttle_two_lines = 2132083405;

    public static int exercisability_error_deel_not_supported_subtitle = 2132083406;

    public static int exercisability_error_deel_not_supported_subtitle_link_text = 2132083407;

    public static int exercisability_error_deel_not_supported_title = 2132083408;

    /**
     * exercisability_error_generic is 2132083409. The exercisability_error_ block as a whole
     * occupies 2132083406 to 2132083416.
     */
    public static int exercisability_error_generic = 2132083409;

    public static int exercisability_error_has_current_fmv = 2132083410;

    public static int exercisability_error_has_shares_to_exercise = 2132083411;

    public static int exercisability_error_is_not_canceled = 2132083412;

    public static int exercisability_error_is_supported_iso_type = 2132083413;

    public static int exercisability_error_is_supported_so_type = 2132083414;

    public static int exercisability_error_issuer_ach_exercise_allowed = 2132083415;

    public static int exercisability_error_no_exercise_in_progress = 2132083416;

    /**
     * The exercise_ prefix covers 2132083417 to 2132083592, the widest single-prefix run in this
     * part of the holder. It is split into sub-prefixes that sort among themselves.
     */
    public static int exercise_83b_form_instructions = 2132083417;

    public static int exercise_83b_iso_form_title = 2132083418;

    public static int exercise_central_bank_account_widget_bank = 2132083419;

    public static int exercise_central_bank_account_widget_bank_account = 2132083420;

    public static int exercise_central_bank_account_widget_empty_state_error = 2132083421;

    public static int exercise_central_bank_account_widget_empty_subtitle = 2132083422;

    public static int exercise_central_bank_account_widget_empty_title = 2132083423;

    public static int exercise_central_bank_account_widget_footer = 2132083424;

    public static int exercise_central_connect_bank_account_failure = 2132083425;

    public static int exercise_central_cost_details = 2132083426;

    public static int exercise_central_cost_details_info_description = 2132083427;

    public static int exercise_central_cost_details_info_with_price_buffer_description = 2132083428;

    public static int exercise_central_missing_information_error = 2132083429;

    public static int exercise_central_missing_payment_account_error = 2132083430;

    public static int exercise_central_payment_method = 2132083431;

    public static int exercise_central_quantity_update_success = 2132083432;

    public static int exercise_central_quantity_widget_empty_state_error = 2132083433;

    public static int exercise_central_quantity_widget_empty_subtitle = 2132083434;

    public static int exercise_central_quantity_widget_empty_title = 2132083435;

    public static int exercise_central_quantity_widget_exercise_summary = 2132083436;

    public static int exercise_central_quantity_widget_option_grant_key = 2132083437;

    public static int exercise_central_quantity_widget_title = 2132083438;

    public static int exercise_central_sign_and_submit = 2132083439;

    public static int exercise_central_transaction_details_info_description = 2132083440;

    public static int exercise_central_wire_transfer = 2132083441;

    public static int exercise_central_wire_transfer_instructions = 2132083442;

    public static int exercise_common_congratulations = 2132083443;

    public static int exercise_common_informational_purposes_disclaimer = 2132083444;

    public static int exercise_common_legal_disclaimer = 2132083445;

    public static int exercise_common_taxes_nofacilitation_description = 2132083446;

    public static int exercise_common_taxes_owed_today = 2132083447;

    public static int exercise_confirm_address_body = 2132083448;

    public static int exercise_confirm_address_card_title = 2132083449;

    public static int exercise_confirm_address_city_required = 2132083450;

    public static int exercise_confirm_address_confirm_button = 2132083451;

    public static int exercise_confirm_address_contact_admin_description = 2132083452;

    public static int exercise_confirm_address_contact_admin_effective_date = 2132083453;

    public static int exercise_confirm_address_contact_admin_footer_button_title = 2132083454;

    public static int exercise_confirm_address_contact_admin_message_body_x = 2132083455;

    public static int exercise_confirm_address_contact_admin_success = 2132083456;

    public static int exercise_confirm_address_country_required = 2132083457;

    public static int exercise_confirm_address_header = 2132083458;

    public static int exercise_confirm_address_save_button = 2132083459;

    public static int exercise_confirm_address_state_required = 2132083460;

    public static int exercise_confirm_address_street_address_required = 2132083461;

    public static int exercise_confirm_address_subtitle = 2132083462;

    public static int exercise_confirm_address_title_add = 2132083463;

    public static int exercise_confirm_address_title_confirm = 2132083464;

    public static int exercise_confirm_address_update_portfolio_address_error = 2132083465;

    public static int exercise_confirm_address_zip_code_required = 2132083466;

    public static int exercise_country_not_supported_description = 2132083467;

    public static int exercise_country_not_supported_description_x = 2132083468;

    public static int exercise_country_not_supported_title = 2132083469;

    public static int exercise_details_exercise_status_title = 2132083470;

    public static int exercise_details_options_exercised = 2132083471;

    public static int exercise_details_overview_amount_issued = 2132083472;

    public static int exercise_details_overview_approver = 2132083473;

    public static int exercise_details_overview_certificate_label_date = 2132083474;

    /**
     * The _dup of the certificate date label is 2132083475, one above the plain label at
     * 2132083474.
     */
    public static int exercise_details_overview_certificate_label_date_dup = 2132083475;

    public static int exercise_details_overview_common_shares = 2132083476;

    public static int exercise_details_overview_default_header_title = 2132083477;

    public static int exercise_details_overview_payment_method = 2132083478;

    public static int exercise_details_overview_payment_type = 2132083479;

    public static int exercise_details_title = 2132083480;

    public static int exercise_details_view_details = 2132083481;

    public static int exercise_details_view_wire_instructions_label = 2132083482;

    public static int exercise_history_item_amount = 2132083483;

    public static int exercise_history_item_certificate = 2132083484;

    public static int exercise_history_item_cost = 2132083485;

    public static int exercise_history_item_initiated_date = 2132083486;

    public static int exercise_history_screen_title = 2132083487;

    public static int exercise_iso_taxes_amt_button_title = 2132083488;

    public static int exercise_iso_taxes_taxes_owed_today_helper = 2132083489;

    public static int exercise_nso_taxes_taxinformation_subtitle = 2132083490;

    public static int exercise_quantity_exceed_quantity_error = 2132083491;

    public static int exercise_quantity_exceed_quantity_inline_error = 2132083492;

    public static int exercise_quantity_next_taxes = 2132083493;

    public static int exercise_select_options_early_exercisable_info = 2132083494;

    public static int exercise_select_options_exercisable_x = 2132083495;

    /**
     * The spread info ids are negative 2132083496, positive 2132083497 and zero 2132083498. The
     * name order puts positive below zero, so the ids do not follow the sign order negative, zero,
     * positive.
     */
    public static int exercise_select_options_exercise_spread_info_negative = 2132083496;

    public static int exercise_select_options_exercise_spread_info_positive = 2132083497;

    public static int exercise_select_options_exercise_spread_info_zero = 2132083498;

    public static int exercise_select_options_fair_market_value_header_colon = 2132083499;

    public static int exercise_select_options_fmv_info = 2132083500;

    public static int exercise_select_options_gain_loss_info_tbd = 2132083501;

    public static int exercise_select_options_gain_loss_info_x = 2132083502;

    public static int exercise_select_options_in_flux_banner = 2132083503;

    public static int exercise_select_options_input_amount_exceeds_exercisable_error = 2132083504;

    public static int exercise_select_options_input_amount_required_error = 2132083505;

    public static int exercise_select_options_input_hint_generic = 2132083506;

    public static int exercise_select_options_input_hint_x = 2132083507;

    public static int exercise_select_options_subtitle_x = 2132083508;

    public static int exercise_select_options_title = 2132083509;

    public static int exercise_sign_documents_error = 2132083510;

    public static int exercise_sign_documents_subtitle = 2132083511;

    public static int exercise_sign_failed_insufficient_exercisable_shares = 2132083512;

    public static int exercise_sign_failed_invalid_form_data = 2132083513;

    public static int exercise_sign_failed_signature_mismatch = 2132083514;

    public static int exercise_sign_payment_description = 2132083515;

    public static int exercise_sign_payment_document_error = 2132083516;

    public static int exercise_sign_payment_terms_error = 2132083517;

    public static int exercise_sign_subtitle = 2132083518;

    public static int exercise_sign_terms_title = 2132083519;

    public static int exercise_sign_title = 2132083520;

    /**
     * exercise_step_approving_status is 2132083521. The _status ids of this prefix are interleaved
     * with _title and _description ids: complete 2132083527, issuing 2132083538, placed
     * 2132083542, submitted 2132083548. A numeric range test would also catch titles.
     */
    public static int exercise_step_approving_status = 2132083521;

    public static int exercise_step_certificate_holder_signature_description = 2132083522;

    public static int exercise_step_certificate_holder_signature_title = 2132083523;

    public static int exercise_step_certificate_holder_signed_title = 2132083524;

    public static int exercise_step_company_issued_certificate_title = 2132083525;

    public static int exercise_step_company_issues_certificate_title = 2132083526;

    public static int exercise_step_complete_status = 2132083527;

    public static int exercise_step_delivered_status = 2132083528;

    public static int exercise_step_error_status = 2132083529;

    public static int exercise_step_exercise_approved_description = 2132083530;

    public static int exercise_step_exercise_approved_title = 2132083531;

    public static int exercise_step_exercise_request_approved_description = 2132083532;

    public static int exercise_step_exercise_request_approved_title = 2132083533;

    public static int exercise_step_exercise_request_submission_title = 2132083534;

    public static int exercise_step_exercise_request_title = 2132083535;

    public static int exercise_step_funds_transferred_from_account_subtitle = 2132083536;

    public static int exercise_step_funds_transferred_from_account_title = 2132083537;

    public static int exercise_step_issuing_status = 2132083538;

    public static int exercise_step_on_hold_status = 2132083539;

    public static int exercise_step_payment_initiated = 2132083540;

    public static int exercise_step_payment_with_id_title = 2132083541;

    public static int exercise_step_placed_status = 2132083542;

    public static int exercise_step_processing_status = 2132083543;

    public static int exercise_step_queued_status = 2132083544;

    public static int exercise_step_settled_status = 2132083545;

    public static int exercise_step_shares_issued_to_you_description = 2132083546;

    public static int exercise_step_shares_issued_to_you_title = 2132083547;

    public static int exercise_step_submitted_status = 2132083548;

    public static int exercise_step_submitted_title = 2132083549;

    public static int exercise_step_wire_transfer_description = 2132083550;

    public static int exercise_step_wire_transfer_with_id_title = 2132083551;

    public static int exercise_submitted_ach_instructions = 2132083552;

    public static int exercise_submitted_cannot_retrieve_order_details = 2132083553;

    public static int exercise_submitted_wire_instructions = 2132083554;

    public static int exercise_success_subtitle = 2132083555;

    public static int exercise_tax_breakdown_description = 2132083556;

    public static int exercise_tax_info_asterisk = 2132083557;

    public static int exercise_tax_info_calculation_helper_description = 2132083558;

    public static int exercise_tax_info_calculation_helper_title = 2132083559;

    public static int exercise_tax_info_exercised_fair_market_value_key_title = 2132083560;

    public static int exercise_tax_info_fair_market_value_key_title = 2132083561;

    public static int exercise_tax_info_headline = 2132083562;

    public static int exercise_tax_info_iso_quantity = 2132083563;

    public static int exercise_tax_info_nso_quantity = 2132083564;

    public static int exercise_tax_info_options_being_exercised_key_title = 2132083565;

    public static int exercise_tax_info_per_share_format = 2132083566;

    public static int exercise_tax_info_screen_title = 2132083567;

    public static int exercise_tax_info_subheadline = 2132083568;

    public static int exercise_tax_info_total_gain = 2132083569;

    public static int exercise_tax_info_total_gain_format = 2132083570;

    public static int exercise_taxes_end_of_year_amt_banner_title = 2132083571;

    public static int exercise_taxes_end_of_year_amt_info = 2132083572;

    public static int exercise_taxes_end_of_year_nso_info = 2132083573;

    public static int exercise_taxes_end_of_year_nso_info_title = 2132083574;

    public static int exercise_taxes_end_of_year_subtitle_generic = 2132083575;

    public static int exercise_taxes_end_of_year_subtitle_iso = 2132083576;

    public static int exercise_taxes_end_of_year_tax_reporting_learn_more_hint = 2132083577;

    public static int exercise_taxes_today_calculation_banner_price_buffer_applied = 2132083578;

    public static int exercise_taxes_today_calculation_hint = 2132083579;

    public static int exercise_taxes_today_in_flux_description = 2132083580;

    public static int exercise_taxes_today_in_flux_title = 2132083581;

    public static int exercise_taxes_today_next_end_of_year_taxes = 2132083582;

    public static int exercise_taxes_today_subtitle_generic = 2132083583;

    public static int exercise_taxes_today_subtitle_iso = 2132083584;

    public static int exercise_taxes_today_subtitle_nso = 2132083585;

    public static int exercise_taxes_today_tax_breakdown_info = 2132083586;

    /**
     * The taxes-owed info ids are gain 2132083587, loss_no_spread 2132083588, none 2132083589,
     * none_iso 2132083590 and tbd 2132083591. none_iso follows none because the shorter name sorts
     * first.
     */
    public static int exercise_taxes_today_taxes_owed_today_info_gain = 2132083587;

    public static int exercise_taxes_today_taxes_owed_today_info_loss_no_spread = 2132083588;

    public static int exercise_taxes_today_taxes_owed_today_info_none = 2132083589;

    public static int exercise_taxes_today_taxes_owed_today_info_none_iso = 2132083590;

    public static int exercise_taxes_today_taxes_owed_today_info_tbd = 2132083591;

    public static int exercise_taxes_today_title = 2132083592;

    /**
     * filing_status starts at 2132083601, nine above exercise_taxes_today_title at 2132083592. Its
     * four options follow contiguously to 2132083605.
     */
    public static int filing_status = 2132083601;

    public static int filing_status_head_of_household = 2132083602;

    public static int filing_status_married_filing_jointly = 2132083603;

    public static int filing_status_married_filing_separately = 2132083604;

    public static int filing_status_single = 2132083605;

    /**
     * fund_details_ starts at 2132083614, nine above filing_status_single at 2132083605.
     */
    public static int fund_details_contributions = 2132083614;

    public static int fund_details_fund_size = 2132083615;

    public static int fund_details_fund_summary_section_title = 2132083616;

    public static int fund_details_investment_count = 2132083617;

    public static int fund_details_investment_summary_section_title = 2132083618;

    public static int fund_details_net_irr = 2132083619;

    public static int fund_details_partially_realized_investments = 2132083620;

    public static int fund_details_realized_investments = 2132083621;

    public static int fund_details_top_investments_x = 2132083622;

    public static int fund_details_total_invested = 2132083623;

    public static int fund_details_unrealized_investments = 2132083624;

    public static int fund_details_vintage = 2132083625;

    public static int fund_investment_details_header = 2132083626;

    public static int fund_investment_details_title = 2132083627;

    /**
     * funds_title (2132083628) comes after every fund_ field, because '_' sorts below 's'.
     */
    public static int funds_title = 2132083628;

    /**
     * The get_started_ group starts at 2132083633, five above funds_title, and ends at 2132083637.
     */
    public static int get_started_carta_logo_description = 2132083633;

    public static int get_started_equity_simplified = 2132083634;

    public static int get_started_primary_title = 2132083635;

    public static int get_started_secondary_title = 2132083636;

    public static int get_started_title = 2132083637;

    /**
     * The gp_concierge_ prefix runs from 2132083642, five above the last get_started_ field, to
     * 2132084189.
     */
    public static int gp_concierge_account_title = 2132083642;

    public static int gp_concierge_bank_account_details_account_created_on = 2132083643;

    public static int gp_concierge_bank_account_details_account_memo = 2132083644;

    public static int gp_concierge_bank_account_details_account_name = 2132083645;

    public static int gp_concierge_bank_account_details_account_number = 2132083646;

    public static int gp_concierge_bank_account_details_account_payment_method = 2132083647;

    public static int gp_concierge_bank_account_details_account_section_title = 2132083648;

    public static int gp_concierge_bank_account_details_bank_bank_name = 2132083649;

    public static int gp_concierge_bank_account_details_bank_bic_swift_code = 2132083650;

    public static int gp_concierge_bank_account_details_bank_city = 2132083651;

    public static int gp_concierge_bank_account_details_bank_country = 2132083652;

    public static int gp_concierge_bank_account_details_bank_currency = 2132083653;

    public static int gp_concierge_bank_account_details_bank_section_title = 2132083654;

    public static int gp_concierge_bank_account_details_bank_state_province = 2132083655;

    public static int gp_concierge_bank_account_details_beneficiary_address = 2132083656;

    public static int gp_concierge_bank_account_details_beneficiary_city = 2132083657;

    public static int gp_concierge_bank_account_details_beneficiary_country = 2132083658;

    public static int gp_concierge_bank_account_details_beneficiary_postal_code = 2132083659;

    public static int gp_concierge_bank_account_details_beneficiary_section_title = 2132083660;

    public static int gp_concierge_bank_account_details_beneficiary_state_province = 2132083661;

    public static int gp_concierge_bank_account_details_title = 2132083662;

    /**
     * The 1_day_past_due field (2132083663) leads the capital_call_ sub-group because '1' sorts
     * before any letter.
     */
    public static int gp_concierge_capital_call_1_day_past_due = 2132083663;

    public static int gp_concierge_capital_call_amount_pending = 2132083664;

    public static int gp_concierge_capital_call_amount_received = 2132083665;

    public static int gp_concierge_capital_call_amount_received_x = 2132083666;

    public static int gp_concierge_capital_call_approvals_amounts_and_buckets_title = 2132083667;

    public static int gp_concierge_capital_call_approvals_approve_and_send_subtitle = 2132083668;

    public static int gp_concierge_capital_call_approvals_approve_and_send_title = 2132083669;

    public static int gp_concierge_capital_call_approvals_approve_for_release_description = 2132083670;

    public static int gp_concierge_capital_call_approvals_approve_for_release_title = 2132083671;

    public static int gp_concierge_capital_call_approvals_basic_information_key = 2132083672;

    public static int gp_concierge_capital_call_approvals_capital_call_notice = 2132083673;

    public static int gp_concierge_capital_call_approvals_date_and_time = 2132083674;

    public static int gp_concierge_capital_call_approvals_details_login_details = 2132083675;

    public static int gp_concierge_capital_call_approvals_details_login_details_description = 2132083676;

    public static int gp_concierge_capital_call_approvals_details_login_details_picker_not_required = 2132083677;

    public static int gp_concierge_capital_call_approvals_details_login_details_picker_required = 2132083678;

    public static int gp_concierge_capital_call_approvals_due_date_key = 2132083679;

    public static int gp_concierge_capital_call_approvals_due_date_update_error = 2132083680;

    public static int gp_concierge_capital_call_approvals_due_date_update_success = 2132083681;

    public static int gp_concierge_capital_call_approvals_empty_notes_error = 2132083682;

    public static int gp_concierge_capital_call_approvals_enter_notes = 2132083683;

    public static int gp_concierge_capital_call_approvals_event_details_title = 2132083684;

    public static int gp_concierge_capital_call_approvals_investor_breakdown_key = 2132083685;

    public static int gp_concierge_capital_call_approvals_investor_breakdown_post_call_dollar_key = 2132083686;

    public static int gp_concierge_capital_call_approvals_investor_breakdown_post_call_percent_key = 2132083687;

    public static int gp_concierge_capital_call_approvals_investor_breakdown_title = 2132083688;

    public static int gp_concierge_capital_call_approvals_investor_breakdown_total_due_to_fund_key = 2132083689;

    public static int gp_concierge_capital_call_approvals_login_details_key = 2132083690;

    public static int gp_concierge_capital_call_approvals_notice_date_key = 2132083691;

    public static int gp_concierge_capital_call_approvals_notification_to_investors_title = 2132083692;

    public static int gp_concierge_capital_call_approvals_payment_account_confirmation_toggle_error = 2132083693;

    public static int gp_concierge_capital_call_approvals_payment_confirmation = 2132083694;

    /**
     * The upper-case X variant (2132083695) follows payment_confirmation (2132083694) because the
     * shorter name sorts first. It is spelled with a capital X and must be written so.
     */
    public static int gp_concierge_capital_call_approvals_payment_confirmation_X = 2132083695;

    public static int gp_concierge_capital_call_approvals_release_date_title = 2132083696;

    /**
     * The 4pm_5pm window is 2132083697 and the 9am_10am window is 2132083698. The digits are
     * compared as characters, '4' before '9', so the ids do not follow clock order.
     */
    public static int gp_concierge_capital_call_approvals_release_time_window_4pm_5pm_x = 2132083697;

    public static int gp_concierge_capital_call_approvals_release_time_window_9am_10am_x = 2132083698;

    public static int gp_concierge_capital_call_approvals_release_time_window_title = 2132083699;

    public static int gp_concierge_capital_call_approvals_request_change_description = 2132083700;

    public static int gp_concierge_capital_call_approvals_request_changes_subtitle = 2132083701;

    public static int gp_concierge_capital_call_approvals_review_and_approve_error = 2132083702;

    public static int gp_concierge_capital_call_approvals_schedule_notices_subtitle = 2132083703;

    public static int gp_concierge_capital_call_approvals_schedule_notices_title = 2132083704;

    public static int gp_concierge_capital_call_approvals_select_timing = 2132083705;

    public static int gp_concierge_capital_call_approvals_select_timing_before_proceeding_error = 2132083706;

    public static int gp_concierge_capital_call_approvals_send_now_subtitle = 2132083707;

    public static int gp_concierge_capital_call_approvals_send_now_title = 2132083708;

    public static int gp_concierge_capital_call_approvals_submit_or_review_not_selected_error = 2132083709;

    public static int gp_concierge_capital_call_approvals_title = 2132083710;

    public static int gp_concierge_capital_call_approvals_total_due_to_fund_description = 2132083711;

    public static int gp_concierge_capital_call_approvals_total_due_to_fund_key = 2132083712;

    public static int gp_concierge_capital_call_approvals_total_post_call_dollar_key = 2132083713;

    public static int gp_concierge_capital_call_approvals_total_post_call_percent_key = 2132083714;

    public static int gp_concierge_capital_call_contribution = 2132083715;

    /**
     * The due-in ids are 1_day 2132083716, x_days 2132083717 and today 2132083718. today sorts
     * after x_days because "to" follows "x_" only at the first differing character, where 't' <
     * 'x' is not reached.
     */
    public static int gp_concierge_capital_call_due_in_1_day = 2132083716;

    public static int gp_concierge_capital_call_due_in_x_days = 2132083717;

    public static int gp_concierge_capital_call_due_today = 2132083718;

    public static int gp_concierge_capital_call_outstanding_balance = 2132083719;

    public static int gp_concierge_capital_call_pending_investors = 2132083720;

    public static int gp_concierge_capital_call_request_title = 2132083721;

    public static int gp_concierge_capital_call_select_fund_description = 2132083722;

    public static int gp_concierge_capital_call_select_fund_title = 2132083723;

    public static int gp_concierge_capital_call_title = 2132083724;

    public static int gp_concierge_capital_call_total_call_amount_x = 2132083725;

    public static int gp_concierge_capital_call_total_due_to_fund = 2132083726;

    /**
     * The ids run was_due_x 2132083727, x_amount_received 2132083728, x_days_past_due 2132083729,
     * x_investors_paid 2132083730. Fields whose name begins with x_ sort after 'w'.
     */
    public static int gp_concierge_capital_call_was_due_x = 2132083727;

    public static int gp_concierge_capital_call_x_amount_received = 2132083728;

    public static int gp_concierge_capital_call_x_days_past_due = 2132083729;

    public static int gp_concierge_capital_call_x_investors_paid = 2132083730;

    public static int gp_concierge_capital_capital_calls_due_date_x = 2132083731;

    public static int gp_concierge_capital_capital_calls_fetch_failed = 2132083732;

    public static int gp_concierge_capital_capital_calls_for_x = 2132083733;

    public static int gp_concierge_capital_no_capital_calls = 2132083734;

    public static int gp_concierge_capital_no_capital_calls_description = 2132083735;

    public static int gp_concierge_cash_reconciliation_bank_account_holder_key = 2132083736;

    public static int gp_concierge_cash_reconciliation_bank_account_number_key = 2132083737;

    public static int gp_concierge_cash_reconciliation_bank_name_key = 2132083738;

    public static int gp_concierge_cash_reconciliation_entity_key = 2132083739;

    public static int gp_concierge_cash_reconciliation_memo_key = 2132083740;

    /**
     * Name length has no effect on the id: this long field is 2132083741, one above the memo key
     * at 2132083740.
     */
    public static int gp_concierge_cash_reconciliation_review_transaction_capital_activity_details_select_partner_item_subtitle_x = 2132083741;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_distribution_type_cash_title = 2132083742;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_distribution_type_in_kind_title = 2132083743;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_item_subtitle_due_x = 2132083744;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_section_title = 2132083745;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_capital_call_empty = 2132083746;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_capital_call_error = 2132083747;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_capital_call_item_title_x = 2132083748;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_capital_call_subtitle = 2132083749;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_capital_call_title = 2132083750;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_capital_call_view_title = 2132083751;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_distribution_empty = 2132083752;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_distribution_item_title_x = 2132083753;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_partner_error = 2132083754;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_partner_subtitle = 2132083755;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_partner_title = 2132083756;

    public static int gp_concierge_cash_reconciliation_review_transaction_capital_call_details_select_partner_view_title = 2132083757;

    public static int gp_concierge_cash_reconciliation_review_transaction_distribution_details_section_title = 2132083758;

    public static int gp_concierge_cash_reconciliation_review_transaction_distribution_details_select_distribution_error = 2132083759;

    public static int gp_concierge_cash_reconciliation_review_transaction_distribution_details_select_distribution_subtitle = 2132083760;

    public static int gp_concierge_cash_reconciliation_review_transaction_distribution_details_select_distribution_title = 2132083761;

    public static int gp_concierge_cash_reconciliation_review_transaction_distribution_details_select_distribution_view_title = 2132083762;

    public static int gp_concierge_cash_reconciliation_review_transaction_distribution_details_select_partner_error = 2132083763;

    public static int gp_concierge_cash_reconciliation_review_transaction_distribution_details_select_partner_subtitle = 2132083764;

    public static int gp_concierge_cash_reconciliation_review_transaction_distribution_details_select_partner_title = 2132083765;

    public static int gp_concierge_cash_reconciliation_review_transaction_expense_details_section_title = 2132083766;

    public static int gp_concierge_cash_reconciliation_review_transaction_expense_details_select_expense_type_error = 2132083767;

    public static int gp_concierge_cash_reconciliation_review_transaction_expense_details_select_expense_type_other_error = 2132083768;

    public static int gp_concierge_cash_reconciliation_review_transaction_expense_details_select_expense_type_other_placeholder = 2132083769;

    public static int gp_concierge_cash_reconciliation_review_transaction_expense_details_select_expense_type_subtitle = 2132083770;

    public static int gp_concierge_cash_reconciliation_review_transaction_expense_details_select_expense_type_title = 2132083771;

    public static int gp_concierge_cash_reconciliation_review_transaction_expense_details_select_expense_view_title = 2132083772;

    public static int gp_concierge_cash_reconciliation_review_transaction_expense_details_select_vendor_error = 2132083773;

    public static int gp_concierge_cash_reconciliation_review_transaction_expense_details_select_vendor_view_title = 2132083774;

    public static int gp_concierge_cash_reconciliation_review_transaction_expense_details_upload_invoice_subtitle = 2132083775;

    public static int gp_concierge_cash_reconciliation_review_transaction_expense_details_upload_invoice_title = 2132083776;

    public static int gp_concierge_cash_reconciliation_review_transaction_investment_details_section_title = 2132083777;

    public static int gp_concierge_cash_reconciliation_review_transaction_investment_details_select_company_issuer_error = 2132083778;

    public static int gp_concierge_cash_reconciliation_review_transaction_investment_details_select_company_issuer_subtitle = 2132083779;

    public static int gp_concierge_cash_reconciliation_review_transaction_investment_details_select_company_issuer_title = 2132083780;

    public static int gp_concierge_cash_reconciliation_review_transaction_investment_details_select_company_issuer_view_title = 2132083781;

    public static int gp_concierge_cash_reconciliation_review_transaction_investment_details_upload_share_certificate_subtitle = 2132083782;

    public static int gp_concierge_cash_reconciliation_review_transaction_investment_details_upload_share_certificate_title = 2132083783;

    public static int gp_concierge_cash_reconciliation_review_transaction_note_placeholder = 2132083784;

    public static int gp_concierge_cash_reconciliation_review_transaction_other_provide_context_error = 2132083785;

    public static int gp_concierge_cash_reconciliation_review_transaction_other_provide_context_placeholder = 2132083786;

    public static int gp_concierge_cash_reconciliation_review_transaction_other_section_title = 2132083787;

    public static int gp_concierge_cash_reconciliation_review_transaction_other_upload_file_subtitle = 2132083788;

    public static int gp_concierge_cash_reconciliation_review_transaction_other_upload_file_title = 2132083789;

    public static int gp_concierge_cash_reconciliation_review_transaction_title = 2132083790;

    public static int gp_concierge_cash_reconciliation_review_transactions_title_x = 2132083791;

    public static int gp_concierge_cash_reconciliation_select_transaction_type_error = 2132083792;

    public static int gp_concierge_cash_reconciliation_select_transaction_type_placeholder = 2132083793;

    public static int gp_concierge_cash_reconciliation_select_transaction_type_title = 2132083794;

    public static int gp_concierge_cash_reconciliation_transaction_amount_key = 2132083795;

    public static int gp_concierge_cash_reconciliation_transaction_date_key = 2132083796;

    /**
     * The five transaction-type ids are contiguous, 2132083797 to 2132083801: capital_activity,
     * distribution, expense, investment, other. other is last only by spelling.
     */
    public static int gp_concierge_cash_reconciliation_transaction_type_capital_activity = 2132083797;

    public static int gp_concierge_cash_reconciliation_transaction_type_distribution = 2132083798;

    public static int gp_concierge_cash_reconciliation_transaction_type_expense = 2132083799;

    public static int gp_concierge_cash_reconciliation_transaction_type_investment = 2132083800;

    public static int gp_concierge_cash_reconciliation_transaction_type_other = 2132083801;

    public static int gp_concierge_empty_entities_description_x = 2132083802;

    public static int gp_concierge_empty_entities_title = 2132083803;

    public static int gp_concierge_enable_notifications_allow_button_title = 2132083804;

    public static int gp_concierge_enable_notifications_description = 2132083805;

    public static int gp_concierge_enable_notifications_title = 2132083806;

    /**
     * Among the definitions, each _title field is its body plus one where both exist:
     * capital_contributions 2132083807 and 808, distributions 809 and 810, nat_asset_value 812 and
     * 813, total_value 816 and 817.
     */
    public static int gp_concierge_entities_definitions_capital_contributions = 2132083807;

    public static int gp_concierge_entities_definitions_capital_contributions_title = 2132083808;

    public static int gp_concierge_entities_definitions_distributions = 2132083809;

    public static int gp_concierge_entities_definitions_distributions_title = 2132083810;

    public static int gp_concierge_entities_definitions_dpi = 2132083811;

    public static int gp_concierge_entities_definitions_nat_asset_value = 2132083812;

    public static int gp_concierge_entities_definitions_nat_asset_value_title = 2132083813;

    public static int gp_concierge_entities_definitions_net_irr = 2132083814;

    public static int gp_concierge_entities_definitions_rvpi = 2132083815;

    public static int gp_concierge_entities_definitions_total_value = 2132083816;

    public static int gp_concierge_entities_definitions_total_value_title = 2132083817;

    public static int gp_concierge_entities_definitions_tvpi = 2132083818;

    public static int gp_concierge_entities_details_key_capital_contributions = 2132083819;

    public static int gp_concierge_entities_details_key_deal_irr = 2132083820;

    public static int gp_concierge_entities_details_key_distributions = 2132083821;

    public static int gp_concierge_entities_details_key_dpi = 2132083822;

    public static int gp_concierge_entities_details_key_moic = 2132083823;

    public static int gp_concierge_entities_details_key_nat_asset_value = 2132083824;

    public static int gp_concierge_entities_details_key_net_irr = 2132083825;

    public static int gp_concierge_entities_details_key_rvpi = 2132083826;

    public static int gp_concierge_entities_details_key_total_invested = 2132083827;

    public static int gp_concierge_entities_details_key_total_value = 2132083828;

    public static int gp_concierge_entities_details_key_tvpi = 2132083829;

    /**
     * The tab titles are limited_partner 2132083830, member 2132083831 and total_fund 2132083832,
     * in name order.
     */
    public static int gp_concierge_entities_details_tab_title_limited_partner = 2132083830;

    public static int gp_concierge_entities_details_tab_title_member = 2132083831;

    public static int gp_concierge_entities_details_tab_title_total_fund = 2132083832;

    public static int gp_concierge_entities_list_funds_group_title = 2132083833;

    public static int gp_concierge_entities_list_key_total_invested = 2132083834;

    public static int gp_concierge_entities_list_key_total_value = 2132083835;

    public static int gp_concierge_entities_list_spvs_group_title = 2132083836;

    public static int gp_concierge_entities_title = 2132083837;

    public static int gp_concierge_expense_wire_approval_approve_payment_account_balance = 2132083838;

    public static int gp_concierge_expense_wire_approval_approve_payment_account_details_section_title = 2132083839;

    public static int gp_concierge_expense_wire_approval_approve_payment_amount_due = 2132083840;

    public static int gp_concierge_expense_wire_approval_approve_payment_attachment = 2132083841;

    public static int gp_concierge_expense_wire_approval_approve_payment_beneficiary = 2132083842;

    public static int gp_concierge_expense_wire_approval_approve_payment_beneficiary_section_title = 2132083843;

    public static int gp_concierge_expense_wire_approval_approve_payment_button_title = 2132083844;

    public static int gp_concierge_expense_wire_approval_approve_payment_chart_of_account = 2132083845;

    public static int gp_concierge_expense_wire_approval_approve_payment_insufficient_fund_error_x = 2132083846;

    public static int gp_concierge_expense_wire_approval_approve_payment_insufficient_fund_multiple_error_x = 2132083847;

    public static int gp_concierge_expense_wire_approval_approve_payment_insufficient_funds_error_banner_title = 2132083848;

    public static int gp_concierge_expense_wire_approval_approve_payment_insufficient_funds_multiple_error_banner_title = 2132083849;

    public static int gp_concierge_expense_wire_approval_approve_payment_invoice_number = 2132083850;

    public static int gp_concierge_expense_wire_approval_approve_payment_memo = 2132083851;

    public static int gp_concierge_expense_wire_approval_approve_payment_pay_from_account = 2132083852;

    public static int gp_concierge_expense_wire_approval_approve_payment_pay_from_account_x = 2132083853;

    public static int gp_concierge_expense_wire_approval_approve_payment_payment_details_section_title = 2132083854;

    public static int gp_concierge_expense_wire_approval_approve_payment_proccessing_date = 2132083855;

    public static int gp_concierge_expense_wire_approval_approve_payment_terms = 2132083856;

    /**
     * The _markdown terms id, 2132083857, is distinct from the plain terms id, 2132083856. Picking
     * one format means picking a different int.
     */
    public static int gp_concierge_expense_wire_approval_approve_payment_terms_markdown = 2132083857;

    public static int gp_concierge_expense_wire_approval_approve_payment_title = 2132083858;

    public static int gp_concierge_expense_wire_approval_approve_payment_total_amount = 2132083859;

    public static int gp_concierge_expense_wire_approval_approve_payment_type = 2132083860;

    /**
     * The multiple-warning id (2132083861) precedes the single warning (2132083862), because
     * "multiple_" sorts before "warning".
     */
    public static int gp_concierge_expense_wire_approval_approve_payment_unable_to_get_balance_multiple_warning_x = 2132083861;

    public static int gp_concierge_expense_wire_approval_approve_payment_unable_to_get_balance_warning_x = 2132083862;

    public static int gp_concierge_expense_wire_approval_approve_transfer = 2132083863;

    public static int gp_concierge_expense_wire_approval_await_funds = 2132083864;

    public static int gp_concierge_expense_wire_approval_review_expenses_grouped_title = 2132083865;

    public static int gp_concierge_expense_wire_approval_schedule_expense = 2132083866;

    public static int gp_concierge_expense_wire_approval_success_description_1 = 2132083867;

    public static int gp_concierge_expense_wire_approval_success_description_2 = 2132083868;

    public static int gp_concierge_expense_wire_approval_success_title = 2132083869;

    public static int gp_concierge_feedback_alert_title = 2132083870;

    public static int gp_concierge_feedback_email_investor_services = 2132083871;

    public static int gp_concierge_feedback_email_subject = 2132083872;

    public static int gp_concierge_feedback_email_vc_mobile = 2132083873;

    public static int gp_concierge_feedback_title = 2132083874;

    /**
     * In each guidance pair the description sorts before the title, so title equals description
     * plus one: 2132083875 and 876, 877 and 878, 879 and 880, 881 and 882.
     */
    public static int gp_concierge_guidance_message_expense_submission_description = 2132083875;

    public static int gp_concierge_guidance_message_expense_submission_title = 2132083876;

    public static int gp_concierge_guidance_message_general_description = 2132083877;

    public static int gp_concierge_guidance_message_general_title = 2132083878;

    public static int gp_concierge_guidance_message_management_fee_description = 2132083879;

    public static int gp_concierge_guidance_message_management_fee_title = 2132083880;

    public static int gp_concierge_guidance_message_valuation_update_description = 2132083881;

    public static int gp_concierge_guidance_message_valuation_update_title = 2132083882;

    public static int gp_concierge_home_explore = 2132083883;

    public static int gp_concierge_home_title = 2132083884;

    public static int gp_concierge_home_to_dos = 2132083885;

    public static int gp_concierge_home_to_dos_error_description = 2132083886;

    public static int gp_concierge_home_to_dos_view_all_requests = 2132083887;

    public static int gp_concierge_home_to_dos_x = 2132083888;

    public static int gp_concierge_initiate_general_inquiry_request_title = 2132083889;

    public static int gp_concierge_initiate_reimbursement_title = 2132083890;

    public static int gp_concierge_investment_details_filters_applied_info_banner = 2132083891;

    public static int gp_concierge_investments_as_of = 2132083892;

    public static int gp_concierge_investments_ceo = 2132083893;

    public static int gp_concierge_investments_empty_state_description = 2132083894;

    public static int gp_concierge_investments_empty_state_title = 2132083895;

    public static int gp_concierge_investments_empty_state_with_search_description = 2132083896;

    public static int gp_concierge_investments_empty_state_with_search_or_filter_description = 2132083897;

    /**
     * The sort-filter ids run alphabetical 2132083898 to ownership 2132083905. cost_high_to_low
     * and cost_low_to_high are separate ids, 900 and 901.
     */
    public static int gp_concierge_investments_filter_alphabetical = 2132083898;

    public static int gp_concierge_investments_filter_cost = 2132083899;

    public static int gp_concierge_investments_filter_cost_high_to_low = 2132083900;

    public static int gp_concierge_investments_filter_cost_low_to_high = 2132083901;

    public static int gp_concierge_investments_filter_gain_loss = 2132083902;

    public static int gp_concierge_investments_filter_gain_loss_high_to_low = 2132083903;

    public static int gp_concierge_investments_filter_gain_loss_low_to_high = 2132083904;

    public static int gp_concierge_investments_filter_ownership = 2132083905;

    public static int gp_concierge_investments_filters = 2132083906;

    public static int gp_concierge_investments_first_holding_date = 2132083907;

    public static int gp_concierge_investments_geography = 2132083908;

    public static int gp_concierge_investments_gross_multiple = 2132083909;

    public static int gp_concierge_investments_holdings_value = 2132083910;

    public static int gp_concierge_investments_industry = 2132083911;

    /**
     * This less-than-0.01-percent id (2132083912) is unrelated to
     * common_percent_less_than_point_01 (2132083137), despite similar names.
     */
    public static int gp_concierge_investments_less_than_point_zero_one_percent = 2132083912;

    public static int gp_concierge_investments_title = 2132083913;

    public static int gp_concierge_keyboard_input_placeholder = 2132083914;

    public static int gp_concierge_licenses_title = 2132083915;

    public static int gp_concierge_log_out_description = 2132083916;

    public static int gp_concierge_log_out_title = 2132083917;

    /**
     * The automated_money_movement_ fields occupy 2132083918 to 2132083954, ordered by the rest of
     * each name.
     */
    public static int gp_concierge_management_fees_automated_money_movement_additional_instructions_label = 2132083918;

    public static int gp_concierge_management_fees_automated_money_movement_approve_management_fees = 2132083919;

    public static int gp_concierge_management_fees_automated_money_movement_approve_management_fees_time_by_user = 2132083920;

    public static int gp_concierge_management_fees_automated_money_movement_approve_transfer = 2132083921;

    public static int gp_concierge_management_fees_automated_money_movement_as_of = 2132083922;

    public static int gp_concierge_management_fees_automated_money_movement_available_account_balance = 2132083923;

    public static int gp_concierge_management_fees_automated_money_movement_bank_account_not_selected = 2132083924;

    public static int gp_concierge_management_fees_automated_money_movement_bank_account_selection = 2132083925;

    public static int gp_concierge_management_fees_automated_money_movement_debiting_management_fees = 2132083926;

    public static int gp_concierge_management_fees_automated_money_movement_expect_fees_arrive_soon = 2132083927;

    public static int gp_concierge_management_fees_automated_money_movement_fee_transfer_approval_eta = 2132083928;

    public static int gp_concierge_management_fees_automated_money_movement_fee_transfer_approval_no_eta = 2132083929;

    public static int gp_concierge_management_fees_automated_money_movement_fee_transfer_questions = 2132083930;

    public static int gp_concierge_management_fees_automated_money_movement_fees_on_way = 2132083931;

    public static int gp_concierge_management_fees_automated_money_movement_insufficient_funds_banner = 2132083932;

    public static int gp_concierge_management_fees_automated_money_movement_insufficient_funds_error = 2132083933;

    public static int gp_concierge_management_fees_automated_money_movement_must_agree_to_terms_banner = 2132083934;

    public static int gp_concierge_management_fees_automated_money_movement_non_plaid_balance_warning_x = 2132083935;

    public static int gp_concierge_management_fees_automated_money_movement_notes = 2132083936;

    public static int gp_concierge_management_fees_automated_money_movement_optional_instructions_label = 2132083937;

    public static int gp_concierge_management_fees_automated_money_movement_paying_from = 2132083938;

    public static int gp_concierge_management_fees_automated_money_movement_paying_from_error = 2132083939;

    public static int gp_concierge_management_fees_automated_money_movement_paying_from_placeholder = 2132083940;

    public static int gp_concierge_management_fees_automated_money_movement_paying_to = 2132083941;

    public static int gp_concierge_management_fees_automated_money_movement_paying_to_error = 2132083942;

    public static int gp_concierge_management_fees_automated_money_movement_paying_to_placeholder = 2132083943;

    public static int gp_concierge_management_fees_automated_money_movement_payment = 2132083944;

    /**
     * payment_terms_1 is 2132083945, _2 is 2132083946, and _2_markdown is 2132083947.
     */
    public static int gp_concierge_management_fees_automated_money_movement_payment_terms_1 = 2132083945;

    public static int gp_concierge_management_fees_automated_money_movement_payment_terms_2 = 2132083946;

    public static int gp_concierge_management_fees_automated_money_movement_payment_terms_2_markdown = 2132083947;

    /**
     * payment_terms_3 is 2132083948, i.e. _1 plus three, not plus two, because the _2_markdown
     * field sorts between them.
     */
    public static int gp_concierge_management_fees_automated_money_movement_payment_terms_3 = 2132083948;

    public static int gp_concierge_management_fees_automated_money_movement_provide_additional_instructions = 2132083949;

    public static int gp_concierge_management_fees_automated_money_movement_transfer_details_title = 2132083950;

    public static int gp_concierge_management_fees_automated_money_movement_transfer_initiated_title = 2132083951;

    public static int gp_concierge_management_fees_automated_money_movement_transferring_management_fees = 2132083952;

    public static int gp_concierge_management_fees_automated_money_movement_unable_to_retrieve_available_account_balance_warning = 2132083953;

    public static int gp_concierge_management_fees_automated_money_movement_whats_next = 2132083954;

    /**
     * The management_fees_breakdown_ block spans 2132083955 to 2132083964. Its gp and lp entries
     * are each followed by their _title at plus one.
     */
    public static int gp_concierge_management_fees_breakdown_calculation_base_key = 2132083955;

    public static int gp_concierge_management_fees_breakdown_fees_due_key = 2132083956;

    public static int gp_concierge_management_fees_breakdown_fees_itd_fees_commitment_key = 2132083957;

    public static int gp_concierge_management_fees_breakdown_fees_period_fee_key = 2132083958;

    public static int gp_concierge_management_fees_breakdown_gp = 2132083959;

    public static int gp_concierge_management_fees_breakdown_gp_title = 2132083960;

    public static int gp_concierge_management_fees_breakdown_itd_fees_key = 2132083961;

    public static int gp_concierge_management_fees_breakdown_lp = 2132083962;

    public static int gp_concierge_management_fees_breakdown_lp_title = 2132083963;

    public static int gp_concierge_management_fees_breakdown_title = 2132083964;

    public static int gp_concierge_management_fees_choose_transfer_date_description = 2132083965;

    public static int gp_concierge_management_fees_choose_transfer_date_subtitle_x = 2132083966;

    /**
     * choose_transfer_option_ fields span 2132083967 to 2132083980. The amount error with _x comes
     * first because "amount" sorts before the other suffixes.
     */
    public static int gp_concierge_management_fees_choose_transfer_option_amount_greater_or_equal_error_x = 2132083967;

    public static int gp_concierge_management_fees_choose_transfer_option_amount_to_transfer_label = 2132083968;

    public static int gp_concierge_management_fees_choose_transfer_option_amount_to_transfer_not_entered_error = 2132083969;

    public static int gp_concierge_management_fees_choose_transfer_option_amount_to_transfer_required_error = 2132083970;

    public static int gp_concierge_management_fees_choose_transfer_option_description = 2132083971;

    public static int gp_concierge_management_fees_choose_transfer_option_fees_due_description_x = 2132083972;

    public static int gp_concierge_management_fees_choose_transfer_option_fees_due_x = 2132083973;

    public static int gp_concierge_management_fees_choose_transfer_option_no_option_selected_error = 2132083974;

    public static int gp_concierge_management_fees_choose_transfer_option_partial_custom_amount_of_fees = 2132083975;

    public static int gp_concierge_management_fees_choose_transfer_option_partial_custom_amount_of_fees_description = 2132083976;

    public static int gp_concierge_management_fees_choose_transfer_option_submit_approval = 2132083977;

    public static int gp_concierge_management_fees_choose_transfer_option_title = 2132083978;

    public static int gp_concierge_management_fees_choose_transfer_option_wait_to_transfer_fees = 2132083979;

    public static int gp_concierge_management_fees_choose_transfer_option_wait_to_transfer_fees_description = 2132083980;

    public static int gp_concierge_management_fees_invalid_transfer_date_message = 2132083981;

    public static int gp_concierge_management_fees_invalid_transfer_date_title = 2132083982;

    public static int gp_concierge_management_fees_review_allocated_fees_key = 2132083983;

    public static int gp_concierge_management_fees_review_allocated_offsets_key = 2132083984;

    public static int gp_concierge_management_fees_review_allocated_waivers_key = 2132083985;

    public static int gp_concierge_management_fees_review_annual_period_day_count_key = 2132083986;

    public static int gp_concierge_management_fees_review_approve_fees = 2132083987;

    public static int gp_concierge_management_fees_review_approve_fees_description = 2132083988;

    public static int gp_concierge_management_fees_review_approve_fees_due_description = 2132083989;

    public static int gp_concierge_management_fees_review_approve_fees_no_transfer_description = 2132083990;

    public static int gp_concierge_management_fees_review_calculation_base_description_x = 2132083991;

    public static int gp_concierge_management_fees_review_calculation_base_key = 2132083992;

    public static int gp_concierge_management_fees_review_catchup_fees_key = 2132083993;

    public static int gp_concierge_management_fees_review_empty_notes_error = 2132083994;

    public static int gp_concierge_management_fees_review_enter_notes = 2132083995;

    public static int gp_concierge_management_fees_review_fee_breakdown = 2132083996;

    public static int gp_concierge_management_fees_review_fee_schedule_start_date_key = 2132083997;

    public static int gp_concierge_management_fees_review_fees_due = 2132083998;

    public static int gp_concierge_management_fees_review_fees_due_key = 2132083999;

    public static int gp_concierge_management_fees_review_fees_due_key_description = 2132084000;

    public static int gp_concierge_management_fees_review_fees_percent = 2132084001;

    public static int gp_concierge_management_fees_review_inception_to_date_itd_fees_key = 2132084002;

    public static int gp_concierge_management_fees_review_inception_to_date_itd_fees_key_description = 2132084003;

    public static int gp_concierge_management_fees_review_itd_fees_commitment_key = 2132084004;

    public static int gp_concierge_management_fees_review_itd_fees_commitment_key_description = 2132084005;

    public static int gp_concierge_management_fees_review_itd_fees_key = 2132084006;

    /**
     * The management_fees_name_x id is 2132084007. It sits among the review_ fields by spelling,
     * between itd_fees_key and offsets_key.
     */
    public static int gp_concierge_management_fees_review_management_fees_name_x = 2132084007;

    public static int gp_concierge_management_fees_review_offsets_key = 2132084008;

    public static int gp_concierge_management_fees_review_period_fees_key = 2132084009;

    public static int gp_concierge_management_fees_review_previous_fee_percent_key_description = 2132084010;

    public static int gp_concierge_management_fees_review_previous_fee_percent_key_x = 2132084011;

    public static int gp_concierge_management_fees_review_previous_fees_key = 2132084012;

    public static int gp_concierge_management_fees_review_previous_fees_key_x = 2132084013;

    public static int gp_concierge_management_fees_review_request_change_description = 2132084014;

    public static int gp_concierge_management_fees_review_side_letters_reflected_key = 2132084015;

    public static int gp_concierge_management_fees_review_submit_or_review_not_selected_error = 2132084016;

    public static int gp_concierge_management_fees_review_title = 2132084017;

    public static int gp_concierge_management_fees_review_total_investor_count_key = 2132084018;

    public static int gp_concierge_management_fees_review_waivers_key = 2132084019;

    public static int gp_concierge_management_fees_scheduling_transfer_for_x = 2132084020;

    public static int gp_concierge_management_fees_select_date = 2132084021;

    public static int gp_concierge_management_fees_transfer_date_title = 2132084022;

    /**
     * The new_investment_ ids run 2132084023 to 2132084039. Purchase agreement, select fund and
     * wire fields are grouped by their name prefixes only.
     */
    public static int gp_concierge_new_investment_purchase_agreement_header_title = 2132084023;

    public static int gp_concierge_new_investment_purchase_agreement_required_error = 2132084024;

    public static int gp_concierge_new_investment_purchase_agreement_selection_required_error = 2132084025;

    public static int gp_concierge_new_investment_purchase_agreement_title = 2132084026;

    public static int gp_concierge_new_investment_purchase_agreement_upload_file = 2132084027;

    public static int gp_concierge_new_investment_purchase_agreement_upload_file_subtitle = 2132084028;

    public static int gp_concierge_new_investment_request_submitted_status_message = 2132084029;

    public static int gp_concierge_new_investment_select_fund_header_title = 2132084030;

    public static int gp_concierge_new_investment_select_fund_selection_error = 2132084031;

    public static int gp_concierge_new_investment_title = 2132084032;

    public static int gp_concierge_new_investment_wire_detail_header_title = 2132084033;

    public static int gp_concierge_new_investment_wire_detail_title = 2132084034;

    public static int gp_concierge_new_investment_wire_instructions_error = 2132084035;

    public static int gp_concierge_new_investment_wire_instructions_section_description = 2132084036;

    public static int gp_concierge_new_investment_wire_instructions_section_title = 2132084037;

    public static int gp_concierge_new_investment_wire_instructions_selection_error = 2132084038;

    public static int gp_concierge_new_investment_wire_instructions_upload_file_subtitle = 2132084039;

    /**
     * The gp_concierge no-clients message is 2132084040, a separate value from the contact_support
     * field of the same suffix.
     */
    public static int gp_concierge_no_clients_available_alert_message = 2132084040;

    public static int gp_concierge_non_fa_get_carta_label = 2132084041;

    public static int gp_concierge_non_fa_open_carta_label = 2132084042;

    public static int gp_concierge_non_fa_subtitle = 2132084043;

    public static int gp_concierge_non_fa_title = 2132084044;

    /**
     * In the notification_preferences_ pairs the description precedes the title by one:
     * request_completion at 2132084048 and 049, request_submission at 050 and 051, request_updates
     * at 052 and 053.
     */
    public static int gp_concierge_notification_preferences_enable_notifications_descriptions = 2132084045;

    public static int gp_concierge_notification_preferences_enable_notifications_device_disabled_description = 2132084046;

    public static int gp_concierge_notification_preferences_enable_notifications_title = 2132084047;

    public static int gp_concierge_notification_preferences_request_completion_description = 2132084048;

    public static int gp_concierge_notification_preferences_request_completion_title = 2132084049;

    public static int gp_concierge_notification_preferences_request_submission_description = 2132084050;

    public static int gp_concierge_notification_preferences_request_submission_title = 2132084051;

    public static int gp_concierge_notification_preferences_request_updates_description = 2132084052;

    public static int gp_concierge_notification_preferences_request_updates_title = 2132084053;

    public static int gp_concierge_notification_preferences_update_failed = 2132084054;

    public static int gp_concierge_notifications_title = 2132084055;

    /**
     * The partner_ fields (2132084056 to 2132084069) precede partners_ (from 2132084070), because
     * an underscore sorts below 's'.
     */
    public static int gp_concierge_partner_contact_copy_emailaddress = 2132084056;

    public static int gp_concierge_partner_contact_empty_fullname = 2132084057;

    public static int gp_concierge_partner_details_amount_key = 2132084058;

    public static int gp_concierge_partner_details_called_capital = 2132084059;

    public static int gp_concierge_partner_details_contacts_tab = 2132084060;

    public static int gp_concierge_partner_details_dpi = 2132084061;

    public static int gp_concierge_partner_details_irr = 2132084062;

    public static int gp_concierge_partner_details_paid_in_capital = 2132084063;

    public static int gp_concierge_partner_details_performance_tab = 2132084064;

    public static int gp_concierge_partner_details_rvpi = 2132084065;

    public static int gp_concierge_partner_details_search_contacts = 2132084066;

    public static int gp_concierge_partner_details_total_value = 2132084067;

    public static int gp_concierge_partner_details_tvpi = 2132084068;

    public static int gp_concierge_partner_details_unrealized_value = 2132084069;

    /**
     * partners_list_ runs 2132084070 to 2132084074, and partners_title follows at 2132084075.
     */
    public static int gp_concierge_partners_list_as_of = 2132084070;

    public static int gp_concierge_partners_list_empty_state_with_search = 2132084071;

    public static int gp_concierge_partners_list_empty_subtitle_x = 2132084072;

    public static int gp_concierge_partners_list_empty_title = 2132084073;

    public static int gp_concierge_partners_list_search_partners = 2132084074;

    public static int gp_concierge_partners_title = 2132084075;

    public static int gp_concierge_pay_expense_title = 2132084076;

    public static int gp_concierge_privacy_policy_title = 2132084077;

    public static int gp_concierge_promote_partners_tooltip_description = 2132084078;

    public static int gp_concierge_promote_partners_tooltip_title = 2132084079;

    /**
     * The reimbursement_ block spans 2132084080 to 2132084107, in the order add_beneficiary,
     * details, select_bank_account, select_beneficiary.
     */
    public static int gp_concierge_reimbursement_add_beneficiary = 2132084080;

    public static int gp_concierge_reimbursement_add_beneficiary_create_error = 2132084081;

    public static int gp_concierge_reimbursement_add_beneficiary_legal_name_required = 2132084082;

    public static int gp_concierge_reimbursement_add_beneficiary_legalname_placeholder = 2132084083;

    public static int gp_concierge_reimbursement_add_beneficiary_upload_error = 2132084084;

    public static int gp_concierge_reimbursement_add_beneficiary_upload_file_description = 2132084085;

    public static int gp_concierge_reimbursement_add_beneficiary_upload_file_title = 2132084086;

    public static int gp_concierge_reimbursement_add_beneficiary_wire_instructions_description = 2132084087;

    public static int gp_concierge_reimbursement_add_beneficiary_wire_instructions_placeholder = 2132084088;

    public static int gp_concierge_reimbursement_details_add_receipt_description = 2132084089;

    public static int gp_concierge_reimbursement_details_add_receipt_title = 2132084090;

    public static int gp_concierge_reimbursement_details_additional_information_placeholder = 2132084091;

    public static int gp_concierge_reimbursement_details_attach_file_error = 2132084092;

    public static int gp_concierge_reimbursement_details_paying_from_description = 2132084093;

    public static int gp_concierge_reimbursement_details_paying_from_error = 2132084094;

    public static int gp_concierge_reimbursement_details_paying_from_placeholder = 2132084095;

    public static int gp_concierge_reimbursement_details_paying_to_description = 2132084096;

    public static int gp_concierge_reimbursement_details_paying_to_error = 2132084097;

    public static int gp_concierge_reimbursement_details_paying_to_placeholder = 2132084098;

    public static int gp_concierge_reimbursement_details_remove_attachment = 2132084099;

    public static int gp_concierge_reimbursement_details_request_create_error = 2132084100;

    public static int gp_concierge_reimbursement_details_submit_request = 2132084101;

    public static int gp_concierge_reimbursement_details_title = 2132084102;

    public static int gp_concierge_reimbursement_details_upload_error = 2132084103;

    public static int gp_concierge_reimbursement_select_bank_account_title = 2132084104;

    public static int gp_concierge_reimbursement_select_beneficiary_existing_beneficiaries = 2132084105;

    public static int gp_concierge_reimbursement_select_beneficiary_pending_beneficiaries = 2132084106;

    public static int gp_concierge_reimbursement_select_beneficiary_title = 2132084107;

    /**
     * The request_ ids occupy 2132084108 to 2132084127. Each description with _x immediately
     * follows its plain description, e.g. 2132084121 and 2132084122.
     */
    public static int gp_concierge_request_capital_call = 2132084108;

    public static int gp_concierge_request_cash_reconciliation = 2132084109;

    public static int gp_concierge_request_completed_description = 2132084110;

    public static int gp_concierge_request_expense_submission = 2132084111;

    public static int gp_concierge_request_general = 2132084112;

    public static int gp_concierge_request_management_fees = 2132084113;

    public static int gp_concierge_request_management_fees_title = 2132084114;

    public static int gp_concierge_request_modify_capital_activity_gp_description = 2132084115;

    public static int gp_concierge_request_new_investment = 2132084116;

    public static int gp_concierge_request_pending_carta = 2132084117;

    public static int gp_concierge_request_pending_carta_description = 2132084118;

    public static int gp_concierge_request_pending_you = 2132084119;

    public static int gp_concierge_request_pending_you_description = 2132084120;

    public static int gp_concierge_request_prepare_capital_activity_description = 2132084121;

    public static int gp_concierge_request_prepare_capital_activity_description_x = 2132084122;

    public static int gp_concierge_request_reimbursement = 2132084123;

    public static int gp_concierge_request_review_capital_activity_description = 2132084124;

    public static int gp_concierge_request_review_capital_activity_description_x = 2132084125;

    public static int gp_concierge_request_start_capital_activity_description = 2132084126;

    public static int gp_concierge_request_start_capital_activity_description_x = 2132084127;

    public static int gp_concierge_retry_view_description = 2132084128;

    public static int gp_concierge_search_investments = 2132084129;

    public static int gp_concierge_select_firm_subtitle = 2132084130;

    public static int gp_concierge_select_firm_title = 2132084131;

    public static int gp_concierge_select_fund_general_inquiry_description = 2132084132;

    public static int gp_concierge_select_fund_management_fees_description = 2132084133;

    public static int gp_concierge_select_fund_none_selected_error = 2132084134;

    public static int gp_concierge_select_fund_pay_expense_description = 2132084135;

    public static int gp_concierge_select_fund_reimbursement_description = 2132084136;

    public static int gp_concierge_select_fund_request_generic_description = 2132084137;

    public static int gp_concierge_select_fund_wire_transfer_description = 2132084138;

    /**
     * The status_message_ ids span 2132084139 to 2132084148. schedule_transfer_on_x is
     * schedule_transfer plus one.
     */
    public static int gp_concierge_status_message_await_funds_debited = 2132084139;

    public static int gp_concierge_status_message_await_funds_disbursed = 2132084140;

    public static int gp_concierge_status_message_complete_treasury_transfer_x = 2132084141;

    public static int gp_concierge_status_message_create_treasury_transfer = 2132084142;

    public static int gp_concierge_status_message_modify_management_fees = 2132084143;

    public static int gp_concierge_status_message_reimbursements_complete_tranfer = 2132084144;

    public static int gp_concierge_status_message_reimbursements_preparing_expense = 2132084145;

    public static int gp_concierge_status_message_review_proposed_management_fees = 2132084146;

    public static int gp_concierge_status_message_schedule_transfer = 2132084147;

    public static int gp_concierge_status_message_schedule_transfer_on_x = 2132084148;

    public static int gp_concierge_terms_of_service_title = 2132084149;

    public static int gp_concierge_welcome_screen_description = 2132084150;

    /**
     * The wire terms ids are 1_x 2132084151, 2 2132084152 and multiple_1_x 2132084153. The
     * multiple variant sorts after the digits.
     */
    public static int gp_concierge_wire_approval_approve_payment_payment_terms_1_x = 2132084151;

    public static int gp_concierge_wire_approval_approve_payment_payment_terms_2 = 2132084152;

    public static int gp_concierge_wire_approval_approve_payment_payment_terms_multiple_1_x = 2132084153;

    /**
     * The workflow_details_ keys run 2132084154 to 2132084166, ordered by key name and ending with
     * title.
     */
    public static int gp_concierge_workflow_details_amount_called = 2132084154;

    public static int gp_concierge_workflow_details_assigned_to_key = 2132084155;

    public static int gp_concierge_workflow_details_attachment_key = 2132084156;

    public static int gp_concierge_workflow_details_capital_call_due_date_key = 2132084157;

    public static int gp_concierge_workflow_details_date_completed_key = 2132084158;

    public static int gp_concierge_workflow_details_date_created_key = 2132084159;

    public static int gp_concierge_workflow_details_due_date_key = 2132084160;

    public static int gp_concierge_workflow_details_entities_key = 2132084161;

    public static int gp_concierge_workflow_details_expected_by_key = 2132084162;

    public static int gp_concierge_workflow_details_issue_date_key = 2132084163;

    public static int gp_concierge_workflow_details_purpose_key = 2132084164;

    public static int gp_concierge_workflow_details_status_key = 2132084165;

    public static int gp_concierge_workflow_details_title = 2132084166;

    public static int gp_concierge_workflow_empty_description = 2132084167;

    public static int gp_concierge_workflow_expense_submission_title = 2132084168;

    public static int gp_concierge_workflow_general_title = 2132084169;

    public static int gp_concierge_workflow_header_due_date_x = 2132084170;

    public static int gp_concierge_workflow_header_entities = 2132084171;

    public static int gp_concierge_workflow_investment_wire_title = 2132084172;

    public static int gp_concierge_workflow_list_attachment_uploaded = 2132084173;

    /**
     * In the workflow_list_empty_ ids each description is followed by its title: complete at
     * 2132084174 and 175, pending_carta at 176 and 177, pending_you at 178 and 179.
     */
    public static int gp_concierge_workflow_list_empty_complete_description = 2132084174;

    public static int gp_concierge_workflow_list_empty_complete_title = 2132084175;

    public static int gp_concierge_workflow_list_empty_pending_carta_description = 2132084176;

    public static int gp_concierge_workflow_list_empty_pending_carta_title = 2132084177;

    public static int gp_concierge_workflow_list_empty_pending_you_description = 2132084178;

    public static int gp_concierge_workflow_list_empty_pending_you_title = 2132084179;

    public static int gp_concierge_workflow_list_investment_wire_title = 2132084180;

    public static int gp_concierge_workflow_list_title = 2132084181;

    public static int gp_concierge_workflow_management_fee_title = 2132084182;

    /**
     * The task ids are assigned_to 2132084183, assigned_to_multiple_users 2132084184,
     * completed_by_x 2132084185 and completed_by_x_on_x 2132084186. The longer form follows the
     * shorter.
     */
    public static int gp_concierge_workflow_task_assigned_to = 2132084183;

    public static int gp_concierge_workflow_task_assigned_to_multiple_users = 2132084184;

    public static int gp_concierge_workflow_task_completed_by_x = 2132084185;

    public static int gp_concierge_workflow_task_completed_by_x_on_x = 2132084186;

    public static int gp_concierge_workflow_task_history_title = 2132084187;

    public static int gp_concierge_workflow_today_title = 2132084188;

    public static int gp_concierge_workflow_unable_to_send_message = 2132084189;

    /**
     * home_rate_view_ starts at 2132084192, three above the last gp_concierge_ field at
     * 2132084189.
     */
    public static int home_rate_view_enjoying_app = 2132084192;

    public static int home_rate_view_feedback = 2132084193;

    public static int home_rate_view_feedback_sure = 2132084194;

    public static int home_rate_view_rate_us = 2132084195;

    public static int home_rate_view_rate_us_later = 2132084196;

    public static int home_rate_view_rate_us_rate = 2132084197;

    /**
     * The individual_holdings id is 2132084201, four above home_rate_view_rate_us_rate at
     * 2132084197.
     */
    public static int individual_holdings_summary_failed_description = 2132084201;

    /**
     * The investor status ids are contiguous from 2132084202 to 2132084205, ordered first_viewed,
     * not_viewed, paid_offline, partially_paid by name rather than by progress.
     */
    public static int investor_capital_call_status_first_viewed = 2132084202;

    public static int investor_capital_call_status_not_viewed = 2132084203;

    public static int investor_capital_call_status_paid_offline = 2132084204;

    public static int investor_capital_call_status_partially_paid = 2132084205;

    public static int investors_base_url = 2132084206;

    public static int ios_default_button_title = 2132084207;

    /**
     * iso_nso_split_breakdown_ spans 2132084208 to 2132084216, and the 100k field leads because a
     * digit sorts before letters.
     */
    public static int iso_nso_split_breakdown_100k_rule_segment_dollars = 2132084208;

    public static int iso_nso_split_breakdown_date_year_total = 2132084209;

    public static int iso_nso_split_breakdown_iso_value = 2132084210;

    public static int iso_nso_split_breakdown_iso_value_x = 2132084211;

    public static int iso_nso_split_breakdown_nso_value = 2132084212;

    public static int iso_nso_split_breakdown_nso_value_x = 2132084213;

    public static int iso_nso_split_breakdown_other_grants = 2132084214;

    public static int iso_nso_split_breakdown_other_iso_value_x = 2132084215;

    public static int iso_nso_split_breakdown_other_nso_value_x = 2132084216;

    /**
     * local_auth_ starts at 2132084256, forty above the last iso_nso_split_breakdown_ field at
     * 2132084216.
     */
    public static int local_auth_disabled_alert_message = 2132084256;

    public static int local_auth_disabled_alert_title = 2132084257;

    /**
     * The login_ ids run 2132084258 to 2132084272. The biometrics_ entries come first, since 'b'
     * precedes the other letters used here.
     */
    public static int login_biometrics_disable_alert_title = 2132084258;

    public static int login_biometrics_disable_banner_title = 2132084259;

    public static int login_biometrics_disable_enter_password_alert_description = 2132084260;

    public static int login_biometrics_enable_banner_title = 2132084261;

    public static int login_biometrics_no_permission_alert_message = 2132084262;

    public static int login_biometrics_no_permission_alert_title = 2132084263;

    public static int login_browser_not_found = 2132084264;

    public static int login_button_title = 2132084265;

    public static int login_device_time_inaccurate = 2132084266;

    public static int login_email_error_invalid = 2132084267;

    public static int login_email_helper_prompt = 2132084268;

    public static int login_failed_generic = 2132084269;

    public static int login_failed_prompt = 2132084270;

    public static int login_failed_prompt_contact_support = 2132084271;

    public static int login_password_error_empty = 2132084272;

    /**
     * manage_signature_ begins at 2132084289, seventeen above login_password_error_empty.
     */
    public static int manage_signature_empty_helper = 2132084289;

    public static int manage_signature_header_label = 2132084290;

    public static int manage_signature_signature_exact_spelling_label = 2132084291;

    public static int manage_signature_success = 2132084292;

    public static int manage_signature_validation_error = 2132084293;

    /**
     * menu_ holds 2132084316 and 2132084317, twenty-three above manage_signature_validation_error
     * at 2132084293.
     */
    public static int menu_current_portfolio = 2132084316;

    public static int menu_home = 2132084317;

    /**
     * name_setup_ starts at 2132084380, sixty-three above menu_home.
     */
    public static int name_setup_empty_first_title = 2132084380;

    public static int name_setup_empty_last_title = 2132084381;

    public static int name_setup_first_name_placeholder = 2132084382;

    public static int name_setup_last_name_placeholder = 2132084383;

    /**
     * The non_fa_ splash ids are 2132084387 and 2132084388, four above
     * name_setup_last_name_placeholder.
     */
    public static int non_fa_customer_splash_description = 2132084387;

    public static int non_fa_customer_splash_title = 2132084388;

    /**
     * notifications_opt_in_ spans 2132084391 to 2132084395. The onboarding_ group follows at
     * 2132084396 with no gap.
     */
    public static int notifications_opt_in_notify_me = 2132084391;

    public static int notifications_opt_in_question = 2132084392;

    public static int notifications_opt_in_skip = 2132084393;

    public static int notifications_opt_in_subtitle = 2132084394;

    public static int notifications_opt_in_title = 2132084395;

    /**
     * The onboarding_ prefix spans 2132084396 to 2132084474, ordered accept, activate, additional,
     * personal_information, tax_address, welcome.
     */
    public static int onboarding_accept_grant_description = 2132084396;

    public static int onboarding_accept_grant_label = 2132084397;

    public static int onboarding_accept_security_accept_grant_label = 2132084398;

    public static int onboarding_accept_security_congratulations_message = 2132084399;

    public static int onboarding_accept_security_document_error = 2132084400;

    public static int onboarding_accept_security_generic_error = 2132084401;

    public static int onboarding_accept_security_grants_label = 2132084402;

    public static int onboarding_accept_security_iso = 2132084403;

    public static int onboarding_accept_security_nso = 2132084404;

    public static int onboarding_accept_security_rsu = 2132084405;

    public static int onboarding_accept_security_rsu_subtitle = 2132084406;

    public static int onboarding_accept_security_set_signature_hint = 2132084407;

    public static int onboarding_accept_security_subtitle = 2132084408;

    public static int onboarding_accept_security_title_x = 2132084409;

    public static int onboarding_accept_security_view_in_portfolio = 2132084410;

    public static int onboarding_activate_account_esign_consent = 2132084411;

    public static int onboarding_activate_account_log_in_title = 2132084412;

    public static int onboarding_activate_account_password_description = 2132084413;

    public static int onboarding_activate_account_privacy_policy = 2132084414;

    public static int onboarding_activate_account_subtitle = 2132084415;

    public static int onboarding_activate_account_terms = 2132084416;

    public static int onboarding_activate_account_terms_error = 2132084417;

    public static int onboarding_activate_account_terms_of_service = 2132084418;

    public static int onboarding_activate_account_title = 2132084419;

    public static int onboarding_additional_activate_account = 2132084420;

    public static int onboarding_additional_email_description = 2132084421;

    public static int onboarding_additional_email_error = 2132084422;

    public static int onboarding_additional_email_label = 2132084423;

    public static int onboarding_additional_email_subtitle = 2132084424;

    public static int onboarding_additional_email_title = 2132084425;

    public static int onboarding_personal_information_country_of_citizenship_label = 2132084426;

    public static int onboarding_personal_information_country_of_citizenship_required = 2132084427;

    public static int onboarding_personal_information_country_of_residency_label = 2132084428;

    public static int onboarding_personal_information_country_of_residency_required = 2132084429;

    public static int onboarding_personal_information_date_of_birth_label = 2132084430;

    public static int onboarding_personal_information_date_of_birth_required = 2132084431;

    public static int onboarding_personal_information_description = 2132084432;

    public static int onboarding_personal_information_first_name_label = 2132084433;

    public static int onboarding_personal_information_first_name_required = 2132084434;

    public static int onboarding_personal_information_label = 2132084435;

    public static int onboarding_personal_information_last_name_label = 2132084436;

    public static int onboarding_personal_information_last_name_required = 2132084437;

    public static int onboarding_personal_information_middle_name_label = 2132084438;

    public static int onboarding_personal_information_next_label = 2132084439;

    public static int onboarding_personal_information_phone_number_country_code_label = 2132084440;

    public static int onboarding_personal_information_phone_number_country_code_required = 2132084441;

    public static int onboarding_personal_information_phone_number_label = 2132084442;

    public static int onboarding_personal_information_phone_number_required = 2132084443;

    public static int onboarding_personal_information_phone_number_subtitle = 2132084444;

    public static int onboarding_personal_information_phone_number_title = 2132084445;

    public static int onboarding_personal_information_preferred_name_label = 2132084446;

    public static int onboarding_personal_information_ssn_invalid_length_error = 2132084447;

    public static int onboarding_personal_information_subtitle = 2132084448;

    public static int onboarding_personal_information_tax_id_description = 2132084449;

    public static int onboarding_personal_information_tax_id_label = 2132084450;

    public static int onboarding_personal_information_tax_id_required = 2132084451;

    /**
     * title_1 (2132084452) and title_2 (2132084453) are adjacent, but the numeric suffix is part
     * of the name only and cannot be added to a base id.
     */
    public static int onboarding_personal_information_title_1 = 2132084452;

    public static int onboarding_personal_information_title_2 = 2132084453;

    public static int onboarding_tax_address_city_is_required = 2132084454;

    public static int onboarding_tax_address_city_label = 2132084455;

    public static int onboarding_tax_address_country_label = 2132084456;

    public static int onboarding_tax_address_country_required = 2132084457;

    public static int onboarding_tax_address_description = 2132084458;

    public static int onboarding_tax_address_label = 2132084459;

    public static int onboarding_tax_address_state_label = 2132084460;

    public static int onboarding_tax_address_state_required = 2132084461;

    public static int onboarding_tax_address_street_address_1_label = 2132084462;

    public static int onboarding_tax_address_street_address_1_required = 2132084463;

    /**
     * The street address labels are _2_label 2132084464 and _3_label 2132084465; the hints _1 and
     * _2 follow at 2132084466 and 2132084467.
     */
    public static int onboarding_tax_address_street_address_2_label = 2132084464;

    public static int onboarding_tax_address_street_address_3_label = 2132084465;

    public static int onboarding_tax_address_street_address_hint_1 = 2132084466;

    public static int onboarding_tax_address_street_address_hint_2 = 2132084467;

    public static int onboarding_tax_address_submit_and_continue_label = 2132084468;

    public static int onboarding_tax_address_subtitle = 2132084469;

    public static int onboarding_tax_address_title = 2132084470;

    public static int onboarding_tax_address_zip_label = 2132084471;

    public static int onboarding_tax_address_zip_required = 2132084472;

    public static int onboarding_welcome_screen_description = 2132084473;

    public static int onboarding_welcome_screen_title = 2132084474;

    /**
     * password_updated_successfully is 2132084477, three above onboarding_welcome_screen_title.
     */
    public static int password_updated_successfully = 2132084477;

    /**
     * payment_error_ starts at 2132084482, five above password_updated_successfully.
     */
    public static int payment_error_carta_resolving_issue_description = 2132084482;

    public static int payment_error_contact_bank_before_exercising_description = 2132084483;

    public static int payment_error_contact_bank_description = 2132084484;

    public static int payment_error_ensure_funds_are_available_description = 2132084485;

    public static int payment_error_funds_not_available_description = 2132084486;

    public static int payment_error_generic_description = 2132084487;

    public static int payment_error_generic_title = 2132084488;

    public static int payment_error_insufficient_funds_title = 2132084489;

    public static int payment_error_insufficient_options_description = 2132084490;

    public static int payment_error_insufficient_options_title = 2132084491;

    public static int payment_error_partial_funds_body = 2132084492;

    /**
     * The r-numbered titles have contiguous ids from 2132084493 to 2132084515, but their name
     * suffixes skip numbers. r01 plus 32 gives 2132084525, which is
     * payment_step_funds_will_be_transferred_title and not the r33 title at 2132084515.
     */
    public static int payment_error_r01_title = 2132084493;

    public static int payment_error_r02_title = 2132084494;

    public static int payment_error_r03_title = 2132084495;

    public static int payment_error_r04_title = 2132084496;

    public static int payment_error_r05_title = 2132084497;

    public static int payment_error_r06_title = 2132084498;

    public static int payment_error_r07_title = 2132084499;

    public static int payment_error_r08_title = 2132084500;

    public static int payment_error_r09_title = 2132084501;

    /**
     * r10 is 2132084502.
     */
    public static int payment_error_r10_title = 2132084502;

    /**
     * r12 is 2132084503, one above r10, so the suffix number cannot be mapped to an id by
     * arithmetic. Each code needs its own explicit field reference.
     */
    public static int payment_error_r12_title = 2132084503;

    public static int payment_error_r13_title = 2132084504;

    public static int payment_error_r14_title = 2132084505;

    public static int payment_error_r16_title = 2132084506;

    public static int payment_error_r17_title = 2132084507;

    public static int payment_error_r20_title = 2132084508;

    public static int payment_error_r21_title = 2132084509;

    public static int payment_error_r22_title = 2132084510;

    public static int payment_error_r23_title = 2132084511;

    public static int payment_error_r24_title = 2132084512;

    public static int payment_error_r29_title = 2132084513;

    public static int payment_error_r31_title = 2132084514;

    public static int payment_error_r33_title = 2132084515;

    public static int payment_error_update_banking_information_before_exercising_description = 2132084516;

    public static int payment_error_update_banking_information_description = 2132084517;

    /**
     * payment_step_ runs 2132084518 to 2132084527 in name order, which is not necessarily the
     * order of steps.
     */
    public static int payment_step_confirm_funds_title = 2132084518;

    public static int payment_step_funds_confirmed_title = 2132084519;

    public static int payment_step_funds_received_title = 2132084520;

    public static int payment_step_funds_sent_title = 2132084521;

    public static int payment_step_funds_transfer_initiated_title = 2132084522;

    public static int payment_step_funds_transferred_to_issuer_title = 2132084523;

    public static int payment_step_funds_waiting_for_confirmation_title = 2132084524;

    public static int payment_step_funds_will_be_transferred_title = 2132084525;

    public static int payment_step_transfer_funds_to_issuer_title = 2132084526;

    public static int payment_step_waiting_for_wire_title = 2132084527;

    public static int payment_terms_and_conditions_url = 2132084528;

    /**
     * placeholder_subtitle is 2132084529 and placeholder_title is 2132084530.
     */
    public static int placeholder_subtitle = 2132084529;

    public static int placeholder_title = 2132084530;

    /**
     * portfolio_investments_ starts at 2132084578, forty-eight above placeholder_title.
     */
    public static int portfolio_investments_called_capital = 2132084578;

    public static int portfolio_investments_committed = 2132084579;

    public static int portfolio_investments_contributed_gaap = 2132084580;

    public static int portfolio_investments_contributed_paid = 2132084581;

    public static int portfolio_investments_distributed = 2132084582;

    public static int portfolio_investments_header_title = 2132084583;

    public static int portfolio_investments_metric_loading_failed_message = 2132084584;

    public static int portfolio_investments_net_asset_value = 2132084585;

    public static int portfolio_investments_net_asset_value_description = 2132084586;

    public static int portfolio_investments_prepaid_contributed = 2132084587;

    public static int portfolio_investments_search_no_result_message = 2132084588;

    public static int portfolio_investments_vintage_year = 2132084589;

    /**
     * portfolio_merging_ spans 2132084590 to 2132084623; its info_sheet_error_ ids are contiguous
     * from 2132084594 to 2132084599.
     */
    public static int portfolio_merging_admin_users_info_sheet_description = 2132084590;

    public static int portfolio_merging_in_progress_error_message = 2132084591;

    public static int portfolio_merging_in_progress_screen_title = 2132084592;

    public static int portfolio_merging_in_progress_title = 2132084593;

    public static int portfolio_merging_info_sheet_error_already_merging = 2132084594;

    public static int portfolio_merging_info_sheet_error_collateralizated_securities = 2132084595;

    public static int portfolio_merging_info_sheet_error_exercise_in_progress = 2132084596;

    public static int portfolio_merging_info_sheet_error_pledged_securities = 2132084597;

    public static int portfolio_merging_info_sheet_error_unknown_reason = 2132084598;

    public static int portfolio_merging_info_sheet_error_user_is_not_admin = 2132084599;

    public static int portfolio_merging_info_sheet_not_mergeable_title = 2132084600;

    public static int portfolio_merging_info_sheet_title = 2132084601;

    public static int portfolio_merging_intro_description = 2132084602;

    public static int portfolio_merging_intro_title = 2132084603;

    public static int portfolio_merging_non_admin_users_info_sheet_description = 2132084604;

    public static int portfolio_merging_review_admin_users_section_title = 2132084605;

    public static int portfolio_merging_review_confirmation_dialog_text = 2132084606;

    public static int portfolio_merging_review_details_section_title = 2132084607;

    public static int portfolio_merging_review_instruction = 2132084608;

    public static int portfolio_merging_review_merge_information_from = 2132084609;

    public static int portfolio_merging_review_merge_information_into = 2132084610;

    public static int portfolio_merging_review_non_admin_users_section_title = 2132084611;

    public static int portfolio_merging_review_screen_title = 2132084612;

    public static int portfolio_merging_select_destination_instruction = 2132084613;

    public static int portfolio_merging_select_destination_screen_title = 2132084614;

    public static int portfolio_merging_select_destination_selection_error = 2132084615;

    public static int portfolio_merging_select_source_instruction = 2132084616;

    public static int portfolio_merging_select_source_screen_title = 2132084617;

    public static int portfolio_merging_select_source_selection_error = 2132084618;

    public static int portfolio_merging_success_button_label = 2132084619;

    public static int portfolio_merging_success_description = 2132084620;

    public static int portfolio_merging_success_screen_title = 2132084621;

    public static int portfolio_merging_success_title = 2132084622;

    public static int portfolio_merging_title = 2132084623;

    /**
     * portfolio_switcher_ holds 2132084624 to 2132084626, after portfolio_merging_ because 'm' <
     * 's'.
     */
    public static int portfolio_switcher_investment_portfolios_title = 2132084624;

    public static int portfolio_switcher_merge_portfolios_button_title = 2132084625;

    public static int portfolio_switcher_title = 2132084626;

    /**
     * portfolios_all_funds (2132084627) follows every portfolio_ field because '_' sorts below
     * 's'.
     */
    public static int portfolios_all_funds = 2132084627;

    /**
     * privacy_policy_url is 2132084629, two above portfolios_all_funds, and holds only that int.
     */
    public static int privacy_policy_url = 2132084629;

    /**
     * The profile_ block spans 2132084630 to 2132084668, and its address, street and tax
     * sub-groups sort by name.
     */
    public static int profile_address_city_placeholder = 2132084630;

    public static int profile_address_country_placeholder = 2132084631;

    public static int profile_address_default_zip_code_title = 2132084632;

    public static int profile_address_effective_date_empty = 2132084633;

    public static int profile_address_effective_date_hint = 2132084634;

    public static int profile_address_effective_date_title = 2132084635;

    public static int profile_address_empty_address = 2132084636;

    public static int profile_address_empty_city = 2132084637;

    public static int profile_address_empty_postal_code = 2132084638;

    public static int profile_address_empty_state = 2132084639;

    public static int profile_address_select_city_placeholder = 2132084640;

    public static int profile_address_state_title = 2132084641;

    public static int profile_address_street1_placeholder = 2132084642;

    public static int profile_address_street2_placeholder = 2132084643;

    public static int profile_address_street3_placeholder = 2132084644;

    public static int profile_address_update_success_message = 2132084645;

    public static int profile_address_zip_code_placeholder = 2132084646;

    public static int profile_first_name = 2132084647;

    public static int profile_last_name = 2132084648;

    public static int profile_middle_name = 2132084649;

    public static int profile_reauthentication_alert_message = 2132084650;

    public static int profile_reauthentication_alert_title = 2132084651;

    public static int profile_required_field = 2132084652;

    public static int profile_street_address = 2132084653;

    public static int profile_street_address_1 = 2132084654;

    public static int profile_street_address_2 = 2132084655;

    public static int profile_street_address_3 = 2132084656;

    public static int profile_tax_foreign_details = 2132084657;

    public static int profile_tax_foreign_id_empty_identifier = 2132084658;

    public static int profile_tax_foreign_id_placeholder = 2132084659;

    public static int profile_tax_foreign_tax_id = 2132084660;

    public static int profile_tax_next_button_title = 2132084661;

    public static int profile_tax_not_editable_footnote = 2132084662;

    public static int profile_tax_social_security_number = 2132084663;

    public static int profile_tax_united_states_details = 2132084664;

    public static int profile_tax_united_states_ssn_empty_identifier = 2132084665;

    public static int profile_tax_united_states_ssn_placeholder = 2132084666;

    public static int profile_tax_update_success_message = 2132084667;

    public static int profile_wrong_password = 2132084668;

    /**
     * This promote group begins at 2132084670, two above profile_wrong_password.
     */
    public static int promote_carta_carry_confirm = 2132084670;

    public static int promote_carta_carry_fund_performance_description = 2132084671;

    public static int promote_carta_carry_fund_performance_title = 2132084672;

    public static int promote_carta_carry_introducing_partners_description = 2132084673;

    public static int promote_carta_carry_introducing_partners_title = 2132084674;

    public static int promote_carta_carry_investments = 2132084675;

    public static int promote_carta_carry_investments_description = 2132084676;

    /**
     * public_order_cancel_terms_title is 2132084677, directly after the promote group.
     */
    public static int public_order_cancel_terms_title = 2132084677;

    /**
     * refund_ starts at 2132084680, three above public_order_cancel_terms_title.
     */
    public static int refund_confirmation_success_subtitle_x = 2132084680;

    public static int refund_task_account_ending_x = 2132084681;

    public static int refund_task_initiate_refund = 2132084682;

    public static int refund_task_no_account = 2132084683;

    public static int refund_task_option_edit_account = 2132084684;

    /**
     * reset_password_ spans 2132084685 to 2132084694.
     */
    public static int reset_password_enter_new_password = 2132084685;

    public static int reset_password_link_failure = 2132084686;

    public static int reset_password_link_success_message = 2132084687;

    public static int reset_password_new_password_hint = 2132084688;

    public static int reset_password_save_password = 2132084689;

    public static int reset_password_set_new_password_title = 2132084690;

    /**
     * The success snack id is 2132084691; the _dup below is 2132084692.
     */
    public static int reset_password_snack_password_reset_success = 2132084691;

    /**
     * Distinct from the plain success id by one. Both have to be listed wherever either counts.
     */
    public static int reset_password_snack_password_reset_success_dup = 2132084692;

    public static int reset_password_title_dup = 2132084693;

    public static int reset_password_your_password_must_be_label = 2132084694;

    public static int save_changes_title = 2132084695;

    /**
     * secondary_login_ begins at 2132084700, five above save_changes_title.
     */
    public static int secondary_login_add_email_email_placeholder = 2132084700;

    public static int secondary_login_add_email_helper = 2132084701;

    public static int secondary_login_add_email_title = 2132084702;

    public static int secondary_login_add_email_title_dup = 2132084703;

    public static int secondary_login_add_helper_text = 2132084704;

    public static int secondary_login_add_helper_text_dup = 2132084705;

    public static int secondary_login_add_invalid_email = 2132084706;

    public static int secondary_login_add_password_message = 2132084707;

    public static int secondary_login_add_password_title = 2132084708;

    public static int secondary_login_add_success_message = 2132084709;

    public static int secondary_login_add_success_message_dup = 2132084710;

    public static int secondary_logins_confirmation_error = 2132084711;

    public static int secondary_logins_confirmation_error_dup = 2132084712;

    public static int secondary_logins_confirmation_sent_success = 2132084713;

    public static int secondary_logins_confirmation_sent_success_dup = 2132084714;

    public static int secondary_logins_confirmation_success = 2132084715;

    public static int secondary_logins_contact_email = 2132084716;

    public static int secondary_logins_helper_text = 2132084717;

    public static int secondary_logins_helper_text_dup = 2132084718;

    public static int secondary_logins_menu_remove_email = 2132084719;

    public static int secondary_logins_menu_resend_confirmation_email = 2132084720;

    public static int secondary_logins_menu_set_contact_email = 2132084721;

    public static int secondary_logins_menu_set_contact_email_failure = 2132084722;

    public static int secondary_logins_menu_set_contact_email_success = 2132084723;

    public static int secondary_logins_more_options = 2132084724;

    public static int secondary_logins_removed_failure = 2132084725;

    public static int secondary_logins_removed_success = 2132084726;

    public static int secondary_logins_removed_success_dup = 2132084727;

    /**
     * This field (2132084728) sorts after every secondary_logins_ field, because its fifth letter
     * of the second word is 'i' where those have 'g'. Callers must use the spelling shown.
     */
    public static int secondary_loing_add_email_submit_button_title = 2132084728;

    /**
     * securities_issue_date_x (2132084729) sorts after secondary_ ('o' < 'u') and before security_
     * ('i' < 'y').
     */
    public static int securities_issue_date_x = 2132084729;

    /**
     * security_83b_election_item_title (2132084730) leads the security_ group because a digit
     * sorts first.
     */
    public static int security_83b_election_item_title = 2132084730;

    public static int security_accepted_confetti_button_title = 2132084731;

    public static int security_accepted_confetti_message = 2132084732;

    public static int security_accepted_confetti_message_dup = 2132084733;

    public static int security_additional_condtions = 2132084734;

    public static int security_additional_condtions_description = 2132084735;

    /**
     * security_details_ spans 2132084736 to 2132084815.
     */
    public static int security_details_allows_early_exercise = 2132084736;

    public static int security_details_base_value = 2132084737;

    public static int security_details_board_approval_date = 2132084738;

    public static int security_details_cash_paid = 2132084739;

    public static int security_details_conversion_discount = 2132084740;

    public static int security_details_converted_from_x = 2132084741;

    public static int security_details_converted_into_x = 2132084742;

    public static int security_details_day_count_basis = 2132084743;

    public static int security_details_debt_canceled = 2132084744;

    public static int security_details_details = 2132084745;

    public static int security_details_exercise_in_progress_banner_title = 2132084746;

    public static int security_details_exercise_in_progress_section_description = 2132084747;

    public static int security_details_exercise_in_progress_section_title = 2132084748;

    public static int security_details_exercise_price = 2132084749;

    public static int security_details_exercised_from_x = 2132084750;

    public static int security_details_exercised_into_unit_created_x = 2132084751;

    public static int security_details_exercised_into_units_created_x = 2132084752;

    public static int security_details_exercised_quantity = 2132084753;

    public static int security_details_exercises_into = 2132084754;

    public static int security_details_expiration_date = 2132084755;

    public static int security_details_interest_accrual_period = 2132084756;

    public static int security_details_interest_accrued = 2132084757;

    public static int security_details_interest_accrued_last = 2132084758;

    public static int security_details_interest_accrued_start = 2132084759;

    public static int security_details_interest_payout = 2132084760;

    public static int security_details_interest_rate = 2132084761;

    public static int security_details_interest_type = 2132084762;

    public static int security_details_issue_date = 2132084763;

    public static int security_details_issued_by = 2132084764;

    public static int security_details_issued_from = 2132084765;

    public static int security_details_issued_to = 2132084766;

    public static int security_details_label = 2132084767;

    public static int security_details_milestone_vested_quantity = 2132084768;

    public static int security_details_original_principal = 2132084769;

    public static int security_details_original_quantity = 2132084770;

    public static int security_details_other_considerations = 2132084771;

    public static int security_details_payout_range = 2132084772;

    public static int security_details_price_per_share = 2132084773;

    public static int security_details_principal = 2132084774;

    public static int security_details_purchase_price = 2132084775;

    public static int security_details_remaining_quantity = 2132084776;

    public static int security_details_settled_quantity = 2132084777;

    public static int security_details_settlement_price = 2132084778;

    public static int security_details_share_class = 2132084779;

    public static int security_details_threshold_value = 2132084780;

    public static int security_details_time_vested_quantity = 2132084781;

    /**
     * The title_ ids run cash_bonus 2132084782 to warrant 2132084792, contiguous and alphabetical.
     */
    public static int security_details_title_cash_bonus = 2132084782;

    public static int security_details_title_certificate = 2132084783;

    public static int security_details_title_common_shares = 2132084784;

    public static int security_details_title_convertible_note = 2132084785;

    public static int security_details_title_option = 2132084786;

    public static int security_details_title_preferred_shares = 2132084787;

    public static int security_details_title_profit_interest = 2132084788;

    public static int security_details_title_restricted_stock_award = 2132084789;

    public static int security_details_title_restricted_stock_unit = 2132084790;

    public static int security_details_title_stock_appreciation_right = 2132084791;

    public static int security_details_title_warrant = 2132084792;

    public static int security_details_total_amount = 2132084793;

    public static int security_details_type = 2132084794;

    /**
     * The type_description_ ids run 2132084795 to 2132084812. A lookup from a security type to its
     * description has to map each type to a field explicitly.
     */
    public static int security_details_type_description_cash_bonus_unit = 2132084795;

    public static int security_details_type_description_certificate = 2132084796;

    public static int security_details_type_description_common_shares = 2132084797;

    public static int security_details_type_description_company_share_option_plan = 2132084798;

    public static int security_details_type_description_convertible_debt = 2132084799;

    public static int security_details_type_description_enterprise_management_incentive = 2132084800;

    public static int security_details_type_description_incentive_stock_option = 2132084801;

    public static int security_details_type_description_international = 2132084802;

    public static int security_details_type_description_iso_nso_split = 2132084803;

    public static int security_details_type_description_non_qualified_stock_option = 2132084804;

    public static int security_details_type_description_nso_iso_disqualification = 2132084805;

    public static int security_details_type_description_option_grant = 2132084806;

    public static int security_details_type_description_preferred_shares = 2132084807;

    public static int security_details_type_description_profit_interest_unit = 2132084808;

    public static int security_details_type_description_restricted_stock_award = 2132084809;

    public static int security_details_type_description_restricted_stock_unit = 2132084810;

    public static int security_details_type_description_stock_appreciation_right = 2132084811;

    public static int security_details_type_description_warrant = 2132084812;

    public static int security_details_upper_price = 2132084813;

    public static int security_details_valuation_cap = 2132084814;

    public static int security_details_value_of_ip = 2132084815;

    public static int security_exercise_available = 2132084816;

    public static int security_exercise_available_to_exercise = 2132084817;

    public static int security_exercise_details_tax_breakdown_button_title_nochevron = 2132084818;

    public static int security_exercise_details_tax_information_button_title_nochevron = 2132084819;

    public static int security_exercise_details_view_exercise_history = 2132084820;

    /**
     * This line_2 field has id 2132084821, below the line_1 field's 2132084822. Its spelling sorts
     * first at the character where 'e' meets 'r', so id order here does not match line order.
     */
    public static int security_exercise_in_progess_banner_line_2 = 2132084821;

    /**
     * line_1 is 2132084822. Code that expects line_1 to have the smaller id would get them
     * reversed.
     */
    public static int security_exercise_in_progress_banner_line_1 = 2132084822;

    public static int security_exercise_tax_breakdown_title = 2132084823;

    /**
     * security_holding_category_ spans 2132084824 to 2132084840. Each unit_plural field sorts
     * directly after its matching full or plain name where the names share a prefix.
     */
    public static int security_holding_category_cash_bonus_units_full = 2132084824;

    public static int security_holding_category_certificate_unit_plural = 2132084825;

    public static int security_holding_category_common_stocks = 2132084826;

    public static int security_holding_category_convertible_debt = 2132084827;

    public static int security_holding_category_convertible_debt_unit_plural = 2132084828;

    public static int security_holding_category_convertible_debt_unit_plural_x = 2132084829;

    public static int security_holding_category_convertible_notes = 2132084830;

    public static int security_holding_category_option_unit_plural = 2132084831;

    public static int security_holding_category_pius_full = 2132084832;

    public static int security_holding_category_rsa_unit_plural = 2132084833;

    public static int security_holding_category_rsas_full = 2132084834;

    public static int security_holding_category_rsus_full = 2132084835;

    public static int security_holding_category_sar_unit_plural = 2132084836;

    public static int security_holding_category_sars_full = 2132084837;

    public static int security_holding_category_units = 2132084838;

    public static int security_holding_category_warrant_unit_plural = 2132084839;

    public static int security_holding_category_warrants = 2132084840;

    public static int security_holding_expires_in = 2132084841;

    public static int security_holding_expires_today = 2132084842;

    public static int security_holding_quantity_total = 2132084843;

    public static int security_holding_quantity_units = 2132084844;

    public static int security_holding_quantity_units_specific_option = 2132084845;

    public static int security_issuer_title = 2132084846;

    public static int security_split_breakdown_title = 2132084847;

    public static int security_type_convertible_note = 2132084848;

    public static int security_vesting_description = 2132084849;

    /**
     * The vesting_progress_ ids run 2132084850 to 2132084861. The legend fields are interleaved
     * with non-legend ones, e.g. milestone_vested at 854 and its legend at 855.
     */
    public static int security_vesting_progress_early_exercised_legend_x_x = 2132084850;

    public static int security_vesting_progress_eligible_for_settlement = 2132084851;

    public static int security_vesting_progress_eligible_for_settlement_legend_x_x = 2132084852;

    public static int security_vesting_progress_exercised_legend_x_x = 2132084853;

    public static int security_vesting_progress_milestone_vested = 2132084854;

    public static int security_vesting_progress_milestone_vested_legend_x_x = 2132084855;

    public static int security_vesting_progress_settled_legend_x_x = 2132084856;

    public static int security_vesting_progress_time_vested = 2132084857;

    public static int security_vesting_progress_time_vested_legend_x_x = 2132084858;

    public static int security_vesting_progress_title = 2132084859;

    public static int security_vesting_progress_unvested_legend_x_x = 2132084860;

    public static int security_vesting_progress_vested_legend_x_x = 2132084861;

    /**
     * The vesting schedule ids are cliff 2132084862, fully_vested_date 2132084863 and start_date
     * 2132084864, ordered by name rather than by date.
     */
    public static int security_vesting_schedule_cliff = 2132084862;

    public static int security_vesting_schedule_fully_vested_date = 2132084863;

    public static int security_vesting_schedule_start_date = 2132084864;

    /**
     * select_profile_ occupies 2132084865 to 2132084868.
     */
    public static int select_profile_edit_profile_footer = 2132084865;

    public static int select_profile_payment_information_description = 2132084866;

    public static int select_profile_payment_information_footer = 2132084867;

    public static int select_profile_title = 2132084868;

    /**
     * set_new_password_title is 2132084870, a different id from
     * reset_password_set_new_password_title at 2132084690.
     */
    public static int set_new_password_title = 2132084870;

    /**
     * settings_ spans 2132084871 to 2132084897.
     */
    public static int settings_change_password_title = 2132084871;

    public static int settings_email_addresses_subtitle = 2132084872;

    public static int settings_email_addresses_title = 2132084873;

    public static int settings_feedback_email_subject = 2132084874;

    public static int settings_feedback_title = 2132084875;

    public static int settings_get_help_title = 2132084876;

    public static int settings_go_to_settings_title = 2132084877;

    public static int settings_licenses_title = 2132084878;

    public static int settings_manage_signature_subtitle = 2132084879;

    public static int settings_manage_signature_title = 2132084880;

    public static int settings_merge_portfolios_subtitle = 2132084881;

    public static int settings_notifications_title = 2132084882;

    public static int settings_open_settings_alert_message = 2132084883;

    public static int settings_open_settings_alert_title = 2132084884;

    public static int settings_payment_information_subtitle = 2132084885;

    public static int settings_personal_portfolio_info_title = 2132084886;

    public static int settings_privacy_title = 2132084887;

    public static int settings_profile_subtitle = 2132084888;

    public static int settings_rate_app_title = 2132084889;

    public static int settings_request_account_deletion = 2132084890;

    public static int settings_security_title = 2132084891;

    public static int settings_sign_out_confirmation_title = 2132084892;

    public static int settings_sign_out_title = 2132084893;

    public static int settings_social_media_title = 2132084894;

    public static int settings_support_articles_title = 2132084895;

    public static int settings_support_pin_title = 2132084896;

    public static int settings_tax_documents_subtitle = 2132084897;

    /**
     * shareholder_home_ holds 2132084898 to 2132084902, directly after the settings_ fields.
     */
    public static int shareholder_home_companies_list_title = 2132084898;

    public static int shareholder_home_empty_state_action = 2132084899;

    public static int shareholder_home_empty_state_description = 2132084900;

    public static int shareholder_home_empty_state_title = 2132084901;

    public static int shareholder_home_search_companies_no_result_description = 2132084902;

    /**
     * signature_ begins at 2132084905, three above the last shareholder_home_ field.
     */
    public static int signature_set_signature = 2132084905;

    public static int signature_signing_placeholder = 2132084906;

    public static int signature_signing_sign_as = 2132084907;

    /**
     * signup_ spans 2132084908 to 2132084917.
     */
    public static int signup_button_description = 2132084908;

    public static int signup_button_title = 2132084909;

    public static int signup_code_error = 2132084910;

    public static int signup_code_helper = 2132084911;

    public static int signup_code_resend_success_message = 2132084912;

    public static int signup_congratulations = 2132084913;

    public static int signup_helper_prompt = 2132084914;

    public static int signup_title = 2132084915;

    public static int signup_view_header_title = 2132084916;

    public static int signup_welcome = 2132084917;

    /**
     * simulator_ runs from 2132084918 to 2132084989, the last field before state_picker_.
     */
    public static int simulator_amt_estimate_amt_base_description = 2132084918;

    public static int simulator_amt_estimate_amt_base_title = 2132084919;

    public static int simulator_amt_estimate_amt_exemptions_description = 2132084920;

    public static int simulator_amt_estimate_amt_exemptions_title = 2132084921;

    public static int simulator_amt_estimate_estimated_amt_description = 2132084922;

    public static int simulator_amt_estimate_exercise_gain_description = 2132084923;

    public static int simulator_amt_estimate_exercise_gain_title = 2132084924;

    public static int simulator_amt_estimate_standard_tax_description = 2132084925;

    public static int simulator_amt_estimate_standard_tax_title = 2132084926;

    public static int simulator_amt_estimate_subtitle = 2132084927;

    public static int simulator_amt_estimate_taxable_income_description = 2132084928;

    public static int simulator_amt_estimate_taxable_income_title = 2132084929;

    public static int simulator_amt_estimate_title = 2132084930;

    public static int simulator_amt_estimate_tmt_description = 2132084931;

    public static int simulator_amt_estimate_tmt_title = 2132084932;

    public static int simulator_central_exercise_custom_options_subtitle = 2132084933;

    public static int simulator_central_exercise_custom_options_title = 2132084934;

    public static int simulator_central_exercise_early_options_subtitle = 2132084935;

    public static int simulator_central_exercise_early_options_title = 2132084936;

    public static int simulator_central_exercise_vested_options_subtitle = 2132084937;

    public static int simulator_central_exercise_vested_options_title = 2132084938;

    public static int simulator_central_subtitle = 2132084939;

    public static int simulator_central_title = 2132084940;

    public static int simulator_cost_and_taxes_description = 2132084941;

    public static int simulator_cost_and_taxes_end_of_year_amt_description_iso = 2132084942;

    public static int simulator_cost_and_taxes_end_of_year_amt_description_nso = 2132084943;

    public static int simulator_cost_and_taxes_end_of_year_amt_learn_more_nso = 2132084944;

    public static int simulator_cost_and_taxes_end_of_year_amt_title = 2132084945;

    public static int simulator_cost_and_taxes_footer = 2132084946;

    public static int simulator_cost_and_taxes_graph_end_of_year_tax = 2132084947;

    public static int simulator_cost_and_taxes_graph_todays_tax = 2132084948;

    public static int simulator_cost_and_taxes_options_cost_view_details = 2132084949;

    public static int simulator_cost_and_taxes_subtitle = 2132084950;

    public static int simulator_cost_and_taxes_title = 2132084951;

    public static int simulator_cost_and_taxes_today_taxes_description_iso = 2132084952;

    public static int simulator_cost_and_taxes_today_taxes_description_nso_x = 2132084953;

    public static int simulator_cost_and_taxes_today_taxes_learn_more = 2132084954;

    public static int simulator_cost_and_taxes_today_taxes_title = 2132084955;

    public static int simulator_cost_and_taxes_today_taxes_view_details = 2132084956;

    public static int simulator_option_cost_subtitle = 2132084957;

    public static int simulator_option_cost_title = 2132084958;

    public static int simulator_option_cost_total_cost = 2132084959;

    public static int simulator_option_list_date_item_hint = 2132084960;

    public static int simulator_option_list_date_item_title = 2132084961;

    public static int simulator_option_list_next_tax_info = 2132084962;

    public static int simulator_option_list_no_exercisable_options_error = 2132084963;

    public static int simulator_option_list_options_exercised_x = 2132084964;

    public static int simulator_option_list_options_originally_granted_x = 2132084965;

    public static int simulator_option_list_options_vested_x = 2132084966;

    public static int simulator_option_list_subtitle_customize = 2132084967;

    public static int simulator_option_list_subtitle_early_exercise = 2132084968;

    public static int simulator_option_list_subtitle_vested = 2132084969;

    public static int simulator_option_list_subtitle_vested_next_vesting_date_x = 2132084970;

    public static int simulator_option_list_title_customize = 2132084971;

    public static int simulator_option_list_title_early_exercise = 2132084972;

    public static int simulator_option_list_title_vested = 2132084973;

    public static int simulator_quantity_empty_quantity_error = 2132084974;

    public static int simulator_quantity_exceed_quantity_iso_inline_error_x = 2132084975;

    public static int simulator_quantity_exceed_quantity_nso_inline_error_x = 2132084976;

    public static int simulator_quantity_number_of_isos_range_x = 2132084977;

    public static int simulator_quantity_number_of_nsos_range_x = 2132084978;

    public static int simulator_tax_breakdown_title = 2132084979;

    public static int simulator_tax_info_filing_status_explainer_body = 2132084980;

    public static int simulator_tax_info_filing_status_item_error_blank = 2132084981;

    public static int simulator_tax_info_filing_status_item_placeholder = 2132084982;

    public static int simulator_tax_info_fmv_explainer_body = 2132084983;

    public static int simulator_tax_info_fmv_item_error_blank = 2132084984;

    public static int simulator_tax_info_fmv_item_hint = 2132084985;

    public static int simulator_tax_info_fmv_item_title = 2132084986;

    public static int simulator_tax_info_subtitle = 2132084987;

    public static int simulator_tax_info_taxable_income_explainer_body = 2132084988;

    public static int simulator_tax_info_taxable_income_item_error_blank = 2132084989;

    /**
     * state_picker_ starts at 2132084994, five above the last simulator_ field.
     */
    public static int state_picker_placeholder = 2132084994;

    public static int state_picker_title = 2132084995;

    /**
     * The status_ ids form a contiguous run from 2132084997 to 2132085006. Alphabetical order sets
     * fully_ before partially_ before settlement and vesting, regardless of progress.
     */
    public static int status_exercise_in_progress = 2132084997;

    public static int status_fully_exercised = 2132084998;

    public static int status_fully_settled = 2132084999;

    public static int status_fully_vested = 2132085000;

    public static int status_partially_exercised = 2132085001;

    public static int status_partially_settled = 2132085002;

    public static int status_partially_vested = 2132085003;

    public static int status_settlement_in_progress = 2132085004;

    public static int status_vesting = 2132085005;

    public static int status_vesting_stopped = 2132085006;

    /**
     * support_article_ spans 2132085008 to 2132085012; like the other _url fields, these are ints.
     */
    public static int support_article_esign_consent_url = 2132085008;

    public static int support_article_fmv_in_flux_url = 2132085009;

    public static int support_article_form_83b_url = 2132085010;

    public static int support_article_set_up_bank_account_url = 2132085011;

    public static int support_article_tax_forms_url = 2132085012;

    /**
     * support_base_url is 2132085013, after the article fields because "base" sorts after
     * "article".
     */
    public static int support_base_url = 2132085013;

    /**
     * tasks_ spans 2132085017 to 2132085025, four above support_base_url.
     */
    public static int tasks_accept_securities_title = 2132085017;

    public static int tasks_bank_accounts_title = 2132085018;

    public static int tasks_board_consents_title = 2132085019;

    public static int tasks_empty_state_subtitle = 2132085020;

    public static int tasks_empty_state_title = 2132085021;

    public static int tasks_title = 2132085022;

    public static int tasks_wire_exercise_date_x = 2132085023;

    public static int tasks_wire_instructions_title = 2132085024;

    public static int tasks_x_pipe_x = 2132085025;

    /**
     * The tax_advisory_ block spans 2132085026 to 2132085091.
     */
    public static int tax_advisory_appointment_card_action_empty = 2132085026;

    public static int tax_advisory_appointment_card_action_in_progress = 2132085027;

    public static int tax_advisory_appointment_card_action_upcoming = 2132085028;

    public static int tax_advisory_appointment_card_error_message = 2132085029;

    public static int tax_advisory_appointment_card_subtitle_empty = 2132085030;

    public static int tax_advisory_appointment_card_subtitle_empty_intl = 2132085031;

    public static int tax_advisory_appointment_card_subtitle_exercise_simulator = 2132085032;

    public static int tax_advisory_appointment_card_subtitle_option_detail = 2132085033;

    public static int tax_advisory_appointment_card_title_empty = 2132085034;

    public static int tax_advisory_appointment_card_title_exercise_simulator = 2132085035;

    public static int tax_advisory_appointment_card_title_learn_more = 2132085036;

    public static int tax_advisory_appointment_card_title_option_detail = 2132085037;

    public static int tax_advisory_appointment_card_title_upcoming = 2132085038;

    public static int tax_advisory_appointment_section_title = 2132085039;

    public static int tax_advisory_documents_banner_copy = 2132085040;

    public static int tax_advisory_documents_banner_link = 2132085041;

    public static int tax_advisory_learn_more_button_title = 2132085042;

    public static int tax_advisory_learn_more_expert_gudiance_message = 2132085043;

    public static int tax_advisory_learn_more_expert_gudiance_message_intl = 2132085044;

    public static int tax_advisory_learn_more_expert_gudiance_title = 2132085045;

    /**
     * The FAQ answers interleave with _intl variants: answer_1 2132085046, answer_1_intl 047,
     * answer_2 048, up to answer_3_intl 051.
     */
    public static int tax_advisory_learn_more_faq_answer_1 = 2132085046;

    public static int tax_advisory_learn_more_faq_answer_1_intl = 2132085047;

    public static int tax_advisory_learn_more_faq_answer_2 = 2132085048;

    public static int tax_advisory_learn_more_faq_answer_2_intl = 2132085049;

    public static int tax_advisory_learn_more_faq_answer_3 = 2132085050;

    public static int tax_advisory_learn_more_faq_answer_3_intl = 2132085051;

    /**
     * answer_4 is 2132085052, not answer_1 plus three, which lands on answer_2_intl at 2132085049.
     */
    public static int tax_advisory_learn_more_faq_answer_4 = 2132085052;

    public static int tax_advisory_learn_more_faq_answer_5 = 2132085053;

    public static int tax_advisory_learn_more_faq_answer_6 = 2132085054;

    public static int tax_advisory_learn_more_faq_answer_7 = 2132085055;

    public static int tax_advisory_learn_more_faq_answer_8 = 2132085056;

    public static int tax_advisory_learn_more_faq_link_text = 2132085057;

    public static int tax_advisory_learn_more_faq_question_1 = 2132085058;

    public static int tax_advisory_learn_more_faq_question_1_intl = 2132085059;

    public static int tax_advisory_learn_more_faq_question_2 = 2132085060;

    public static int tax_advisory_learn_more_faq_question_2_intl = 2132085061;

    public static int tax_advisory_learn_more_faq_question_3 = 2132085062;

    public static int tax_advisory_learn_more_faq_question_3_intl = 2132085063;

    public static int tax_advisory_learn_more_faq_question_4 = 2132085064;

    public static int tax_advisory_learn_more_faq_question_5 = 2132085065;

    public static int tax_advisory_learn_more_faq_question_6 = 2132085066;

    public static int tax_advisory_learn_more_faq_question_7 = 2132085067;

    public static int tax_advisory_learn_more_faq_question_8 = 2132085068;

    public static int tax_advisory_learn_more_faq_subtitle = 2132085069;

    public static int tax_advisory_learn_more_faq_title = 2132085070;

    public static int tax_advisory_learn_more_free_sessions_message = 2132085071;

    public static int tax_advisory_learn_more_free_sessions_title = 2132085072;

    public static int tax_advisory_learn_more_simple_explanations_message = 2132085073;

    public static int tax_advisory_learn_more_simple_explanations_title = 2132085074;

    public static int tax_advisory_learn_more_subtitle = 2132085075;

    public static int tax_advisory_learn_more_subtitle_intl = 2132085076;

    public static int tax_advisory_learn_more_title = 2132085077;

    public static int tax_advisory_learn_more_title_intl = 2132085078;

    public static int tax_advisory_learn_more_what_to_expect_title = 2132085079;

    public static int tax_advisory_session_booking_create_error_message = 2132085080;

    public static int tax_advisory_session_booking_update_error_message = 2132085081;

    public static int tax_advisory_session_management_cancel_session_title = 2132085082;

    public static int tax_advisory_session_management_join_session_title = 2132085083;

    public static int tax_advisory_session_management_reschedule_session_title = 2132085084;

    public static int tax_advisory_session_management_title = 2132085085;

    public static int tax_advisory_session_types_button_title = 2132085086;

    public static int tax_advisory_session_types_item_title_template = 2132085087;

    public static int tax_advisory_session_types_terms = 2132085088;

    public static int tax_advisory_session_types_terms_of_service = 2132085089;

    public static int tax_advisory_session_types_terms_of_service_banner_title = 2132085090;

    public static int tax_advisory_session_types_title = 2132085091;

    /**
     * tax_details_widget_ holds 2132085092 to 2132085096, ending with taxes_today_title.
     */
    public static int tax_details_widget_end_of_year_taxes_iso_subtitle = 2132085092;

    public static int tax_details_widget_end_of_year_taxes_title = 2132085093;

    public static int tax_details_widget_taxes_today_iso_subtitle = 2132085094;

    public static int tax_details_widget_taxes_today_nso_not_employee_subtitle = 2132085095;

    public static int tax_details_widget_taxes_today_title = 2132085096;

    /**
     * The two tax_documents_ form titles are 2132085097 and 2132085098. The digits in the names
     * are compared as characters, '1' before '3'.
     */
    public static int tax_documents_1099b_title = 2132085097;

    public static int tax_documents_3921_title = 2132085098;

    public static int tax_documents_empty_state_subtitle = 2132085099;

    public static int tax_documents_item_date_x = 2132085100;

    public static int tax_documents_select_portfolio_description = 2132085101;

    public static int tax_documents_title = 2132085102;

    /**
     * taxable_income is 2132085103, after tax_documents_title because "tax_" sorts before "taxa".
     */
    public static int taxable_income = 2132085103;

    /**
     * terms_and_privacy_ holds 2132085105 and 2132085106; terms_of_service_url follows at
     * 2132085107.
     */
    public static int terms_and_privacy_manage_data_helper = 2132085105;

    public static int terms_and_privacy_manage_data_title = 2132085106;

    public static int terms_of_service_url = 2132085107;

    public static int terms_privacy_contact_carta = 2132085108;

    public static int terms_privacy_contact_carta_recipient = 2132085109;

    public static int terms_privacy_contact_carta_subject = 2132085110;

    public static int terms_privacy_header = 2132085111;

    /**
     * The marketing-emails ids start at 2132085116, five above terms_privacy_header at 2132085111.
     */
    public static int terms_privacy_marketing_emails_summary = 2132085116;

    public static int terms_privacy_marketing_emails_title = 2132085117;

    public static int terms_privacy_privacy_policy = 2132085118;

    public static int terms_privacy_privacy_statement = 2132085119;

    public static int terms_privacy_privacy_statement_url = 2132085120;

    public static int terms_privacy_terms_of_service = 2132085121;

    public static int terms_privacy_terms_of_service_url = 2132085122;

    /**
     * The time_ fields are contiguous, 2132085123 to 2132085128, with each plural one above its
     * singular. They are separate from the plurals holder's common_number_of_ ids.
     */
    public static int time_day = 2132085123;

    public static int time_days = 2132085124;

    public static int time_month = 2132085125;

    public static int time_months = 2132085126;

    public static int time_year = 2132085127;

    public static int time_years = 2132085128;

    /**
     * two_factor_ spans 2132085131 to 2132085137, three above time_years.
     */
    public static int two_factor_country_no_results = 2132085131;

    public static int two_factor_country_results_title = 2132085132;

    public static int two_factor_invalid_code = 2132085133;

    public static int two_factor_new_code = 2132085134;

    public static int two_factor_phone_number = 2132085135;

    public static int two_factor_phone_number_empty_number = 2132085136;

    public static int two_factor_phone_number_invalid = 2132085137;

    /**
     * update_banking_information_title is 2132085210, seventy-three above
     * two_factor_phone_number_invalid.
     */
    public static int update_banking_information_title = 2132085210;

    /**
     * The validation_schema_error_ ids run 2132085213 to 2132085219, three above the
     * update_banking field.
     */
    public static int validation_schema_error_exact_character_count_x = 2132085213;

    public static int validation_schema_error_generic_x = 2132085214;

    public static int validation_schema_error_must_match_x = 2132085215;

    public static int validation_schema_error_not_valid_response_x = 2132085216;

    public static int validation_schema_error_required_x = 2132085217;

    public static int validation_schema_error_too_long_x = 2132085218;

    public static int validation_schema_error_too_short_x = 2132085219;

    /**
     * verification_code_sent_to_x is 2132085220 and verification_code_title is 2132085221.
     */
    public static int verification_code_sent_to_x = 2132085220;

    public static int verification_code_title = 2132085221;

    /**
     * The first deposit title is 2132085222; the second deposit title is 2132085229.
     */
    public static int verify_bank_account_first_deposit_title = 2132085222;

    public static int verify_bank_account_generic_error = 2132085223;

    public static int verify_bank_account_helper = 2132085224;

    public static int verify_bank_account_invalid_deposit_amount_error = 2132085225;

    public static int verify_bank_account_no_attempts_remaining_contact_support = 2132085226;

    public static int verify_bank_account_no_attempts_remaining_description = 2132085227;

    public static int verify_bank_account_no_attempts_remaining_title = 2132085228;

    /**
     * The second deposit title is the first plus seven, because the generic_error, helper and
     * no_attempts fields sort between them.
     */
    public static int verify_bank_account_second_deposit_title = 2132085229;

    public static int verify_bank_account_section_title = 2132085230;

    public static int verify_bank_account_success = 2132085231;

    /**
     * vesting_details_ spans 2132085232 to 2132085249. Each _x field directly follows the plain
     * field of the same name.
     */
    public static int vesting_details_schedule_cumulative = 2132085232;

    public static int vesting_details_schedule_cumulative_milestone_vested = 2132085233;

    public static int vesting_details_schedule_cumulative_milestone_vested_x = 2132085234;

    public static int vesting_details_schedule_cumulative_time_vested = 2132085235;

    public static int vesting_details_schedule_cumulative_time_vested_x = 2132085236;

    public static int vesting_details_schedule_cumulative_vested = 2132085237;

    public static int vesting_details_schedule_cumulative_x = 2132085238;

    public static int vesting_details_schedule_description = 2132085239;

    public static int vesting_details_schedule_exercised = 2132085240;

    public static int vesting_details_schedule_exercised_x = 2132085241;

    public static int vesting_details_schedule_expired = 2132085242;

    public static int vesting_details_schedule_title = 2132085243;

    public static int vesting_details_schedule_unvested_x = 2132085244;

    public static int vesting_details_schedule_vested_x = 2132085245;

    public static int vesting_details_schedule_vesting = 2132085246;

    public static int vesting_details_schedule_vesting_x = 2132085247;

    public static int vesting_details_summary_title = 2132085248;

    public static int vesting_details_title = 2132085249;

    /**
     * web_page_action_open_in_browser is 2132085250; welcome_title and the widget_ ids follow at
     * 251 to 253.
     */
    public static int web_page_action_open_in_browser = 2132085250;

    public static int welcome_title = 2132085251;

    public static int widget_options_summary_grid_view_options_granted = 2132085252;

    public static int widget_options_summary_grid_view_options_vested = 2132085253;

    /**
     * wire_confirmation_ spans 2132085254 to 2132085265, and wire_instructions_ follows at
     * 2132085266.
     */
    public static int wire_confirmation_confirmed_payment_description = 2132085254;

    public static int wire_confirmation_confirmed_payment_title = 2132085255;

    public static int wire_confirmation_date_not_provided_error = 2132085256;

    public static int wire_confirmation_form_payment_date_label = 2132085257;

    public static int wire_confirmation_form_payment_date_placeholder = 2132085258;

    public static int wire_confirmation_form_title = 2132085259;

    public static int wire_confirmation_form_transaction_reference_error_character_limit = 2132085260;

    public static int wire_confirmation_form_transaction_reference_label = 2132085261;

    public static int wire_confirmation_form_transaction_reference_placeholder = 2132085262;

    public static int wire_confirmation_screen_description = 2132085263;

    public static int wire_confirmation_screen_title = 2132085264;

    public static int wire_confirmation_success_message = 2132085265;

    /**
     * wire_instructions_ spans 2132085266 to 2132085282.
     */
    public static int wire_instructions_account_name_label = 2132085266;

    public static int wire_instructions_account_type_checking = 2132085267;

    public static int wire_instructions_additional_information_label = 2132085268;

    public static int wire_instructions_bank_fees_separate_description = 2132085269;

    public static int wire_instructions_bank_fees_separate_title = 2132085270;

    public static int wire_instructions_bank_name_label = 2132085271;

    public static int wire_instructions_bank_section_title = 2132085272;

    public static int wire_instructions_banner_title = 2132085273;

    public static int wire_instructions_beneficiary_section_title = 2132085274;

    public static int wire_instructions_cost_label = 2132085275;

    public static int wire_instructions_currency_type_description_x = 2132085276;

    public static int wire_instructions_currency_type_title_x = 2132085277;

    public static int wire_instructions_iban_label = 2132085278;

    public static int wire_instructions_must_be_wire_description = 2132085279;

    public static int wire_instructions_must_be_wire_title = 2132085280;

    public static int wire_instructions_screen_title = 2132085281;

    public static int wire_instructions_swift_code_label = 2132085282;

    /**
     * wire_task_option_view_instructions is 2132085283, and wire_task_options_title follows at
     * 2132085284.
     */
    public static int wire_task_option_view_instructions = 2132085283;

    /**
     * 2132085284 is the highest id in this file. It leaves 15,398,363 below Integer.MAX_VALUE
     * (2147483647), and the whole string holder fits in a band 2,569 wide.
     */
    public static int wire_task_options_title = 2132085284;

    /**
     * Keeps the string holder uninstantiable; callers only read its static fields.
     */
    private string() {}
  }

  /**
   * Declared last, yet its id is the lowest in the file: declaration order of the holders does not
   * follow their numeric bands.
   */
  public static final class array {

    /**
     * 2130903051 is 1,048,565 below the lowest plural id, 2131951616. No plural or string id
     * equals it, and the name password_strength_hints has no numeric link to the
     * create_password_strength_ string ids.
     */
    public static int password_strength_hints = 2130903051;

    /**
     * Private constructor; the array holder cannot be instantiated or extended, since it is also
     * final.
     */
    private array() {}
  }
}
