package I3;

import android.app.Activity;
import android.content.Intent;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands for com.google.zxing.integration.android.IntentIntegrator: b = the fragment it serves,
 * c = extras (handed on in a()), a() = createScanIntent, b(code, data) = parseActivityResult.
 */
public final class a_2 extends IntentIntegrator {
    public Object b;
    public final HashMap<String, Object> c = new HashMap<>();

    public a_2(Activity activity) {
        super(activity);
    }

    public Intent a() {
        for (Map.Entry<String, Object> extra : c.entrySet()) {
            addExtra(extra.getKey(), extra.getValue());
        }
        return createScanIntent();
    }

    public static IntentResult b(int resultCode, Intent data) {
        return parseActivityResult(resultCode, data);
    }
}
