package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2591;
import net.minecraft.class_824;
import net.minecraft.class_827;

/** Stand-in: Fabric API's block entity renderer registry. */
public final class BlockEntityRendererRegistry {
  public static final BlockEntityRendererRegistry INSTANCE = new BlockEntityRendererRegistry();
  private final Map<class_2591<?>, Function<class_824, ? extends class_827<?>>> factories = new HashMap<>();

  public void register(class_2591<?> type, Function<class_824, ? extends class_827<?>> factory) { factories.put(type, factory); }

  /**
   * Fabric API's registry has no get; tests use it to read a factory back.
   */
  public Function<class_824, ? extends class_827<?>> get(class_2591<?> type) { return factories.get(type); }
}
