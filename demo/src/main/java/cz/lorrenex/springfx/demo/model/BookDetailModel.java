/*
 * A book's title and author as string properties starting at "", named so the Title and Author
 * table columns find them; BaseDetailModel adds the id, null until saved.
 */
package cz.lorrenex.springfx.demo.model;

import cz.lorrenex.springfx.mvci.model.detail.impl.BaseDetailModel;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * A book
 */
public class BookDetailModel extends BaseDetailModel<Long> {

    private final StringProperty title = new SimpleStringProperty("");

    private final StringProperty author = new SimpleStringProperty("");

    public StringProperty titleProperty() {
        return title;
    }

    public StringProperty authorProperty() {
        return author;
    }

}
