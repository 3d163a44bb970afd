// Stand-in for Tink's binary keyset reader: c reads a serialised Keyset (protobuf: primary_key_id
// 1; key 2 = {key_data 1 = {type_url 1, value 2}, status 2, key_id 3}) and keeps its primary key,
// which must be enabled (status 1). Anything else is rejected.
package ads.internal;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class vz1 {
    public static qz1 c(byte[] serialized) throws GeneralSecurityException {
        Map<Integer, List<Object>> keyset = fields(serialized);
        long primaryId = number(keyset, 1);
        for (Object key : keyset.getOrDefault(2, List.of())) {
            Map<Integer, List<Object>> fields = fields(bytes(key));
            // The first key with the primary id decides the result. Tink's keyset validation
            // rejects a keyset in which two enabled keys share that id.
            if (number(fields, 3) != primaryId) {
                continue;
            }
            if (number(fields, 2) != 1) {
                throw new GeneralSecurityException("the primary key is not enabled");
            }
            Map<Integer, List<Object>> keyData = fields(bytes(last(fields, 1)));
            // The key's output prefix type (key field 4) and the key data's key material type
            // (key_data field 3) are never read here. Tink reads both and uses them for each key.
            return new qz1(new String(bytes(last(keyData, 1)), StandardCharsets.UTF_8), bytes(last(keyData, 2)));
        }
        throw new GeneralSecurityException("no primary key");
    }

    // Field number -> values: Long for varints, byte[] for length-delimited fields; fixed-width
    // fields are skipped.
    private static Map<Integer, List<Object>> fields(byte[] message) throws GeneralSecurityException {
        Map<Integer, List<Object>> fields = new HashMap<>();
        ByteBuffer in = ByteBuffer.wrap(message);
        try {
            while (in.hasRemaining()) {
                long tag = varint(in);
                Object value;
                switch ((int) (tag & 7)) {
                    case 0:
                        value = varint(in);
                        break;
                    case 2:
                        long size = varint(in);
                        if (size < 0 || size > in.remaining()) {
                            throw new GeneralSecurityException("bad field size");
                        }
                        byte[] data = new byte[(int) size];
                        in.get(data);
                        value = data;
                        break;
                    case 1:
                    case 5:
                        in.position(in.position() + ((tag & 7) == 1 ? 8 : 4));
                        continue;
                    // Group wire types 3 and 4 are rejected as malformed here, while a protobuf
                    // parser skips unknown group fields.
                    default:
                        throw new GeneralSecurityException("bad wire type");
                }
                fields.computeIfAbsent((int) (tag >>> 3), k -> new ArrayList<>()).add(value);
            }
        } catch (BufferUnderflowException | IllegalArgumentException e) {
            throw new GeneralSecurityException("truncated keyset", e);
        }
        return fields;
    }

    private static long varint(ByteBuffer in) throws GeneralSecurityException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = in.get();
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new GeneralSecurityException("bad varint");
    }

    // A repeated scalar keeps its last value, as protobuf does.
    private static Object last(Map<Integer, List<Object>> fields, int number) {
        List<Object> values = fields.get(number);
        return values == null ? null : values.get(values.size() - 1);
    }

    private static long number(Map<Integer, List<Object>> fields, int number) throws GeneralSecurityException {
        Object value = last(fields, number);
        if (value != null && !(value instanceof Long)) {
            throw new GeneralSecurityException("field " + number + " is no number");
        }
        return value == null ? 0 : (Long) value;
    }

    private static byte[] bytes(Object value) throws GeneralSecurityException {
        if (!(value instanceof byte[])) {
            throw new GeneralSecurityException("missing or malformed field");
        }
        return (byte[]) value;
    }
}
