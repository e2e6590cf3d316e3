/*
 * Shows one category's badges in a horizontal list. Each row takes its badge from badges by
 * position, looks up the badge's level in levelPairs, loads the image and sets the overlay, and
 * attaches a BadgeClickListener carrying that level. All state comes from the constructor, which
 * BadgeCategoriesAdapter calls with pairs for the TRUE levels and four image-name strings; nothing
 * here changes it. A missing child view in item_badge raises a NullPointerException naming that
 * view.
 */
package app.badges;

import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;
import kotlin.Pair;

import app.profile2.AchievementDialogLauncher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import text.StringConcat;

import com.selririo.perfume.api.dto.response.UserAchievementsDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserBadgesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final AchievementDialogLauncher clickHandler;

  /**
   * Indexed by level minus one; an empty entry makes the row show gray_view.
   */
  public final ArrayList levelImageNames;

  /**
   * Holds (level key, number) pairs. Only entries with a positive number count toward the item
   * total, and each row's level is read from here.
   */
  public final ArrayList levelPairs;

  public final List badges;

  public final String name;

  public final long userId;

  public UserBadgesAdapter(long userId, List userAchievementsList, ArrayList levelPairs, String name, ArrayList levelImageNames,
                                       AchievementDialogLauncher clickHandler) {
    this.userId = userId;
    this.badges = userAchievementsList;
    this.levelPairs = levelPairs;
    this.name = name;
    this.levelImageNames = levelImageNames;
    this.clickHandler = clickHandler;
    // The null check runs after the fields are assigned, so a null list still throws before the
    // adapter can be used.
    Intrinsics.checkNotNullParameter(userAchievementsList, "userAchievementsList");
  }

  @Override
  public final int getItemCount() {
    // Counts levelPairs entries whose q is above zero, not the badges; capped at the number of
    // badges, since binding reads badges by position.
    ArrayList pairs = this.levelPairs;
    int count = 0;
    Iterator it = pairs.iterator();
    while (it.hasNext()) {
      Pair pair = (Pair) it.next();
      if (((Number) pair.getSecond()).longValue() > 0) {
        count++;
      }
    }
    // Example: with pairs for level1 and level3 and five badges, the count is 2, so only the first
    // two badges are shown.
    return Math.min(count, this.badges.size());
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    BadgeViewHolder holder = (BadgeViewHolder) viewHolder;
    UserAchievementsDto badge = (UserAchievementsDto) this.badges.get(position);
    Intrinsics.checkNotNullParameter(badge, "badge");
    View view = holder.rootView;
    // The id of the view checked last; named in the error when it is missing.
    int missingId = R.id.gray_view;
    View adapter_adule = io.sentry.config.a_2.m(view, R.id.gray_view);
    if (adapter_adule != null) {
      missingId = R.id.ivBadgeDone;
      if ((ImageView) io.sentry.config.a_2.m(view, R.id.ivBadgeDone) != null) {
        missingId = R.id.ivBadgeIcon;
        ImageView imageView = (ImageView) io.sentry.config.a_2.m(view, R.id.ivBadgeIcon);
        if (imageView != null) {
          missingId = R.id.ll_mc;
          if ((LinearLayout) io.sentry.config.a_2.m(view, R.id.ll_mc) != null) {
            missingId = R.id.tvBadgeName;
            if ((TextView) io.sentry.config.a_2.m(view, R.id.tvBadgeName) != null) {
              LinearLayout layout = (LinearLayout) view;
              // Builds the lookup key from the badge's level; it is compared with each pair's
              // first value.
              String levelKey = StringConcat.prefixed(badge.getLevel(), "level");
              UserBadgesAdapter adapter = holder.adapter;
              Iterator it = adapter.levelPairs.iterator();
              Object value;
              // Linear search for the first pair whose key equals levelKey; no match leaves value
              // null and the level 0.
              do {
                if (!it.hasNext()) {
                  value = null;
                  break;
                }
                value = it.next();
              } while (!Intrinsics.areEqual(((Pair) value).getFirst(), levelKey));
              Pair levelPair = (Pair) value;
              long level;
              if (levelPair != null) {
                level = ((Number) levelPair.getSecond()).longValue();
              } else {
                level = 0L;
              }
              String message;
              // Only levels from 1 up to the number of image names load an image; with the four
              // names from BadgeCategoriesAdapter, that means 1 to 4.
              if (1L <= level) {
                ArrayList imageNames = adapter.levelImageNames;
                if (level <= imageNames.size()) {
                  String imageName = (String) imageNames.get((int) (level - 1L));
                  long userId = adapter.userId;
                  // Both branches load the same image built from userId and level; only gray_view
                  // differs. It is GONE (8) when the name is non-empty and VISIBLE (0) when it is
                  // empty. Example: level 3 with names [a, empty, x, empty] reads x and hides the
                  // overlay.
                  if (imageName != null && imageName.length() != 0) {
                    com.bumptech.glide.Glide.with(view.getContext())
                        .load("https://assets.app-cdn.example/images/badges/" + userId + "-" + level + ".webp").into(imageView);
                    adapter_adule.setVisibility(8);
                  } else {
                    com.bumptech.glide.Glide.with(view.getContext())
                        .load("https://assets.app-cdn.example/images/badges/" + userId + "-" + level + ".webp").into(imageView);
                    adapter_adule.setVisibility(0);
                  }
                } else {
                  // An out-of-range level loads no image (the previous one is cleared, the overlay
                  // hidden) but still gets the click listener below.
                  com.bumptech.glide.Glide.with(view.getContext()).clear(imageView);
                  adapter_adule.setVisibility(8);
                  message = StringConcat.prefixed(level, "Invalid Level: ");
                  System.out.println((Object) message);
                }
              } else {
                // Level 0 comes from a badge level with no matching pair; it clears the image and
                // hides the overlay, like the out-of-range case.
                com.bumptech.glide.Glide.with(view.getContext()).clear(imageView);
                adapter_adule.setVisibility(8);
                message = StringConcat.prefixed(level, "Invalid Level: ");
                System.out.println((Object) message);
              }
              // Set even for invalid levels, so a tap still reaches the click handler with that
              // level.
              BadgeClickListener clickListener = new BadgeClickListener(adapter, level);
              holder.itemView.setOnClickListener(clickListener);
              return;
            }
          }
        }
      }
    }
    String name = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Every row uses the same item_badge layout, since there is one view type.
    View badge_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_badge, parent, false);
    Intrinsics.checkNotNull(badge_layout);
    return new BadgeViewHolder(this, badge_layout);
  }
}
