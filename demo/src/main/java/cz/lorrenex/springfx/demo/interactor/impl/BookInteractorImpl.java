/*
 * Keeps books in memory in an insertion-ordered map keyed by id, seeded with five Faker books that
 * save numbers 1 to 5. list returns an immutable snapshot in insertion order, and delete removes
 * by id, so a transient book, whose id is null, matches no entry.
 */
package cz.lorrenex.springfx.demo.interactor.impl;

import com.github.javafaker.Faker;

import cz.lorrenex.springfx.demo.interactor.BookInteractor;
import cz.lorrenex.springfx.demo.model.BookDetailModel;

import org.springframework.stereotype.Service;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Books held in memory by id, starting with a few made by Faker
 */
@Service
public class BookInteractorImpl implements BookInteractor {

    private final Map<Long, BookDetailModel> books = new LinkedHashMap<>();

    private long lastId;

    public BookInteractorImpl(Faker faker) {
        for (int i = 0; i < 5; i++) {
            BookDetailModel book = new BookDetailModel();
            book.titleProperty().set(faker.book().title());
            book.authorProperty().set(faker.book().author());
            save(book);
        }
    }

    @Override
    public List<BookDetailModel> list() {
        return List.copyOf(books.values());
    }

    @Override
    public BookDetailModel save(BookDetailModel model) {
        // Only transient books get a new id; saving again replaces the entry and keeps its
        // position in the map.
        if (model.isTransient()) {
            model.setId(++lastId);
        }
        books.put(model.getId(), model);
        return model;
    }

    @Override
    public void delete(BookDetailModel model) {
        books.remove(model.getId());
    }

}
