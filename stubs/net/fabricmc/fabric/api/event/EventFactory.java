package net.fabricmc.fabric.api.event;

import java.util.function.Function;

import net.fabricmc.fabric.impl.base.event.EventFactoryImpl;

/** Stand-in: Fabric API's event factory. */
public final class EventFactory {
  public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
    return EventFactoryImpl.createArrayBacked(type, invokerFactory);
  }
}
