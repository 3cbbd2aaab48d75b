package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Minecraft's vertex consumer, recording each vertex: {x, y, z (through the matrix), r, g, b, a, u, v, overlay, light}. */
public class class_4588 {
  public final List<float[]> vertices = new ArrayList<>();
  private float[] vertex = new float[11];

  public class_4588 method_22918(class_1159 matrix, float x, float y, float z) {
    float[] m = matrix.m;
    return set(0, m[0] * x + m[3], m[1] * y + m[4], m[2] * z + m[5]);
  }

  public class_4588 method_22915(float red, float green, float blue, float alpha) { return set(3, red, green, blue, alpha); }
  public class_4588 method_22913(float u, float v) { return set(7, u, v); }
  public class_4588 method_22922(int overlay) { return set(9, overlay); }
  public class_4588 method_22916(int light) { return set(10, light); }

  public void method_1344() {
    vertices.add(vertex);
    vertex = new float[11];
  }

  private class_4588 set(int from, float... values) {
    System.arraycopy(values, 0, vertex, from, values.length);
    return this;
  }
}
