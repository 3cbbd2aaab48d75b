package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for Minecraft's matrix stack: push, pop, translate and scale over a stack of transforms. */
public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665(new class_1159()));
    }

    public void method_22903() { stack.push(new class_4665(stack.peek().model.copy())); }
    public void method_22909() { stack.pop(); }
    public class_4665 method_23760() { return stack.peek(); }

    public void method_22904(double x, double y, double z) {
        class_1159 m = stack.peek().model;
        m.offset[0] += m.scale[0] * x;
        m.offset[1] += m.scale[1] * y;
        m.offset[2] += m.scale[2] * z;
    }

    public void method_22905(float x, float y, float z) {
        class_1159 m = stack.peek().model;
        m.scale[0] *= x;
        m.scale[1] *= y;
        m.scale[2] *= z;
    }

    /** Stand-in for the stack's entry. */
    public static final class class_4665 {
        private final class_1159 model;

        class_4665(class_1159 model) {
            this.model = model;
        }

        public class_1159 method_23761() {
            return model;
        }
    }
}
