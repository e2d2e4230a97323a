package json;

/**
 * Context for serialization that is passed to a {@link JsonSerializer} during
 * the execution of {@link JsonSerializer#serialize(Object, java.lang.reflect.Type,
 * JsonSerializationContext)}.
 *
 */
public interface JsonSerializationContext {
}
