// Stand-in for the E4A runtime: marks a member for the E4A designer; nothing reads it at run time.
package com.e4a.runtime.annotations;

public @interface SimpleProperty {
}
