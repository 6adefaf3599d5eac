/*
 * Maps a model instance to an integer type code chosen by the implementer.
 */
package dalderio.com.driver.ui.base.adapter;

public interface TypeSelector<M> {
    int getType(M model);
}
