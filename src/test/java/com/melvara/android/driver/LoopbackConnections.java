package com.melvara.android.driver;

import android.net.Uri;

import net.openid.appauth.connectivity.DefaultConnectionBuilder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The host's network for the sign-in library: AppAuth opens HTTPS only, and the backend replacement
 * listens on plain HTTP at 127.0.0.1, so this host lets AppAuth's token request reach that address
 * as it would reach the real server. Any other plain-HTTP address is refused as AppAuth refuses it.
 */
@Implements(DefaultConnectionBuilder.class)
public class LoopbackConnections {
    @Implementation
    protected HttpURLConnection openConnection(Uri uri) throws IOException {
        if (!"https".equals(uri.getScheme()) && !"127.0.0.1".equals(uri.getHost())) {
            throw new IllegalArgumentException("only https connections are permitted");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(10_000);
        connection.setInstanceFollowRedirects(false);
        return connection;
    }
}
