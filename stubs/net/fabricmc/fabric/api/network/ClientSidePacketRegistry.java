package net.fabricmc.fabric.api.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_310;

/** Stand-in: Fabric API's client packet registry; receive is the client's end of the connection. */
public final class ClientSidePacketRegistry {
  public static final ClientSidePacketRegistry INSTANCE = new ClientSidePacketRegistry();
  private final Map<class_2960, PacketConsumer> consumers = new HashMap<>();

  public void register(class_2960 id, PacketConsumer consumer) { consumers.put(id, consumer); }

  /**
   * Not in Fabric API: hands the packet straight to its id's consumer.
   */
  public void receive(class_2596<?> packet) {
    PacketConsumer consumer = consumers.get(packet.id);
    if (consumer != null) consumer.accept(class_310::method_1551, packet.buffer);
  }
}
