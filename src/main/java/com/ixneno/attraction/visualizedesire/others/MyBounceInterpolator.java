package com.ixneno.attraction.visualizedesire.others;

import android.view.animation.Interpolator;

/**
 * A damped bounce: the value overshoots 1 and swings back, each swing smaller. A larger amplitude
 * damps more slowly, a larger frequency swings more often.
 */
public class MyBounceInterpolator implements Interpolator {

    private final double amplitude;
    private final double frequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // This is 0 at time 0 and tends to 1. For example, amplitude 0.2, frequency 20 and time 1
        // give 1 - e^-5·cos 20 ≈ 0.997.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
