/*
 * Checks that the shared BooleanRenderer prints true and false by their names and null as an empty
 * string.
 */
package com.github.zalnenia.gwtintegration.editor.client.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BooleanRendererTest {

	@Test
	public void rendersTrueFalseAndNullAsEmpty() {
		assertEquals("true", BooleanRenderer.instance().render(true));
		assertEquals("false", BooleanRenderer.instance().render(false));
		assertEquals("", BooleanRenderer.instance().render(null));
	}

}
