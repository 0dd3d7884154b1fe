/*
 * Defines a four-stage lettuce crop whose drops depend on the AGE stored in its state. Only AGE is
 * registered for the state, and the constructor starts it at 0. At the top age of 3 the drop
 * method gives lettuce heads and seeds; at any earlier age it gives a single seed.
 */
package com.example.mcdonaldsmod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootContext;

public class LettuceCropBlock extends CropBlock {
    /**
     * The range 0 to 3 must agree with m_7419_, since the harvest branch tests AGE against that
     * value.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);

    public LettuceCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0));
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    protected Item m_6404_() {
        return mcdonaldsmod.LETTUCE_SEEDS.get();
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> drops = new ArrayList<>();
        if (state.m_61143_(AGE) >= m_7419_()) {
            // Heads are drawn before seeds from the same Random. For example, draws of 1 then 0
            // give 3 heads and 1 seed.
            Random random = builder.m_78962_().f_46441_;
            drops.add(new ItemStack(mcdonaldsmod.LETTUCE.get(), 2 + random.nextInt(3))); // 2-4 heads
            drops.add(new ItemStack(m_6404_(), 1 + random.nextInt(2))); // 1-2 seeds
        } else {
            drops.add(new ItemStack(m_6404_(), 1)); // 1 seed if not fully grown
        }
        return drops;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration the constructor could not set AGE and m_7381_ could not read
        // it.
        builder.m_61104_(AGE);
    }
}
