package cz.lorrenex.springfx.mvci.model.detail.impl;

import cz.lorrenex.springfx.mvci.model.detail.Identifiable;

/**
 * Detail model that is transient until it has an identifier
 */
public abstract class BaseDetailModel<K> implements Identifiable<K> {

    private K id;

    @Override
    public K getId() {
        return id;
    }

    @Override
    public void setId(K id) {
        this.id = id;
    }

    @Override
    public boolean isTransient() {
        return id == null;
    }

}
