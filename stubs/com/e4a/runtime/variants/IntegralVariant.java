// Stand-in for the E4A runtime: the whole-number variants (Byte, Short, Integer, Long).
package com.e4a.runtime.variants;

abstract class IntegralVariant extends Variant {
	private final long value;

	IntegralVariant(long value) {
		this.value = value;
	}

	@Override
	public String getString() {
		return Long.toString(value);
	}

	@Override
	public double getDouble() {
		return value;
	}

	@Override
	public long getLong() {
		return value;
	}

	@Override
	boolean isIntegral() {
		return true;
	}
}
