/*
 * Routes WebView console messages to Logcat, with the format chosen by the mode fixed at
 * construction.
 */
package highcharts.bridge;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class LogChromeClient extends WebChromeClient {
    public final int mode;

    public LogChromeClient(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage cm) {
        // Mode 0 logs only the message text; any other mode logs a debug notice on every message
        // and appends the line number and source id.
        switch (this.mode) {
            case 0:

                Log.e("Highcharts", cm.message());
                break;
            default:
                Log.i("jsDebug", "turned ON");
                Log.e("libHC", cm.message() + " --From line " + cm.lineNumber() + " of " + cm.sourceId());
                break;
        }

        // Returning true reports the message as handled by this client.
        return true;
    }
}
