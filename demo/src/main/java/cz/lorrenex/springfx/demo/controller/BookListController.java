/*
 * Spring component for the book list screen: it wraps the injected BookListModel in a new
 * BookListViewBuilder and hands that builder to SimpleController.
 */
package cz.lorrenex.springfx.demo.controller;

import cz.lorrenex.springfx.demo.model.BookListModel;
import cz.lorrenex.springfx.demo.view.BookListViewBuilder;
import cz.lorrenex.springfx.mvci.controller.impl.SimpleController;

import javafx.scene.layout.Region;

import org.springframework.stereotype.Component;

@Component
public class BookListController extends SimpleController<Region, BookListViewBuilder> {

    public BookListController(BookListModel viewModel) {
        super(new BookListViewBuilder(viewModel));
    }

}
