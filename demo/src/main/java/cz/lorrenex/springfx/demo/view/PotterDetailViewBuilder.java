/*
 * Builds the Potter detail form for the list's selected character: validated book and character
 * fields, then plain location and quote fields, in a VBox padded by 5. Each validated field gets a
 * constraint made from its own text and the selected-character property. Its wrapper is driven by
 * the addListener of PropertyUtils.not over that field's focus. All four fields bind two-way to
 * the selected model's properties.
 */
package cz.lorrenex.springfx.demo.view;

import cz.lorrenex.springfx.demo.model.PotterDetailModel;
import cz.lorrenex.springfx.demo.model.PotterListModel;
import cz.lorrenex.springfx.mvci.util.BuilderUtils;
import cz.lorrenex.springfx.mvci.util.MFXBuilderUtils;
import cz.lorrenex.springfx.mvci.util.constraint.ConstraintUtils;
import cz.lorrenex.springfx.mvci.util.property.PropertyUtils;
import cz.lorrenex.springfx.mvci.view.builder.DetailViewBuilder;

import io.github.palexdev.materialfx.builders.layout.VBoxBuilder;
import io.github.palexdev.materialfx.controls.MFXTextField;
import io.github.palexdev.materialfx.validation.Constraint;

import javafx.beans.property.Property;
import javafx.geometry.Insets;
import javafx.scene.layout.Region;
import javafx.util.Builder;

public class PotterDetailViewBuilder extends DetailViewBuilder<PotterDetailModel> implements Builder<Region> {

    public PotterDetailViewBuilder(PotterListModel viewModel) {
        super(viewModel);
    }

    @Override
    public Region build() {
        // Each constraint below receives this property itself, not its current value.
        Property<PotterDetailModel> selectedProperty = viewModel.selectedElementProperty();

        MFXTextField bookTextField = MFXBuilderUtils.createTextField("Book", Double.MAX_VALUE);
        // Kept in a variable so that the debug listener below can reach its condition before the
        // wrapper takes the constraint.
        Constraint bookConstraint = ConstraintUtils.isNotEmptyWhenPropertyIsNotEmpty(bookTextField.textProperty(), selectedProperty, "Book");
        // Prints every change of the constraint's condition to standard output.
        bookConstraint.getCondition()
                .addListener((observable, oldValue, newValue) -> System.out.printf("Changed potter book condition: from %s to %s%n", oldValue, newValue));
        // The layout holds this wrapper, not the bare book field, so the supporting text appears
        // with it.
        Region bookTextFieldWithValidation = BuilderUtils.enhanceValidatedNodeWithSupportingText(
                bookTextField,
                PropertyUtils.not(bookTextField.delegateFocusedProperty())::addListener,
                bookConstraint
        );

        MFXTextField characterTextField = MFXBuilderUtils.createTextField("Character", Double.MAX_VALUE);
        Constraint characterConstraint = ConstraintUtils.isNotEmptyWhenPropertyIsNotEmpty(characterTextField.textProperty(), selectedProperty, "Character");
        // Same validation as the book field. A plain not() binding would be garbage collected, as
        // only its listener holds it, and the validation would stop.
        Region characterTextFieldWithValidation = BuilderUtils.enhanceValidatedNodeWithSupportingText(
                characterTextField,
                PropertyUtils.not(characterTextField.delegateFocusedProperty())::addListener,
                characterConstraint
        );

        // Location and quote get no constraint and no wrapper, so they may stay empty.
        MFXTextField locationTextField = MFXBuilderUtils.createTextField("Location", Double.MAX_VALUE);
        MFXTextField quoteTextField = MFXBuilderUtils.createTextField("Quote", Double.MAX_VALUE);

        bindBidirectional(bookTextField.textProperty(), PotterDetailModel::bookProperty);
        bindBidirectional(characterTextField.textProperty(), PotterDetailModel::characterProperty);
        bindBidirectional(locationTextField.textProperty(), PotterDetailModel::locationProperty);
        bindBidirectional(quoteTextField.textProperty(), PotterDetailModel::quoteProperty);

        // Focus goes to the book field, which is the first field in the layout.
        viewModel.setOnFocusView(bookTextField::requestFocus);

        // layout
        return VBoxBuilder.vBox()
                .setSpacing(10)
                .setChildren(
                        bookTextFieldWithValidation,
                        characterTextFieldWithValidation,
                        locationTextField,
                        quoteTextField
                )
                .setPadding(new Insets(5))
                .getNode();
    }

}
