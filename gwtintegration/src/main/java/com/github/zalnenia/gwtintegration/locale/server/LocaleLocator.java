/*
 * Static registry of one shared LocaleHolder, installed via setHolder and read via getHolder.
 */
package com.github.zalnenia.gwtintegration.locale.server;

public class LocaleLocator {

	private static LocaleHolder holder;

	private LocaleLocator() {
	}

	public static LocaleHolder getHolder() {
		// Null until setHolder has run.
		return holder;
	}

	public static void setHolder(LocaleHolder holder) {
		LocaleLocator.holder = holder;
	}
}
