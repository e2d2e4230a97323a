package index;

import descriptors.ClassDescriptor;

import declarations.Declaration;

/**
 * Accepts or rejects declarations based on their descriptors.
 *
 */
public interface IndexFilter {
	/**
	 * Returning true keeps the declaration; false rejects it.
	 */
	boolean accept(ClassDescriptor classDescriptor, Declaration options);
}
