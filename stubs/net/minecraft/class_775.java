package net.minecraft;

/** Stand-in for Minecraft's fluid renderer; nothing here calls it. */
public class class_775 {
}
