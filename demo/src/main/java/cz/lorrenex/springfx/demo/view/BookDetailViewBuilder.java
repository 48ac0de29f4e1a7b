/*
 * Builds the book detail form for the book list's selected element: a validated title field and a
 * plain author field, stacked in a VBox. The title constraint is built from the field's text and
 * the selected-book property. The field's wrapper is driven by the addListener of
 * PropertyUtils.not over the field's focus. Both fields bind two-way to the selected book's
 * properties through the inherited bindBidirectional.
 */
package cz.lorrenex.springfx.demo.view;

import cz.lorrenex.springfx.demo.model.BookDetailModel;
import cz.lorrenex.springfx.demo.model.BookListModel;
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

public class BookDetailViewBuilder extends DetailViewBuilder<BookDetailModel> implements Builder<Region> {

    public BookDetailViewBuilder(BookListModel viewModel) {
        super(viewModel);
    }

    @Override
    public Region build() {
        Property<BookDetailModel> selectedProperty = viewModel.selectedElementProperty();

        MFXTextField titleTextField = MFXBuilderUtils.createTextField("Title", Double.MAX_VALUE);
        Constraint titleIsNotEmptyConstraint = ConstraintUtils.isNotEmptyWhenPropertyIsNotEmpty(titleTextField.textProperty(), selectedProperty, "Title");
        // The layout holds this wrapper, not the bare title field, so the supporting text appears
        // with it.
        Region titleTextFieldWithValidation = BuilderUtils.enhanceValidatedNodeWithSupportingText(
                titleTextField,
                PropertyUtils.not(titleTextField.delegateFocusedProperty())::addListener,
                titleIsNotEmptyConstraint
        );

        MFXTextField authorTextField = MFXBuilderUtils.createTextField("Author", Double.MAX_VALUE);

        bindBidirectional(titleTextField.textProperty(), BookDetailModel::titleProperty);
        bindBidirectional(authorTextField.textProperty(), BookDetailModel::authorProperty);

        // Only this view holds the text field, so the model gets a callback rather than the node.
        viewModel.setOnFocusView(titleTextField::requestFocus);

        // layout
        return VBoxBuilder.vBox()
                .setSpacing(10)
                .addChildren(
                        titleTextFieldWithValidation,
                        authorTextField
                )
                .setPadding(new Insets(5, 5, 5, 10))
                .getNode();
    }

}
