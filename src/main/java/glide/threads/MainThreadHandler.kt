package glide.threads

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainThreadHandler {

    companion object {

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Any failure while creating the main-looper context is swallowed.
            val mainContext: HandlerDispatcher? = runCatching {
                createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }.getOrNull()
        }

        /**
         * Creates an asynchronous handler for the given looper where the platform allows it.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // From API 28 Handler.createAsync is available; it is static, so invoke gets null as
            // its receiver.
            if (Build.VERSION.SDK_INT >= 28) {
                val method =
                    Handler::class.java.getDeclaredMethod(
                        "createAsync",
                        Looper::class.java
                    )
                return method.invoke(null, looper) as Handler
            }
            // Below 28, look for the hidden (Looper, Callback, boolean async) constructor; on
            // platforms without it, the handler is a plain synchronous one.
            val declaredConstructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Hidden async constructor absent. Fall back to a plain handler.
                return Handler(looper)
            }
            // true marks the handler's messages asynchronous; the null callback sends messages to
            // handleMessage.
            return declaredConstructor.newInstance(looper, null, true)
        }
    }
}
