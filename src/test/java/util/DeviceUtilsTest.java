/*
 * Robolectric tests for DeviceUtils' static helpers: colour math and theme lookups, an MP4-style
 * box parser fed hand-built bytes, ABI detection from system properties or a written library
 * header, Tink start-up from a keyset method or a flag, FIPS checks and small calls on DEFAULT.
 * Binary input is built as strings of chars 0 to 255 and turned into bytes with ISO-8859-1, which
 * maps each such char to exactly one byte. The tests change static state (registries, the shared
 * flag store, DeviceUtils.primitive, system properties), so reset clears it after each test and
 * detectAbi restores os.arch itself.
 */
package util;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.brilarix.notebook.notes.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import a3.o_2;
import ads.internal.*;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    /**
     * An empty implementation used only for identity: Catalogue hands back this one object for any
     * key, so assertSame can prove initializeTink stored that very object.
     */
    private static final lz1 KEY_PRIMITIVE = new lz1() { };

    /**
     * Themed with AppTheme so theme attributes resolve; the same context also gives the data
     * directory the ABI test writes its library into.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final List<String> reports = new ArrayList<>();
    /**
     * Keeps each report as its code, a space, then the message, in arrival order, so a test can
     * compare an exact sequence such as 5017 No lib/ followed by 5018 ARM7.
     */
    private final tq1 reporter = new tq1() {
        @Override
        public void b(int code, String message) {
            reports.add(code + " " + message);
        }
    };

    @After
    public void reset() {
        // These statics outlive the test object, so anything a test registered or stored would
        // otherwise still be there in the next test.
        DeviceUtils.primitive = null;
        j22.a.entries.clear();
        f02.catalogues.clear();
        o_2.d.c.values.clear();
        z12.fipsOnly = false;
    }

    /** A box as binary text: 32-bit size, type, data. */
    private static String box(String type, String data) {
        // The size counts the 8-byte header, and its four bytes go out big-endian, one char each:
        // box("ftyp", "isom\0\0\0\1mp41") has 12 data chars, so n = 20 and the header starts 0, 0,
        // 0, 20.
        int n = data.length() + 8;
        return "" + (char) (n >>> 24) + (char) (n >>> 16 & 255) + (char) (n >>> 8 & 255) + (char) (n & 255) + type + data;
    }

    private static boolean parse(boolean lengthKnown, boolean fragmented, String... boxes) {
        return DeviceUtils.parseBoxes(new yq2(String.join("", boxes).getBytes(ISO_8859_1), lengthKnown), fragmented);
    }

    /** L3: lightness, blending, typed and theme colours. */
    @Test
    public void colours() {
        assertTrue(DeviceUtils.isLightColor(Color.WHITE));
        assertFalse(DeviceUtils.isLightColor(Color.rgb(128, 128, 128)));
        assertFalse(DeviceUtils.isLightColor(0));
        // alpha 255 * 0.5 -> 128
        assertEquals(0xFF7F7F7F, DeviceUtils.blendColorWithAlpha(Color.WHITE, Color.BLACK, 0.5f));

        TypedValue inline = new TypedValue();
        inline.data = 0xFF123456;
        assertEquals(0xFF123456, DeviceUtils.resolveTypedColor(context, inline));
        // AppTheme: colorAccent #FF8F00, no cardBackgroundColor.
        assertEquals(0xFFFF8F00, DeviceUtils.resolveThemeColor(context, R.attr.colorAccent, 7));
        // With the attribute absent, the last argument, 7, is returned, whereas the view variant
        // below throws.
        assertEquals(7, DeviceUtils.resolveThemeColor(context, R.attr.cardBackgroundColor, 7));
        View view = new View(context);
        assertEquals(0xFFFF8F00, DeviceUtils.resolveViewThemeColor(view, R.attr.colorAccent));
        // The failure message is expected to name the view's class, android.view.View here.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> DeviceUtils.resolveViewThemeColor(view,
                R.attr.cardBackgroundColor)).getMessage().contains("android.view.View"));
    }

    /** L4: accepted or rejected by brand. */
    @Test
    public void parseBoxesJudgesBrands() {
        // A box reaching the window's end is not read.
        String end = box("free", "");
        // brand, version, brands; 3gp* by prefix
        assertTrue(parse(true, false, box("ftyp", "isom\0\0\0\1mp41"), end));
        // The ftyp data splits into a 4-byte major brand (abcd), a 4-byte version (zeros) and
        // 4-byte compatible brands (xyzw, 3gp7), and only 3gp7 matches.
        assertTrue(parse(true, false, box("ftyp", "abcd\0\0\0\0xyzw3gp7"), end));
        // version is no brand; brands under 8 bytes; box under its header; no ftyp
        assertFalse(parse(true, false, box("ftyp", "abcdisomxyzw"), end));
        // Four data chars give a box of size 12, which holds a major brand but not the 8 bytes of
        // brand and version.
        assertFalse(parse(true, false, box("ftyp", "isom"), end));
        assertFalse(parse(true, false, "\0\0\0\4free", end));
        assertFalse(parse(true, false, box("free", "12345678"), end));
    }

    /** L4: fragmentation (mvex in moov, moof); 64-bit and open sizes. */
    @Test
    public void parseBoxesTellsFragmentation() {
        // mp41 as the major brand with no compatible brands is accepted in every case below, so
        // the major brand alone can pass the brand check.
        String ftyp = box("ftyp", "mp41\0\0\0\0");
        // mvex is the second child of moov, so the parser has to look inside moov to find it.
        String moov = box("moov", box("mvhd", "1234") + box("mvex", "1234"));
        assertTrue(parse(true, true, ftyp, moov));
        // The same boxes pass with fragmented true and fail with it false, which fits a result
        // that is true only when the fragmentation found matches the fragmented argument.
        assertFalse(parse(false, false, ftyp, moov));
        assertTrue(parse(false, true, ftyp, box("moof", "")));
        // size 1 + 64-bit size 24; size 0 runs to the end
        String wide = "\0\0\0\1free\0\0\0\0\0\0\0\30" + "12345678";
        assertTrue(parse(true, false, wide, ftyp, "\0\0\0\0mdat1234"));
    }

    /**
     * FileOutputStream does not create the lib directory, so this may run only after the mkdirs in
     * detectAbi, or the write fails with FileNotFoundException.
     */
    private void writeLibrary(byte[] header) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(context.getApplicationInfo().dataDir, "lib/libapp.SO"))) {
            out.write(header);
        }
    }

    /** L5: ABI from properties without a library, else from its ELF header. */
    @Test
    public void detectAbi() throws IOException {
        // os.arch is JVM-wide, so the old value is put back in finally even when an assertion
        // fails.
        String arch = System.getProperty("os.arch");
        try {
            System.setProperty("os.arch", "armv71");
            assertEquals(3, DeviceUtils.detectAbi(context, reporter));
            assertEquals(List.of("5017 No lib/", "5018 ARM7"), reports);

            reports.clear();
            // Creating the empty lib directory moves the failure one step on: the report changes
            // from No lib/ to No .so.
            new File(context.getApplicationInfo().dataDir, "lib").mkdirs();
            System.setProperty("os.arch", "sparc");
            // The 4007 report is expected to quote both os.arch and the supported ABIs; mips stays
            // set for the ELF cases later in this test.
            ShadowBuild.setSupportedAbis(new String[] {"mips"});
            assertEquals(1, DeviceUtils.detectAbi(context, reporter));
            assertEquals("5017 No .so", reports.get(0));
            assertTrue(reports.get(1).startsWith("4007 os.arch:sparc;supported_abis:[mips];") && reports.get(1).endsWith("dbg:mips;"));
        } finally {
            System.setProperty("os.arch", arch);
        }

        // little-endian machine 183; big-endian is not read
        byte[] header = new byte[20];
        header[5] = 1;
        header[18] = (byte) 183;
        writeLibrary(header);
        reports.clear();
        // The file ends in an upper-case .SO and is still expected to be read.
        assertEquals(6, DeviceUtils.detectAbi(context, reporter));
        assertEquals(List.of("5018 ARM64"), reports);

        header[5] = 2;
        writeLibrary(header);
        reports.clear();
        assertEquals(1, DeviceUtils.detectAbi(context, reporter));
        assertTrue(reports.get(0).contains(";ELF:[0, 0, 0, 0, 0, 2,"));
        assertEquals("5018 UNSUPPORTED", reports.get(1));
    }

    private static String field(int number, String value) {
        // Encodes a protobuf length-delimited field: a tag char of number << 3 | 2, one length
        // char, then the text; field(1, "type.test/K") is char 10, char 11 and the 11 characters.
        // A single length char covers values up to 127 chars only, since longer lengths need a
        // multi-byte varint.
        return "" + (char) (number << 3 | 2) + (char) value.length() + value;
    }

    /**
     * a() gives the same type URL that keyset() writes, and b(byte[]) returns KEY_PRIMITIVE
     * whatever key bytes arrive.
     */
    private static final class Catalogue implements iz1, f02.KeyManager {
        public o22 zza() {
            return new o22();
        }

        public f02.KeyManager b() {
            return this;
        }

        public String a() {
            return "type.test/K";
        }

        public Object b(byte[] keyValue) {
            return KEY_PRIMITIVE;
        }
    }

    /** Keyset: primary key 7, enabled, type.test/K. */
    public static String keyset() {
        String key = field(1, field(1, "type.test/K") + field(2, "12345")) + "\20\1\30\7";
        return Base64.getUrlEncoder().encodeToString(("\10\7" + field(2, key)).getBytes(ISO_8859_1));
    }

    /** L6: over the stand-in; the method source decodes nothing. */
    @Test
    public void initializeTinkAndCheckFipsMode() throws Exception {
        // No flag, no method; bad base64; no keyset.
        assertFalse(DeviceUtils.initializeTink(new qa(null)));
        assertFalse(DeviceUtils.initializeTink(null));
        // o_2's flag store answers a stored value ahead of the flag's default, so this put
        // overrides aq.i2 for the next call.
        o_2.d.c.values.put(aq.i2, "not base64!");
        assertFalse(DeviceUtils.initializeTink(null));
        o_2.d.c.values.put(aq.i2, "CAc");
        assertFalse(DeviceUtils.initializeTink(null));
        // Clearing puts aq.i2 back to its default before the keyset method is tried.
        o_2.d.c.values.clear();
        // An entry without type URL; an unknown catalogue.
        qa source = new qa(DeviceUtilsTest.class.getMethod("keyset"));
        // The entry's third argument is empty here and equals keyset's type URL next; that change,
        // then the registered catalogue, turns false into true.
        j22.a.entries.add(new h62("TestCatalogue", "TestPrimitive", "", true));
        assertFalse(DeviceUtils.initializeTink(source));
        j22.a.entries.clear();
        j22.a.entries.add(new h62("TestCatalogue", "TestPrimitive", "type.test/K", true));
        assertFalse(DeviceUtils.initializeTink(source));

        f02.catalogues.put("TestCatalogue", new Catalogue());
        assertTrue(DeviceUtils.initializeTink(source));
        assertSame(KEY_PRIMITIVE, DeviceUtils.primitive);
        // With primitive already set, even a null source is expected to succeed, so this check
        // relies on the success just above.
        assertTrue(DeviceUtils.initializeTink(null));

        // FIPS-only off, then on (this Conscrypt is no FIPS build).
        assertTrue(DeviceUtils.checkFipsMode(1));
        assertTrue(DeviceUtils.checkFipsMode(2));
        z12.fipsOnly = true;
        assertFalse(DeviceUtils.checkFipsMode(1));
        assertFalse(DeviceUtils.checkFipsMode(2));
    }

    /** L7: the codec score, d(Object) and checkArgument. */
    @Test
    public void codecScoreCallbackAndArgumentCheck() {
        assertEquals(1, DeviceUtils.DEFAULT.d_5(new tk2("OMX.google.aac.decoder")));
        assertEquals(0, DeviceUtils.DEFAULT.d_5(new tk2("OMX.qcom.video.decoder.avc")));

        int[] calls = {0};
        // The callback is expected to have run once by the time d returns.
        DeviceUtils.DEFAULT.d((yn0) () -> calls[0]++);
        assertEquals(1, calls[0]);
        // d takes Object, so a plain Object compiles but is expected to fail with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> DeviceUtils.DEFAULT.d(new Object()));

        DeviceUtils.checkArgument(true);
        assertThrows(IllegalArgumentException.class, () -> DeviceUtils.checkArgument(false));
    }
}
