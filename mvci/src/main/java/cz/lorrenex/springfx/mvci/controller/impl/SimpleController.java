package cz.lorrenex.springfx.mvci.controller.impl;

import cz.lorrenex.springfx.mvci.controller.ViewProvider;

import javafx.util.Builder;

/**
 * Controller whose view its builder builds once, on the first request
 */
public class SimpleController<R, B extends Builder<R>> implements ViewProvider<R> {

    private final B viewBuilder;

    private R view;

    public SimpleController(B viewBuilder) {
        this.viewBuilder = viewBuilder;
    }

    @Override
    public R getView() {
        if (view == null) {
            view = viewBuilder.build();
        }
        return view;
    }

}
