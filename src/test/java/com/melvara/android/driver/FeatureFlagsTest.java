/*
 * Checks that values published to Remote Config, read from the JSON file named by
 * FirebaseRemoteConfig.FILE_PROPERTY, become MainApplication's feature flags when its process
 * starts. Each test publishes by writing a temporary file and pointing the property at it, then
 * restarts the process so the values are read again. The backend starts once per class, and the
 * property is cleared after each test. One test reads the board consent flag through the task list
 * screen; the other reads the flag manager directly.
 */
package com.melvara.android.driver;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.melvara.android.R;
import com.melvara.android.main.MainApplication;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The values a project publishes to Remote Config become the app's feature flags when MainApplication starts. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "stubs.backend", shadows = LoopbackConnections.class)
public class FeatureFlagsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void backend() throws IOException {
        Host.startBackend();
    }

    @After
    public void unpublish() {
        // Clearing the property after each test keeps one test's published file from being read by
        // the next.
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    /** Publishes the values and starts the app's process again, as a person's next start would. */
    private void publishAndRestart(Host host, String json) throws Exception {
        File file = tmp.newFile();
        Files.writeString(file.toPath(), json);
        host.settle(Duration.ofSeconds(1)); // the running process's flags land first
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.getPath());
        // The restart reads the file just named, so the restarted process carries the new flags.
        host.restartProcess();
    }

    /** Opens the task list and scrolls to its end, where the board consents come last; returns the screen. */
    private static String taskListEnd(Host host) {
        host.tap("taskCountBadge");
        host.settle(Duration.ofSeconds(5));
        RecyclerView list = host.topActivity().findViewById(R.id.taskListItems);
        // Scrolls at most five times, settling after each, and stops early once the list cannot
        // move further down; a list longer than that would leave its end unreached.
        for (int i = 0; i < 5 && list.canScrollVertically(1); i++) {
            host.scroll("taskListItems", "down");
            host.settle(Duration.ofSeconds(2));
        }
        return host.screenText();
    }

    @Test
    public void theTaskListListsTheBoardConsentOnlyWhileItsFlagIsPublishedOn() throws Exception {
        Host host = new Host(null);
        // Published before sign-in, so the session that signs in already runs with the consent
        // flag on.
        publishAndRestart(host, "{\"board_consent\": \"true\"}");
        AppStartTest.signIn(host);
        String screen = taskListEnd(host);
        assertTrue(screen, screen.contains("\"Approval of 2026 option grants\""));

        publishAndRestart(host, "{\"board_consent\": \"false\"}");
        // The restart keeps storage, so the app is launched again without signing in.
        host.launch();
        screen = taskListEnd(host);
        // Checking that the list is shown makes the missing consent a result of the flag, not of a
        // screen that never opened.
        assertTrue(screen, screen.contains("RecyclerView #taskListItems"));
        assertFalse(screen, screen.contains("\"Approval of 2026 option grants\""));
    }

    @Test
    public void aValueThatIsNoBooleanDropsOnlyItsOwnFlag() throws Exception {
        Host host = new Host(null);
        // Each value tests a different case: "maybe" for a value that is no boolean, "Yes" for one
        // with a capital letter, and "off" for an alternative word.
        publishAndRestart(host, "{\"board_consent\": \"maybe\", \"cap_table_access\": \"Yes\", \"currency_improvements\": \"off\"}");
        host.settle(Duration.ofSeconds(2));
        Map<String, Boolean> flags = new TreeMap<>();
        ((MainApplication) RuntimeEnvironment.getApplication()).getFeatureFlagManager().getAllFeatureFlags().blockingGet()
                .forEach(flag -> flags.put(flag.getKey().getValue(), flag.getValue()));
        // As asserted, "Yes" reads as true and "off" as false, while "maybe" drops board_consent
        // alone and leaves the other two flags in place.
        assertEquals(Map.of("cap_table_access", true, "currency_improvements", false), flags);
    }
}
