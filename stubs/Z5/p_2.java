package Z5;

/** Stands for kotlin.Unit: a is Unit.INSTANCE. */
public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
