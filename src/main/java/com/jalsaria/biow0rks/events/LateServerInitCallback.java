package com.jalsaria.biow0rks.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

@FunctionalInterface
public interface LateServerInitCallback {

  /**
   * Invoked at the end of the Minecraft Server main method.
   */
  Event<LateServerInitCallback> EVENT = EventFactory.createArrayBacked(LateServerInitCallback.class, listeners -> () -> {
    // An empty listeners array makes this a no-op; a throwing listener stops those after it.
    for (LateServerInitCallback event : listeners) {
      event.onPostInit();
    }
  });

  void onPostInit();
}
