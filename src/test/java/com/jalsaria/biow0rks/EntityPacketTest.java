/*
 * Feeds two spawn packets into the client's packet registry, one under the id registered for
 * spawning and one under an unregistered id, then runs the client and checks that only the first
 * entity appears, with the same type, id, UUID, position and angles.
 */
package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.*;

import com.jalsaria.biow0rks.entities.EntityPacket;

import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class EntityPacketTest {
  @Test
  void spawnPacketSpawnsTheSameEntityOnTheClientOnlyForItsRegisteredId() {
    class_310 client = new class_310();
    class_2378.method_10230(class_2378.field_11145, new class_2960("test:other"), new class_1299<>(class_1297::new));
    class_1299<class_1297> type = class_2378.method_10230(class_2378.field_11145, new class_2960("test:thing"), new class_1299<>(class_1297::new));
    class_1297 entity = new class_1297(type, null), stray = new class_1297(type, null);
    entity.method_23327(1.5, 64, -2.25);
    entity.field_5965 = 45;
    entity.field_6031 = 270;
    EntityPacket.client_RegisterEntityPacket(new class_2960("test:spawn"));
    ClientSidePacketRegistry.INSTANCE.receive(EntityPacket.createSpawnPacket(stray, new class_2960("test:unregistered")));
    ClientSidePacketRegistry.INSTANCE.receive(EntityPacket.createSpawnPacket(entity, new class_2960("test:spawn")));
    // The handler is given the client as its task queue; run executes what was queued, so the
    // assertions must come after it.
    client.run();

    assertNull(client.field_1687.method_8469(stray.method_5628()));
    class_1297 spawned = client.field_1687.method_8469(entity.method_5628());
    assertSame(type, spawned.method_5864());
    assertEquals(entity.method_5667(), spawned.method_5667());
    // Yaw 270 comes back as the equivalent -90, while pitch 45 is unchanged.
    assertArrayEquals(new double[] {1.5, 64, -2.25, 45, -90},
        new double[] {spawned.method_23317(), spawned.method_23318(), spawned.method_23321(), spawned.field_5965, spawned.field_6031});
  }
}
