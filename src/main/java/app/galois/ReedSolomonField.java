/*
 * Precomputes power and logarithm tables so that multiplication and inversion in the 929-element
 * prime field become table lookups. A shared INSTANCE exposes the zero and one P1_2 values built
 * over it.
 */
package app.galois;

import com.google.android.gms.internal.measurement.P1_2;

// Arithmetic in GF(929), with 3 as generator.
public final class ReedSolomonField {
    public final int[] expTable;
    public final int[] logTable;
    public final P1_2 one;
    public final P1_2 zero;

    public static final ReedSolomonField INSTANCE = new ReedSolomonField();

    /**
     * expTable[i] is 3^i mod 929 for i from 0 to 928, and entry 928 wraps back to 1. Logs are
     * filled only for exponents 0 to 927, so logTable[1] stays 0 and is not overwritten by 928.
     */
    public ReedSolomonField() {
        int[] iArr = new int[929];
        this.expTable = iArr;
        this.logTable = new int[929];
        int i = 1;
        for (int i2 = 0; i2 < 929; i2++) {
            this.expTable[i2] = i;
            i = (i * 3) % 929;
        }
        for (int i3 = 0; i3 < 928; i3++) {
            this.logTable[this.expTable[i3]] = i3;
        }
        this.zero = new P1_2(this, new int[]{0});
        this.one = new P1_2(this, new int[]{1});
    }

    public final int add(int i, int i2) {
        // Operands are expected in 0..928, so their sum (at most 1856) needs only one modulo.
        return (i + i2) % 929;
    }

    public final int inverse(int i) {
        if (i != 0) {
            // Computes 3^(928 - log i); for example, inverse(1) reads expTable[928], which is 1,
            // the reason the table has 929 entries.
            return this.expTable[928 - this.logTable[i]];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int i, int i2) {
        // Zero has no logarithm, so it must short-circuit before the table lookup.
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        // Logs add modulo 928, the size of the multiplicative group; for example, multiply(3, 9)
        // gives expTable[1 + 2] = 27.
        return this.expTable[(iArr[i2] + iArr[i]) % 928];
    }
}
