package cz.lorrenex.springfx.mvci.controller;

/**
 * Provider of a view
 *
 * @param <R> the type of the view
 */
public interface ViewProvider<R> {

    R getView();

}
