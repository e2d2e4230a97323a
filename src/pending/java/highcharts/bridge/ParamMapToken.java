package highcharts.bridge;

import reflect.TypeToken;

import java.util.Map;

/**
 * Type token for maps passed as params.
 */
class ParamMapToken extends TypeToken<Map<String, Object>> {
}
