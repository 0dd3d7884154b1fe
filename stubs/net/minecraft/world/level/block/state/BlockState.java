// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public Block m_60734_() {
        return block;
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public <T> BlockState m_61124_(Property<T> property, T value) {
        m_61143_(property);
        Map<Property<?>, Object> changed = new HashMap<>(values);
        // Any value is accepted here; Minecraft rejects one outside the property's allowed values.
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public int lightEmission() {
        return block.properties.lightEmission.applyAsInt(this);
    }
}
