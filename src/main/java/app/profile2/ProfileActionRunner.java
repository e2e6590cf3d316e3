package app.profile2;

import android.content.Context;

import com.selririo.perfume.R;

import app.navigation.UpdateListNavAction;
import app.session.Session;
import c.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v0.A_2;
import v0.B_2;
import v0.O_2;

/**
 * Runs one of four actions picked by kind. Any kind other than 0, 1 or 2 opens the perfume
 * suggestion screen.
 */
public final class ProfileActionRunner implements Function0 {

    public final A_2 channel;
    public final int kind;

    public ProfileActionRunner(A_2 nav, int kind) {
        this.kind = kind;
        this.channel = nav;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0:

                A_2 altChannel = this.channel;

                Session.navigate(altChannel, new UpdateListNavAction());

                return Unit.INSTANCE;

            default:

                A_2 renamedChannel = this.channel;

                Session.navigate(renamedChannel, new v0.a_2(R.id.perfumeSuggestionFragment));

                return Unit.INSTANCE;

            case 1:
                A_2 controller = this.channel;

                s_2 featureUtil = controller.f;

                boolean showCreateOverlay = false;

                if (controller.g && controller.b() > 1) {
                    showCreateOverlay = true;
                }

                featureUtil.f(showCreateOverlay);

                return Unit.INSTANCE;
            case 2:

                A_2 nav = this.channel;

                Object companion = B_2.c;

                O_2 events = nav.b.r;

                Context context = nav.a;

                // Kind 2 returns a new B_2 instead of Unit, so callers must not assume Unit.
                return new B_2(context, events);
        }
    }
}
