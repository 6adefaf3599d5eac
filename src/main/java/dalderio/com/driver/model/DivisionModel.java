/*
 * Region tree node for the Division interface, with public fields that Divisions fills and links.
 * getName and getText both return name, top-level nodes keep parent null, and leaves keep children
 * null.
 */
package dalderio.com.driver.model;

import java.util.List;

import top.defaults.view.Division;

public class DivisionModel implements Division {
    public String id;
    public String name;
    public String parentId;
    public String lvl;
    public List<Division> children;
    public DivisionModel parent;

    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public List<Division> getChildren() {
        return children;
    }

    @Override
    public DivisionModel getParent() {
        return parent;
    }

    @Override
    public String getText() {
        return this.name;
    }
}
