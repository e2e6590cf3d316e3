/*
 * Represents a byte string as the concatenation of two byte strings, so joining them copies no
 * bytes. Each positional operation (copyTo, writeTo, partialHash, partialCompare) compares the
 * requested range with leftLength. It then sends the range to the left child, to the right child
 * with the offset shifted, or splits it across both, passing state from left to right. equals and
 * iterator walk the leaves in order through RopeIterator, and hashCode caches its result in hash.
 */
package app.bytes;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConcatByteString extends ByteString {

    /**
     * One more than the deeper child's depth; isBalanced uses it as an index into
     * fibonacciLengths.
     */
    public final int depth;
    /**
     * Size of left, cached as the split point for every range operation.
     */
    public final int leftLength;
    public final ByteString left;
    public final ByteString right;
    public final int length;
    /**
     * Cached hash, where 0 means not computed yet; that is why hashCode never stores 0.
     */
    public int hash = 0;
    public static final int[] fibonacciLengths;

    static {
        // Builds the sequence 1, 2, 3, 5, 8 and onward until the next sum overflows int and turns
        // negative, then appends Integer.MAX_VALUE as the last bound.
        ArrayList arrayList = new ArrayList();
        int i = 1;
        int i2 = 1;
        while (i > 0) {
            arrayList.add(Integer.valueOf(i));
            int i3 = i2 + i;
            i2 = i;
            i = i3;
        }
        arrayList.add(Integer.MAX_VALUE);
        fibonacciLengths = new int[arrayList.size()];
        int i4 = 0;
        while (true) {
            int[] iArr = fibonacciLengths;
            if (i4 < iArr.length) {
                iArr[i4] = ((Integer) arrayList.get(i4)).intValue();
                i4++;
            } else {
                break;
            }
        }
    }

    public ConcatByteString(ByteString byteString, ByteString byteString2) {
        this.left = byteString;
        this.right = byteString2;
        int size = byteString.size();
        this.leftLength = size;
        this.length = byteString2.size() + size;
        this.depth = Math.max(byteString.getDepth(), byteString2.getDepth()) + 1;
    }

    @Override
    public final void copyTo(int i, int targetOffset, int length, byte[] bArr) {
        ByteString byteString = this.left;
        int rawTargetOffset = this.leftLength;
        // Example with leftLength 5: copying 4 bytes from offset 3 takes 2 bytes from left at
        // offset 3, then 2 bytes from right at offset 0 into targetOffset + 2.
        if (i + length <= rawTargetOffset) {
            byteString.copyTo(i, targetOffset, length, bArr);
            return;
        }
        ByteString ropeByteString = this.right;
        if (i >= rawTargetOffset) {
            ropeByteString.copyTo(i - rawTargetOffset, targetOffset, length, bArr);
            return;
        }
        int targetOffset2 = rawTargetOffset - i;
        byteString.copyTo(i, targetOffset, targetOffset2, bArr);
        ropeByteString.copyTo(0, targetOffset + targetOffset2, length - targetOffset2, bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString byteString = (ByteString) obj;
        int length = byteString.size();
        int iStandardLength = this.length;
        if (iStandardLength != length) {
            return false;
        }
        // Two empty strings are equal without any leaf walk.
        if (iStandardLength == 0) {
            return true;
        }
        // Cached hashes can only rule out equality when both are computed; a 0 on either side
        // forces the byte walk.
        if (this.hash != 0) {
            int cachedHashCode = byteString.getCachedHashCode();
            if (cachedHashCode != 0 && this.hash != cachedHashCode) {
                return false;
            }
        }
        RopeIterator ropeIterator = new RopeIterator(this);
        LeafByteString ropeByteString2 = ropeIterator.nextLeaf();
        RopeIterator ropeIterator2 = new RopeIterator(byteString);
        LeafByteString ropeByteString3 = ropeIterator2.nextLeaf();
        // i and i2 are offsets inside the current leaf of each side, and i3 counts the bytes
        // already matched.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            int i4 = ropeByteString2.bytes.length - i;
            int i5 = ropeByteString3.bytes.length - i2;
            // Each step compares the overlap of the two current leaves, then advances whichever
            // leaf was used up, or both.
            int iStandardLength2 = Math.min(i4, i5);
            if (i == 0 ? !ropeByteString2.rangeEquals(ropeByteString3, i2, iStandardLength2) : !ropeByteString3.rangeEquals(ropeByteString2, i, iStandardLength2)) {
                return false;
            }
            int i6 = i3 + iStandardLength2;
            // Reaching the total length means the strings are equal; going past it means the
            // leaves add up to more than length, which is reported as IllegalStateException.
            if (i6 >= iStandardLength) {
                if (i6 != iStandardLength) {
                    throw new IllegalStateException();
                }
                return true;
            }
            if (iStandardLength2 == i4) {
                ropeByteString2 = ropeIterator.nextLeaf();
                i = 0;
            } else {
                i += iStandardLength2;
            }
            if (iStandardLength2 == i5) {
                ropeByteString3 = ropeIterator2.nextLeaf();
                i2 = 0;
            } else {
                i2 += iStandardLength2;
            }
            i3 = i6;
        }
    }

    @Override
    public final int getCachedHashCode() {
        return this.hash;
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final boolean hasValidSuffix() {
        ByteString byteString = this.left;
        // Runs partialCompare over all of left starting from state 0 and feeds its result in as
        // the starting state for all of right; only a final result of 0 counts as valid.
        int size = byteString.partialCompare(0, 0, this.leftLength);
        ByteString byteString2 = this.right;
        return byteString2.partialCompare(size, 0, byteString2.size()) == 0;
    }

    @Override
    public final boolean isBalanced() {
        // The rope is balanced when its length reaches the sequence value at its depth; for depth
        // 3 that value is 5, so a 4-byte rope of depth 3 is unbalanced.
        int i = fibonacciLengths[this.depth];
        return this.length >= i;
    }

    public final int hashCode() {
        int standardLength = this.hash;
        // Seeds partialHash with the length and maps a result of 0 to 1, so the cache can tell a
        // computed hash from an unset one.
        if (standardLength == 0) {
            standardLength = this.length;
            int standardLength2 = this.partialHash(standardLength, 0, standardLength);
            if (standardLength2 == 0) {
                standardLength2 = 1;
            }
            this.hash = standardLength2;
        }
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override
    public final int partialHash(int i, int rawSourceOffset, int length) {
        ByteString byteString = this.left;
        int standardLength = this.leftLength;
        if (rawSourceOffset + length <= standardLength) {
            return byteString.partialHash(i, rawSourceOffset, length);
        }
        ByteString ropeByteString = this.right;
        if (rawSourceOffset >= standardLength) {
            return ropeByteString.partialHash(i, rawSourceOffset - standardLength, length);
        }
        // Hashes the left part first and passes that result as the seed for the right part, so a
        // split range gives the same chain as a single pass.
        int standardLength2 = standardLength - rawSourceOffset;
        return ropeByteString.partialHash(byteString.partialHash(i, rawSourceOffset, standardLength2), 0, length - standardLength2);
    }

    public final int partialCompare(int i, int rawSourceOffset, int length) {
        ByteString byteString = this.left;
        int standardLength = this.leftLength;
        if (rawSourceOffset + length <= standardLength) {
            return byteString.partialCompare(i, rawSourceOffset, length);
        }
        ByteString ropeByteString = this.right;
        if (rawSourceOffset >= standardLength) {
            return ropeByteString.partialCompare(i, rawSourceOffset - standardLength, length);
        }
        int standardLength2 = standardLength - rawSourceOffset;
        return ropeByteString.partialCompare(byteString.partialCompare(i, rawSourceOffset, standardLength2), 0, length - standardLength2);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final String toStringUtf8() throws UnsupportedEncodingException {
        byte[] bArr;
        int iStandardLength = this.length;
        // Flattens the whole rope into one array before decoding, so a multi-byte character split
        // across leaves is decoded from contiguous bytes.
        if (iStandardLength == 0) {
            bArr = ByteArrays.EMPTY;
        } else {
            byte[] bArr2 = new byte[iStandardLength];
            copyTo(0, 0, iStandardLength, bArr2);
            bArr = bArr2;
        }
        return new String(bArr, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outputStream, int sourceOffset, int length) {
        ByteString byteString = this.left;
        int rawTargetOffset = this.leftLength;
        if (sourceOffset + length <= rawTargetOffset) {
            byteString.writeTo(outputStream, sourceOffset, length);
            return;
        }
        ByteString ropeByteString = this.right;
        if (sourceOffset >= rawTargetOffset) {
            ropeByteString.writeTo(outputStream, sourceOffset - rawTargetOffset, length);
            return;
        }
        // Writes the left tail first, then the rest from the start of right, keeping the output in
        // order.
        int i = rawTargetOffset - sourceOffset;
        byteString.writeTo(outputStream, sourceOffset, i);
        ropeByteString.writeTo(outputStream, 0, length - i);
    }
}
