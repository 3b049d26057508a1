// Stand-in for the E4A runtime: a value of any E4A type. Text that reads as a number takes part
// in comparisons and sums as that number.
package com.e4a.runtime.variants;

public abstract class Variant {
	public abstract String getString();

	public double getDouble() {
		try {
			return Double.parseDouble(getString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public long getLong() {
		return (long) getDouble();
	}

	public int getInteger() {
		return (int) getLong();
	}

	public float getSingle() {
		return (float) getDouble();
	}

	boolean isIntegral() {
		return false;
	}

	private boolean isNumber() {
		try {
			Double.parseDouble(getString().trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public int cmp(Variant other) {
		if (isNumber() && other.isNumber()) {
			return Double.compare(getDouble(), other.getDouble());
		}
		return Integer.signum(getString().compareTo(other.getString()));
	}

	public Variant add(Variant other) {
		if (isIntegral() && other.isIntegral()) {
			return LongVariant.getLongVariant(getLong() + other.getLong());
		}
		return DoubleVariant.getDoubleVariant(getDouble() + other.getDouble());
	}

	public Variant sub(Variant other) {
		if (isIntegral() && other.isIntegral()) {
			return LongVariant.getLongVariant(getLong() - other.getLong());
		}
		return DoubleVariant.getDoubleVariant(getDouble() - other.getDouble());
	}

	public Variant mul(Variant other) {
		if (isIntegral() && other.isIntegral()) {
			return LongVariant.getLongVariant(getLong() * other.getLong());
		}
		return DoubleVariant.getDoubleVariant(getDouble() * other.getDouble());
	}
}
