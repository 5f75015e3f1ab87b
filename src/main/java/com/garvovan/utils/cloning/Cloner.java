/*
 * Delegates to a public clone() when one exists. Otherwise it builds the copy field by field up
 * the class chain, wrapping any failure in IllegalStateException.
 */
package com.garvovan.utils.cloning;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * 对象复制.
 */
public class Cloner {

    /**
     * 浅复制：新对象的字段与原对象指向同一批值。实现了 Cloneable 且有 public clone() 的对象
     * （如各种集合）用它自己的 clone()，其余对象用无参构造创建后逐个复制字段。null 得 null。
     */
    @SuppressWarnings("unchecked")
    public <T> T shallowClone(T o) {
        if (o == null) {
            return null;
        }
        try {
            if (o instanceof Cloneable) {
                Method clone = null;
                try {
                    // getMethod sees only public methods, so a class that keeps Object's protected
                    // clone() falls through to field copying.
                    clone = o.getClass().getMethod("clone");
                } catch (NoSuchMethodException e) {
                    // 没有 public clone()，用字段复制
                }
                if (clone != null) {
                    return (T) clone.invoke(o);
                }
            }
            Class<?> c = o.getClass();
            // Needs an accessible no-arg constructor; without one this throws and the catch wraps
            // the exception.
            T copy = (T) c.getDeclaredConstructor().newInstance();
            // Walks up to, but not including, Object, so inherited private fields are copied too.
            for (; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    field.set(copy, field.get(o));
                }
            }
            return copy;
        } catch (Exception e) {
            throw new IllegalStateException("cannot clone " + o.getClass().getName(), e);
        }
    }
}
