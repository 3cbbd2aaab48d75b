package net.fabricmc.fabric.api.network;

/** Stand-in: Fabric API's packet handler. */
public interface PacketConsumer {
  void accept(PacketContext context, net.minecraft.class_2540 buffer);
}
