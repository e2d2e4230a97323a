package index;

import builtins.KnownClassIds;

import names.ClassId;

/**
 * Defines index data type constants.
 *
 */
public abstract class IndexConstants {
	/**
	 * Alias of KnownClassIds.root, so index code refers to one constant.
	 */
	public static final ClassId rootClassId = KnownClassIds.root;
}
