package net.minecraft;

/** Stand-in: Minecraft's 4x4 matrix, only translate and scale: p -> scale * p + offset, as {scale x, y, z, offset x, y, z}. */
public class class_1159 {
  float[] m = {1, 1, 1, 0, 0, 0};
}
