/*
 * Lets a form field bind both ways to whichever element is selected: reads fall back to the
 * constant while nothing is selected.
 */
package cz.lorrenex.springfx.mvci.util.reactfx;

import javafx.beans.property.Property;
import javafx.beans.value.ObservableValue;

import org.reactfx.value.Val;
import org.reactfx.value.Var;

import java.util.function.Function;

public final class ReactFxUtils {

    private ReactFxUtils() {
    }

    /**
     * The selected element's property, or the constant while nothing is selected
     */
    public static <T, U> Var<U> selectVarOrElseConst(ObservableValue<T> selected, Function<? super T, ? extends Property<U>> selector, U constant) {
        Var<U> selectedVar = Val.selectVar(selected, selector);
        // Reads go through the fallback; writes go straight to selectedVar, the selected element's
        // property.
        return Var.fromVal(selectedVar.orElseConst(constant), selectedVar::setValue);
    }

}
