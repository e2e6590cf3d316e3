/*
 * Adds one boolean to a view's saved state and writes it after the superclass data as an int, 1
 * for true and 0 for false.
 */
package widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new B2.o_2(13);
    public boolean flag;

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // This read must come after the superclass read, so that the int is taken from the same
        // position where writeToParcel put it.
        this.flag = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.flag ? 1 : 0);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
