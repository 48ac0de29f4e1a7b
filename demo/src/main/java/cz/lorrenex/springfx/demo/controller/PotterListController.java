/*
 * Spring component serving the Potter screen: the injected list model goes to a
 * PotterListViewBuilder, whose Region SimpleController builds on the first getView and then
 * reuses.
 */
package cz.lorrenex.springfx.demo.controller;

import cz.lorrenex.springfx.demo.model.PotterListModel;
import cz.lorrenex.springfx.demo.view.PotterListViewBuilder;
import cz.lorrenex.springfx.mvci.controller.impl.SimpleController;

import javafx.scene.layout.Region;

import org.springframework.stereotype.Component;

@Component
public class PotterListController extends SimpleController<Region, PotterListViewBuilder> {

    public PotterListController(PotterListModel listModel) {
        super(new PotterListViewBuilder(listModel));
    }

}
