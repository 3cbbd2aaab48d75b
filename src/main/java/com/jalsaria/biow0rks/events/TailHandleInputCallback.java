/*
 * Declares a client-only event that HandleInputMxn fires at the end of the client's
 * handleInputEvents, so listeners can act after input is handled.
 */
package com.jalsaria.biow0rks.events;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.impl.base.event.EventFactoryImpl;

@FunctionalInterface
@Environment(EnvType.CLIENT)
public interface TailHandleInputCallback {
  public static final Event<TailHandleInputCallback> EVENT = EventFactoryImpl.createArrayBacked(TailHandleInputCallback.class, listeners -> () -> {
    // Each registered listener's onHandle is called in array order.
    for (TailHandleInputCallback callback : listeners) {
      callback.onHandle();
    }
  });

  void onHandle();

}
