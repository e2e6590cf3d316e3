// Stands for androidx.navigation.NavDirections (obfuscated name v0.x_2): a() is getArguments(), b() is getActionId().
package v0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface x_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
