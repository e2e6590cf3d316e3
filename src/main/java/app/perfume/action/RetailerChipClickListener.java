/*
 * Click handler for chips whose label is a number followed by "ML" in a retailer list. A tap
 * restores the previously selected chip to grey with black text, paints the tapped chip black with
 * white text and remembers it. It then reads the number from the chip label and shows the
 * retailers listed under that number in the RecyclerView. Kind 0 is used with
 * PerfumeDetailsFragment as host and any other kind with TabDetailsFragment; otherwise the two
 * branches run the same steps.
 */
package app.perfume.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.HiltFragment;
import app.ui.list.MixedListAdapter;
import advice.TabDetailsFragment;
import com.google.android.material.chip.Chip;
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;
import com.selririo.perfume.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class RetailerChipClickListener implements View.OnClickListener {
    // Selects which fragment type hosts the chips.
    public final int kind;
    /**
     * Shared holder of the last-selected chip. Listeners created with the same ObjectRef see each
     * other's selection, which is how the previous chip gets reset.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef chipState;
    public final Chip chip;
    public final MixedListAdapter adapter;
    public final RecyclerView recyclerView;
    /**
     * Looked up with the parsed number boxed as an Integer, so a map keyed by Long or String finds
     * nothing and yields an empty list.
     */
    public final Map retailerMap;
    public final HiltFragment host;

    public RetailerChipClickListener(kotlin.jvm.internal.Ref.ObjectRef chipRef, HiltFragment hiltFragment, Chip chip, Map map, MixedListAdapter mixedListAdapter, RecyclerView recyclerView, int i) {
        this.kind = i;
        this.chipState = chipRef;
        this.host = hiltFragment;
        this.chip = chip;
        this.retailerMap = map;
        this.adapter = mixedListAdapter;
        this.recyclerView = recyclerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        kotlin.jvm.internal.Ref.ObjectRef chipRef = this.chipState;
        HiltFragment hiltFragment = this.host;
        switch (i) {
            case 0: {
                // chipRef.element holds the chip selected last. It is null before the first tap, so
                // there is nothing to restore then.
                Chip chip = (Chip) chipRef.element;
                // The cast needs the host to be a PerfumeDetailsFragment for kind 0; any other
                // host throws ClassCastException.
                m0.C_2 host = (PerfumeDetailsFragment) hiltFragment;
                if (chip != null) {
                    chip.setChipBackgroundColorResource(R.color.grey_light);
                    Chip chip2 = (Chip) chipRef.element;
                    if (chip2 != null) {
                        chip2.setTextColor(androidx.core.content.ContextCompat.getColor(host.Q(), R.color.black));
                    }
                }
                // Tapping the chip that is already selected resets it and then highlights it
                // again, so it stays selected.
                Chip chip3 = this.chip;
                chip3.setChipBackgroundColorResource(R.color.black);
                chip3.setTextColor(androidx.core.content.ContextCompat.getColor(host.Q(), R.color.white));
                chipRef.element = chip3;
                // For a label "50 ML", the text becomes "50" and parses to 50. The replace is
                // case-sensitive, so "50 ml" or any other non-numeric text throws
                // NumberFormatException after the chip has already been highlighted.
                int parseInt = Integer.parseInt(StringsKt.trim(StringsKt.replace(chip3.getText().toString(), "ML", "", false)).toString());
                Map map = this.retailerMap;
                Iterable iterable;
                // A null map and a number with no entry both fall back to an empty list, which
                // empties the RecyclerView.
                if (map == null || (iterable = (List) map.get(parseInt)) == null) {
                    iterable = kotlin.collections.EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    String retailer_name = ((RetailerLightDtoNeo) obj).getRetailer_name();
                    // Retailers with a null or empty retailer_name are left out.
                    if (retailer_name != null && retailer_name.length() != 0) {
                        arrayList.add(obj);
                    }
                }
                MixedListAdapter mixedListAdapter = this.adapter;
                mixedListAdapter.submitList(arrayList);
                // The adapter is set again on every tap, before notifyDataSetChanged() is called.
                this.recyclerView.setAdapter(mixedListAdapter);
                mixedListAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                Chip chip4 = (Chip) chipRef.element;
                // Same steps as kind 0, with the host cast to TabDetailsFragment instead.
                m0.C_2 host2 = (TabDetailsFragment) hiltFragment;
                if (chip4 != null) {
                    chip4.setChipBackgroundColorResource(R.color.grey_light);
                    Chip chip5 = (Chip) chipRef.element;
                    if (chip5 != null) {
                        chip5.setTextColor(androidx.core.content.ContextCompat.getColor(host2.Q(), R.color.black));
                    }
                }
                Chip chip6 = this.chip;
                chip6.setChipBackgroundColorResource(R.color.black);
                chip6.setTextColor(androidx.core.content.ContextCompat.getColor(host2.Q(), R.color.white));
                chipRef.element = chip6;
                int parseInt2 = Integer.parseInt(StringsKt.trim(StringsKt.replace(chip6.getText().toString(), "ML", "", false)).toString());
                Map map2 = this.retailerMap;
                Iterable iterable2;
                if (map2 == null || (iterable2 = (List) map2.get(parseInt2)) == null) {
                    iterable2 = kotlin.collections.EmptyList.INSTANCE;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    String retailer_name2 = ((RetailerLightDtoNeo) obj2).getRetailer_name();
                    if (retailer_name2 != null && retailer_name2.length() != 0) {
                        arrayList2.add(obj2);
                    }
                }
                MixedListAdapter mixedListAdapter2 = this.adapter;
                mixedListAdapter2.submitList(arrayList2);
                this.recyclerView.setAdapter(mixedListAdapter2);
                mixedListAdapter2.notifyDataSetChanged();
                return;
            }
        }
    }
}
