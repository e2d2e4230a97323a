package json;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * <p>
 * Interface representing a custom serializer for a particular object type.
 * </p>
 *
 */
public interface JsonSerializer {
	/**
	 * Invoked during serialization to turn the specified object into a JSON element.
	 *
	 * @return a JsonElement corresponding to the specified object.
	 */
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context);
}
