package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

/** Stand-in: Minecraft's packet buffer. */
public class class_2540 {
  private final ByteBuf buf;

  public class_2540(ByteBuf buf) { this.buf = buf; }

  /** Seven bits a byte, low first; the high bit says that more follow. */
  public class_2540 method_10804(int value) {
    for (; (value & ~0x7F) != 0; value >>>= 7) buf.writeByte(value & 0x7F | 0x80);
    buf.writeByte(value);
    return this;
  }

  /**
   * This keeps reading past five bytes, where Minecraft throws on a longer var int.
   */
  public int method_10816() {
    int value = 0;
    for (int shift = 0; ; shift += 7) {
      byte b = buf.readByte();
      value |= (b & 0x7F) << shift;
      if ((b & 0x80) == 0) return value;
    }
  }

  public class_2540 method_10797(UUID uuid) {
    buf.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits());
    return this;
  }

  public UUID method_10790() { return new UUID(buf.readLong(), buf.readLong()); }
  public ByteBuf writeDouble(double value) { return buf.writeDouble(value); }
  public ByteBuf writeByte(int value) { return buf.writeByte(value); }
  public double readDouble() { return buf.readDouble(); }
  public byte readByte() { return buf.readByte(); }
}
