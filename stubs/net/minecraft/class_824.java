package net.minecraft;

import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;

/** Stand-in: Minecraft's block entity render dispatcher, using the registered factories. */
public class class_824 {
  @SuppressWarnings("unchecked")
  public <E extends class_2586> class_827<E> method_3550(E entity) {
    return (class_827<E>) BlockEntityRendererRegistry.INSTANCE.get(entity.method_11017()).apply(this);
  }
}
