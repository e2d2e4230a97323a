/*
 * The driver's run inside Robolectric: Robolectric has created MainApplication (onCreate) from the
 * manifest; the host launches the launcher activity, then runs each step and prints the screen and
 * its PNG after it. Steps: tap <id or text> | type <id> <text> | scroll <id or text> [down|up|to <text>]
 * | back | open <uri> | touch [other] (a finger on the sensor while the biometric prompt shows: the
 * enrolled one, or another) | restart [minutes] (the app's process ends and the launcher starts again
 * on the same storage, that many minutes later on the device's clock) | wait [seconds] | quit; blank
 * lines and lines starting with # are skipped. Started by Driver, not a test.
 */
package com.melvara.android.driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoopbackConnections.class)
public class DriverSession {
    @Test
    public void run() throws Exception {
        String steps = System.getProperty("driver.steps", "-");
        File png = new File(System.getProperty("driver.png", "target/driver"));
        System.out.println("PNGs go to " + png);
        Host host = new Host(png);
        host.launch();
        show(host, "start");
        try (BufferedReader in = new BufferedReader(steps.equals("-") ? new InputStreamReader(System.in) : new FileReader(steps))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                String[] w = line.split("\\s+", 3);
                try {
                    switch (w[0]) {
                        case "quit": return;
                        case "tap": host.tap(line.substring(4).trim()); break;
                        case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                        case "back": host.back(); break;
                        case "open": host.open(w[1]); break;
                        case "wait": break;
                        case "scroll": scroll(host, line.substring(6).trim()); break;
                        case "touch": host.touchSensor(!(w.length > 1 && w[1].equals("other"))); break;
                        case "restart": host.restartProcess(Duration.ofMinutes(w.length > 1 ? Long.parseLong(w[1]) : 0)); host.launch(); break;
                        default: System.out.println("steps: tap <id or text> | type <id> <text> | scroll <id or text> [down|up|to <text>] | back"
                                + " | open <uri> | touch [other] | restart [minutes] | wait [seconds] | quit"); continue;
                    }
                    host.settle(Duration.ofSeconds(w[0].equals("wait") && w.length > 1 ? Long.parseLong(w[1]) : 10));
                } catch (RuntimeException e) {
                    System.out.print("step failed: ");
                    e.printStackTrace(System.out);
                }
                show(host, line);
            }
        }
    }

    private static void scroll(Host host, String args) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+?)(?:\\s+(down|up|to\\s+.+))?").matcher(args);
        if (!m.matches()) throw new IllegalArgumentException("scroll <id or text> [down|up|to <text>]");
        host.scroll(m.group(1), m.group(2) == null ? "down" : m.group(2));
    }

    private static void show(Host host, String step) throws Exception {
        System.out.print(host.screenText());
        File f = host.png(step.split("\\s+")[0]);
        if (f != null) System.out.println("png: " + f);
        System.out.println();
    }
}
