/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor. Mode 0 shows BadgesListDto
 * categories, and each row holds a horizontal nested list driven by its own UserBadgesAdapter.
 * Mode 1 shows String items as a card with fixed text and a button. onCreateViewHolder inflates
 * the row layout for the mode and onBindViewHolder fills it. Binding checks each required child
 * view first and throws a NullPointerException naming the first one that comes back null. The
 * button click goes to a ClickDispatcher, and badge clicks go to an AchievementDialogLauncher
 * built per row around this adapter.
 */
package app.badges;


import com.selririo.perfume.R;
import kotlin.Pair;

import kotlin.collections.MapsKt;

import text.StringConcat;

import app.callbacks.ClickDispatcher;
import app.callbacks.NavigationHandler;

import app.profile2.AchievementDialogLauncher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.api.dto.response.BadgesListDto;
import com.selririo.perfume.api.dto.response.UserAchievementsDto;
import com.selririo.perfume.translate.TranslatedButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Selects the mode for item count, view creation and binding: 0 for badge categories, anything
   * else for the string cards; only the two constructors set it.
   */
  public final int type;

  public final List items;

  /**
   * Holds whichever handler the chosen constructor received.
   */
  public final Function callback;

  public BadgeCategoriesAdapter(List card_array, NavigationHandler callback) {
    // Type 1 items are Strings bound through BadgeCategoryViewHolder.
    type = 1;
    this.items = card_array;
    this.callback = callback;
  }

  /**
   * Mode 0: items must be BadgesListDto objects because binding casts each one; a null list fails
   * here rather than at binding.
   */
  public BadgeCategoriesAdapter(List badgesCategories, AchievementDialogLauncher ca) {
    Intrinsics.checkNotNullParameter(badgesCategories, "badgesCategories");
    this.type = 0;
    this.items = badgesCategories;
    this.callback = ca;
  }

  @Override
  public final int getItemCount() {
    // Both branches return items.size(), so the count is the same in either mode.
    int i;
    switch (this.type) {
      case 0:
        i = this.items.size();
        break;
      default:
        i = this.items.size();
    }

    return i;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    try {
      switch (this.type) {
        case 0:
          {
            BadgeCategoryViewHolder holder = (BadgeCategoryViewHolder) viewHolder;
            BadgesListDto badgesCategory = (BadgesListDto) this.items.get(position);
            Intrinsics.checkNotNullParameter(badgesCategory, "badgesCategory");
            View view = holder.rootView;
            // missingId follows the view being checked, so the error names whichever lookup
            // returned null first.
            int missingId = R.id.rvBadges;
            RecyclerView badges_recycler_view = (RecyclerView) io.sentry.config.a_2.m(view, R.id.rvBadges);
            if (badges_recycler_view != null) {
              missingId = R.id.tvCategoryName;
              TextView r1 = (TextView) io.sentry.config.a_2.m(view, R.id.tvCategoryName);
              if (r1 != null) {
                LinearLayout layout = (LinearLayout) view;
                r1.setText(badgesCategory.getName());
                ArrayList arrayList = new ArrayList<>();
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair("level1", 1L);
                pairs[1] = new Pair("level2", 2L);
                pairs[2] = new Pair("level3", 3L);
                pairs[3] = new Pair("level4", 4L);
                // Maps each level key to its number, e.g. level3 to 3; a key absent from this map
                // would pair with 0.
                Map levelIds = MapsKt.mapOf(pairs);
                int i_2 = 1;
                // Walks i from 1 to 4 and turns each TRUE level flag into a (key, number) pair; a
                // null flag counts as false. If only getLevel1 and getLevel3 are TRUE, arrayList
                // ends as [(level1, 1), (level3, 3)].
                int i = 1;
                while (true) {
                  boolean achieved = false;
                  if (i >= 5) {
                    break;
                  }
                  String value = StringConcat.prefixedInt(i, "level");
                  switch (value) {
                    case "level1":
                      {
                        Boolean level1 = badgesCategory.getLevel1();
                        if (level1 != null) {
                          achieved = level1;
                        }
                        break;
                      }
                    case "level2":
                      {
                        Boolean level2 = badgesCategory.getLevel2();
                        if (level2 != null) {
                          achieved = level2;
                        }
                        break;
                      }
                    case "level3":
                      {
                        Boolean level3 = badgesCategory.getLevel3();
                        if (level3 != null) {
                          achieved = level3;
                        }
                        break;
                      }
                    case "level4":
                      {
                        Boolean level4 = badgesCategory.getLevel4();
                        if (level4 != null) {
                          achieved = level4;
                        }
                        break;
                      }
                    default:
                      break;
                  }

                  if (achieved) {
                    Long figures = (Long) levelIds.get(value);
                    Long count = figures != null ? figures.longValue() : 0L;
                    arrayList.add(new Pair(value, count));
                  }
                  i++;
                }
                ArrayList levelImageNames = new ArrayList<>();
                // Reads the fields achieved_at_level1 to achieved_at_level4 by reflection, giving
                // four strings in level order with null stored as an empty string;
                // UserBadgesAdapter indexes this list by level minus one.
                for (; i_2 < 5; i_2++) {
                  Object fieldValue = BadgesListDto.class.getDeclaredField("achieved_at_level" + i_2).get(badgesCategory);
                  String str;
                  if (fieldValue == null || (str = fieldValue.toString()) == null) {
                    str = "";
                  }
                  levelImageNames.add(str);
                }
                String name = badgesCategory.getName();
                UserBadgesAdapter adapter;
                // A category with a null name gets a null adapter, so its badge row shows nothing.
                if (name != null) {
                  long id = badgesCategory.getId();
                  List<UserAchievementsDto> userAchievements = badgesCategory.getUser_achievements();
                  BadgeCategoriesAdapter owner = holder.adapter;
                  // Each bound row gets its own launcher wrapping the owning adapter, which the
                  // nested adapter keeps for badge clicks.
                  AchievementDialogLauncher launcher = new AchievementDialogLauncher(1, owner);
                  adapter = new UserBadgesAdapter(id, userAchievements, arrayList, name, levelImageNames, launcher);
                } else {
                  adapter = null;
                }
                // Orientation 0 is horizontal and the list is not reversed, so badges scroll
                // sideways inside the category row.
                badges_recycler_view.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
                badges_recycler_view.setAdapter(adapter);
                return;
              }
            }

            String value = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(value);
          }
        default:
          {
            BadgeCategoryViewHolder holder = (BadgeCategoryViewHolder) viewHolder;
            // The item string is never displayed; it is only handed, with 20 and the adapter, to
            // the button's ClickDispatcher.
            String experienceIri = (String) this.items.get(position);
            Intrinsics.checkNotNullParameter(experienceIri, "experience");
            View view = holder.rootView;
            int missingId = R.id.btDiscover;
            TranslatedButton btnInform = (TranslatedButton) io.sentry.config.a_2.m(view, R.id.btDiscover);
            if (btnInform != null) {
              missingId = R.id.tvExperienceDescription;
              TextView tv_des = (TextView) io.sentry.config.a_2.m(view, R.id.tvExperienceDescription);
              if (tv_des != null) {
                missingId = R.id.tvExperienceName;
                TextView tv_titile = (TextView) io.sentry.config.a_2.m(view, R.id.tvExperienceName);
                if (tv_titile != null) {
                  LinearLayout layout = (LinearLayout) view;
                  tv_titile.setText("Exp\u00e9rience sensorielle");
                  tv_des.setText("D\u00e9couvrez des senteurs, cultivez votre savoir en parfums.");
                  btnInform.setOnClickListener(new ClickDispatcher(holder.adapter, 20, experienceIri));
                  return;
                }
              }
            }

            String value = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(value);
          }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    switch (this.type) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(parent, "parent");
          View exp_badge_category_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_badges_category, parent, false);
          Intrinsics.checkNotNull(exp_badge_category_layout);
          return new BadgeCategoryViewHolder(this, exp_badge_category_layout);
        }
      default:
        {
          Intrinsics.checkNotNullParameter(parent, "parent");
          View exp_sensor_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_experience, parent, false);
          Intrinsics.checkNotNull(exp_sensor_layout);
          return new BadgeCategoryViewHolder(this, exp_sensor_layout);
        }
    }
  }

  // Rethrows the checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
