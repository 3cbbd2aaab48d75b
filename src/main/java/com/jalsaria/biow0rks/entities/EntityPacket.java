/*
 * Encodes an entity's spawn data into a custom packet on the server and, on the client, registers
 * a handler that decodes it and adds a matching entity to the client world. Both sides handle the
 * same values in the same order: a number from class_2378.field_11145 for e's method_5864, then
 * e's method_5667 and method_5628 values, three doubles and two bytes. Any change to one method
 * has to be mirrored in the other.
 */
package com.jalsaria.biow0rks.entities;

import com.jalsaria.biow0rks.Biow0rks;

import io.netty.buffer.Unpooled;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_638;

public final class EntityPacket {

    public static class_2596<?> createSpawnPacket(class_1297 e, class_2960 packetID)
    {
        class_2540 pbb = new class_2540(Unpooled.buffer());
        pbb.method_10804(class_2378.field_11145.method_10249(e.method_5864()));
        pbb.method_10797(e.method_5667());
        pbb.method_10804(e.method_5628());
        pbb.writeDouble(e.method_23317());
        pbb.writeDouble(e.method_23318());
        pbb.writeDouble(e.method_23321());
        // Scales each angle by 256/360 so it fits one byte: 90 becomes 64.0 before
        // class_3532.method_15375, and writeByte keeps only the low eight bits.
        pbb.writeByte(class_3532.method_15375(e.field_5965 * 256.0F / 360.0F));
        pbb.writeByte(class_3532.method_15375(e.field_6031 * 256.0F / 360.0F));
        return ServerSidePacketRegistry.INSTANCE.toPacket(packetID, pbb);
    }

    /**
     * Client-only; it has to be called on the client for each packetID that createSpawnPacket is
     * used with, before such packets arrive.
     */
    @Environment(EnvType.CLIENT)
    public static void client_RegisterEntityPacket(class_2960 packetID)
    {
        Biow0rks.logger.debug("Registered Spawn Packet %s",packetID);
        ClientSidePacketRegistry.INSTANCE.register(packetID, (context,pbb) ->{
            // Reads in exactly the order createSpawnPacket wrote, using method_10816 for the
            // values written with method_10804 and method_10790 for the one written with
            // method_10797.
            class_1299<?> et = class_2378.field_11145.method_10200(pbb.method_10816());
            UUID uuid = pbb.method_10790();
            int entityId = pbb.method_10816();
            double x = pbb.readDouble();
            double y = pbb.readDouble();
            double z = pbb.readDouble();
            // readByte is signed, so a stored 200 reads back as -56 and gives -78.75, which is 200
            // * 360 / 256 = 281.25 less one full 360.
            float pitch = pbb.readByte() * 360 / 256.0F;
            float yaw = pbb.readByte() * 360 / 256.0F;
            // All buffer reads finish before this point; the queued task uses only the captured
            // locals to build the entity and then adds it to the client world under the sent
            // entity id.
            context.getTaskQueue().execute(()->{
                class_638 world = class_310.method_1551().field_1687;
                class_1297 e = et.method_5883(world);
                e.method_18003(x, y, z);
                e.method_23327(x, y, z);
                e.field_5965 = pitch;
                e.field_6031 = yaw;
                e.method_5838(entityId);
                e.method_5826(uuid);
                world.method_2942(entityId, e);
            });
        });
    }
}
