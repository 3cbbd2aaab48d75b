package net.minecraft;

/** Stand-in: Minecraft's block entity renderer. */
public abstract class class_827<T extends class_2586> {
  protected final class_824 field_4373;

  public class_827(class_824 dispatcher) { field_4373 = dispatcher; }

  public abstract void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
}
