package net.minecraft;

/** Stand-in for Minecraft's item renderer; nothing here calls it. */
public class class_918 {
}
