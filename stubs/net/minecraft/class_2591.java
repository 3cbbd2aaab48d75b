package net.minecraft;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/** Stand-in for Minecraft's block entity type: makes its entities and names the blocks that hold them. */
public class class_2591<T extends class_2586> {
    private final Supplier<? extends T> supplier;
    private final Set<class_2248> blocks;

    class_2591(Supplier<? extends T> supplier, Set<class_2248> blocks) {
        this.supplier = supplier;
        this.blocks = blocks;
    }

    public T method_11032() {
        return supplier.get();
    }

    public boolean method_20526(class_2248 block) {
        return blocks.contains(block);
    }

    /** Stand-in for the type builder. */
    public static final class class_2592<T extends class_2586> {
        private final Supplier<? extends T> supplier;
        private final Set<class_2248> blocks;

        private class_2592(Supplier<? extends T> supplier, Set<class_2248> blocks) {
            this.supplier = supplier;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
            return new class_2592<>(supplier, new HashSet<>(Arrays.asList(blocks)));
        }

        /** The data fixer type is unused here. */
        public class_2591<T> method_11034(Object dataFixerType) {
            return new class_2591<>(supplier, blocks);
        }
    }
}
