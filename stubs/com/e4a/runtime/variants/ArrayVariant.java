// Stand-in for the E4A runtime: an array value.
package com.e4a.runtime.variants;

import java.lang.reflect.Array;

public final class ArrayVariant extends Variant {
	private final Object value;

	private ArrayVariant(Object value) {
		this.value = value;
	}

	public static ArrayVariant getArrayVariant(Object value) {
		return new ArrayVariant(value);
	}

	public int getLength() {
		return Array.getLength(value);
	}

	@Override
	public String getString() {
		return String.valueOf(value);
	}
}
