package vector;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector (GuideScreenUtils name). */
public final class NodeVector {
    public Object[] content;
    public int size;

    /**
     * Takes only the array and starts with size zero, whereas Compose's MutableVector constructor
     * also takes the size.
     */
    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2 + 1);
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, --size - index);
        content[size] = null;
        return element;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
