/*
 * Exposes a range of a source list as a list without copying. Position i reads source position i +
 * offset, and the size is fixed when the view is built.
 */
package R;

import Ia.k;

import S.c_2;

import java.util.List;

import rb.e_2;

public final class SubListView extends e_2 {
    public final c_2 source;
    public final int offset;
    public final int size;
    @Override
    public final int c() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        k.k(i, this.size);
        return this.source.get(i + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        k.m(fromIndex, toIndex, this.size);
        // Offsets are added again so the nested view addresses the source directly. With offset 2,
        // subList(1, 3) yields a view from source position 3 to 5, of size 2.
        return new SubListView(this.source, fromIndex + this.offset, toIndex + this.offset);
    }

    public SubListView(c_2 source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        k.m(fromIndex, toIndex, this.source.c());
        this.size = toIndex - fromIndex;
    }

}
