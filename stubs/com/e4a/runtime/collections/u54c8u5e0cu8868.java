// Stand-in for the E4A runtime: 哈希表, a map of names to values.
package com.e4a.runtime.collections;

import java.util.LinkedHashMap;

public class u54c8u5e0cu8868 extends LinkedHashMap<Object, Object> {
}
