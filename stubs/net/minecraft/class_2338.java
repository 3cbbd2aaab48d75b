/*
 * Only coordinate getters and value equality, unlike Minecraft's.
 */
package net.minecraft;

import java.util.Arrays;

/** Stand-in: Minecraft's block position. */
public class class_2338 {
  private final int[] xyz;

  public class_2338(int x, int y, int z) { xyz = new int[] {x, y, z}; }

  public int method_10263() { return xyz[0]; }
  public int method_10264() { return xyz[1]; }
  public int method_10260() { return xyz[2]; }

  @Override public boolean equals(Object o) { return o instanceof class_2338 && Arrays.equals(xyz, ((class_2338) o).xyz); }
  @Override public int hashCode() { return Arrays.hashCode(xyz); }
}
