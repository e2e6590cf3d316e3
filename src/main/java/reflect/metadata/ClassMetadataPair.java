/*
 * Immutable holder that pairs a k_2 with an A1.a_2 and adds no behaviour of its own.
 */
package reflect.metadata;

import o7.k_2;

public final class ClassMetadataPair {
    public final A1.a_2 classSource;
    public final k_2 nameResolver;

    public ClassMetadataPair(k_2 nameResolver, A1.a_2 classSource) {
        this.nameResolver = nameResolver;
        this.classSource = classSource;
    }
}
