/*
 * Binding for a form layout. The constructor takes the array from e_2.Q(view, 14, VIEW_IDS), where
 * VIEW_IDS maps thirteen ids to slots 1 to 13 and slot 0 is the root ConstraintLayout. It casts
 * each slot into a local that is never stored, clears the root's tag, calls S(view), sets
 * dirtyFlags to 1 and calls R(). There are no bound variables: M only clears dirtyFlags, and N
 * reports whether any bit is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextInputLayout;
import com.selririo.perfume.translate.TranslatedTextView;

import g0.e_2;

/**
 * Extends SimpleItemBinding, which declares no view fields, so none of the casted views is
 * reachable from outside.
 */
public final class FormBinding2 extends SimpleItemBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Holds -1 until the constructor body sets it to 1; M resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.etEmail, 1);
        VIEW_IDS.put(R.id.etPassword, 2);
        VIEW_IDS.put(R.id.tvForgotPassword, 3);
        VIEW_IDS.put(R.id.llConnect, 4);
        VIEW_IDS.put(R.id.btLogin, 5);
        VIEW_IDS.put(R.id.btRegister, 6);
        VIEW_IDS.put(R.id.llOrSeparator, 7);
        VIEW_IDS.put(R.id.ivPasswordVisibility, 8);
        VIEW_IDS.put(R.id.llOtherLogins, 9);
        VIEW_IDS.put(R.id.btLoginApple, 10);
        VIEW_IDS.put(R.id.btLoginFacebook, 11);
        VIEW_IDS.put(R.id.btLoginGoogle, 12);
        VIEW_IDS.put(R.id.tvConnectWith, 13);
    }

    public FormBinding2(View view) {
        this(view, e_2.Q(view, 14, VIEW_IDS));
    }

    private FormBinding2(View view, Object[] bindings) {
        super(null, view, 0);
        // Slots follow VIEW_IDS rather than the local names: slot 5 holds the R.id.btLogin view
        // and slot 1 the R.id.etEmail view. A wrong widget type at any slot fails with
        // ClassCastException here.
        TranslatedButton buttonCheckIn = (TranslatedButton) bindings[5];
        TranslatedButton buttonCheckOut = (TranslatedButton) bindings[10];
        TranslatedButton buttonClear = (TranslatedButton) bindings[11];
        TranslatedButton buttonEdit = (TranslatedButton) bindings[12];
        TranslatedButton buttonExport = (TranslatedButton) bindings[6];
        TranslatedTextInputLayout inputLayoutName = (TranslatedTextInputLayout) bindings[1];
        TranslatedTextInputLayout inputLayoutSecret = (TranslatedTextInputLayout) bindings[2];
        ImageView imageName = (ImageView) bindings[8];
        LinearLayout layoutProgress = (LinearLayout) bindings[4];
        LinearLayout layoutSelector = (LinearLayout) bindings[7];
        LinearLayout layoutServer = (LinearLayout) bindings[9];
        TranslatedTextView titleContainer = (TranslatedTextView) bindings[3];
        TranslatedTextView titleList = (TranslatedTextView) bindings[13];

        ((ConstraintLayout) bindings[0]).setTag(null);

        S(view);
        synchronized (this) {
            dirtyFlags = 1;
        }
        R();
    }

    @Override
    public final void M() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
