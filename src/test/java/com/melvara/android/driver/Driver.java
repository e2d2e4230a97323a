/*
 * The start command's main: starts the backend replacement on 127.0.0.1 at a free port, points
 * Environment.Local at it (system property environment.local.url), then runs the app in a
 * Robolectric sandbox (DriverSession: MainApplication, then the launcher activity) and feeds it
 * the steps, one a line, from the file named as the first argument or from standard input.
 * The Remote Config stand-in serves the values in stubs/backend/remote-config.json, unless the
 * system property remote.config.file names another file.
 *
 *   Driver [steps-file] [--png DIR]      (PNGs: target/driver by default)
 */
package com.melvara.android.driver;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.io.File;

public final class Driver {
    private Driver() {}

    public static void main(String[] args) throws Exception {
        String steps = null;
        String png = "target/driver";
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--png") && i + 1 < args.length) png = args[++i];
            else steps = args[i];
        }
        System.setProperty("driver.steps", steps == null ? "-" : new File(steps).getAbsolutePath());
        System.setProperty("driver.png", new File(png).getAbsolutePath());
        if (System.getProperty(FirebaseRemoteConfig.FILE_PROPERTY) == null) {
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, new File("stubs/backend/remote-config.json").getAbsolutePath());
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        String arch = System.getProperty("os.arch");
        // Robolectric's native graphics (real pixels) ship for x86_64 Linux and Windows and for macOS.
        if (System.getProperty("os.name").startsWith("Mac") || arch.equals("amd64") || arch.equals("x86_64")) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        System.out.println("backend: " + Host.startBackend());
        Result result = new JUnitCore().run(DriverSession.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        stubs.backend.BackendServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
