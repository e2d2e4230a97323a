package highcharts.bridge;

import reflect.TypeToken;

import java.util.Map;

/**
 * Type token for returned maps.
 */
class ReturnMapToken extends TypeToken<Map<String, Object>> {
}
