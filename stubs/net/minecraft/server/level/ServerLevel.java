// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public record Particle(String type, double x, double y, double z, int count) {}

    public final List<Particle> particles = new ArrayList<>();

    /**
     * Built bare; Minecraft's ServerLevel needs its server and world data.
     */
    public ServerLevel() { super(false); }

    public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, x, y, z, count));
    }
}
