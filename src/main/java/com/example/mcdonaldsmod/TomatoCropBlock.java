/*
 * Defines a four-stage tomato crop keyed on the AGE property declared here, which is the only
 * property in its state and starts at 0. The drop method reads that age. At 3 it returns a stack
 * of tomatoes and a stack of seeds, and at ages 0 to 2 it returns one seed from m_6404_.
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

public class TomatoCropBlock extends CropBlock {
    /**
     * Its upper bound of 3 must match m_7419_, or no state would reach the harvest branch.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);

    public TomatoCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0));
    }

    public int m_7419_() {
        return 3;
    }

    public IntegerProperty m_7959_() {
        return AGE;
    }

    protected Item m_6404_() {
        return mcdonaldsmod.TOMATO_SEEDS.get();
    }

    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> drops = new ArrayList<>();
        if (state.m_61143_(AGE) >= m_7419_()) {
            // Tomatoes take the first draw and seeds the second; for example, draws of 4 and 2
            // give 7 tomatoes and 3 seeds.
            Random random = builder.m_78962_().f_46441_;
            // Drop tomatoes (3-7 when fully grown)
            int tomatoCount = 3 + random.nextInt(5);
            drops.add(new ItemStack(mcdonaldsmod.TOMATO.get(), tomatoCount));

            // Drop additional seeds (1-3 when fully grown)
            int seedCount = 1 + random.nextInt(3);
            drops.add(new ItemStack(m_6404_(), seedCount));
        } else {
            // Drop just one seed even when not fully grown
            drops.add(new ItemStack(m_6404_(), 1));
        }
        return drops;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // AGE must be registered here for the constructor's default and the age read in m_7381_ to
        // work.
        builder.m_61104_(AGE);
    }
}
