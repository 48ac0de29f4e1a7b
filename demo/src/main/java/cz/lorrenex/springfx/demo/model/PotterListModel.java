/*
 * Potter list model whose addCharacter asks the interactor for a new character and adds it through
 * the inherited add; unlike the book model, its constructor loads no elements.
 */
package cz.lorrenex.springfx.demo.model;

import cz.lorrenex.springfx.demo.interactor.PotterInteractor;

import org.springframework.stereotype.Component;

@Component
public class PotterListModel extends AppListModel<Long, PotterDetailModel> {

    private final PotterInteractor interactor;

    public PotterListModel(PotterInteractor interactor) {
        this.interactor = interactor;
    }

    public void addCharacter() {
        add(interactor.addCharacter());
    }

}
