package app.pool;

import com.selririo.perfume.api.dto.response.CommentTypeResponseDto;
import com.selririo.perfume.api.dto.response.OtherProfileDto;

import java.util.Comparator;

/**
 * The list orders the screens sort by, chosen by kind: 2 puts the profiles with most followers
 * first; 8 to 12 keep the review form's option types (seasons, genders, usages, ages, identities)
 * in id order; 13 and 15 sort bottle sizes ("30", "100"...) by their number.
 */
public final class ProfileOrderComparator implements Comparator<Object> {
    public final int kind;

    public ProfileOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 2:
                return Integer.compare(((OtherProfileDto) second).getFollower(), ((OtherProfileDto) first).getFollower());
            case 13:
            case 15:
                return Integer.compare(Integer.parseInt((String) first), Integer.parseInt((String) second));
            default:
                return Long.compare(((CommentTypeResponseDto) first).getId(), ((CommentTypeResponseDto) second).getId());
        }
    }
}
