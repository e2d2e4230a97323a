/*
 * The host's stand-in for Plaid Link's screens, which talk to Plaid's servers and can't be had
 * here. The app opens Plaid Link through the served SDK (Plaid.create(...).open(activity)), which
 * starts its own activity for result 3364; the host shows in its place the backend replacement's
 * Plaid Link page (/link/) for the link token the app gave the SDK, and hands back what Plaid Link
 * hands back: success (96171) with the public token and the chosen account's metadata, or an exit
 * (6148) on back, each under "link_result", as the SDK's result parser reads them. As a shadow of
 * Plaid (robolectric.properties), it records that link token and lets the SDK run on as it is.
 */
package com.melvara.android.driver;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.plaid.link.Plaid;
import com.plaid.link.PlaidHandler;
import com.plaid.link.configuration.LinkTokenConfiguration;
import com.plaid.link.result.LinkAccount;
import com.plaid.link.result.LinkAccountSubtype;
import com.plaid.link.result.LinkExit;
import com.plaid.link.result.LinkInstitution;
import com.plaid.link.result.LinkSuccess;
import com.plaid.link.result.LinkSuccessMetadata;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(value = Plaid.class, isInAndroidSdk = false)
public class PlaidLink {
    static final int SUCCESS = 96171;
    static final int EXIT = 6148;
    private static volatile String linkToken;

    @Implementation
    protected static PlaidHandler create(Application application, LinkTokenConfiguration configuration) {
        linkToken = configuration.getToken();
        return reflector(Sdk.class).create(application, configuration);
    }

    @ForType(Plaid.class)
    interface Sdk {
        @Static
        @Direct
        PlaidHandler create(Application application, LinkTokenConfiguration configuration);
    }

    /** Plaid Link's own activities, which the host plays. */
    static boolean plays(String activity) {
        return activity.startsWith("com.plaid.internal.link.");
    }

    /** The page for the link token the app opened Plaid Link with. */
    static String page() {
        String token = linkToken == null ? "" : linkToken;
        return System.getProperty(Host.LOCAL_URL_PROPERTY) + "/link/?token=" + URLEncoder.encode(token, StandardCharsets.UTF_8);
    }

    /** What Plaid Link hands back when the person leaves it. */
    static Intent exit() {
        return new Intent().putExtra("link_result", new LinkExit());
    }

    /** What Plaid Link hands back for the page's plaidlink://connected?public_token=...&metadata=... */
    static Intent success(String redirect) {
        Uri uri = Uri.parse(redirect);
        String metadata = uri.getQueryParameter("metadata");
        try {
            JSONObject m = new JSONObject(metadata);
            JSONObject bank = m.getJSONObject("institution");
            List<LinkAccount> accounts = new ArrayList<>();
            JSONArray list = m.getJSONArray("accounts");
            for (int i = 0; i < list.length(); i++) {
                JSONObject a = list.getJSONObject(i);
                accounts.add(new LinkAccount(a.getString("id"), a.getString("name"), a.getString("mask"),
                        LinkAccountSubtype.Companion.convert(a.getString("subtype"), a.getString("type")), null, null));
            }
            LinkSuccessMetadata meta = new LinkSuccessMetadata(new LinkInstitution(bank.getString("institution_id"), bank.getString("name")),
                    accounts, m.getString("link_session_id"), metadata);
            return new Intent().putExtra("link_result", new LinkSuccess(uri.getQueryParameter("public_token"), meta));
        } catch (JSONException e) {
            throw new IllegalStateException("Plaid Link's page answered " + redirect, e);
        }
    }
}
