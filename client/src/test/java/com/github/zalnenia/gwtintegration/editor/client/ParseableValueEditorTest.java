/*
 * Checks ParseableValueEditor against a fake integer text box. Values set through the editor reach
 * the box's text, and good text parses back. Unparseable text records one error through the
 * delegate, while the editor keeps returning the last value that parsed.
 */
package com.github.zalnenia.gwtintegration.editor.client;

import static org.junit.Assert.assertEquals;

import com.google.gwt.editor.client.EditorDelegate;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.Widget;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ParseableValueEditorTest {

	/** A number box: its text, parsed. */
	static class NumberBox implements IsWidget, TakesParseableValue<Integer> {
		String text = "";

		public Widget asWidget() { return null; }
		public void setValue(Integer value) { text = String.valueOf(value); }
		public Integer getValue() { return Integer.valueOf(text); }
		public String getUnparsedText() { return text; }

		/**
		 * Turns the NumberFormatException from Integer.valueOf into a ParseException at offset 0,
		 * the checked failure the editor sees for text such as "x".
		 */
		public Integer getValueOrThrow() throws ParseException {
			try {
				return Integer.valueOf(text);
			} catch (NumberFormatException e) {
				throw new ParseException(text, 0);
			}
		}
	}

	private final List<String> errors = new ArrayList<>();
	private final NumberBox box = new NumberBox();
	private final ParseableValueEditor<NumberBox, Integer> editor = ParseableValueEditor.of(box);

	@Before
	public void setUp() {
		editor.setDelegate(new EditorDelegate<Integer>() {
			public String getPath() { return ""; }
			// Joins message and value so each error can be compared as one string; for text "x"
			// the test expects "Bad value (x), x".
			public void recordError(String message, Object value, Object userData) {
				errors.add(message + ", " + value);
			}
			public void setDirty(boolean dirty) {}
			public HandlerRegistration subscribe() { return null; }
		});
	}

	@Test
	public void setValueReachesTheWidgetAndGoodTextIsParsed() {
		editor.setValue(7);
		assertEquals("7", box.text);
		box.text = "42";
		assertEquals(Integer.valueOf(42), editor.getValue());
		assertEquals(0, errors.size());
	}

	@Test
	public void badTextRecordsOneErrorAndKeepsTheLastGoodValue() {
		box.text = "42";
		// Reads once with good text so that 42 is the last parsed value before the bad text is
		// tried.
		editor.getValue();
		box.text = "x";
		assertEquals(Integer.valueOf(42), editor.getValue());
		assertEquals(Collections.singletonList("Bad value (x), x"), errors);
	}

}
