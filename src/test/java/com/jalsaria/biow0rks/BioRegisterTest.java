/*
 * Registers a block, an item, a block item and a block entity type through BioRegister, then reads
 * each back from its registry, including one re-registration made after the mod id was changed.
 */
package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.*;

import com.jalsaria.biow0rks.Bio0wrksIndevTest.TestBlockEntity;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BioRegisterTest {
  @Test
  void eachCallRegistersUnderTheModIdOfItsTime() {
    class_2248 block = BioRegister.regBlock("block", new class_2248(new class_2248.class_2251()));
    class_1792 item = BioRegister.regItem("item", new class_1792(new class_1792.class_1793()));
    class_1747 blockItem = BioRegister.regBlockItem("block_item", block, new class_1792.class_1793());
    class_2591<TestBlockEntity> type = BioRegister.regBE("type", TestBlockEntity::new, block);
    // Changing the id affects only later calls: the four entries above stay under biow0rks, while
    // this re-registration of the same type lands under other.
    BioRegister.setMODID("other");
    BioRegister.regBE("again", type);

    assertSame(block, class_2378.field_11146.method_10223(new class_2960("biow0rks:block")));
    assertSame(item, class_2378.field_11142.method_10223(new class_2960("biow0rks:item")));
    assertSame(blockItem, class_2378.field_11142.method_10223(new class_2960("biow0rks:block_item")));
    assertSame(block, blockItem.method_7711());
    assertSame(type, class_2378.field_11137.method_10223(new class_2960("biow0rks:type")));
    // The type's factory must yield a TestBlockEntity, and the type must accept the block it was
    // registered with.
    assertTrue(type.method_11032() instanceof TestBlockEntity && type.method_20526(block));
    assertSame(type, class_2378.field_11137.method_10223(new class_2960("other:again")));
  }
}
