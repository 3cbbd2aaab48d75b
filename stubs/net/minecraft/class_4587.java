/*
 * Tracks only per-axis scale and offset, not Minecraft's full 4x4 matrix, so rotations cannot be
 * expressed.
 */
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in: Minecraft's matrix stack. */
public class class_4587 {
  private final Deque<class_4665> stack = new ArrayDeque<>();

  public class_4587() { stack.push(new class_4665()); }

  public void method_22903() {
    class_4665 top = new class_4665();
    top.model.m = method_23760().model.m.clone();
    stack.push(top);
  }

  public void method_22909() { stack.pop(); }
  public class_4665 method_23760() { return stack.peek(); }

  public void method_22904(double x, double y, double z) {
    float[] m = method_23760().model.m;
    m[3] += m[0] * x;
    m[4] += m[1] * y;
    m[5] += m[2] * z;
  }

  public void method_22905(float x, float y, float z) {
    float[] m = method_23760().model.m;
    m[0] *= x;
    m[1] *= y;
    m[2] *= z;
  }

  public static final class class_4665 {
    private final class_1159 model = new class_1159();

    public class_1159 method_23761() { return model; }
  }
}
