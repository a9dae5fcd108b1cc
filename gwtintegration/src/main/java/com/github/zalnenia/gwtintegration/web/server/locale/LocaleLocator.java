/*
 * Keeps one shared LocaleHolder in a static field so any code can look it up statically.
 */
package com.github.zalnenia.gwtintegration.web.server.locale;

public class LocaleLocator {

    private static LocaleHolder holder;

    private LocaleLocator() {
    }

    /**
     * Returns null until setHolder has been called.
     */
    public static LocaleHolder getHolder() {
        return holder;
    }

    public static void setHolder(LocaleHolder holder) {
        LocaleLocator.holder = holder;
    }

}
