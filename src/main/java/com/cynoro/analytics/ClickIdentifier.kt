/*
 * Gives each tracked tap target a readable label in stringValue, built from segments joined by " :
 * ". For example, "Home : Explore : Entities" has three segments. No label equals its constant's
 * name, so lookups must go through stringValue.
 */
package com.cynoro.analytics

enum class ClickIdentifier(val stringValue: String) {
    CompanyDetailsOrderHistoryCard("Company Details : Order History"),
    ContactIssuerCard("Contact Issuer"),
    ExerciseEnterOrderDetailsCard("Exercise : Enter Order Details"),
    ExerciseSelectOptionsCard("Exercise : Select Options"),
    ExerciseSelectPaymentAccountCard("Exercise : Select Payment Account"),
    HomeCompanyCard("Home : Company"),
    PublicSellEnterOrderDetailsCard("Public Sell : Enter Order Details"),
    PublicSellSelectPaymentAccountCard("Public Sell : Select Payment Account"),
    SecurityAcceptanceSecurityDetailsCard("Security Acceptance : View Security Details"),
    SimulatorOptionsListDatePicker("Simulator : Options List : Date Picker"),
    /**
     * The VcMobile entries drop that prefix from their labels. Quick-request ones start with
     * "Request : " and home ones with "Home : ", which they share with HomeCompanyCard.
     */
    VcMobileQuickRequestGeneralInquiryCard("Request : General Inquiry"),
    VcMobileQuickRequestPayInvoiceCard("Request : Pay Invoice"),
    VcMobileQuickRequestInvestmentWireCard("Request : Investment Wire"),
    VcMobileQuickRequestCapitalCallCard("Request : Capital Call"),
    VcMobileQuickRequestManagementFeeCard("Request : Management Fee"),
    VcMobileQuickRequestInitiateReimbursementCard("Request : Initiate Reimbursement"),
    VcMobileHomeActiveCapitalCallCard("Home : Active Capital Call"),
    VcMobileHomeExploreEntitiesCard("Home : Explore : Entities"),
    VcMobileHomeExploreInvestmentsCard("Home : Explore : Investments"),
    VcMobileHomeExplorePartnersCard("Home : Explore : Partners"),
    VcMobileHomeExploreCapitalCallsCard("Home : Explore : Capital Calls"),
    VcMobileHomeToDoCard("Home : To Do"),
}
