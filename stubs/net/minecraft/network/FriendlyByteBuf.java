// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private final ByteBuf buf;

    public FriendlyByteBuf(ByteBuf buf) {
        this.buf = buf;
    }

    public void m_130130_(int value) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    /**
     * Unlike Minecraft, which throws when a VarInt runs past five bytes, this reads on with no
     * limit.
     */
    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = buf.readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    public void m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        buf.writeBytes(bytes);
    }

    public String m_130277_() {
        byte[] bytes = new byte[m_130242_()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void writeFloat(float value) {
        buf.writeFloat(value);
    }

    public float readFloat() {
        return buf.readFloat();
    }

    /** An item stack as its item's name ("" when empty) and its count. */
    public void m_130055_(ItemStack stack) {
        // Minecraft writes a presence flag, the numeric item id, a one-byte count and the tag
        // instead, so the bytes differ.
        m_130070_(stack.isEmpty() ? "" : ForgeRegistries.ITEMS.getKey(stack.getItem()).toString());
        m_130130_(stack.getCount());
    }

    public ItemStack m_130267_() {
        String item = m_130277_();
        int count = m_130242_();
        return item.isEmpty() ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), count);
    }
}
