/*
 * Holds a name, raw bytes, points and a ZXing BarcodeFormat, plus an EnumMap of ResultMetadataType
 * attributes that stays null until an attribute is set or merged.
 */
package app.shape;

import java.util.EnumMap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

public final class GlyphData {
    public final String name;
    public final byte[] data;
    public FloatPoint[] points;
    public final BarcodeFormat metadata;
    public EnumMap attributes;

    public GlyphData(String str, byte[] bArr, FloatPoint[] floatPointArr, BarcodeFormat metadata) {
        this(str, bArr, floatPointArr, metadata, 0);
    }

    /**
     * The int argument is ignored, and attributes always start null.
     */
    public GlyphData(String name, byte[] data, FloatPoint[] points, BarcodeFormat metadata, int unused) {
        this.name = name;
        this.data = data;
        this.points = points;
        this.metadata = metadata;
        this.attributes = null;
    }

    public final void mergeAttributes(EnumMap attributes) {
        if (attributes != null) {
            EnumMap map = this.attributes;
            // With no map yet, the given map itself is kept, so later setAttribute calls write
            // into the caller's map. Otherwise putAll lets incoming keys overwrite existing ones.
            if (map == null) {
                this.attributes = attributes;
            } else {
                map.putAll(attributes);
            }
        }
    }

    public final void setAttribute(ResultMetadataType key, Object value) {
        if (this.attributes == null) {
            this.attributes = new EnumMap(ResultMetadataType.class);
        }
        this.attributes.put(key, value);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
