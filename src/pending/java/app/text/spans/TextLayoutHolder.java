/*
 * Holds a shared MultiAdapter built with 29, whose target is resolved at class load only when
 * Support.isEnabled() returns true, and is otherwise null.
 */
package app.text.spans;

import app.adapter.MultiAdapter;
import compat.Support;

public final class TextLayoutHolder {
    public static final MultiAdapter layout = new MultiAdapter(29);
    static { layout.target = Support.isEnabled() ? layout.resolveState() : null; }
}
