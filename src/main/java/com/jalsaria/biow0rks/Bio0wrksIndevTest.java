/*
 * Sets up a test block, a block entity type and an item for it, but only when the loader reports a
 * development environment. onInitialize registers them through BioRegister into the static fields,
 * and the nested TestBlock and TestBlockEntity classes read those fields back, so the order of the
 * registrations in onInitialize matters.
 */
package com.jalsaria.biow0rks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

// This Class contains simple examples of getting around a developement enviroment
public class Bio0wrksIndevTest implements ModInitializer{

    public void onInitialize()
    {
        // Outside development the method returns here, so all three static fields stay null and
        // nothing that reads them may run.
        if(!FabricLoader.getInstance().isDevelopmentEnvironment()) return;
        Biow0rks.logger.error("Biow0rks Developement Enviroment");
        TEST_BLOCK = BioRegister.regBlock("test_block", new TestBlock(class_2248.class_2251.method_9630(class_2246.field_10340).method_22488().method_9634()));
        // TEST_BLOCK has to be registered first because it is the supported block passed here; the
        // supplier lambda delays each TestBlockEntity construction until after TEST_BLOCKENTITY
        // has been assigned.
        TEST_BLOCKENTITY = BioRegister.regBE("test_be", ()->new TestBlockEntity(), TEST_BLOCK);
        TEST_ITEM = BioRegister.regItem("test_item", new class_1747(TEST_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7932)));
    }

    public static class_2591<?> TEST_BLOCKENTITY;

    public static class_2248 TEST_BLOCK;

    public static class_1792 TEST_ITEM;
    
    public static class TestBlock extends class_2248 implements class_2343
    {
        public TestBlock(class_2248.class_2251 settings) 
        {
            super(settings);
        }
        @Override
        public class_2464 method_9604(class_2680 state) 
        {
            return class_2464.field_11455;
        }
        @Override
        public class_2586 method_10123(class_1922 world) 
        {
            // Each call builds a fresh TestBlockEntity, whose constructor reads TEST_BLOCKENTITY,
            // so this depends on onInitialize having run.
            return new TestBlockEntity();
        }        
    }

    public static class TestBlockEntity extends class_2586
    {
        public TestBlockEntity() 
        {
            super(TEST_BLOCKENTITY);
        }
    }
}
