package net.minecraft;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

/** Stand-in for Minecraft's block state: a block's one state, serialized as {Name: block id}. */
public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_11614() {
        return block;
    }

    /** Only the NBT ops are served: the value is a class_2487. */
    @SuppressWarnings("unchecked")
    public static <T> Dynamic<T> method_16550(DynamicOps<T> ops, class_2680 state) {
        class_2487 tag = new class_2487();
        tag.method_10582("Name", class_2378.field_11146.method_10221(state.block).toString());
        return new Dynamic<>(ops, (T) tag);
    }

    public static <T> class_2680 method_11633(Dynamic<T> dynamic) {
        String name = ((class_2487) dynamic.getValue()).method_10558("Name");
        return class_2378.field_11146.method_10223(new class_2960(name)).method_9564();
    }
}
