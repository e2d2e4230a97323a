/*
 * Declares one mapping from a name string to another string.
 */
package app.layout;

public interface StringMapper {
    String map(String name);
}
