/*
 * Lets a widget supply an editor for values parsed from text.
 */
package com.github.zalnenia.gwtintegration.editor.client;

import com.google.gwt.user.client.ui.IsWidget;

public interface IsParseableEditor<W extends IsWidget & TakesParseableValue<T>, T> {

	ParseableValueEditor<W, T> asParseableEditor();

}
