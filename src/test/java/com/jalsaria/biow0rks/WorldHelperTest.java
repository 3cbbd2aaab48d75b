/*
 * Exercises WorldHelper on a fresh world: collecting the distinct block states within a box,
 * round-tripping a state through serialization, and placing a block whose block entity is loaded
 * from a tag.
 */
package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.*;

import com.jalsaria.biow0rks.helpers.WorldHelper;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class WorldHelperTest {
  final class_1937 world = new class_1937();
  final class_2680 stone = class_2246.field_10340.method_9564();

  @Test
  void boxGivesTheDistinctStatesWithinItsInclusiveBounds() {
    class_2680 other = class_2246.field_10485.method_9564();
    class_2680 outside = new class_2248(new class_2248.class_2251()).method_9564();
    world.method_8501(new class_2338(1, 1, 1), stone);
    world.method_8501(new class_2338(2, 2, 2), other);
    // The states at (3, 2, 2) and (0, -1, 0) lie just past max x and below min y, so they are left
    // out of the expected set, while 0 and 2 count as inside; cells never set read as
    // field_10124's default state, the set's third member.
    world.method_8501(new class_2338(3, 2, 2), outside);
    world.method_8501(new class_2338(0, -1, 0), outside);
    assertEquals(new HashSet<>(Arrays.asList(stone, other, class_2246.field_10124.method_9564())),
        WorldHelper.getBlocksInBox(world, new class_238(0, 0, 0, 2, 2, 2)));
  }

  @Test
  void stateSurvivesTheRoundTrip() {
    assertSame(stone, new WorldHelper().deserializeBlockState(new WorldHelper().serializeBlockState(stone)));
  }

  @Test
  void placingAnEntityBlockLoadsItsEntityAtPos() {
    System.setProperty("fabric.development", "true");
    // Development mode must be on, since only then does the initializer register TEST_BLOCK and
    // TEST_BLOCKENTITY, which the placement below needs.
    new Bio0wrksIndevTest().onInitialize();
    class_2338 pos = new class_2338(4, 5, -6);
    class_2487 tag = new class_2487();
    // The tag holds x 99 while pos has x 4; the entity still ends up at pos.
    tag.method_10569("x", 99);
    class_2586 entity = new WorldHelper().setBlockStateWithEntity(world, pos, Bio0wrksIndevTest.TEST_BLOCK.method_9564(), tag);
    assertSame(Bio0wrksIndevTest.TEST_BLOCKENTITY, ((Bio0wrksIndevTest.TestBlockEntity) entity).method_11017());
    assertEquals(pos, entity.method_11016());

    // A state without a block entity gives null and leaves the fresh tag empty, so nothing is
    // written into it.
    assertNull(new WorldHelper().setBlockStateWithEntity(world, pos, stone, tag = new class_2487()));
    assertTrue(tag.isEmpty());
  }
}
