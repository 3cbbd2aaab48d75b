package net.minecraft;

/** Stand-in: Minecraft's baked model, one quad (top face) of {x, y, z, u, v}. */
public class class_1087 {
  final float[][] quad;

  public class_1087(class_1058 s) {
    quad = new float[][] {{0, 1, 0, s.method_4594(), s.method_4593()}, {0, 1, 1, s.method_4594(), s.method_4575()},
        {1, 1, 1, s.method_4577(), s.method_4575()}, {1, 1, 0, s.method_4577(), s.method_4593()}};
  }
}
