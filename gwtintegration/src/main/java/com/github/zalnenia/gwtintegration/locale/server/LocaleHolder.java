/*
 * Contract for storing a Locale and reading it back through getLocale.
 */
package com.github.zalnenia.gwtintegration.locale.server;

import java.util.Locale;

public interface LocaleHolder {

	void setLocale(Locale locale);

	Locale getLocale();
}
