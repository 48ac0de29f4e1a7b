/*
 * Contract for loading all LOTR character models and saving one, which returns a model.
 */
package cz.lorrenex.springfx.demo.interactor;

import cz.lorrenex.springfx.demo.model.LOTRDetailModel;

import java.util.List;

/**
 * LOTR interactor
 */
public interface LOTRInteractor {

    List<LOTRDetailModel> loadCharacters();

    LOTRDetailModel saveCharacter(LOTRDetailModel characterModel);

}
