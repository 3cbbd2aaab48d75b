package com.jalsaria.biow0rks.helpers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1159;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

@Environment(EnvType.CLIENT)
public final class RenderHelper {

  /**
   * Draws the six faces of the box from (x1, y1, z1) to (x2, y2, z2) through the matrix, each face
   * covered by the whole sprite, in the RGB color with the given alpha and light. Each face's corners
   * run counter-clockwise as seen from outside.
   */
  public static void renderBox(float x1, float y1, float z1, float x2, float y2, float z2, float alpha, class_1058 sprite, class_4588 vertexConsumer, class_4587 matrixStack, int light, int color) {
    float[] from = {x1, y1, z1};
    float[] to = {x2, y2, z2};
    float red = (color >> 16 & 255) / 255F;
    float green = (color >> 8 & 255) / 255F;
    float blue = (color & 255) / 255F;
    class_1159 matrix = matrixStack.method_23760().method_23761();
    for (int axis = 0; axis < 3; axis++) {
      for (int side = 0; side < 2; side++) {
        for (int i = 0; i < 4; i++) {
          // the low face walks its corners backwards
          int corner = side == 1 ? i : (4 - i) % 4;
          boolean far1 = corner == 1 || corner == 2;
          boolean far2 = corner >= 2;
          float[] pos = new float[3];
          pos[axis] = side == 1 ? to[axis] : from[axis];
          pos[(axis + 1) % 3] = far1 ? to[(axis + 1) % 3] : from[(axis + 1) % 3];
          pos[(axis + 2) % 3] = far2 ? to[(axis + 2) % 3] : from[(axis + 2) % 3];
          vertexConsumer.method_22918(matrix, pos[0], pos[1], pos[2]).method_22915(red, green, blue, alpha)
              .method_22913(far1 ? sprite.method_4577() : sprite.method_4594(), far2 ? sprite.method_4575() : sprite.method_4593())
              .method_22916(light).method_1344();
        }
      }
    }
  }

  /** The baked model of the state, from the client's block render manager. */
  public static class_1087 getModel(class_2680 state) {
    return ClientHelper.blockRenderManager.method_3349(state);
  }

  /** Draws the model's quads through the entry with the client's block model renderer, tinted. */
  public static void renderModel(class_4587.class_4665 matrixEntry, class_4588 vertexConsumer, class_1087 model, float red, float green, float blue, int overlay, int light) {
    ClientHelper.blockModelRenderer.method_3367(matrixEntry, vertexConsumer, null, model, red, green, blue, light, overlay);
  }
}
