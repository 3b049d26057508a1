// Stand-in for the E4A runtime: 集合, an ordered list of values.
package com.e4a.runtime.collections;

import java.util.ArrayList;

public class u96c6u5408 extends ArrayList<Object> {
}
