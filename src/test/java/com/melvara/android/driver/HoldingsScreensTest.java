package com.melvara.android.driver;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.melvara.android.R;
import com.melvara.android.navigation.DeeplinkManagerKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A company's details and one of its securities, reached from the home screen as the demo user. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "stubs.backend", shadows = LoopbackConnections.class)
public class HoldingsScreensTest {
    @BeforeClass
    public static void backend() throws IOException {
        Host.startBackend();
    }

    private static String text(Host host, int id) {
        Activity activity = host.topActivity();
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Host host, String what) {
        host.tap(what);
        host.settle(Duration.ofSeconds(5));
    }

    @Test
    public void theCompanysCapitalizationShowsTheHoldersOwnershipAsAPercentAndTheGrantsTheirExerciseInProgressAndVesting() {
        Host host = new Host(null);
        AppStartTest.signIn(host);
        tap(host, "Northwind Robotics, Inc.");
        // Each holding's type shows its colour tag (a view the code only colours, so it needs a height).
        assertTrue(host.screenText(), host.topActivity().findViewById(R.id.tagColor).getHeight() > 0);
        // The ownership figure comes without its sign, which stands beside it.
        assertEquals(host.screenText(), "0.06%", text(host, R.id.percentValue) + text(host, R.id.percentSign));
        // By share class, Common's bar is filled to its 44.79% of the fully diluted shares.
        tap(host, "viewAllButton#1");
        tap(host, host.topActivity().getString(R.string.company_capitalization_tab_by_shareclass) + "#1");
        assertEquals(host.screenText(), 44, ((ProgressBar) host.topActivity().findViewById(R.id.ownershipProgress)).getProgress());
        host.back();
        host.settle(Duration.ofSeconds(5));
        tap(host, "holdingSummaryViewAllButton");
        tap(host, "ES-101");
        assertEquals(host.screenText(), host.topActivity().getString(R.string.security_exercise_in_progress_title),
                text(host, R.id.exerciseInProgressTitle));
        // Its details carry the expiration date as the badges read it: fully vested, exercise in progress.
        assertEquals(host.screenText(), 2, ((ViewGroup) host.topActivity().findViewById(R.id.badgeList)).getChildCount());
        host.back();
        host.settle(Duration.ofSeconds(5));
        tap(host, "ES-214");
        // 2,500 of its 4,000 options have vested: the vesting bar is filled to 62.5%, not full.
        ProgressBar bar = host.topActivity().findViewById(R.id.doubleProgressBar);
        assertEquals(host.screenText(), 625, bar.getSecondaryProgress() * 1000 / bar.getMax());
    }

    @Test
    public void anIsoPaidByWireAtACompanyWithACurrentFairMarketValueIsExercisedToItsSuccess() {
        // ES-377, once per backend run: the exercise leaves it in progress
        Host host = new Host(null);
        AppStartTest.signIn(host, "arivera.personal@example.com");
        for (String step : new String[] {"Skip", "Northwind Robotics, Inc.", "Exercise options", "ES-377", "Save"}) tap(host, step);
        // The confirmed address comes back as it was saved, each street line once
        host.back();
        host.settle(Duration.ofSeconds(5));
        tap(host, "ES-377");
        TextInputLayout street = host.topActivity().findViewById(R.id.streetAddressTextInput);
        assertEquals(host.screenText(), "418 Alder Street\nApt 5", street.getEditText().getText().toString());
        for (String step : new String[] {"Save", "Select options to exercise"}) tap(host, step);
        host.type("firstQuantityInput", "1000");
        for (String step : new String[] {"Next", "nextButton", "nextButton"}) tap(host, step);
        // Exercise central's wire transfer card says how the exercise is paid
        assertTrue(host.screenText(), host.screenText().contains("\"" + host.topActivity().getString(R.string.exercise_central_wire_transfer) + "\""));
        for (String step : new String[] {"Proceed", "checkboxView#1", "checkboxView#2"}) tap(host, step);
        host.type("signatureEditText", "A. Rivera");
        tap(host, "Exercise");
        host.settle(Duration.ofSeconds(10));
        assertEquals(host.screenText(), host.topActivity().getString(R.string.exercise_success_subtitle), text(host, R.id.titleText));
    }

    @Test
    public void anApprovedWireExercisesDetailsOpenTheWireInstructionsFromItsWireTransferStep() {
        Host host = new Host(null);
        AppStartTest.signIn(host, "arivera.personal@example.com");
        for (String step : new String[] {"Skip", "Northwind Robotics, Inc.", "Options"}) tap(host, step);
        host.scroll("securityList", "to ES-379");
        for (String step : new String[] {"ES-379", "exerciseInProgressViewDetailsButton", "clickTarget#3", "View instructions"}) {
            tap(host, step);
        }
        assertEquals(host.screenText(), "$250.00", text(host, R.id.wireCostText));
    }

    @Test
    public void eachPortfolioListsTheCompaniesItHoldsWithTheirCount() {
        Host host = new Host(null);
        AppStartTest.signIn(host);
        tap(host, "Alex Rivera");
        // Cedar Health Labs' shares are the 2019 portfolio's: its own home counts them, not the main portfolio's.
        tap(host, "Alex Rivera (2019)");
        assertEquals(host.screenText(), "Cedar Health Labs", text(host, R.id.companyName));
        assertEquals(host.screenText(), "1 security", text(host, R.id.descriptionText));
    }

    @Test
    public void aCertificatesAcceptLinkLeadsThroughThePortfolioChosenToTheCertificatesDetails() {
        // CS-12 is a share certificate, so Next opens the details screen that certificates are accepted on
        Host host = new Host(null);
        AppStartTest.signIn(host);
        host.open("eshares://accept-security/Certificate/6001");
        host.settle(Duration.ofSeconds(5));
        tap(host, "Alex Rivera (2019)");
        tap(host, "nextButton");
        assertTrue(host.screenText(), host.topActivity().findViewById(R.id.acceptanceSecurityDetailsView) != null);
        assertTrue(host.screenText(), host.screenText().contains("\"CS-12\""));
    }

    @Test
    public void backingOutOfPlaidLinkOpenedFromAnExercisesChooseBankAccountSaysNothingWasLinked() {
        Host host = new Host(null);
        AppStartTest.signIn(host);
        host.open(String.format(DeeplinkManagerKt.SECURITY_DETAILS_3, 100, "OptionGrant", 5003));
        host.settle(Duration.ofSeconds(5));
        tap(host, "exerciseButton");
        tap(host, "loadingButton"); // the tax address, confirmed as it stands
        tap(host, "bankAccountCardEditButton");
        tap(host, "addBankAccountButton");
        host.type("accountHolderNameInput", "Alex Rivera");
        tap(host, "connectButton");
        assertTrue(host.screenText(), host.screenText().startsWith("screen: Plaid Link"));
        // The screen's own handler takes Plaid Link's result (an account chosen would be added and chosen).
        host.back();
        host.settle(Duration.ofSeconds(5));
        assertTrue(host.screenText(), host.screenText().contains(host.topActivity().getString(R.string.bank_accounts_instant_link_refused)));
    }

    @Test
    public void anRsuOpensAsItsListsOpenItAndIsFullyVestedAtItsLastTranche() {
        Host host = new Host(null);
        AppStartTest.signIn(host);
        // Security lists open an RSU's details as an option grant's. RSU-2041: 16 quarterly tranches from Jan 15, 2024.
        host.open(String.format(DeeplinkManagerKt.SECURITY_DETAILS_3, 100, "OptionGrant", 7001));
        host.settle(Duration.ofSeconds(5));
        assertTrue(host.screenText(), host.screenText().contains("\"Jan 15, 2028\""));
    }

    @Test
    public void simulatingTheVestedOptionsLeavesOutTheOptionsOfAnExerciseInProgressAndShowsTheirCost() {
        Host host = new Host(null);
        AppStartTest.signIn(host);
        tap(host, "Northwind Robotics, Inc.");
        tap(host, "optionActionsSimulateButton");
        tap(host, "Vested options");
        tap(host, "nextButton");
        tap(host, "clickTarget");
        tap(host, host.topActivity().getString(R.string.filing_status_single));
        host.type("perShareInput", "$2.50");
        host.type("taxableIncomeInput", "$150000");
        tap(host, "submitButton");
        // ES-101: 12,000 vested, 1,000 exercised, 1,500 in an exercise in progress: 9,500 at $0.50; ES-214: 2,500 at $1.10.
        assertEquals(host.screenText(), "$7,500.00", text(host, R.id.exerciseCostText));
    }
}
