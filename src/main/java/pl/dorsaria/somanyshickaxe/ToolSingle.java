/*
 * A tool item with a single tool class, chosen by the caller and reported through toolSet.
 */
package pl.dorsaria.somanyshickaxe;

import java.util.Set;

public class ToolSingle extends BaseToolItem {
    private final String toolClass;

    public ToolSingle(ToolDef def, String toolClass) {
        super(def);
        this.toolClass = toolClass;
    }

    @Override
    protected Set<String> getToolClassesInternal() {
        return toolSet(toolClass);
    }
}
