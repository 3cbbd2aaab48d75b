package com.jalsaria.biow0rks.helpers;

import com.google.common.collect.Sets;
import com.mojang.datafixers.Dynamic;

import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public final class WorldHelper {

  /**
   * Creates a set of all BlockStates in a designated box
   * 
   * @param world The world
   * @param box   The Box containing the block states
   * @return A set of the block states contained in the supplied box
   */
  public static final Set<class_2680> getBlocksInBox(class_1937 world, class_238 box) {
    // Duplicates collapse: the result holds each distinct state once, without positions.
    Set<class_2680> set = Sets.newHashSet();
    // Bounds are inclusive and cast toward zero: a box from 0 to 2 visits 3×3×3 = 27 positions,
    // and a minimum of -0.5 starts at 0.
    for (int y = (int) box.field_1322; y <= box.field_1325; y++) {
      for (int x = (int) box.field_1323; x <= box.field_1320; x++) {
        for (int z = (int) box.field_1321; z <= box.field_1324; z++) {
          set.add(world.method_8320(new class_2338(x, y, z)));
        }
      }
    }
    return set;
  }

  public class_2520 serializeBlockState(class_2680 state) {
    return class_2680.method_16550(class_2509.field_11560, state).getValue();
  }

  public class_2680 deserializeBlockState(class_2520 tag) {
    return class_2680.method_11633(new Dynamic<class_2520>(class_2509.field_11560, tag));
  }

  public class_2586 setBlockStateWithEntity(class_1937 world,class_2338 pos,class_2680 state,class_2487 tag) {
    world.method_8501(pos, state);
    class_2586 entity;
    // Returns null, leaving tag untouched, when no entity exists at pos after placing; otherwise
    // pos overwrites tag's x, y, z.
    if((entity = world.method_8321(pos)) != null) {
      tag.method_10569("x", pos.method_10263());
      tag.method_10569("y", pos.method_10264());
      tag.method_10569("z", pos.method_10260());
      entity.method_11014(tag);
    }
    return entity;
  }

}
