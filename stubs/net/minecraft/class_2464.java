package net.minecraft;

/** Stand-in: Minecraft's block render type. */
public enum class_2464 { field_11455, field_11458 }
