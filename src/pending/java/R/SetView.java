package R;

import java.util.Collection;
import java.util.Set;

import Eb.a_2;

/**
 * Combines Set with a_2 and declares no members of its own.
 */
public interface SetView extends Set, Collection, a_2 {
}
