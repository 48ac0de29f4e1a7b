/*
 * Checks the constraint in three states: with nothing selected it holds even though the text is
 * empty, selecting fails it while the text is empty, and typing makes it hold again.
 */
package cz.lorrenex.springfx.mvci.util.constraint;

import io.github.palexdev.materialfx.validation.Constraint;

import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ConstraintUtilsTest {

    final StringProperty text = new SimpleStringProperty("");

    final SimpleObjectProperty<StringProperty> selected = new SimpleObjectProperty<>();

    @Test
    void textIsRequiredOnlyWhileSomethingIsSelected() {
        Constraint constraint = ConstraintUtils.isNotEmptyWhenPropertyIsNotEmpty(text, selected, "Title");
        assertTrue(constraint.isValid());
        // Only whether the selection is null matters, so the text property itself serves as the
        // selected value.
        selected.set(text);
        assertFalse(constraint.isValid());
        text.set("x");
        assertTrue(constraint.isValid());
    }

}
