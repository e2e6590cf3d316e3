/*
 * Shows a full-screen dialog for one level of one badge: its image, its name, when it was
 * obtained, and the achievements recorded at that level. The constructor only stores its inputs,
 * and all view work happens in onCreate once the dialog is shown. onCreate binds the views, then
 * reads the level's entry in the status list, which is 1-based. It uses that entry to choose
 * between an unearned look (grey overlay shown, date hidden) and an earned look (overlay hidden,
 * date filled in). After that it stretches the window, sets the name text and fills the list with
 * the achievements whose level matches.
 */
package app.profile2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.selririo.perfume.R;
import com.selririo.perfume.api.dto.response.UserAchievementsDto;

import app.badges.HomeFeedAdapter;
import app.translation.Translator;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class BadgeDialog extends Dialog {

    public final long badgeId;
    public final int level;
    public final String badgeName;
    public final List<UserAchievementsDto> userAchievements;
    /**
     * One entry per level, read at index level - 1; a null or empty entry means the level is not
     * obtained, any other text is parsed as the obtain time.
     */
    public final List<String> levelStatuses;

    /**
     * These views stay null until onCreate binds them, which is why each use checks for null and
     * throws UninitializedPropertyAccessException.
     */
    public ImageView badgeImageView;
    public TextView levelTextView;
    public TextView badgeDateTextView;
    public RecyclerView recyclerView;
    public ImageView viewCloseBtn;
    public View greyView;

    public BadgeDialog(Context context, long badgeId, int level, String badgeName, List<UserAchievementsDto> userAchievementsList, List<String> levelAchievedStatusArray) {
        super(context, R.style.DialogTheme);
        Intrinsics.checkNotNullParameter(badgeName, "badgeName");
        Intrinsics.checkNotNullParameter(userAchievementsList, "userAchievementsList");
        Intrinsics.checkNotNullParameter(levelAchievedStatusArray, "levelAchievedStatusArray");
        this.badgeId = badgeId;
        this.level = level;
        this.badgeName = badgeName;
        this.userAchievements = userAchievementsList;
        this.levelStatuses = levelAchievedStatusArray;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_badge);

        this.badgeImageView = (ImageView) findViewById(R.id.badgeImageView);
        this.levelTextView = (TextView) findViewById(R.id.levelTextView);
        this.badgeDateTextView = (TextView) findViewById(R.id.badgeDateTextView);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.viewCloseBtn = (ImageView) findViewById(R.id.viewCloseBtn);
        this.greyView = findViewById(R.id.greyV);

        List<String> levelStatuses = this.levelStatuses;
        int level = this.level;
        // Guards the 1-based lookup; for example, level 3 with two statuses, or level 0, fails
        // here and only prints "Invalid Level: 3" (or 0), leaving image, overlay and date as the
        // layout defines them.
        if (1 <= level && level <= levelStatuses.size()) {
            String status = levelStatuses.get(level - 1);
            // A null or empty status takes the unearned branch; any other text, even one that is
            // not a valid date, takes the earned branch.
            if (status == null || status.length() == 0) {



                // The image URL joins badge id and level with a dash, so id 12 at level 3 ends in
                // 12-3.webp; both branches load the same image and differ only in overlay and
                // date.
                RequestBuilder<Drawable> badgeRequest = Glide.with(getContext())
                        .load("https://assets.scent-app.example/images/badges/" + badgeId + "-" + level + ".webp");
                ImageView badgeImageView = this.badgeImageView;
                if (badgeImageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("badgeImageView");
                    throw null;
                }
                badgeRequest.into(badgeImageView);

                View greyView = this.greyView;
                if (greyView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("greyV");
                    throw null;
                }

                // make the grey view visible to show that the badge has not been achieved
                greyView.setVisibility(View.VISIBLE);

                // hide the badge date since the badge has not been obtained
                View badgeDateTextView = this.badgeDateTextView;
                if (badgeDateTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("badgeDateTextView");
                    throw null;
                }
                badgeDateTextView.setVisibility(View.GONE);

            }
            else {


                View greyView = this.greyView;
                if (greyView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("greyV");
                    throw null;
                }

                // hide the grey view since the badge has been achieved
                greyView.setVisibility(View.GONE);

                RequestBuilder<Drawable> badgeRequest = Glide.with(getContext())
                        .load("https://assets.scent-app.example/images/badges/" + badgeId + "-" + level + ".webp");
                ImageView badgeImageView = this.badgeImageView;
                if (badgeImageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("badgeImageView");
                    throw null;
                }
                badgeRequest.into(badgeImageView);

                // Starts as the raw status so that, if parsing fails, the date line still shows
                // the status text unchanged rather than nothing.
                String formattedDate = status;

                Locale defaultLocale = Locale.getDefault();
                Intrinsics.checkNotNull(defaultLocale);

                try {
                    // Locale.US keeps parsing independent of the device language. The Z is a
                    // quoted literal, so the text is read explicitly in UTC.
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                    // Without this the parser would use the device zone and shift the parsed
                    // instant by the device's UTC offset.
                    inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // No zone is set here, so output uses the device's zone and locale. A UTC time
                    // near midnight can therefore show as the neighbouring day. The pattern gives
                    // the full month name, a two-digit day and a four-digit year.
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy", defaultLocale);

                    Date date = inputFormat.parse(status);
                    formattedDate = outputFormat.format(date).toString();
                } catch (Exception e) {
                    // Any failure is only printed, and formattedDate keeps the raw status.
                    e.printStackTrace();
                }

                TextView badgeDateTextView = this.badgeDateTextView;
                if (badgeDateTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("badgeDateTextView");
                    throw null;
                }
                String translate = Translator.translate("PROFILE.obtained_on", null);


                // String.format puts the date into the first format specifier of the translated
                // text; extra arguments are ignored, so a text without a specifier shows no date.
                String format1 = String.format(translate, formattedDate);
                badgeDateTextView.setText(format1);

            }
        }
        else {
            String str = "Invalid Level: " + level;
            System.out.println((Object) str);
        }


        Window window = getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // -1 is MATCH_PARENT, so the dialog window takes the full width and height.
            attributes.width = -1;
        }
        if (attributes != null) {
            attributes.height = -1;
        }

        Window windowHelper = getWindow();
        if (windowHelper != null) {
            // The size change takes effect only once the edited attributes are set back on the
            // window.
            windowHelper.setAttributes(attributes);
        }


        TextView levelTextView = this.levelTextView;
        if (levelTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("levelTextView");
            throw null;
        }

        // levelTextView shows the badge name, not the level number.
        levelTextView.setText(badgeName);


        // Keeps only achievements whose level equals this dialog's level, in list order; if none
        // match, the list is shown empty.
        ArrayList arrayList = new ArrayList();
        for (Object next : this.userAchievements) {
            UserAchievementsDto userAchievementsDto = (UserAchievementsDto) next;
            if (userAchievementsDto.getLevel() == level) {
                arrayList.add(next);
            }
        }


        ImageView viewCloseBtn = this.viewCloseBtn;
        if (viewCloseBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewCloseBtn");
            throw null;
        }
        // The close button only dismisses; nothing is returned to the caller.
        viewCloseBtn.setOnClickListener(view -> dismiss());


        HomeFeedAdapter homeFeedAdapter = new HomeFeedAdapter((ArrayList<UserAchievementsDto>) arrayList);

        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Items stack vertically, one achievement per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(homeFeedAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
    }
}
