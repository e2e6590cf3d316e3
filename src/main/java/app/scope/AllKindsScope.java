package app.scope;

public final class AllKindsScope extends AbstractScope {
    public static final AllKindsScope INSTANCE = new AllKindsScope();
    public static final int kindMask;

    // All kinds except the two excluded masks.
    static {
        ListViewModel companion = ResultState.Companion;
        companion.getClass();
        int allKinds = ResultState.ALL_KINDS_MASK;
        companion.getClass();
        int excludedKinds = ResultState.EXCLUDED_KINDS_MASK;
        companion.getClass();
        kindMask = ~(ResultState.EXTRA_EXCLUDED_KINDS_MASK | excludedKinds) & allKinds;
    }

    @Override
    public final int getKindMask() {
        return kindMask;
    }
}
