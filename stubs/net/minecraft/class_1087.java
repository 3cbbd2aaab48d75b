package net.minecraft;

/** Stand-in for Minecraft's baked model: one quad, the top face of the block, with its sprite (x, y, z, u, v a vertex). */
public class class_1087 {
    final float[][] quad;

    public class_1087(class_1058 sprite) {
        float u0 = sprite.method_4594(), u1 = sprite.method_4577(), v0 = sprite.method_4593(), v1 = sprite.method_4575();
        quad = new float[][] {{0, 1, 0, u0, v0}, {0, 1, 1, u0, v1}, {1, 1, 1, u1, v1}, {1, 1, 0, u1, v0}};
    }
}
