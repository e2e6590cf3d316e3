/*
 * Routes list results into the discover screen, with $leftoverCase choosing which adapter and
 * which views a call updates. Cases 0 to 3 submit perfumes, brands, notes or universes to the
 * fragment's adapters and reveal a container when the list has items. Any other case handles
 * retailers: it keeps those within reach, shows or hides the shop section depending on the
 * "geoLocation" preference, and always writes the translated section title with the kept count.
 * Cases 0 to 2 only ever make scrollView visible. An empty list therefore leaves its earlier
 * visibility as it was.
 */
package app.discover.listeners;

import androidx.recyclerview.widget.ListAdapter;

import android.view.View;
import android.widget.TextView;

import com.selririo.perfume.api.dto.response.RetailerLightDto;
import com.selririo.perfume.ui.discover.DiscoverFragment;

import app.ui.binding.DetailScreenBaseBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.translation.Translator;

public final class DiscoverListUpdater implements Function1 {
    /**
     * Picks the branch in invoke: 0 perfumes, 1 brands, 2 notes, 3 universes, and any other value
     * retailers.
     */
    public final int $leftoverCase;
    public final DiscoverFragment $leftoverZero;
    public final DetailScreenBaseBinding $leftoverOne;

    /**
     * This constructor fixes the case at 4, which is the retailer branch.
     */
    public DiscoverListUpdater(DiscoverFragment discoverFragment, DetailScreenBaseBinding detailScreenBaseBinding) {
        this.$leftoverCase = 4;
        this.$leftoverZero = discoverFragment;
        this.$leftoverOne = detailScreenBaseBinding;
    }

    public DiscoverListUpdater(DetailScreenBaseBinding detailScreenBaseBinding, DiscoverFragment discoverFragment, int i) {
        this.$leftoverCase = i;
        this.$leftoverOne = detailScreenBaseBinding;
        this.$leftoverZero = discoverFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int visibility;
        int i = this.$leftoverCase;
        List list = (List) obj;
        switch (i) {
            case 0:
                // Throws at once if the emitted list is null, instead of passing null to
                // submitList.
                Intrinsics.checkNotNull(list);
                // Only ever reveals: an empty list does not hide scrollView, because another list
                // may already have made it visible.
                if (!list.isEmpty()) {
                    this.$leftoverOne.scrollView.setVisibility(View.VISIBLE);
                }
                ListAdapter adviceListHolder = this.$leftoverZero.perfumesAdapter;
                adviceListHolder.submitList(list);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    this.$leftoverOne.scrollView.setVisibility(View.VISIBLE);
                }
                ListAdapter adviceListHolder2 = this.$leftoverZero.brandsAdapter;
                adviceListHolder2.submitList(list);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    this.$leftoverOne.scrollView.setVisibility(View.VISIBLE);
                }
                ListAdapter adviceListHolder3 = this.$leftoverZero.notesAdapter;
                adviceListHolder3.submitList(list);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    // Universes reveal layoutTop instead of scrollView.
                    this.$leftoverOne.layoutTop.setVisibility(View.VISIBLE);
                }
                ListAdapter adviceListHolder4 = this.$leftoverZero.universesAdapter;
                adviceListHolder4.submitList(list);
                DetailScreenBaseBinding detailScreenBaseBinding = this.$leftoverOne;
                View recyclerView = detailScreenBaseBinding.recyclerThird;
                // Unlike layoutTop, recyclerThird is set on every call, so an empty universe list
                // hides it again.
                if (list.isEmpty()) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
                recyclerView.setVisibility(visibility);
                return Unit.INSTANCE;
            default:
                // keep only retailers within 50 of the user; unknown distances are left out
                ArrayList arrayList = new ArrayList();
                // This branch has no null check, so a null list throws NullPointerException here.
                Iterator it = list.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    RetailerLightDto retailerLightDto = (RetailerLightDto) it.next();
                    Double distance = retailerLightDto.getDistance();
                    // A null distance compares as 1 and is dropped. For example, 49.9 gives -1 and
                    // 50.0 gives 0, so both are kept, while 50.1 gives 1 and is dropped.
                    if ((distance != null ? Double.compare(distance.doubleValue(), (double) 50) : 1) <= 0) {
                        arrayList.add(retailerLightDto);
                    }
                }
                DiscoverFragment discoverFragment = this.$leftoverZero;
                // The preference defaults to false when it was never stored, which takes the
                // branch that hides the shop views and shows labelFirst.
                if (discoverFragment.getSharedPreferencesService().preferences.getBoolean("geoLocation", false)) {
                    // Only a non-empty filtered list shows the shop views. labelNinth is not
                    // touched on this path.
                    if (!arrayList.isEmpty()) {
                        ListAdapter adviceListHolder5 = discoverFragment.retailersAdapter;
                        adviceListHolder5.submitList(arrayList);
                        DetailScreenBaseBinding detailScreenBaseBinding2 = this.$leftoverOne;
                        View textView = detailScreenBaseBinding2.labelTenth;
                        textView.setVisibility(View.VISIBLE);
                        View constraintLayout = detailScreenBaseBinding2.layoutMiddle;
                        constraintLayout.setVisibility(View.VISIBLE);
                        View recyclerView2 = detailScreenBaseBinding2.recyclerSixth;
                        recyclerView2.setVisibility(View.VISIBLE);
                        View materialSwitch = detailScreenBaseBinding2.labelFirst;
                        materialSwitch.setVisibility(View.GONE);
                    } else {
                        // No retailer is close enough: the shop views and labelFirst are hidden.
                        // layoutMiddle keeps whatever visibility it had.
                        DetailScreenBaseBinding detailScreenBaseBinding3 = this.$leftoverOne;
                        View textView2 = detailScreenBaseBinding3.labelNinth;
                        textView2.setVisibility(View.GONE);
                        View textView3 = detailScreenBaseBinding3.labelTenth;
                        textView3.setVisibility(View.GONE);
                        View recyclerView3 = detailScreenBaseBinding3.recyclerSixth;
                        recyclerView3.setVisibility(View.GONE);
                        detailScreenBaseBinding3.labelFirst.setVisibility(View.GONE);
                    }
                } else {
                    // Geolocation is off: the shop views are hidden and labelFirst is shown in
                    // their place.
                    DetailScreenBaseBinding detailScreenBaseBinding4 = this.$leftoverOne;
                    View textView4 = detailScreenBaseBinding4.labelNinth;
                    textView4.setVisibility(View.GONE);
                    View textView5 = detailScreenBaseBinding4.labelTenth;
                    textView5.setVisibility(View.GONE);
                    View recyclerView4 = detailScreenBaseBinding4.recyclerSixth;
                    recyclerView4.setVisibility(View.GONE);
                    View materialSwitch2 = detailScreenBaseBinding4.labelFirst;
                    materialSwitch2.setVisibility(View.VISIBLE);
                }
                // The title is written on all three paths, even when its label is hidden.
                TextView textView6 = this.$leftoverOne.labelTenth;
                String title = Translator.translate("DISCOVER.discover_shops_section_title", null);
                Object[] objArr = new Object[1];
                objArr[0] = Integer.valueOf(arrayList.size());
                // The kept count fills the translated pattern; for example, 3 kept retailers put 3
                // in the title. A pattern whose specifier does not accept an Integer makes
                // String.format throw.
                String format = String.format(title, Arrays.copyOf(objArr, 1));
                textView6.setText(format);
                return Unit.INSTANCE;
        }
    }
}
