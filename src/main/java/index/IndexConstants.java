package index;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Defines index data type constants.
 *
 */
public abstract class IndexConstants {
	/**
	 * Alias of FqName.ROOT, so index code refers to one constant.
	 */
	public static final FqName rootClassId = FqName.ROOT;
}
