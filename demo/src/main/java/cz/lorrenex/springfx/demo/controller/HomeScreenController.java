/*
 * Builds the home screen lazily: the lambda is the Builder that SimpleController runs on the first
 * getView, and it fetches the three injected list controllers' views to fill one tab each.
 */
package cz.lorrenex.springfx.demo.controller;

import cz.lorrenex.springfx.mvci.controller.impl.SimpleController;

import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.layout.Region;
import javafx.util.Builder;

import org.springframework.stereotype.Component;

/**
 * Home screen: a tab for each of the Books, LOTR and Potter screens
 */
@Component
public class HomeScreenController extends SimpleController<Region, Builder<Region>> {

    public HomeScreenController(BookListController bookListController, LOTRListController lotrListController, PotterListController potterListController) {
        super(() -> {
            TabPane tabPane = new TabPane(
                    new Tab("Books", bookListController.getView()),
                    new Tab("LOTR", lotrListController.getView()),
                    new Tab("Potter", potterListController.getView()));
            // Tabs cannot be closed by the user, so all three screens stay reachable.
            tabPane.setTabClosingPolicy(TabPane.TabClosingPolicy.UNAVAILABLE);
            return tabPane;
        });
    }

}
