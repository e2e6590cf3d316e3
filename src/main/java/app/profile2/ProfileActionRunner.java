package app.profile2;

import android.content.Context;

import com.selririo.perfume.R;

import app.navigation.UpdateListNavAction;
import app.session.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/**
 * Runs one of four actions picked by kind. Any kind other than 0, 1 or 2 takes the action named
 * perfumeSuggestionFragment, which reopens the preferences screen after a language pick.
 */
public final class ProfileActionRunner implements Function0 {

    public final NavController channel;
    public final int kind;

    public ProfileActionRunner(NavController nav, int kind) {
        this.kind = kind;
        this.channel = nav;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0:

                NavController altChannel = this.channel;

                Session.navigate(altChannel, new UpdateListNavAction());

                return Unit.INSTANCE;

            default:

                NavController renamedChannel = this.channel;

                Session.navigate(renamedChannel, new androidx.navigation.ActionOnlyNavDirections(R.id.perfumeSuggestionFragment));

                return Unit.INSTANCE;

            case 1:
                NavController controller = this.channel;

                // NavController's back-press callback update, through its public toggle.
                controller.enableOnBackPressed(true);

                return Unit.INSTANCE;
            case 2:

                NavController nav = this.channel;

                NavigatorProvider events = nav.getNavigatorProvider();

                Context context = nav.getContext();

                // Kind 2 returns a new NavInflater instead of Unit, so callers must not assume Unit.
                return new NavInflater(context, events);
        }
    }
}
