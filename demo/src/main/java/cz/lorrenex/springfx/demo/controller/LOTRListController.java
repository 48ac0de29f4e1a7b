/*
 * Spring component for the LOTR list screen: it wraps the injected LOTRListModel in a new
 * LOTRListViewBuilder and hands that builder to SimpleController.
 */
package cz.lorrenex.springfx.demo.controller;

import cz.lorrenex.springfx.demo.model.LOTRListModel;
import cz.lorrenex.springfx.demo.view.LOTRListViewBuilder;
import cz.lorrenex.springfx.mvci.controller.impl.SimpleController;

import javafx.scene.layout.Region;

import org.springframework.stereotype.Component;

@Component
public class LOTRListController extends SimpleController<Region, LOTRListViewBuilder> {

    public LOTRListController(LOTRListModel listModel) {
        super(new LOTRListViewBuilder(listModel));
    }

}
