/*
 * Holds static shortcuts to client rendering objects, looked up once when the class is first
 * initialized, in declaration order, since later fields read earlier ones.
 */
package com.jalsaria.biow0rks.helpers.client;

import com.jalsaria.biow0rks.ReflectionHelper;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1092;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4724;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_775;
import net.minecraft.class_776;
import net.minecraft.class_778;
import net.minecraft.class_898;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public final class ClientHelper {
  /**
   * Every other field here is derived from this instance, so it must be declared first; a field
   * above it would see null.
   */
  public static final class_310 client = class_310.method_1551();
  public static final class_1092 bakedModelManager = client.method_1554();
  public static final class_918 itemRenderer = client.method_1480();
  public static final class_776 blockRenderManager = client.method_1541();
  public static final class_898 entityRenderDispatcher = client.method_1561();
  public static final class_2960 BLOCK_ATLAS = class_1059.field_5275;
  public static final class_2960 PARTICLE_ATLAS = class_1059.field_17898;
  /**
   * A supplier instead of a stored value, so each get() reads the client's current field rather
   * than its value at class load.
   */
  public static final Supplier<class_746> player = () -> client.field_1724;
  public static final class_778 blockModelRenderer = blockRenderManager.method_3350();
  /**
   * Calls player.get() each time; if that returns null, reading its field throws
   * NullPointerException.
   */
  public static final Supplier<class_638> world = ()->player.get().field_17892;
  public static final class_1059 BLOCK_ATLAS_TEXTURE = bakedModelManager.method_24153(BLOCK_ATLAS);
  // Second private field of the baked model manager holds the sprite atlas manager
  public static final class_4724 spriteAtlasManager = ReflectionHelper.getPrivateField(class_1092.class, bakedModelManager, 1,true);
  /**
   * A new instance built here, distinct from any fluid renderer the client itself holds.
   */
  public static final class_775 fluidRenderer = new class_775();
  
  
}
