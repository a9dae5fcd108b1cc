/*
 * Adapts a widget whose text may fail to parse to the GWT Editor framework, which hands in an
 * EditorDelegate through setDelegate. getValue reports parse failures to that delegate rather than
 * throwing, and returns the last value set or parsed instead.
 */
package com.github.zalnenia.gwtintegration.editor.client;

import com.google.gwt.editor.client.EditorDelegate;
import com.google.gwt.editor.client.HasEditorDelegate;
import com.google.gwt.editor.client.adapters.TakesValueEditor;
import com.google.gwt.user.client.ui.IsWidget;

import java.text.ParseException;

public class ParseableValueEditor<W extends IsWidget & TakesParseableValue<T>, T> extends TakesValueEditor<T>
		implements HasEditorDelegate<T> {

	public static <W extends IsWidget & TakesParseableValue<T>, T> ParseableValueEditor<W, T> of(
			final W valueBox) {
		return new ParseableValueEditor<W, T>(valueBox);
	}

	private final W peer;
	private EditorDelegate<T> delegate;
	private T value;

	protected ParseableValueEditor(W peer) {
		super(peer);
		this.peer = peer;
	}

	public EditorDelegate<T> getDelegate() {
		return delegate;
	}

	/**
	 * For example, if the text once parsed to 12 and now fails, an error is recorded and 12 is
	 * returned.
	 */
	public T getValue() {
		try {
			value = peer.getValueOrThrow();
		} catch (ParseException e) {
			// Record the error and keep the last known value.
			getDelegate().recordError("Bad value (" + peer.getUnparsedText() + ")", peer.getUnparsedText(), e);
		}
		return value;
	}

	public void setDelegate(EditorDelegate<T> delegate) {
		this.delegate = delegate;
	}

	public void setValue(T value) {
		this.value = value;
		peer.setValue(value);
	}

}
