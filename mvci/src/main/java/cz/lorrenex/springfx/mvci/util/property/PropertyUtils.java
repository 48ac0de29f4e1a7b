package cz.lorrenex.springfx.mvci.util.property;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ObservableBooleanValue;

public final class PropertyUtils {

    private PropertyUtils() {
    }

    /**
     * The negation of the value, held by the value itself, so it lasts while only a listener holds it
     */
    public static ObservableBooleanValue not(ObservableBooleanValue value) {
        BooleanProperty negation = new SimpleBooleanProperty(!value.get());
        value.addListener((observable, oldValue, newValue) -> negation.set(!newValue));
        return negation;
    }

}
