/*
 * Saved view state that adds a checked flag to the superclass state. The flag is written as an int
 * after the parent's data: 1 for checked, 0 otherwise. The parcel constructor reads it back in the
 * same position, so both sides must stay in that order.
 */
package app.ui.button;

import app.bridge2.UiEventType;

import android.os.Parcel;
import android.os.Parcelable;

public final class MaterialButtonSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<MaterialButtonSavedState> CREATOR = new UiEventType(12);
    public boolean checked;

    public MaterialButtonSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            MaterialButtonSavedState.class.getClassLoader();
        }
        // Any value other than 1, including 0, restores as unchecked.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public MaterialButtonSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
