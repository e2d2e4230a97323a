package index;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

/**
 * Accepts or rejects declarations based on their descriptors.
 *
 */
public interface IndexFilter {
	/**
	 * Returning true keeps the declaration; false rejects it.
	 */
	boolean accept(ClassDescriptor classDescriptor, SimpleFunctionDescriptor options);
}
