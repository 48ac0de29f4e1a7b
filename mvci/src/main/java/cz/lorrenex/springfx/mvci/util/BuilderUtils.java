package cz.lorrenex.springfx.mvci.util;

import cz.lorrenex.springfx.mvci.model.list.impl.BaseListModel;

import io.github.palexdev.materialfx.controls.MFXTextField;
import io.github.palexdev.materialfx.validation.Constraint;

import javafx.beans.value.ChangeListener;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;

import java.util.function.Consumer;

public final class BuilderUtils {

    private BuilderUtils() {
    }

    /**
     * The field over a text that shows the failed constraint's message each time the trigger turns true
     */
    public static Region enhanceValidatedNodeWithSupportingText(MFXTextField field, Consumer<ChangeListener<Boolean>> trigger, Constraint constraint) {
        field.getValidator().constraint(constraint);
        Label supportingText = new Label();
        supportingText.getStyleClass().add("supporting-text");
        trigger.accept((observable, oldValue, newValue) -> {
            if (newValue) {
                supportingText.setText(field.getValidator().validateToString().strip());
            }
        });
        return new VBox(2, field, supportingText);
    }

    /**
     * A table of the model's elements, its selection kept in step with the model's. Each column shows the
     * elements' property named as the column in lower case.
     */
    public static <T> TableView<T> createTableView(BaseListModel<?, T> model, String... columns) {
        TableView<T> tableView = new TableView<>(model.getElements());
        for (String column : columns) {
            TableColumn<T, String> tableColumn = new TableColumn<>(column);
            tableColumn.setCellValueFactory(new PropertyValueFactory<>(column.toLowerCase()));
            tableView.getColumns().add(tableColumn);
        }
        tableView.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> model.selectedElementProperty().set(newValue));
        model.selectedElementProperty().addListener((observable, oldValue, newValue) -> tableView.getSelectionModel().select(newValue));
        return tableView;
    }

}
