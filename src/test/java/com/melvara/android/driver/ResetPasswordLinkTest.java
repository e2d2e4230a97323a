/*
 * Runs password reset end to end against the local backend. The test asks for a link from the
 * login page, reads it from the backend's outbox over plain HTTP and opens it as an outside link.
 * It then checks that a weak password is refused, that the old password no longer signs in and
 * that the new one does. A second test opens a link whose token the backend does not know and
 * expects the generic error on the reset screen. Other test classes share this backend, so the
 * first test always restores the demo password in its finally block, through a fresh link
 * confirmed directly on the API.
 */
package com.melvara.android.driver;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.melvara.android.R;
import com.melvara.android.main.MainActivity;
import com.melvara.android.navigation.DeeplinkManagerKt;
import com.melvara.android.start.StartActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Reset password by its emailed link, from the start as the README's command runs it: the login
 * page's "Forgot password?", the backend replacement's outbox, the link opened as another app
 * would, the app's reset password screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "stubs.backend", shadows = LoopbackConnections.class)
public class ResetPasswordLinkTest {
    private static final String EMAIL = "alex.rivera@example.com";
    private static final String DEMO_PASSWORD = "Demo-Pass-2026";
    private static final String NEW_PASSWORD = "Quartz-River-Falcon-92";
    /**
     * Base URL returned by startBackend; call puts it before every path.
     */
    private static String backend;

    @BeforeClass
    public static void backend() throws IOException {
        backend = Host.startBackend();
    }

    @Test
    public void theLinkSentFromTheLoginPageSetsANewPasswordThatSignsInWhereTheOldOneIsRefused() throws IOException {
        Host host = new Host(null);
        host.launch();
        host.tap("loginButton");
        host.settle(Duration.ofSeconds(10));
        host.tap("Forgot password?");
        host.type("email", EMAIL);
        host.tap("Send reset link");
        assertTrue(host.screenText(), host.screenText().contains("a link to reset its password was sent"));
        host.back();
        host.settle(Duration.ofSeconds(5));
        try {
            host.open(lastResetLink());
            host.settle(Duration.ofSeconds(10));
            // A weak password comes first: the too-weak error must show and the form must stay, so
            // the same field can be filled again.
            host.type("passwordInput", "password1");
            host.tap("Save");
            host.settle(Duration.ofSeconds(2));
            String tooWeak = host.topActivity().getString(R.string.create_password_error_too_weak);
            assertTrue(host.screenText(), host.screenText().contains(tooWeak));
            host.type("passwordInput", NEW_PASSWORD);
            host.tap("Save");
            host.settle(Duration.ofSeconds(10));
            host.tap("loginButton");
            host.settle(Duration.ofSeconds(10));
            host.type("username", EMAIL);
            host.type("password", DEMO_PASSWORD);
            host.tap("Sign in");
            // The old password must be refused while sign-in is still in the browser, before the
            // new one is typed into the same form.
            assertTrue(host.screenText(), host.inBrowser() && host.screenText().contains("The email or password is not right."));
            host.type("password", NEW_PASSWORD);
            host.tap("Sign in");
            host.settle(Duration.ofSeconds(20));
            assertEquals(host.screenText(), MainActivity.class, host.topActivity().getClass());
        } finally {
            // Other tests sign in with the demo password on this backend: it gets it back by a link of its own.
            String[] link = lastResetLinkAfterRequest().split("/");
            // Java's split drops trailing empty strings, so a link ending ".../5/abc/" gives [...,
            // "5", "abc"]: the last element is the token "abc" and the one before it is the user
            // id "5".
            call("/api/mobile/v2019-04-29/reset-password/confirm/", "{\"new_password1\": \"" + DEMO_PASSWORD + "\", \"token\": \""
                    + link[link.length - 1] + "\", \"user_id\": \"" + link[link.length - 2] + "\"}");
        }
    }

    @Test
    public void aLinkWithAWrongTokenShowsTheAppsErrorAndStaysOnTheResetScreen() {
        Host host = new Host(null);
        // The path is well formed, with user id 1 and an unknown token, so the reset screen opens
        // and the failure shows only after Save.
        host.open("https://app.company.example" + DeeplinkManagerKt.RESET_PASSWORD_PATH + "1/not-a-reset-token/");
        host.settle(Duration.ofSeconds(10));
        host.type("passwordInput", NEW_PASSWORD);
        host.tap("Save");
        host.settle(Duration.ofSeconds(10));
        assertEquals(host.screenText(), StartActivity.class, host.topActivity().getClass());
        String error = host.topActivity().getString(R.string.common_error_generic);
        assertTrue(host.screenText(), host.screenText().contains(error));
        // The password field still appears in the screen text, so the reset form is still on
        // screen.
        assertTrue(host.screenText(), host.screenText().contains("#passwordInput"));
    }

    /**
     * Sends a new link first, so the newest outbox entry that lastResetLink returns is that link.
     */
    private static String lastResetLinkAfterRequest() throws IOException {
        call("/api/mobile/v2019-04-29/reset-password/", "{\"email\": \"" + EMAIL + "\"}");
        return lastResetLink();
    }

    /** The newest reset link in the backend's outbox for the demo account. */
    private static String lastResetLink() throws IOException {
        // Takes the last entry of the links array; an empty array makes get(-1) throw.
        JsonArray links = JsonParser.parseString(call("/outbox/?email=" + EMAIL, null)).getAsJsonObject().getAsJsonArray("links");
        return links.get(links.size() - 1).getAsString();
    }

    /** GET (no body) or POST a JSON body to the backend; the answer's text. */
    private static String call(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend + path).openConnection();
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection's getInputStream throws at 400 and above, so the error stream is read
        // instead and the error body is still returned; a null stream gives an empty string.
        try (InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
