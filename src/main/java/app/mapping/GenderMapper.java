package app.mapping;

import app.navigation.GenderOption;
import com.selririo.perfume.ProfileGender;

/**
 * The translation key of a profile's gender, as the gender fields show it.
 */
public final class GenderMapper {
    private GenderMapper() {
    }

    public static String toLabel(ProfileGender gender) {
        switch (gender) {
            case MEN:
                return "PERFUME DETAILS.male";
            case WOMEN:
                return "PERFUME DETAILS.female";
            default:
                return "PERFUME DETAILS.no_gender";
        }
    }

    public static String toLabel(GenderOption gender) {
        return toLabel(ProfileGender.valueOf(gender.name()));
    }
}
