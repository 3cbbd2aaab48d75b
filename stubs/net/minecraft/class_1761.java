package net.minecraft;

/** Stand-in: Minecraft's item group. */
public class class_1761 {
  public static final class_1761 field_7932 = new class_1761();
}
