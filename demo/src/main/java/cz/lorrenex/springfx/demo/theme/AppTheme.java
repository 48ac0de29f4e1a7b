package cz.lorrenex.springfx.demo.theme;

import io.github.palexdev.materialfx.theming.base.Theme;

import java.net.URL;

/**
 * The app's own stylesheets
 */
public enum AppTheme implements Theme {

    TOKENS,
    APP,
    TABLE_VIEW;

    @Override
    public String path() {
        return name().toLowerCase().replace('_', '-') + ".css";
    }

    /**
     * Loads the stylesheet from this module, not from MaterialFX's
     */
    @Override
    public URL get() {
        return AppTheme.class.getResource(path());
    }

}
