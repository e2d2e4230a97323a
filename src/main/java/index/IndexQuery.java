/*
 * Declares class index lookups keyed by a class descriptor: subclasses, superclasses, nested
 * classes and members by name, each as an untyped collection.
 */
package index;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;

/**
 * Global class index.
 *
 */
public interface IndexQuery {
	Collection findSubclasses(ClassDescriptor classDescriptor);
	Collection findSuperclasses(ClassDescriptor classDescriptor);
	Collection findMembers(Name name, ClassDescriptor classDescriptor);
	Collection findNested(ClassDescriptor classDescriptor);
}
