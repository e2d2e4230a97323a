/*
 * Serializer that writes a RawJsValue as a JSON string primitive holding its script text.
 */
package highcharts.bridge;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import json.JsonSerializationContext;
import json.JsonSerializer;

import java.lang.reflect.Type;

public final class RawJsSerializer implements JsonSerializer {
	@Override
	public final JsonElement serialize(Object object, Type t, JsonSerializationContext context) {
		RawJsValue raw = (RawJsValue) object;
		// getClass() throws NullPointerException when raw is null, before script is read.
		raw.getClass();
		return new JsonPrimitive(raw.script);
	}
}
