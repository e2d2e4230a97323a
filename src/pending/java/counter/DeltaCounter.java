/*
 * Wraps a mutable int count; equality and hash use count alone, so changing it changes the hash.
 * toString delegates to J0_2.r.
 */
package counter;

import com.google.android.gms.internal.measurement.J0_2;

public final class DeltaCounter {
	public int count;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DeltaCounter)) return false;

		DeltaCounter that = (DeltaCounter) o;

		return this.count == that.count;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(this.count);
	}

	@Override
	public String toString() {
		return J0_2.r(new StringBuilder("DeltaCounter(count="), this.count, ')');
	}
}
