/*
 * Static slot holding a single shared integer, zero until set.
 */
package com.selvanor.main;

final class CacheSettings {

	static int value;
}
