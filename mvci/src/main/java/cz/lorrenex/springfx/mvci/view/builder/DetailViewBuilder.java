package cz.lorrenex.springfx.mvci.view.builder;

import cz.lorrenex.springfx.mvci.model.list.impl.BaseListModel;
import cz.lorrenex.springfx.mvci.util.reactfx.ReactFxUtils;

import javafx.beans.property.Property;

import java.util.function.Function;

/**
 * Base of the forms of a list model's selected element
 */
public abstract class DetailViewBuilder<T> {

    protected final BaseListModel<?, T> viewModel;

    protected DetailViewBuilder(BaseListModel<?, T> viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Binds the field to the selected element's property, or to "" while nothing is selected
     */
    protected void bindBidirectional(Property<String> fieldProperty, Function<T, Property<String>> elementProperty) {
        fieldProperty.bindBidirectional(ReactFxUtils.selectVarOrElseConst(viewModel.selectedElementProperty(), elementProperty, ""));
    }

}
