package net.fabricmc.fabric.api.network;

import net.minecraft.class_2540;

/** Stand-in for Fabric API's packet handler. */
public interface PacketConsumer {
    void accept(PacketContext context, class_2540 buffer);
}
