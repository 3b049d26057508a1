// Stand-in for the E4A runtime: a long value.
package com.e4a.runtime.variants;

public final class LongVariant extends IntegralVariant {
	private LongVariant(long value) {
		super(value);
	}

	public static LongVariant getLongVariant(long value) {
		return new LongVariant(value);
	}
}
