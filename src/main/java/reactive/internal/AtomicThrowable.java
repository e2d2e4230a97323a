/*
 * Raw AtomicReference subtype adding no members, usable with ThrowableUtil's reference-based
 * helpers.
 */
package reactive.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference {
}
