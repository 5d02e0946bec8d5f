/*
 * An empty class whose instances carry no state or behaviour.
 */
package com.galtara.services;

public final class SettingsStore {
}
