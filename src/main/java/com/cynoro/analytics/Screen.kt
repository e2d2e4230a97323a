/*
 * Defines a fixed set of screen identifiers, each paired with a readable label held in
 * stringValue. Each label is built from segments joined by a space, a colon and a space, going
 * from the broad area down to a sub-area and then a step, so 'Exercise : Details : AMT Info' nests
 * under 'Exercise : Details'. Nothing here turns a label back into a constant or checks that
 * labels are unique, so callers read stringValue directly. The constant name, the label and the
 * declaration order (ordinal) are three separate values, and changing one leaves the other two as
 * they were.
 */
package com.cynoro.analytics

/**
 * stringValue is set once per constant and is never derived from the constant name. For example,
 * EmployeeOnboardingPersonalInformationStep2 carries 'Employee Onboarding : Personal Information :
 * DOB/Tax ID'. Renaming a constant therefore leaves any text built from stringValue unchanged,
 * while code that uses name or valueOf sees the new name. Any comparison against these labels must
 * match spacing and capitalization exactly, as in 'Terms And Conditions' on the Exercise screens
 * against 'Terms and Privacy' under Account Settings.
 */
enum class Screen(val stringValue: String) {
    /**
     * The account merge entries all share the 'Account Merge : ' prefix and are sorted
     * alphabetically by constant name, so their ordinals follow that sorting.
     */
    AccountMergeConfirmPrimaryAccount("Account Merge : Confirm Primary Account"),
    AccountMergeConfirmSecondaryAccount("Account Merge : Confirm Secondary Account"),
    AccountMergeMergeInProgress("Account Merge : Merge in Progress"),
    AccountMergeOnboarding("Account Merge : Onboarding"),
    AccountMergePrimaryAccountDetails("Account Merge : Primary Account Details"),
    AccountMergeReviewInformation("Account Merge : Review Information"),
    AccountMergeVerifyPrimaryAccount("Account Merge : Verify Primary Account"),
    AccountMergeVerifySecondaryAccount("Account Merge : Verify Secondary Account"),
    /**
     * AccountSettings is the bare parent label, and each entry after it adds one more segment
     * under 'Account Settings'.
     */
    AccountSettings("Account Settings"),
    AccountSettingsAddEmailAddress("Account Settings : Add Email Address"),
    AccountSettingsBankAccounts("Account Settings : Bank Accounts"),
    AccountSettingsChangePassword("Account Settings : Change Password"),
    AccountSettingsEmailAddresses("Account Settings : Email Addresses"),
    AccountSettingsLicenses("Account Settings : Licenses"),
    AccountSettingsManageSignature("Account Settings : Manage Signature"),
    AccountSettingsProfile("Account Settings : Profile"),
    AccountSettingsSupportPin("Account Settings : Support Pin"),
    AccountSettingsTaxDocuments("Account Settings : Tax Documents"),
    AccountSettingsTermsAndPrivacy("Account Settings : Terms and Privacy"),
    /**
     * The activation screens have two segments, with 'Activation' as the area.
     */
    ActivationLanding("Activation : Landing"),
    ActivationAdditionalEmail("Activation : Additional Email"),
    /**
     * Bank account setup labels have three segments ('Bank Account : Setup : …'), while
     * BankAccountsChoose uses the plural 'Bank Accounts' as its area. A prefix test on 'Bank
     * Account : ' therefore matches the three setup screens but not 'Bank Accounts : Choose'.
     */
    BankAccountSetupManual("Bank Account : Setup : Manual"),
    BankAccountSetupAccountHolderName("Bank Account : Setup : Account Holder Name"),
    BankAccountSetupVerify("Bank Account : Setup : Verify"),
    BankAccountsChoose("Bank Accounts : Choose"),
    BiometricsLocked("Biometrics : Locked"),
    /**
     * Resolution and consent screens alternate in pairs (list, approve, document, review, then
     * status or detail). Their first segments are 'Board Resolutions', 'Board Consent' and 'Board
     * Resolution', so grouping by first segment yields three groups: the resolutions list on its
     * own, the five consent screens, and the four other resolution screens.
     */
    BoardResolutionsList("Board Resolutions : List"),
    BoardConsentApproverStatusList("Board Consent : Approver Status List"),
    BoardResolutionApprove("Board Resolution : Approve"),
    BoardConsentApprove("Board Consent : Approve"),
    BoardResolutionDocument("Board Resolution : Document"),
    BoardConsentAttachedDocument("Board Consent : Attached Document"),
    BoardResolutionReview("Board Resolution : Review"),
    BoardConsentReview("Board Consent : Review"),
    BoardResolutionStatus("Board Resolution : Status"),
    BoardConsentDetail("Board Consent : Detail"),
    /**
     * CapitalCallDetails uses the singular 'Capital Call' as its area, while the firm and fund
     * lists use 'Capital Calls'.
     */
    CapitalCallDetails("Capital Call : Details"),
    CapitalCallsFirm("Capital Calls : Firm"),
    CapitalCallsFund("Capital Calls : Fund"),
    /**
     * The companies list uses 'Companies', and the company details screens that follow share
     * 'Company Details' as their area.
     */
    CompaniesList("Companies : List"),
    CompanyDetailsCapitalization("Company Details : Capitalization"),
    CompanyDetailsPrivate("Company Details : Private"),
    CompanyDetailsPublic("Company Details : Public"),
    CompanyDetailsNonCarta("Company Details : Non Northwind"),
    CompanyInvestmentsList("Company Investments : List"),
    /**
     * This group is declared in the order recipient, bank, account, intermediary bank, then review
     * and save. That order is not alphabetical, so the ordinals run in that sequence.
     */
    ConnectWireAccountRecipientDetails("Connect Wire Account : Recipient Details"),
    ConnectWireAccountBankDetails("Connect Wire Account : Bank Details"),
    ConnectWireAccountAccountDetails("Connect Wire Account : Account Details"),
    ConnectWireAccountIntermediaryBankDetails("Connect Wire Account : Intermediary Bank Details"),
    ConnectWireAccountReviewAndSave("Connect Wire Account : Review and Save"),
    /**
     * ContactIssuer is the bare parent, and the entry after it adds one segment under 'Contact
     * Issuer'.
     */
    ContactIssuer("Contact Issuer"),
    ContactIssuerIncorrectStakeholderAddress("Contact Issuer : Incorrect Stakeholder Address"),

    Definitions("Definitions"),
    DocumentDetails("Document : Details"),
    DocumentsList("Documents : List"),

    EmailValidation("Email Validation"),
    EmployeeOnboardingAcceptSecurity("Employee Onboarding : Accept Security"),
    /**
     * The Step1 to Step3 suffixes appear only in the constant names. The labels name what each
     * step covers instead: Name, then DOB/Tax ID, then Phone Number. Reordering these steps means
     * editing labels, while the constant names can stay as they are.
     */
    EmployeeOnboardingPersonalInformationStep1("Employee Onboarding : Personal Information : Name"),
    EmployeeOnboardingPersonalInformationStep2("Employee Onboarding : Personal Information : DOB/Tax ID"),
    EmployeeOnboardingPersonalInformationStep3("Employee Onboarding : Personal Information : Phone Number"),
    EmployeeOnboardingSecurityDetails("Employee Onboarding : Security Details"),
    EmployeeOnboardingSuccess("Employee Onboarding : Success"),
    EmployeeOnboardingTaxAddress("Employee Onboarding : Tax Address"),
    EmployeeOnboardingWelcome("Employee Onboarding : Welcome"),
    /**
     * EquityCalculator is the bare parent of the three detail screens that follow it.
     */
    EquityCalculator("Equity Calculator"),
    EquityCalculatorCompanyDetails("Equity Calculator : Company Details"),
    EquityCalculatorHoldingDetails("Equity Calculator : Holding Details"),
    EquityCalculatorTaxDetails("Equity Calculator : Tax Details"),
    ExerciseConfirmAddress("Exercise : Confirm Address"),
    ExerciseCentral("Exercise : Central"),
    ExerciseChooseOptionGrant("Exercise : Choose Option Grant"),
    ExerciseDetails("Exercise : Details"),
    /**
     * Detail sub-screens add a third segment under 'Exercise : Details', which lets a prefix test
     * on that string select all three details screens.
     */
    ExerciseDetailsAmtInfo("Exercise : Details : AMT Info"),
    ExerciseDetailsNsoTaxes("Exercise : Details : NSO Taxes"),
    ExerciseEnterOrderDetails("Exercise : Enter Order Details"),
    ExerciseHistory("Exercise : History"),
    ExerciseSelectOptions("Exercise : Select Options"),
    ExerciseSuccess("Exercise : Success"),
    ExerciseTaxesEndOfYear("Exercise : Taxes End of Year"),
    ExerciseTaxesToday("Exercise : Taxes Today"),
    /**
     * The calculation screen nests under 'Exercise : Taxes Today', just as the AMT and NSO screens
     * nest under 'Exercise : Details'.
     */
    ExerciseTaxesTodayCalculation("Exercise : Taxes Today : Calculation"),
    ExerciseTermsAndConditions("Exercise : Terms And Conditions"),
    ExerciseTransactionMethod("Exercise : Transaction Method"),
    ExerciseUnableToSubmitOrder("Exercise : Unable to Submit Order"),
    ExerciseUnsupported("Exercise : Unsupported"),
    ExerciseUnsupportedDeel("Exercise : Unsupported : Deel"),

    /**
     * The fund screens split across three areas: 'Fund', 'Fund Investment' and plural list areas
     * such as 'Fund Investments' and 'Funds'.
     */
    FundDetails("Fund : Details"),
    FundInvestmentDetails("Fund Investment : Details"),
    FundInvestmentsList("Fund Investments : List"),
    FundsList("Funds : List"),

    Home("Home"),

    /**
     * The LP portfolio document filter label reaches four segments, which is the most that any
     * label here has.
     */
    LpPortfolioFundInvestmentDetails("LP Portfolio : Fund Investment : Details"),
    LpPortfolioFundInvestmentDocuments("LP Portfolio : Fund Investment : Documents"),
    LpPortfolioFundInvestmentDocumentsFilter("LP Portfolio : Fund Investment : Documents : Filter"),

    NonFundAdminCustomer("Non Fund Admin Customer"),

    /**
     * The order details screens share the 'Order Details : ' prefix.
     */
    OrderDetailsCancelOrder("Order Details : Cancel Order"),
    OrderDetailsDetails("Order Details : Details"),
    OrderDetailsHistory("Order Details : History"),

    /**
     * The pickers share 'Picker' as their area, with the picked kind as the second segment.
     */
    PickerCity("Picker : City"),
    PickerCountry("Picker : Country"),
    PortfolioMergeChooseDestination("Portfolio Merge : Choose Destination"),
    PortfolioMergeMergeInProgress("Portfolio Merge : Merge in Progress"),
    PortfolioMergeOnboarding("Portfolio Merge : Onboarding"),
    PortfolioMergeReviewInformation("Portfolio Merge : Review Information"),
    PortfolioMergeSelectPortfolios("Portfolio Merge : Select Portfolios"),
    ProfileChoosePortfolio("Profile : Choose Portfolio"),
    ProfileEditAddress("Profile : Edit Address"),
    ProfileEditPersonalInformation("Profile : Edit Personal Information"),
    ProfileEditTaxInformation("Profile : Edit Tax Information"),
    /**
     * The public sell steps are sorted alphabetically by constant name within their 'Public Sell'
     * area.
     */
    PublicSellCentral("Public Sell : Central"),
    PublicSellChooseShare("Public Sell : Choose Share"),
    PublicSellEndUserTermsAcceptance("Public Sell : End User Terms Acceptance"),
    PublicSellEnterOrderDetails("Public Sell : Enter Order Details"),
    PublicSellSelectShareLots("Public Sell : Select Share Lots"),
    PublicSellSelectShares("Public Sell : Select Shares"),
    PublicSellStockDetails("Public Sell : Stock Details"),
    PublicSellSuccess("Public Sell : Success"),
    PublicSellTermsAndConditions("Public Sell : Terms And Conditions"),

    ResetPassword("Reset Password"),

    Search("Search"),
    /**
     * The securities list variants carry a third segment (Private, Public, Read Only) under
     * 'Securities : List'.
     */
    SecuritiesListPrivate("Securities : List : Private"),
    SecuritiesListPublic("Securities : List : Public"),
    SecuritiesListReadOnly("Securities : List : Read Only"),
    SecurityAcceptanceDetails("Security Acceptance : Details"),
    SecurityAcceptanceSuccess("Security Acceptance : Success"),
    SecurityAcceptanceTerms("Security Acceptance : Terms"),
    SecurityDetails("Security : Details"),
    SecuritySplitBreakdown("Security : Split Breakdown"),
    SecurityVestingDetails("Security : Vesting Details"),
    /**
     * The sign-up steps share the 'Sign Up : ' prefix and are ordered alphabetically by constant
     * name.
     */
    SignUpCode("Sign Up : Code"),
    SignUpName("Sign Up : Name"),
    SignUpPassword("Sign Up : Password"),
    SignUpSecondaryEmail("Sign Up : Secondary Email"),
    SignUpSuccess("Sign Up : Success"),
    /**
     * The simulator screens share the 'Simulator : ' prefix and are ordered alphabetically by
     * constant name.
     */
    SimulatorAmtEstimate("Simulator : AMT Estimate"),
    SimulatorCentral("Simulator : Central"),
    SimulatorCostAndTaxes("Simulator : Cost And Taxes"),
    SimulatorOptionBreakdown("Simulator : Option Breakdown"),
    SimulatorOptionsList("Simulator : Options List"),
    SimulatorTaxBreakdown("Simulator : Tax Breakdown"),
    SimulatorTaxInfo("Simulator : Tax Info"),
    Splash("Splash"),
    SwitchPortfolio("Switch Portfolio"),

    /**
     * The wire confirmation success and wire refund labels nest one level deeper under 'Tasks :
     * Wire Confirmation' and 'Tasks : Wire Refund'.
     */
    TasksList("Tasks : List"),
    TasksAcceptIntoPortfolio("Tasks : Accept Into Portfolio"),
    TasksWireConfirmation("Tasks : Wire Confirmation"),
    TasksWireConfirmationSuccess("Tasks : Wire Confirmation : Success"),
    TasksWireInstructions("Tasks : Wire Instructions"),
    TasksWireRefundConfirmDetails("Tasks : Wire Refund : Confirm Details"),
    TasksWireRefundConfirmSuccess("Tasks : Wire Refund : Confirm Success"),
    TaxAdvisoryLearnMore("Tax Advisory : Learn More"),
    TaxAdvisorySessionSelection("Tax Advisory : Session Selection"),
    TaxAdvisorySessionBooking("Tax Advisory : Session Booking"),

    VersionControl("Version Control"),

    WebLogin("Web Login"),
    Welcome("Welcome"),

    // region VC MOBILE
    VcMobileForceUpgrade("VC Mobile : Force Upgrade"),
    /**
     * The VC Mobile block runs from the force-upgrade entry to the end of the enum. Every constant
     * in it starts with VcMobile and every label starts with 'VC Mobile : ', so that prefix alone
     * separates this block from the rest.
     */
    VcMobileHome("VC Mobile : Home"),
    VcMobileLicenses("VC Mobile : Licenses"),
    VcMobileNonFA("VC Mobile : Non FA"),
    VcMobileNotificationPreferences("VC Mobile : Notification Preferences"),
    VcMobileProfile("VC Mobile : Profile"),
    /**
     * The request list label uses 'Requests List' as a single segment, while thread and details
     * nest under 'Request'. A prefix test on 'VC Mobile : Request : ' therefore matches only those
     * two.
     */
    VcMobileRequestList("VC Mobile : Requests List"),
    VcMobileRequestThread("VC Mobile : Request : Thread"),
    VcMobileRequestDetails("VC Mobile : Request : Details"),
    VcMobileWebLogin("VC Mobile : Web Login"),
    VcMobileWelcome("VC Mobile : Welcome"),
    VcMobileNotificationPermission("VC Mobile : Notification Permission"),
    VcMobileSelectFirm("VC Mobile : Select Firm"),
    VcMobileSelectFund("VC Mobile : Select Fund"),
    // endregion

    // region VC Mobile Tasks
    VcMobileCapitalCallRequestChooseType("VC Mobile : Capital Call : Request : Choose Type"),
    /**
     * The request steps share 'VC Mobile : Capital Call : Request : '. The approval entries below
     * use 'Capital Call : Approval' instead, and the later list and details entries use the plural
     * 'Capital Calls'.
     */
    VcMobileCapitalCallRequestEnterAmount("VC Mobile : Capital Call : Request : Enter Amount"),
    VcMobileCapitalCallRequestEnterDetails("VC Mobile : Capital Call : Request : Enter Details"),
    VcMobileCapitalCallRequestInvestorBreakdown("VC Mobile : Capital Call : Request : Investor Breakdown"),
    VcMobileCapitalCallRequestSummary("VC Mobile : Capital Call : Request : Summary"),
    VcMobileCapitalCallApproval("VC Mobile : Capital Call : Approval"),
    VcMobileCapitalCallApprovalInvestorBreakdown("VC Mobile : Capital Call : Approval : Investor Breakdown"),
    VcMobileManagementFeesReview("VC Mobile : Management Fees : Review"),
    VcMobileManagementFeesReviewFeeBreakdown("VC Mobile : Management Fees : Review : Fee Breakdown"),
    VcMobileManagementFeesReviewTransferOption("VC Mobile : Management Fees : Review : Transfer Option"),
    VcMobileReimbursementDetails("VC Mobile : Reimbursement : Details"),
    /**
     * Although it sits among the reimbursement entries, this label has no reimbursement segment:
     * it is 'VC Mobile : Select Bank Account'.
     */
    VcMobileSelectBankAccount("VC Mobile : Select Bank Account"),
    VcMobileReimbursementSelectBeneficiary("VC Mobile : Reimbursement : Select Beneficiary"),
    VcMobileReimbursementAddBeneficiary("VC Mobile : Reimbursement : Add Beneficiary"),
    /**
     * The cash reconciliation entries share the 'VC Mobile : Cash Reconciliation : ' prefix, and
     * each adds one final segment.
     */
    VcMobileCashReconciliationReviewTransaction("VC Mobile : Cash Reconciliation : Review Transaction"),
    VcMobileCashReconciliationSelectCapitalActivity("VC Mobile : Cash Reconciliation : Select Capital Activity"),
    VcMobileCashReconciliationSelectPartner("VC Mobile : Cash Reconciliation : Select Partner"),
    VcMobileCashReconciliationSelectExpenseType("VC Mobile : Cash Reconciliation : Select Expense Type"),
    VcMobileCashReconciliationSelectIssuer("VC Mobile : Cash Reconciliation : Select Issuer"),
    VcMobileGroupedWorkflows("VC Mobile : Grouped Workflows"),
    // endregion

    // region VC Mobile Investments
    VcMobileInvestmentsModalPromotionDisplayed("VC Mobile : Investments : Modal Promotion Displayed"),
    /**
     * The investments entries share 'VC Mobile : Investments : ' with the modal promotion entry
     * declared just above.
     */
    VcMobileInvestmentsList("VC Mobile : Investments : List"),
    VcMobileInvestmentsInvestmentDetails("VC Mobile : Investments : Investment Details"),
    VcMobileInvestmentsFilters("VC Mobile : Investments : Filters"),
    // endregion

    // region VC Mobile Capital Calls
    VcMobileCapitalCallsList("VC Mobile : Capital Calls : List"),
    VcMobileCapitalCallsDetails("VC Mobile : Capital Calls : Details"),
    /**
     * The final segments of these two labels are written without spaces ('NonAMMSuccess',
     * 'AMMSuccess'), and they must be matched exactly in that form.
     */
    VcMobileApproveManagementFeeNonAMMSuccess("VC Mobile : Approve Management Fee : NonAMMSuccess"),
    VcMobileApproveManagementFeeAMMSuccess("VC Mobile : Approve Management Fee : AMMSuccess"),
    // endregion

    // region VC Mobile Expenses
    VcMobileExpenseWireApprovalApprovePayment("VC Mobile : Expense Wire : Approval : Approve Payment"),
    VcMobileExpenseWireApprovalAccountDetails("VC Mobile : Expense Wire : Approval : Account Details"),
    VcMobileExpenseWireApprovalSuccess("VC Mobile : Expense Wire : Approval : Success"),
    VcMobileNewInvestmentWireDetails("VC Mobile : New Investment : Wire Details"),
    /**
     * This label falls under 'VC Mobile : Expense Wire', so grouping by label segment puts it with
     * the expense wire approval entries rather than with the new investment wire details above it.
     */
    VcMobileNewInvestmentPurchaseAgreement("VC Mobile : Expense Wire : Purchase Agreement"),
    // endregion

    // region VC Mobile Partner Info
    VcMobilePartnerInfoList("VC Mobile : Partner Info : List"),
    /**
     * The partner info entries share 'VC Mobile : Partner Info : ', with list and details as the
     * last segment.
     */
    VcMobilePartnerInfoDetails("VC Mobile : Partner Info : Details"),
    // endregion

    // region VC Mobile Entities
    VcMobileEntitiesList("VC Mobile : Entities : List"),
    /**
     * The semicolon ends the entry list. Adding a constant after this one means moving the
     * semicolon, and any member declared in the enum body would go after it.
     */
    VcMobileEntitiesDetails("VC Mobile : Entities : Details");
    // endregion
}
