/*
 * Object array used two ways: add and backwardShift treat it as an open-addressing hash set with
 * linear probing, mask being capacity minus one. grow, dropFirst, dropLast and size treat it as a
 * ring buffer with head in mask, tail in size and index mask in threshold. Both uses need a
 * power-of-two table length and an allocated table.
 */
package reactive.internal;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.collections.ArraysKt;

public final class ObjectHashSet  {
    public Object[] table;
    public int size;
    public int mask;
    public int threshold;

    public void add(Disposable key) {
        Object[] keys = table;
        int m = mask;
        // Multiplying by an odd constant and folding high bits into low spreads hash codes before
        // masking; backwardShift and the rehash below use the same formula.
        int h = key.hashCode() * -1640531527;
        int idx = ((h ^ h >>> 16) & m);
        Object v = keys[idx];
        if(v != null) {
            if(!v.equals(key)) {
                for(;;) {
                    ++idx;
                    idx &= m;
                    v = keys[idx];
                    if(v == null)
                        break;
                    if(v.equals(key))
                        return;
                }
            }
            else
                return;
        }
        keys[idx] = key;
        // With capacity 16 and threshold 12, the twelfth distinct key doubles capacity to 32 and
        // threshold to 24; a duplicate returns earlier and is never counted.
        if(++size >= threshold) {
            // Rehash every entry into a table of twice the capacity.
            Object[] oldKeys = table;
            int i = oldKeys.length;
            int newCap = i << 1;
            int newMask = newCap - 1;
            Object[] newKeys = new Object[newCap];
            // Exactly size slots are non-null, so scanning downward and skipping nulls visits each
            // key once.
            for(int j = size; j-- != 0; ) {
                while(oldKeys[--i] == null);
                int hash = oldKeys[i].hashCode() * -1640531527;
                int pos = ((hash ^ hash >>> 16) & newMask);
                if(newKeys[pos] != null) {
                    do {
                        ++pos;
                        pos &= newMask;
                    } while(newKeys[pos] != null);
                }
                newKeys[pos] = oldKeys[i];
            }
            mask = newMask;
            threshold = (int) (newCap * 0.75F);
            table = newKeys;
        }
    }

    public void grow() {
        Object[] oldKeys = table;
        int length = oldKeys.length;
        int oldSize = length - mask;
        int newSize = length << 1;
        // Doubling past Integer.MAX_VALUE wraps to a negative length.
        if(newSize < 0)
            throw new RuntimeException("Max array capacity exceeded");
        Object[] newKeys = new Object[newSize];

        // Unrolls the ring: for length 8 and head 3, slots 3–7 land at 0–4 and slots 0–2 at 5–7;
        // head then becomes 0, tail 8 and index mask 15.
        ArraysKt.copyInto(oldKeys, newKeys, 0, mask, length);
        ArraysKt.copyInto(table, newKeys, oldSize, 0, mask);

        table = newKeys;
        mask = 0;
        size = length;
        threshold = newSize - 1;
    }

    public void backwardShift(int pos, int mask, Object[] keys) {
        int step = 1;
        --size;
        int idx;
        for(;;) {
            idx = pos + step;
            idx &= mask;
            Object v = keys[idx];
            if(v == null) {
                keys[pos] = null;
                return;
            }
            int h = v.hashCode() * -1640531527;
            int slot = ((h ^ h >>> 16) & mask);
            // Moves v into the hole unless its home slot lies cyclically in (pos, idx]; the second
            // test covers a probe run that wrapped past the array's end.
            if(pos <= idx ? pos >= slot || slot > idx : pos >= slot && slot > idx) {
                keys[pos] = v;
                pos = idx;
                step = 1;
            }
            else {
                ++step;
            }
        }
    }
    public void dropLast(int n) {
        if(n <= 0)
            return;
        if(n > this.size())
            throw new ArrayIndexOutOfBoundsException();
        Object[] t = this.table;
        int m = this.size;
        // With length 8, head 6 and tail 2, dropLast(3) clears slots 0–1, then the wrapped
        // remainder clears slot 7 and sets tail to 7, leaving one element.
        int start = n < m ? m - n : 0;
        for(int i = start; i < m; ++i)
            t[i] = null;
        int len = m - start;
        int remain = n - len;
        this.size = m - len;
        if(remain > 0) {
            m = this.size = this.table.length;
            int i = m - remain;
            for(int j = i; j < m; ++j)
                t[j] = null;
            this.size = i;
        }
    }

    public void dropFirst(int n) {
        if(n <= 0)
            return;
        if(n > this.size())
            throw new ArrayIndexOutOfBoundsException();
        Object[] t = this.table;
        int off = this.threshold;
        int start = this.mask;
        // dropFirst(3) on that same ring clears slots 6–7, wraps head to 0 through the index mask,
        // then clears slot 0 and sets head to 1.
        int end = n < t.length - start ? start + n : t.length;
        for(int i = start; i < end; ++i)
            t[i] = null;
        int len = end - start;
        int remain = n - len;
        this.mask = start + len & off;
        if(remain > 0) {
            for(int i = 0; i < remain; ++i)
                t[i] = null;
            this.mask = remain;
        }
    }

    public int size() {
        return size - mask & threshold;
    }
}
