/*
 * Declares a single supplier of an untyped value, read through getValue.
 */
package app.layout;

public interface ValueProvider {
    Object getValue();
}
