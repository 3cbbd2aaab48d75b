/*
 * Registers a renderer for the test block entity in development only, and defines that renderer.
 * It draws a box textured with a sprite that changes on a timer, and then a block model after it.
 * The sprites come from a map read by reflection from class_1059. The current sprite, its iterator
 * and the colour are static, so every renderer instance shares them, while each instance keeps its
 * own nextTime.
 */
package com.jalsaria.biow0rks;

import com.jalsaria.biow0rks.helpers.client.ClientHelper;
import com.jalsaria.biow0rks.helpers.client.RenderHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class Bio0wrksIndevTestClient implements ClientModInitializer {



    @Override
    public void onInitializeClient() 
    {
        if(!FabricLoader.getInstance().isDevelopmentEnvironment()) return;
        // Uses the block entity type stored by Bio0wrksIndevTest.onInitialize, so that initializer
        // has to have run first.
        BlockEntityRendererRegistry.INSTANCE.register(Bio0wrksIndevTest.TEST_BLOCKENTITY, (dispatcher)->new TestBlockEntityRenderer<>(dispatcher));
        Biow0rks.logger.error("Biow0rks Developement Enviroment");
    }

    // This is entirely for testing of blocks and such
    public static class TestBlockEntityRenderer<A extends Bio0wrksIndevTest.TestBlockEntity> extends class_827<A> {

        public TestBlockEntityRenderer(class_824 dispatcher) {
            super(dispatcher);
        }

        // Reads the block atlas's sprite map through its sixth declared field
        public static HashMap<class_2960, class_1058> spritesMap = ReflectionHelper.getPrivateField(class_1059.class,ClientHelper.bakedModelManager.method_24153(class_1059.field_5275),5,true);
        /**
         * These static values are computed once, when the class is first initialized, and the
         * registration lambda delays that until it first constructs a renderer; findFirst().get()
         * throws if the map is empty.
         */
        public static Collection<class_1058> sprites = spritesMap.values();
        public static class_1058 sprite = sprites.stream().findFirst().get();
        public static int color = 0xFFFFFF;

        float depth = 1;
        float height = 1;
        float width = 1;
        float x = 0;
        float y = 0.5F;
        float z = 0;
                
        long nextTime = 0;

        public static Iterator<class_1058> iter = sprites.iterator();

        @Override
        public void method_3569(A entity, float tickDelta, class_4587 matrix, class_4597 vertexConsumers, int light, int overlay) {
            matrix.method_22903();
            // Once the current time passes nextTime the sprite moves on. When the iterator is used
            // up, only the iterator is reset, so the last sprite stays for one more period. With
            // sprites A, B and C the periods show A, B, C, C, A, B, each lasting at least 900 ms.
            // Every renderer instance advances the same shared iterator, so several instances step
            // through it faster.
            if(System.currentTimeMillis() > nextTime)
            {
                if(iter.hasNext())
                {
                    sprite = iter.next();
                }
                else
                {
                    iter = sprites.iterator();
                }
                nextTime = System.currentTimeMillis() + 900;
                color = 0xFFFFFF;
                System.out.println(sprite.method_4598());
            }
            // One buffer is taken here and used for both the box and the model.
            class_4588 vc = vertexConsumers.getBuffer(class_1921.method_23583());
            // Draws from 0 to 1 on each axis with the shared sprite and colour.
            RenderHelper.renderBox(0,0,0,1,1,1, 1, sprite, vc, matrix, light, color);

            // These two calls come after renderBox, so whatever they change on matrix reaches only
            // the model; the method_22903 at the start is matched by method_22909 at the end.
            matrix.method_22905(0.8F, 0.8F, 0.8F);
            matrix.method_22904(0.2F,0.2F,0.2F);
            RenderHelper.renderModel(matrix.method_23760(), vc, RenderHelper.getModel(class_2246.field_10485.method_9564()), 1.0F, 1.0F, 1.0F, overlay, light);
            matrix.method_22909();
        }

    }
}
