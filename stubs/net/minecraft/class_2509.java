package net.minecraft;

import com.mojang.datafixers.types.DynamicOps;

/** Stand-in for Minecraft's NBT ops. */
public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();
}
