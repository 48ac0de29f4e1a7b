/*
 * A LOTR character's name and location as string properties starting at "", named so the Character
 * and Location columns and the form fields can bind them; BaseDetailModel adds the id.
 */
package cz.lorrenex.springfx.demo.model;

import cz.lorrenex.springfx.mvci.model.detail.impl.BaseDetailModel;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * A LOTR character and its location
 */
public class LOTRDetailModel extends BaseDetailModel<Long> {

    private final StringProperty character = new SimpleStringProperty("");

    private final StringProperty location = new SimpleStringProperty("");

    public StringProperty characterProperty() {
        return character;
    }

    public StringProperty locationProperty() {
        return location;
    }

}
