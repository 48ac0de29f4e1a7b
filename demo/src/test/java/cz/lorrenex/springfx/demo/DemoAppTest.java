/*
 * Runs the demo screens under TestFX against one Spring context shared by all tests, so beans,
 * data and built views carry over between them. show mounts a controller's view and returns its
 * table, field finds a form field by floating text, and leave moves focus off a field and reads
 * its message.
 */
package cz.lorrenex.springfx.demo;

import cz.lorrenex.springfx.demo.controller.BookListController;
import cz.lorrenex.springfx.demo.controller.LOTRListController;
import cz.lorrenex.springfx.demo.controller.PotterListController;
import cz.lorrenex.springfx.demo.interactor.BookInteractor;
import cz.lorrenex.springfx.demo.interactor.LOTRInteractor;
import cz.lorrenex.springfx.demo.model.AppListModel;
import cz.lorrenex.springfx.demo.model.BookDetailModel;
import cz.lorrenex.springfx.mvci.controller.ViewProvider;

import io.github.palexdev.materialfx.controls.MFXTextField;

import javafx.scene.control.Label;
import javafx.scene.control.TableView;
import javafx.scene.layout.Pane;

import org.junit.jupiter.api.Test;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.testfx.api.FxRobot;
import org.testfx.api.FxToolkit;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DemoAppTest extends FxRobot {

    /**
     * Started once as the class loads; the controllers are singletons whose views SimpleController
     * builds once, so showing a screen again reuses its nodes.
     */
    static final ConfigurableApplicationContext context = new SpringApplicationBuilder().sources(SpringFXApp.class).run();

    @Test
    void startShowsTheThreeScreens() throws Exception {
        FxToolkit.registerPrimaryStage();
        FxToolkit.setupApplication(JavaFXApp.class);
        // The home screen's TabPane must yield one .tab node per screen.
        assertEquals(3, lookup(".tab").queryAll().size());
    }

    @Test
    void booksAreEditedAddedSavedAndDeleted() throws Exception {
        BookInteractor interactor = context.getBean(BookInteractor.class);
        TableView<BookDetailModel> table = show(BookListController.class);
        assertEquals(interactor.list(), table.getItems());
        interact(() -> table.getSelectionModel().select(1));
        // The form edits the selected book itself, so row 1's Title cell shows the new text at
        // once.
        interact(() -> field("Title").setText("Edited"));
        assertEquals("Edited", table.getColumns().get(0).getCellData(1));

        // New must add a transient book, select it and put focus in the Title field.
        clickOn("New");
        BookDetailModel book = table.getSelectionModel().getSelectedItem();
        assertTrue(book.isTransient() && field("Title").delegateFocusedProperty().get());
        // Leaving Title empty while a book is selected shows the constraint message below it.
        assertEquals("Title must not be empty", leave("Title", "Author"));
        // Save gives the book an id and stores it; Delete must then drop it from both the
        // interactor and the table.
        clickOn("Save");
        assertTrue(interactor.list().contains(book) && !book.isTransient());
        clickOn("Delete");
        assertFalse(interactor.list().contains(book) || table.getItems().contains(book));
    }

    @Test
    void lotrEditsAreSavedAndKept() throws Exception {
        TableView<?> table = show(LOTRListController.class);
        interact(() -> table.getSelectionModel().select(0));
        // Editing the first character, then selecting away and back, must leave the edit in the
        // interactor's data and in the form.
        interact(() -> field("Location").setText("Bree"));
        interact(() -> table.getSelectionModel().select(1));
        interact(() -> table.getSelectionModel().select(0));
        assertEquals("Bree", context.getBean(LOTRInteractor.class).loadCharacters().get(0).locationProperty().get());
        assertEquals("Bree", field("Location").getText());
        interact(() -> table.getSelectionModel().clearSelection());
        // With no selection the fields fall back to the empty string.
        assertEquals("", field("Character").getText());

        AppListModel<Long, String> model = new AppListModel<>() {
            @Override
            protected String save(String element) {
                return element + " saved";
            }
        };
        // With nothing selected, update must change nothing.
        model.update();
        model.getElements().setAll("a", "b");
        model.selectedElementProperty().set("b");
        model.update();
        // update puts the saved value in place of b and selects it.
        assertEquals(List.of("a", "b saved"), model.getElements());
        assertEquals("b saved", model.selectedElementProperty().get());
    }

    @Test
    void potterCharactersAreAddedAndValidated() throws Exception {
        TableView<?> table = show(PotterListController.class);
        // Add must select a new character, move focus to Book and have Faker fill the Quote field.
        clickOn("Add");
        Object first = table.getSelectionModel().getSelectedItem();
        assertTrue(field("Book").delegateFocusedProperty().get() && !field("Quote").getText().isEmpty());
        clickOn("Add");
        assertNotSame(first, table.getSelectionModel().getSelectedItem());

        interact(() -> field("Book").setText(""));
        // A collection is requested first, so the validation below must still work once
        // unreferenced objects may be gone.
        System.gc();
        assertEquals("Book must not be empty", leave("Book", "Quote"));
        interact(() -> field("Character").setText(""));
        assertEquals("Character must not be empty", leave("Character", "Quote"));
    }

    private <T> TableView<T> show(Class<? extends ViewProvider<?>> controller) throws Exception {
        FxToolkit.registerPrimaryStage();
        FxToolkit.setupSceneRoot(() -> (Pane) context.getBean(controller).getView());
        FxToolkit.showStage();
        return lookup(".table-view").queryTableView();
    }

    private MFXTextField field(String name) {
        return lookup((MFXTextField field) -> name.equals(field.getFloatingText())).query();
    }

    private String leave(String name, String other) {
        interact(() -> field(name).requestFocus());
        interact(() -> field(other).requestFocus());
        // The message is the Label sharing the field's parent, the box that pairs a field with its
        // supporting text.
        return lookup((Label label) -> label.getParent() == field(name).getParent()).<Label>query().getText();
    }

}
