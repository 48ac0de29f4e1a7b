package cz.lorrenex.springfx.mvci.model.list.impl;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

/**
 * List model: the elements, the selected one, and a callback that moves focus to the view
 *
 * @param <K> the type of the elements' identifier
 */
public class BaseListModel<K, T> {

    private final ObservableList<T> elements = FXCollections.observableArrayList();

    private final ObjectProperty<T> selectedElement = new SimpleObjectProperty<>();

    private Runnable onFocusView = () -> { };

    public ObservableList<T> getElements() {
        return elements;
    }

    public ObjectProperty<T> selectedElementProperty() {
        return selectedElement;
    }

    public void setOnFocusView(Runnable onFocusView) {
        this.onFocusView = onFocusView;
    }

    /**
     * Appends the element, selects it and moves focus to the view
     */
    public void add(T element) {
        elements.add(element);
        selectedElement.set(element);
        onFocusView.run();
    }

    /**
     * Puts the element in place of the selected one and selects it
     */
    protected void replaceSelected(T element) {
        T selected = selectedElement.get();
        if (element != selected) {
            elements.set(elements.indexOf(selected), element);
            selectedElement.set(element);
        }
    }

}
