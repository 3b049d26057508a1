// Stand-in for the E4A runtime: names the permissions a component needs (the manifest lists them).
package com.e4a.runtime.annotations;

public @interface UsesPermissions {
	String permissionNames();
}
