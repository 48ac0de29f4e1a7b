/*
 * Bridges the JavaFX lifecycle and Spring. JavaFX calls init before start: init passes the raw
 * launch arguments to a Spring Boot context rooted at SpringFXApp, then installs a global
 * user-agent stylesheet built in order from Modena, MaterialFX, and the app's token, app and
 * table-view themes. start takes the HomeScreenController bean from that context as a ViewProvider
 * of Region and shows its view in a 400 by 200 scene. stop closes the context, so init must set
 * applicationContext before start or stop use it.
 */
package cz.lorrenex.springfx.demo;

import cz.lorrenex.springfx.demo.controller.HomeScreenController;
import cz.lorrenex.springfx.demo.theme.AppTheme;
import cz.lorrenex.springfx.mvci.controller.ViewProvider;

import io.github.palexdev.materialfx.theming.JavaFXThemes;
import io.github.palexdev.materialfx.theming.MaterialFXStylesheets;
import io.github.palexdev.materialfx.theming.UserAgentBuilder;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.layout.Region;
import javafx.stage.Stage;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Main JavaFX application class
 */
public class JavaFXApp extends Application {

    /**
     * Spring application context
     */
    private ConfigurableApplicationContext applicationContext;

    /**
     * Callback before JavaFX start
     */
    @Override
    public void init() {
        // Application startup arguments
        var args = getParameters().getRaw().toArray(String[]::new);

        // Bootstrap Spring
        this.applicationContext = new SpringApplicationBuilder()
                .sources(SpringFXApp.class)
                .run(args);

        // Initialize MaterialFX theme
        UserAgentBuilder.builder()
                .themes(JavaFXThemes.MODENA)
                .themes(MaterialFXStylesheets.forAssemble(false))
                .themes(AppTheme.TOKENS)
                .themes(AppTheme.APP)
                .themes(AppTheme.TABLE_VIEW)
                .setDeploy(true)
                .setDebug(true)
                .setResolveAssets(true)
                .build()
                .setGlobal();
    }

    /**
     * JavaFX start
     * @param primaryStage primary stage
     */
    @Override
    public void start(Stage primaryStage) {
        // Create view provider
        ViewProvider<Region> viewProvider = applicationContext.getBean(HomeScreenController.class);

        // Create scene
        Scene scene = new Scene(viewProvider.getView(), 400, 200);

        // Set scene on stage
        primaryStage.setScene(scene);

        // Set stage options
        primaryStage.setTitle("SpringFX MVCI Demo");

        // Show stage
        primaryStage.show();
    }

    /**
     * JavaFX stop callback
     */
    @Override
    public void stop() {
        // The Spring context is closed first, so its singleton beans are destroyed before
        // Platform.exit shuts down the JavaFX runtime.
        applicationContext.close();
        Platform.exit();
    }

}
