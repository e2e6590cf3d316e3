/*
 * Copies references to the profile layout's views out of a FragmentProfileBinding into fields
 * named for what the screen does with them. The constructor is the only writer. The fields point
 * at the same view objects as the generated binding, so a change made through either one shows on
 * screen. Several names differ from the layout ids, as the assignments show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.databinding.FragmentProfileBinding;

/** The fragment_profile views (FragmentProfileBinding) under the names the profile screen's callbacks use. */
public final class ProfileBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;
    public final RecyclerView badgesList;
    public final ImageView badgeImage;
    public final TextView headerLabel;
    public final TextView nicknameText;
    public final TextView descriptionText;
    public final TextView followingCount;
    public final TextView followerCount;
    public final View followingButton;
    public final View seeMoreButton;
    public final ImageView coverImage;
    public final View coverContainer;
    public final TextView publicProfileText;
    public final ImageView avatarImage;
    public final ImageView flagImage;
    public final View followButton;
    public final TextView followButtonText;
    public final ImageView followIcon;

    public ProfileBinding(FragmentProfileBinding views) {
        root = views.getRoot();
        toolbar = views.abToolBar;
        tabs = views.tlProfilePage;
        viewPager = views.vpProfile;
        badgesList = views.rvBadges;
        badgeImage = views.ivLevel;
        headerLabel = views.tvName;
        nicknameText = views.tvOtherProfileName;
        descriptionText = views.tvBiography;
        followingCount = views.tvSubscriptions;
        followerCount = views.tvSubscribers;
        // followingButton is the subscriptions row and seeMoreButton is the subscribers row,
        // matching followingCount and followerCount above.
        followingButton = views.llSubscriptions;
        seeMoreButton = views.llSubscribers;
        // Both cover fields come from the signature views: coverImage from ivSignature and
        // coverContainer from its card, mcvSignature.
        coverImage = views.ivSignature;
        coverContainer = views.mcvSignature;
        publicProfileText = views.tvIsPublic;
        avatarImage = views.ivPicture;
        flagImage = views.ivNationality;
        followButton = views.llFollow;
        followButtonText = views.tvFollow;
        followIcon = views.ivFollow;
    }
}
