/*
 * Supplies one new Potter character model for each call to addCharacter.
 */
package cz.lorrenex.springfx.demo.interactor;

import cz.lorrenex.springfx.demo.model.PotterDetailModel;

/**
 * Potter interactor
 */
public interface PotterInteractor {

    PotterDetailModel addCharacter();

}
