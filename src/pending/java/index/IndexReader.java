package index;

import descriptors.ClassDescriptor;

import names.ClassId;
import names.ClassReference;
import names.Name;

import java.util.Collection;

/**
 * Gives access to class inheritance structure.
 *
 */
public interface IndexReader {
	/**
	 * Takes a ClassId for lookups but a ClassReference to read a descriptor.
	 */
	Collection readSubclasses(ClassId base);
	ClassDescriptor readDescriptor(ClassReference base);
	boolean hasMember(ClassId base, Name member);
}
