/*
 * Displays one of three kinds of list row: brand cards, retailer rows or profile cards. The kind
 * is chosen once per adapter by the constructor argument, not per item. The constructor stores
 * viewTplId and derives the diff callback's argument from it. onCreateViewHolder then inflates the
 * matching layout, and onBindViewHolder casts the holder and the item to the matching types, so
 * one adapter instance must only be given items of one DTO type. Binding loads images through
 * Glide and attaches a ClickDispatcher carrying the adapter, a per-kind number and the bound item.
 */
package app.ui.list;

import viewbinding.BrandCardBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import layouts.ProfileBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.advice2.DtoDiffCallback;
import app.callbacks.ClickDispatcher;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.OtherProfileDto;
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.R;

import java.util.Locale;

import retailer.RetailerViewHolder;
import profile.ProfileViewHolder;

public final class MixedListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public kotlin.jvm.functions.Function1 listener;
    /**
     * Selects the row kind: 0 for brands, 1 for retailers and any other value for profiles. Both
     * holder creation and binding switch on this final field, so the holders and the items of one
     * adapter always agree on a kind.
     */
    public final int viewTplId;

    public MixedListAdapter(int i) {
        // Maps the template to the diff callback argument: 1 gives 3, 2 gives 8, and 0 or any
        // other value gives 1. For example, 2 passes the first test (2 != 1), then i != 2 is
        // false, which yields 8.
        super(new DtoDiffCallback(i != 1 ? i != 2 ? 1 : 8 : 3));
        viewTplId = i;
    }

    /**
     * Casts the holder and the item at position i to the types chosen by viewTplId, so an item of
     * another DTO type throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder listViewHolder, int i) {
        BrandDto brandDto;
        switch (viewTplId) {
            case 0:
                BrandViewHolder brandViewHolder = (BrandViewHolder) listViewHolder;
                brandDto = (BrandDto) getItem(i);
                // Fits the brand image inside its view and shows the app logo drawable while the
                // load runs. The click handler receives this adapter and the bound brand.
                Glide.with(brandViewHolder.itemView.getContext()).load(brandDto.getImage()).placeholder(R.drawable.logo).fitCenter().into((ImageView) brandViewHolder.binding.secondChild);
                ((MaterialCardView) brandViewHolder.binding.container).setOnClickListener(new ClickDispatcher(this, 18, brandDto));
                break;
            case 1:
                RetailerViewHolder retailerViewHolder = (RetailerViewHolder) listViewHolder;
                RetailerLightDtoNeo retailerLightDtoNeo = (RetailerLightDtoNeo) getItem(i);
                // dontAnimate makes the retailer thumbnail appear without a transition, and the
                // shop placeholder shows until it arrives.
                Glide.with(retailerViewHolder.itemView.getContext()).load(retailerLightDtoNeo.getRetailer_image_thumb()).fitCenter().dontAnimate().placeholder(R.drawable.placeholder_shop).into((ImageView) retailerViewHolder.binding.firstChild);
                ((TextView) retailerViewHolder.binding.secondChild).setText(retailerLightDtoNeo.getRetailer_name());
                ((LinearLayout) retailerViewHolder.binding.container).setOnClickListener(new ClickDispatcher(this, 19, retailerLightDtoNeo));
                break;
            default:
                ProfileViewHolder profileViewHolder = (ProfileViewHolder) listViewHolder;
                OtherProfileDto otherProfileDto = (OtherProfileDto) getItem(i);
                // The avatar is circle-cropped, with the profile placeholder shown while it loads.
                Glide.with(profileViewHolder.itemView).load(otherProfileDto.getImage()).circleCrop().placeholder(R.drawable.placeholder_profile).into((ImageView) profileViewHolder.binding.avatarImage);
                ((TextView) profileViewHolder.binding.nameText).setText(otherProfileDto.getName());
                String country_code = otherProfileDto.getCountry_code();
                if (country_code != null) {
                    country_code.toLowerCase(Locale.ROOT);
                }
                // A recycled holder may still show the previous profile's flag, so the flag view
                // is cleared first; it then stays empty whenever no flag code is found below.
                Glide.with(profileViewHolder.itemView).clear((ImageView) profileViewHolder.binding.flagImage);
                // A null or empty nationality skips the flag entirely, leaving the cleared view
                // blank.
                if (otherProfileDto.getNationality() != null && !otherProfileDto.getNationality().isEmpty()) {
                    String flagCode;
                    // A two-letter nationality is taken as a country code as is, for example "US"
                    // becomes "us".
                    if (otherProfileDto.getNationality().length() == 2) {
                        flagCode = otherProfileDto.getNationality().toLowerCase(Locale.ROOT);
                    } else {
                        // Map the nationality name to a country code for the flag image
                        String nationality = otherProfileDto.getNationality();
                        String lowerCase = nationality.toLowerCase(Locale.ROOT);
                        String countryCode;
                        // Listed names map straight to flag codes, including hyphenated ones such
                        // as gb-sct that no Locale country code provides. Matching is on the
                        // lower-cased name, so "Wales" and "WALES" both give gb-wls.
                        switch (lowerCase) {
                            case "england":
                                countryCode = "gb-eng";
                                break;
                            case "serbia":
                                countryCode = "rs";
                                break;
                            case "scotland":
                                countryCode = "gb-sct";
                                break;
                            case "wales":
                                countryCode = "gb-wls";
                                break;
                            case "northern ireland":
                                countryCode = "gb-nir";
                                break;
                            case "senegal":
                                countryCode = "sn";
                                break;
                            default:
                                countryCode = null;
                                // Any other name is compared, ignoring case, with each available
                                // locale's country name in the device's default language, and the
                                // first match wins. On an English device "germany" matches
                                // "Germany", giving "DE" and then "de". Locales without a country
                                // have an empty display name, which cannot equal the non-empty
                                // nationality here.
                                Locale[] availableLocales = Locale.getAvailableLocales();
                                for (Locale locale : availableLocales) {
                                    if (nationality.equalsIgnoreCase(locale.getDisplayCountry())) {
                                        countryCode = locale.getCountry();
                                        break;
                                    }
                                }
                                break;
                        }
                        // An unmatched name leaves countryCode null, and it becomes an empty flag
                        // code, which the check below treats as no flag.
                        if (countryCode != null) {
                            flagCode = countryCode.toLowerCase(Locale.ROOT);
                        } else {
                            flagCode = "";
                        }
                    }
                    if (!flagCode.isEmpty()) {
                        // The flag image address is the lower-cased code with a .png suffix.
                        Glide.with(profileViewHolder.itemView).load("https://assets.app-cdn.example/images/countries/flags/" + flagCode + ".png").into((ImageView) profileViewHolder.binding.flagImage);
                    }
                }
                ((TextView) profileViewHolder.binding.followerText).setText(String.valueOf(otherProfileDto.getFollower()));
                ((TextView) profileViewHolder.binding.followingText).setText(String.valueOf(otherProfileDto.getFollowing()));
                // Visibility is set in both branches because a recycled card would otherwise keep
                // the previous profile's state. 0 and 8 are View.VISIBLE and View.GONE.
                if (otherProfileDto.getCurrent_perfume() != null) {
                    Glide.with(profileViewHolder.itemView).load(otherProfileDto.getCurrent_perfume().getImage()).into((ImageView) profileViewHolder.binding.perfumeImage);
                    ((MaterialCardView) profileViewHolder.binding.perfumeCard).setVisibility(0);
                } else {
                    ((MaterialCardView) profileViewHolder.binding.perfumeCard).setVisibility(8);
                }
                ((MaterialCardView) profileViewHolder.binding.card).setOnClickListener(new ClickDispatcher(this, 23, otherProfileDto));
                return;
        }
    }

    /**
     * Builds the layout chosen by viewTplId. The viewType argument i is not consulted, so every
     * row of one adapter gets the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewTplId) {
            case 0:
                viewHolder = new BrandViewHolder(BrandCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
                break;
            case 1:
                // attachToRoot is false because RecyclerView attaches the row view itself; the
                // parent is passed only so that its layout params apply.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shop_neo, viewGroup, false);
                LinearLayout linearLayout = (LinearLayout) inflate;
                // i2 always holds the id currently being checked, so that if a lookup yields null
                // the exception below names that id.
                int i2 = R.id.iv_shop_logo;
                ImageView imageView = (ImageView) io.sentry.config.a_2.m(inflate, R.id.iv_shop_logo);
                if (imageView != null) {
                    i2 = R.id.tvWebsiteLink;
                    TextView textView = (TextView) io.sentry.config.a_2.m(inflate, R.id.tvWebsiteLink);
                    if (textView != null) {
                        viewHolder = new RetailerViewHolder(new BrandCardBinding(linearLayout, linearLayout, imageView, textView, 16));
                        break;
                    }
                }
                // Reached only when one of the checks fails. getResourceName turns the recorded id
                // into its readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_card, viewGroup, false);
                MaterialCardView materialCardView = (MaterialCardView) inflate2;
                // Same pattern for the profile card: the ids are checked in order, and i3 tracks
                // the current one. ivLevel, llPicture and both title views are only checked for
                // presence and are not passed into ProfileBinding.
                int i3 = R.id.ivLevel;
                if (((ImageView) io.sentry.config.a_2.m(inflate2, R.id.ivLevel)) != null) {
                    i3 = R.id.ivNationality;
                    ImageView imageView2 = (ImageView) io.sentry.config.a_2.m(inflate2, R.id.ivNationality);
                    if (imageView2 != null) {
                        i3 = R.id.ivProfile;
                        ImageView imageView3 = (ImageView) io.sentry.config.a_2.m(inflate2, R.id.ivProfile);
                        if (imageView3 != null) {
                            i3 = R.id.ivSignature;
                            ImageView imageView4 = (ImageView) io.sentry.config.a_2.m(inflate2, R.id.ivSignature);
                            if (imageView4 != null) {
                                i3 = R.id.llPicture;
                                if (((LinearLayout) io.sentry.config.a_2.m(inflate2, R.id.llPicture)) != null) {
                                    i3 = R.id.mcvSignature;
                                    MaterialCardView materialCardView2 = (MaterialCardView) io.sentry.config.a_2.m(inflate2, R.id.mcvSignature);
                                    if (materialCardView2 != null) {
                                        i3 = R.id.tvProfileName;
                                        TextView textView2 = (TextView) io.sentry.config.a_2.m(inflate2, R.id.tvProfileName);
                                        if (textView2 != null) {
                                            i3 = R.id.tvSubscribers;
                                            TextView textView3 = (TextView) io.sentry.config.a_2.m(inflate2, R.id.tvSubscribers);
                                            if (textView3 != null) {
                                                i3 = R.id.tvSubscribersTitle;
                                                if (((TranslatedTextView) io.sentry.config.a_2.m(inflate2, R.id.tvSubscribersTitle)) != null) {
                                                    i3 = R.id.tvSubscriptions;
                                                    TextView textView4 = (TextView) io.sentry.config.a_2.m(inflate2, R.id.tvSubscriptions);
                                                    if (textView4 != null) {
                                                        i3 = R.id.tvSubscriptionsTitle;
                                                        if (((TranslatedTextView) io.sentry.config.a_2.m(inflate2, R.id.tvSubscriptionsTitle)) != null) {
                                                            viewHolder = new ProfileViewHolder(new ProfileBinding(materialCardView, materialCardView, imageView2, imageView3, imageView4, materialCardView2, textView2, textView3, textView4));
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed check and reports the first missing id, since the
                // checks stop at the first null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
        return viewHolder;
    }
}
