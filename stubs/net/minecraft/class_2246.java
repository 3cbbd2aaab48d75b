package net.minecraft;

/** Stand-in: Minecraft's blocks, registered when this class loads. */
public class class_2246 {
  /**
   * Only three blocks, each with default settings, unlike Minecraft's.
   */
  public static final class_2248 field_10124 = register("air");
  public static final class_2248 field_10340 = register("stone");
  public static final class_2248 field_10485 = register("field_10485");

  private static class_2248 register(String id) {
    return class_2378.method_10230(class_2378.field_11146, new class_2960(id), new class_2248(new class_2248.class_2251()));
  }
}
