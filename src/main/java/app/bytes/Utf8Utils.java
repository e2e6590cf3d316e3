/*
 * Checks whether a byte range holds well-formed UTF-8. When the range ends inside a multi-byte
 * sequence, it packs the pending bytes into an int so a later range can continue from there.
 * findMalformedIndex returns 0 for a complete valid range, -1 for malformed input, and otherwise a
 * packed partial state built by readPartialSequence or twoByteSequence.
 */
package app.bytes;

public abstract class Utf8Utils {
    public static final java.util.Iterator EMPTY_BYTE_ITERATOR = java.util.Collections.emptyIterator();
    public static final EmptyIterable EMPTY_ITERABLE = new EmptyIterable();

    public static int twoByteSequence(int byte1, int byte2) {
        // Works on signed bytes: continuation bytes are -128 to -65, and a lead byte above -12 is
        // rejected. The result holds the lead byte in the low bits and the second byte shifted
        // above it.
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    public static int readPartialSequence(byte[] bytes, int start, int end) {
        // start points just past the lead byte, so end - start counts the continuation bytes
        // already present, from 0 to 2.
        byte byte1 = bytes[start - 1];
        int count = end - start;
        switch (count) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1:
                return twoByteSequence(byte1, bytes[start]);
            case 2:
                byte byte2 = bytes[start];
                byte byte3 = bytes[start + 1];
                return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : ((byte2 << 8) ^ byte1) ^ (byte3 << 16);
            default:
                throw new AssertionError();
        }
    }

    public static int findMalformedIndex(byte[] bytes, int startIndex, int endIndex) {
        int p = startIndex;
        // Skips the ASCII prefix; a range of only non-negative bytes returns 0 at once.
        while (p < endIndex && bytes[p] >= 0) {
            p++;
        }
        if (p >= endIndex) {
            return 0;
        }
        while (p < endIndex) {
            int p2 = p + 1;
            byte b = bytes[p];
            if (b < 0) {
                if (b < -32) {
                    // A two-byte lead at the very end of the range returns the lead byte itself as
                    // the partial state.
                    if (p2 >= endIndex) {
                        return b;
                    }
                    // Two-byte lead values below -62 are rejected as overlong, and the second byte
                    // must be a continuation byte.
                    if (b < -62 || bytes[p2] > -65) {
                        return -1;
                    }
                    p += 2;
                } else if (b < -16) {
                    if (p2 >= endIndex - 1) {
                        return readPartialSequence(bytes, p2, endIndex);
                    }
                    int p3 = p + 2;
                    byte byte2 = bytes[p2];
                    if (byte2 > -65) {
                        return -1;
                    }
                    // Rejects overlong three-byte forms after lead -32 and the surrogate range
                    // after lead -19, and requires the third byte to be a continuation byte.
                    if ((b == -32 && byte2 < -96) || ((b == -19 && byte2 >= -96) || bytes[p3] > -65)) {
                        return -1;
                    }
                    p += 3;
                } else {
                    if (p2 >= endIndex - 2) {
                        return readPartialSequence(bytes, p2, endIndex);
                    }
                    int p4 = p + 2;
                    int byte2 = bytes[p2];
                    // Accepts the lead and second byte only when this shift test gives 0, which
                    // bounds the four-byte range; both remaining bytes must then be continuation
                    // bytes.
                    if (byte2 <= -65 && (((b << 28) + (byte2 + 112)) >> 30) == 0) {
                        p += 3;
                        if (bytes[p4] > -65 || bytes[p] > -65) {
                            return -1;
                        }
                        p = p4 + 2;
                    } else {
                        return -1;
                    }
                }
            } else {
                p = p2;
            }
        }
        return 0;
    }
}
