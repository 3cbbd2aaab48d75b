package net.fabricmc.fabric.impl.base.event;

import java.util.function.Function;

import net.fabricmc.fabric.api.event.Event;

/** Stand-in: Fabric API's event factory implementation. */
public final class EventFactoryImpl {
  /**
   * Nothing records the new event, unlike Fabric API, which keeps each one for later invalidation.
   */
  public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
    return new Event<>(type, invokerFactory);
  }
}
