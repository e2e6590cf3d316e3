/*
 * Reports a selection in one of the settings screen's dropdowns: kind 0 passes "gender" and any
 * other kind passes "nationality" to c_2.F, together with "profile.settings" and "input". The
 * chosen position, id and view are not read.
 */
package app.settings.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.bumptech.glide.c_2;
import com.selririo.perfume.ui.profile.settings.SettingsFragment;

//  AdapterView.OnItemClickListener
public final class SettingsItemClickListener2 implements AdapterView.OnItemClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsItemClickListener2(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                c_2.F(this.fragment, "profile.settings", "input", "gender");
                break;
            default:
                c_2.F(this.fragment, "profile.settings", "input", "nationality");
                break;
        }
    }
}
