/*
 * Extends the LOTR detail form so that its inherited character and location fields edit the list's
 * selected character. Each field binds two-way to a Var selected from the selected-element
 * property, with "" as the constant fallback. Any change to either Var calls viewModel.update().
 */
package cz.lorrenex.springfx.demo.view;

import cz.lorrenex.springfx.demo.model.LOTRDetailModel;
import cz.lorrenex.springfx.demo.model.LOTRListModel;
import cz.lorrenex.springfx.mvci.util.reactfx.ReactFxUtils;

import javafx.beans.property.Property;
import javafx.beans.value.ChangeListener;
import javafx.scene.layout.Region;

import org.reactfx.value.Var;

public class LOTREditViewBuilder extends LOTRDetailViewBuilder {

    private final LOTRListModel viewModel;

    public LOTREditViewBuilder(LOTRListModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Region build() {
        Property<LOTRDetailModel> selectedProperty = viewModel.selectedElementProperty();
        Var<String> characterProperty = ReactFxUtils.selectVarOrElseConst(selectedProperty, LOTRDetailModel::characterProperty, "");
        Var<String> locationProperty = ReactFxUtils.selectVarOrElseConst(selectedProperty, LOTRDetailModel::locationProperty, "");
        // characterTextField and locationTextField are inherited and read before super.build()
        // runs, so the parent must create them before build is called.
        characterTextField.textProperty().bindBidirectional(characterProperty);
        locationTextField.textProperty().bindBidirectional(locationProperty);

        ChangeListener<String> changeListener = (observable, oldValue, newValue) -> viewModel.update();
        characterProperty.observeChanges(changeListener);
        locationProperty.observeChanges(changeListener);

        viewModel.setOnFocusView(characterTextField::requestFocus);

        // The parent lays out the fields last, once they already carry these bindings.
        return super.build();
    }

}
