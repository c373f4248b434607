/*
 * Stand-in for an ad SDK's FHJManager, which no registry serves: only what the app calls. No ad
 * is ever showing here, so inspect() is false and Back keeps its usual meaning.
 */
package com.fhjln.fh;

public class FHJManager {
	public static boolean inspect() {
		return false;
	}

	public static boolean onBackPress() {
		return false;
	}
}
