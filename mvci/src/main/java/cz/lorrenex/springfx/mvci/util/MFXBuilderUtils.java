/*
 * Creates MaterialFX text fields with a floating label and a max width; DemoAppTest finds fields
 * by that label.
 */
package cz.lorrenex.springfx.mvci.util;

import io.github.palexdev.materialfx.controls.MFXTextField;

public final class MFXBuilderUtils {

    private MFXBuilderUtils() {
    }

    public static MFXTextField createTextField(String floatingText, double maxWidth) {
        MFXTextField textField = new MFXTextField();
        textField.setFloatingText(floatingText);
        textField.setMaxWidth(maxWidth);
        return textField;
    }

}
