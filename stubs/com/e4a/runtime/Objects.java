// Stand-in for the E4A runtime. The designer's property defaults are set by the components'
// own constructors here, so there is nothing left to initialize.
package com.e4a.runtime;

public final class Objects {
	public static void initializeProperties(Object object) {
	}
}
