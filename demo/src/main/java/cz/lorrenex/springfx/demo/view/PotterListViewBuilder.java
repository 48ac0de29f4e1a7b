/*
 * Lays out the Potter screen: a table showing Character and Book beside the selected character's
 * form, with Add below the form, all sharing one list model. Add calls addCharacter on the model,
 * and the table, backed by the model's element list, shows what that adds.
 */
package cz.lorrenex.springfx.demo.view;

import cz.lorrenex.springfx.demo.model.PotterListModel;
import cz.lorrenex.springfx.mvci.util.BuilderUtils;

import io.github.palexdev.materialfx.controls.MFXButton;

import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.util.Builder;

/**
 * Potter screen: the characters beside the selected character's form, with Add
 */
public class PotterListViewBuilder implements Builder<Region> {

    private final PotterListModel listModel;

    public PotterListViewBuilder(PotterListModel listModel) {
        this.listModel = listModel;
    }

    @Override
    public Region build() {
        MFXButton addButton = new MFXButton("Add");
        addButton.setOnAction(event -> listModel.addCharacter());
        return new HBox(10,
                BuilderUtils.createTableView(listModel, "Character", "Book"),
                new VBox(10, new PotterDetailViewBuilder(listModel).build(), addButton));
    }

}
