package app.profile.coroutine;

/** Maps UiState ordinals to the case indices of a switch over UiState. */
public abstract class UiStateSwitchMap {
    public static final int[] $SwitchMap$profile$UiState;

    static {
        // Sized by the enum so every ordinal has a slot. States not listed stay 0, meaning no case
        // matches.
        int[] iArr = new int[UiState.values().length];
        try {
            iArr[UiState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UiState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UiState.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$profile$UiState = iArr;
    }
}
