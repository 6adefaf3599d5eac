// Stand-in for top.defaults.view.Division of the top.defaults picker views (library not served).
package top.defaults.view;

import java.util.List;

/**
 * A node of the region tree that DivisionPickerView shows: a province, city or district.
 */
public interface Division {

    String getName();

    /**
     * Null or empty for a node without children.
     */
    List<? extends Division> getChildren();

    /**
     * Null for a top-level node.
     */
    Division getParent();

    /**
     * The label the picker shows.
     */
    String getText();
}
