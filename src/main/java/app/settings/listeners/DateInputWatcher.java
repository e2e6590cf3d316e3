/*
 * Reformats a date field as the user types. Each change is reduced to its digits, then either
 * padded with the DDMMYYYY placeholder or, at eight or more digits, clamped to a real date, and
 * written back as DD/MM/YYYY with the cursor after the last typed digit. kind picks the target: 0
 * writes to the secondInputLayout of a SearchPanelBaseBinding, 1 to the layoutInput of a
 * SettingsFormBaseBinding, and the constructor used fixes both. lastText holds the last string
 * this watcher wrote, so the re-entrant call caused by its own setText is recognised and ignored.
 * Only onTextChanged does any formatting.
 */
package app.settings.listeners;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.binding.SearchPanelBaseBinding;
import app.ui.binding.SettingsFormBaseBinding;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

// TextWatcher
public final class DateInputWatcher implements TextWatcher {
    /**
     * Cast back to the binding type that matches kind inside onTextChanged; only the constructors
     * set up that pairing.
     */
    public final ViewDataBinding target;
    public final int kind;
    /**
     * Starts empty, so the first real change is never mistaken for this watcher's own echo.
     */
    public String lastText;

    /**
     * Selects kind 1, so onTextChanged later casts target to SettingsFormBaseBinding; the other
     * constructor selects kind 0 and SearchPanelBaseBinding.
     */
    public DateInputWatcher(SettingsFormBaseBinding settingsFormBaseBinding) {
        this.kind = 1;
        this.target = settingsFormBaseBinding;
        this.lastText = "";
        Calendar.getInstance();
    }

    public DateInputWatcher(SearchPanelBaseBinding searchPanelBaseBinding) {
        this.kind = 0;
        this.target = searchPanelBaseBinding;
        this.lastText = "";
        Calendar.getInstance();
    }

    // Intentionally empty
    private final void beforeBirthdateChanged(int i, int i2, int i3, CharSequence charSequence) {}

    // Intentionally empty
    private final void beforeFormDateChanged(int i, int i2, int i3, CharSequence charSequence) {}

    /**
     * Both kinds only assert that the argument is non-null here; all formatting happens in
     * onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "p0");
                break;
            default:
                Intrinsics.checkNotNullParameter(editable, "p0");
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
        }
    }

    // Formats the typed digits as DD/MM/YYYY, clamping month, year and day to valid values
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                // Without this check the setText below would re-enter onTextChanged and reformat
                // without end; the nested call sees its own output and stops here.
                if (String.valueOf(charSequence).equals(this.lastText)) {
                    break;
                } else {
                    // Removes every character that is not a digit, dots included, so slashes and
                    // placeholder letters vanish: "12/0M/YYYY" becomes "120".
                    String str = Pattern.compile("[^\\d.]|\\.").matcher(String.valueOf(charSequence)).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(str, "replaceAll(...)");
                    // Digits of the previous output, used only to detect an edit that removed a
                    // slash but no digit.
                    String strJ0 = Pattern.compile("[^\\d.]|\\.").matcher(this.lastText).replaceAll("");
                    int length = str.length();
                    int length2 = length;
                    // Cursor position is the digit count plus one for each slash the digits have
                    // reached, at most two: 3 digits give 3+1 = 4 (after "12/0"), 5 give 5+2 = 7,
                    // and 8 give 8+2 = 10.
                    for (int i6 = 2; i6 <= length && i6 < 6; i6 += 2) {
                        length2++;
                    }
                    // Unchanged digits mean only a slash was deleted, so the cursor steps back one
                    // instead of jumping past it. With no digits at all this gives -1, which the
                    // clamp further down turns into 0.
                    if (str.equals(strJ0)) {
                        length2--;
                    }
                    // With fewer than eight digits, the tail of the placeholder fills the rest,
                    // e.g. "120" + "MYYYY" = "120MYYYY", so the three substrings taken below
                    // always exist.
                    if (str.length() < 8) {
                        String strSubstring = "DDMMYYYY".substring(str.length());
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        str = str.concat(strSubstring);
                    } else {
                        // Only the first eight digits are read; anything typed beyond them is
                        // dropped from the output.
                        int iParseInt = Integer.parseInt(str.substring(0, 2));
                        int iParseInt2 = Integer.parseInt(str.substring(2, 4));
                        int iParseInt3 = Integer.parseInt(str.substring(4, 8));
                        // The month is forced into 1..12: 00 becomes 01, and 13 or above becomes
                        // 12.
                        if (iParseInt2 < 1) {
                            iParseInt2 = 1;
                        } else if (iParseInt2 > 12) {
                            iParseInt2 = 12;
                        }
                        Calendar calendar = Calendar.getInstance();
                        // Field 1 is Calendar.YEAR. The year is bounded to between 100 and 11
                        // years before the current year Y, so an entered 0000 becomes Y-100 and Y
                        // itself becomes Y-11.
                        int i8 = calendar.get(1);
                        int i9 = i8 - 100;
                        int i10 = i8 - 11;
                        if (iParseInt3 >= i9) {
                            i9 = iParseInt3;
                        }
                        if (i9 <= i10) {
                            i10 = i9;
                        }
                        // Calendar months are zero-based, hence the -1; day 1 avoids any rollover
                        // while the month length is read.
                        calendar.set(i10, iParseInt2 - 1, 1);
                        // The day is capped at the maximum the calendar reports once the year and
                        // the entered month are set.
                        int actualMaximum = calendar.getActualMaximum(5);
                        // Example: 31/02 in a non-leap year keeps month 02 and caps the day at 28.
                        if (iParseInt <= actualMaximum) {
                            actualMaximum = iParseInt;
                        }
                        // %02d only pads to at least two digits, so the clamped year keeps its
                        // four digits and the string is again eight characters long.
                        str = String.format("%02d%02d%02d", Arrays.copyOf(new Object[]{Integer.valueOf(actualMaximum), Integer.valueOf(iParseInt2), Integer.valueOf(i10)}, 3));
                    }
                    String strSubstring2 = str.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    String strSubstring3 = str.substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                    String strSubstring4 = str.substring(4, 8);
                    Intrinsics.checkNotNullExpressionValue(strSubstring4, "substring(...)");
                    // The result is always ten characters, DD/MM/YYYY, holding either a partly
                    // placeholder value or a fully clamped date.
                    String str2 = String.format("%s/%s/%s", Arrays.copyOf(new Object[]{strSubstring2, strSubstring3, strSubstring4}, 3));
                    if (length2 < 0) {
                        length2 = 0;
                    }
                    // lastText must be updated before setText, because setText re-enters
                    // onTextChanged and only this value lets that nested call return at once.
                    this.lastText = str2;
                    TextView textViewSecondInput = ((SearchPanelBaseBinding) this.target).secondInputLayout.getEditText();
                    if (textViewSecondInput != null) {
                        textViewSecondInput.setText(this.lastText);
                    }
                    EditText editText = ((SearchPanelBaseBinding) this.target).secondInputLayout.getEditText();
                    if (editText != null) {
                        // The cursor is capped at the text length of 10, e.g. 9 digits give 9+2 =
                        // 11, which becomes 10.
                        editText.setSelection(length2 >= this.lastText.length() ? this.lastText.length() : length2);
                    }
                    break;
                }
            // Same algorithm for kind 1, writing to the SettingsFormBaseBinding's layoutInput
            // instead; case 0 always ends with break, so it never falls through into this branch.
            default:
                if (String.valueOf(charSequence).equals(this.lastText)) {
                    break;
                } else {
                    String str3 = Pattern.compile("[^\\d.]|\\.").matcher(String.valueOf(charSequence)).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(str3, "replaceAll(...)");
                    String strJ02 = Pattern.compile("[^\\d.]|\\.").matcher(this.lastText).replaceAll("");
                    int length3 = str3.length();
                    int length4 = length3;
                    for (int i13 = 2; i13 <= length3 && i13 < 6; i13 += 2) {
                        length4++;
                    }
                    if (str3.equals(strJ02)) {
                        length4--;
                    }
                    if (str3.length() < 8) {
                        String strSubstring5 = "DDMMYYYY".substring(str3.length());
                        Intrinsics.checkNotNullExpressionValue(strSubstring5, "substring(...)");
                        str3 = str3.concat(strSubstring5);
                    } else {
                        int iParseInt4 = Integer.parseInt(str3.substring(0, 2));
                        int iParseInt5 = Integer.parseInt(str3.substring(2, 4));
                        int iParseInt6 = Integer.parseInt(str3.substring(4, 8));
                        if (iParseInt5 < 1) {
                            iParseInt5 = 1;
                        } else if (iParseInt5 > 12) {
                            iParseInt5 = 12;
                        }
                        Calendar calendar2 = Calendar.getInstance();
                        int i15 = calendar2.get(1);
                        int i16 = i15 - 100;
                        int i17 = i15 - 11;
                        if (iParseInt6 >= i16) {
                            i16 = iParseInt6;
                        }
                        if (i16 <= i17) {
                            i17 = i16;
                        }
                        calendar2.set(i17, iParseInt5 - 1, 1);
                        int actualMaximum2 = calendar2.getActualMaximum(5);
                        if (iParseInt4 <= actualMaximum2) {
                            actualMaximum2 = iParseInt4;
                        }
                        str3 = String.format("%02d%02d%02d", Arrays.copyOf(new Object[]{Integer.valueOf(actualMaximum2), Integer.valueOf(iParseInt5), Integer.valueOf(i17)}, 3));
                    }
                    String strSubstring6 = str3.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(strSubstring6, "substring(...)");
                    String strSubstring7 = str3.substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue(strSubstring7, "substring(...)");
                    String strSubstring8 = str3.substring(4, 8);
                    Intrinsics.checkNotNullExpressionValue(strSubstring8, "substring(...)");
                    String str4 = String.format("%s/%s/%s", Arrays.copyOf(new Object[]{strSubstring6, strSubstring7, strSubstring8}, 3));
                    if (length4 < 0) {
                        length4 = 0;
                    }
                    this.lastText = str4;
                    TextView textViewLayoutInput = ((SettingsFormBaseBinding) this.target).layoutInput.getEditText();
                    if (textViewLayoutInput != null) {
                        textViewLayoutInput.setText(this.lastText);
                    }
                    EditText editText2 = ((SettingsFormBaseBinding) this.target).layoutInput.getEditText();
                    if (editText2 != null) {
                        editText2.setSelection(length4 >= this.lastText.length() ? this.lastText.length() : length4);
                    }
                    break;
                }
        }
    }
}
