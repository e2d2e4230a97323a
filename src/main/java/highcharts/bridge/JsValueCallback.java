/*
 * Callback for a WebView evaluateJavascript result that logs according to a mode fixed at
 * construction.
 */
package highcharts.bridge;

import android.util.Log;
import android.webkit.ValueCallback;

public final class JsValueCallback implements ValueCallback{

    public final int mode;

    public JsValueCallback(final int mode){
        this.mode = mode;
    }

    @Override
    public final void onReceiveValue(Object o) {
        // Modes 0 to 2 cast the value to String but log fixed text; any other mode logs the value
        // itself under the HTML tag.
        switch (this.mode) {
            case 0:
                String s0 = (String) o;
                Log.e("HIChartView", "Focus lost");
                break;
            case 1:
                String s1 = (String) o;
                Log.i("HIChartView", "Updated");
                break;
            case 2:
                String s2 = (String) o;
                Log.i("HIChartView", "Native method called.");
                break;
            default:
                Log.d("HTML",(String) o);
                break;
        }
    }
}
