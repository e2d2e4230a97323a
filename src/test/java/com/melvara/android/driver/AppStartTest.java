/*
 * Starts the app against the backend, started once for the class, and walks its launch paths. They
 * are sign-in through the login page in the browser, a cold start with a stored session, drawer
 * navigation, a wire account form and a web page deep link. The last is an invitation through
 * account activation, sign-in and onboarding to the profile. signIn and openAccount are public and
 * static, so AccountScreensTest builds on them. Each test here gives Host a null root.
 */
package com.melvara.android.driver;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.melvara.android.R;
import com.melvara.android.main.MainActivity;
import com.melvara.android.onboarding.OnboardingActivity;
import com.melvara.android.splash.SplashActivity;
import com.melvara.android.navigation.DeeplinkManagerKt;
import com.melvara.android.webpage.WebPageFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start as the README's command runs it: the backend replacement, MainApplication, the
 * launcher activity, sign-in through the login page. Its own sandbox (instrumentedPackages), so
 * that the app's classes load after environment.local.url points at the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "stubs.backend", shadows = LoopbackConnections.class)
public class AppStartTest {
    @BeforeClass
    public static void backend() throws IOException {
        Host.startBackend();
    }

    /**
     * Signs in as the demo user whose data AccountScreensTest's tests read.
     */
    public static void signIn(Host host) {
        signIn(host, "alex.rivera@example.com");
    }

    public static void signIn(Host host, String email) {
        // Starts with a launch, so it is meant for a host whose app is not yet running; the login
        // button must be on the first screen.
        host.launch();
        host.tap("loginButton");
        host.settle(Duration.ofSeconds(10));
        // The login page opens in the browser; the username and password fields and the Sign in
        // button all belong to that page.
        assertTrue(host.screenText(), host.inBrowser());
        host.type("username", email);
        host.type("password", "Demo-Pass-2026");
        host.tap("Sign in");
        // The long settle covers the return from the browser and the first load of the main
        // screen; callers assert on the result.
        host.settle(Duration.ofSeconds(20));
    }

    /** Opens Account from the drawer. */
    public static void openAccount(Host host) {
        // The drawer is opened by its content description.
        host.tap("Open navigation drawer");
        host.settle(Duration.ofSeconds(2));
        host.tap("Account");
        host.settle(Duration.ofSeconds(5));
    }

    @Test
    public void signsInThroughTheLoginPageToTheMainScreenWhichBackLeavesAfterAPortfolioSwitch() {
        Host host = new Host(null);
        signIn(host);
        assertEquals(host.screenText(), MainActivity.class, host.topActivity().getClass());
        // Switches portfolio through the toolbar's name before leaving.
        host.tap("Alex Rivera");
        host.settle(Duration.ofSeconds(5));
        host.tap("Summit Ventures");
        host.settle(Duration.ofSeconds(10));
        host.back();
        host.settle(Duration.ofSeconds(5));
        // A null top activity means back left the app rather than returning to the previous
        // portfolio.
        assertNull(host.screenText(), host.topActivity());
    }

    @Test
    public void coldStartWithAStoredSessionOpensTheMainScreen() throws Exception {
        Host host = new Host(null);
        signIn(host);
        // The restart keeps the stored session, so the second launch must reach the main screen
        // without the login page.
        host.restartProcess();
        host.launch();
        host.settle(Duration.ofSeconds(20));
        assertEquals(host.screenText(), MainActivity.class, host.topActivity().getClass());
    }

    @Test
    public void backClosesTheDrawerAndTheToolbarTitleFollowsTheScreenTheDrawerOpens() throws IOException {
        Host host = new Host(null);
        signIn(host);
        host.tap("Open navigation drawer");
        host.settle(Duration.ofSeconds(2));
        host.back();
        host.settle(Duration.ofSeconds(2));
        DrawerLayout drawer = host.topActivity().findViewById(R.id.drawerLayout);
        // Back closes the open drawer instead of leaving the screen.
        assertFalse(host.screenText(), drawer.isDrawerOpen(GravityCompat.START));
        openAccount(host);
        MainActivity main = (MainActivity) host.topActivity();
        // The toolbar title follows the destination opened from the drawer.
        assertEquals(host.screenText(), main.getString(R.string.drawer_account),
                String.valueOf(main.getSupportActionBar().getTitle()));
    }

    @Test
    public void upLeavesTheWireAccountFormAsBackDoesSoItOpensAfreshNextTime() {
        Host host = new Host(null);
        signIn(host);
        host.tap("taskCountBadge");
        host.settle(Duration.ofSeconds(5));
        // Enters the form and goes two pages forward, then leaves it with two ups, then enters
        // again as far as the bank details.
        for (String step : new String[] {"$125.00", "Edit wire account", "nextButton", "nextButton", "Navigate up", "Navigate up",
                "$125.00", "Edit wire account", "nextButton"}) {
            host.tap(step);
            host.settle(Duration.ofSeconds(5));
        }
        // The bank details ask for the bank's name again, with no error left from the form abandoned by up.
        assertTrue(host.screenText(), host.screenText().contains("hint \"Bank name\""));
        // No validation error may carry over from the form abandoned by up.
        assertFalse(host.screenText(), host.screenText().contains("Bank name is required"));
    }

    @Test
    public void aWebPageLinkOpensTheWebPageScreenOnItsUrl() {
        Host host = new Host(null);
        signIn(host);
        // WEB_PAGE_1 is a format with one slot, filled here with the page's URL.
        host.open(String.format(DeeplinkManagerKt.WEB_PAGE_1, "https://www.example.com/about"));
        host.settle(Duration.ofSeconds(5));
        // The page on screen is the primary navigation fragment of the navigation host's child
        // manager.
        Fragment page = ((MainActivity) host.topActivity()).getSupportFragmentManager()
                .findFragmentById(R.id.navigationHost).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(host.screenText(), page instanceof WebPageFragment);
        WebView webView = page.requireView().findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last URL loaded, so this checks what the page
        // was asked to load.
        assertEquals("https://www.example.com/about", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void anInvitationLeadsThroughAccountCreationAndSignInToOnboardingAcceptingTheCompanysGrantAndOnToTheProfile() throws Exception {
        Host host = new Host(null);
        host.launch();
        TextView tagline = host.topActivity().findViewById(R.id.equitySimplified);
        // The launch screen's tagline and logo are checked before any tap.
        assertEquals("Equity simplified", tagline.getText().toString());
        assertNotNull(((ImageView) host.topActivity().findViewById(R.id.cartaLogo)).getDrawable());
        host.tap("activateAccountText");
        host.settle(Duration.ofSeconds(5));
        host.tap("Next");
        host.settle(Duration.ofSeconds(5));
        TextInputLayout email = host.topActivity().findViewById(R.id.emailAddressContainer);
        // Next with no address shows the invalid email error on the field's container.
        assertEquals(host.screenText(), host.topActivity().getString(R.string.login_email_error_invalid), email.getError());

        host.type("emailAddress", "jordan.lee@example.com");
        host.settle(Duration.ofSeconds(1));
        // A valid address clears the error.
        assertNull(email.getError());
        host.tap("Next");
        host.settle(Duration.ofSeconds(10));
        // The code the backend sent is filled in; it leads to the account details of the invitation
        host.tap("Next");
        host.settle(Duration.ofSeconds(10));
        // The invitation's address is activated as it stands: its field takes no edits the screen would drop
        assertFalse(((TextInputLayout) host.topActivity().findViewById(R.id.emailTextInput)).getEditText().isEnabled());
        host.type("passwordInput", "Quartz-River-Falcon-92");
        host.tap("termsAgreementCheckbox");
        // Activation creates the account; sign-in then goes through the same login page as signIn,
        // using the new password.
        host.tap("Activate account");
        host.settle(Duration.ofSeconds(10));
        host.tap("loginButton");
        host.settle(Duration.ofSeconds(10));
        assertTrue(host.screenText(), host.inBrowser());
        host.type("username", "jordan.lee@example.com");
        host.type("password", "Quartz-River-Falcon-92");
        host.tap("Sign in");
        host.settle(Duration.ofSeconds(20));
        // A new user lands in onboarding rather than on the main screen.
        assertEquals(host.screenText(), OnboardingActivity.class, host.topActivity().getClass());
        // Onboarding, with a British tax address (no state); the profile shows the countries picked
        host.tap("Get started");
        host.settle(Duration.ofSeconds(5));
        OnboardingActivity onboarding = (OnboardingActivity) host.topActivity();
        assertEquals(onboarding.getString(R.string.onboarding_welcome_personal_info),
                String.valueOf(onboarding.getSupportActionBar().getTitle()));
        host.tap("Next");
        host.settle(Duration.ofSeconds(2));
        // The first dropdown is confirmed with OK as it opens; the second is set to United States.
        host.tap("clickTarget#1");
        host.settle(Duration.ofSeconds(2));
        host.tap("OK");
        host.tap("clickTarget#2");
        host.settle(Duration.ofSeconds(2));
        host.tap("United States");
        host.settle(Duration.ofSeconds(2));
        host.type("taxNumber", "123456789");
        host.tap("Next");
        host.settle(Duration.ofSeconds(2));
        host.type("phoneNumber", "4155550123");
        host.tap("Next");
        host.settle(Duration.ofSeconds(10));
        host.tap("clickTarget#1");
        host.settle(Duration.ofSeconds(2));
        // The country list is searched before the country can be tapped.
        host.tap("action_search");
        host.type("search_src_text", "United Kingdom");
        host.settle(Duration.ofSeconds(2));
        host.tap("United Kingdom");
        host.settle(Duration.ofSeconds(2));
        host.type("cityTextInput", "London");
        host.type("streetAddress1TextInput", "10 Downing Street");
        host.type("zipCodeTextInput", "SW1A 2AA");
        // Registration put Northwind's grant, unaccepted, in Jordan's portfolio: onboarding goes on to accept it
        host.tap("Submit and continue");
        host.settle(Duration.ofSeconds(10));
        // The grant to accept is shown by its code.
        assertTrue(host.screenText(), host.screenText().contains("\"ES-402\""));
        host.type("signatureEditText", "Jordan Lee");
        host.tap("Accept");
        host.settle(Duration.ofSeconds(10));
        assertTrue(host.screenText(), host.screenText().contains("You have accepted your grant from Northwind Robotics, Inc."));
        host.tap("View in portfolio");
        host.settle(Duration.ofSeconds(10));
        assertEquals(host.screenText(), MainActivity.class, host.topActivity().getClass());
        // Skip dismisses what the main screen shows first, so the drawer can be opened.
        host.tap("Skip");
        host.settle(Duration.ofSeconds(5));
        openAccount(host);
        host.tap("profile");
        host.settle(Duration.ofSeconds(5));
        TextView citizenship = host.topActivity().findViewById(R.id.citizenshipCountryDropdown).findViewById(R.id.editText);
        assertEquals(host.screenText(), "United States", citizenship.getText().toString());
        TextView residence = host.topActivity().findViewById(R.id.residencyCountryDropdown).findViewById(R.id.editText);
        // The residence country shows the name picked during onboarding.
        assertEquals("United Kingdom", residence.getText().toString());
        // Onboarding leaves no fault behind: the app starts again as promptly as ever.
        host.restartProcess();
        host.launch();
        // There is no settle after launch, so the top activity must already be past the splash
        // screen.
        assertNotEquals(host.screenText(), SplashActivity.class, host.topActivity().getClass());
    }
}
