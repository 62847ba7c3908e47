// Paper API stand-in: an ender pearl in flight and its shooter.
package org.bukkit.entity;

public class EnderPearl {
    public Object shooter;
    public EnderPearl(Object shooter) { this.shooter = shooter; }
    public Object getShooter() { return shooter; }
    public void setShooter(Object shooter) { this.shooter = shooter; }
}
