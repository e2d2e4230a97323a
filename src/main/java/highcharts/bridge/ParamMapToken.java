package highcharts.bridge;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Type token for maps passed as params.
 */
class ParamMapToken extends TypeToken<Map<String, Object>> {
}
