package index;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;

/**
 * Gives access to class inheritance structure.
 *
 */
public interface IndexReader {
	/**
	 * Takes an FqName for lookups but a ClassId to read a descriptor.
	 */
	Collection readSubclasses(FqName base);
	ClassDescriptor readDescriptor(ClassId base);
	boolean hasMember(FqName base, Name member);
}
