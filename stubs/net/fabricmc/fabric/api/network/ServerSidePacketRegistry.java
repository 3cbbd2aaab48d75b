package net.fabricmc.fabric.api.network;

import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;

/** Stand-in: Fabric API's server packet registry. */
public final class ServerSidePacketRegistry {
  public static final ServerSidePacketRegistry INSTANCE = new ServerSidePacketRegistry();

  public class_2596<?> toPacket(class_2960 id, class_2540 buffer) { return new class_2596<>(id, buffer); }
}
