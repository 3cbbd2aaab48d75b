package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/** Stand-in: Minecraft's block entity type. */
public class class_2591<T extends class_2586> {
  private final Supplier<? extends T> supplier;
  private final List<class_2248> blocks;

  class_2591(Supplier<? extends T> supplier, class_2248... blocks) {
    this.supplier = supplier;
    this.blocks = Arrays.asList(blocks);
  }

  public T method_11032() { return supplier.get(); }
  public boolean method_20526(class_2248 block) { return blocks.contains(block); }

  public static final class class_2592<T extends class_2586> {
    /**
     * Built once by method_20528, so every method_11034 call returns this same type, whereas
     * Minecraft's builder makes a new one per call.
     */
    private final class_2591<T> type;

    private class_2592(class_2591<T> type) { this.type = type; }

    public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
      return new class_2592<>(new class_2591<>(supplier, blocks));
    }

    /** The data fixer type is not used. */
    public class_2591<T> method_11034(Object dataFixerType) { return type; }
  }
}
