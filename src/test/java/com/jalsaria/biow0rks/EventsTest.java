/*
 * Registers listeners on the three callback events and checks when each fires: late client init
 * fires from the client constructor, the input hook fires once per run, and late server init fires
 * when the server's main returns.
 */
package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.*;

import com.jalsaria.biow0rks.events.*;

import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

// The events fire through the mixins that the agent applies in the test JVM.
class EventsTest {
  final StringBuilder calls = new StringBuilder();

  @Test
  void clientEventsFireFromTheConstructorAndEachFrame() {
    // This client is built and run before any listener exists, so it must add nothing to calls.
    new class_310().run();
    LateClientInitCallback.EVENT.register(() -> calls.append("a"));
    LateClientInitCallback.EVENT.register(() -> calls.append("b"));
    TailHandleInputCallback.EVENT.register(() -> calls.append("i"));
    class_310 client = new class_310();
    assertEquals("ab", calls.toString());
    client.run();
    client.run();
    assertEquals("abii", calls.toString());
  }

  @Test
  void serverEventFiresWhenMainReturns() {
    LateServerInitCallback.EVENT.register(() -> calls.append("s"));
    MinecraftServer.main(new String[0]);
    assertEquals("s", calls.toString());
  }
}
