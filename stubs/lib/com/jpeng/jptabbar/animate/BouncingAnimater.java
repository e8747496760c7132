package com.jpeng.jptabbar.animate;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

/**
 * Stand-in for com.jpeng:JPTabBar 1.2.x (not served by any registry): base of the spring-driven
 * (Rebound) tab animators. buildSpring makes a fresh spring of the given tension and friction;
 * the playing flag tells the animator whether its spring may still move the view.
 */
public abstract class BouncingAnimater {

    private final SpringSystem springSystem = SpringSystem.create();
    private Spring spring;
    private boolean playing;

    public void buildSpring(double tension, double friction) {
        spring = springSystem.createSpring()
                .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(tension, friction));
    }

    public Spring getSpring() {
        return spring;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
