/*
 * Abstraction for storing a Locale that is read and replaced through a getter and setter pair.
 */
package com.github.zalnenia.gwtintegration.web.server.locale;

import java.util.Locale;

public interface LocaleHolder {

    void setLocale(Locale locale);

    Locale getLocale();

}
