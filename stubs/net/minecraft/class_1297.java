package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Minecraft's entity: type, uuid, id, position, tracked position, pitch and yaw. */
public class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1299<?> type;
    private UUID uuid = UUID.randomUUID();
    private int id = NEXT_ID.incrementAndGet();
    private double x, y, z;
    private double trackedX, trackedY, trackedZ;
    public float field_5965;
    public float field_6031;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
    }

    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return uuid; }
    public int method_5628() { return id; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public void method_5838(int id) { this.id = id; }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_18003(double x, double y, double z) {
        trackedX = x;
        trackedY = y;
        trackedZ = z;
    }
}
