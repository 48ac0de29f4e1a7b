package cz.lorrenex.springfx.demo.view;

import cz.lorrenex.springfx.mvci.util.MFXBuilderUtils;

import io.github.palexdev.materialfx.controls.MFXTextField;

import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.util.Builder;

/**
 * LOTR character form. Its fields exist before build(), so a subclass can bind them first.
 */
public class LOTRDetailViewBuilder implements Builder<Region> {

    protected final MFXTextField characterTextField = MFXBuilderUtils.createTextField("Character", Double.MAX_VALUE);

    protected final MFXTextField locationTextField = MFXBuilderUtils.createTextField("Location", Double.MAX_VALUE);

    @Override
    public Region build() {
        return new VBox(10, characterTextField, locationTextField);
    }

}
