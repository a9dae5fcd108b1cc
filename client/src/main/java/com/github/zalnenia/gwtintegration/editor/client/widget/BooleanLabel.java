/*
 * Read-only label widget that shows a Boolean as text produced by BooleanRenderer's shared
 * instance.
 */
package com.github.zalnenia.gwtintegration.editor.client.widget;

import com.github.zalnenia.gwtintegration.editor.client.text.BooleanRenderer;
import com.google.gwt.user.client.ui.ValueLabel;

public class BooleanLabel extends ValueLabel<Boolean> {

    public BooleanLabel() {
        super(BooleanRenderer.instance());
    }

}
