package cz.lorrenex.springfx.mvci.util.constraint;

import io.github.palexdev.materialfx.validation.Constraint;
import io.github.palexdev.materialfx.validation.Severity;

import javafx.beans.binding.Bindings;
import javafx.beans.binding.StringExpression;
import javafx.beans.value.ObservableValue;

public final class ConstraintUtils {

    private ConstraintUtils() {
    }

    /**
     * A constraint that fails only while the property holds a value and the text is empty
     */
    public static Constraint isNotEmptyWhenPropertyIsNotEmpty(StringExpression text, ObservableValue<?> property, String name) {
        return Constraint.of(Severity.ERROR, name + " must not be empty", Bindings.createBooleanBinding(
                () -> property.getValue() == null || !text.getValueSafe().isEmpty(), text, property));
    }

}
