/*
 * Exposes two methods that page JavaScript can call through Android's JavascriptInterface, each
 * looking up an entry by a string id in a public map that callers fill beforehand. JSON payloads
 * are parsed with Gson into string-keyed maps.
 */
package highcharts.bridge;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public final class HighchartsBridge {
    /**
     * Runnables keyed by id for mode 0 of androidHandler; a missing id yields null, and run() then
     * throws NullPointerException.
     */
    public final HashMap callbacks = new HashMap();
    public final HashMap typedCallbacks = new HashMap();
    public final HashMap returnValues = new HashMap();

    @JavascriptInterface
    public void androidHandler(int mode, String id, String json) {
        // Modes other than 0 and 1 match no case and do nothing.
        switch (mode) {
            case 0:
                Runnable runnable = (Runnable) this.callbacks.get(id);
                runnable.run();
                break;
            case 1:
                // Both outcomes end in an exception.
                if (this.typedCallbacks.get(id) == null) {
                    Type type = (new ParamMapToken()).getType();
                    Map<String, Object> map = (Map) new Gson().fromJson(json, TypeToken.get(type));
                    throw new NullPointerException();
                }
                throw new ClassCastException();
        }
    }

    @JavascriptInterface
    public String androidReturnHandler(String id, String json) {
        Type type = (new ReturnMapToken()).getType();
        Map map = (Map) (new Gson().fromJson(json, TypeToken.get(type)));
        Object callback = this.returnValues.get(id);
        callback.getClass();
        throw new ClassCastException();
    }
}
