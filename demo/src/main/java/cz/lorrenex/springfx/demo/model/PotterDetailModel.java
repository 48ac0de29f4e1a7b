/*
 * A Potter character's book, name, location and quote as string properties starting at "", each
 * filled by Faker in PotterInteractorImpl. The table shows only character and book, found by these
 * accessor names; BaseDetailModel adds the id, which the interactor sets at creation.
 */
package cz.lorrenex.springfx.demo.model;

import cz.lorrenex.springfx.mvci.model.detail.impl.BaseDetailModel;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * A Potter character with its book, location and quote
 */
public class PotterDetailModel extends BaseDetailModel<Long> {

    private final StringProperty book = new SimpleStringProperty("");

    private final StringProperty character = new SimpleStringProperty("");

    private final StringProperty location = new SimpleStringProperty("");

    private final StringProperty quote = new SimpleStringProperty("");

    public StringProperty bookProperty() {
        return book;
    }

    public StringProperty characterProperty() {
        return character;
    }

    public StringProperty locationProperty() {
        return location;
    }

    public StringProperty quoteProperty() {
        return quote;
    }

}
