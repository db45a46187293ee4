package net.mcreator.trypophobia.block;

/** The rarer fertile variant: the same block as fertile_trypo_block under its own id. */
public class FertileTrypoBlockAltBlock extends FertileTrypoBlockBlock {
}
