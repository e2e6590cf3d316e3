/*
 * Builds an ExecutorDispatcher around an Executor taken from the container, with the variant
 * choosing which qualifier class the Executor is looked up under. The four shared instances cover
 * variants 0 to 3. create is the only method that reads the variant, so a factory's result depends
 * only on its variant and on what the container holds for that key.
 */
package app.executor;

import app.coroutines.ExecutorDispatcher;

import app.container.Lazy;

import app.qualifiers.ActionClickListener;
import app.qualifiers.ExecutorQualifier;
import app.qualifiers.FlagResultCallback;
import app.qualifiers.FlagResultListener;

import app.components.ClickListenerFactory;
import app.components.SeeMoreViewModel;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorComponentFactory implements ClickListenerFactory {

  public static final ExecutorComponentFactory MAIN_EXECUTOR = new ExecutorComponentFactory(0);

  public static final ExecutorComponentFactory BACKGROUND_EXECUTOR = new ExecutorComponentFactory(1);

  public static final ExecutorComponentFactory LIGHTWEIGHT_EXECUTOR = new ExecutorComponentFactory(2);

  public static final ExecutorComponentFactory BLOCKING_EXECUTOR = new ExecutorComponentFactory(3);

  public final int variant;

  public ExecutorComponentFactory(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object create(Lazy container) {
    // 0 uses FlagResultCallback, 1 uses ActionClickListener, 2 uses ExecutorQualifier, and 3 or
    // any other value uses FlagResultListener; each is paired with Executor.class to form the
    // lookup key.
    switch (variant) {
      case 0:
        Object executor = container.get(new SeeMoreViewModel(FlagResultCallback.class, Executor.class));
        // A null result from the container throws here, before the cast, with the lookup named in
        // the message.
        Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        return new ExecutorDispatcher((Executor) executor);
      case 1:
        Object executor2 = container.get(new SeeMoreViewModel(ActionClickListener.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(executor2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        return new ExecutorDispatcher((Executor) executor2);
      case 2:
        Object executor3 = container.get(new SeeMoreViewModel(ExecutorQualifier.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(executor3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        return new ExecutorDispatcher((Executor) executor3);
      default:
        Object executor4 = container.get(new SeeMoreViewModel(FlagResultListener.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(executor4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        return new ExecutorDispatcher((Executor) executor4);
    }
  }
}
