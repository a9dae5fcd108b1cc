/*
 * A TakesValue that can throw on unparsable input and report the raw text.
 */
package com.github.zalnenia.gwtintegration.editor.client;

import com.google.gwt.user.client.TakesValue;

import java.text.ParseException;

public interface TakesParseableValue<T> extends TakesValue<T> {

	T getValueOrThrow() throws ParseException;

	String getUnparsedText();
}
