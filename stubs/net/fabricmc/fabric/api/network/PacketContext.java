package net.fabricmc.fabric.api.network;

import java.util.concurrent.Executor;

/** Stand-in for Fabric API's packet context: the queue a handler's work runs on. */
public interface PacketContext {
    Executor getTaskQueue();
}
