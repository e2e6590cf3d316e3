// Stands for helpers the shrinker merged under this name: w is NavHostFragment.findNavController, v is kotlin.text's Char.equals(other, ignoreCase).
package b8;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.text.CharsKt;

public final class d_2 {
    private d_2() {
    }

    public static NavController w(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static boolean v(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
