// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final Block owner;
    private final List<Property<?>> properties;

    public StateDefinition(Block owner, List<Property<?>> properties) {
        this.owner = owner;
        this.properties = properties;
    }

    @SuppressWarnings("unchecked")
    public S m_61090_() {
        Map<Property<?>, Object> values = new HashMap<>();
        // Booleans start false here, but true in Minecraft's any().
        properties.forEach(property -> values.put(property, property.values.get(0)));
        return (S) new BlockState(owner, values);
    }

    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... added) {
            // Unlike Minecraft, a repeated property is not rejected here.
            properties.addAll(List.of(added));
            return this;
        }
    }
}
