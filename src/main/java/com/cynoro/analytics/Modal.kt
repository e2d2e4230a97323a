/*
 * Lists the modals that modalView can report, each with the readable label it exposes in
 * stringValue. Many labels use a colon-separated path, going from area to screen to detail.
 */
package com.cynoro.analytics

/**
 * Most constant names end with their kind (Alert, BottomSheet, Dropdown, PopUp), but modalView
 * takes ModalType separately, and nothing here links the two.
 */
enum class Modal(val stringValue: String) {
    AccountMergeCancelAlert("Account Merge : Cancel"),
    AccountMergeConfirmAlert("Account Merge : Confirm"),
    AccountMergeTwoFactorAlert("Account Merge : Two Factor"),
    BiometricUnlockOptInPopUp("Biometric Unlock : Opt In"),
    BottomSheetInfoBottomSheet("Bottom Sheet Info"),
    CapitalCallsInvestorFiltersBottomSheet("Capital Calls : Investor Filters"),
    CityPickerDropdown("City Picker"),
    CountryPickerDropdown("Country Picker"),
    DatePickerDropdown("Date Picker"),
    FundDetailsOrderingBottomSheet("Fund Details : Ordering"),
    InAppUpdateBottomSheet("In-App Update"),
    NotificationsOptInPopUp("Notifications : Opt In"),
    PaymentErrorOptionsBottomSheet("Payment Error Options"),
    /**
     * Unlike the other constants, this name carries no modal kind, so its ModalType comes only
     * from the caller.
     */
    PortfolioInvestmentsPromoteCarryPartners("Portfolio : Investments : Partners Promotion"),
    PortfolioMergeConfirmAlert("Portfolio Merge : Confirm"),
    PortfolioMergeMergeablePortfolioInfoBottomSheet("Portfolio Merge : Mergeable Portfolio Info"),
    PublicTradingLimitInfoBottomSheet("Public : Trading Limit Info"),
    ShareLotsOrderingBottomSheet("Share Lots : Ordering"),
    WireConfirmationTaskOptionsBottomSheet("Wire Confirmation : Task Options"),
    WireRefundTaskOptionsBottomSheet("Wire Refund : Task Options"),
    VcMobileEnableNotificationsBottomSheet("VC Mobile : Enable Notifications"),
    VcMobileManagementFeesFeesDueBottomSheet("VC Mobile : Management Fees : Fees Due"),
    VcMobileSelectAttachmentBottomSheet("VC Mobile : Select Attachment")

}
