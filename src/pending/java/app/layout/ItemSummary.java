/*
 * Walks a ViewNode tree depth-first and flattens it into a list of (type, text) summaries: the
 * node's own entry first, then each child's list in child order.
 */
package app.layout;

import app.holder3.ViewNode;
import app.node.ChildEntry;
import app.node.ContainerNode;
import app.node.NamedNode;
import app.node.TextNode;
import app.node.WidgetNode;
import app.spec.StringSpec;
import app.types.TypeMapper;

import java.util.ArrayList;
import java.util.List;

public final class ItemSummary {
    public final int type;
    public final String text;

    public ItemSummary(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public static ArrayList<ItemSummary> collectItems(ViewNode node) {
        ArrayList<ItemSummary> items = new ArrayList<>();
        // Node ordinal 4 adds its text as type 1. Ordinal 5 adds its name as type 2 for value
        // ordinal 0, or as type 3 for 1 and 2. Ordinal 8 adds its attribute string as type 2 when
        // the attribute type is 1. Other nodes add nothing themselves.
        switch (node.getType().ordinal()) {
            case 4:
                TextNode textNode2 = (TextNode) node;
                items.add(new ItemSummary(1, textNode2.text));
                break;
            case 5:
                NamedNode attrNode2 = (NamedNode) node;
                switch (TypeMapper.ordinal(attrNode2.value)) {
                    case 0:
                        items.add(new ItemSummary(2, attrNode2.name));
                        break;
                    case 1:
                    case 2:
                        items.add(new ItemSummary(3, attrNode2.name));
                        break;
                    default:
                        break;
                }
                break;
            case 8:
                WidgetNode widgetNode2 = (WidgetNode) node;
                switch (widgetNode2.attribute.type) {
                    case 1:
                        StringSpec attr2 = (StringSpec) widgetNode2.attribute;
                        items.add(new ItemSummary(2, attr2.value));
                        break;
                    default:
                        break;
                }
                break;
        }
        // Children of every ContainerNode are visited whether or not the node added an entry, so a
        // container holding one text child yields just that child's entry.
        if (node instanceof ContainerNode) {
            ContainerNode container = (ContainerNode) node;
            for (ChildEntry viewNodeT : (List<ChildEntry>) container.getChildren()) {
                ViewNode viewNode2 = viewNodeT.node;
                items.addAll(collectItems(viewNode2));
            }
        }
        return items;
    }

}
