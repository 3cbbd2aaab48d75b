package net.minecraft;

/** Stand-in: Minecraft's block entity, its type and position. */
public class class_2586 {
  private final class_2591<?> type;
  /**
   * Null until set, where Minecraft starts at the origin.
   */
  class_2338 field_11867;

  public class_2586(class_2591<?> type) { this.type = type; }

  public class_2591<?> method_11017() { return type; }
  public class_2338 method_11016() { return field_11867; }

  public void method_11014(class_2487 tag) {
    field_11867 = new class_2338(tag.method_10550("x"), tag.method_10550("y"), tag.method_10550("z"));
  }
}
