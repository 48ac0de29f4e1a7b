/*
 * Keeps LOTR characters in memory in an insertion-ordered map keyed by id and seeds it with five
 * Faker characters. saveCharacter assigns no ids, so callers must set one; saving a character
 * whose id is already present replaces that entry in place. loadCharacters returns an immutable
 * snapshot in insertion order.
 */
package cz.lorrenex.springfx.demo.interactor.impl;

import com.github.javafaker.Faker;

import cz.lorrenex.springfx.demo.interactor.LOTRInteractor;
import cz.lorrenex.springfx.demo.model.LOTRDetailModel;

import org.springframework.stereotype.Service;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * LOTR characters held in memory by id, starting with a few made by Faker
 */
@Service
public class LOTRInteractorImpl implements LOTRInteractor {

    private final Map<Long, LOTRDetailModel> characters = new LinkedHashMap<>();

    public LOTRInteractorImpl(Faker faker) {
        for (long id = 1; id <= 5; id++) {
            LOTRDetailModel character = new LOTRDetailModel();
            // Ids 1 to 5 are set here because saveCharacter only stores under the id it is given.
            character.setId(id);
            character.characterProperty().set(faker.lordOfTheRings().character());
            character.locationProperty().set(faker.lordOfTheRings().location());
            saveCharacter(character);
        }
    }

    @Override
    public List<LOTRDetailModel> loadCharacters() {
        return List.copyOf(characters.values());
    }

    @Override
    public LOTRDetailModel saveCharacter(LOTRDetailModel characterModel) {
        characters.put(characterModel.getId(), characterModel);
        return characterModel;
    }

}
