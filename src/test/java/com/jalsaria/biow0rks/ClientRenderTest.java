/*
 * Boots the client once through the loader in development mode, then checks three things:
 * ClientHelper's handles against the running client, what the test block entity renderer draws,
 * and the geometry from RenderHelper.renderBox. Each test writes its vertices into the drawn
 * consumer. JUnit builds a new test instance for every test, so each count starts from zero.
 */
package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.*;

import com.jalsaria.biow0rks.Bio0wrksIndevTest.TestBlockEntity;
import com.jalsaria.biow0rks.Bio0wrksIndevTestClient.TestBlockEntityRenderer;
import com.jalsaria.biow0rks.helpers.client.ClientHelper;
import com.jalsaria.biow0rks.helpers.client.RenderHelper;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class ClientRenderTest {
  final class_4588 drawn = new class_4588();

  @BeforeAll
  static void startClient() throws Exception {
    // Development mode makes the entrypoints register the test block entity and its renderer,
    // which the render test below needs.
    System.setProperty("fabric.development", "true");
    FabricLoader.main(new String[] {"client"});
  }

  @Test
  void clientHelperReadsTheRunningClient() {
    class_310 client = class_310.method_1551();
    assertSame(client.method_1541().method_3350(), ClientHelper.blockModelRenderer);
    assertSame(client.field_1687, ClientHelper.world.get());
    assertSame(client.method_1554().method_24153(class_1059.field_5275), ClientHelper.BLOCK_ATLAS_TEXTURE);
    assertNotNull(ClientHelper.spriteAtlasManager);
  }

  @Test
  void dispatcherMadeRendererDrawsTheBoxThenTheScaledModel() {
    TestBlockEntity entity = new TestBlockEntity();
    // Every render layer is routed to the one consumer; light 0xF000F0 and overlay 7 are chosen so
    // they can be told apart at vertex indices 10 and 9.
    new class_824().method_3550(entity).method_3569(entity, 0, new class_4587(), layer -> drawn, 0xF000F0, 7);
    class_1058 first = TestBlockEntityRenderer.sprite;
    // 24 vertices for the box's six faces of four corners, then 4 for the model's single top-face
    // quad.
    assertEquals(28, drawn.vertices.size());
    for (float[] v : drawn.vertices.subList(0, 24)) {
      // Indices 3 to 6 hold red, green, blue and alpha, and 10 holds the light: the box is drawn
      // white and opaque.
      assertArrayEquals(new float[] {1, 1, 1, 1, 0xF000F0}, new float[] {v[3], v[4], v[5], v[6], v[10]});
      assertTrue(v[7] == first.method_4594() || v[7] == first.method_4577());
    }
    for (float[] v : drawn.vertices.subList(24, 28)) {
      assertEquals(0.96F, v[1], 1e-6F); // the model's top face: (1 + 0.2) * 0.8
      assertEquals(7, v[9]);
    }
    // A second render must pick a different sprite, so the renderer does not keep its first
    // choice.
    new class_824().method_3550(entity).method_3569(entity, 0, new class_4587(), layer -> drawn, 0, 0);
    assertNotEquals(first.method_4598(), TestBlockEntityRenderer.sprite.method_4598());
  }

  @Test
  void renderBoxDrawsSixOutwardFacesCoveredByTheSprite() {
    class_4587 matrix = new class_4587();
    matrix.method_22904(10, 0, 0);
    // The matrix moves x by 10, so the box from -1 to 1 on x lands at 9 to 11, as min and max
    // below expect; the sprite spans u 0.25 to 0.5 and v 0 to 0.125.
    RenderHelper.renderBox(-1, 0, 2, 1, 3, 2.5F, 0.5F, new class_1058(null, 0.25F, 0.5F, 0, 0.125F), drawn, matrix, 15, 0x3366FF);
    assertEquals(24, drawn.vertices.size());
    float[] min = {9, 0, 2}, max = {11, 3, 2.5F};
    for (int face = 0; face < 24; face += 4) {
      float[] a = drawn.vertices.get(face), b = drawn.vertices.get(face + 1), c = drawn.vertices.get(face + 2);
      float outward = 0, u = 0, v = 0;
      for (int i = 0, j = 1, k = 2; i < 3; i++, j = (i + 1) % 3, k = (i + 2) % 3) {
        // Component i of the cross product of edges a->b and b->c, times twice the offset of the
        // face centre (a + c spans its diagonal) from the box centre; the sum is positive only
        // when the corners run counter-clockwise seen from outside.
        outward += ((b[j] - a[j]) * (c[k] - b[k]) - (b[k] - a[k]) * (c[j] - b[j])) * (a[i] + c[i] - min[i] - max[i]);
        for (float[] p : drawn.vertices.subList(face, face + 4)) {
          assertTrue(p[i] == min[i] || p[i] == max[i]);
          // u and v are summed once per corner, on i == 0; each face has two corners on each u
          // edge, so u gives 2 * 0.25 + 2 * 0.5 = 1.5 and v gives 2 * 0 + 2 * 0.125 = 0.25.
          u += i == 0 ? p[7] : 0;
          v += i == 0 ? p[8] : 0;
        }
      }
      assertTrue(outward > 0, "face " + face / 4 + " faces outward");
      assertArrayEquals(new float[] {1.5F, 0.25F, 0x33 / 255F, 0x66 / 255F, 1, 0.5F, 15}, new float[] {u, v, a[3], a[4], a[5], a[6], a[10]});
    }
  }
}
