/*
 * Two-argument lambda whose behaviour is picked by variant. Variant 0 tests whether both arguments
 * equal the captured first and second values. Any other variant writes a captured Bitmap as a JPEG
 * into the directory from the cache's k() and hands the file to c(). On the saving path first must
 * be a Bitmap and second an ObjectRef holding a String, and the long argument names the file.
 * Checked exceptions from file I/O leave through sneakyThrow.
 */
package app.replay;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function2;

import io.sentry.android.replay.i;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.util.AdviceMapper;

import kotlin.Unit;

public final class SaveScreenshotFunction extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SaveScreenshotFunction(Object first, int variant, Object second) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.variant) {
                case 0:
                    // Intrinsics.areEqual treats null as equal to null, so first=2, second=null
                    // matches only the call (2, null).
                    return Boolean.valueOf(Intrinsics.areEqual(obj, this.first) && Intrinsics.areEqual(obj2, this.second));
                default:
                    i cache = (i) obj;
                    long longValue = ((Number) obj2).longValue();
                    Intrinsics.checkNotNullParameter(cache, "$this$onScreenshotRecorded");
                    Bitmap bitmap = (Bitmap) this.first;
                    String str = (String) ((ObjectRef) this.second).element;
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    // Nothing is written, and Unit is still returned, when k() gives null or the
                    // bitmap is already recycled.
                    if (cache.k() != null && !bitmap.isRecycled()) {
                        File dir = cache.k();
                        if (dir != null) {
                            dir.mkdirs();
                        }
                        // The long argument becomes the name, so 1700 gives 1700.jpg; an existing
                        // file is not an error, because the output stream below overwrites it.
                        File file = new File(cache.k(), longValue + ".jpg");
                        file.createNewFile();
                        // Checking isRecycled again inside the lock keeps compress off a bitmap
                        // recycled since the first check by code that also synchronizes on it.
                        synchronized (bitmap) {
                            if (!bitmap.isRecycled()) {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, cache.p.getSessionReplay().u.screenshotQuality, fileOutputStream);
                                    fileOutputStream.flush();
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        AdviceMapper.closeFinally(fileOutputStream, th);
                                    }
                                }
                                // The stream is closed before c() is called, so the file is
                                // complete when handed over with the long and the string from
                                // second.
                                AdviceMapper.closeFinally(fileOutputStream, null);
                                cache.c(file, longValue, str);
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from createNewFile or the stream,
            // leaves unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
