// Stands in for Compose's MutableVector of modifier nodes as a node walk uses it as a stack.
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public void push(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
