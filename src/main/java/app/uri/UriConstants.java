/*
 * Holds a zero constant and parses two fixed literal strings once when the class loads.
 */
package app.uri;

import android.net.Uri;

public abstract class UriConstants {

    public static final int NONE = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }
}
