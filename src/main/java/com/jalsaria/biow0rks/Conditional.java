/*
 * Tests one object against several classes or several references; each method loops over the
 * varargs and stops at the first result that settles the answer.
 */
package com.jalsaria.biow0rks;

import java.util.Arrays;
import java.util.Iterator;

public final class Conditional {
    /**
     * Class.cast accepts null, so a null target passes every check. A null entry in classes makes
     * cast throw NullPointerException, which counts as a failure. An empty list returns true.
     */
    public static final boolean instanceOfAll(Object target, Class<?>... classes)
    {
        Iterator<Class<?>> iter = Arrays.asList(classes).iterator();
        while(iter.hasNext())
        {
            try {
                iter.next().cast(target);
            } catch (ClassCastException | NullPointerException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true at the first class whose cast succeeds; with no classes it returns false, and a
     * null target matches the first non-null class.
     */
    public static final boolean instanceOfAny(Object target, Class<?>... classes)
    {
        Iterator<Class<?>> iter = Arrays.asList(classes).iterator();
        while(iter.hasNext())
        {
            try {
                iter.next().cast(target);
                return true;
            } catch (ClassCastException | NullPointerException e) {}
        }
        return false;
    }

    /**
     * Compares with ==, so only the same reference matches, not an equal object; an empty objs
     * returns false.
     */
    public static final boolean equalsAny(Object target, Object... objs)
    {
        Iterator<Object> iter = Arrays.asList(objs).iterator();
        while(iter.hasNext())
        {
            if(iter.next() == target)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Also compares references with ==; an empty objs returns true.
     */
    public static final boolean equalsAll(Object target, Object... objs)
    {
        Iterator<Object> iter = Arrays.asList(objs).iterator();
        while(iter.hasNext())
        {
            if(!(target == iter.next()))
            {
                return false;
            }
        }
        return true;
    }
}
