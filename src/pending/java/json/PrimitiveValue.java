/*
 * Wraps one non-null Boolean, Number or String and converts it on demand, parsing strings when a
 * number or boolean is asked for. Equality is numeric across number types, and hashCode matches it
 * by hashing numbers as double bits.
 */
package json;

import internal.ParsedNumber;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A class representing a JSON primitive value.
 *
 */
public final class PrimitiveValue extends JsonElement {
	public final Serializable value;

	public PrimitiveValue(Boolean bool) {
		super();

		this.value = Objects.requireNonNull(bool);
	}

	public PrimitiveValue(Number number) {
		super();

		this.value = Objects.requireNonNull(number);
	}

	public PrimitiveValue(String string) {
		super();

		this.value = Objects.requireNonNull(string);
	}
	
	// True if the wrapped value is an integral number type.
	public static boolean isIntegral(PrimitiveValue primitive) {
		Serializable number = primitive.value;
		return number instanceof Number
				&& (number instanceof BigInteger || number instanceof Long || number instanceof Integer
						|| number instanceof Short || number instanceof Byte);
	}

	@Override
	public boolean getAsBoolean() {
		// A non-Boolean goes through its string form, so Integer 1 gives "1", which parseBoolean
		// reads as false; only a case-insensitive "true" yields true.
		return (this.value instanceof Boolean) ? (Boolean) this.value
				: Boolean.parseBoolean(getAsString());
	}

	@Override
	public int getAsInt() {
		// A String such as "1.5" throws NumberFormatException here, while the Number 1.5 truncates
		// to 1.
		return (this.value instanceof Number) ? getAsNumber().intValue()
				: Integer.parseInt(getAsString());
	}

	@Override
	public long getAsLong() {
		return (this.value instanceof Number) ? getAsNumber().longValue()
				: Long.parseLong(getAsString());
	}

	@Override
	public Number getAsNumber() {
		if (this.value instanceof Number) {
			return (Number) this.value;
		} else if (this.value instanceof String) {
			return new ParsedNumber((String) this.value);
		} else {
			throw new UnsupportedOperationException("Primitive is neither a number nor a string");
		}
	}

	@Override
	public String getAsString() {
		if (this.value instanceof String) {
			return (String) this.value;
		} else if (this.value instanceof Number) {
			return getAsNumber().toString();
		} else if (this.value instanceof Boolean) {
			return ((Boolean) this.value).toString();
		} else {
			throw new AssertionError("Unexpected value type: " + this.value.getClass());
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		PrimitiveValue other = (PrimitiveValue) obj;
		Serializable otherValue = other.value;
		if (this.value == null) {
			return otherValue == null;
		}

		// Integral types compare as long, so Integer 1 equals Long 1; if only one side is
		// integral, the double branch applies, so Integer 1 equals Double 1.0.
		if (isIntegral(this) && isIntegral(other)) {
			return getAsNumber().longValue() == other.getAsNumber().longValue();
		}
		if (this.value instanceof Number && otherValue instanceof Number) {
			double a = getAsNumber().doubleValue();
			double b = other.getAsNumber().doubleValue();
			// Treating two NaNs as equal keeps equals reflexive for NaN.
			return a == b || (Double.isNaN(a) && Double.isNaN(b));
		}
		// Mixed kinds never match, e.g. the String "1" against Integer 1.
		return this.value.equals(otherValue);
	}
	
	@Override
	public int hashCode() {
		if (this.value == null) {
			return 31;
		}
		
		long v;
		if (isIntegral(this)) {
			// Integral values go through double bits so Long 1 and Double 1.0, equal above, share
			// a hash.
			v = Double.doubleToLongBits(getAsNumber().longValue() + 0.0);
		} else if (this.value instanceof Number) {
			// Adding 0.0 turns -0.0 into 0.0, so the two zeros, equal under ==, hash alike.
			v = Double.doubleToLongBits(getAsNumber().doubleValue() + 0.0);
		} else {
			return this.value.hashCode();
		}
		// Folds the 64 bits into an int, as Long.hashCode does; numbers hash by double bits.
		return (int)(v ^ (v >>> 32));
	}
}
