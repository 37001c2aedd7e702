package u;

import androidx.collection.LongSparseArray;

/**
 * Stands for androidx.collection.LongSparseArray under the short names the DAO code uses: i is
 * size, e keyAt, j valueAt, f put, a clear, d indexOfKey, c get.
 */
public final class n_2<E> extends LongSparseArray<E> {
    public n_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** The no-argument form (default capacity), as the code writes it. */
    public n_2(Object unused) {
        super();
    }

    public int i() { return size(); }
    public long e(int index) { return keyAt(index); }
    public E j(int index) { return valueAt(index); }
    public void f(long key, E value) { put(key, value); }
    public void a() { clear(); }
    public int d(long key) { return indexOfKey(key); }
    public E c(long key) { return get(key); }
}
