/*
 * Builds the Books screen around one BookListModel shared by the table, the form and the buttons.
 * New hands an empty, transient book to the model's add; Save and Delete act on whatever the model
 * has selected, so the table's selection decides their target.
 */
package cz.lorrenex.springfx.demo.view;

import cz.lorrenex.springfx.demo.model.BookDetailModel;
import cz.lorrenex.springfx.demo.model.BookListModel;
import cz.lorrenex.springfx.mvci.util.BuilderUtils;

import io.github.palexdev.materialfx.controls.MFXButton;

import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.util.Builder;

/**
 * Books screen: the books beside the selected book's form, with New, Save and Delete
 */
public class BookListViewBuilder implements Builder<Region> {

    private final BookListModel viewModel;

    public BookListViewBuilder(BookListModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Region build() {
        MFXButton newButton = new MFXButton("New");
        newButton.setOnAction(event -> viewModel.add(new BookDetailModel()));
        MFXButton saveButton = new MFXButton("Save");
        saveButton.setOnAction(event -> viewModel.save());
        // Save is disabled while nothing is selected, and Delete copies that state by binding to
        // Save's disable property, so neither runs on a null selection.
        saveButton.disableProperty().bind(viewModel.selectedElementProperty().isNull());
        MFXButton deleteButton = new MFXButton("Delete");
        deleteButton.setOnAction(event -> viewModel.delete());
        deleteButton.disableProperty().bind(saveButton.disableProperty());

        // layout
        return new HBox(10,
                BuilderUtils.createTableView(viewModel, "Title", "Author"),
                new VBox(10, new BookDetailViewBuilder(viewModel).build(), new HBox(10, newButton, saveButton, deleteButton)));
    }

}
