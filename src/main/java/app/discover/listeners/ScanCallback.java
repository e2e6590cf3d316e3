/*
 * Receives activity results for two launchers of DiscoverFragment. Case 0 gets a permission map;
 * any other case gets a barcode scan result. Granting coarse or fine location calls
 * onLocationPermissionsGranted, while a denial does nothing. Scanned contents must be all digits
 * and fit a signed 64-bit long. A valid code starts BarCodeIdLookup in the view model's scope; any
 * other content passes the "GLOBAL.scan_compatibility_error" key to H.
 */
package app.discover.listeners;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import com.selririo.perfume.ui.discover.DiscoverFragment;
import com.google.zxing.integration.android.IntentIntegrator;

import java.math.BigInteger;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.ResultStatus;

public final class ScanCallback implements androidx.activity.result.ActivityResultCallback {
    public final int $leftoverCase;
    public final DiscoverFragment $leftoverOne;

    public ScanCallback(DiscoverFragment discoverFragment, int i) {
        this.$leftoverCase = i;
        this.$leftoverOne = discoverFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.$leftoverCase;
        DiscoverFragment discoverFragment = this.$leftoverOne;
        switch (i) {
            case 0:
                // result of the location permission request
                Map map = (Map) obj;
                Boolean bool = Boolean.TRUE;
                // A permission missing from the map reads as null, which areEqual does not count
                // as granted.
                if (Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), bool) || Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), bool)) {
                    discoverFragment.onLocationPermissionsGranted();
                    return;
                }
                return;
            default:
                // result of the barcode scan
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                // A cancelled scan gives null contents and ends with no message.
                String str = IntentIntegrator.parseActivityResult(result.getResultCode(), result.getData()).getContents();
                if (str != null) {
                    // The pattern also accepts an empty string. new BigInteger("") then throws
                    // NumberFormatException, which the catch below handles.
                    if (Pattern.compile("^[0-9]*$").matcher(str).matches()) {
                        try {
                            BigInteger bigInteger = new BigInteger(str);
                            // 9223372036854775807 has bitLength 63 and passes. 9223372036854775808
                            // has bitLength 64 and is rejected.
                            if (bigInteger.bitLength() > 63) {
                                throw new NumberFormatException();
                            }
                            DiscoverViewModel viewModel = discoverFragment.getViewModel();
                            // The value is non-negative and at most 63 bits, so longValue is
                            // exact.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new BarCodeIdLookup(viewModel, bigInteger.longValue()).load((kotlin.coroutines.Continuation) cont));
                            return;
                        } catch (NumberFormatException unused) {
                            io.sentry.config.a_2.H(discoverFragment.S(), "GLOBAL.scan_compatibility_error", ResultStatus.ERROR, null, 56);
                            return;
                        }
                    }
                    // Contents with any non-digit, such as "ABC-123", reach this path.
                    io.sentry.config.a_2.H(discoverFragment.S(), "GLOBAL.scan_compatibility_error", ResultStatus.ERROR, null, 56);
                    return;
                }
                return;
        }
    }
}
