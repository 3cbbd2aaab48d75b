package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;

/** Stand-in: Fabric API's event; registering rebuilds the invoker. */
public final class Event<T> {
  private final Function<T[], T> invokerFactory;
  private T[] listeners;
  private T invoker;

  @SuppressWarnings("unchecked")
  public Event(Class<? super T> type, Function<T[], T> invokerFactory) {
    this.invokerFactory = invokerFactory;
    listeners = (T[]) Array.newInstance(type, 0);
    invoker = invokerFactory.apply(listeners);
  }

  public T invoker() { return invoker; }

  /**
   * Registering takes no lock here, unlike Fabric API's array-backed event, which locks while
   * rebuilding.
   */
  public void register(T listener) {
    listeners = Arrays.copyOf(listeners, listeners.length + 1);
    listeners[listeners.length - 1] = listener;
    invoker = invokerFactory.apply(listeners);
  }
}
