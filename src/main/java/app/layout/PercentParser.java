/*
 * Turns percent text into a fraction: every character but digits and dots is stripped, so "45%"
 * parses to 0.45.
 */
package app.layout;

import java.util.regex.Pattern;

public abstract class PercentParser {
    public static final Pattern PERCENT_PATTERN = Pattern.compile("^\\d{1,3}%$");
    public static final Pattern NON_NUMERIC = Pattern.compile("[^\\d.]");

    public static float parsePercent(String value) {
        return Float.parseFloat(NON_NUMERIC.matcher(value).replaceAll("")) / 100.0f;
    }

}
