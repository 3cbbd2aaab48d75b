/*
 * Keeps only the group setting, unlike Minecraft's item.
 */
package net.minecraft;

/** Stand-in: Minecraft's item. */
public class class_1792 {
  final class_1761 group;

  public class_1792(class_1793 settings) { group = settings.group; }

  public static class class_1793 {
    class_1761 group;

    public class_1793 method_7892(class_1761 group) {
      this.group = group;
      return this;
    }
  }
}
