/*
 * Colour ramp of maxShade + 1 entries derived from a base colour. The constructor computes
 * per-channel step sizes, then applies a ShadeGradient built on this Shade through M.a.a(0,
 * maxShade + 1). colorAt reads one ramp entry for a brightness step.
 */
package meltedex;

import a.M;

import java.awt.Color;

public class Shade implements a.r {
    /**
     * Sized during field initialisation, before the constructor body runs, so Palette.instance
     * must already exist; its maxShade fixes the ramp length.
     */
    private final Color[] ramp = new Color[Palette.instance.getMaxShade() + 1];
    private final int blueStep;
    private final int greenStep;
    private final int redStep;

    public Color colorAt(int step) {
        return ramp()[(a.G.a_3.a(step).b(Palette.instance.getMaxShade()))];
    }

    public Shade(Color baseColor) {
        // Each channel is split into maxShade + 1 equal steps. For example, red 255 with maxShade
        // 31 gives 255 / 32 = 7 per step.
        redStep = (baseColor.getRed() / (Palette.instance.getMaxShade() + 1));
        greenStep = (baseColor.getGreen() / (Palette.instance.getMaxShade() + 1));
        blueStep = (baseColor.getBlue() / (Palette.instance.getMaxShade() + 1));
        // Runs only after all three step fields are assigned.
        M.a.a(0, Palette.instance.getMaxShade() + 1).b(new ShadeGradient(this));
    }

    public final int blueStep() {
        return blueStep;
    }

    public final int greenStep() {
        return greenStep;
    }

    public final int redStep() {
        return redStep;
    }

    public Color[] ramp() {
        return ramp;
    }
}
