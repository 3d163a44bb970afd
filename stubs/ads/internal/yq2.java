// Stand-in for ExoPlayer's extractor input, over a byte array: one cursor that reads and skips
// forward; its length is told only when known.
package ads.internal;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class yq2 {
    private final byte[] data;
    private final boolean lengthKnown;
    private int position;

    public yq2(byte[] data, boolean lengthKnown) {
        this.data = data;
        this.lengthKnown = lengthKnown;
    }

    /** The input's length, or -1 when it is not known. */
    public long h() {
        return lengthKnown ? data.length : -1;
    }

    public long a() {
        return position;
    }

    /** Reads length bytes; false when the input ends first and that is allowed. */
    public boolean n(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (data.length - position < length) {
            // When some but not all of the bytes remain, this returns false and reads nothing.
            // ExoPlayer throws EOFException in that case and returns false only when no byte was
            // left.
            if (allowEndOfInput) {
                return false;
            }
            throw new UncheckedIOException(new EOFException("end of input at " + position));
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }

    public void f(byte[] target, int offset, int length) {
        n(target, offset, length, false);
    }

    public void v(int length) {
        if (data.length - position < length) {
            throw new UncheckedIOException(new EOFException("end of input at " + position));
        }
        position += length;
    }
}
