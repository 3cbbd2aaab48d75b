/*
 * Registers items, blocks and block entity types under one namespace held in MODID. Each helper
 * builds a class_2960 from that namespace and the given name and passes it with the object to
 * class_2378.method_10230. The generic helpers return the registered object typed as the caller
 * passed it.
 */
package com.jalsaria.biow0rks;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public final class BioRegister {
    /**
     * Only registrations made after this call use the new value; entries already registered keep
     * the namespace they were given.
     */
    public static void setMODID(String MODID) {
        BioRegister.MODID = MODID;
    }
    private static String MODID = "biow0rks";
    public static <T extends class_1792> T regItem(String name, T item)
    {
        // With the default MODID, regItem("test_item", item) registers under
        // class_2960("biow0rks", "test_item").
        return class_2378.method_10230(class_2378.field_11142, new class_2960(MODID,name), item);
    }

    public static <T extends class_2248> T regBlock(String name, T block)
    {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(MODID, name), block);
    }

    public static <T extends class_2591<?>> T regBE(String name, T be)
    {
        return class_2378.method_10230(class_2378.field_11137, new class_2960(MODID, name), be);
    }

    public static class_1747 regBlockItem(String name, class_2248 block, class_1792.class_1793 settings)
    {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, name), new class_1747(block, settings));
    }
    public static <T extends class_2586> class_2591<T> regBE(String name, Supplier<T> supplier,  class_2248... supportedBlocks)
    {
        // Builds the type from the supplier and the blocks it is allowed for, passing null to
        // method_11034, then registers it; Bio0wrksIndevTest uses this overload to get a typed
        // result back.
        return class_2378.method_10230(class_2378.field_11137, new class_2960(MODID, name), class_2591.class_2592.<T>method_20528(supplier, supportedBlocks).method_11034(null));
    }
}
