/*
 * Checks the Conditional predicates, including how they treat null values, null classes and empty
 * argument lists, and ReflectionHelper's access to a private constructor, field and method, where
 * failures give null instead of an exception.
 */
package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HelpersTest {
  static class Target {
    private final String name;

    /**
     * Trimming shows the constructor really ran, and it throws on a null name, which the
     * null-argument case below depends on.
     */
    private Target(String name) { this.name = name.trim(); }

    private String name() { return name; }
  }

  @Test
  void conditionalFollowsItsRules() {
    // instanceOfAll still holds for a null value, so callers cannot rely on it to reject null.
    assertTrue(Conditional.instanceOfAll("s", String.class, CharSequence.class) && Conditional.instanceOfAll(null, Integer.class));
    assertFalse(Conditional.instanceOfAll("s", String.class, Integer.class) || Conditional.instanceOfAll("s", String.class, null));
    assertTrue(Conditional.instanceOfAny("s", Integer.class, String.class) && Conditional.instanceOfAny(null, null, Integer.class));
    assertFalse(Conditional.instanceOfAny("s", Integer.class, null) || Conditional.instanceOfAny("s"));
    // new String gives an equal but distinct object, so these checks show that equalsAny and
    // equalsAll compare by identity, not by equals.
    String a = "a", copy = new String(a);
    assertTrue(Conditional.equalsAny(a, copy, a) && Conditional.equalsAll(a, a, a) && Conditional.equalsAll(a));
    // With no candidates, equalsAll is true and equalsAny is false.
    assertFalse(Conditional.equalsAny(a, copy) || Conditional.equalsAll(a, a, copy) || Conditional.equalsAny(a));
  }

  @Test
  void reflectionReachesPrivateMembersAndGivesNullOnFailure() throws Exception {
    Target target = ReflectionHelper.usePrivateConstructor(Target.class, 0, " x ");
    assertEquals("x", ReflectionHelper.getPrivateField(Target.class, target, 0, true));
    assertEquals("x", ReflectionHelper.getPrivateField(Target.class, target, "name", true));
    assertEquals("x", ReflectionHelper._getPrivateMethod(Target.class, 0, true).invoke(target));
    // When both a name and an index are given, the name decides; index 7 does not exist on this
    // one-field class.
    assertEquals("name", ReflectionHelper._getPrivateField(Target.class, "name", 7, true).getName(), "name wins over index");
    assertNull(ReflectionHelper.getPrivateField(Target.class, target, "missing", true));
    assertNull(ReflectionHelper.usePrivateConstructor(Target.class, 0, (Object) null), "a throwing constructor");
    assertEquals("name", ReflectionHelper.definallizeField(Target.class.getDeclaredField("name")).getName());
  }
}
