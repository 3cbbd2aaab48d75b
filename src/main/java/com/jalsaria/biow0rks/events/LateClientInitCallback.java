/*
 * Defines a client-only event whose invoker forwards one call to every registered listener;
 * PostInitClientMxn fires it when the client constructor returns.
 */
package com.jalsaria.biow0rks.events;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

@FunctionalInterface
@Environment(EnvType.CLIENT)
public interface LateClientInitCallback {

  /**
   * Invoked in the Tail of the Minecraft Client Constuctor.
   */
  public static final Event<LateClientInitCallback> EVENT = EventFactory.createArrayBacked(LateClientInitCallback.class, listeners -> () -> {
    // Listeners run one by one in array order, and one that throws stops the rest.
    for (LateClientInitCallback event : listeners) {
      event.onPostInit();
    }
  });

  void onPostInit();
}
