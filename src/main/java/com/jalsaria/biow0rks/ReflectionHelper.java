/*
 * Reflection helpers that reach fields, methods and constructors whatever their access. They can
 * also clear the final flag on a Field through the modifiers field of the Field class, which the
 * static block looks up once. Lookups go by index into the arrays the JDK returns or by name.
 * Apart from the two underscore-prefixed lookups, which let exceptions through, the helpers log or
 * print failures and return null or the Field unchanged.
 */
package com.jalsaria.biow0rks;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectionHelper {
    public static Field modifiers;
    static {
        try {
            // If this lookup fails (newer JDKs hide the field), modifiers stays null, and
            // definallizeField logs the failure and leaves the field final.
            modifiers = Field.class.getDeclaredField("modifiers");
            modifiers.setAccessible(true);
        } catch (NoSuchFieldException | SecurityException e) {
            Biow0rks.logger.error("Failed to retrieve modifiers field in Field");
            e.printStackTrace();
        }
    }

    /**
     * Clears only the FINAL bit and keeps the others: for a private static final field, 2|8|16 =
     * 26 becomes 26 & ~16 = 10. The same Field comes back on success or failure, so only the log
     * shows which happened.
     */
    public static Field definallizeField(Field f)
    {
        if(modifiers == null)
        {
            Biow0rks.logger.error("Failed definalization on %s",f.getName());
            return f;
        }
        try {
            modifiers.setInt(f, f.getModifiers() & ~Modifier.FINAL);
        } catch (IllegalArgumentException | IllegalAccessException e) {
            Biow0rks.logger.error("Failed definalization on %s",f.getName());
            e.printStackTrace();
        }
        return f;
    }

    public static <T> T usePrivateConstructor(Class<?> clazz, int constructorIndex, Object... args)
    {
        // getDeclaredConstructors returns constructors in no particular order, so constructorIndex
        // is tied to how the running JDK lists them; an index out of range throws
        // ArrayIndexOutOfBoundsException, which is not caught.
        Constructor<?> constructor = clazz.getDeclaredConstructors()[constructorIndex];
        Object o = null;
        if(!constructor.isAccessible())
        {
            constructor.setAccessible(true);
            try {
                o = constructor.newInstance(args);
            } catch (InstantiationException | IllegalAccessException | IllegalArgumentException
                    | InvocationTargetException e) {
                Biow0rks.logger.error("Failed constructor access for %s",clazz.getName());
                e.printStackTrace();
            }
        } else {
            Biow0rks.logger.error("%s's constructor was not private",clazz.getName());
            try {
                o = constructor.newInstance(args);
            } catch (InstantiationException | IllegalAccessException | IllegalArgumentException
                    | InvocationTargetException e) {
                Biow0rks.logger.error("Failed constructor access for %s",clazz.getName());
                e.printStackTrace();
            }
        }
        // If newInstance fails, the error is logged and null is returned; the unchecked cast to T
        // only fails where the caller assigns the result to a wrong type.
        return (T)o;
    }

    /**
     * The index picks from getDeclaredMethods() or getMethods(), and neither guarantees an order.
     */
    public static Method _getPrivateMethod(Class<?> clazz, Integer index, boolean declaredMethodsOnly)
    {
        // An index past the end of the chosen array throws ArrayIndexOutOfBoundsException.
        Method method = declaredMethodsOnly ? clazz.getDeclaredMethods()[index] : clazz.getMethods()[index];
        method.setAccessible(true);
        return method;
    }

    public static Field _getPrivateField(Class<?> clazz, String name, Integer index, boolean declaredFieldsOnly) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, SecurityException
    {
        Field field;
        // A non-null name wins over index. With declaredFieldsOnly the lookup covers only clazz's
        // own fields of any access; otherwise it covers public fields only, inherited ones
        // included.
        if(name != null)
        {
            field = declaredFieldsOnly ? clazz.getDeclaredField(name):clazz.getField(name);
        }
        else if (index != null)
        {
            field = declaredFieldsOnly ? clazz.getDeclaredFields()[index]:clazz.getFields()[index];
        }
        else
        {
            field = null;
            Biow0rks.logger.error("Null name or index...not both");
        }
        field.setAccessible(true);
        return field;
    }

    /**
    * Can Be used with {@link ReflectionHelper#definallizeField(Field)} to retrieve the values of some final fields
    * @param <T> Type T will be the type set by the target to return. If T's type is incorrect a {@link ClassCastException} will be thrown BE CAREFULL
    * @return value of the requested Field
    */
    public static <T> T getPrivateField(Class<?> clazz, Object instance, int index, boolean declaredFieldsOnly)
    {
        // Depends on the order of getDeclaredFields, which the JDK does not specify; the client
        // renderer relies on index 5 here. For a static field, instance may be null.
        Field field = declaredFieldsOnly ? clazz.getDeclaredFields()[index]:clazz.getFields()[index];
        field.setAccessible(true);
        try {
            // Returns null on access failure, which a caller cannot tell apart from a field whose
            // value is null.
            return (T) field.get(instance);
        } catch (IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T getPrivateField(Class<?> clazz, Object instance, String name, boolean declaredFieldsOnly)
    {
        try {
            // Passes a null index so the lookup goes by name; a missing name surfaces as
            // NoSuchFieldException and becomes null.
            return (T)_getPrivateField(clazz, name, null, declaredFieldsOnly).get(instance);
        } catch (IllegalArgumentException | IllegalAccessException | NoSuchFieldException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
