/*
 * List model for books that fills its elements from the interactor once, in the constructor, and
 * passes save and delete of the selected element to it.
 */
package cz.lorrenex.springfx.demo.model;

import cz.lorrenex.springfx.demo.interactor.BookInteractor;
import cz.lorrenex.springfx.mvci.model.list.impl.BaseListModel;

import org.springframework.stereotype.Component;

@Component
public class BookListModel extends BaseListModel<Long, BookDetailModel> {

    private final BookInteractor interactor;

    public BookListModel(BookInteractor interactor) {
        this.interactor = interactor;
        getElements().setAll(interactor.list());
    }

    /**
     * Stores the selected book and keeps the book that the interactor returns
     */
    public void save() {
        replaceSelected(interactor.save(selectedElementProperty().get()));
    }

    public void delete() {
        // The interactor deletes first; if it throws, the element stays in the list.
        interactor.delete(selectedElementProperty().get());
        getElements().remove(selectedElementProperty().get());
    }

}
