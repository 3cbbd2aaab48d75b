package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;

/** Stand-in for Minecraft's block entity render dispatcher: one renderer a type, made by its registered factory. */
public class class_824 {
    private final Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E entity) {
        Function<class_824, ? extends class_827<?>> factory = BlockEntityRendererRegistry.INSTANCE.get(entity.method_11017());
        return factory == null ? null : (class_827<E>) renderers.computeIfAbsent(entity.method_11017(), type -> factory.apply(this));
    }

    /** Renders at full light with no overlay. */
    public <E extends class_2586> void method_3555(E entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
        class_827<E> renderer = method_3550(entity);
        if (renderer != null) renderer.method_3569(entity, tickDelta, matrices, vertexConsumers, 0xF000F0, 0);
    }
}
