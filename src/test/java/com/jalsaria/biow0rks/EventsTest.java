package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalsaria.biow0rks.events.LateClientInitCallback;
import com.jalsaria.biow0rks.events.LateServerInitCallback;
import com.jalsaria.biow0rks.events.TailHandleInputCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

// The events fire through the mixins that the test JVM's agent applies.
class EventsTest {
    @Test
    void clientEventsFireFromTheClientsConstructorAndFrames() {
        new class_310().run();
        List<String> calls = new ArrayList<>();
        LateClientInitCallback.EVENT.register(() -> calls.add("init a"));
        LateClientInitCallback.EVENT.register(() -> calls.add("init b"));
        TailHandleInputCallback.EVENT.register(() -> calls.add("input"));
        class_310 client = new class_310();
        assertEquals(Arrays.asList("init a", "init b"), calls);
        client.run();
        client.run();
        assertEquals(Arrays.asList("init a", "init b", "input", "input"), calls);
    }

    @Test
    void serverEventFiresWhenMainReturns() {
        List<String> calls = new ArrayList<>();
        LateServerInitCallback.EVENT.register(() -> calls.add("server"));
        MinecraftServer.main(new String[0]);
        assertEquals(Arrays.asList("server"), calls);
    }
}
