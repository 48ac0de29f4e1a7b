/*
 * Contract the book list model calls to load, store and remove book models.
 */
package cz.lorrenex.springfx.demo.interactor;

import cz.lorrenex.springfx.demo.model.BookDetailModel;

import java.util.List;

/**
 * Book interactor
 */
public interface BookInteractor {

    List<BookDetailModel> list();

    BookDetailModel save(BookDetailModel model);

    void delete(BookDetailModel model);

}
