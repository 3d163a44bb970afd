// Stand-in for ExoPlayer's parsable byte array: data a, read position b and limit c; reads are
// big-endian and may not pass the limit.
package ads.internal;

public final class y01 {
    public byte[] a;
    public int b;
    public int c;

    public y01(int limit) {
        a = new byte[limit];
        c = limit;
    }

    /** Resets to position 0 and the given limit, growing the array when it is too small. */
    public void c(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    public void e(int limit) {
        if (limit < 0 || limit > a.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        c = limit;
    }

    public void f(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position);
        }
        b = position;
    }

    public void g(int count) {
        f(b + count);
    }

    public int o() {
        return (int) read(1);
    }

    public int r() {
        return (int) read(2);
    }

    public int j() {
        return (int) read(4);
    }

    public long v() {
        return read(4);
    }

    public long u() {
        return read(8);
    }

    private long read(int count) {
        // Reads past the limit throw here. ExoPlayer's ParsableByteArray checks no limit on reads
        // and fails only at the array's end.
        if (c - b < count) {
            throw new IndexOutOfBoundsException(count + " bytes at " + b + ", limit " + c);
        }
        long value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 8) | (a[b++] & 0xFF);
        }
        return value;
    }
}
