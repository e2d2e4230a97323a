package app.collections;

/**
 * Marker object that stands for a null value.
 */
public final class NullValueMarker {
    @Override
    public final String toString() {
        // Every instance prints the same fixed text, NULL_VALUE.
        return "NULL_VALUE";
    }
}
