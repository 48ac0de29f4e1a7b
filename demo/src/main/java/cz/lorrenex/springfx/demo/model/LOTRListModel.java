/*
 * Holds LOTR detail entries, loads them once from the interactor in the constructor, and passes
 * each save on to the interactor.
 */
package cz.lorrenex.springfx.demo.model;

import cz.lorrenex.springfx.demo.interactor.LOTRInteractor;

import org.springframework.stereotype.Component;

/**
 * LOTR entries keyed by Long. Shared list behaviour comes from AppListModel.
 */
@Component
public class LOTRListModel extends AppListModel<Long, LOTRDetailModel> {

    private final LOTRInteractor interactor;

    public LOTRListModel(LOTRInteractor interactor) {
        this.interactor = interactor;
        getElements().setAll(interactor.loadCharacters());
    }

    @Override
    protected LOTRDetailModel save(LOTRDetailModel character) {
        // Returns the interactor's result rather than the argument, so the caller gets whatever
        // object the interactor produced.
        return interactor.saveCharacter(character);
    }

}
