/*
 * Drives the signed-in app through Host against the backend started once for the class, then reads
 * the key label of key-value rows and compares it with the app's string resources. Each test
 * builds its own Host and signs in through AppStartTest. It then reaches a screen with step, which
 * settles the host after each tap so the next tap or lookup sees the screen that tap led to.
 */
package com.melvara.android.driver;

import android.app.Activity;
import android.widget.TextView;

import com.melvara.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;

/** Key-value rows show their key beside the value, on screens the home screen and its task badge reach. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "stubs.backend", shadows = LoopbackConnections.class)
public class KeyValueRowsTest {
    @BeforeClass
    public static void backend() throws IOException {
        Host.startBackend();
    }

    /**
     * Looks up the row by its own id in the top activity, then the keyText inside that row, so
     * rows that share the keyText id are told apart.
     */
    private static String key(Host host, int row) {
        Activity activity = host.topActivity();
        return ((TextView) activity.findViewById(row).findViewById(R.id.keyText)).getText().toString();
    }

    private static void step(Host host, Runnable action) {
        action.run();
        host.settle(Duration.ofSeconds(5));
    }

    @Test
    public void aPrivateCompanysSummaryShowsItsAddressAndFoundingKeys() {
        Host host = new Host(null);
        AppStartTest.signIn(host);
        step(host, () -> host.tap("Northwind Robotics, Inc."));
        // The first argument is only the failure message: the whole screen's text, shown if the
        // key differs.
        assertEquals(host.screenText(), host.topActivity().getString(R.string.company_details_address), key(host, R.id.addressKeyValue));
        assertEquals(host.topActivity().getString(R.string.company_details_founded), key(host, R.id.foundedKeyValue));
    }

    @Test
    public void wireInstructionsShowEachFieldsKey() {
        Host host = new Host(null);
        AppStartTest.signIn(host);
        step(host, () -> host.tap("taskCountBadge"));
        step(host, () -> host.tap("$750.00"));
        step(host, () -> host.tap("View instructions"));
        assertEquals(host.screenText(), host.topActivity().getString(R.string.wire_instructions_account_number), key(host, R.id.accountNumberKeyValue));
        assertEquals(host.topActivity().getString(R.string.wire_instructions_routing_number), key(host, R.id.routingNumberKeyValue));
        assertEquals(host.topActivity().getString(R.string.wire_instructions_beneficiary_name), key(host, R.id.beneficiaryNameKeyValue));
    }
}
