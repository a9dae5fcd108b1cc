package com.github.zalnenia.gwtintegration.editor.client.text;

import com.google.gwt.text.shared.AbstractRenderer;

/**
 * Renders a Boolean as "true" or "false", and null as an empty string.
 */
public class BooleanRenderer extends AbstractRenderer<Boolean> {

	private static BooleanRenderer instance;

	public static BooleanRenderer instance() {
		if (instance == null) {
			instance = new BooleanRenderer();
		}
		return instance;
	}

	protected BooleanRenderer() {
	}

	public String render(Boolean object) {
		return object == null ? "" : object.toString();
	}

}
