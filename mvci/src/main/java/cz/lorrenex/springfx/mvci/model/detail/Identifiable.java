package cz.lorrenex.springfx.mvci.model.detail;

/**
 * Interface for the detail models
 *
 * @param <T> the type of the model identifier
 *
 */
public interface Identifiable<T> {

    /**
     * Returns the identifier of the model
     * 
     * @return the identifier of this model
     */
    T getId();

    /**
     * Sets the identifier for this model
     */
    void setId(T id);

    /**
     * Returns true if this model is a transient object
     * 
     * @return true if it is a transient object
     */
    boolean isTransient();

}
