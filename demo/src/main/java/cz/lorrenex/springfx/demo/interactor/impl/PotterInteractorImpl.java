/*
 * Makes Potter characters on demand and stores none: each addCharacter fills a new model's book,
 * character, location and quote from Faker and gives it the next id, 1 on the first call, then 2,
 * and so on. The counter lives in this singleton service, so ids keep rising for the context's
 * life.
 */
package cz.lorrenex.springfx.demo.interactor.impl;

import com.github.javafaker.Faker;

import cz.lorrenex.springfx.demo.interactor.PotterInteractor;
import cz.lorrenex.springfx.demo.model.PotterDetailModel;

import org.springframework.stereotype.Service;

/**
 * Makes Potter characters with Faker, each with the next id
 */
@Service
public class PotterInteractorImpl implements PotterInteractor {

    private final Faker faker;

    private long lastId;

    public PotterInteractorImpl(Faker faker) {
        this.faker = faker;
    }

    @Override
    public PotterDetailModel addCharacter() {
        PotterDetailModel character = new PotterDetailModel();
        character.setId(++lastId);
        character.bookProperty().set(faker.harryPotter().book());
        character.characterProperty().set(faker.harryPotter().character());
        character.locationProperty().set(faker.harryPotter().location());
        character.quoteProperty().set(faker.harryPotter().quote());
        return character;
    }

}
