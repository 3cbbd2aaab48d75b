package net.minecraft;

import com.mojang.datafixers.Dynamic;

/** Stand-in: Minecraft's block state, serialized as {Name: block id}. */
public class class_2680 {
  private final class_2248 block;

  class_2680(class_2248 block) { this.block = block; }

  public class_2248 method_11614() { return block; }

  public static Dynamic<class_2520> method_16550(class_2509 ops, class_2680 state) {
    class_2487 tag = new class_2487();
    tag.method_10582("Name", class_2378.field_11146.method_10221(state.block).toString());
    return new Dynamic<>(ops, tag);
  }

  public static class_2680 method_11633(Dynamic<class_2520> dynamic) {
    String name = ((class_2487) dynamic.getValue()).method_10558("Name");
    // An unknown name throws a NullPointerException here; Minecraft falls back to air.
    return class_2378.field_11146.method_10223(new class_2960(name)).method_9564();
  }
}
