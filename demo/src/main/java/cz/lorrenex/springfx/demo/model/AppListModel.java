package cz.lorrenex.springfx.demo.model;

import cz.lorrenex.springfx.mvci.model.list.impl.BaseListModel;

/**
 * Base of the LOTR and Potter list models
 */
public class AppListModel<K, T> extends BaseListModel<K, T> {

    /**
     * Stores the selected element, if any, and keeps the element that save returns
     */
    public void update() {
        T selected = selectedElementProperty().get();
        if (selected != null) {
            replaceSelected(save(selected));
        }
    }

    /**
     * Stores the element and returns the one to keep
     */
    protected T save(T element) {
        return element;
    }

}
