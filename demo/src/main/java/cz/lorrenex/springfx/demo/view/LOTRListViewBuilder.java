/*
 * Lays out the LOTR screen: a table whose Character and Location columns read characterProperty
 * and locationProperty, beside an edit form built on the same list model, so selecting a row fills
 * the form.
 */
package cz.lorrenex.springfx.demo.view;

import cz.lorrenex.springfx.demo.model.LOTRListModel;
import cz.lorrenex.springfx.mvci.util.BuilderUtils;

import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.util.Builder;

/**
 * LOTR screen: the characters beside the selected character's form
 */
public class LOTRListViewBuilder implements Builder<Region> {

    private final LOTRListModel listModel;

    public LOTRListViewBuilder(LOTRListModel listModel) {
        this.listModel = listModel;
    }

    @Override
    public Region build() {
        return new HBox(10,
                BuilderUtils.createTableView(listModel, "Character", "Location"),
                new LOTREditViewBuilder(listModel).build());
    }

}
