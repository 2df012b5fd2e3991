// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;

/**
 * Concrete here, where Minecraft's Level is abstract.
 */
public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<String> sounds = new ArrayList<>();
    public long ticks;

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public DamageSources m_269111_() { return new DamageSources(); }

    public void m_6263_(Player except, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}
