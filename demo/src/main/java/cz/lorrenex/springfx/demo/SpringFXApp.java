package cz.lorrenex.springfx.demo;

import javafx.application.Application;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Spring main class
 */
@SpringBootApplication(scanBasePackages = "cz.lorrenex.springfx.demo")
public class SpringFXApp {

    /**
     * Main method
     * @param args The application startup arguments
     */
    public static void main(String[] args) {
        // Spring is not started here. JavaFX launches JavaFXApp, and its init() boots Spring with
        // these same raw arguments.
        Application.launch(JavaFXApp.class, args);
    }
}
