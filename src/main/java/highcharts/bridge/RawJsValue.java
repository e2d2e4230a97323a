/*
 * Holder for a script string that RawJsSerializer emits as a JSON string.
 */
package highcharts.bridge;

public final class RawJsValue {
    public String script;
}
