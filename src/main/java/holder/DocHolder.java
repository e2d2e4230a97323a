/*
 * Holds one Kotlin class reference, set once at construction and public.
 */
package holder;

import kotlin.reflect.KClass;

public final class DocHolder {
	public final KClass doc;

	public DocHolder(KClass doc) {
		this.doc = doc;
	}
}
