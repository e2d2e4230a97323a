/*
 * Declares setting header values and obtaining a lazily built header accumulator.
 */
package app.network.headers;

import accumulate.Accumulator;

import java.util.Map;

public interface HeaderSource {
    void setHeaders(Map headers);

    Accumulator getLazyHeaders();
}
