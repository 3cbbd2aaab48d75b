/*
 * Runs the loader's client launch twice, first outside and then inside development mode, and
 * checks that only the second run registers the test block, block entity type, block item and
 * block entity renderer.
 */
package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class LauncherTest {
  @Test
  void entrypointsRegisterTestContentOnlyInDevelopment() throws Exception {
    // Assumes fabric.development is still unset at this point, so the entrypoints skip the test
    // content and TEST_ITEM stays null.
    FabricLoader.main(new String[] {"client"});
    assertNull(class_2378.field_11146.method_10223(new class_2960("biow0rks:test_block")));
    assertNull(Bio0wrksIndevTest.TEST_ITEM);

    System.setProperty("fabric.development", "true");
    FabricLoader.main(new String[] {"client"});
    class_2248 block = class_2378.field_11146.method_10223(new class_2960("biow0rks:test_block"));
    class_2591<?> type = class_2378.field_11137.method_10223(new class_2960("biow0rks:test_be"));
    assertSame(Bio0wrksIndevTest.TEST_BLOCK, block);
    // The entity built by the type must report that same type back.
    assertSame(type, ((Bio0wrksIndevTest.TestBlockEntity) type.method_11032()).method_11017());
    assertTrue(type.method_20526(block));
    assertSame(block, ((class_1747) class_2378.field_11142.method_10223(new class_2960("biow0rks:test_item"))).method_7711());
    assertNotNull(BlockEntityRendererRegistry.INSTANCE.get(type), "client entrypoint");
  }
}
