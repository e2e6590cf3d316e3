/*
 * ListAdapter that shows UniverseDto items as cards. onCreateViewHolder inflates an
 * ItemSelectedUniverseBinding into a UniverseViewHolder, and onBindViewHolder fills in the name,
 * an optional rank percentage, the image and the click handler. DtoDiffCallback(11) does the list
 * diffing.
 */
package app.universe;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.advice2.DtoDiffCallback;
import app.callbacks.ClickDispatcher;
import com.selririo.perfume.databinding.ItemSelectedUniverseBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.api.dto.response.UniverseDto;
import com.selririo.perfume.translate.TranslatedTextView;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UniverseAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public Function1 imageLoader;
    public final boolean showRank;
    public final boolean hideUnmatched;

    public UniverseAdapter(int flags) {
        super(new DtoDiffCallback(11));
        // Bit 0 of flags turns on rank display, so flags 1 or 3 show ranks and 0 or 2 do not.
        boolean showRankFlag = (flags & 1) != 0;
        this.showRank = showRankFlag;
        this.hideUnmatched = false;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        // Items and holders are cast without checks, so the list must hold only UniverseDto and
        // every holder must come from onCreateViewHolder.
        UniverseDto universeDto = (UniverseDto) getItem(position);
        ItemSelectedUniverseBinding itemCardBinding = ((UniverseViewHolder) baseViewHolder).binding;
        TranslatedTextView translatedTextView = (TranslatedTextView) itemCardBinding.tvUniverseName;
        translatedTextView.setText(universeDto.getName());

        TextView rankText = (TextView) itemCardBinding.tvUniverseRank;
        if (this.showRank && universeDto.getRank() != null) {
            // Rank is scaled by 100 and rounded by %.0f, so 0.456 shows as 46%. A null rank hides
            // the view as well.
            rankText.setText(String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(universeDto.getRank().floatValue() * 100)}, 1)) + "%");
            rankText.setVisibility(0);
        } else {
            // 8 is View.GONE and 0 is View.VISIBLE, so a hidden rank takes up no space.
            rankText.setVisibility(8);
        }

        // Comparing with Boolean.TRUE treats a null isMatch as not matched.
        boolean isMatch = Intrinsics.areEqual(universeDto.isMatch(), Boolean.TRUE);
        ImageView ivImage = (ImageView) itemCardBinding.ivUniverse;
        ImageView ivCheckMark = (ImageView) itemCardBinding.ivCheck;
        View nameTextView = (TranslatedTextView) itemCardBinding.tvUniverseName;
        View itemView = baseViewHolder.itemView;
        // Matched items and ordinary items both hide the check mark, show the name, and use Glide
        // to load the image for the item's id into ivUniverse.
        if (isMatch) {
            ivCheckMark.setVisibility(8);
            nameTextView.setVisibility(0);
            Glide.with(itemView).load("https://assets.perfumist.net/images/olfactives/" + universeDto.getId() + ".webp").into(ivImage);
        } else if (this.hideUnmatched) {
            nameTextView.setVisibility(8);
            ivImage.setImageResource(R.drawable.ic_forward_dots);
        } else {
            nameTextView.setVisibility(0);
            ivCheckMark.setVisibility(8);
            Glide.with(itemView).load("https://assets.perfumist.net/images/olfactives/" + universeDto.getId() + ".webp").into(ivImage);
        }
        // Each bind makes a new ClickDispatcher that carries the item now in this row, because
        // holders are reused for other positions.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 27, universeDto);
        MaterialCardView card = (MaterialCardView) itemCardBinding.cvUniverses;
        card.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself.
        ItemSelectedUniverseBinding itemCardBinding = ItemSelectedUniverseBinding.inflate(layoutInflaterFrom, parent, false);
        return new UniverseViewHolder(itemCardBinding);
    }
}
