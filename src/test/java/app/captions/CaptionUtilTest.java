/*
 * Checks CaptionUtil's caption parsing and its small helpers under Robolectric. parseSeiNalUnit
 * and consumeCcData hand each caption payload to every rr2 in the array they are given. Output
 * turns whatever arrives through c and f into strings, so each output can be compared as one
 * ordered list of events. The buffer helper builds the y01 input, and after a parse the test
 * checks where b stopped relative to c.
 */
package app.captions;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.internal.dy1;
import ads.internal.rr2;
import ads.internal.sq1;
import ads.internal.y01;

@RunWith(RobolectricTestRunner.class)
public class CaptionUtilTest {
    /** Records "data:<bytes>" and "meta:<time>,<flags>,<size>". */
    private static final class Output implements rr2 {
        final List<String> events = new ArrayList<>();

        @Override
        public void c(y01 data, int length) {
            // Copies length bytes of a starting at b and leaves b as it is, so the recorded bytes
            // are exactly the ones this call was handed.
            events.add("data:" + Arrays.toString(Arrays.copyOfRange(data.a, data.b, data.b + length)));
        }

        @Override
        public void f(long timeUs, int flags, int size, int offset, Object cryptoData) {
            // Only time, flags and size are kept, and offset and cryptoData are ignored, so two
            // calls that differ only there record the same event.
            events.add("meta:" + timeUs + "," + flags + "," + size);
        }
    }

    /**
     * Each int is narrowed by a byte cast, so values above 127 such as 181 or 0xFF are stored as
     * negative bytes and the literals can be written unsigned.
     */
    private static y01 buffer(int... bytes) {
        y01 buffer = new y01(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            buffer.a[i] = (byte) bytes[i];
        }
        return buffer;
    }

    /** L1: captions reach every output; other and malformed units are skipped. */
    @Test
    public void captionPayloadsReachEveryOutput() {
        // Of the five units that follow, only the first and third must be passed on; the expected
        // list shows them as six bytes and three bytes.
        y01 sei = buffer(
                // type 4: country 181, provider 49 "GA94", type 3, 2 triplets
                4, 16, 181, 0, 49, 0x47, 0x41, 0x39, 0x34, 3, 0x42, 0xFF, 1, 2, 3, 4, 5, 6,
                // type 255 + 1, size 2
                255, 1, 2, 9, 9,
                // provider 47 (a byte skipped), 1 triplet
                4, 10, 181, 0, 47, 3, 0, 0x41, 0xFF, 7, 8, 9,
                // wrong country
                4, 8, 180, 0, 47, 3, 0, 0x41, 0xFF, 1,
                // a lone trailing byte
                0x80);
        Output first = new Output();
        Output second = new Output();
        // Both outputs are in one array, so each must see every event in the same order.
        CaptionUtil.parseSeiNalUnit(1000L, sei, new rr2[] {first, second});

        // Each payload comes before its metadata, with flags 1 and size equal to the byte count:
        // two triplets give 6 bytes and one triplet gives 3.
        List<String> expected = Arrays.asList("data:[1, 2, 3, 4, 5, 6]", "meta:1000,1,6", "data:[7, 8, 9]", "meta:1000,1,3");
        assertEquals(expected, first.events);
        assertEquals(expected, second.events);
        // The parse must stop with b one below c, leaving the lone trailing byte unread as a unit.
        assertEquals(sei.c - 1, sei.b);

        // TIME_UNSET: data without metadata.
        Output unset = new Output();
        // Only this call may record anything: its data event, with no meta line after it, is the
        // single event counted below.
        CaptionUtil.consumeCcData(-9223372036854775807L, buffer(0x41, 0xFF, 7, 8, 9), new rr2[] {unset});
        // No bit 64; a size past the end; bytes running out.
        CaptionUtil.consumeCcData(0L, buffer(0x02, 0xFF, 1, 2, 3), new rr2[] {unset});
        // This unit declares 40 payload bytes but only 13 follow, so nothing may be emitted.
        y01 tooLong = buffer(4, 40, 181, 0, 49, 0x47, 0x41, 0x39, 0x34, 3, 0x42, 0xFF, 1, 2, 3);
        CaptionUtil.parseSeiNalUnit(0L, tooLong, new rr2[] {unset});
        y01 truncated = buffer(255, 255);
        CaptionUtil.parseSeiNalUnit(0L, truncated, new rr2[] {unset});
        // One event in all, so the three later calls added nothing.
        assertEquals(1, unset.events.size());
        // Both malformed inputs must be consumed to the end, with b equal to c, rather than left
        // part-read.
        assertEquals(tooLong.c, tooLong.b);
        assertEquals(truncated.c, truncated.b);
    }

    /** L2: the small calls. */
    @Test
    public void smallCalls() {
        // Inside the range the value comes back unchanged; outside it, the nearer bound is
        // returned.
        assertEquals(5, CaptionUtil.clampInt(5, 0, 10));
        assertEquals(10, CaptionUtil.clampInt(15, 0, 10));
        assertEquals(0, CaptionUtil.clampInt(-3, 0, 10));
        assertEquals("UNKNOWN", CaptionUtil.getCctErrorName(8));
        assertEquals("WRONG_EXP_SETUP", CaptionUtil.getCctErrorName(0));
        assertFalse(CaptionUtil.equalsNullable(null, "a"));
        assertTrue(CaptionUtil.equalsNullable("a", new String("a")));

        // The same object comes back, and null throws NullPointerException.
        assertSame(this, CaptionUtil.requireNonNullProvided(this));
        assertThrows(NullPointerException.class, () -> CaptionUtil.requireNonNullProvided(null));
        // A non-null value passes silently, while null fails with the class name followed by "
        // must be set".
        CaptionUtil.requireFieldSet("set", String.class);
        assertEquals("java.lang.String must be set",
                assertThrows(IllegalStateException.class, () -> CaptionUtil.requireFieldSet(null, String.class)).getMessage());

        Exception main = new Exception();
        Exception other = new Exception();
        CaptionUtil.addSuppressedException(main, other);
        // Passing the exception as its own suppressed exception is ignored, so only other is
        // recorded; a null suppressed exception throws.
        CaptionUtil.addSuppressedException(main, main);
        assertArrayEquals(new Throwable[] {other}, main.getSuppressed());
        assertThrows(NullPointerException.class, () -> CaptionUtil.addSuppressedException(main, null));

        // The direct executor as is; any other wrapped anew, its tasks queued onto it in order.
        assertSame(dy1.INSTANCE, CaptionUtil.serializedExecutor(dy1.INSTANCE, null));
        assertThrows(NullPointerException.class, () -> CaptionUtil.serializedExecutor(null, null));
        List<Runnable> submitted = new ArrayList<>();
        Executor executor = CaptionUtil.serializedExecutor(submitted::add, null);
        // Each call builds a new wrapper, so two wrappers are never the same object.
        assertNotSame(executor, CaptionUtil.serializedExecutor(submitted::add, null));
        List<String> log = new ArrayList<>();
        executor.execute(() -> log.add("one"));
        executor.execute(() -> log.add("two"));
        // Nothing runs until the underlying executor runs what it was given.
        assertTrue(log.isEmpty());
        submitted.forEach(Runnable::run);
        // Running everything that reached submitted yields both tasks in the order they were
        // executed.
        assertEquals(Arrays.asList("one", "two"), log);

        int[] calls = {0};
        // Given an sq1 lambda, d invokes it exactly once; any other argument ends in
        // ClassCastException.
        CaptionUtil.INSTANCE.d((sq1) () -> calls[0]++);
        assertEquals(1, calls[0]);
        assertThrows(ClassCastException.class, () -> CaptionUtil.INSTANCE.d("not a callback"));
    }
}
