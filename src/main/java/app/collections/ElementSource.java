/*
 * Declares one operation that produces an Iterable from a caller-supplied context object.
 */
package app.collections;

public interface ElementSource {

    Iterable iterate(Object context);

}
