package highcharts.bridge;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Type token for returned maps.
 */
class ReturnMapToken extends TypeToken<Map<String, Object>> {
}
