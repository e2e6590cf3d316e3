/*
 * Forwards a tap on a badge row to the owning UserBadgesAdapter's click handler, passing that
 * adapter's user id, name, badges and level image names, plus the level fixed when the row was
 * bound, narrowed to an int.
 */
package app.badges;

import android.view.View;

public final class BadgeClickListener implements View.OnClickListener {
  public final UserBadgesAdapter adapter;

  public final long level;

  public BadgeClickListener(UserBadgesAdapter adapter, long level) {
    this.adapter = adapter;
    this.level = level;
  }

  @Override
  public final void onClick(View view) {
    UserBadgesAdapter userBadgesAdapter = adapter;
    userBadgesAdapter.clickHandler.a(userBadgesAdapter.userId, Integer.valueOf((int) level), userBadgesAdapter.name, userBadgesAdapter.badges, userBadgesAdapter.levelImageNames);
  }
}
