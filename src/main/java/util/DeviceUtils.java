/*
 * Static helpers for separate callers: theme color lookup and a luminance test, one-time setup of
 * a cached lz1 primitive from a keyset string, a FIPS-mode check, native ABI detection, and a scan
 * of the leading boxes of a media stream. detectAbi reads the first 20 bytes of one .so file in
 * the app's lib directory. When that directory or file is missing, it falls back to system
 * properties, and it reports progress through the given tq1, with logArchDebugInfo building the
 * diagnostic text. initializeTink caches its result in the static primitive field, so once it
 * succeeds, later calls return true without work. Two small instance methods implement fq0 and
 * el2, and shared instances sit in static fields.
 */
package util;

import a3.o_2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.brilarix.notebook.notes.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.regex.Pattern;

import ads.internal.aq;
import ads.internal.d9;
import ads.internal.el2;
import ads.internal.f02;
import ads.internal.fl2;
import ads.internal.fq0;
import ads.internal.h62;
import ads.internal.iz1;
import ads.internal.j22;
import ads.internal.lz1;
import ads.internal.o22;
import ads.internal.qa;
import ads.internal.qz1;
import ads.internal.tk2;
import ads.internal.tq1;
import ads.internal.vw1;
import ads.internal.vz1;
import ads.internal.y01;
import ads.internal.yn0;
import ads.internal.yq2;
import ads.internal.yy0;
import ads.internal.z12;

public final class DeviceUtils implements fq0, el2 {
    /**
     * Framework minimum sizes first, then card attributes. Any array resolved from this list
     * follows the same index order.
     */
    public static final int[] CARD_VIEW_ATTRS = {android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
    /**
     * parseBoxes checks entries against this table with a hard-coded bound of 29, equal to its
     * current length, so changing the entry count means changing that bound too.
     */
    public static final int[] BOX_TYPES = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    public static final DeviceUtils DEFAULT = new DeviceUtils();
    public static final yy0 SINGLETON_HOLDER = new yy0(0);
    public static final DeviceUtils FALLBACK = new DeviceUtils();
    /**
     * Set only by initializeTink. Null means setup has not succeeded yet.
     */
    public static lz1 primitive = null;

    /**
     * Resolves the attribute through d5.b_2.d, passing the view's canonical class name, then turns
     * the TypedValue into a color via resolveTypedColor.
     */
    public static int resolveViewThemeColor(View view, int attr) {
        TypedValue typedValue = d5.b_2.d(view.getContext(), attr, view.getClass().getCanonicalName());
        return resolveTypedColor(view.getContext(), typedValue);
    }

    /**
     * Converts the color from sRGB to CIE XYZ and calls it light when the Y luminance exceeds 50
     * on a 0–100 scale. Alpha is ignored, except that the int 0 returns false at once. White gives
     * Y = 100 and true. Grey with 128 per channel gives about 21.6 and false.
     */
    public static boolean isLightColor(int color) {
        if (color == 0) {
            return false;
        }
        // Each thread reuses one three-element scratch array, created on its first call.
        ThreadLocal threadLocal = d0.a_2.a;
        double[] dArr = (double[]) threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (dArr.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double d = red / 255.0d;
        // Removes sRGB gamma per channel: small values are divided linearly, larger ones use the
        // 2.4 power curve.
        double pow = d < 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
        double d2 = green / 255.0d;
        double pow2 = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
        double d3 = blue / 255.0d;
        double pow3 = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
        dArr[0] = ((0.1805d * pow3) + ((0.3576d * pow2) + (0.4124d * pow))) * 100.0d;
        dArr[1] = ((pow3 * 0.0722d) + ((pow2 * 0.7152d) + (pow * 0.2126d))) * 100.0d;
        dArr[2] = ((pow3 * 0.9505d) + ((pow2 * 0.1192d) + (pow * 0.0193d))) * 100.0d;
        // Only dArr[1], the Y component, decides the result. The X and Z values are just left in
        // the scratch array.
        return dArr[1] / 100.0d > 0.5d;
    }

    /**
     * Returns true once lz1 is set in primitive. The keyset string comes from configuration, or
     * else from a Method obtained from methodSource and invoked statically. Any failure to get the
     * string, convert it or build the primitive returns false, and primitive stays null, so a
     * later call tries again.
     */
    public static boolean initializeTink(qa methodSource) throws IllegalAccessException, InvocationTargetException {
        if (primitive != null) {
            return true;
        }
        // A null or empty configured value switches to the reflective source. If that also gives
        // null, the method returns false.
        String str = (String) o_2.d.c.a(aq.i2);
        if (str == null || str.length() == 0) {
            str = null;
            if (methodSource != null) {
                Method method = methodSource.c("B6686OwUhvg9sC2Ywr/ef2K7k4+w2mnrIbLdBdrqQ7su4WMxR3/prcgS0L+6eNyY", "1l/ngTeh7Ob+HSjt2mKdxpX2SEfG+yjkE9qsfrYWj1c=");
                if (method != null) {
                    str = (String) method.invoke(null);
                }
            }
            if (str == null) {
                return false;
            }
        }
        byte[] keysetBytes;
        try {
            // An IllegalArgumentException from the conversion means the string is malformed and
            // returns false.
            keysetBytes = d9.b(str, true);
        } catch (IllegalArgumentException unused) {
            return false;
        }
        try {
            qz1 keysetHandle = vz1.c(keysetBytes);
            // Every entry must have non-empty type_url, primitive_name and catalogue_name fields.
            // A missing one throws GeneralSecurityException, which the outer catch turns into
            // false.
            for (h62 entry : (List<h62>) j22.a.x()) {
                if (entry.y().isEmpty()) {
                    throw new GeneralSecurityException("Missing type_url.");
                }
                if (entry.x().isEmpty()) {
                    throw new GeneralSecurityException("Missing primitive_name.");
                }
                if (entry.w().isEmpty()) {
                    throw new GeneralSecurityException("Missing catalogue_name.");
                }
                // Entries naming one of these eight catalogues are skipped. Any other catalogue is
                // looked up by name and registered through f02 together with the entry's z()
                // value.
                if (!entry.w().equals("TinkAead") && !entry.w().equals("TinkMac") && !entry.w().equals("TinkHybridDecrypt") && !entry.w().equals("TinkHybridEncrypt") && !entry.w().equals("TinkPublicKeySign") && !entry.w().equals("TinkPublicKeyVerify") && !entry.w().equals("TinkStreamingAead") && !entry.w().equals("TinkDeterministicAead")) {
                    iz1 catalogue = f02.a(entry.w());
                    f02.i(catalogue.zza());
                    f02.g(catalogue.b(), entry.z());
                }
            }
            f02.i(new o22());
            // The primitive is assigned and tested in one step. A null result falls through to the
            // final return false.
            if ((primitive = (lz1) keysetHandle.c(lz1.class)) != null) {
                return true;
            }
        } catch (GeneralSecurityException unused) {
            return false;
        }
        return false;
    }

    /**
     * A mode of 1 returns true only when z12.a() is false. Any other mode returns true when
     * z12.a() is false. When z12.a() is true, that other mode also needs Conscrypt to report a
     * FIPS build of BoringSSL.
     */
    public static boolean checkFipsMode(int mode) {
        if (mode - 1 != 0) {
            if (z12.a()) {
                Boolean fipsBuild;
                try {
                    // Conscrypt is reached by reflection, so it is optional. A missing class or
                    // method is logged at INFO and counts as false.
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null);
                } catch (Exception unused) {
                    z12.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !z12.a();
    }

    /**
     * Returns 1 for unsupported, 3 for ARM7, 5 for X86, 6 for ARM64 or 7 for X86_64, as labelled
     * in the final report. 1000 is only an internal marker for "no library to inspect" and
     * triggers the property fallback.
     */
    public static final int detectAbi(Context context, tq1 reporter) {
        File file = new File(new File(context.getApplicationInfo().dataDir), "lib");
        int abi;
        if (!file.exists()) {
            reporter.b(5017, "No lib/");
            abi = 1000;
        } else {
            // Case-insensitive, so ".SO" also matches.
            File[] libraries = file.listFiles(new vw1(Pattern.compile(".*\\.so$", Pattern.CASE_INSENSITIVE)));
            // listFiles gives null when the directory cannot be listed, which is handled like an
            // empty result.
            if (libraries == null || libraries.length == 0) {
                reporter.b(5017, "No .so");
                abi = 1000;
            } else {
                abi = 1;
                // Only the first matching file is read, in whatever order listFiles returned.
                try (FileInputStream fileInputStream = new FileInputStream(libraries[0])) {
                    byte[] header = new byte[20];
                    // A read shorter than 20 bytes leaves abi at 1 and logs nothing.
                    if (fileInputStream.read(header) == 20) {
                        byte[] machine = {0, 0};
                        // Per ELF, byte 5 is the data encoding and 2 means big-endian. Such
                        // headers keep abi at 1 and are logged below.
                        if (header[5] != 2) {
                            // e_machine of a little-endian ELF header
                            machine[0] = header[19];
                            machine[1] = header[18];
                            // The two little-endian bytes are swapped into big-endian order. For
                            // example, header[18] = 0xB7 and header[19] = 0 give 183, which maps
                            // to 6, ARM64.
                            short s = ByteBuffer.wrap(machine).getShort();
                            if (s == 3) {
                                abi = 5;
                            } else if (s == 40) {
                                abi = 3;
                            } else if (s == 62) {
                                abi = 7;
                            } else if (s == 183) {
                                abi = 6;
                            }
                        }
                        if (abi == 1) {
                            logArchDebugInfo(header, null, reporter);
                        }
                    }
                } catch (IOException e) {
                    logArchDebugInfo(null, e.toString(), reporter);
                    abi = 1;
                }
            }
        }
        // Only a missing lib directory or missing .so reaches this fallback. A failed ELF check
        // keeps 1.
        if (abi == 1000) {
            HashSet<String> knownArchs = new HashSet<>(Arrays.asList("i686", "armv71"));
            String property = System.getProperty("os.arch");
            // os.arch is used directly only when it is "i686" or "armv71". Otherwise the first
            // SUPPORTED_ABIS entry is taken, then CPU_ABI, then CPU_ABI2. A reflection failure is
            // reported with code 2024.
            if (TextUtils.isEmpty(property) || !knownArchs.contains(property)) {
                String[] supportedAbis = null;
                try {
                    supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    reporter.c(2024, 0L, e);
                }
                if (supportedAbis != null && supportedAbis.length > 0) {
                    property = supportedAbis[0];
                } else {
                    property = Build.CPU_ABI;
                    if (property == null) {
                        property = Build.CPU_ABI2;
                    }
                }
            }
            if (TextUtils.isEmpty(property)) {
                logArchDebugInfo(null, "Empty dev arch", reporter);
                abi = 1;
            } else if (property.equalsIgnoreCase("i686") || property.equalsIgnoreCase("x86")) {
                abi = 5;
            } else if (property.equalsIgnoreCase("x86_64")) {
                abi = 7;
            } else if (property.equalsIgnoreCase("arm64-v8a")) {
                abi = 6;
            } else if (property.equalsIgnoreCase("armeabi-v7a") || property.equalsIgnoreCase("armv71")) {
                abi = 3;
            } else {
                logArchDebugInfo(null, property, reporter);
                abi = 1;
            }
        }
        // Reports the label with code 5018 before returning.
        reporter.b(5018, abi != 1 ? abi != 3 ? abi != 5 ? abi != 6 ? abi != 7 ? "null" : "X86_64" : "ARM64" : "X86" : "ARM7" : "UNSUPPORTED");
        return abi;
    }

    /**
     * Returns true only if a brand-list box with an accepted entry is found and the fragmented
     * flag seen in the stream equals the fragmented argument. Any malformed box size returns
     * false.
     */
    public static boolean parseBoxes(yq2 input, boolean fragmented) {
        long inputLength = input.h();
        // An inputLength of -1 counts as unknown. For example, lengths 10000 and -1 give a
        // 4096-byte limit, and 500 gives 500.
        int bytesToSearch = (int) (inputLength != -1 && inputLength <= 4096 ? inputLength : 4096);
        y01 parsableByteArray = new y01(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented = false;
        while (bytesSearched < bytesToSearch) {
            parsableByteArray.c(8);
            // The loop stops when the eight-byte header cannot be read.
            if (!input.n(parsableByteArray.a, 0, 8, true)) {
                break;
            }
            long atomSize = parsableByteArray.v();
            int atomType = parsableByteArray.j();
            int headerSize = 16;
            // Size 1 marks an extended size: eight more bytes are read at offset 8, atomSize is
            // re-read through u(), and the header counts as 16 bytes.
            if (atomSize == 1) {
                input.f(parsableByteArray.a, 8, 8);
                parsableByteArray.e(16);
                atomSize = parsableByteArray.u();
            } else {
                if (atomSize == 0) {
                    long endPosition = input.h();
                    // Size 0 means the box runs to the end when the end is known. The 8 header
                    // bytes are added back, so endPosition 1000 and input.a() 108 give 900.
                    if (endPosition != -1) {
                        atomSize = (endPosition - input.a()) + 8;
                    }
                }
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size smaller than its own header cannot be valid, so the stream is rejected.
            if (atomSize < headerLength) {
                return false;
            }
            bytesSearched += headerSize;
            // For this type, the search limit grows by the box size, capped at inputLength. The
            // box is not skipped, so its children are scanned next.
            if (atomType == 1836019574) {
                // The search is extended over the whole content of this box
                bytesToSearch += (int) atomSize;
                if (inputLength != -1 && bytesToSearch > inputLength) {
                    bytesToSearch = (int) inputLength;
                }
                continue;
            }
            // Either of these two types marks the stream as fragmented and ends the scan.
            if (atomType == 1836019558 || atomType == 1836475768) {
                isFragmented = true;
                break;
            }
            // A box whose end lies at or past the limit ends the scan without reading its data.
            if ((bytesSearched + atomSize) - headerLength >= bytesToSearch) {
                break;
            }
            int atomDataSize = (int) (atomSize - headerLength);
            bytesSearched += atomDataSize;
            if (atomType == 1718909296) {
                // At least two four-byte entries are needed here.
                if (atomDataSize < 8) {
                    return false;
                }
                parsableByteArray.c(atomDataSize);
                input.f(parsableByteArray.a, 0, atomDataSize);
                // Entries are four bytes each. For example, 16 data bytes give 4 entries, and
                // indexes 0, 2 and 3 are checked.
                int brandCount = atomDataSize >> 2;
                for (int index = 0; index < brandCount; index++) {
                    if (index == 1) {
                        // The second entry is a version, not a brand
                        parsableByteArray.g(4);
                        continue;
                    }
                    int brand = parsableByteArray.j();
                    // A value whose top 24 bits equal 3368816 is accepted without the table
                    // lookup.
                    if (brand >>> 8 != 3368816) {
                        if (brand == 1751476579) {
                            brand = 1751476579;
                        }
                        int[] boxTypes = BOX_TYPES;
                        boolean known = false;
                        for (int typeIndex = 0; typeIndex < 29; typeIndex++) {
                            if (boxTypes[typeIndex] == brand) {
                                known = true;
                                break;
                            }
                        }
                        if (!known) {
                            continue;
                        }
                    }
                    foundGoodFileType = true;
                    break;
                }
                // A brand list with no accepted entry rejects the stream at once, even if the
                // limit has not been reached.
                if (!foundGoodFileType) {
                    return false;
                }
            } else if (atomDataSize != 0) {
                // Any other box's data is skipped. Zero-length boxes need no skip.
                input.v(atomDataSize);
            }
        }
        return foundGoodFileType && fragmented == isFragmented;
    }

    /**
     * Builds a semicolon-separated "key:value;" line from os.arch, SUPPORTED_ABIS, CPU_ABI,
     * CPU_ABI2, the optional header bytes and the optional debug text, and sends it with code
     * 4007.
     */
    public static final void logArchDebugInfo(byte[] elfHeader, String debugInfo, tq1 reporter) {
        StringBuilder sb = new StringBuilder("os.arch:");
        sb.append(System.getProperty("os.arch"));
        sb.append(";");
        try {
            // If SUPPORTED_ABIS cannot be read by reflection, that section is left out and the
            // rest is still reported.
            String[] supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (supportedAbis != null) {
                sb.append("supported_abis:");
                sb.append(Arrays.toString(supportedAbis));
                sb.append(";");
            }
        } catch (NoSuchFieldException | IllegalAccessException unused) {
        }
        sb.append("CPU_ABI:");
        sb.append(Build.CPU_ABI);
        sb.append(";CPU_ABI2:");
        sb.append(Build.CPU_ABI2);
        sb.append(";");
        if (elfHeader != null) {
            sb.append("ELF:");
            sb.append(Arrays.toString(elfHeader));
            sb.append(";");
        }
        if (debugInfo != null) {
            sb.append("dbg:");
            sb.append(debugInfo);
            sb.append(";");
        }
        reporter.b(4007, sb.toString());
    }

    /**
     * Throws IllegalArgumentException with no message when the condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns defaultColor when d5.b_2.a finds nothing for the attribute.
     */
    public static int resolveThemeColor(Context context, int attr, int defaultColor) {
        TypedValue a = d5.b_2.a(context, attr);
        return a != null ? resolveTypedColor(context, a) : defaultColor;
    }

    /**
     * Scales the overlay's own alpha by alphaFraction, then composites it over the background. For
     * example, an opaque overlay with 0.5 gets alpha round(127.5) = 128.
     */
    public static int blendColorWithAlpha(int backgroundColor, int overlayColor, float alphaFraction) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)), backgroundColor);
    }

    /**
     * A resource reference is resolved through ContextCompat. Otherwise the TypedValue already
     * holds the color in data.
     */
    public static int resolveTypedColor(Context context, TypedValue typedValue) {
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data;
    }

    /**
     * Scores 1 for a tk2 whose name starts with "OMX.google" and 0 for anything else. A non-tk2
     * argument causes a ClassCastException.
     */
    @Override
    public int d_5(Object obj) {
        tk2 codecInfo = (tk2) obj;
        Pattern pattern = fl2.a;
        if (codecInfo.a.startsWith("OMX.google")) {
            return 1;
        }
        return 0;
    }

    /**
     * Casts the argument to yn0 and calls r() on it. Any other type causes a ClassCastException.
     */
    @Override
    public void d(Object obj) {
        ((yn0) obj).r();
    }
}
