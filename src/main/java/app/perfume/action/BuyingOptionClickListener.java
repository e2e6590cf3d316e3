/*
 * Opens a dialog showing where a perfume can be bought, from either a PerfumeDetailsFragment (kind
 * 0) or a TabDetailsFragment (other kinds). Both branches run the same steps and differ only in
 * event strings, adapter listener, comparator argument and listener kinds. A click inflates the
 * dialog layout, fills image, title and subtitle, turns the sizePrices keys into sorted size
 * chips, pre-selects the first chip and submits its named retailers to a MixedListAdapter. Every
 * chip gets a RetailerChipClickListener sharing one selected-chip holder, the map, adapter and
 * RecyclerView, and the close icon gets a DialogDismissListener for the dialog.
 */
package app.perfume.action;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import advice.TabDetailsFragment;

import app.base.HiltFragment;
import app.bridge.ResultHandler;
import app.pool.ProfileOrderComparator;
import app.ui.list.MixedListAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Ref.ObjectRef;

import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BuyingOptionClickListener implements View.OnClickListener {
    public final String imageUrl;
    /**
     * Keys are sizes read as Number and values are lists of RetailerLightDtoNeo; a null map yields
     * a dialog with no chips and an empty retailer list.
     */
    public final Map sizePrices;
    public final HiltFragment owner;
    public final String title;
    public final String subtitle;
    /**
     * 0 picks the PerfumeDetailsFragment branch and any other value picks the TabDetailsFragment
     * branch; owner must match or its cast throws ClassCastException.
     */
    public final int kind;

    public BuyingOptionClickListener(HiltFragment owner, String imageUrl, String title, String subtitle, Map sizePrices, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.sizePrices = sizePrices;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                PerfumeDetailsFragment fragment = (PerfumeDetailsFragment) this.owner;
                com.bumptech.glide.c_2.F(fragment, "perfume_info", "click", "buying_option_clicked");
                View view = LayoutInflater.from(fragment.k()).inflate(R.layout.where_to_find_dialog_layout, null);
                ImageView perfumeImage = (ImageView) view.findViewById(R.id.perfumeImage);
                TextView perfumeName = (TextView) view.findViewById(R.id.perfumeName);
                TextView perfumeSubtitle = (TextView) view.findViewById(R.id.perfumeSubtitle);
                RecyclerView recyclerRetailers = (RecyclerView) view.findViewById(R.id.recyclerRetailers);
                ChipGroup sizeChipGroup = (ChipGroup) view.findViewById(R.id.sizeChipGroup);
                Context context = fragment.Q();
                // Glide loads imageUrl asynchronously into the ImageView, so the dialog can show
                // before the image arrives.
                com.bumptech.glide.Glide.with(context).load(this.imageUrl).into(perfumeImage);
                perfumeName.setText(this.title);
                perfumeSubtitle.setText(this.subtitle);
                recyclerRetailers.setLayoutManager(new LinearLayoutManager(fragment.k()));
                MixedListAdapter retailerAdapter = new MixedListAdapter(1);
                retailerAdapter.listener = new PerfumeDetailsResultCallback(fragment, 0);
                recyclerRetailers.setLayoutManager(new LinearLayoutManager(fragment.k()));
                recyclerRetailers.setAdapter(retailerAdapter);
                Iterable emptyList = EmptyList.INSTANCE;
                final Map map = this.sizePrices;
                Iterable sizeKeys;
                Iterable sizeChipValues;
                if (map != null && (sizeKeys = map.keySet()) != null) {
                    // For a key set, which is a Collection, this is its size, so sizeLabels needs
                    // no regrowth.
                    int capacity = CollectionsKt.collectionSizeOrDefault(sizeKeys, 10);
                    ArrayList sizeLabels = new ArrayList<>(capacity);
                    for (Number size : (Iterable<Number>) sizeKeys) {
                        // intValue drops any fraction, so a key 100 becomes "100" and 7.5 would
                        // become "7".
                        sizeLabels.add(String.valueOf(size.intValue()));
                    }
                    // The chip order is the order ProfileOrderComparator gives these strings, not
                    // the map's iteration order.
                    sizeChipValues = CollectionsKt.sortedWith(sizeLabels, new ProfileOrderComparator(0x0D));
                } else {
                    sizeChipValues = emptyList;
                }
                // One holder is shared by every chip listener; it starts as the first chip, the
                // only one pre-selected.
                final ObjectRef selectedButton = new ObjectRef();
                Iterator it = sizeChipValues.iterator();
                // first counts chips already added, so only the chip made on the first pass takes
                // the selected branch.
                int first = 0;
                while (it.hasNext()) {
                    int i = first + 1;
                    String item = (String) it.next();
                    Chip sizeChip = new Chip(fragment.k(), null);
                    sizeChip.setText(item + " ML");
                    // shape with zero-size corners
                    ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builder().setAllCornerSizes(0.0F).build();
                    sizeChip.setShapeAppearanceModel(shapeModel);
                    sizeChip.setChipBackgroundColorResource(R.color.grey_light);
                    sizeChip.setTextColor(ContextCompat.getColor(fragment.Q(), R.color.black));
                    sizeChip.setClickable(true);
                    sizeChipGroup.addView(sizeChip);
                    if (first == 0) {
                        sizeChip.setChecked(true);
                        // The selected chip is black with white text, against grey_light with
                        // black text for the others.
                        sizeChip.setChipBackgroundColorResource(R.color.black);
                        sizeChip.setTextColor(ContextCompat.getColor(fragment.Q(), R.color.white));
                        selectedButton.element = sizeChip;
                        // The size is read back from the chip label: "100 ML" loses "ML" to give
                        // "100 ", trim gives "100", and parseInt gives 100.
                        int ml = Integer.parseInt(StringsKt.trim(StringsKt.replace(sizeChip.getText().toString(), "ML", "",
                                false)).toString());
                        Iterable retailers;
                        // ml is boxed to an Integer for the lookup, so it matches keys stored as
                        // Integer; a null map or a size with no list falls back to the empty list.
                        if (map == null || (retailers = (List) map.get(ml)) == null) {
                            retailers = emptyList;
                        }
                        ArrayList namedRetailers = new ArrayList<>();
                        // Retailers with a null or empty retailer_name are dropped: names ["A",
                        // "", null] leave just the "A" entry.
                        for (Object retailer : retailers) {
                            String retailerName = ((RetailerLightDtoNeo) retailer).getRetailer_name();
                            if (retailerName != null && retailerName.length() != 0) {
                                namedRetailers.add(retailer);
                            }
                        }
                        retailerAdapter.submitList(namedRetailers);
                        recyclerRetailers.setAdapter(retailerAdapter);
                    }
                    // Each chip's listener gets the same holder, map, adapter and list, with kind
                    // 0 for this branch.
                    sizeChip.setOnClickListener(new RetailerChipClickListener(selectedButton, fragment, sizeChip, map, retailerAdapter, recyclerRetailers, 0));
                    first = i;
                }
                // The dialog is created only after all chips exist, so it wraps the fully built
                // view.
                AlertDialog alertDialog = new AlertDialog.Builder(fragment.k()).setView(view).create();
                ((ImageView) view.findViewById(R.id.ivCloseDialog)).setOnClickListener(new DialogDismissListener(alertDialog, 0));
                alertDialog.show();
                return;
            }
            default: {
                // Same steps as kind 0, here for TabDetailsFragment, differing only in the
                // "discover" event string, a ResultHandler as adapter listener, comparator
                // argument 0x0F and listener kind 1.
                TabDetailsFragment fragment = (TabDetailsFragment) this.owner;
                com.bumptech.glide.c_2.F(fragment, "discover", "click", "buying_option_clicked");
                View view = LayoutInflater.from(fragment.k()).inflate(R.layout.where_to_find_dialog_layout, null);
                ImageView perfumeImage = (ImageView) view.findViewById(R.id.perfumeImage);
                TextView perfumeName = (TextView) view.findViewById(R.id.perfumeName);
                TextView perfumeSubtitle = (TextView) view.findViewById(R.id.perfumeSubtitle);
                RecyclerView recyclerRetailers = (RecyclerView) view.findViewById(R.id.recyclerRetailers);
                ChipGroup sizeChipGroup = (ChipGroup) view.findViewById(R.id.sizeChipGroup);
                Context context = fragment.Q();
                com.bumptech.glide.Glide.with(context).load(this.imageUrl).into(perfumeImage);
                perfumeName.setText(this.title);
                perfumeSubtitle.setText(this.subtitle);
                recyclerRetailers.setLayoutManager(new LinearLayoutManager(fragment.k()));
                MixedListAdapter retailerAdapter = new MixedListAdapter(1);
                retailerAdapter.listener = new ResultHandler(11, fragment);
                recyclerRetailers.setLayoutManager(new LinearLayoutManager(fragment.k()));
                recyclerRetailers.setAdapter(retailerAdapter);
                Iterable emptyList = EmptyList.INSTANCE;
                final Map map = this.sizePrices;
                Iterable sizeKeys;
                Iterable sizeChipValues;
                // With a null map the loop below runs zero times: no chips, no selection and no
                // list submitted.
                if (map != null && (sizeKeys = map.keySet()) != null) {
                    int capacity = CollectionsKt.collectionSizeOrDefault(sizeKeys, 10);
                    ArrayList sizeLabels = new ArrayList<>(capacity);
                    for (Number size : (Iterable<Number>) sizeKeys) {
                        sizeLabels.add(String.valueOf(size.intValue()));
                    }
                    sizeChipValues = CollectionsKt.sortedWith(sizeLabels, new ProfileOrderComparator(0x0F));
                } else {
                    sizeChipValues = emptyList;
                }
                final ObjectRef selectedButton = new ObjectRef();
                Iterator it = sizeChipValues.iterator();
                int first = 0;
                while (it.hasNext()) {
                    int i = first + 1;
                    String item = (String) it.next();
                    Chip sizeChip = new Chip(fragment.k(), null);
                    sizeChip.setText(item + " ML");
                    // shape with zero-size corners
                    ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builder().setAllCornerSizes(0.0F).build();
                    sizeChip.setShapeAppearanceModel(shapeModel);
                    sizeChip.setChipBackgroundColorResource(R.color.grey_light);
                    sizeChip.setTextColor(ContextCompat.getColor(fragment.Q(), R.color.black));
                    sizeChip.setClickable(true);
                    sizeChipGroup.addView(sizeChip);
                    if (first == 0) {
                        sizeChip.setChecked(true);
                        sizeChip.setChipBackgroundColorResource(R.color.black);
                        sizeChip.setTextColor(ContextCompat.getColor(fragment.Q(), R.color.white));
                        selectedButton.element = sizeChip;
                        // As in kind 0, "50 ML" becomes 50 after the "ML" removal, trim and parse.
                        int ml = Integer.parseInt(StringsKt.trim(StringsKt.replace(sizeChip.getText().toString(), "ML", "",
                                false)).toString());
                        Iterable retailers;
                        // A missing size or null map gives the empty list, so submitList receives
                        // an empty list rather than null.
                        if (map == null || (retailers = (List) map.get(ml)) == null) {
                            retailers = emptyList;
                        }
                        ArrayList namedRetailers = new ArrayList<>();
                        // The same non-empty-name filter applies; a list whose names are all empty
                        // submits an empty list.
                        for (Object retailer : retailers) {
                            String retailerName = ((RetailerLightDtoNeo) retailer).getRetailer_name();
                            if (retailerName != null && retailerName.length() != 0) {
                                namedRetailers.add(retailer);
                            }
                        }
                        retailerAdapter.submitList(namedRetailers);
                        recyclerRetailers.setAdapter(retailerAdapter);
                    }
                    // kind 1 here, matching this branch; the holder still starts at the first
                    // chip.
                    sizeChip.setOnClickListener(new RetailerChipClickListener(selectedButton, fragment, sizeChip, map, retailerAdapter, recyclerRetailers, 1));
                    first = i;
                }
                AlertDialog alertDialog = new AlertDialog.Builder(fragment.k()).setView(view).create();
                ((ImageView) view.findViewById(R.id.ivCloseDialog)).setOnClickListener(new DialogDismissListener(alertDialog, 1));
                // show is called last, after every chip and listener is wired.
                alertDialog.show();
                return;
            }
        }
    }
}
