package net.fabricmc.fabric.api.network;

/** Stand-in: Fabric API's packet context. */
public interface PacketContext {
  java.util.concurrent.Executor getTaskQueue();
}
