/*
 * RecyclerView adapter that renders ListLightDto items as cards. onCreateViewHolder inflates the
 * item layout and gathers the card, icon and two text views into a Lazy binding held by a
 * ListViewHolder. onBindViewHolder fills those views from the item at each position. An
 * ADD_TO_LIST item shows only a fixed icon with both texts hidden. Every other item shows a title,
 * a formatted item count and a type-specific icon. Each card's click is handed to a
 * ClickDispatcher built from the item, the code 21 and this adapter.
 */
package app.ui.list2;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickDispatcher;
import app.profile2.ProfileActionRunner;
import app.search.UiActionHandler;
import app.translation.Translator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.RelationType;
import com.selririo.perfume.api.dto.response.ListLightDto;
import com.selririo.perfume.R;

import binding.Lazy;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ListRelationAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public UiActionHandler stringResolver;
    public ProfileActionRunner imageLoader;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Lazy binding;
        View itemView;
        ListViewHolder holder = (ListViewHolder) viewHolder;
        ListLightDto dto = (ListLightDto) getItem(position);
        // Holders are recycled, so each branch sets both texts' visibility explicitly. Otherwise a
        // view hidden for an add item would stay hidden when the holder is reused for a normal
        // list.
        if (dto.getType() == RelationType.ADD_TO_LIST) {

            binding = holder.binding;
            itemView = holder.itemView;
            ((TextView) binding.title).setVisibility(TextView.GONE);
            ((TextView) binding.subtitle).setVisibility(TextView.GONE);

            RequestBuilder request = (RequestBuilder) com.bumptech.glide.Glide.with(itemView.getContext())
                    .load(R.drawable.add_comment)
                    .fitCenter();
            request.into((ImageView) binding.icon);

        } else {
            binding = holder.binding;
            itemView = holder.itemView;
            TextView title = (TextView) binding.title;
            String string;
            // Built-in relation types use fixed translation keys. Any other type uses the list's
            // own name, falling back to the generic "GLOBAL.list" label when the name is null.
            if (dto.getType() == RelationType.DISLIKE) {
                string = Translator.translate("GLOBAL.list_dislikes", null);
            } else if (dto.getType() == RelationType.LIKE) {
                string = Translator.translate("GLOBAL.list_likes", null);
            } else if (dto.getType() == RelationType.FAVORITE) {
                string = Translator.translate("GLOBAL.list_my_perfumes", null);
            } else if (dto.getType() == RelationType.WISHLIST) {
                string = Translator.translate("GLOBAL.list_wishlist", null);
            } else if (dto.getType() == RelationType.TO_TRY) {
                string = Translator.translate("GLOBAL.list_to_try", null);
            } else {
                String name = dto.getName();
                if (name == null) {
                    name = Translator.translate("GLOBAL.list", null);
                }
                string = name;
            }

            title.setText(string);

            // The translated count pattern is filled with one argument. For example, a total of 12
            // is formatted into that pattern as 12.
            String string2 = String.format(Translator.translate("PROFILE.perfumes_count", null), Arrays.copyOf(new Object[]{Integer.valueOf(dto.getTotal())}, 1));
            TextView tvSubtitle = (TextView) binding.subtitle;
            tvSubtitle.setText(string2);
            // Custom-list icon by default, replaced only for the five built-in relation types
            // below.
            int iconRes = R.drawable.custom_list;
            if (dto.getType() == RelationType.DISLIKE) {
                iconRes = R.drawable.icon_dislike;
            } else if (dto.getType() == RelationType.LIKE) {
                iconRes = R.drawable.icon_like;
            } else if (dto.getType() == RelationType.FAVORITE) {
                iconRes = R.drawable.icon_perfume;
            } else if (dto.getType() == RelationType.WISHLIST) {
                iconRes = R.drawable.icon_present;
            } else if (dto.getType() == RelationType.TO_TRY) {
                iconRes = R.drawable.iocn_test;
            }

            // Glide loads the chosen drawable resource, scaled with fitCenter, into the icon view
            // bound to this holder.
            RequestBuilder request = (RequestBuilder) com.bumptech.glide.Glide.with(itemView.getContext())
                    .load(iconRes)
                    .fitCenter();
            request.into((ImageView) binding.icon);

            ((TextView) binding.title).setVisibility(TextView.VISIBLE);
            ((TextView) binding.subtitle).setVisibility(TextView.VISIBLE);
        }
        ((MaterialCardView) binding.card).setOnClickListener(new ClickDispatcher(dto, 21, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws right away if RecyclerView passes a null parent.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);
        // The layout's root view is itself the MaterialCardView.
        MaterialCardView card = (MaterialCardView) view;
        // Tracks which required child view is being looked up, for the error message.
        int missingId = R.id.ivList;
        ImageView icon = (ImageView) io.sentry.config.a_2.m(view, R.id.ivList);
        if (icon != null) {
            missingId = R.id.tvListName;
            TextView title = (TextView) io.sentry.config.a_2.m(view, R.id.tvListName);
            if (title != null) {
                missingId = R.id.tvListPerfumeCount;
                TextView subtitle = (TextView) io.sentry.config.a_2.m(view, R.id.tvListPerfumeCount);
                if (subtitle != null) {
                    // The card is passed twice, as both the binding's root and its card view.
                    Lazy contentView = new Lazy(card, card, icon, title, subtitle);
                    return new ListViewHolder(contentView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A layout lacking any of the three views fails at creation with a NullPointerException
        // naming that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The supplied diff callback decides how items are matched and compared when a new list is
     * submitted.
     */
    public ListRelationAdapter(DiffUtil.ItemCallback<Object> config) {
        super(config);
    }
}
