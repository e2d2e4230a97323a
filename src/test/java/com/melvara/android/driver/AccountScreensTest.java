/*
 * Drives the account screens end to end under Robolectric against the backend, which is started
 * once for the class. Each test signs in and opens Account through AppStartTest's helpers, then
 * taps, types and settles through Host. Steps name views by id, text or content description, and a
 * "#n" suffix picks the nth match. Nearly every assertion passes Host's screen text as its
 * message, so a failure shows what was on screen. The tests cover payment information and bank
 * accounts, secondary logins, biometric unlock, portfolio merging and profile editing.
 */
package com.melvara.android.driver;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvara.android.R;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment;
import com.melvara.android.portfolio_merging.confirm.ConfirmPortfolioMergeFragment;
import com.melvara.android.start.StartActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The account screens the drawer reaches, signed in as the demo user of the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "stubs.backend", shadows = LoopbackConnections.class)
public class AccountScreensTest {
    /**
     * Each test gets a fresh folder, handed to Host as its root; AppStartTest hands it null
     * instead.
     */
    @Rule
    public TemporaryFolder pngs = new TemporaryFolder();

    /**
     * Runs once before the class's tests. The verification test calls the same start again to
     * build the outbox URL from its return value.
     */
    @BeforeClass
    public static void backend() throws IOException {
        Host.startBackend();
    }

    /** Signs in and opens Account from the drawer. */
    private Host account() throws IOException {
        Host host = new Host(pngs.getRoot());
        AppStartTest.signIn(host);
        AppStartTest.openAccount(host);
        return host;
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if the activity has no view with that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The fragment of [type] that [manager] or a child manager of its fragments holds, or null. */
    private static <T> T shown(FragmentManager manager, Class<T> type) {
        // Searches depth first: each fragment is checked before its child manager is searched, and
        // the first match in list order wins.
        for (Fragment fragment : manager.getFragments()) {
            // A fragment with no children of its own yields an empty list, which ends the
            // recursion on that branch.
            T found = type.isInstance(fragment) ? type.cast(fragment) : shown(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    private static <T> T shown(Host host, Class<T> type) {
        // Starts from the top activity's support fragment manager, so the cast fails if the top
        // activity is not a FragmentActivity.
        T found = shown(((FragmentActivity) host.topActivity()).getSupportFragmentManager(), type);
        // A miss fails the test with the screen text as its message, so callers never receive
        // null.
        assertNotNull(host.screenText(), found);
        return found;
    }

    @Test
    public void paymentInformationShowsAVerifiedAccountsBadgesWithoutItsVerifyAction() throws IOException {
        Host host = account();
        Activity activity = host.topActivity();
        // This activity is still read after the navigation below, so the payment screens must open
        // inside it rather than in a new activity.
        assertEquals(activity.getString(R.string.biometric_unlock_prompt_description), text(activity, R.id.biometricsDescription));
        host.tap("paymentInformation");
        host.settle(Duration.ofSeconds(5));
        // Two portfolios: the selector asks whose accounts (the toolbar's "Alex Rivera" comes first).
        host.tap("Alex Rivera#2");
        host.settle(Duration.ofSeconds(5));
        // The demo user's one account is verified and the default.
        assertEquals(host.screenText(), activity.getString(R.string.bank_account_verified_badge), text(activity, R.id.verifiedStatusBadge));
        assertEquals(activity.getString(R.string.bank_account_default_badge), text(activity, R.id.defaultBadge));
        // The verify button exists in the layout, or this would throw, but it must not be shown
        // for a verified account.
        assertFalse(host.screenText(), activity.findViewById(R.id.verifyButton).isShown());
    }

    @Test
    public void linkingABankAccountManuallyShowsTheServersMessageThenTheAccountPendingVerification() throws IOException {
        Host host = account();
        host.tap("paymentInformation");
        host.settle(Duration.ofSeconds(5));
        host.tap("Alex Rivera#2");
        host.settle(Duration.ofSeconds(5));
        host.tap("addBankAccountButton");
        host.settle(Duration.ofSeconds(1));
        // The sheet is injected with the navigation result bucket its base class declares.
        assertNotNull(shown(host, AddBankAccountBottomSheetFragment.class).getNavigationResultBucket());
        host.tap("connectManuallyAction");
        host.settle(Duration.ofSeconds(2));
        host.tap("clickTarget");
        host.settle(Duration.ofSeconds(1));
        // Picks the account type from the dropdown the click target opened.
        host.tap("Personal checking");
        host.type("accountNameText", "Alex Rivera");
        host.type("routingNumberText", "123456789");
        host.type("accountNumberText", "55501234");
        host.tap("loadingButton");
        host.settle(Duration.ofSeconds(5));
        // Nine digits pass the form's own check; the backend's checksum refuses them, and its words show.
        assertTrue(host.screenText(), host.screenText().contains("Enter a valid 9-digit routing number."));
        // The same routing number the verification test uses, which the backend accepts.
        host.type("routingNumberText", "021000021");
        host.tap("loadingButton");
        host.settle(Duration.ofSeconds(5));
        Activity activity = host.topActivity();
        // A newly added manual account is unverified and carries the pending badge.
        assertTrue(host.screenText(), host.screenText().contains(activity.getString(R.string.bank_account_pending_verification_badge)));
    }

    @Test
    public void connectingInstantlyAddsTheAccountChosenInPlaidLinkAndBackingOutOfPlaidLinkAddsNone() throws IOException {
        Host host = account();
        host.tap("paymentInformation");
        host.settle(Duration.ofSeconds(5));
        // Picks the portfolio by its full label rather than a "#n" match, because the helper below
        // expects its payment information to be empty.
        host.tap("Alex Rivera (2016)");
        host.settle(Duration.ofSeconds(5));
        connectInstantly(host);
        // Plaid Link shows the backend's accounts for the link token; back exits it with nothing linked.
        assertTrue(host.screenText(), host.screenText().startsWith("screen: Plaid Link") && host.screenText().contains("Pacific Savings"));
        // Backing out must add nothing, so the bank of the account chosen later is not yet on
        // screen.
        host.back();
        host.settle(Duration.ofSeconds(5));
        assertFalse(host.screenText(), host.screenText().contains("Pacific Coast Bank"));
        connectInstantly(host);
        // Choosing an account on the linking screen adds it, and its bank name and last four
        // digits then appear.
        host.tap("Pacific Checking");
        host.settle(Duration.ofSeconds(5));
        assertTrue(host.screenText(), host.screenText().contains("#bankNameText \"Pacific Coast Bank\""));
        assertTrue(host.screenText(), host.screenText().contains("#bankAccountNumberText \"Account ending in 7788\""));
    }

    /** From the portfolio's empty payment information. */
    private static void connectInstantly(Host host) {
        // Each call starts a fresh instant connection and ends on the linking screen the caller
        // asserts on.
        host.tap("connectInstantlyButton");
        host.settle(Duration.ofSeconds(2));
        host.type("accountHolderNameInput", "Alex Rivera");
        host.tap("connectButton");
        host.settle(Duration.ofSeconds(5));
    }

    @Test
    public void aManualAccountIsVerifiedWithTheDepositsTheOutboxLists() throws IOException {
        Host host = account();
        // Each step is a tap followed by a five second settle: payment information, a portfolio,
        // the manual form, its dropdown and an account type.
        for (String step : new String[] {"paymentInformation", "Alex Rivera (2019)", "connectManuallyButton", "clickTarget", "Personal checking"}) {
            host.tap(step);
            host.settle(Duration.ofSeconds(5));
        }
        host.type("accountNameText", "Alex Rivera");
        host.type("routingNumberText", "021000021");
        // The last four digits, 7781, are what the outbox entry is matched on below.
        host.type("accountNumberText", "44407781");
        host.tap("loadingButton");
        host.settle(Duration.ofSeconds(5));
        // The first Verify opens the deposit form for the new account; the second, once the
        // amounts are typed, submits them.
        host.tap("Verify");
        host.settle(Duration.ofSeconds(5));
        // The backend replacement has no mail or bank statement: its outbox lists the two deposits.
        String outbox;
        // Appends the outbox path to the address startBackend returns; try-with-resources closes
        // the stream.
        try (InputStream in = new URL(Host.startBackend() + "/outbox/?email=alex.rivera@example.com").openStream()) {
            outbox = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the entry whose mask matches the account typed above fills the form. With no match
        // the fields stay empty and the badge check below fails.
        for (JsonElement deposit : JsonParser.parseString(outbox).getAsJsonObject().getAsJsonArray("deposits")) {
            JsonObject d = deposit.getAsJsonObject();
            if (!d.get("account_number_mask").getAsString().equals("7781")) continue;
            // The two amounts go in their listed order, each with a dollar sign in front.
            host.type("firstDepositText", "$" + d.getAsJsonArray("amounts").get(0).getAsString());
            host.type("secondDepositText", "$" + d.getAsJsonArray("amounts").get(1).getAsString());
        }
        host.tap("Verify");
        host.settle(Duration.ofSeconds(5));
        Activity activity = host.topActivity();
        assertEquals(host.screenText(), activity.getString(R.string.bank_account_verified_badge), text(activity, R.id.verifiedStatusBadge));
    }

    @Test
    public void addingASecondaryLoginWithNoPasswordSaysThePasswordIsWrong() throws IOException {
        Host host = account();
        host.tap("secondaryLogins");
        host.settle(Duration.ofSeconds(5));
        host.tap("addButton");
        host.settle(Duration.ofSeconds(2));
        host.type("emailInput", "alex.second@example.com");
        host.tap("actionSave");
        host.settle(Duration.ofSeconds(1));
        // OK is tapped with no password typed, which the app reports as a wrong password.
        host.tap("OK");
        host.settle(Duration.ofSeconds(5));
        Activity activity = host.topActivity();
        assertTrue(host.screenText(), host.screenText().contains(activity.getString(R.string.account_wrong_password)));
        // The address is well formed, so the invalid email message must not appear alongside.
        assertFalse(host.screenText(), host.screenText().contains(activity.getString(R.string.secondary_login_add_invalid_email)));
    }

    @Test
    public void biometricUnlockTurnsOnThroughThePromptAndAFingerItDoesNotRecognizeLeavesItOff() throws IOException {
        Host host = account();
        // Fetched before the taps, so the same switch's state is read after each touch.
        android.widget.Checkable biometrics = host.topActivity().findViewById(R.id.biometricsSwitch);
        host.tap("biometricsSwitch");
        host.settle(Duration.ofSeconds(5));
        // An unrecognized touch must leave the switch off; only the recognized touch after it
        // turns it on.
        host.touchSensor(false);
        host.settle(Duration.ofSeconds(2));
        assertFalse(host.screenText(), biometrics.isChecked());
        host.touchSensor(true);
        host.settle(Duration.ofSeconds(5));
        assertTrue(host.screenText(), biometrics.isChecked());
    }

    @Test
    public void biometricUnlockLocksTheAppThreeMinutesAfterTheLastUnlockUntilTheFingerUnlocksItOrSignOut() throws Exception {
        Host host = account();
        host.tap("biometricsSwitch");
        host.settle(Duration.ofSeconds(5));
        host.touchSensor(true);
        host.settle(Duration.ofSeconds(5));
        // An immediate restart keeps the app unlocked, with neither the prompt nor the overlay on
        // screen.
        host.restartProcess();
        host.launch();
        assertFalse(host.screenText(), host.screenText().contains("#biometricPrompt") || host.screenText().contains("#biometricsOverlay"));
        // A restart after three minutes crosses the lock interval the test's name gives, so launch
        // shows the prompt.
        host.restartProcess(Duration.ofMinutes(3));
        host.launch();
        assertTrue(host.screenText(), host.screenText().contains("#biometricPrompt"));
        host.touchSensor(false);
        host.settle(Duration.ofSeconds(2));
        // A failed touch keeps the prompt up and shows its failure message.
        assertTrue(host.screenText(), host.screenText().contains("\"Not recognized\""));
        host.touchSensor(true);
        host.settle(Duration.ofSeconds(5));
        // A recognized touch clears both the prompt and the overlay.
        assertFalse(host.screenText(), host.screenText().contains("#biometricPrompt") || host.screenText().contains("#biometricsOverlay"));
        host.restartProcess(Duration.ofMinutes(3));
        host.launch();
        // Canceling the prompt leaves the lock screen, offering unlock and sign out.
        host.tap("Cancel");
        host.settle(Duration.ofSeconds(5));
        assertFalse(host.screenText(), host.screenText().contains("#biometricPrompt"));
        assertTrue(host.screenText(), host.screenText().contains("#unlockButton \"Unlock\"") && host.screenText().contains("#signOutButton \"Sign out\""));
        host.tap("Unlock");
        host.settle(Duration.ofSeconds(5));
        assertTrue(host.screenText(), host.screenText().contains("#biometricPrompt"));
        // Back dismisses the reopened prompt, so sign out can be reached again.
        host.back();
        host.settle(Duration.ofSeconds(5));
        host.tap("Sign out");
        host.settle(Duration.ofSeconds(10));
        // Signing out from the lock screen ends on StartActivity, with the longer settle covering
        // it.
        assertEquals(host.screenText(), StartActivity.class, host.topActivity().getClass());
    }

    @Test
    public void mergePortfoliosOpensOnItsIntroduction() throws IOException {
        Host host = account();
        host.tap("mergePortfolios");
        host.settle(Duration.ofSeconds(5));
        Activity activity = host.topActivity();
        // The introduction's title and description must both match the app's strings.
        assertEquals(host.screenText(), activity.getString(R.string.portfolio_merging_intro_title), text(activity, R.id.titleText));
        assertEquals(activity.getString(R.string.portfolio_merging_intro_description), text(activity, R.id.descriptionText));
    }

    @Test
    public void twoPortfoliosMergeThroughReviewAndConfirmToDoneAndTheDestinationHoldsBoth() throws IOException {
        Host host = account();
        // Sources: Alex Rivera (2016) and (2021), the first and third boxes (Alex Rivera has an exercise in progress, so no box).
        for (String step : new String[] {"mergePortfolios", "startButton", "checkbox#1", "checkbox#3", "submitButton", "Alex Rivera (2016)", "submitButton",
                "Submit", "I'm sure"}) {
            // The confirmation dialog is injected with the navigation result bucket its base class declares.
            if (step.equals("I'm sure")) assertNotNull(shown(host, ConfirmPortfolioMergeFragment.class).getNavigationResultBucket());
            host.tap(step);
            host.settle(Duration.ofSeconds(5));
        }
        Activity activity = host.topActivity();
        // After confirming, the in-progress screen shows first.
        assertTrue(host.screenText(), host.screenText().contains(activity.getString(R.string.portfolio_merging_in_progress_title)));
        // The app asks for the merge's status every 5 seconds; the backend replacement settles it after 2.
        String done = activity.getString(R.string.portfolio_merging_success_title);
        // Settles one second at a time for at most twenty rounds, stopping early once the success
        // title shows; the assertion below fails if it never does.
        for (int i = 0; i < 20 && !host.screenText().contains(done); i++) host.settle(Duration.ofSeconds(1));
        assertTrue(host.screenText(), host.screenText().contains(done));
        // The success button is found by its label, leading to the destination's home.
        host.tap(activity.getString(R.string.portfolio_merging_success_button_label));
        host.settle(Duration.ofSeconds(10));
        // The destination's home lists its own Northwind shares and the Cedar Health Labs shares merged into it.
        assertTrue(host.screenText(), host.screenText().contains("\"Northwind Robotics, Inc.\"") && host.screenText().contains("\"Cedar Health Labs\""));
    }

    @Test
    public void editProfileAsksBeforeDiscardingOnBackAndUpAndAccountShowsTheNameSavedAndProfileTheStateCode() throws IOException {
        Host host = account();
        host.tap("profile");
        host.settle(Duration.ofSeconds(5));
        host.type("firstName", "Alexis");
        host.back();
        host.settle(Duration.ofSeconds(2));
        String discard = host.topActivity().getString(R.string.edit_profile_discard_title);
        // An unsaved edit makes back ask before discarding it.
        assertTrue(host.screenText(), host.screenText().contains(discard));
        // Cancel keeps the edit, so up then meets the same question.
        host.tap("Cancel");
        host.settle(Duration.ofSeconds(1));
        host.tap("Navigate up");
        host.settle(Duration.ofSeconds(2));
        assertTrue(host.screenText(), host.screenText().contains(discard));
        host.tap("Cancel");
        host.settle(Duration.ofSeconds(1));
        // The state dropdown (third after the two country pickers) keeps a state's code, as the profile holds "OR".
        host.tap("clickTarget#3");
        host.settle(Duration.ofSeconds(1));
        host.tap("Alaska");
        host.settle(Duration.ofSeconds(1));
        host.tap("actionSave");
        host.settle(Duration.ofSeconds(5));
        // Saving returns to Account, whose name shows the new first name.
        assertEquals(host.screenText(), "Alexis Rivera", text(host.topActivity(), R.id.userNameText));
        host.tap("profile");
        host.settle(Duration.ofSeconds(5));
        TextView state = host.topActivity().findViewById(R.id.residencyStateDropdown).findViewById(R.id.editText);
        // The field shows the code, not the state's name.
        assertEquals(host.screenText(), "AK", state.getText().toString());
        // The profile goes back as it was, for the tests that read it (an exercise's tax address)
        host.type("firstName", "Alex");
        host.tap("clickTarget#3");
        host.settle(Duration.ofSeconds(1));
        // Oregon lies further down the list than Alaska, so the list is scrolled before the tap.
        host.scroll("Alaska", "to Oregon");
        host.tap("Oregon");
        host.settle(Duration.ofSeconds(1));
        host.tap("actionSave");
        host.settle(Duration.ofSeconds(5));
        // The restored name confirms the second save went through.
        assertEquals(host.screenText(), "Alex Rivera", text(host.topActivity(), R.id.userNameText));
    }
}
